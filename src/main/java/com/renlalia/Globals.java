/*
 * Lazily creates one shared Globals instance. synchronized keeps two threads from each making
 * their own.
 */
package com.renlalia;

/**
 * The app's single Globals object, shared by its screens and made on first use.
 */
public class Globals {

    private static Globals instance;

    public static synchronized Globals getInstance() {
        if (instance == null) {
            instance = new Globals();
        }
        return instance;
    }
}
