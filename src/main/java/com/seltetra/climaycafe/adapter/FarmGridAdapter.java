/*
 * A RecyclerView adapter that shows a list of farms, one person_row per farm, and looks up the
 * owner and locality through appDatabase's DAOs on every bind. The injected fields are only filled
 * in onCreateViewHolder. RecyclerView always creates a holder before it binds one, so
 * onBindViewHolder can rely on appDatabase. Each row view carries its Farm as its tag, and the
 * adapter itself is the click listener of every row, passing that tag on.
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
import com.seltetra.climaycafe.model.Farm;
import com.seltetra.climaycafe.model.Localidad;
import com.seltetra.climaycafe.model.Person;
import com.seltetra.climaycafe.persiting.PersistentStore;

import de.greenrobot.event.EventBus;

import java.util.List;

import javax.inject.Inject;

/**
 * Lists farms in person_row cells: farm, owner, locality and height. A click on a cell passes its
 * Farm to the listener.
 */
public class FarmGridAdapter extends RecyclerView.Adapter<FarmGridAdapter.ViewHolder> implements View.OnClickListener {

    private List<Farm> farms;

    private OnRecyclerViewItemClickListener<Farm> itemClickListener;

    private Activity context;

    @Inject
    EventBus eventBus;

    @Inject
    PersistentStore persistentStore;

    @Inject
    AppDatabase appDatabase;

    public FarmGridAdapter(List<Farm> farms, Activity context) {
        // The list is held by reference and not copied, so changes made to it show only after the
        // caller notifies the adapter.
        this.farms = farms;
        this.context = context;
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener<Farm> listener) {
        itemClickListener = listener;
    }

    @Override
    public FarmGridAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Injection runs again for every new holder and is the only place the injected fields are
        // set, so it has to stay ahead of any bind.
        ApplicationCafe.getInjectComponent(context).inject(this);

        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.person_row, parent, false);

        view.setOnClickListener(this);

        return new FarmGridAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Farm farm = this.farms.get(position);
        // Rows are recycled, so the tag is reset on every bind; onClick reads it to learn which
        // farm the row shows now.
        holder.itemView.setTag(farm);
        holder.farmName.setText(farm.getNombre());

        Person person = appDatabase.personaDao().loadById(farm.getPersona_id());
        // A missing person record leaves the cell empty instead of failing.
        holder.personName.setText(person != null ? person.getNombre() : "");

        Localidad localidad = appDatabase.localidadDao().loadById(farm.getLocalidades_localidad_id());
        holder.textLocation.setText(localidad != null ? localidad.getNombre() : "");

        // The height is passed through the farm_height_label format string, so its wording around
        // the number is set in the string resource, not here.
        holder.hight.setText(context.getString(R.string.farm_height_label, farm.getAltura()));
    }

    @Override
    public int getItemCount() {
        return farms.size();
    }

    @Override
    public void onClick(View v) {
        // While no listener is set, clicks are ignored.
        if (itemClickListener != null) {
            itemClickListener.onItemClick(v, (Farm) v.getTag());
        }
    }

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
