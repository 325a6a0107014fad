/*
 * Runs as one Robolectric test driven by system properties, asserting nothing; the printout is the
 * result. With layout set, it prints that binding's fields and stops. Otherwise it opens
 * frmSMSInputV2 and feeds it SMS text from a UTF-8 file, by typing or through the clipboard. It
 * then prints both preview views, presses one control, and prints either the result code with the
 * returned SMSData or the latest toast.
 */
package com.renlalia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.renlalia.databinding.ActivityFrmPayStepOneBinding;
import com.renlalia.databinding.ActivityFrmPayStepTwoBinding;
import com.renlalia.databinding.ActivityMainBinding;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's start, with Robolectric as Android (see README.md). It starts frmSMSInputV2 with the
 * extras Period, Dimension and PeriodType, types the text of the file named by sms, prints the
 * preview, taps the button named by tap (ok, paste, cancel or back) and prints what came of it.
 * Given layout instead, it inflates that layout through its binding and prints the views bound.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        String layout = System.getProperty("layout");
        if (layout != null) {
            printBinding(layout);
            return;
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), frmSMSInputV2.class);
        // Only extras given as properties are set, so a missing one leaves the screen to use its
        // own default.
        for (String extra : new String[] {"Period", "Dimension", "PeriodType"}) {
            if (System.getProperty(extra) != null) {
                intent.putExtra(extra, System.getProperty(extra));
            }
        }
        frmSMSInputV2 screen = Robolectric.buildActivity(frmSMSInputV2.class, intent).setup().get();
        String sms = System.getProperty("sms");
        // With no sms property the empty string is fed. The file is decoded as UTF-8 so Myanmar
        // words arrive intact.
        String text = sms == null ? "" : new String(Files.readAllBytes(Paths.get(sms)), StandardCharsets.UTF_8);
        String tap = System.getProperty("tap", "ok");
        // paste puts the text on the clipboard and clicks btnPaste; every other tap value types
        // the text straight into txtSMSInput. Either way the preview is read right after, with no
        // wait.
        if (tap.equals("paste")) {
            screen.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("SMS", text));
            screen.btnPaste.performClick();
        } else {
            screen.txtSMSInput.setText(text);
        }
        System.out.println("txtSMS:\n" + screen.txtSMS.getText());
        // When txtUnknown is hidden it prints as empty, whatever text it still holds.
        System.out.println("txtUnknown:\n" + (screen.txtUnknown.getVisibility() == View.VISIBLE ? screen.txtUnknown.getText() : ""));
        // Any other tap value, paste included, presses nothing more here.
        if (tap.equals("ok")) {
            screen.btnSMSInput.performClick();
        } else if (tap.equals("cancel")) {
            screen.btnCancel.performClick();
        } else if (tap.equals("back")) {
            screen.onBackPressed();
        }
        if (screen.isFinishing()) {
            // After the screen finishes, the shadow holds the code and intent passed to setResult.
            // Any code other than RESULT_OK prints as RESULT_CANCELED.
            int code = shadowOf(screen).getResultCode();
            Intent result = shadowOf(screen).getResultIntent();
            System.out.println((code == Activity.RESULT_OK ? "RESULT_OK" : "RESULT_CANCELED")
                    + (result == null ? "" : ", SMSData:\n" + result.getStringExtra("SMSData")));
        } else {
            // The latest toast may come from any earlier step of the run; null means none was
            // shown.
            String toast = ShadowToast.getTextOfLatestToast();
            System.out.println(toast == null ? "The screen stays open." : "Toast: " + toast);
        }
    }

    /**
     * Maps three layout names to their binding classes; any other name throws before anything is
     * inflated.
     */
    private static void printBinding(String layout) throws Exception {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        ViewBinding binding;
        if (layout.equals("activity_main")) {
            binding = ActivityMainBinding.inflate(inflater);
        } else if (layout.equals("activity_frm_pay_step_one")) {
            binding = ActivityFrmPayStepOneBinding.inflate(inflater);
        } else if (layout.equals("activity_frm_pay_step_two")) {
            binding = ActivityFrmPayStepTwoBinding.inflate(inflater);
        } else {
            throw new IllegalArgumentException("No binding for layout " + layout);
        }
        System.out.println(binding.getClass().getSimpleName() + " bound " + binding.getRoot().getClass().getSimpleName() + " and:");
        // getFields returns only public fields, and the cast assumes each is a View. The root is
        // printed separately through getRoot.
        for (Field field : binding.getClass().getFields()) {
            View view = (View) field.get(binding);
            // The TextView test also covers buttons and edit fields, so their text is printed in
            // quotes.
            System.out.println("  " + field.getName() + ": " + view.getClass().getSimpleName()
                    + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : ""));
        }
    }
}
