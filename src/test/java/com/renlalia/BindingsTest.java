/*
 * Checks the generated view bindings under Robolectric. Each test inflates a layout through its
 * binding class and asserts that the fields point at views in the inflated tree. The last test
 * checks that bind on a bare layout throws and names the first missing ID. The inflater comes from
 * a real frmSMSInputV2 started with Dimension 2.
 */
package com.renlalia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.renlalia.databinding.ActivityFrmPayStepOneBinding;
import com.renlalia.databinding.ActivityFrmPayStepTwoBinding;
import com.renlalia.databinding.ActivityMainBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    private static LayoutInflater inflater() {
        // Each call starts a new screen only to borrow its inflater; the screen itself is never
        // checked.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), frmSMSInputV2.class).putExtra("Dimension", "2");
        return Robolectric.buildActivity(frmSMSInputV2.class, intent).setup().get().getLayoutInflater();
    }

    @Test
    public void activityMainBindsTheLoginForm() {
        ActivityMainBinding binding = ActivityMainBinding.inflate(inflater());
        // assertSame proves the field holds the very view found by ID in the inflated root, not
        // merely an equal one.
        assertSame(binding.cmdLogin, binding.getRoot().findViewById(R.id.cmdLogin));
        assertEquals("Login", binding.cmdLogin.getText().toString());
        // A non-null transformation method shows that the layout configures txtPassword to
        // transform its text.
        assertTrue(binding.txtPassword.getTransformationMethod() != null);
    }

    @Test
    public void payStepOneBindsTheAmountsAndLogos() {
        ActivityFrmPayStepOneBinding binding = ActivityFrmPayStepOneBinding.inflate(inflater());
        // These parent checks pin the nesting: lbl1000 sits directly inside card1000, and btnBack
        // directly inside layoutHeader.
        assertSame(binding.card1000, binding.lbl1000.getParent());
        assertSame(binding.layoutHeader, binding.btnBack.getParent());
        assertTrue(binding.picWavePay.getDrawable() != null);
    }

    @Test
    public void payStepTwoBindsThePaymentDetails() {
        ActivityFrmPayStepTwoBinding binding = ActivityFrmPayStepTwoBinding.inflate(inflater());
        assertSame(binding.cardCopy, binding.lblCopy.getParent());
        assertSame(binding.layoutPayInfo, binding.lblAccountNo.getParent());
        assertTrue(binding.picKBZPay.getDrawable() != null);
    }

    @Test
    public void bindOnAViewLackingAnIdNamesIt() {
        LinearLayout empty = new LinearLayout(RuntimeEnvironment.getApplication());
        try {
            ActivityMainBinding.bind(empty);
            fail();
        } catch (NullPointerException e) {
            // bind throws NullPointerException when a required view is absent. The message names
            // the first ID it looked up: cmdLogin for the main layout, btnBack for pay step two.
            assertEquals("Missing required view with ID: com.renlalia:id/cmdLogin", e.getMessage());
        }
        try {
            ActivityFrmPayStepTwoBinding.bind(empty);
            fail();
        } catch (NullPointerException e) {
            assertEquals("Missing required view with ID: com.renlalia:id/btnBack", e.getMessage());
        }
    }
}
