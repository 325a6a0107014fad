/*
 * Maps Myanmar 2D bet words to short Latin codes by plain substring replacement, and checks a
 * finished code against a fixed list of shapes. The check accepts only digits and Latin letters,
 * so a Myanmar word can pass it only after GetCodeFromMMDesc has replaced it.
 */
package com.renlalia;

/**
 * The 2D code rules: Myanmar bet words to the Latin codes the SMS parser reads, and the codes an
 * SMS may hold.
 */
public class D2Utility {

    /** Each Myanmar word and its code, longest word first so that no word eats a longer one. */
    private static final String[][] MM_CODES = {
            {"နက္ခတ်", "NK"},
            {"စုံပူး", "DE"},
            {"စုံစုံ", "EE"},
            {"ညီကို", "NN"},
            {"မပူး", "DO"},
            {"ပါဝါ", "P"},
            {"စုံမ", "EO"},
            {"မစုံ", "OE"},
            {"ထိပ်", "F"},
            {"ပိတ်", "B"},
            {"ပူး", "D"},
            {"အပါ", "A"},
            {"မမ", "OO"},
            {"အာ", "R"},
    };

    /**
     * Returns the text with each Myanmar bet word replaced by its code, all else unchanged, so
     * "12အာ500" gives "12R500".
     */
    public static String GetCodeFromMMDesc(String text) {
        for (String[] mmCode : MM_CODES) {
            // Each replace changes every occurrence, so the table order matters: the longer words
            // are consumed before ပူး runs, which is why the test's "မပူး-500" gives "DO-500".
            text = text.replace(mmCode[0], mmCode[1]);
        }
        return text;
    }

    /**
     * True for the codes the 2D preview writes: "12", "12R", a digit with B, F, S, M, W or A such
     * as "5B", and D, P, DE, DO, EE, EO, NK, NN, OE or OO.
     */
    public static boolean CheckValidCodeForSMS(String code) {
        // matches needs the whole string to fit one alternative, so "12R5" and "123" fail, and R
        // is allowed only after exactly two digits.
        return code.matches("[0-9]{2}R?|[0-9][BFSMWA]|D|P|DE|DO|EE|EO|NK|NN|OE|OO");
    }
}
