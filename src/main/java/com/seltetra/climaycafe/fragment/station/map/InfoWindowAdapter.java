/*
 * Supplies the contents of map info windows for station markers: it inflates a layout, writes the
 * station's title into it and returns it, leaving the window frame to the map's default.
 * StationMapFragment attaches this class to both its single-marker and cluster-marker collections.
 */
package com.seltetra.climaycafe.fragment.station.map;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.seltetra.climaycafe.R;
import com.seltetra.climaycafe.model.MapStationItem;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

public class InfoWindowAdapter implements GoogleMap.InfoWindowAdapter {


    private Context context;

    InfoWindowAdapter(Context ctx) {
        this.context = ctx;
    }

    @Override
    public View getInfoContents(Marker marker) {

        // The stored context must be an Activity, or this cast throws.
        View view = ((Activity) context).getLayoutInflater()
                .inflate(R.layout.station_map_info_window, null);


        ViewGroup viewGroup = (ViewGroup) view.findViewById(R.id.container_window);
        TextView station_title = (TextView) view.findViewById(R.id.station_title);
        // A station marker's tag is its MapStationItem. A cluster marker has none, and keeps the
        // map's default window.
        MapStationItem item = (MapStationItem) marker.getTag();
        if (item == null) {
            return null;
        }
        item.getVariables();
        System.out.println("Entro valor : "+marker.getTag());

        station_title.setText(item.getTitle());

        return view;
    }

    @Override
    public View getInfoWindow(Marker marker) {

        return null;
    }
}
