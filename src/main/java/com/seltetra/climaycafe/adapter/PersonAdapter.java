/*
 * Shows persons in the shared person_row layout and reuses its views for other data: the
 * municipality view gets the organization name, farm_name gets the cedula and hight gets the
 * phone. The organization is read through appDatabase on every bind. The injected fields are only
 * set in onCreateViewHolder, which RecyclerView always runs before a holder is bound. Each row
 * carries its Person as its tag, and the adapter is the click listener of every row, passing that
 * tag on.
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
import com.seltetra.climaycafe.model.Organization;
import com.seltetra.climaycafe.model.Person;
import com.seltetra.climaycafe.persiting.PersistentStore;

import de.greenrobot.event.EventBus;

import java.util.List;

import javax.inject.Inject;

/**
 * Lists persons in person_row cells: name, organization, cedula and phone. A click on a cell passes
 * its Person to the listener.
 */
public class PersonAdapter extends RecyclerView.Adapter<PersonAdapter.ViewHolder> implements View.OnClickListener {

    private List<Person> persons;

    private OnRecyclerViewItemClickListener<Person> itemClickListener;

    private Activity context;

    @Inject
    PersistentStore persistentStore;

    @Inject
    AppDatabase appDatabase;

    @Inject
    EventBus eventBus;

    public PersonAdapter(List<Person> persons, Activity context) {
        // The list is held by reference and never copied, so the caller has to notify the adapter
        // after changing it.
        this.persons = persons;
        this.context = context;
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener<Person> listener) {
        itemClickListener = listener;
    }

    @Override
    public PersonAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Injection runs again for every new holder and is the only place the injected fields are
        // set.
        ApplicationCafe.getInjectComponent(context).inject(this);

        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.person_row, parent, false);

        view.setOnClickListener(this);

        return new PersonAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Person person = this.persons.get(position);
        // The tag is reset on every bind because rows are recycled; onClick reads it to get the
        // person the row shows now.
        holder.itemView.setTag(person);
        holder.personName.setText(person.getNombre());

        Organization organization = appDatabase.organizationDao().loadById(person.getOrganizacion_id());
        // When no organization matches the id, the cell is left empty.
        holder.textLocation.setText(organization != null ? organization.getNombre() : "");

        holder.farmName.setText(person.getCedula());
        holder.hight.setText(person.getTelefono());
    }

    @Override
    public int getItemCount() {
        return persons.size();
    }

    @Override
    public void onClick(View v) {
        // Clicks are ignored until a listener is set.
        if (itemClickListener != null) {
            itemClickListener.onItemClick(v, (Person) v.getTag());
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
