/*
 * Runs plain JUnit checks, with no Android runtime, of the text helpers and the 2D and 3D code
 * rules. Each input is passed as the assertion message, so a failure shows which case broke.
 */
package com.renlalia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RulesTest {

    @Test
    public void isNumericAndRightOnTheParsersCases() {
        for (String digits : new String[] {"1", "12", "123", "500"}) {
            assertTrue(digits, General.isNumeric(digits));
        }
        // Signs, a decimal point and spaces all fail, since only [0-9]+ passes.
        for (String other : new String[] {"", "R", "1R", "1.5", "-1", " 1", "12 "}) {
            assertFalse(other, General.isNumeric(other));
        }
        assertEquals("-", General.right("12-", 1));
        assertEquals("500", General.right("12R500", 3));
        assertEquals("12", General.right("12", 5));
        // An n of 1 on "" keeps "" because the length 0 is not greater than 1.
        assertEquals("", General.right("", 1));
    }

    @Test
    public void checkValidCodeForSMSTakesThe2DShapes() {
        for (String code : new String[] {"12", "12R", "5B", "0A", "D", "P", "DE", "DO", "EE", "EO", "NK", "NN", "OE", "OO"}) {
            assertTrue(code, D2Utility.CheckValidCodeForSMS(code));
        }
        // "12X" fails because X is not a 2D suffix, and "12R5" fails because the whole string must
        // match.
        for (String code : new String[] {"1", "123", "12X", "AB", "5C", "", "12R5"}) {
            assertFalse(code, D2Utility.CheckValidCodeForSMS(code));
        }
    }

    @Test
    public void checkValidCodeTakesThe3DShapes() {
        for (String code : new String[] {"123", "123R", "123X", "123K", "123KP"}) {
            assertTrue(code, D3Utility.CheckValidCode(code));
        }
        // "12R" fails the three-digit rule, and "123KX" fails because only P may follow K.
        for (String code : new String[] {"12", "1234", "12R", "ABC", "", "K", "123KX"}) {
            assertFalse(code, D3Utility.CheckValidCode(code));
        }
    }

    @Test
    public void getCodeFromMMDescTakesTheLongestWordFirst() {
        assertEquals("12R500", D2Utility.GetCodeFromMMDesc("12R500"));
        // Each pair where a shorter word lies inside a longer one proves the table order: မပူး and
        // စုံပူး keep their own codes instead of yielding D plus a leftover.
        assertEquals("DE-500", D2Utility.GetCodeFromMMDesc("စုံပူး-500"));
        assertEquals("DO-500", D2Utility.GetCodeFromMMDesc("မပူး-500"));
        assertEquals("D-500", D2Utility.GetCodeFromMMDesc("ပူး-500"));
        assertEquals("123KP500", D3Utility.GetCodeFromMMDesc("123ခွေပူး500"));
        assertEquals("123K500", D3Utility.GetCodeFromMMDesc("123ခွေ500"));
    }
}
