// Stand-in for Google Play services maps (play-services-maps): a marker kept by the stand-in map.
package com.google.android.gms.maps.model;

/**
 * A marker on a map, made by GoogleMap.addMarker, with an optional tag object.
 */
public class Marker {
    private final LatLng position;
    private final String title;
    private final String snippet;
    private Object tag;

    public Marker(MarkerOptions options) {
        position = options.getPosition();
        title = options.getTitle();
        snippet = options.getSnippet();
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public Object getTag() {
        return tag;
    }
}
