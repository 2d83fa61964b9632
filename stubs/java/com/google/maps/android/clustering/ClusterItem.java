// Stand-in for android-maps-utils 0.5 (com.google.maps.android; the real one needs the Play services map): an item placed on the map.
package com.google.maps.android.clustering;

import com.google.android.gms.maps.model.LatLng;

/**
 * An item the ClusterManager puts on the map.
 */
public interface ClusterItem {
    LatLng getPosition();

    String getTitle();

    String getSnippet();
}
