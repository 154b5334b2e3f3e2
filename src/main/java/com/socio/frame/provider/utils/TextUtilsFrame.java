/*
 * True only for a non-null string longer than zero characters, so a single space counts as not
 * empty.
 */
package com.socio.frame.provider.utils;

public class TextUtilsFrame {

    public static boolean isNotEmpty(String text) {
        return text != null && !text.isEmpty();
    }
}
