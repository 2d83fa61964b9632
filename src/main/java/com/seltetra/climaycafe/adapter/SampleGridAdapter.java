/*
 * Lists affectation samplings as cards showing parcela, date, farm name, person name and a
 * location with organization, each looked up from AppDatabase while the card is bound. The
 * injected event bus, persistent store and database are filled in onCreateViewHolder, so binding
 * depends on a holder having been created first. Each card wires three actions: a sync button that
 * posts SYNC_SAMPLE only for a synced farm, and a chart button that records ids in the store and
 * posts SHOW_CHART. A tap on the container stores the sample's ids, loads its registers into the
 * list from CountTabFragment.getItemList() and opens EditSampleActivity.
 */
package com.seltetra.climaycafe.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltetra.climaycafe.ApplicationCafe;
import com.seltetra.climaycafe.R;
import com.seltetra.climaycafe.activity.EditSampleActivity;
import com.seltetra.climaycafe.callback.OnRecyclerViewItemClickListener;
import com.seltetra.climaycafe.databaseDao.AppDatabase;
import com.seltetra.climaycafe.event.ResultEvent;
import com.seltetra.climaycafe.event.ToastEvent;
import com.seltetra.climaycafe.fragment.sampling.tab.CountTabFragment;
import com.seltetra.climaycafe.model.AffectationSampling;
import com.seltetra.climaycafe.model.AffectationSamplingRegister;
import com.seltetra.climaycafe.model.Farm;
import com.seltetra.climaycafe.model.Localidad;
import com.seltetra.climaycafe.model.Organization;
import com.seltetra.climaycafe.model.Person;
import com.seltetra.climaycafe.persiting.PersistentStore;
import com.tumblr.remember.Remember;

import de.greenrobot.event.EventBus;

import java.util.List;

import javax.inject.Inject;

public class SampleGridAdapter extends RecyclerView.Adapter<SampleGridAdapter.ViewHolder> implements View.OnClickListener{
    private List<AffectationSampling> affectationSamplings;

    /**
     * Optional; onClick does nothing while it is null.
     */
    private OnRecyclerViewItemClickListener<AffectationSampling> itemClickListener;

    /**
     * An Activity rather than a plain Context, because the container tap starts an activity and
     * sets its transition on it.
     */
    private Activity context;

    @Inject
    EventBus eventBus;

    @Inject
    PersistentStore persistentStore;

    @Inject
    AppDatabase database;


    public SampleGridAdapter(List<AffectationSampling> affectationSamplings, Activity context)  {
        this.affectationSamplings = affectationSamplings;
        this.context = context;
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener<AffectationSampling> listener) {
        itemClickListener = listener;
    }

    @Override
    public SampleGridAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Injection happens here, on every holder creation, not in the constructor; until the
        // first holder is created, eventBus, persistentStore and database are null.
        ApplicationCafe.getInjectComponent(context).inject(this);

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.sample_grid_item_layout, parent, false);

        // The whole row forwards clicks to this adapter's onClick, which hands the row's tag to
        // the item listener.
        view.setOnClickListener(this);

        return new SampleGridAdapter.ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final SampleGridAdapter.ViewHolder holder, int position) {
        final AffectationSampling affectationSampling = affectationSamplings.get(position);
        holder.producerName.setText(affectationSampling.getParcela());

        final Farm farm = database.farmDao().loadById(affectationSampling.getFinca_id());
        holder.date.setText(affectationSampling.getFecha());

        // The sync button is hidden only when both flags are true; a sample with isSync true but
        // isUpdate_sync false still shows it.
        boolean synchronised = affectationSampling.isSync() && affectationSampling.isUpdate_sync();

        holder.sync_btn.setVisibility(synchronised ? View.GONE :  View.VISIBLE);

        final Farm currentFarm = database.farmDao().loadById(affectationSampling.getFinca_id());
        // Either lookup may miss; the person line is filled and made visible only when both the
        // farm and its person resolve.
        if(currentFarm != null) {
            Person person = database.personaDao().loadById(currentFarm.getPersona_id());
            if(person != null) {
                holder.person.setVisibility(View.VISIBLE);
                holder.person.setText(person.getNombre());
            }
        }

        holder.sync_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Syncing is refused until the sample's farm is synced: an unknown or unsynced
                // farm only posts an error toast, while a synced one posts SYNC_SAMPLE with the
                // sample id as text for a subscriber to act on.
                if(farm != null && farm.isSync()) {
                    eventBus.post(new ResultEvent("SYNC_SAMPLE",
                            String.valueOf(affectationSampling.getId()), ""));
                } else {
                    eventBus.post(new ToastEvent(context.getString(R.string.farm_sync_needeed_label), "error"));
                }
            }
        });

        holder.show_chart_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ids are written to the store before SHOW_CHART is posted, so handlers of the
                // event can read them. A farm that is not found leaves both at 0.
                persistentStore.set("PERSON_ID", farm == null ? 0 : farm.getPersona_id());
                persistentStore.set("FARM_ID", farm == null ? 0 : farm.getId());
                persistentStore.set("SAMPLE_ID", affectationSampling.getId());
                eventBus.post(new ResultEvent("SHOW_CHART",
                        String.valueOf(affectationSampling.getId()), ""));
            }
        });

        // The location is the localidad name, with " / organization" appended when the farm's
        // person and their organization resolve, e.g. "Centro / Coop".
        if(farm != null) {
            holder.farmName.setText(farm.getNombre());
            Localidad localidad = database.localidadDao().loadById(farm.getLocalidades_localidad_id());
            holder.location.setText(localidad.getNombre());

            Person person = database.personaDao().loadById(farm.getPersona_id());
            if(person != null) {
                Organization organization = database.organizationDao().loadById(person.getOrganizacion_id());

                if(organization != null) {
                    holder.location.setText(holder.location.getText().toString() + " / " + organization.getNombre());
                }

            }
        }

        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a farm there is no person or farm id to store, so the tap is ignored.
                if(farm == null) {
                    return;
                }
                Intent activity = new Intent(context, EditSampleActivity.class);
                persistentStore.set("SAMPLE_ID", affectationSampling.getId());
                persistentStore.set("SAMPLE_NEW_OPEN", true);
                // The form's headers and its save read the farm and owner flag from these keys,
                // so they are set to the tapped sample's.
                persistentStore.set("OWNER_ID", affectationSampling.getPertenece_usuario());
                persistentStore.set("PERSON_ID", farm.getPersona_id());
                persistentStore.set("FARM_ID", farm.getId());
                Remember.putInt("STATE_ID", farm.getId());

                // Clearing first leaves the list holding only this sample's registers; without it,
                // registers from an earlier tap would stay in the list.
                CountTabFragment.getItemList().clear();

                List<AffectationSamplingRegister> affectationSamplingRegisters =
                        database.affectationSamplingRegisterDao().loadByAfectcionId(affectationSampling.getId());

                CountTabFragment.getItemList().addAll(affectationSamplingRegisters);

                // Every store write and the list fill happen before startActivity, so they are in
                // place when the new screen starts.
                context.startActivity(activity);
                context.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

    }

    @Override
    public int getItemCount() {
        return affectationSamplings.size();
    }

    @Override
    public void onClick(View v) {
        // Clicks are dropped while no listener is set; otherwise the listener receives the clicked
        // view and the AffectationSampling read from its tag.
        if(itemClickListener != null) {
            AffectationSampling affectationSampling = (AffectationSampling) v.getTag();
            itemClickListener.onItemClick(v, affectationSampling);
        }
    }

    /**
     * Holds the eight views of a card, bound by ButterKnife in the constructor; the fields are
     * package-private because ButterKnife cannot assign private fields.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.producer)
        TextView producerName;

        @BindView(R.id.container)
        ViewGroup container;

        @BindView(R.id.location)
        TextView location;

        @BindView(R.id.date)
        TextView date;

        @BindView(R.id.farm_name)
        TextView farmName;

        @BindView(R.id.person)
        TextView person;

        @BindView(R.id.sync_btn)
        ImageButton sync_btn;

        @BindView(R.id.show_chart_btn)
        ImageButton show_chart_btn;


        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
