// Stand-in for Google Play services maps (play-services-maps): where the map camera points.
package com.google.android.gms.maps.model;

/**
 * Camera target and zoom level.
 */
public class CameraPosition {
    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
