// Stand-in for com.crashlytics.android.Crashlytics (Fabric's repository is gone): reports nothing.
package com.crashlytics.android;

/**
 * Crash-reporting kit handed to Fabric.with; it collects and sends nothing.
 */
public class Crashlytics {
}
