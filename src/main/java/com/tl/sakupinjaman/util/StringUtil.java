/*
 * Null, empty text and text of only whitespace give false; anything else gives true.
 */
package com.tl.sakupinjaman.util;

public class StringUtil {
    public static boolean isNotNullStr(String str) {
        return str != null && str.trim().length() > 0;
    }
}
