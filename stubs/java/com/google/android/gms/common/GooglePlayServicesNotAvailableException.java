// Stand-in for Google Play services (com.google.android.gms.common, play-services-basement): never thrown by the stand-ins.
package com.google.android.gms.common;

/**
 * Signals that Google Play services is not installed.
 */
public class GooglePlayServicesNotAvailableException extends Exception {
}
