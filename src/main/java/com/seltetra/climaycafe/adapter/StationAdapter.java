/*
 * Lists Station records as rows showing the station's name, its getFecha_inicio_operacion value, a
 * location with organization, and its altura. Each bind resolves the location through AppDatabase
 * in two steps, localidad then municipality, and separately looks up the station's person and that
 * person's organization. Dependencies are injected in onCreateViewHolder. Row clicks go through
 * onClick to an optional item listener, which receives the Station stored in the row's tag.
 */
package com.seltetra.climaycafe.adapter;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltetra.climaycafe.ApplicationCafe;
import com.seltetra.climaycafe.R;
import com.seltetra.climaycafe.callback.OnRecyclerViewItemClickListener;
import com.seltetra.climaycafe.databaseDao.AppDatabase;
import com.seltetra.climaycafe.model.Localidad;
import com.seltetra.climaycafe.model.Municipality;
import com.seltetra.climaycafe.model.Organization;
import com.seltetra.climaycafe.model.Person;
import com.seltetra.climaycafe.model.Station;
import com.seltetra.climaycafe.persiting.PersistentStore;

import de.greenrobot.event.EventBus;

import java.util.List;

import javax.inject.Inject;

public class StationAdapter extends RecyclerView.Adapter<StationAdapter.ViewHolder> implements View.OnClickListener {

    private List<Station> stations;

    private OnRecyclerViewItemClickListener<Station> itemClickListener;

    private Activity context;

    @Inject
    EventBus eventBus;

    @Inject
    PersistentStore persistentStore;

    @Inject
    AppDatabase database;


    public StationAdapter(List<Station> stations, Activity context)  {
        this.stations = stations;
        this.context = context;
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener<Station> listener) {
        itemClickListener = listener;
    }

    @Override
    public StationAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Injection runs here on every holder creation, so database is null until RecyclerView has
        // created its first holder, which it does before any onBindViewHolder call.
        ApplicationCafe.getInjectComponent(context).inject(this);

        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.person_row, parent, false);

        // Row clicks go to this adapter's onClick; the Station it reports is the tag set during
        // binding.
        view.setOnClickListener(this);

        return new StationAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Station station = this.stations.get(position);
        // The tag is what onClick passes to the listener, so it is set on every bind to follow
        // recycled rows.
        holder.itemView.setTag(station);
        holder.personName.setText(station.getNombre());
        // farmName shows the value of getFecha_inicio_operacion, not a farm name.
        holder.farmName.setText(station.getFecha_inicio_operacion());

        // Location is the municipality name, with " / organization" appended when the station's
        // person and their organization resolve, e.g. "Municipio / Org". The station holds a
        // localidad id; the municipality is the localidad's.
        Localidad localidad = database.localidadDao().loadById(station.getLocalidad_id());
        // A missing localidad skips the municipality query, and a miss at either step leaves the
        // location empty.
        Municipality municipality = (localidad != null) ? database.localidadesMunicipioDao().loadById(localidad.getLocalidades_municipio_id()) : null;

        if(municipality != null) {
            holder.textLocation.setText(municipality.getNombre());
        } else {
            // Clearing the text matters on a recycled row, which would otherwise keep the previous
            // station's municipality and have the organization appended to it.
            holder.textLocation.setText("");
        }

        Person person = database.personaDao().loadById(station.getPersona_id());

        if(person != null) {
            Organization organization = database.organizationDao().loadById(person.getOrganizacion_id());

            if(organization != null) {
                // Appending to the current text gives " / Org" on its own when no municipality
                // resolved.
                holder.textLocation.setText(holder.textLocation.getText().toString() + " / " + organization.getNombre());
            }

        }

        // For an altura of 1200 the label reads "Altura : 1200".
        holder.hight.setText("Altura : " + station.getAltura());
    }

    @Override
    public int getItemCount() {
        return stations.size();
    }

    @Override
    public void onClick(View v) {
        // Without a listener, clicks are ignored.
        if(itemClickListener != null) {
            Station station = (Station) v.getTag();
            itemClickListener.onItemClick(v, station);
        }
    }


    /**
     * Views of one row, assigned by ButterKnife in the constructor through the matching binding
     * class.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.person_name)
        TextView personName;


        @BindView(R.id.municipality)
        TextView textLocation;

        @BindView(R.id.farm_name)
        TextView farmName;

        @BindView(R.id.hight)
        TextView hight;

        ViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }

}
