/*
 * One mutable static shared by every screen, empty until something assigns it.
 */
package com.dorvonor.app.util;

public class Constant {
    /** The server's date, yyyy-MM-dd: the day part of each task key. */
    public static String DATE = "";
}
