/*
 * Uploads locally pending records to the server step by step inside a non-cancelable dialog, with
 * one progress row per step read from massiveTableDao. onCreateDialog builds the rows and starts
 * the first step through loadMethod, which maps a class name to a step method. Each step posts its
 * pending rows, writes server ids back into local rows and their children, and adds counts to the
 * shared returnMessage. It then asks loadByOrder(value + 1) for the next step, or calls finishSync
 * when there is none. Steps run one at a time, each started from the previous response, and a
 * network failure pauses the chain in errorMsg until retry or cancel.
 */
package com.seltetra.climaycafe.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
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

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.seltetra.climaycafe.ApplicationCafe;
import com.seltetra.climaycafe.R;
import com.seltetra.climaycafe.apiRest.Api;
import com.seltetra.climaycafe.databaseDao.AppDatabase;
import com.seltetra.climaycafe.event.ResultEvent;
import com.seltetra.climaycafe.event.ToastEvent;
import com.seltetra.climaycafe.model.AffectationSampling;
import com.seltetra.climaycafe.model.AffectationSamplingRegister;
import com.seltetra.climaycafe.model.Farm;
import com.seltetra.climaycafe.model.MassiveUpdate;
import com.seltetra.climaycafe.model.Observation;
import com.seltetra.climaycafe.model.Person;
import com.seltetra.climaycafe.model.PlanAdaptationModel;
import com.seltetra.climaycafe.model.PostSheetReturn;
import com.seltetra.climaycafe.model.StationRegister;
import com.seltetra.climaycafe.model.SyncTable;
import com.seltetra.climaycafe.model.VulnerabilitySheetDetail;
import com.seltetra.climaycafe.model.VulnerabilitySheetHeader;
import com.seltetra.climaycafe.persiting.PersistentStore;

import de.greenrobot.event.EventBus;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

public class SyncUpdateDialogFragment extends DialogFragment {

    /**
     * Injected in onCreateDialog and read for the TOKEN value sent with each request, with an
     * empty default.
     */
    @Inject
    PersistentStore persistentStore;

    /**
     * Source of the step list and of every pending and child row that the steps read or rewrite.
     */
    @Inject
    AppDatabase appDatabase;

    /**
     * Carries the warning toast for a 400 answer on samples and sheets, and the REFRESH result
     * posted by finishSync.
     */
    @Inject
    EventBus eventBus;

    /**
     * Assigned by ButterKnife in getContentView and hidden in onCreateDialog once the rows are
     * built.
     */
    @BindView(R.id.empty_container)
    ViewGroup progressBar;

    /**
     * Holds one inflated row per sync table, each with its list index as view id; every step finds
     * its own row with findViewById(value).
     */
    @BindView(R.id.container)
    ViewGroup container;

    /**
     * Read once in onCreateDialog; its first entry supplies the class name and order item that
     * start the chain.
     */
    List<SyncTable> syncTables;

    /**
     * Summary shared by all steps: each response appends a success line and an error line for
     * non-zero counts, each followed by a blank line, and finishSync shows the result. Example: a
     * farm request with 2 successes and 1 error adds two farm lines.
     */
    private String returnMessage = "";

    /**
     * Takes no arguments; all state comes from injection and the database in onCreateDialog.
     */
    public static SyncUpdateDialogFragment newInstance() {
        final SyncUpdateDialogFragment fragment = new SyncUpdateDialogFragment();
        // Back presses and outside touches leave it open, so it closes through finishSync, the
        // accept button or the cancel choice in errorMsg.
        fragment.setCancelable(false); // Set non cancelable
        return fragment;
    }

    @Override public void onResume() {
        super.onResume();
        // It's necessary to set fragment to full width
        // It will not be done by style unfortunately
        // Lock the screen in portrait orientation
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // getDialog returns null when the fragment is not shown as a dialog, so the width is only
        // set when a window exists.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @NonNull @Override public Dialog onCreateDialog(Bundle savedInstanceState) {

        // Injection must come first, since the database, token store and event bus are all read
        // below and by every step.
        ApplicationCafe.getInjectComponent(getActivity()).inject(this);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // View
        final View contentView = getContentView();

        builder.setView(contentView);
        builder.setTitle(R.string.sync_local_data);

        // These calls have to follow getContentView, because progressBar and container are only
        // assigned by ButterKnife.bind inside it.
        progressBar.setVisibility(View.GONE);
        container.setVisibility(View.VISIBLE);

        // Row ids are list positions 0, 1, 2 and so on, while each step looks its row up by its
        // order item. Order items must therefore equal positions in getAll order and continue
        // through loadByOrder(value + 1). Example: three tables with order items 0, 1 and 2 give
        // rows 0, 1 and 2, and a chain 0 → 1 → 2 → finishSync.
        int i = 0;
        syncTables = appDatabase.massiveTableDao().getAll();

        for(final SyncTable sync : syncTables){
            // Inflated with container as parent for layout params but not attached, then added
            // below; each row holds the name, progressBar and completed views.
            View view = getActivity().getLayoutInflater().inflate(R.layout.view_sync_up_list_item, container, false);
            view.setId(i);
            TextView nameS = view.findViewById(R.id.name);
            nameS.setText(sync.getName());

            container.addView(view);
            i++;
        }

        // Starts the chain with the first table only; every later step is started from the
        // previous step's response. At least one sync table row must exist, since get(0) is read
        // directly.
        loadMethod(syncTables.get(0).getClassName(), syncTables.get(0).getOrderItem());

        // Continue
        builder.setPositiveButton(getString(R.string.acept_label), new DialogInterface.OnClickListener() {
            // The button starts disabled in onStart; a click closes the dialog without the summary
            // or the REFRESH event from finishSync.
            @Override public void onClick(DialogInterface dialogInterface, int i) {
                dismiss();
            }
        });

        // DialogFragment
        return builder.create();
    }

    /**
     * Inflated with a null parent since the AlertDialog supplies the frame, then bound so the
     * annotated fields point at views in this layout.
     */
    private View getContentView() {
        View view =
                getActivity().getLayoutInflater().inflate(R.layout.dialog_sync_up_data_fragment, null);
        ButterKnife.bind(this, view);
        return view;
    }

    //It needs to be done onStart lifecycle
    @Override public void onStart() {
        // AlertDialog buttons can only be fetched once the dialog is shown. Disabling the positive
        // button keeps the dialog from being closed while requests run.
        super.onStart();
        ((AlertDialog) getDialog()).getButton(Dialog.BUTTON_NEGATIVE).setTextColor(
                getResources().getColor(R.color.colorPrimary));
        ((AlertDialog) getDialog()).getButton(Dialog.BUTTON_POSITIVE).setEnabled(false);
    }

    /**
     * Sends pending farms and replaces their temp ids with server ids. The server id becomes the
     * farm id. Affectation samplings that still reference the temp id get it as finca_id, so a
     * sample step run later uploads server farm ids.
     */
    private void sendFarmsData(int value){
        // The row id is the order item.
        LinearLayout row = container.findViewById(value);
        ProgressBar rowProgress = row.findViewById(R.id.progressBar);
        ImageView rowCompleted = row.findViewById(R.id.completed);
        rowProgress.setVisibility(View.VISIBLE);

        List<Farm> dataFarm = appDatabase.farmDao().getAllPending();

        // With nothing pending, the row is marked done and the next step starts at once, with no
        // request and no summary line.
        if(dataFarm.isEmpty()){
            rowProgress.setVisibility(View.GONE);
            rowCompleted.setVisibility(View.VISIBLE);

            MassiveUpdate sync = appDatabase.massiveTableDao().loadByOrder(value + 1);
            if(sync != null){
                loadMethod(sync.getClassName(), sync.getOrderItem());
            }else{
                //Last value
                finishSync();
            }
            return;
        }

        // One call carries the token and the whole pending list. Only onFailure pauses the chain;
        // any HTTP status lets it continue.
        Api.instance().createFarms(persistentStore.get("TOKEN", ""), dataFarm).enqueue(new Callback<List<PostSheetReturn>>() {

            // The counters belong to this callback instance, so each request starts counting from
            // zero.
            int error    = 0;
            int success  = 0;

            @Override public void onResponse(Response<List<PostSheetReturn>> response, Retrofit retrofit) {

                // A 400 or any status other than 200 and 201 counts as one error whatever the list
                // size; 200 and 201 count per returned item. Example: 3 farms answered success,
                // success, error give success 2 and error 1.
                if(response.code() == 400){
                    error++;
                }else if (response.code() == 200 || response.code() == 201) {

                    for(final PostSheetReturn psr : response.body()){
                        if(psr.getStatus().equals("success")){
                            //Update local tables with the server id
                            Farm farmLocal = appDatabase.farmDao().loadByTempId(psr.getTemp_id());
                            farmLocal.setSync(true);
                            farmLocal.setId(Integer.parseInt(psr.getId()));

                            // The farm is saved before its samplings are read, and the samplings
                            // are found by the temp id, not by the new server id.
                            appDatabase.farmDao().update(farmLocal);
                            //Update affectations
                            List<AffectationSampling> affectationSampling = appDatabase.affectationSamplingDao().loadByFarmId(psr.getTemp_id());
                            for(final AffectationSampling a : affectationSampling){
                                a.setFinca_id(farmLocal.getId());
                                appDatabase.affectationSamplingDao().update(a);
                            }
                            success++;
                        }else{
                            error++;
                        }
                    }

                    // The done icon is set only for 200 or 201; for other statuses the spinner
                    // keeps showing while the chain moves on.
                    rowProgress.setVisibility(View.GONE);
                    rowCompleted.setVisibility(View.VISIBLE);
                }else{
                    error++;
                }

                // Lines are appended only for non-zero counts, so a step with nothing to report
                // leaves returnMessage unchanged.
                if(success > 0){
                    returnMessage += "Total Fincas sincronizadas correctamente : " + success;
                    returnMessage += "\n";
                    returnMessage += "\n";
                }

                if(error > 0){
                    returnMessage += "Total Fincas sincronizadas con errores : " + error;
                    returnMessage += "\n";
                    returnMessage += "\n";
                }

                // The next step is the row whose order item is one higher; a null result means
                // this was the last step.
                MassiveUpdate sync = appDatabase.massiveTableDao().loadByOrder(value + 1);
                if(sync != null){
                    loadMethod(sync.getClassName(), sync.getOrderItem());
                }else{
                    //Last value
                    finishSync();
                }

            }

            @Override public void onFailure(Throwable t) {
                // Retry reruns this whole step, rereading pending farms from the database.
                errorMsg("Farm", value);
            }
        });

    }

    /**
     * Sends pending persons, and each server id replaces the person's temp id. That id is also
     * written into persona_id of every farm still referencing the temp id, so a farm step run
     * afterwards sends server person ids.
     */
    private void sendPersonsData(int value){
        LinearLayout row = container.findViewById(value);
        ProgressBar rowProgress = row.findViewById(R.id.progressBar);
        ImageView rowCompleted = row.findViewById(R.id.completed);
        rowProgress.setVisibility(View.VISIBLE);

        //Persons
        List<Person> dataPerson = appDatabase.personaDao().getAllPending();

        if(dataPerson.isEmpty()){
            rowProgress.setVisibility(View.GONE);
            rowCompleted.setVisibility(View.VISIBLE);
            MassiveUpdate sync = appDatabase.massiveTableDao().loadByOrder(value + 1);
            if(sync != null){
                loadMethod(sync.getClassName(), sync.getOrderItem());
            }else{
                //Last value
                finishSync();
            }
            return;
        }

        Api.instance().createPersons(persistentStore.get("TOKEN", ""), dataPerson).enqueue(new Callback<List<PostSheetReturn>>() {

            int error    = 0;
            int success  = 0;

            @Override public void onResponse(Response<List<PostSheetReturn>> response, Retrofit retrofit) {

                // Status handling matches the farm step: one error for 400 or for any status other
                // than 200 and 201, one count per item otherwise.
                if(response.code() == 400){
                    error++;
                }else if (response.code() == 200 || response.code() == 201) {

                    for(final PostSheetReturn psr : response.body()){
                        if(psr.getStatus().equals("success")){
                            //Update local tables with the server id
                            //First update the person
                            Person person = appDatabase.personaDao().loadByTempId(psr.getTemp_id());
                            person.setSync(true);
                            person.setId(Integer.parseInt(psr.getId()));

                            appDatabase.personaDao().update(person);

                            //Update in farms
                            List<Farm> farmList = appDatabase.farmDao().loadAllFarmsByPersonId(psr.getTemp_id());
                            for(final Farm farm : farmList){
                                farm.setPersona_id(person.getId());
                                appDatabase.farmDao().update(farm);
                            }

                            success++;
                        }else{
                            error++;
                        }
                    }

                    rowProgress.setVisibility(View.GONE);
                    rowCompleted.setVisibility(View.VISIBLE);
                }else{
                    error++;
                }

                if(success > 0){
                    returnMessage += "Total Personas sincronizadas correctamente : " + success;
                    returnMessage += "\n";
                    returnMessage += "\n";
                }

                if(error > 0){
                    returnMessage += "Total Personas sincronizadas con errores : " + error;
                    returnMessage += "\n";
                    returnMessage += "\n";
                }

                MassiveUpdate sync = appDatabase.massiveTableDao().loadByOrder(value + 1);
                System.out.println("Entro valor : " + value);
                if(sync != null){
                    loadMethod(sync.getClassName(), sync.getOrderItem());
                }else{
                    //Last value
                    finishSync();
                }

            }

            @Override public void onFailure(Throwable t) {
                errorMsg("Person", value);
            }
        });

    }

    /**
     * Creates new observations first, then hands the same row to updateObservationsData while rows
     * still await an update. Both paths reuse value, so the next step is looked up from the same
     * order item.
     */
    private void saveObservationsData(int value){
        LinearLayout row = container.findViewById(value);
        ProgressBar rowProgress = row.findViewById(R.id.progressBar);
        ImageView rowCompleted = row.findViewById(R.id.completed);
        rowProgress.setVisibility(View.VISIBLE);

        List<Observation> dataObservations = appDatabase.observationDao().getAllPending();

        if(dataObservations.isEmpty()){
            // With no new observations, this either finishes the row or goes straight to the
            // update call. Example: 0 new rows and 2 update-pending rows lead to
            // updateObservationsData(value) without a create request.
            if(appDatabase.observationDao().getAllUpdatePending().isEmpty()){
                rowProgress.setVisibility(View.GONE);
                rowCompleted.setVisibility(View.VISIBLE);
                MassiveUpdate sync = appDatabase.massiveTableDao().loadByOrder(value + 1);
                if(sync != null){
                    loadMethod(sync.getClassName(), sync.getOrderItem());
                }else{
                    //Last value
                    finishSync();
                }
            }else{
                updateObservationsData(value);
            }

            return;
        }

        Api.instance().createObservations(persistentStore.get("TOKEN", ""), dataObservations).enqueue(new Callback<List<PostSheetReturn>>() {

            int error    = 0;
            int success  = 0;

            @Override public void onResponse(Response<List<PostSheetReturn>> response, Retrofit retrofit) {

                if(response.code() == 400){
                    error++;
                }else if (response.code() == 200 || response.code() == 201) {

                    for(final PostSheetReturn psr : response.body()){
                        if(psr.getStatus().equals("success")){
                            // The server echoes the local id in usuario_observacion_id. The local
                            // row then takes the server id and gets both its sync and update_sync
                            // flags set.
                            Observation observation = appDatabase.observationDao().loadById(psr.getUsuario_observacion_id());
                            observation.setSync(true);
                            observation.setUpdate_sync(true);
                            observation.setId(Integer.parseInt(psr.getId()));
                            appDatabase.observationDao().update(observation);
                            success++;
                        }else{
                            error++;
                        }
                    }

                }else{
                    error++;
                }

                if(success > 0){
                    returnMessage += "Total Observaciones sincronizadas correctamente : " + success;
                    returnMessage += "\n";
                    returnMessage += "\n";
                }

                if(error > 0){
                    returnMessage += "Total Observaciones sincronizadas con errores : " + error;
                    returnMessage += "\n";
                    returnMessage += "\n";
                }

                // Update-pending rows are read after this response's writes, so the choice
                // reflects the observations just marked update_sync.
                if(appDatabase.observationDao().getAllUpdatePending().isEmpty()){
                    MassiveUpdate sync = appDatabase.massiveTableDao().loadByOrder(value + 1);
                    if(sync != null){
                        loadMethod(sync.getClassName(), sync.getOrderItem());
                    }else{
                        //Last value
                        finishSync();
                    }
                }else{
                    updateObservationsData(value);
                }
            }

            @Override public void onFailure(Throwable t) {
                errorMsg("Observation", value);
            }
        });

    }

    /**
     * Sends observations awaiting an update and matches them back by usuario_observacion_id, as
     * the create step does. The done icon is set inside the loop, so it appears only when at least
     * one item succeeds.
     */
    private void updateObservationsData(int value){
        LinearLayout row = container.findViewById(value);
        ProgressBar rowProgress = row.findViewById(R.id.progressBar);
        ImageView rowCompleted = row.findViewById(R.id.completed);

        rowProgress.setVisibility(View.VISIBLE);

        List<Observation> dataObservations = appDatabase.observationDao().getAllUpdatePending();

        if(dataObservations.isEmpty()){
            rowProgress.setVisibility(View.GONE);
            rowCompleted.setVisibility(View.VISIBLE);
            MassiveUpdate sync = appDatabase.massiveTableDao().loadByOrder(value + 1);
            if(sync != null){
                loadMethod(sync.getClassName(), sync.getOrderItem());
            }else{
                //Last value
                finishSync();
            }

            return;
        }

        Api.instance().updateObservations(persistentStore.get("TOKEN", ""), dataObservations).enqueue(new Callback<List<PostSheetReturn>>() {

            int error    = 0;
            int success  = 0;

            @Override public void onResponse(Response<List<PostSheetReturn>> response, Retrofit retrofit) {

                // Status rules match the create step, and the chain continues to the next order
                // item whatever the counts.
                if(response.code() == 400){
                    error++;
                }else if (response.code() == 200 || response.code() == 201) {

                    for(final PostSheetReturn psr : response.body()){
                        if(psr.getStatus().equals("success")){
                            Observation observation = appDatabase.observationDao().loadById(psr.getUsuario_observacion_id());
                            observation.setSync(true);
                            observation.setUpdate_sync(true);
                            observation.setId(Integer.parseInt(psr.getId()));
                            appDatabase.observationDao().update(observation);
                            success++;
                            rowProgress.setVisibility(View.GONE);
                            rowCompleted.setVisibility(View.VISIBLE);

                        }else{
                            error++;
                        }
                    }


                }else{
                    error++;
                }

                if(success > 0){
                    returnMessage += "Total Observaciones actualizadas correctamente : " + success;
                    returnMessage += "\n";
                    returnMessage += "\n";
                }

                if(error > 0){
                    returnMessage += "Total Observaciones actualizadas con errores : " + error;
                    returnMessage += "\n";
                    returnMessage += "\n";
                }

                MassiveUpdate sync = appDatabase.massiveTableDao().loadByOrder(value + 1);
                if(sync != null){
                    loadMethod(sync.getClassName(), sync.getOrderItem());
                }else{
                    //Last value
                    finishSync();
                }
            }

            @Override public void onFailure(Throwable t) {
                errorMsg("Observation", value);
            }
        });

    }

    /**
     * Sends stations awaiting an update. Rows are looked up by the server id in psr.getId(). For
     * stations saved earlier by saveStationRegister this equals the local id, because that step
     * sets id to the server id.
     */
    private void updateStationRegister(int value){
        LinearLayout row = container.findViewById(value);
        ProgressBar rowProgress = row.findViewById(R.id.progressBar);
        ImageView rowCompleted = row.findViewById(R.id.completed);

        rowProgress.setVisibility(View.VISIBLE);

        List<StationRegister> dataStation = appDatabase.stationRegisterDao().getAllUpdatePending();

        if(dataStation.isEmpty()){
            rowProgress.setVisibility(View.GONE);
            rowCompleted.setVisibility(View.VISIBLE);
            MassiveUpdate sync = appDatabase.massiveTableDao().loadByOrder(value + 1);
            if(sync != null){
                loadMethod(sync.getClassName(), sync.getOrderItem());
            }else{
                //Last value
                finishSync();
            }

            return;
        }

        Api.instance().updateStations(persistentStore.get("TOKEN", ""), dataStation).enqueue(new Callback<List<PostSheetReturn>>() {

            int error    = 0;
            int success  = 0;

            @Override public void onResponse(Response<List<PostSheetReturn>> response, Retrofit retrofit) {

                // One error for 400 or other statuses, one count per item for 200 and 201, as in
                // the create step.
                if(response.code() == 400){
                    error++;
                }else if (response.code() == 200 || response.code() == 201) {

                    for(final PostSheetReturn psr : response.body()){
                        if(psr.getStatus().equals("success")){
                            StationRegister station = appDatabase.stationRegisterDao().loadById(Integer.parseInt(psr.getId()));
                            station.setSync(true);
                            station.setUpdateSync(true);
                            appDatabase.stationRegisterDao().update(station);
                            success++;
                            rowProgress.setVisibility(View.GONE);
                            rowCompleted.setVisibility(View.VISIBLE);
                        }else{
                            error++;
                        }
                    }


                }else{
                    error++;
                }

                if(success > 0){
                    returnMessage += "Total Estaciones actualizadas correctamente : " + success;
                    returnMessage += "\n";
                    returnMessage += "\n";
                }

                if(error > 0){
                    returnMessage += "Total Estaciones actualizadas con errores : " + error;
                    returnMessage += "\n";
                    returnMessage += "\n";
                }

                MassiveUpdate sync = appDatabase.massiveTableDao().loadByOrder(value + 1);
                if(sync != null){
                    loadMethod(sync.getClassName(), sync.getOrderItem());
                }else{
                    //Last value
                    finishSync();
                }
            }

            @Override public void onFailure(Throwable t) {
                errorMsg("StationRegister", value);
            }
        });

    }

    /**
     * Creates new stations, then continues with updateStationRegister on the same row when updates
     * remain. The local row is found by the echoed usuario_registro_id, and both id and
     * usuario_registro_id become the server id.
     */
    private void saveStationRegister(int value){
        LinearLayout row = container.findViewById(value);
        ProgressBar rowProgress = row.findViewById(R.id.progressBar);
        ImageView rowCompleted = row.findViewById(R.id.completed);

        rowProgress.setVisibility(View.VISIBLE);

        List<StationRegister> dataStation = appDatabase.stationRegisterDao().getAllPending();

        if(dataStation.isEmpty()){
            // Example: 0 new stations and 1 update pending go to updateStationRegister(value)
            // without a create request.
            if(appDatabase.stationRegisterDao().getAllUpdatePending().isEmpty()){
                rowProgress.setVisibility(View.GONE);
                rowCompleted.setVisibility(View.VISIBLE);
                MassiveUpdate sync = appDatabase.massiveTableDao().loadByOrder(value + 1);
                if(sync != null){
                    loadMethod(sync.getClassName(), sync.getOrderItem());
                }else{
                    //Last value
                    finishSync();
                }
            }else{
                updateStationRegister(value);
            }

            return;
        }

        Api.instance().saveStations(persistentStore.get("TOKEN", ""), dataStation).enqueue(new Callback<List<PostSheetReturn>>() {

            int error    = 0;
            int success  = 0;

            @Override public void onResponse(Response<List<PostSheetReturn>> response, Retrofit retrofit) {

                if(response.code() == 400){
                    error++;
                }else if (response.code() == 200 || response.code() == 201) {

                    for(final PostSheetReturn psr : response.body()){
                        if(psr.getStatus().equals("success")){
                            StationRegister station = appDatabase.stationRegisterDao().loadById(psr.getUsuario_registro_id());
                            station.setSync(true);
                            station.setUpdateSync(true);
                            // Setting id to the server id is what lets updateStationRegister later
                            // find this row by psr.getId().
                            station.setId(Integer.parseInt(psr.getId()));
                            station.setUsuario_registro_id(Integer.parseInt(psr.getId()));
                            appDatabase.stationRegisterDao().update(station);
                            success++;

                        }else{
                            error++;
                        }
                    }


                }else{
                    error++;
                }

                if(success > 0){
                    returnMessage += "Total Estaciones sincronizadas correctamente : " + success;
                    returnMessage += "\n";
                    returnMessage += "\n";
                }

                if(error > 0){
                    returnMessage += "Total Estaciones sincronizadas con errores : " + error;
                    returnMessage += "\n";
                    returnMessage += "\n";
                }

                //Continue with pending station updates
                if(!appDatabase.stationRegisterDao().getAllUpdatePending().isEmpty()){
                    updateStationRegister(value);
                }else{
                    MassiveUpdate sync = appDatabase.massiveTableDao().loadByOrder(value + 1);
                    if(sync != null){
                        loadMethod(sync.getClassName(), sync.getOrderItem());
                    }else{
                        //Last value
                        finishSync();
                    }
                }


            }

            @Override public void onFailure(Throwable t) {
                errorMsg("StationRegister", value);
            }
        });

    }

    /**
     * Offers retry or cancel after a failed request. Retry calls loadMethod with the step's class
     * name, so a failed observation or station update reruns the create step first, which reaches
     * the update call once no new rows are pending. Cancel dismisses the sync dialog, which drops
     * returnMessage and skips the REFRESH event.
     */
    private void errorMsg(final  String className, final int pos){

        // A response can arrive after the activity is gone or the dialog was closed. No dialog is
        // built then, and the chain stays stopped.
        if(getActivity() == null || getActivity().isDestroyed()){
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.sync_data_title);
        // Not cancelable, so the chain stays paused until one of the two buttons is chosen.
        builder.setCancelable(false);
        builder.setMessage(R.string.error_downloading_data_retry);
        builder.setIcon(android.R.drawable.ic_dialog_alert);
        builder.setPositiveButton(R.string.retry_msg, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Reruns the whole step from the database; rows already marked synced by earlier
                // responses are not pending any more.
                loadMethod(className, pos);

            }
        });
        builder.setNegativeButton(getString(R.string.cancel_label), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dismiss();
            }
        });
        builder.show();
    }

    /**
     * Sends pending affectation samplings with their registers attached as detalle. It skips the
     * request and marks the row done when there are no samples, or when persons and farms both
     * still have pending rows. Example: 2 samples, 0 persons and 1 farm pending still send; 1
     * person and 1 farm pending skip.
     */
    private void sendSamplesToServer(int value){
        LinearLayout row = container.findViewById(value);
        ProgressBar rowProgress = row.findViewById(R.id.progressBar);
        ImageView rowCompleted = row.findViewById(R.id.completed);
        rowProgress.setVisibility(View.VISIBLE);

        //Samples
        List<AffectationSampling> dataAffectations = appDatabase.affectationSamplingDao().getAllPending();
        List<Person> personList = appDatabase.personaDao().getAllPending();
        List<Farm> farmList = appDatabase.farmDao().getAllPending();

        if(dataAffectations.isEmpty() || ((!personList.isEmpty()) && (!farmList.isEmpty())) ){
            rowProgress.setVisibility(View.GONE);
            rowCompleted.setVisibility(View.VISIBLE);
            MassiveUpdate sync = appDatabase.massiveTableDao().loadByOrder(value + 1);
            if(sync != null){
                loadMethod(sync.getClassName(), sync.getOrderItem());
            }else{
                //Last value
                finishSync();
            }
            return;
        }else{

            // Registers are fetched by each sample's local id and attached before the request, so
            // each sample travels with its detail list.
            for(final AffectationSampling a : dataAffectations){
                List<AffectationSamplingRegister> registers =
                        appDatabase.affectationSamplingRegisterDao().loadByAfectcionId(a.getId());

                a.setDetalle(registers);
            }
        }

        Api.instance().coffeSamples(persistentStore.get("TOKEN", ""),
                dataAffectations).enqueue(new Callback<List<PostSheetReturn>>() {

            int error = 0;
            int success = 0;

            @Override public void onResponse(Response<List<PostSheetReturn>> response, Retrofit retrofit) {


                // Unlike farms and persons, a 400 here posts a warning toast and counts nothing.
                // Only 200 is read per item; 201 falls to the else and counts one error.
                if (response.code() == 400) {
                    eventBus.post(new ToastEvent(getString(R.string.sheet_exists_label), "warning"));
                } else if (response.code() == 200) {

                    for (final PostSheetReturn psr : response.body()) {

                        if(psr.getStatus().equals("success")){

                            // The server echoes the local id in usuario_muestreo_id, and loadById
                            // uses it to find the row.
                            AffectationSampling affectationSampling = appDatabase.affectationSamplingDao().loadById(psr.getUsuario_muestreo_id());
                            affectationSampling.setSync(true);
                            affectationSampling.setUpdate_sync(true);
                            // The local id stays as it is, and the server id goes to
                            // usuario_muestreo_id. Registers stay linked by the local id.
                            affectationSampling.setUsuario_muestreo_id(Integer.parseInt(psr.getId()));

                            appDatabase.affectationSamplingDao().update(affectationSampling);

                            success++;
                        }else{
                            error++;
                        }
                    }

                    rowProgress.setVisibility(View.GONE);
                    rowCompleted.setVisibility(View.VISIBLE);
                } else {
                    error++;
                }

                if(success > 0){
                    returnMessage += "Total Muestras sincronizadas correctamente : " + success;
                    returnMessage += "\n";
                    returnMessage += "\n";
                }

                if(error > 0){
                    returnMessage += "Total Muestras sincronizadas con errores : " + error;
                    returnMessage += "\n";
                    returnMessage += "\n";
                }

                MassiveUpdate sync = appDatabase.massiveTableDao().loadByOrder(value + 1);
                if(sync != null){
                    loadMethod(sync.getClassName(), sync.getOrderItem());
                }else{
                    //Last value
                    finishSync();
                }
            }

            @Override public void onFailure(Throwable t) {
                errorMsg("AffectationSampling", value);
            }
        });
    }

    /**
     * Sends pending vulnerability sheet headers with their question details. Before sending,
     * usuario_ficha_id is set to the local id so the server can echo it. On success it becomes the
     * server id, and the sheet's detail and plan rows are re-pointed to it.
     */
    private void sendSheetToServer(final int value){

        LinearLayout linearLayout = container.findViewById(value);
        ProgressBar progressBar = linearLayout.findViewById(R.id.progressBar);
        ImageView completed = linearLayout.findViewById(R.id.completed);
        progressBar.setVisibility(View.VISIBLE);

        List<VulnerabilitySheetHeader> allPending = appDatabase.vulnerabilitySheetHeaderDao().getAllPending();

        if(allPending.isEmpty()){
            progressBar.setVisibility(View.GONE);
            completed.setVisibility(View.VISIBLE);
            MassiveUpdate sync = appDatabase.massiveTableDao().loadByOrder(value + 1);
            if(sync != null){
                loadMethod(sync.getClassName(), sync.getOrderItem());
            }else{
                //Last value
                finishSync();
            }
        }else{

            // The response returns the copied local id for matching, and detalle carries the
            // questions loaded by the header's local id.
            for(VulnerabilitySheetHeader v : allPending){
                v.setUsuario_ficha_id(v.getId());
                v.setDetalle(appDatabase.vulnerabilitySheetDetailDao().loaQuestionsByCabeceraId(v.getId()));
            }

            Api.instance().createSheet(persistentStore.get("TOKEN", ""),
                    allPending).enqueue(new Callback<List<PostSheetReturn>>() {

                int error = 0;
                int success = 0;

                @Override public void onResponse(Response<List<PostSheetReturn>> response, Retrofit retrofit) {

                    // Same status rules as the sample step: a 400 posts a warning toast, and only
                    // 200 is read per item.
                    if (response.code() == 400) {
                        eventBus.post(new ToastEvent(getString(R.string.sheet_exists_label), "warning"));
                    } else if (response.code() == 200) {

                        for(PostSheetReturn psr : response.body()){

                            if(psr.getStatus().equals("success")){
                                VulnerabilitySheetHeader headerSheet = appDatabase.vulnerabilitySheetHeaderDao().loadById(psr.getUsuario_ficha_id());
                                headerSheet.setSync(true);
                                headerSheet.setUpdate_sync(true);
                                headerSheet.setUsuario_ficha_id(Integer.parseInt(psr.getId()));

                                //Update detail sheet
                                List<VulnerabilitySheetDetail> vulnerabilityDetailM;
                                // Details are found by the local header id, which
                                // setUsuario_ficha_id above leaves unchanged.
                                vulnerabilityDetailM = appDatabase.vulnerabilitySheetDetailDao().loaQuestionsByCabeceraId(headerSheet.getId());
                                for(final VulnerabilitySheetDetail dm : vulnerabilityDetailM){
                                    dm.setVulnerabilidad_ficha_cabecera_id(headerSheet.getUsuario_ficha_id());
                                    appDatabase.vulnerabilitySheetDetailDao().update(dm);
                                }

                                //Update plan sheet
                                List<PlanAdaptationModel> planAdaptationModel = appDatabase.planDao().loadByIdSheetId(psr.getUsuario_ficha_id());
                                // Plans are found by the echoed local id and moved to the server
                                // id, like the details.
                                for(final PlanAdaptationModel pli : planAdaptationModel){
                                    pli.setVulnerabilidad_ficha_cabecera_id(headerSheet.getUsuario_ficha_id());
                                    appDatabase.planDao().update(pli);
                                }

                                // The header is saved last, after its details and plans already
                                // point to the server id.
                                appDatabase.vulnerabilitySheetHeaderDao().update(headerSheet);

                                success++;
                            }else{
                                error++;
                            }
                        }

                    } else {
                        error++;
                    }

                    if(success > 0){
                        returnMessage += "Total Fichas sincronizadas correctamente : " + success;
                        returnMessage += "\n";
                        returnMessage += "\n";
                    }

                    if(error > 0){
                        returnMessage += "Total Fichas sincronizadas con errores : " + error;
                        returnMessage += "\n";
                        returnMessage += "\n";
                    }

                    MassiveUpdate sync = appDatabase.massiveTableDao().loadByOrder(value + 1);
                    if(sync != null){
                        loadMethod(sync.getClassName(), sync.getOrderItem());
                    }else{
                        //Last value
                        finishSync();
                    }
                }

                @Override public void onFailure(Throwable t) {
                    errorMsg("VulnerabilitySheetHeader", value);
                }
            });
        }
    }

    /**
     * Maps a step's class name to its method; errorMsg retries pass the same names. A name
     * matching no case starts nothing, so the chain stops without finishSync and the dialog stays
     * open.
     */
    private void loadMethod(String className, int value){


        switch (className){
            case "Farm":
                sendFarmsData(value);
                break;

            case "Person":
                sendPersonsData(value);
                break;

            case "AffectationSampling":
                sendSamplesToServer(value);
                break;

            case "VulnerabilitySheetHeader":
                sendSheetToServer(value);
                break;

            case "Observation":
                saveObservationsData(value);
                break;

            case "StationRegister":
                saveStationRegister(value);
                break;
        }




    }

    /**
     * Dismisses first, then shows the summary on the activity. A dialog closed with its accept
     * button while a request ran has nothing left to show. An empty returnMessage means no step
     * recorded a count, and then the no-pending text is shown.
     */
    private void finishSync(){
        if(getActivity() == null){
            return;
        }
        // The last answer can arrive after the app went to the background.
        dismissAllowingStateLoss();

        new SweetAlertDialog(Objects.requireNonNull(getActivity()), SweetAlertDialog.SUCCESS_TYPE)
                .setTitleText(getString(R.string.sync_docs))
                .setContentText(returnMessage.equals("") ? getString(R.string.not_pending_documents) : returnMessage)
                .show();

        // Posted after the summary is shown, so listeners hear of it once the chain has reached
        // its last step.
        eventBus.post(new ResultEvent("REFRESH", "1", "1"));
    }

}
