/*
 * One static formatter shared by every caller; Locale.US keeps the digits ASCII whatever the
 * device locale.
 */
package com.seltetra.climaycafe.util;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Date format shared by the filter screens: "yyyy-MM-dd", the form SQLite's DATE() reads.
 */
public class DateUtil {
    public static final SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
}
