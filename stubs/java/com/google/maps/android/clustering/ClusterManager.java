// Stand-in for android-maps-utils 0.5 (com.google.maps.android; the real one needs the Play services map): puts every item on the map as its own marker (no clustering).
package com.google.maps.android.clustering;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.MarkerManager;

import java.util.Collection;

/**
 * Adds each item as a marker (position, title and snippet from the item, the item as its tag) to
 * the item marker collection. Items are never grouped, so the cluster collection stays empty.
 */
public class ClusterManager<T extends ClusterItem> implements GoogleMap.OnCameraIdleListener,
        GoogleMap.OnMarkerClickListener, GoogleMap.OnInfoWindowClickListener {
    private final MarkerManager markerManager;
    private final MarkerManager.Collection markers;
    private final MarkerManager.Collection clusterMarkers;

    /**
     * Context and map go unused; items reach the map only through the markerManager collections
     * made here.
     */
    public ClusterManager(Context context, GoogleMap map, MarkerManager markerManager) {
        this.markerManager = markerManager;
        markers = markerManager.newCollection();
        clusterMarkers = markerManager.newCollection();
    }

    /**
     * Markers are added at once, one per item, while the library's ClusterManager holds the items
     * until cluster() renders them, possibly grouped.
     */
    public void addItems(Collection<T> items) {
        for (T item : items) {
            Marker marker = markers.addMarker(new MarkerOptions().position(item.getPosition())
                    .title(item.getTitle()).snippet(item.getSnippet()));
            marker.setTag(item);
        }
    }

    public MarkerManager getMarkerManager() {
        return markerManager;
    }

    public MarkerManager.Collection getMarkerCollection() {
        return markers;
    }

    public MarkerManager.Collection getClusterMarkerCollection() {
        return clusterMarkers;
    }

    @Override
    public void onCameraIdle() {
        // Nothing to recluster.
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        return false;
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
    }
}
