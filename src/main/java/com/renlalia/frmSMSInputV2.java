/*
 * Turns free-form SMS text that the user types or pastes into normalized entries of the form
 * code-amount, code-amount/amount or codeR-amount, then hands them back to the calling screen.
 * Every edit or paste runs PrepareSMSV2, which splits the input into lines and uses the Dimension
 * extra to choose two-digit or three-digit rules. It converts each line through getD2SMSTrans or
 * getD3SMSTrans, writes the accepted entries between '#' marks into txtSMS and lists the rejected
 * lines in txtUnknown. Submitting rebuilds that preview, checks it with CheckSMS and only then
 * returns it as the "SMSData" result, while cancel and back return a cancelled result. txtSMS is
 * the shared state: CheckSMS and SendInfoToMain read whatever PrepareSMSV2 last wrote there.
 */
package com.renlalia;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class frmSMSInputV2 extends AppCompatActivity {

    /**
     * txtSMS shows the normalized, '#'-wrapped result and txtUnknown lists the input lines that
     * could not be converted.
     */
    TextView txtSMS, txtUnknown;
    EditText txtSMSInput;
    Button btnSMSInput, btnCancel, btnPaste;

    Globals globals = Globals.getInstance();
    /**
     * Filled from the launching intent in onCreate; PeriodType becomes "0" when its extra is
     * absent.
     */
    String Period = "", PeriodType = "";
    /**
     * A value of 3 or more selects the three-digit rules (D3Utility, getD3SMSTrans), and anything
     * lower selects the two-digit rules (D2Utility, getD2SMSTrans).
     */
    int Dimension = 0;
    /**
     * Last text read from the clipboard by PasteProcess, or null when the clipboard held no text.
     */
    String pasteData = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_frm_sms_input_v2);

        txtSMS = findViewById(R.id.txtSMS);
        txtUnknown = findViewById(R.id.txtUnknown);
        txtSMSInput = findViewById(R.id.txtSMSInput);
        btnSMSInput = findViewById(R.id.btnSMSInput);
        btnCancel   = findViewById(R.id.btnCancel);
        btnPaste    = findViewById(R.id.btnPaste);

        Intent inIntent = getIntent();
        Period = inIntent.getStringExtra("Period");
        // The "Dimension" extra must hold a decimal integer; Integer.parseInt throws
        // NumberFormatException when it is missing or not numeric, so the screen cannot open
        // without it.
        Dimension = Integer.parseInt(inIntent.getStringExtra("Dimension"));
        String periodType = inIntent.getStringExtra("PeriodType");
        if (periodType == null) {
            PeriodType = "0";
        } else {
            PeriodType = periodType;
        }
        // Stays hidden until PrepareSMSV2 finds at least one line it cannot convert.
        txtUnknown.setVisibility(View.GONE);
        txtSMSInput.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Rebuilds the preview on every change, so txtSMS and txtUnknown follow the current
            // input as it is typed.
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                PrepareSMSV2();
            }
        });
        btnSMSInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The preview is rebuilt first so that CheckSMS reads the conversion of the
                // current input. A non-numeric amount makes CheckSMS throw NumberFormatException,
                // which lands in the catch below and is shown as a toast with the exception
                // message. A plain false result from CheckSMS shows "Invalid SMS!" instead.
                try {
                    PrepareSMSV2();
                    if (CheckSMS()) {
                        SendInfoToMain();
                    } else {
                        Toast.makeText(getApplicationContext(), "Invalid SMS!", Toast.LENGTH_LONG).show();
                    }
                } catch (Exception er) {
                    Toast.makeText(getApplicationContext(), er.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CancelMe();
            }
        });
        // Pasting replaces the input and rebuilds the preview straight away.
        btnPaste.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PasteProcess();
                PrepareSMSV2();
            }
        });
    }
    /**
     * Leaves without result data, so the caller sees RESULT_CANCELED.
     */
    private void CancelMe() {
        setResult(RESULT_CANCELED);
        finish();
    }

    /**
     * The cancelled result is set before the default back handling runs, so the caller gets
     * RESULT_CANCELED on back as well as on the cancel button.
     */
    @Override
    public void onBackPressed() {
        setResult(RESULT_CANCELED);
        finish();
        super.onBackPressed();
    }
    /**
     * Replaces the whole input with the text of the first clipboard item only. When the clipboard
     * is empty, or that item carries no text, pasteData becomes null and the input stays as it
     * was.
     */
    private void PasteProcess() {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData clip = clipboard.getPrimaryClip();
        CharSequence clipText = (clip != null && clip.getItemCount() > 0) ? clip.getItemAt(0).getText() : null;
        pasteData = clipText != null ? clipText.toString() : null;
        if (pasteData != null) {
            txtSMSInput.setText(pasteData);
        }
    }
    /**
     * Validates the preview in txtSMS, not the raw input. Only the text between the first and
     * second '#' is examined: it is split into lines, each line is optionally split further on
     * '|', and each entry is split on '-'. For example "#12-500\n34-200/50\n#" yields the entries
     * "12-500" and "34-200/50". Each rejection plays the incorrect sound and returns false, except
     * a non-numeric amount, which throws from Integer.parseInt without a sound and is reported by
     * the click handler.
     */
    private boolean CheckSMS() {
        String data = txtSMS.getText().toString();
        if (data.indexOf('#') < 0) {
            General.PlayIncorrectSound(getApplicationContext());
            return false;
        }
        String temp = data.substring(data.indexOf('#') + 1);
        // Reached when the only '#' is the last character, so nothing follows it.
        if (temp.equals("")) {
            General.PlayIncorrectSound(getApplicationContext());
            return false;
        }
        if (temp.indexOf('#') < 0) {
            General.PlayIncorrectSound(getApplicationContext());
            return false;
        }
        // With the empty preview "##", temp is "#" and value is "", so the length check below
        // rejects it.
        String value = temp.substring(0, temp.indexOf('#'));
        if (value.length() == 0) {
            General.PlayIncorrectSound(getApplicationContext());
            return false;
        }
        // Entries written by PrepareSMSV2 end in the line separator, which is "\n" on Android, so
        // this split gives one entry per line. A line without '-' is skipped rather than rejected,
        // so blank lines pass.
        String[] values = value.split("\n");
        int vLen = values.length;
        for (int n = 0; n < vLen; n++) {
            value = values[n];
            // A '|' at position 0 does not count, and such a line is handled as a single entry in
            // the else branch.
            if (value.indexOf('|') > 0) {
                String[] actValues = value.split("\\|");
                for(String actVal: actValues) {
                    // Only the first two pieces are read: vals[0] is the code and vals[1] the
                    // amount part, so "12-500" has code "12" and amount 500.
                    String[] vals = actVal.split("-");
                    if (vals.length > 1) {
                        String code, amt, com;
                        code = vals[0].trim();
                        // amounts must parse as integers, otherwise the exception rejects the SMS
                        int loc = vals[1].replace("\r", "").indexOf("/");
                        if (loc >= 0) {
                            amt = vals[1].replace("\r", "").substring(0, loc);
                            Integer.parseInt(amt.trim());
                            com = vals[1].replace("\r", "").substring(loc + 1);
                            Integer.parseInt(com.trim());
                        } else {
                            amt = vals[1].replace("\r", "");
                            Integer.parseInt(amt.trim());
                        }
                        // The code goes to the utility matching Dimension. The parsed numbers are
                        // only checked for format and are not kept.
                        if (Dimension >= 3) {
                            if (!D3Utility.CheckValidCode(D3Utility.GetCodeFromMMDesc(code))) {
                                General.PlayIncorrectSound(getApplicationContext());
                                return false;
                            }
                        } else {
                            if (!D2Utility.CheckValidCodeForSMS(D2Utility.GetCodeFromMMDesc(code))) {
                                General.PlayIncorrectSound(getApplicationContext());
                                return false;
                            }
                        }
                    }
                }
            } else {
                // Applies the same rules as a '|' group, treating the whole line as one entry.
                String[] vals = value.split("-");
                if (vals.length > 1) {

                    String code, amt, com;
                    code = vals[0].trim();
                    int loc = vals[1].replace("\r", "").indexOf("/");
                    if (loc >= 0) {
                        amt = vals[1].replace("\r", "").substring(0, loc);
                        Integer.parseInt(amt.trim());
                        com = vals[1].replace("\r", "").substring(loc + 1);
                        Integer.parseInt(com.trim());
                    } else {
                        amt = vals[1].replace("\r", "");
                        Integer.parseInt(amt.trim());
                    }
                    if (Dimension >= 3) {
                        if (!D3Utility.CheckValidCode(D3Utility.GetCodeFromMMDesc(code))) {
                            General.PlayIncorrectSound(getApplicationContext());
                            return false;
                        }
                    } else {
                        if (!D2Utility.CheckValidCodeForSMS(D2Utility.GetCodeFromMMDesc(code))) {
                            General.PlayIncorrectSound(getApplicationContext());
                            return false;
                        }
                    }
                }
            }
        }
        // Reached only when every entry carrying a '-' passed its checks.
        return true;
    }
    public String get1DigitTrans(String oCode) {
        String newCode = "";
        General.isNumeric(oCode.substring(0,1));
        return newCode;
    }
    /**
     * True when the code starts with a digit followed by one of B, F, S, M, W or A, as in "5B500".
     * Input shorter than two characters throws StringIndexOutOfBoundsException; getD2SMSTrans
     * catches it and reports an error.
     */
    public boolean Is1DigitCode(String oCode) {
        boolean result = false;
        if (General.isNumeric(oCode.substring(0,1))) {
            String coreCode = oCode.substring(1,2);
            switch(coreCode) {
                case "B":
                case "F":
                case "S":
                case "M":
                case "W":
                case "A":
                    result = true;
                    break;
            }
        }
        return result;
    }
    /**
     * True when the code starts with a non-digit and either its first two characters are one of
     * the listed pairs or its first character is D or P, so both "DE-500" and "P500" qualify. The
     * two-character substring is taken first, so a one-character input throws.
     */
    public boolean Is2DigitCode(String oCode) {
        boolean result = false;
        if (!General.isNumeric(oCode.substring(0,1))) {
            String coreCode = oCode.substring(0,2);
            switch(coreCode) {
                case "D":
                case "P":
                case "DE":
                case "DO":
                case "EE":
                case "EO":
                case "NK":
                case "NN":
                case "OE":
                case "OO":
                    result = true;
                    break;
            }
            coreCode = oCode.substring(0,1);
            switch(coreCode) {
                case "D":
                case "P":
                    result = true;
                    break;
            }
        }
        return result;
    }
    public boolean IsOtherCode(String oCode) {
        boolean result = true;
        String coreCode = oCode.substring(1,2);
        switch(coreCode) {
            case "D":
            case "P":
            case "DE":
            case "DO":
            case "EE":
            case "EO":
            case "NK":
            case "NN":
            case "OE":
            case "OO":
                result = true;
                break;
            default:
                result = false;
                break;
        }
        return result;
    }
    /**
     * Converts one two-digit entry into normalized text ending in the line separator, or into
     * "ERROR:" plus the entry when it cannot. The examples below describe data, the text after the
     * GetCodeFromMMDesc lookup. Branches are picked by content in a fixed order: an 'R' marker,
     * "KP", 'K', the one-digit and two-digit code forms, then a '-' after the first character.
     * Input matching none of these returns the empty string, which callers append as nothing and
     * do not flag. Any exception returns "ERROR:" plus data without a separator; callers only test
     * for "ERROR".
     */
    private String getD2SMSTrans(String oData) {
        String data = D2Utility.GetCodeFromMMDesc(oData);
        String strCode = "";
        String newValue = "";
        try {
            if (data.contains("R")) {
                // Text before the first 'R' holds the codes and the text after it holds the
                // amount. With nothing after the 'R', the split yields one piece and the entry
                // becomes an error.
                String[] tempData = data.split("R");
                if (tempData.length > 1) {
                    // '=' is read as a separator and a trailing one is dropped, so "12=34=R500"
                    // leaves the codes "12-34".
                    newValue = tempData[0].trim().replace("=", "-");
                    if (General.right(newValue,1).equals("-")) {
                        newValue = newValue.substring(0, newValue.length() - 1);
                    }
                    // Dots and dashes are stripped from the amount, so "R-1.000" gives 1000.
                    int amount = Integer.parseInt(tempData[1].replace("\r", "").replace(".", "").trim().replace("-", ""));
                    // A single code keeps the marker: "12R500" becomes "12R-500".
                    if (newValue.length() <= 2) {
                        newValue += "R-" + String.valueOf(amount) + System.getProperty("line.separator");
                    } else if (newValue.indexOf("-") > 0) {
                        String[] nCodes = newValue.split("-");
                        String tempCode = "";
                        // Two codes become the code, the second code and the amount: "12-34R500"
                        // becomes "12-34/500".
                        if (nCodes.length == 2) {
                            tempCode = newValue.substring(0, newValue.indexOf("-"));
                            String com = newValue.substring(newValue.indexOf("-") + 1);
                            newValue = tempCode + "-" + com + "/" + String.valueOf(amount) + System.getProperty("line.separator");
                        } else if (nCodes.length > 2) {
                            newValue = "";
                            for (String m:nCodes) {
                                tempCode = m.trim().substring(0, 2);
                                if (General.isNumeric(tempCode)) {
                                    newValue += tempCode + "R-" + String.valueOf(amount) + System.getProperty("line.separator");
                                } else {
                                    newValue = "ERROR:" + data + System.getProperty("line.separator");
                                    break;
                                }
                            }
                        } else {
                            newValue = "ERROR:" + data + System.getProperty("line.separator");
                        }
                    } else {
                        // Without separators, the first two characters are the code and the rest
                        // is the second value: "1234R500" becomes "12-34/500".
                        if (!newValue.contains("*")) {
                            String com = newValue.substring(2);
                            String tempCode = newValue.substring(0, 2);
                            if (General.isNumeric(tempCode) && tempCode.length() == 2) {
                                newValue = tempCode + "-" + com + "/" + String.valueOf(amount) + System.getProperty("line.separator");
                            } else {
                                newValue = tempCode + "-" + com + "/" + String.valueOf(amount) + System.getProperty("line.separator");
                            }
                        } else {
                            // Codes joined by '*' need at least three parts, and "ALL" in any of
                            // the three spellings is removed from each part first. "12*34*56R100"
                            // gives one "R-100" line per code, while "12*34R100" is an error.
                            String[] nCodes = newValue.split("\\*");
                            if (nCodes.length > 2) {
                                newValue = "";
                                for (String m : nCodes) {
                                    String tempCode = m.replace("ALL", "").replace("All", "").replace("all", "").trim().substring(0, 2);
                                    if (General.isNumeric(tempCode) && tempCode.length() == 2) {
                                        newValue += tempCode + "R-" + String.valueOf(amount) + System.getProperty("line.separator");
                                    } else {
                                        newValue = "ERROR:" + data + System.getProperty("line.separator");
                                        break;
                                    }
                                }
                            } else {
                                newValue = "ERROR:" + data + System.getProperty("line.separator");
                            }
                        }
                    }
                } else {
                    newValue = "ERROR:" + data + System.getProperty("line.separator");
                }
            } else if (data.contains("KP")) {
                // Dashes, dots and '=' are removed first, so "12KP500" and "12-KP-500" both keep
                // the text before "KP" as the code and give "12-500". The KP marker does not
                // appear in the result.
                String codeData = data.replace("-", "").replace(".", "").replace("=", "");
                strCode = codeData.substring(0, codeData.indexOf("KP"));
                int amount = Integer.parseInt(codeData.substring(codeData.indexOf("KP") + 2).replace("\r", "").trim());
                newValue = strCode + "-" + String.valueOf(amount) + System.getProperty("line.separator");
            } else if (data.contains("K")) {
                String codeData = data.replace("-", "").replace(".", "").replace("=", "");
                strCode = codeData.substring(0, 2);
                int amount = Integer.parseInt(codeData.substring(2).replace("\r", "").trim());
                newValue = strCode + "-" + String.valueOf(amount) + System.getProperty("line.separator");
            } else if (Is1DigitCode(data)) {
                String codeData = data.replace("-", "").replace(".", "").replace("=", "");
                strCode = codeData.substring(0, 2);
                int amount = Integer.parseInt(codeData.substring(2).replace("\r", "").trim());
                newValue = strCode + "-" + String.valueOf(amount) + System.getProperty("line.separator");
            } else if (Is2DigitCode(data)) {
                String codeData = data.replace(".", "-").replace("=", "-");
                strCode = codeData.substring(0, codeData.indexOf("-"));
                int amount = Integer.parseInt(codeData.substring(codeData.indexOf("-") + 1).replace("\r", "").trim());
                newValue = strCode + "-" + String.valueOf(amount) + System.getProperty("line.separator");
            } else if (data.indexOf("-") > 0) {
                // "12-500/100" gives "12-500/100", but only when the code before '-' is exactly
                // two digits.
                if (data.indexOf("/") > 0) {
                    strCode = data.substring(0, data.indexOf("-"));
                    if (strCode.length() != 2 || !General.isNumeric(strCode)) {
                        newValue = "ERROR:" + data + System.getProperty("line.separator");
                    } else {
                        int amount = Integer.parseInt(data.replace("\r", "").trim().substring(data.indexOf("-") + 1, data.indexOf("/")));
                        int amount1 = Integer.parseInt(data.replace("\r", "").trim().substring(data.indexOf("/") + 1));
                        newValue = strCode + "-" + String.valueOf(amount) + "/" + String.valueOf(amount1) + System.getProperty("line.separator");
                    }
                } else {
                    // A list of codes with no amount, as in "12-34-56", gives one line per code
                    // with amount 0. Two pieces, as in "12-500", fall to the single-entry case and
                    // give "12-500".
                    String[] codes = data.split("-");
                    if (codes.length > 2) {
                        newValue = "";
                        for (String m:codes) {
                            strCode = m.replace("ALL", "").replace("All", "").replace("all", "").trim().substring(0, 2);
                            if (General.isNumeric(strCode) && strCode.length() == 2) {
                                newValue += strCode + "-" + String.valueOf(0) + System.getProperty("line.separator");
                            } else {
                                newValue = "ERROR:" + data + System.getProperty("line.separator");
                                break;
                            }
                        }
                    } else {
                        strCode = data.substring(0, data.indexOf("-")).trim();
                        if (strCode.length() != 2 || !General.isNumeric(strCode)) {
                            newValue = "ERROR:" + data + System.getProperty("line.separator");
                        } else {
                            int amount = Integer.parseInt(data.replace("\r", "").trim().substring(data.indexOf("-") + 1));
                            if (!General.isNumeric(strCode) || strCode.length() != 2) {
                                newValue = "ERROR:" + data + System.getProperty("line.separator");
                            } else {
                                newValue = strCode + "-" + String.valueOf(amount) + System.getProperty("line.separator");
                            }
                        }
                    }
                }
            }

        } catch (Exception ex) {
            newValue = "ERROR:" + data;
        }
        return newValue;
    }
    /**
     * Three-digit counterpart of getD2SMSTrans; the examples below describe data, the text after
     * the lookup and upper-casing. After carriage returns and outer spaces are stripped, the entry
     * must be longer than three characters, or it is an error. Branches are tried in order: an 'R'
     * marker, '*', 'X', "KP", 'K', then a '-' after the first character. Input matching none of
     * them returns the empty string. Any exception returns "ERROR:" plus data without a trailing
     * separator.
     */
    private String getD3SMSTrans(String oData) {
        String data = D3Utility.GetCodeFromMMDesc(oData).toUpperCase();
        String strCode = "";
        String newValue = "";
        try {
            if (data.replace("\r", "").trim().length() > 3) {
                if (data.contains("R")) {
                    String[] tempData = data.split("R");
                    if (tempData.length > 1) {
                        // '=' reads as '-' and dots are dropped before the length of the code part
                        // is measured.
                        newValue = tempData[0].trim().replace("=", "-").replace(".", "");
                        if (General.right(newValue,1).equals("-")) {
                            newValue = newValue.substring(0, newValue.length() - 1);
                        }
                        // Carriage returns, dashes and dots are removed from the amount, so
                        // "R-1.000" gives 1000.
                        int amount = Integer.parseInt(tempData[1].replace("\r", "").replace("-", "").replace(".", "").trim());
                        if (newValue.length() > 3) {
                            if (newValue.indexOf("-") > 0) {
                                String[] nCodes = newValue.split("-");
                                String tempCode = "";
                                // "123-45R500" gives "123-45/500". When the second part is not
                                // numeric, as in "123-ALLR500", only the code and marker remain:
                                // "123R-500".
                                if (nCodes.length == 2) {
                                    tempCode = newValue.substring(0, newValue.indexOf("-"));
                                    String com = newValue.substring(newValue.indexOf("-") + 1);
                                    if (General.isNumeric(tempCode) && tempCode.length() == 3) {
                                        if (General.isNumeric(com)) {
                                            newValue = tempCode + "-" + com + "/" + String.valueOf(amount) + System.getProperty("line.separator");
                                        } else {
                                            newValue = tempCode + "R-" + String.valueOf(amount) + System.getProperty("line.separator");
                                        }
                                    } else {
                                        newValue = "ERROR:" + data + System.getProperty("line.separator");
                                    }
                                } else if (nCodes.length > 2) {
                                    newValue = "";
                                    for (String m:nCodes) {
                                        tempCode = m.replace("ALL", "").replace("All", "").replace("all", "").trim().substring(0, 3);
                                        if (General.isNumeric(tempCode) && tempCode.length() == 3) {
                                            newValue += tempCode + "R-" + String.valueOf(amount) + System.getProperty("line.separator");
                                        } else {
                                            newValue = "ERROR:" + data + System.getProperty("line.separator");
                                            break;
                                        }
                                    }
                                    return newValue;
                                } else {
                                    newValue = "ERROR:" + data + System.getProperty("line.separator");
                                }
                            } else {
                                String tempCode = "";
                                if (!newValue.contains(".")) {
                                    // With no separator, "123456R100" splits into code "123" and
                                    // second value "456", giving "123-456/100".
                                    if (!newValue.contains("*")) {
                                        String com = newValue.substring(3);
                                        tempCode = newValue.substring(0, 3);
                                        if (com.length() > 0) {
                                            if (General.isNumeric(tempCode) && tempCode.length() == 3) {
                                                newValue = tempCode + "-" + com + "/" + String.valueOf(amount) + System.getProperty("line.separator");
                                            } else {
                                                newValue = "ERROR:" + data + System.getProperty("line.separator");
                                            }
                                        } else {
                                            if (General.isNumeric(tempCode) && tempCode.length() == 3) {
                                                newValue = tempCode + "-" + String.valueOf(amount) + System.getProperty("line.separator");
                                            } else {
                                                newValue = "ERROR:" + data + System.getProperty("line.separator");
                                            }
                                        }
                                    } else {
                                        // Follows the same '*' rules as the two-digit version but
                                        // with three-digit codes, so "123*456*789R100" gives three
                                        // "R-100" lines.
                                        String[] nCodes = newValue.split("\\*");
                                        if (nCodes.length > 2) {
                                            newValue = "";
                                            for (String m : nCodes) {
                                                tempCode = m.replace("ALL", "").replace("All", "").replace("all", "").trim().substring(0, 3);
                                                if (General.isNumeric(tempCode) && tempCode.length() == 3) {
                                                    newValue += tempCode + "R-" + String.valueOf(amount) + System.getProperty("line.separator");
                                                } else {
                                                    newValue = "ERROR:" + data + System.getProperty("line.separator");
                                                    break;
                                                }
                                            }
                                            return newValue;
                                        } else {
                                            newValue = "ERROR:" + data + System.getProperty("line.separator");
                                        }
                                    }
                                } else {
                                    String[] nCodes = newValue.replace("...", ".").replace("..", ".").split(".");
                                    if (nCodes.length == 2) {
                                        tempCode = newValue.substring(0, newValue.indexOf("."));
                                        String com = newValue.substring(newValue.indexOf(".") + 1);
                                        newValue = tempCode + "-" + com + "/" + String.valueOf(amount) + System.getProperty("line.separator");
                                    } else if (nCodes.length > 2) {
                                        newValue = "";
                                        for (String m : nCodes) {
                                            tempCode = m.replace("ALL", "").replace("All", "").replace("all", "").trim().substring(0, 3);
                                            if (General.isNumeric(tempCode) && tempCode.length() == 3) {
                                                newValue += tempCode + "R-" + String.valueOf(amount) + System.getProperty("line.separator");
                                            } else {
                                                newValue = "ERROR:" + data + System.getProperty("line.separator");
                                                break;
                                            }
                                        }
                                        return newValue;
                                    } else {
                                        newValue = "ERROR:" + data + System.getProperty("line.separator");
                                    }
                                }
                            }
                        } else {
                            // A code part of three characters or fewer keeps the marker: "123R500"
                            // gives "123R-500".
                            newValue += "R-" + String.valueOf(amount) + System.getProperty("line.separator");
                        }
                    } else {
                        newValue = "ERROR:" + data + System.getProperty("line.separator");
                    }
                } else if (data.contains("*")) {
                    String codeData = data.replace("-", "").replace(".", "").replace("=", "");
                    strCode = codeData.substring(0, 3);
                    int amount = Integer.parseInt(codeData.substring(3).replace("\r", "").trim());
                    newValue = strCode + "-" + String.valueOf(amount) + System.getProperty("line.separator");
                } else if (data.contains("X")) {
                    // Counts the pieces around 'X' minus one, so "123X500" splits into two pieces,
                    // takes this branch and gives "123X-500".
                    if (data.split("X").length-1 == 1) {
                        String codeData = data.replace("-", "").replace(".", "").replace("=", "");
                        strCode = codeData.substring(0, codeData.indexOf("X"));
                        int amount = Integer.parseInt(codeData.substring(codeData.indexOf("X") + 1).replace("\r", "").trim());
                        newValue = strCode + "X-" + String.valueOf(amount) + System.getProperty("line.separator");
                    } else {
                        String codeData = data.replace("-", "").replace(".", "").replace("=", "");
                        strCode = codeData.substring(0, 3);
                        int amount = Integer.parseInt(codeData.substring(3).replace("\r", "").trim());
                        newValue = strCode + "-" + String.valueOf(amount) + System.getProperty("line.separator");
                    }
                } else if (data.contains("KP")) {
                    String codeData = data.replace("-", "").replace(".", "").replace("=", "");
                    strCode = codeData.substring(0, codeData.indexOf("KP"));
                    int amount = Integer.parseInt(codeData.substring(codeData.indexOf("KP") + 2).replace("\r", "").trim());
                    if (!General.isNumeric(strCode)) {
                        newValue = "ERROR:" + data + System.getProperty("line.separator");
                    } else {
                        newValue = strCode + "KP-" + String.valueOf(amount) + System.getProperty("line.separator");
                    }
                } else if (data.contains("K")) {
                    String codeData = data.replace("-", "").replace(".", "").replace("=", "");
                    strCode = codeData.substring(0, codeData.indexOf("K"));
                    int amount = Integer.parseInt(codeData.substring(codeData.indexOf("K") + 1).replace("\r", "").trim());
                    if (!General.isNumeric(strCode)) {
                        newValue = "ERROR:" + data + System.getProperty("line.separator");
                    } else {
                        newValue = strCode + "K-" + String.valueOf(amount) + System.getProperty("line.separator");
                    }
                } else if (data.indexOf("-") > 0) {
                    // "123-500/100" gives "123-500/100" when the code before '-' is exactly three
                    // digits.
                    if (data.indexOf("/") > 0) {
                        strCode = data.substring(0, data.indexOf("-"));
                        if (strCode.length() != 3 || !General.isNumeric(strCode)) {
                            newValue = "ERROR:" + data + System.getProperty("line.separator");
                        } else {
                            int amount = Integer.parseInt(data.replace("\r", "").trim().substring(data.indexOf("-") + 1, data.indexOf("/")));
                            int amount1 = Integer.parseInt(data.replace("\r", "").trim().substring(data.indexOf("/") + 1));
                            if (!General.isNumeric(strCode) || strCode.length() != 3) {
                                newValue = "ERROR:" + data + System.getProperty("line.separator");
                            } else {
                                newValue = strCode + "-" + String.valueOf(amount) + "/" + String.valueOf(amount1) + System.getProperty("line.separator");
                            }
                        }
                    } else {
                        // "123-456-789" lists the codes with amount 0, one line each; "123-500"
                        // falls to the single-entry case.
                        String[] codes = data.split("-");
                        if (codes.length > 2) {
                            newValue = "";
                            for (String m:codes) {
                                strCode = m.replace("ALL", "").replace("All", "").replace("all", "").trim().substring(0, 3);
                                if (General.isNumeric(strCode) && strCode.length() == 3) {
                                    newValue += strCode + "-" + String.valueOf(0) + System.getProperty("line.separator");
                                } else {
                                    newValue = "ERROR:" + data + System.getProperty("line.separator");
                                    break;
                                }
                            }
                        } else {
                            strCode = data.substring(0, data.indexOf("-")).trim();
                            if (strCode.length() != 3 || !General.isNumeric(strCode)) {
                                newValue = "ERROR:" + data + System.getProperty("line.separator");
                            } else {
                                int amount = Integer.parseInt(data.replace("\r", "").trim().substring(data.indexOf("-") + 1));
                                if (!General.isNumeric(strCode) || strCode.length() != 3) {
                                    newValue = "ERROR:" + data + System.getProperty("line.separator");
                                } else {
                                    newValue = strCode + "-" + String.valueOf(amount) + System.getProperty("line.separator");
                                }
                            }
                        }
                    }
                }
            } else {
                // Entries of three characters or fewer, such as "123", are rejected here without a
                // trailing separator.
                newValue = "ERROR:" + data;
            }
        } catch (Exception ex) {
            newValue = "ERROR:" + data;
        }
        return newValue;
    }
    /**
     * Rebuilds the preview from the whole input, normalizing each line on its own. Converted
     * entries go into one buffer and rejected lines into another. An exception while handling a
     * line moves that original line to the rejected list instead of stopping the loop. Lines of
     * one character or less, blank ones included, are ignored.
     */
    private void PrepareSMSV2() {
        String smsText = txtSMSInput.getText().toString();
        String[] values = smsText.split("\n");
        StringBuilder newValue = new StringBuilder();
        StringBuilder unknownValue = new StringBuilder();
        for(String val:values) {
            String tempVal = "";
            try {
                // The inner try covers only the cleanup of the raw line, so a failure there lists
                // the line as rejected and moves on to the next line. The outer try covers the
                // conversion.
                try {
                    if (val.length() <= 1) {
                        continue;
                    }
                    if ("#" == val.substring(0, 1)) {
                        tempVal = val.substring(1).replace("\r", "").replace("..", ".").trim();
                    } else {
                        if ("#" == General.right(val.replace("\r", "").trim(), 1)) {
                            tempVal = val.replace("\r", "");
                            tempVal = tempVal.substring(0, tempVal.length() - 1).replace("..", "-");
                        } else {
                            // Carriage returns are removed, doubled dots and doubled '=' become
                            // dashes, and every '#' is dropped, so "12..500" reads as "12-500".
                            tempVal = val.replace("\r", "").replace("..", "-").replace("==", "-").replace("#", "");
                        }
                    }
                } catch (Exception ex) {
                    unknownValue.append(val).append(System.getProperty("line.separator"));
                    continue;
                }

                // Dimension picks the rule set, and the upper-cased line is looked up in the
                // matching utility before it is sorted.
                if (Dimension < 3) {
                    String tempValue = D2Utility.GetCodeFromMMDesc(tempVal.toUpperCase());
                    String[] tempValues = null;
                    // Entries starting with a digit are sorted by their separators. Entries
                    // starting with a letter are accepted only in the two-digit code forms.
                    if (General.isNumeric(tempValue.substring(0, 1))) {
                        // Lowercase r, the ® sign and the bracketed forms all become 'R' before
                        // conversion.
                        if (tempValue.contains("R") || tempValue.contains("r") || tempValue.contains("®")) {
                            tempValue = getD2SMSTrans(tempValue.replace('r', 'R').replace("®", "R").replace("(R)", "R").replace("(r)", "R"));
                            if (tempValue.contains("ERROR")) {
                                unknownValue.append(val).append(System.getProperty("line.separator"));
                            } else {
                                newValue.append(tempValue);
                            }
                        } else if (tempValue.contains("=")) {
                            tempValues = tempValue.replace("==", "=").split("=");
                            if (tempValues.length > 1) {
                                tempValue = tempValues[0].trim();
                                int amount = Integer.parseInt(tempValues[1].replace("\r", "").trim());
                                newValue.append(tempValue).append("-").append(String.valueOf(amount)).append(System.getProperty("line.separator"));
                            } else {
                                unknownValue.append(val).append(System.getProperty("line.separator"));
                            }
                        } else if (tempValue.contains(".")) {
                            tempValues = tempValue.replace("..", ".").split("\\.");
                            if (tempValues.length > 1) {
                                tempValue = tempValues[0].trim();
                                int amount = Integer.parseInt(tempValues[1].replace("\r", "").trim());
                                newValue.append(tempValue).append("-").append(String.valueOf(amount)).append(System.getProperty("line.separator"));
                            } else {
                                unknownValue.append(val).append(System.getProperty("line.separator"));
                            }
                        } else if (tempValue.contains("|")) {
                            String[] results = tempValue.split("\\|");
                            for(String m:results) {
                                String addVal = getD2SMSTrans(m);
                                if (addVal.contains("ERROR")) {
                                    unknownValue.append(val).append(System.getProperty("line.separator"));
                                    break;
                                } else {
                                    newValue.append(addVal);
                                }
                            }
                        } else {
                            // Slash-separated entries are converted piece by piece, so
                            // "12-500/34-200" gives "12-500" and "34-200" on separate lines. The
                            // same stop-at-first-error rule as for '|' applies.
                            if (tempValue.indexOf("/") > 0) {
                                tempValues = tempValue.split("/");
                                for (String m:tempValues) {
                                    String addVal = getD2SMSTrans(m);
                                    if (addVal.contains("ERROR")) {
                                        unknownValue.append(val).append(System.getProperty("line.separator"));
                                        break;
                                    } else {
                                        newValue.append(addVal);
                                    }
                                }
                            } else {
                                String addVal = getD2SMSTrans(tempValue);
                                if (addVal.contains("ERROR")) {
                                    // Unlike the other branches, the rejected list gets the text
                                    // that getD2SMSTrans reports after "ERROR:", rather than the
                                    // original line.
                                    unknownValue.append(addVal.replace("ERROR:",""));
                                    unknownValue.append(System.getProperty("line.separator"));
                                } else {
                                    newValue.append(addVal);
                                }
                            }

                        }
                    } else {
                        // An entry starting with a letter, such as "DE-500", is converted only
                        // when Is2DigitCode accepts it.
                        if (Is2DigitCode(tempValue)) {
                            String addVal = getD2SMSTrans(tempValue);
                            if (addVal.contains("ERROR")) {
                                unknownValue.append(val).append(System.getProperty("line.separator"));
                            } else {
                                newValue.append(addVal);
                            }
                        } else {
                            unknownValue.append(val).append(System.getProperty("line.separator"));
                        }
                    }
                } else {
                    // Follows the same order as the two-digit path, except that doubled '=' is not
                    // collapsed before splitting and there is no '.' form. '*' and single-'X'
                    // entries are converted inline with the same rules as getD3SMSTrans.
                    String tempValue = D3Utility.GetCodeFromMMDesc(tempVal.toUpperCase());
                    String[] tempValues = null;
                    if (General.isNumeric(tempValue.substring(0, 1))) {
                        if (tempValue.contains("R") || tempValue.contains("r") || tempValue.contains("®")) {
                            tempValue = getD3SMSTrans(tempValue.replace('r', 'R').replace("®", "R").replace("(R)", "R").replace("(r)", "R"));
                            if (tempValue.contains("ERROR")) {
                                unknownValue.append(val).append(System.getProperty("line.separator"));
                            } else {
                                newValue.append(tempValue);
                            }
                        } else if (tempValue.contains("=")) {
                            tempValues = tempValue.split("=");
                            if (tempValues.length > 1) {
                                tempValue = tempValues[0].trim();
                                int amount = Integer.parseInt(tempValues[1].replace("\r", "").trim());
                                newValue.append(tempValue).append("-").append(String.valueOf(amount)).append(System.getProperty("line.separator"));
                            } else {
                                unknownValue.append(val).append(System.getProperty("line.separator"));
                            }
                        } else if (tempValue.contains("|")) {
                            tempValues = tempValue.split("\\|");
                            for (String m:tempValues) {
                                String addVal = getD3SMSTrans(m);
                                if (addVal.contains("ERROR")) {
                                    unknownValue.append(val).append(System.getProperty("line.separator"));
                                    break;
                                } else {
                                    newValue.append(addVal);
                                }
                            }
                        } else if (tempValue.contains("*")) {
                            tempValue = tempValue.replace("-", "").replace(".", "").replace("=", "");
                            String strCode = tempValue.substring(0, 3);
                            int amount = Integer.parseInt(tempValue.substring(3).replace("\r", "").trim());
                            newValue.append(strCode).append("-").append(String.valueOf(amount)).append(System.getProperty("line.separator"));
                        } else if (tempValue.contains("X")) {
                            if (tempValue.split("X").length-1 == 1) {
                                tempValue = tempValue.replace("-", "").replace(".", "").replace("=", "");
                                String strCode = tempValue.substring(0, tempValue.indexOf("X"));
                                int amount = Integer.parseInt(tempValue.substring(tempValue.indexOf("X") + 1).replace("\r", "").trim());
                                newValue.append(strCode).append("X-").append(String.valueOf(amount)).append(System.getProperty("line.separator"));
                            } else {
                                tempValue = tempValue.replace("-", "").replace(".", "").replace("=", "");
                                String strCode = tempValue.substring(0, 3);
                                int amount = Integer.parseInt(tempValue.substring(3).replace("\r", "").trim());
                                newValue.append(strCode).append("-").append(String.valueOf(amount)).append(System.getProperty("line.separator"));
                            }
                        } else {
                            String addVal = getD3SMSTrans(tempValue);
                            if (addVal.contains("ERROR")) {
                                unknownValue.append(val).append(System.getProperty("line.separator"));
                            } else {
                                newValue.append(addVal);
                            }
                        }
                    } else {
                        // Entries starting with a letter go straight to getD3SMSTrans with no
                        // pre-check.
                        String addVal = getD3SMSTrans(tempValue);
                        if (addVal.contains("ERROR")) {
                            unknownValue.append(val).append(System.getProperty("line.separator"));
                        } else {
                            newValue.append(addVal);
                        }
                    }
                }
            } catch (Exception ex) {
                // The original line, not the converted text, is what goes to the rejected list.
                unknownValue.append(val).append(System.getProperty("line.separator"));
            }
        }
        // The '#' marks bracket the entries so that CheckSMS can find them. With no accepted
        // entries the preview is "##", which CheckSMS rejects.
        txtSMS.setText("#" + String.valueOf(newValue) + "#");
        if (unknownValue.length() > 0) {
            txtUnknown.setText(unknownValue);
            txtUnknown.setVisibility(View.VISIBLE);
        } else {
            txtUnknown.setVisibility(View.GONE);
        }
    }
    private void PrepareSMS() {
        String smsText = txtSMSInput.getText().toString();
        if (smsText.indexOf("#") >= 0) {
            String tempValue = smsText.substring(smsText.indexOf("#") + 1);
            int x = tempValue.indexOf("#");
            if (x < 0) {
                smsText = smsText + "#";
            } else if (x == smsText.length()) {
                smsText = "#" + smsText;
            }
        } else {
            smsText = "#" + smsText + "#";
        }
        txtSMS.setText(smsText);
    }
    /**
     * Returns the preview text, '#' marks included, under the "SMSData" extra with RESULT_OK, then
     * closes the screen.
     */
    private void SendInfoToMain() {
        Intent intent = new Intent();
        intent.putExtra("SMSData", txtSMS.getText().toString());
        setResult(RESULT_OK, intent);
        finish();
    }
}
