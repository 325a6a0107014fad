/*
 * Drives frmSMSInputV2 under Robolectric. Each test starts a fresh screen with Period and
 * Dimension extras, sets the input text, and checks three things: the preview in txtSMS, the
 * unreadable lines in txtUnknown, and the result the buttons return. Typing alone updates the
 * preview, with no button press. The preview wraps the accepted lines between '#' markers.
 */
package com.renlalia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.media.ToneGenerator;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowToneGenerator;

@RunWith(RobolectricTestRunner.class)
public class frmSMSInputV2Test {

    /**
     * The preview joins lines with the platform separator, so the expected strings are built with
     * it rather than a literal newline.
     */
    private static final String NL = System.getProperty("line.separator");

    private static frmSMSInputV2 open(String dimension) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), frmSMSInputV2.class)
                .putExtra("Period", "2026-12-15")
                .putExtra("Dimension", dimension);
        return Robolectric.buildActivity(frmSMSInputV2.class, intent).setup().get();
    }

    private static frmSMSInputV2 type(String dimension, String text) {
        frmSMSInputV2 screen = open(dimension);
        // setText is enough, because the assertions read the preview at once; the update happens
        // synchronously on the text change.
        screen.txtSMSInput.setText(text);
        return screen;
    }

    @Test
    public void opensWithTheExtras() {
        frmSMSInputV2 screen = open("3");
        assertFalse(screen.isFinishing());
        assertEquals("2026-12-15", screen.Period);
        assertEquals(3, screen.Dimension);
        // PeriodType is never given, so "0" is the screen's own default. Dimension arrives as the
        // string "3" and is read as the int 3.
        assertEquals("0", screen.PeriodType);
        assertEquals(View.GONE, screen.txtUnknown.getVisibility());
    }

    @Test
    public void preview2DNormalizesLinesAndListsUnreadableOnes() {
        frmSMSInputV2 screen = type("2", "12R500\n34=200\n5B-100\nNK-300\n12အာ500\nhello");
        // Worked trace: "34=200" turns '=' into '-', and "12R500" gets a '-' between its code and
        // amount. "12အာ500" is first mapped to "12R500" and then normalised the same way. "hello"
        // fits no rule, so it goes only to txtUnknown, one line per entry.
        assertEquals("#12R-500" + NL + "34-200" + NL + "5B-100" + NL + "NK-300" + NL + "12R-500" + NL + "#",
                screen.txtSMS.getText().toString());
        assertEquals(View.VISIBLE, screen.txtUnknown.getVisibility());
        assertEquals("hello" + NL, screen.txtUnknown.getText().toString());
    }

    @Test
    public void preview3DNormalizesLinesAndListsUnreadableOnes() {
        frmSMSInputV2 screen = type("3", "123R500\n456=200\nabc");
        assertEquals("#123R-500" + NL + "456-200" + NL + "#", screen.txtSMS.getText().toString());
        assertEquals("abc" + NL, screen.txtUnknown.getText().toString());
    }

    @Test
    public void previewSplitsDotAndBarLinesAndReadsTheKAmount() {
        frmSMSInputV2 screen = type("2", "12.500\n12-500|34-100");
        // A '.' between code and amount becomes '-', and '|' splits one SMS line into two entries.
        // With nothing unreadable, txtUnknown stays gone.
        assertEquals("#12-500" + NL + "12-500" + NL + "34-100" + NL + "#", screen.txtSMS.getText().toString());
        assertEquals(View.GONE, screen.txtUnknown.getVisibility());
        screen = type("3", "123-500|456-100\n123K500");
        assertEquals("#123-500" + NL + "456-100" + NL + "123K-500" + NL + "#", screen.txtSMS.getText().toString());
        assertEquals(View.GONE, screen.txtUnknown.getVisibility());
    }

    @Test
    public void previewReadsDashListsAndComAmounts() {
        frmSMSInputV2 screen = type("2", "12-34-56\n12-45/500|34-100");
        // A dash list of bare numbers yields each number with amount 0, and "12-45/500" passes
        // through whole. In 3D, "123-456-789R100" spreads the R and the 100 to each number.
        assertEquals("#12-0" + NL + "34-0" + NL + "56-0" + NL + "12-45/500" + NL + "34-100" + NL + "#",
                screen.txtSMS.getText().toString());
        assertEquals(View.GONE, screen.txtUnknown.getVisibility());
        screen = type("3", "123-45/500\n123-456-789R100");
        assertEquals("#123-45/500" + NL + "123R-100" + NL + "456R-100" + NL + "789R-100" + NL + "#",
                screen.txtSMS.getText().toString());
        assertEquals(View.GONE, screen.txtUnknown.getVisibility());
    }

    @Test
    public void pasteReplacesTheInputAndThePreviewFollows() {
        frmSMSInputV2 screen = type("2", "zz");
        // Paste replaces rather than appends: the earlier "zz" is gone, and the preview reflects
        // only the clipboard text.
        screen.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("SMS", "34=200"));
        screen.btnPaste.performClick();
        assertEquals("34=200", screen.txtSMSInput.getText().toString());
        assertEquals("#34-200" + NL + "#", screen.txtSMS.getText().toString());
    }

    @Test
    public void okReturnsAValidPreviewAndRejectsAnInvalidOne() {
        frmSMSInputV2 screen = type("2", "zz");
        // Invalid input leaves the screen open, shows a toast and plays the NACK tone from
        // General.PlayIncorrectSound, which is checked through Robolectric's record of played
        // tones.
        screen.btnSMSInput.performClick();
        assertEquals("Invalid SMS!", ShadowToast.getTextOfLatestToast());
        assertEquals(ToneGenerator.TONE_PROP_NACK, ShadowToneGenerator.getPlayedTones().get(0).type());
        assertFalse(screen.isFinishing());

        screen = type("3", "123R500");
        screen.btnSMSInput.performClick();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // OK returns the preview text itself, '#' markers included, in the SMSData extra.
        assertEquals("#123R-500" + NL + "#", shadowOf(screen).getResultIntent().getStringExtra("SMSData"));
    }

    @Test
    public void cancelAndBackReturnCanceled() {
        frmSMSInputV2 screen = type("2", "12R500");
        // Cancel and back both finish with RESULT_CANCELED, even though the input here is valid.
        screen.btnCancel.performClick();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());

        screen = type("2", "12R500");
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
    }
}
