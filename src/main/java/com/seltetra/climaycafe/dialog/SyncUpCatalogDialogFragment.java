/*
 * Drives the catalogue download as a chain of Retrofit callbacks held by the dialog.
 * onCreateDialog builds one row per SyncTable and calls loadStep on the first. Each successful
 * loadStep stores its table, stamps lastSync and calls itself for orderItem + 1 until no row is
 * left. store chooses how rows land for each className: most tables are cleared and refilled
 * through replace, Person, Farm, Observation and StationRegister use their own clears, and sheets
 * and samples are merged one by one. A failed request or an unmappable body stops the chain at
 * errorMsg, whose retry resumes from that same step.
 */
package com.seltetra.climaycafe.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.seltetra.climaycafe.ApplicationCafe;
import com.seltetra.climaycafe.R;
import com.seltetra.climaycafe.apiRest.Api;
import com.seltetra.climaycafe.constants.Constants;
import com.seltetra.climaycafe.databaseDao.AppDatabase;
import com.seltetra.climaycafe.event.ResultEvent;
import com.seltetra.climaycafe.model.AffectationCoffee;
import com.seltetra.climaycafe.model.AffectationSampling;
import com.seltetra.climaycafe.model.AffectationSamplingRegister;
import com.seltetra.climaycafe.model.Department;
import com.seltetra.climaycafe.model.Document;
import com.seltetra.climaycafe.model.Farm;
import com.seltetra.climaycafe.model.FormDomain;
import com.seltetra.climaycafe.model.FormValidation;
import com.seltetra.climaycafe.model.Help;
import com.seltetra.climaycafe.model.Localidad;
import com.seltetra.climaycafe.model.Municipality;
import com.seltetra.climaycafe.model.Observation;
import com.seltetra.climaycafe.model.Organization;
import com.seltetra.climaycafe.model.PartPlant;
import com.seltetra.climaycafe.model.Person;
import com.seltetra.climaycafe.model.PlotType;
import com.seltetra.climaycafe.model.Practice;
import com.seltetra.climaycafe.model.Question;
import com.seltetra.climaycafe.model.Station;
import com.seltetra.climaycafe.model.StationRegister;
import com.seltetra.climaycafe.model.StationVariable;
import com.seltetra.climaycafe.model.SyncTable;
import com.seltetra.climaycafe.model.Technology;
import com.seltetra.climaycafe.model.Traffic;
import com.seltetra.climaycafe.model.Variety;
import com.seltetra.climaycafe.model.VulnerabilitySheetDetail;
import com.seltetra.climaycafe.model.VulnerabilitySheetHeader;
import com.seltetra.climaycafe.persiting.PersistentStore;
import com.seltetra.climaycafe.util.DateUtil;

import de.greenrobot.event.EventBus;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

/**
 * Non-cancelable dialog, the download twin of SyncUpdateDialogFragment: one row per SyncTable row,
 * and one table at a time in orderItem order, each step started by the previous one's response.
 * Each step fetches the row's apiURL (with {date} replaced by its lastSync) into the table of its
 * className; records made on the phone and not yet uploaded are kept. The end of the chain is
 * posted on the bus as CATALOG_SYNC_DONE, a cancel after a failed step as CATALOG_SYNC_CANCELED.
 */
public class SyncUpCatalogDialogFragment extends DialogFragment {

    /**
     * Values of the ResultEvent posted on the EventBus, so listeners can tell a finished download
     * from one the user cancelled after a failure.
     */
    public static final String CATALOG_SYNC_DONE = "CATALOG_SYNC_DONE";
    public static final String CATALOG_SYNC_CANCELED = "CATALOG_SYNC_CANCELED";

    /**
     * The three injected fields are filled at the start of onCreateDialog, so they are null until
     * the dialog is built; loadStep and its callbacks run only after that.
     */
    @Inject
    PersistentStore persistentStore;

    @Inject
    AppDatabase appDatabase;

    @Inject
    EventBus eventBus;

    /**
     * Holds one inflated row per SyncTable; each row's view id is its orderItem, so loadStep finds
     * a row with container.findViewById(orderItem).
     */
    @BindView(R.id.container)
    ViewGroup container;

    /**
     * Bound to the layout's empty_container, whatever its field name says; onCreateDialog hides it
     * and shows container in its place.
     */
    @BindView(R.id.empty_container)
    ViewGroup progressBar;

    /**
     * Server fields that have no matching model field are skipped instead of failing the step; a
     * value of the wrong type still makes convertValue throw IllegalArgumentException, which
     * loadStep turns into the error dialog.
     */
    private final ObjectMapper mapper =
            new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    /** Stores one downloaded row. */
    private interface Insert<T> {
        /**
         * Either a DAO insert method or a lambda that adjusts the row (temp_id, counters) before
         * inserting it.
         */
        void insert(T item);
    }

    /**
     * Not cancelable, so back presses and touches outside do not close it; it closes only through
     * finishSync or the cancel button in errorMsg.
     */
    public static SyncUpCatalogDialogFragment newInstance() {
        final SyncUpCatalogDialogFragment fragment = new SyncUpCatalogDialogFragment();
        fragment.setCancelable(false);
        return fragment;
    }

    /**
     * Widens the window to the full screen width; getDialog is null when the fragment is not shown
     * as a dialog, hence the check.
     */
    @Override public void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @NonNull @Override public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Must come first: the SyncTable query and the chain started below both use appDatabase.
        ApplicationCafe.getInjectComponent(this).inject(this);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View contentView = getActivity().getLayoutInflater().inflate(R.layout.dialog_sync_up_data_fragment, null);
        // Binds container and progressBar, which are touched on the next lines.
        ButterKnife.bind(this, contentView);
        builder.setView(contentView);
        builder.setTitle(R.string.sync_catalog_title);

        progressBar.setVisibility(View.GONE);
        container.setVisibility(View.VISIBLE);

        // Each row's view id is its orderItem, the key the steps find it by.
        List<SyncTable> syncTables = appDatabase.syncTableDao().getAll();
        for (SyncTable sync : syncTables) {
            View view = getActivity().getLayoutInflater().inflate(R.layout.view_sync_up_list_item, container, false);
            view.setId(sync.getOrderItem());
            ((TextView) view.findViewById(R.id.name)).setText(sync.getName());
            container.addView(view);
        }

        // The chain starts at the first row getAll returns and then follows orderItem + 1, so that
        // row must carry the lowest orderItem and the SyncTable table must hold at least one row.
        loadStep(syncTables.get(0));
        return builder.create();
    }

    /**
     * Downloads one table, marks its row done and starts the next orderItem, or ends the chain.
     */
    private void loadStep(final SyncTable sync) {
        // Relies on the row view that onCreateDialog gave this orderItem as its id.
        LinearLayout row = container.findViewById(sync.getOrderItem());
        final ProgressBar p = row.findViewById(R.id.progressBar);
        final ImageView c = row.findViewById(R.id.completed);
        p.setVisibility(View.VISIBLE);

        // With lastSync null the placeholder becomes empty and the server is asked for everything;
        // once a step has succeeded it holds the stamp written below, so the next run asks only
        // for changes since then.
        String path = sync.getApiURL().replace("{date}", sync.getLastSync() == null ? "" : sync.getLastSync());
        // The session token saved at login; an empty default is sent when none is stored.
        Api.instance().catalog(path, persistentStore.get("TOKEN", "")).enqueue(new Callback<JsonNode>() {
            @Override public void onResponse(Response<JsonNode> response, Retrofit retrofit) {
                // A non-2xx answer or an empty body is handled like a network failure, and
                // lastSync is not touched, so a retry asks for the same range again.
                if (!response.isSuccess() || response.body() == null) {
                    errorMsg(sync);
                    return;
                }
                try {
                    store(sync.getClassName(), response.body());
                } catch (IllegalArgumentException e) {
                    errorMsg(sync);
                    return;
                }
                // Stamped only after the rows are stored, so a failed step never moves lastSync
                // forward and no changes are skipped later.
                sync.setLastSync(DateUtil.formatter.format(new Date()));
                appDatabase.syncTableDao().update(sync);
                p.setVisibility(View.GONE);
                c.setVisibility(View.VISIBLE);

                // Steps must use consecutive orderItems: a gap ends the chain there and finishSync
                // runs with the later tables left undownloaded.
                SyncTable next = appDatabase.syncTableDao().loadByOrder(sync.getOrderItem() + 1);
                if (next != null) {
                    loadStep(next);
                } else {
                    finishSync();
                }
            }

            // Network errors reach the same retry or cancel dialog as bad answers.
            @Override public void onFailure(Throwable t) {
                errorMsg(sync);
            }
        });
    }

    /**
     * Writes the downloaded rows into the table of className. Throws IllegalArgumentException when
     * the rows do not map to the model (nothing is written then) or the name is unknown.
     */
    private void store(String className, JsonNode rows) {
        // A local copy used by the method references and lambdas in the cases below.
        final AppDatabase db = appDatabase;
        // className from SyncTable must match a case exactly; any other value falls to default and
        // stops the chain at the error dialog on every retry.
        switch (className) {
            case "Department":
                // Plain catalogue: every local row is deleted and the downloaded rows are inserted
                // as sent.
                replace(rows, Department.class, db.departmentDao()::deleteAll, db.departmentDao()::insert);
                break;
            case "Question":
                replace(rows, Question.class, db.questionDao()::deleteAll, db.questionDao()::insert);
                break;
            case "Help":
                replace(rows, Help.class, db.helpDao()::deleteAll, db.helpDao()::insert);
                break;
            case "Traffic":
                replace(rows, Traffic.class, db.trafficDao()::deleteAll, db.trafficDao()::insert);
                break;
            case "Practice":
                replace(rows, Practice.class, db.practiceDao()::deleteAll, db.practiceDao()::insert);
                break;
            case "Organization":
                replace(rows, Organization.class, db.organizationDao()::deleteAll, db.organizationDao()::insert);
                break;
            case "Municipality":
                replace(rows, Municipality.class, db.localidadesMunicipioDao()::deleteAll, db.localidadesMunicipioDao()::insert);
                break;
            case "Variety":
                replace(rows, Variety.class, db.varietyDao()::deleteAll, db.varietyDao()::insert);
                break;
            case "Technology":
                replace(rows, Technology.class, db.technologyDao()::deleteAll, db.technologyDao()::insert);
                break;
            case "AffectationCoffee":
                replace(rows, AffectationCoffee.class, db.affectationCoffeeDao()::deleteAll, db.affectationCoffeeDao()::insert);
                break;
            case "PlotType":
                replace(rows, PlotType.class, db.plotTypeDao()::deleteAll, db.plotTypeDao()::insert);
                break;
            case "PartPlant":
                replace(rows, PartPlant.class, db.partPlantDao()::deleteAll, db.partPlantDao()::insert);
                break;
            case "Localidad":
                replace(rows, Localidad.class, db.localidadDao()::deleteAll, db.localidadDao()::insert);
                break;
            case "Station":
                replace(rows, Station.class, db.stationDao()::deleteAll, db.stationDao()::insert);
                break;
            case "StationVariable":
                replace(rows, StationVariable.class, db.stationVariableDao()::deleteAll, db.stationVariableDao()::insert);
                break;
            case "FormDomain":
                replace(rows, FormDomain.class, db.formDomainDao()::deleteAll, db.formDomainDao()::insert);
                break;
            case "FormValidation":
                replace(rows, FormValidation.class, db.formValidationDao()::deleteAll, db.formValidationDao()::insert);
                break;
            // The key temp_id is the phone's own: a downloaded row gets a fresh one (0 = next free).
            case "Person":
                // Clears only through deleteAllSynced, so a person made on the phone (the test's
                // temp_id 50) survives; each downloaded person keeps the id it was sent with.
                replace(rows, Person.class, db.personaDao()::deleteAllSynced, person -> {
                    person.setTemp_id(0);
                    db.personaDao().insert(person);
                });
                break;
            case "Farm":
                replace(rows, Farm.class, db.farmDao()::deleteAllSynced, farm -> {
                    farm.setTemp_id(0);
                    db.farmDao().insert(farm);
                });
                break;
            case "Observation":
                // Read before replace clears the table; the clear deletes everything and puts
                // these rows back, so observations not yet uploaded outlive the download.
                final List<Observation> pendingObservations = db.observationDao().getAllPending();
                replace(rows, Observation.class, () -> {
                    db.observationDao().deleteAll();
                    for (Observation observation : pendingObservations) {
                        db.observationDao().insert(observation);
                    }
                }, observation -> {
                    // Downloaded observations keep the server id, so the counter for new local
                    // ones moves past it before the insert.
                    advanceCounter(Constants.OBSERTATION_DOCUMENT_ID, observation.getId());
                    db.observationDao().insert(observation);
                });
                break;
            case "StationRegister":
                // Same pattern as Observation: station readings not yet uploaded are kept and put
                // back after the clear.
                final List<StationRegister> pendingRegisters = db.stationRegisterDao().getAllPending();
                replace(rows, StationRegister.class, () -> {
                    db.stationRegisterDao().deleteAll();
                    for (StationRegister register : pendingRegisters) {
                        db.stationRegisterDao().insert(register);
                    }
                }, register -> {
                    advanceCounter(Constants.STATION_DOCUMENT_ID, register.getId());
                    db.stationRegisterDao().insert(register);
                });
                break;
            case "VulnerabilitySheetHeader":
                // Merged row by row instead of replaced; read runs first, so a mapping error
                // writes nothing.
                storeSheets(read(rows, VulnerabilitySheetHeader.class));
                break;
            case "AffectationSampling":
                storeSamples(read(rows, AffectationSampling.class));
                break;
            default:
                // Lands in loadStep's catch and so in the error dialog.
                throw new IllegalArgumentException("Tabla desconocida: " + className);
        }
    }

    private <T> List<T> read(JsonNode rows, Class<T> type) {
        // The body must be a JSON array; each element becomes one object of type.
        return mapper.convertValue(rows, mapper.getTypeFactory().constructCollectionType(List.class, type));
    }

    /** Maps all rows first, then clears the table and inserts them. */
    private <T> void replace(JsonNode rows, Class<T> type, Runnable clear, Insert<T> insert) {
        List<T> items = read(rows, type);
        // clear runs even when the array is empty, so an empty download empties a plain table; the
        // pending-keeping clears leave only their kept rows.
        clear.run();
        for (T item : items) {
            insert.insert(item);
        }
    }

    /**
     * The sheets changed on the server since lastSync: a held uploaded sheet (found by its server
     * id) is replaced with its detalle, a new one is added, and a sheet made on the phone keeps its
     * id.
     */
    private void storeSheets(List<VulnerabilitySheetHeader> sheets) {
        for (VulnerabilitySheetHeader sheet : sheets) {
            // Runs for every downloaded sheet, skipped ones included, with the server's id before
            // any setId below.
            advanceCounter(Constants.SHEET_DOCUMENT_ID, sheet.getId());
            // Held sheets are matched on usuario_ficha_id, the server's id, because the local id
            // of an uploaded sheet can differ from it.
            VulnerabilitySheetHeader held = appDatabase.vulnerabilitySheetHeaderDao().loadByServerId(sheet.getUsuario_ficha_id());
            if (held != null && held.isSync()) {
                // Keeps the held row's local id so that update overwrites that row instead of
                // adding one.
                sheet.setId(held.getId());
                appDatabase.vulnerabilitySheetHeaderDao().update(sheet);
                // Details are keyed by the server id, which is why the old ones are removed with
                // usuario_ficha_id before the new detalle goes in.
                appDatabase.vulnerabilitySheetDetailDao().deleteBySheetId(sheet.getUsuario_ficha_id());
            } else if (appDatabase.vulnerabilitySheetHeaderDao().loadById(sheet.getId()) == null) {
                // No uploaded sheet matched and the downloaded id is free locally, so the sheet is
                // added with the server's id.
                appDatabase.vulnerabilitySheetHeaderDao().insert(sheet);
            } else {
                // The id belongs to a local sheet that is not uploaded, or the held match is not
                // uploaded: the phone's header and its details stay untouched.
                continue;
            }
            // Reached only after an update or an insert; the test expects 8 details under sheet 1
            // once both sheets are downloaded.
            for (VulnerabilitySheetDetail detail : sheet.getDetalle()) {
                appDatabase.vulnerabilitySheetDetailDao().insert(detail);
            }
        }
    }

    /**
     * The samples changed on the server since lastSync, with their registers; a sample made on the
     * phone and not yet uploaded keeps its id.
     */
    private void storeSamples(List<AffectationSampling> samples) {
        for (AffectationSampling sample : samples) {
            advanceCounter(Constants.SAMPLING_DOCUMENT_ID, sample.getId());
            // Unlike sheets, samples are matched on the local id, which equals the server's for
            // downloaded ones.
            AffectationSampling held = appDatabase.affectationSamplingDao().loadById(sample.getId());
            if (held == null) {
                appDatabase.affectationSamplingDao().insert(sample);
            } else if (held.isSync()) {
                // An uploaded sample is overwritten and its registers are rebuilt from the
                // download.
                appDatabase.affectationSamplingDao().update(sample);
                appDatabase.affectationSamplingRegisterDao().deleteByAffectationId(sample.getId());
            } else {
                // A sample made on the phone and not yet uploaded (the test's id 500) keeps its
                // data and registers.
                continue;
            }
            for (AffectationSamplingRegister register : sample.getDetalle()) {
                // The register key is the phone's own (0 = next free).
                register.setId(0);
                appDatabase.affectationSamplingRegisterDao().insert(register);
            }
        }
    }

    /**
     * Downloaded sheets, samples, observations and station readings keep the server's ids as local
     * ids, so the counter that numbers the ones made on the phone (Document) moves past them.
     */
    private void advanceCounter(int documentId, int downloadedId) {
        // One Document row per documentId holds ultimo_id, the highest id in use for that kind of
        // record.
        Document document = appDatabase.documentDao().loadById(documentId);
        if (document == null) {
            // First id seen for this kind: the counter starts at it.
            document = new Document();
            document.setDocumento_id(documentId);
            document.setUltimo_id(downloadedId);
            appDatabase.documentDao().insert(document);
        } else if (document.getUltimo_id() < downloadedId) {
            // Only raised, never lowered: with ultimo_id 2, a downloaded 3 sets it to 3 and a
            // downloaded 1 leaves it at 2.
            document.setUltimo_id(downloadedId);
            appDatabase.documentDao().update(document);
        }
    }

    /**
     * Shown when a step fails: retry runs the same step again, cancel closes the dialog.
     */
    private void errorMsg(final SyncTable sync) {
        // Without a live activity nothing is shown and the chain stops at this step, with the
        // progress row left spinning.
        if (getActivity() == null || getActivity().isDestroyed()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.sync_data_title);
        builder.setCancelable(false);
        builder.setMessage(R.string.error_downloading_data_retry);
        builder.setIcon(android.R.drawable.ic_dialog_alert);
        builder.setPositiveButton(R.string.retry_msg, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Reruns the same SyncTable; tables stored by earlier steps and their lastSync
                // stay as they are, so the chain carries on from this table.
                loadStep(sync);
            }
        });
        builder.setNegativeButton(getString(R.string.cancel_label), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Closes the download dialog first, then tells listeners the download was
                // cancelled.
                dismiss();
                eventBus.post(new ResultEvent(CATALOG_SYNC_CANCELED));
            }
        });
        builder.show();
    }

    /**
     * Ends the chain after the last table has been stored and its row marked done.
     */
    private void finishSync() {
        // The last download can end after the app went to the background.
        dismissAllowingStateLoss();
        // Posted after the dismiss, so listeners get CATALOG_SYNC_DONE with the dialog already
        // gone.
        eventBus.post(new ResultEvent(CATALOG_SYNC_DONE));
    }
}
