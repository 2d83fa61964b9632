// Stand-in for Google Play services maps (play-services-maps): receives the map.
package com.google.android.gms.maps;

/**
 * Called once the map of a SupportMapFragment can be used.
 */
public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
