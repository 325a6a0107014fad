/*
 * Maps the Myanmar 3D bet words to K, KP and R by plain replacement, and checks a 3D code against
 * one pattern.
 */
package com.renlalia;

/**
 * The 3D code rules: Myanmar bet words to the Latin codes the SMS parser reads, and the codes an
 * SMS may hold.
 */
public class D3Utility {

    /** Each Myanmar word and its code, longest word first so that no word eats a longer one. */
    private static final String[][] MM_CODES = {
            {"ခွေပူး", "KP"},
            {"ခွေ", "K"},
            {"အာ", "R"},
    };

    /**
     * Returns the text with each Myanmar bet word replaced by its code, all else unchanged, so
     * "123ခွေ500" gives "123K500".
     */
    public static String GetCodeFromMMDesc(String text) {
        for (String[] mmCode : MM_CODES) {
            // ခွေပူး is replaced before ခွေ so "123ခွေပူး500" becomes "123KP500". In the other
            // order the shorter word would be replaced inside it first.
            text = text.replace(mmCode[0], mmCode[1]);
        }
        return text;
    }

    /**
     * True for the 3D codes: three digits, optionally followed by R or X ("123", "123R", "123X"),
     * or digits followed by K or KP ("123K", "123KP").
     */
    public static boolean CheckValidCode(String code) {
        // The second alternative takes any count of digits, so "1K" and "12345KP" pass, while "K"
        // alone fails because it has no digit.
        return code.matches("[0-9]{3}[RX]?|[0-9]+KP?");
    }
}
