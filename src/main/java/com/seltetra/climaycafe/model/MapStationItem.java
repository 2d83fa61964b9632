/*
 * Holds one station as a map cluster marker and fetches that station's last registers in the
 * background. The constructor first fills the injected fields through the application's component,
 * then fixes the position and title, then starts an asynchronous request for the registers. The
 * callback swaps in the server's list only on a 200 reply with a body, and getVariables returns
 * whichever list is current when it is called.
 */
package com.seltetra.climaycafe.model;

import android.content.Context;
import android.util.Log;

import com.seltetra.climaycafe.ApplicationCafe;
import com.seltetra.climaycafe.apiRest.Api;
import com.seltetra.climaycafe.databaseDao.AppDatabase;
import com.seltetra.climaycafe.persiting.PersistentStore;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

public class MapStationItem implements ClusterItem {
    private final LatLng mPosition;
    private int stationId;
    private String station;

    /**
     * The last registers of this marker's station, replaced by its own request.
     */
    private List<LastStationRegisterItem> stationRegisters = new ArrayList<>();

    @Inject
    AppDatabase appDatabase;

    @Inject
    PersistentStore persistentStore;

    public MapStationItem(double lat, double lng, int StationId, String sStation, Context context) {
        // Must run before initVariables, which reads persistentStore for the token; calling it
        // later would leave that field null when the request is built.
        ApplicationCafe.getInjectComponent(context).inject(this);
        mPosition = new LatLng(lat, lng);
        stationId = StationId;
        station = sStation;

        // The request is only enqueued here, so the constructor returns before any registers
        // arrive.
        initVariables(stationId);
    }

    @Override
    public LatLng getPosition() {
        return mPosition;
    }

    @Override
    public String getTitle() {
        return station;
    }

    @Override
    public String getSnippet() {
        return null;
    }

    private void initVariables(int station_id){
        Log.i("xd", "entro a initVariable");

        Api api = Api.instance();

        // The station id is sent as a string, and the token saved under "TOKEN" is read with an
        // empty default when none is stored.
        api
                .getStationRegisterById(String.valueOf(station_id),persistentStore.get("TOKEN", ""))
                .enqueue(new Callback<List<LastStationRegisterItem>>() {
                    @Override
                    public void onResponse(Response<List<LastStationRegisterItem>> response, Retrofit retrofit) {
                        final int statusCode = response.code();

                        // Any other status, or a null body, leaves the list unchanged.
                        if (statusCode == 200) {
                            if(response.body() != null) {
                                Log.i("xd", "Apid code = ok : " + response.body().size());
                                stationRegisters = response.body();
                            }
                            else Log.i("xd", "response=null");
                        }
                    }

                    // Network and conversion failures are dropped, so the previous list, possibly
                    // still the empty one, stays in place.
                    @Override
                    public void onFailure(Throwable t) {

                    }
                });

    }

    /**
     * Returns the last successful response for this station, or an empty list before the first one
     * arrives.
     */
    public List<LastStationRegisterItem> getVariables(){
        return stationRegisters;
    }

}
