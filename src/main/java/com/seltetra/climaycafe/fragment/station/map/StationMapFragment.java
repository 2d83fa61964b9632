/*
 * Shows every stored station as a clustered marker on a Google map. onCreateView injects
 * dependencies and requests the embedded map. onMapReady stores it and calls createMap, which
 * builds MapStationItem objects, sets up a ClusterManager, routes the map's events through it and
 * moves the camera to a fixed start view. getMap returns the stored map, so it is null until
 * onMapReady runs.
 */
package com.seltetra.climaycafe.fragment.station.map;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.seltetra.climaycafe.ApplicationCafe;
import com.seltetra.climaycafe.R;
import com.seltetra.climaycafe.databaseDao.AppDatabase;
import com.seltetra.climaycafe.fragment.BaseFragment;
import com.seltetra.climaycafe.model.MapStationItem;
import com.seltetra.climaycafe.model.Station;
import com.seltetra.climaycafe.persiting.PersistentStore;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.MarkerManager;
import com.google.maps.android.clustering.ClusterManager;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * A fragment that displays a Google map with clustered markers for the stored stations.
 */
public class StationMapFragment extends BaseFragment implements OnMapReadyCallback {




    GoogleMap mMap;

    List<Station> stations;

    List<MapStationItem> items = new ArrayList<>();
    @Inject
    AppDatabase appDatabase;

    @Inject
    EventBus eventBus;

    @Inject
    PersistentStore persistentStore;

    private ClusterManager<MapStationItem> clusterManager;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState){

        View view = super.onCreateView(inflater, container, savedInstanceState);
        ApplicationCafe.getInjectComponent(this).inject(this);
        // Get the SupportMapFragment and request notification
        // when the map is ready to be used.
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager()
                .findFragmentById(R.id.map);
        // The layout must contain a SupportMapFragment with id map, or findFragmentById returns
        // null and this call throws. The callback arrives later, after the injection above has set
        // appDatabase.
        mapFragment.getMapAsync(this);

        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);
    }




    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_station_map;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.title_activity_station_map);
    }



    /**
     * Manipulates the map once available.
     * This callback is triggered when the map is ready to be used.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        createMap();
    }

    public void createMap() {

        // Loads all stations, without the SHOW_ALL_ROWS and PERSON_ID filter that the station list
        // applies.
        stations = appDatabase.stationDao().getAll();
        // Clearing keeps a repeated createMap call from adding each station twice.
        items.clear();
        for (Station station : stations){

            // Any exception while building one station's item skips that station and shows a
            // toast, once per failure. For example, if 3 of 10 stations throw, 7 markers appear
            // and 3 toasts are queued.
            try {
                MapStationItem item = new MapStationItem(Double.valueOf(station.getLatitud()), station.getLongitud(), station.getId(), station.getNombre(),getContext());
                items.add(item);

            }catch (Exception e){
                Log.e("------------","-------------------");
                Log.e("debugxdxd",String.valueOf(e.getMessage()));
                Toast.makeText(getContext(),"Error al mostrar algunas estaciones", Toast.LENGTH_SHORT).show();
            }

        }

        // The ClusterManager shares this MarkerManager. Its per-collection info-window adapters
        // take effect only because the map's adapter is set to it below.
        MarkerManager markerManager = new MarkerManager(getMap());
        clusterManager = new ClusterManager<MapStationItem>(getActivity(), getMap(), markerManager);
        // Point the map's listeners at the listeners implemented by the cluster
        // manager.

        getMap().setOnCameraIdleListener(clusterManager);
        getMap().setOnInfoWindowClickListener(clusterManager);
        getMap().setInfoWindowAdapter( clusterManager.getMarkerManager());
        // addItems does not draw anything by itself; the cluster manager renders on its
        // camera-idle callback, which follows the camera move at the end.
        clusterManager.addItems(items);
        // Single markers and cluster markers each get their own InfoWindowAdapter. For a cluster
        // marker the adapter finds no item tag, so the default window is used.
        clusterManager.getMarkerCollection().setOnInfoWindowAdapter(new InfoWindowAdapter(getContext()));
        clusterManager.getClusterMarkerCollection().setOnInfoWindowAdapter(new InfoWindowAdapter(getContext()));


        getMap().setOnMarkerClickListener(clusterManager);
        LatLng salvador = new LatLng( 13.0, -85.5 );
        // The start point and zoom are fixed, not fitted to the loaded stations, so stations
        // outside that view appear only after panning.
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(salvador,6.7f));

    }

    protected GoogleMap getMap() {
        return mMap;
    }
}
