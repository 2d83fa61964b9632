// Stand-in for Google Play services places (play-services-places, not served): a picked place.
package com.google.android.gms.location.places;

import com.google.android.gms.maps.model.LatLng;

/**
 * A place returned by the place picker.
 */
public interface Place {
    CharSequence getName();

    LatLng getLatLng();
}
