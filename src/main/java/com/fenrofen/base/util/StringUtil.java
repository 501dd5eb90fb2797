/*
 * Treats null, blank text and the literal word null as having no value.
 */
package com.fenrofen.base.util;

/**
 * Text checks.
 */
public class StringUtil {

    public static boolean isNotNull(String text) {
        return text != null && !text.trim().isEmpty() && !"null".equals(text);
    }
}
