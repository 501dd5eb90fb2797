package com.fenrofen.base.util;

/**
 * Lenient conversions of text the user or the device gave.
 */
public class AppUtil {

    /** The number the text holds (surrounding blanks allowed), or 0 when it holds none. */
    public static int toInt(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }
}
