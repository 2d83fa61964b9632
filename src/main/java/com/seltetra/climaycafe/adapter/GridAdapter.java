/*
 * Binds vulnerability sheet headers to grid cells and reads the municipality and organization
 * records through appDatabase on every bind to build the location text. Injection runs once in the
 * constructor, so all injected fields are ready before any holder is created. The sync and PDF
 * buttons only post a ResultEvent carrying the sheet id on eventBus, for a subscriber elsewhere to
 * act on. A tap on the cell writes the sheet into persistentStore, refills QuestionsFragment's
 * shared question list and then starts the editor.
 */
package com.seltetra.climaycafe.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.seltetra.climaycafe.ApplicationCafe;
import com.seltetra.climaycafe.R;
import com.seltetra.climaycafe.activity.EditSheetActivity;
import com.seltetra.climaycafe.constants.Constants;
import com.seltetra.climaycafe.databaseDao.AppDatabase;
import com.seltetra.climaycafe.event.ResultEvent;
import com.seltetra.climaycafe.fragment.QuestionsFragment;
import com.seltetra.climaycafe.model.Municipality;
import com.seltetra.climaycafe.model.Organization;
import com.seltetra.climaycafe.model.VulnerabilitySheetHeader;
import com.seltetra.climaycafe.persiting.PersistentStore;

import de.greenrobot.event.EventBus;

import java.util.List;

import javax.inject.Inject;

/**
 * Grid of vulnerability sheets. Each cell shows producer, farm, municipality / organization and
 * date, with sync (while the sheet is not on the server) and PDF actions; a tap opens the sheet in
 * EditSheetActivity.
 */
public class GridAdapter extends RecyclerView.Adapter<GridAdapter.ViewHolder> {
    private List<VulnerabilitySheetHeader> sheets;

    private Activity context;

    @Inject
    PersistentStore persistentStore;
    @Inject
    AppDatabase appDatabase;
    @Inject
    EventBus eventBus;

    public GridAdapter(List<VulnerabilitySheetHeader> sheets, Activity context) {
        // The list is held by reference; the adapter never copies or changes it.
        this.sheets = sheets;
        this.context = context;
        // Injection is done here and not in onCreateViewHolder, so persistentStore, appDatabase
        // and eventBus are set once for the adapter's whole life.
        ApplicationCafe.getInjectComponent(context).inject(this);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.sheet_grid_item_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final VulnerabilitySheetHeader sheet = sheets.get(position);
        holder.producerName.setText(sheet.getProductor());
        holder.farmName.setText(sheet.getFinca_nombre());
        holder.date.setText(sheet.getFecha());

        // For example, municipality "A" with organization "B" gives "A / B"; no municipality but
        // organization "B" gives " / B"; neither gives an empty text.
        String location = "";
        Municipality municipality = appDatabase.localidadesMunicipioDao().loadById(sheet.getLocalidades_municipio_id());
        if (municipality != null)
            location = municipality.getNombre();
        Organization organization = appDatabase.organizationDao().loadById(sheet.getOrganizacion_id());
        if (organization != null)
            location = location + " / " + organization.getNombre();
        holder.location.setText(location);

        // Not on the server until it was created there and its last change was sent too.
        boolean synchronised = sheet.isSync() && sheet.isUpdate_sync();
        // For example, isSync true with isUpdate_sync false keeps the button visible; only when
        // both are true is it hidden.
        holder.syncButton.setVisibility(synchronised ? View.GONE : View.VISIBLE);

        // Listeners are replaced on every bind, so a recycled cell always acts on the sheet it
        // shows now; each anonymous listener captures the final sheet.
        holder.syncButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet id is sent as text, and the last argument is left empty.
                eventBus.post(new ResultEvent(Constants.SYNC_SHEET, String.valueOf(sheet.getId()), ""));
            }
        });

        holder.pdfButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event name is a literal here and not a Constants entry, so a subscriber has
                // to match this exact string.
                eventBus.post(new ResultEvent("PDF_SHEET", String.valueOf(sheet.getId()), ""));
            }
        });

        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The wizard reads the sheet by its local id and, with SHEET_NEW_OPEN, closes the
                // activity when it is done. Its answers are the ones being edited; they point to
                // the sheet's usuario_ficha_id.
                persistentStore.set("LAST_SHEET_ID", sheet.getId());
                persistentStore.set("SHEET_NEW_OPEN", true);
                // QuestionsFragment's item list is static and shared, so it is cleared first to
                // keep answers from an earlier sheet out of it.
                QuestionsFragment.getItemList().clear();
                QuestionsFragment.getItemList().addAll(appDatabase.vulnerabilitySheetDetailDao()
                        .loaQuestionsByCabeceraId(sheet.getUsuario_ficha_id()));
                // Both the store entries and the question list are in place before the activity
                // starts, because it reads them when it opens.
                context.startActivity(new Intent(context, EditSheetActivity.class));
                context.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });
    }

    @Override
    public int getItemCount() {
        return sheets.size();
    }

    /**
     * The views are found by id once per holder and reused on every bind.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ViewGroup container;
        TextView producerName;
        TextView farmName;
        TextView location;
        TextView date;
        ImageButton syncButton;
        ImageButton pdfButton;

        ViewHolder(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.container);
            producerName = itemView.findViewById(R.id.producer);
            farmName = itemView.findViewById(R.id.farm_name);
            location = itemView.findViewById(R.id.location);
            date = itemView.findViewById(R.id.date);
            syncButton = itemView.findViewById(R.id.sync_btn);
            pdfButton = itemView.findViewById(R.id.pdf_btn);
        }
    }
}
