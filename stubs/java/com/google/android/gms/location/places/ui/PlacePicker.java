// Stand-in for Google Play services places (play-services-places, not served): the picker's result is read from the result
// intent's "latitude" and "longitude" double extras (and an optional "name").
package com.google.android.gms.location.places.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * Builds the picker request and reads the picked place back from its result.
 */
public class PlacePicker {
    public static final String ACTION_PICK_PLACE = "com.google.android.gms.location.places.ui.PICK_PLACE";

    public static Place getPlace(Context context, Intent intent) {
        final LatLng latLng = new LatLng(intent.getDoubleExtra("latitude", 0), intent.getDoubleExtra("longitude", 0));
        final String name = intent.hasExtra("name") ? intent.getStringExtra("name") : "";
        return new Place() {
            @Override
            public CharSequence getName() {
                return name;
            }

            @Override
            public LatLng getLatLng() {
                return latLng;
            }
        };
    }

    /**
     * Makes the request intent. No activity in the app answers it; the result comes back through
     * onActivityResult (in tests, from the shadow activity).
     */
    public static class IntentBuilder {

        public IntentBuilder setLatLngBounds(LatLngBounds latLngBounds) {
            // The stand-in picker has no map view to frame.
            return this;
        }

        /**
         * Never throws the declared exceptions, which the real builder raises when Play services
         * is missing or needs an update.
         */
        public Intent build(Activity activity) throws GooglePlayServicesRepairableException, GooglePlayServicesNotAvailableException {
            return new Intent(ACTION_PICK_PLACE);
        }
    }
}
