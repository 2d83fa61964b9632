/*
 * Shows the recommended practices and the score for the answers collected by QuestionsFragment,
 * then saves the vulnerability sheet to the local database and sends it to the server. The event
 * bus drives it: a RECOMMENDATION_TAB_ACTION result event rebuilds the list, score and colored
 * bar, while SAVE_DATA_AFTER_MENU or the finish button leads into saveSheet. saveSheet writes the
 * header and its answer rows, then queues a create or update request; the callbacks mark the rows
 * as synced and post navigation events. LAST_SHEET_ID in persistentStore is the shared state: 0
 * means no sheet has been saved yet, any other value is the local id of the sheet being edited.
 */
package com.seltetra.climaycafe.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.seltetra.climaycafe.ApplicationCafe;
import com.seltetra.climaycafe.R;
import com.seltetra.climaycafe.adapter.RecommendationAdapter;
import com.seltetra.climaycafe.apiRest.Api;
import com.seltetra.climaycafe.constants.Constants;
import com.seltetra.climaycafe.databaseDao.AppDatabase;
import com.seltetra.climaycafe.event.ResultEvent;
import com.seltetra.climaycafe.event.ToastEvent;
import com.seltetra.climaycafe.model.Document;
import com.seltetra.climaycafe.model.PlanAdaptationModel;
import com.seltetra.climaycafe.model.PostSheetReturn;
import com.seltetra.climaycafe.model.Practice;
import com.seltetra.climaycafe.model.Traffic;
import com.seltetra.climaycafe.model.VulnerabilitySheetDetail;
import com.seltetra.climaycafe.model.VulnerabilitySheetHeader;
import com.seltetra.climaycafe.persiting.PersistentStore;
import com.tumblr.remember.Remember;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import retrofit.Call;
import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

/**
 * Bus events reach this fragment only between onResume and onPause, so values posted while it is
 * paused are not handled here.
 */
public class RecommendationsFragment extends BaseFragment {

    /**
     * All practices for the stored municipality; reloaded on each RECOMMENDATION_TAB_ACTION.
     */
    List<Practice> practiceList;
    /**
     * Practices matching an answered question; cleared and refilled on each recompute, and the
     * adapter is handed this same list object.
     */
    List<Practice> practiceListFinalList = new ArrayList<>();

    @BindView(R.id.list)
    RecyclerView recyclerView;
    @BindView(R.id.score)
    TextView score;
    @Inject
    AppDatabase appDatabase;
    @BindView(R.id.bar_status)
    ViewGroup barStatus;
    @BindView(R.id.empty_msg)
    TextView emptyMsg;
    @Inject
    PersistentStore persistentStore;
    @Inject
    EventBus eventBus;

    /**
     * Holds the dialog from the latest showProgressBar call; each call makes a new dialog and
     * overwrites this field, so hideProgressBar closes only the latest one.
     */
    private SweetAlertDialog pDialog;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Fills appDatabase, persistentStore and eventBus before the view is built, since onResume
        // needs eventBus and the click and bus handlers use all three.
        ApplicationCafe.getInjectComponent(this).inject(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_recomendations;
    }

    @Override
    protected String getTitle() {
        return null;
    }


    /**
     * With SHEET_NEW_OPEN set, nothing is saved here and the plan screen opens directly. Otherwise
     * the sheet is saved only while no plan row points to it; once a plan exists, the save is
     * skipped. After a save, the plan screen is opened from the server callbacks instead of from
     * here.
     */
    @OnClick(R.id.finish_button)
    public void continueAction() {
        if (persistentStore.get("SHEET_NEW_OPEN", false)) {
            eventBus.post(new ResultEvent("PLAN_ADAPTATION"));
        } else {
            if (planIsEmpty()) {
                List<VulnerabilitySheetDetail> itemList = QuestionsFragment.getItemList();
                saveSheet(itemList);
            } else {
                eventBus.post(new ResultEvent("PLAN_ADAPTATION"));
            }
        }
    }

    @OnClick(R.id.back_button)
    public void backAction() {
        eventBus.post(new ResultEvent("PRODUCTOR_TAB"));
    }

    /**
     * Each call makes a new adapter and layout manager; setHasFixedSize says item changes will not
     * change the RecyclerView's own size.
     */
    private void setAdapter(List<Practice> practiceList) {
        RecommendationAdapter recommendationAdapter = new RecommendationAdapter(practiceList, getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(recommendationAdapter);
    }

    /**
     * Builds the sheet header from values stored by earlier screens and writes it together with
     * the answers in itemList. A LAST_SHEET_ID of 0 creates a new local sheet with a fresh id and
     * sends a create request. Any other value reloads that sheet, replaces its answer rows and
     * sends an update, or a create if it was never synced. The farm fields are parsed with
     * Integer.valueOf and Double.valueOf, so each must hold a number string.
     */
    private void saveSheet(List<VulnerabilitySheetDetail> itemList) {

        // Most values come from Remember (PERSON_ID is the picked producer). The auth id written
        // to the header further down comes from persistentStore instead.
        int personId = Remember.getInt("PERSON_ID", 1);
        String gender = Remember.getString("GENDER", "");
        String lat = Remember.getString("LATITUD", "");
        String lo = Remember.getString("LONGITUD", "");
        String location = Remember.getString("LOCATION", "");
        String date = Remember.getString("DATE", "");
        String name = Remember.getString("NAME", "");
        String nationalId = Remember.getString("NATIONAL_ID", "");
        int municipality = Remember.getInt("MUNICIPALITY", 0);
        int organizationId = Remember.getInt("ORGANIZATION_ID", 0);
        String birthday = Remember.getString("BIRTH_DAY", "");
        String farmName = Remember.getString("STATE_FARM_NAME", "");
        String farmHigh = Remember.getString("STATE_FARM_HIGH", "");
        String farmPending = Remember.getString("STATE_FARM_PENDING", "");
        String areaTotal = Remember.getString("STATE_TOTAL_AREA", "");
        String areaCafe = Remember.getString("STATE_COFFEE_AREA", "");
        String production = Remember.getString("STATE_PRODUCTION_SIZE", "");
        String coffeeAge = Remember.getString("STATE_COFFEE_AGE", "");
        String varieties = Remember.getString("STATE_VARIETIES", "");
        String months = Remember.getString("STATE_MONTHS", "");
        String observations = Remember.getString("STATE_OBSERVATION", "");

        // Stays 1 when no counter row exists yet; the counter row created below then also starts
        // at 1.
        int sheet_id = 1;

        // A new sheet takes the next local id from the document counter
        if (persistentStore.get("LAST_SHEET_ID", 0) == 0) {

            Document document = appDatabase.documentDao().loadById(Constants.SHEET_DOCUMENT_ID);

            if (document != null) {

                // Example: ultimo_id 7 gives sheet_id 8, and the counter row is saved as 8, so the
                // next new sheet gets 9.
                int last_id = document.getUltimo_id();
                sheet_id = last_id + 1;

                document.setUltimo_id(sheet_id);

                appDatabase.documentDao().update(document);

            } else {

                // First sheet on this device: the counter row is created holding 1, matching the
                // default sheet_id of 1.
                Document doc = new Document();
                doc.setDocumento_id(Constants.SHEET_DOCUMENT_ID);
                doc.setUltimo_id(1);
                appDatabase.documentDao().insert(doc);
            }
        }

        System.out.println("Entro PERSON_ID : " + personId);
        System.out.println("Entro GENDER : " + gender);
        System.out.println("Entro LAT : " + lat);
        System.out.println("Entro LO : " + lo);
        System.out.println("Entro LOCATION : " + location);
        System.out.println("Entro DATE : " + date);
        System.out.println("Entro NAME : " + name);
        System.out.println("Entro NATIONAL ID : " + nationalId);
        System.out.println("Entro MUNICIPALITY  : " + municipality);
        System.out.println("Entro ORGANIZATION ID  : " + organizationId);
        System.out.println("Entro BIRTHDAY   : " + birthday);
        System.out.println("----------------------- : ");
        System.out.println("Entro FINCA NOMBRE : " + farmName);
        System.out.println("Entro FINCA ALTURA : " + farmHigh);
        System.out.println("Entro FINCA PENDIENTE : " + farmPending);
        System.out.println("Entro FINCA AREA TOTAL : " + areaTotal);
        System.out.println("Entro FINCA AREA CAFE : " + areaCafe);
        System.out.println("Entro FINCA PRODUCCION : " + production);
        System.out.println("Entro EDAD CAFE : " + coffeeAge);
        System.out.println("Entro VARIEDADES : " + varieties);
        System.out.println("Entro MESES : " + months);
        System.out.println("----------------------- : ");
        System.out.println("Entro SHEET_ID : " + sheet_id);


        VulnerabilitySheetHeader vulnerabilitySheetHeader;

        // When editing, the stored header is loaded, so its id, sync flags and usuario_ficha_id
        // are kept while the fields below are overwritten.
        if (persistentStore.get("LAST_SHEET_ID", 0) == 0) {
            vulnerabilitySheetHeader = new VulnerabilitySheetHeader();
        } else {
            vulnerabilitySheetHeader = appDatabase.vulnerabilitySheetHeaderDao().loadById(persistentStore.get("LAST_SHEET_ID", 0));
        }

        Calendar calendar = Calendar.getInstance();
        // Time as H:M:S without zero padding, e.g. 9:5:3; Calendar.HOUR is the 12-hour clock
        // value, 0 to 11.
        String hor = String.valueOf(calendar.get(Calendar.HOUR))
                + ":" + String.valueOf(calendar.get(Calendar.MINUTE))
                + ":" + String.valueOf(calendar.get(Calendar.SECOND));

        vulnerabilitySheetHeader.setFecha(date);
        vulnerabilitySheetHeader.setHora(hor);
        vulnerabilitySheetHeader.setProductor(name);
        vulnerabilitySheetHeader.setEstado(1);
        vulnerabilitySheetHeader.setOrganizacion_id(organizationId);
        vulnerabilitySheetHeader.setCedula(nationalId);
        vulnerabilitySheetHeader.setFecha_nacimiento(birthday);
        vulnerabilitySheetHeader.setSexo(gender);
        vulnerabilitySheetHeader.setLocalidades_municipio_id(municipality);
        vulnerabilitySheetHeader.setLocalidad(location);
        // An empty coordinate string is stored as 0; any other value must parse as a double.
        vulnerabilitySheetHeader.setLatitud(lat.equals("") ? 0 : Double.valueOf(lat));
        vulnerabilitySheetHeader.setLongitud(lo.equals("") ? 0 : Double.valueOf(lo));
        vulnerabilitySheetHeader.setFinca_nombre(farmName);
        vulnerabilitySheetHeader.setFinca_altura(Integer.valueOf(farmHigh));
        vulnerabilitySheetHeader.setFinca_pendiente(farmPending);
        vulnerabilitySheetHeader.setFinca_area_total(Double.valueOf(areaTotal));
        vulnerabilitySheetHeader.setFinca_area_cafe(Double.valueOf(areaCafe));
        vulnerabilitySheetHeader.setFinca_produccion_promedio(Double.valueOf(production));
        vulnerabilitySheetHeader.setFinca_edad_cafetal(Double.valueOf(coffeeAge));
        vulnerabilitySheetHeader.setFinca_variedades(varieties);
        vulnerabilitySheetHeader.setFinca_numero_meses_secos(Integer.valueOf(months));
        vulnerabilitySheetHeader.setObservaciones(observations);
        vulnerabilitySheetHeader.setPersona_id(personId);
        vulnerabilitySheetHeader.setAuth_user_id(persistentStore.get("AUTH_ID",0));

        // For a new sheet, the local id and usuario_ficha_id both start at the counter value; the
        // create answer later replaces usuario_ficha_id with the server id. Until then, answers
        // are linked by the local id.
        if (persistentStore.get("LAST_SHEET_ID", 0) == 0) {
            vulnerabilitySheetHeader.setSync(false);
            vulnerabilitySheetHeader.setId(sheet_id);
            vulnerabilitySheetHeader.setUsuario_ficha_id(sheet_id);
            appDatabase.vulnerabilitySheetHeaderDao().insert(vulnerabilitySheetHeader);
            for (VulnerabilitySheetDetail vulnerabilitySheetDetail : itemList) {
                vulnerabilitySheetDetail.setVulnerabilidad_ficha_cabecera_id(sheet_id);
                appDatabase.vulnerabilitySheetDetailDao().insert(vulnerabilitySheetDetail);
            }

            vulnerabilitySheetHeader.setDetalle(itemList);
            sendSheetToServer(vulnerabilitySheetHeader);

        } else {

            vulnerabilitySheetHeader.setUpdate_sync(false);
            appDatabase.vulnerabilitySheetHeaderDao().update(vulnerabilitySheetHeader);
            // Answers are linked by usuario_ficha_id: this is still the local id if the sheet was
            // never synced, or the server id after a successful create. All old rows are deleted,
            // then rewritten from itemList.
            appDatabase.vulnerabilitySheetDetailDao().deleteBySheetId(vulnerabilitySheetHeader.getUsuario_ficha_id());
            for (VulnerabilitySheetDetail vulnerabilitySheetDetail : itemList) {
                vulnerabilitySheetDetail.setVulnerabilidad_ficha_cabecera_id(vulnerabilitySheetHeader.getUsuario_ficha_id());
                appDatabase.vulnerabilitySheetDetailDao().insert(vulnerabilitySheetDetail);
            }

            // Read before sendUpdateSheetToServer overwrites the header's id with the server id,
            // so LAST_SHEET_ID below keeps the local id.
            sheet_id = vulnerabilitySheetHeader.getId();

            vulnerabilitySheetHeader.setDetalle(itemList);
            // A sheet whose create never reached the server is created now, not updated.
            if (vulnerabilitySheetHeader.isSync())
                sendUpdateSheetToServer(vulnerabilitySheetHeader);
            else
                sendSheetToServer(vulnerabilitySheetHeader);
        }

        // This runs right after the request is queued, before any callback. The create callback
        // later sets the same local id again.
        persistentStore.set("LAST_SHEET_ID",sheet_id);
    }



    /**
     * Posts the header, with its detail list, as a one-element list. On a 200 answer it takes the
     * server id from the first returned item and re-links the answer rows and plan rows from the
     * local id to that id. Every answer that reaches a live screen, and every failure, hides the
     * dialog and posts PLAN_ADAPTATION and SHOW_SAVE_MENU.
     */
    private void sendSheetToServer(final VulnerabilitySheetHeader sheetHeader) {

        showProgressBar();

        List<VulnerabilitySheetHeader> vulnerabilitySheetHeaderList = new ArrayList<>();
        vulnerabilitySheetHeaderList.add(sheetHeader);

        Call<List<PostSheetReturn>> asyncResponse = Api.instance().createSheet(persistentStore.get("TOKEN", ""), vulnerabilitySheetHeaderList);
        asyncResponse.enqueue(new Callback<List<PostSheetReturn>>() {
            @Override
            public void onResponse(Response<List<PostSheetReturn>> response, Retrofit retrofit) {
                // The screen can be gone before the answer arrives (the phone was turned, say).
                if (getActivity() == null) {
                    return;
                }

                // A 400 answer is shown as a sheet-exists warning; any code other than 200 or 400
                // is shown in a toast with the code appended.
                if (response.code() == 400) { // error

                    eventBus.post(new ToastEvent(getString(R.string.sheet_exists_label), "warning"));
                } else if (response.code() == 200) { // succes

                    eventBus.post(new ToastEvent(getString(R.string.sheet_register_succes), "success"));

                    // Only the first returned item is read, matching the single header sent; its
                    // id is a string and is parsed as an int.
                    PostSheetReturn p = response.body().get(0);

                    // With both flags true, the next save of this sheet goes through
                    // sendUpdateSheetToServer.
                    sheetHeader.setSync(true);
                    sheetHeader.setUpdate_sync(true);
                    sheetHeader.setUsuario_ficha_id(Integer.parseInt(p.getId()));
                    appDatabase.vulnerabilitySheetHeaderDao().update(sheetHeader);

                    // The answers were stored under the local id, so they are found by getId and
                    // moved to the server id.
                    List<VulnerabilitySheetDetail> vulnerabilitySheetDetailList = appDatabase.vulnerabilitySheetDetailDao()
                            .loaQuestionsByCabeceraId(sheetHeader.getId());

                    for (VulnerabilitySheetDetail vulnerabilitySheetDetail : vulnerabilitySheetDetailList) {
                        vulnerabilitySheetDetail.setVulnerabilidad_ficha_cabecera_id(sheetHeader.getUsuario_ficha_id());
                        appDatabase.vulnerabilitySheetDetailDao().update(vulnerabilitySheetDetail);
                    }
                    // So are the plan rows of a sheet saved again before it was first sent.
                    for (PlanAdaptationModel plan : appDatabase.planDao().loadByIdSheetId(sheetHeader.getId())) {
                        plan.setVulnerabilidad_ficha_cabecera_id(sheetHeader.getUsuario_ficha_id());
                        appDatabase.planDao().update(plan);
                    }
                } else {
                    eventBus.post(new ToastEvent(getString(R.string.error_code_label) + response.code(), "success"));
                }

                // LAST_SHEET_ID keeps pointing at the local sheet; the server id is in
                // usuario_ficha_id, which its answers and plan rows point to.
                persistentStore.set("LAST_SHEET_ID", sheetHeader.getId());

                hideProgressBar();

                eventBus.post(new ResultEvent("PLAN_ADAPTATION"));
                eventBus.post(new ResultEvent("SHOW_SAVE_MENU"));
            }

            @Override
            public void onFailure(Throwable t) {
                eventBus.post(new ToastEvent(t.getMessage(), "error"));
                hideProgressBar();

                eventBus.post(new ResultEvent("PLAN_ADAPTATION"));
                eventBus.post(new ResultEvent("SHOW_SAVE_MENU"));
            }
        });
    }

    /**
     * Sends the edited header under its usuario_ficha_id. Before the call, the header's own id is
     * set to that server id, so the request body carries it; this method never writes sheetHeader
     * back to the database. On a 200 answer, the stored header is reloaded by LAST_SHEET_ID and
     * its two sync flags are set. Afterwards, the activity closes or the plan screen opens,
     * depending on SHEET_NEW_OPEN.
     */
    private void sendUpdateSheetToServer(final VulnerabilitySheetHeader sheetHeader) {

        showProgressBar();

        sheetHeader.setId(sheetHeader.getUsuario_ficha_id());
        Call<VulnerabilitySheetHeader> call = Api.instance().updateSheet(sheetHeader.getUsuario_ficha_id(),
                persistentStore.get("TOKEN", ""),
                sheetHeader);

        call.enqueue(new Callback<VulnerabilitySheetHeader>() {
            @Override
            public void onResponse(Response<VulnerabilitySheetHeader> response, Retrofit retrofit) {
                // The screen can be gone before the answer arrives (the phone was turned, say).
                if (getActivity() == null) {
                    return;
                }

                if (response.code() == 400) { // error

                    eventBus.post(new ToastEvent(getString(R.string.sheet_exists_label), "warning"));
                } else if (response.code() == 200) { // succes

                    eventBus.post(new ToastEvent(getString(R.string.sheet_updated_succes), "success"));

                    // The header is reloaded by the local id rather than taken from sheetHeader,
                    // whose id now holds the server id.
                    VulnerabilitySheetHeader vulnerabilitySheetHeader = appDatabase.vulnerabilitySheetHeaderDao()
                            .loadById(persistentStore.get("LAST_SHEET_ID", 0));

                    if (vulnerabilitySheetHeader != null) {
                        vulnerabilitySheetHeader.setSync(true);
                        vulnerabilitySheetHeader.setUpdate_sync(true);
                        appDatabase.vulnerabilitySheetHeaderDao().update(vulnerabilitySheetHeader);
                    }

                } else {
                    eventBus.post(new ToastEvent(getString(R.string.error_code_label) + response.code(), "success"));
                }
                hideProgressBar();

                // A missing SHEET_NEW_OPEN counts as true here, so the activity is closed.
                if (persistentStore.get("SHEET_NEW_OPEN", true)) {
                    Objects.requireNonNull(getActivity()).finish();
                } else {
                    eventBus.post(new ResultEvent("PLAN_ADAPTATION"));
                }

                // Posted for each answer that reaches a live screen; onFailure does not post it.
                eventBus.post(new ResultEvent("SHOW_SAVE_MENU"));
            }

            @Override
            public void onFailure(Throwable t) {
                eventBus.post(new ToastEvent(t.getMessage(), "error"));
                hideProgressBar();

                if (persistentStore.get("SHEET_NEW_OPEN", true)) {
                    // The screen can be gone before the answer arrives (the phone was turned, say).
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                } else {
                    eventBus.post(new ResultEvent("PLAN_ADAPTATION"));
                }
            }
        });
    }

    /**
     * Needs an attached activity, since requireNonNull throws otherwise. The dialog cannot be
     * cancelled by the user, so it stays open until hideProgressBar.
     */
    public void showProgressBar() {
        pDialog = new SweetAlertDialog(Objects.requireNonNull(getActivity()), SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
        pDialog.setTitleText(getString(R.string.sync_label));
        pDialog.setCancelable(false);
        pDialog.show();
    }

    /**
     * Does nothing when no dialog was made yet or the latest one is already closed.
     */
    public void hideProgressBar() {
        if (pDialog != null && pDialog.isShowing()) {
            pDialog.cancel();
        }
    }

    /**
     * Handles two bus values and ignores null, blank or any other value.
     */
    @Subscribe
    public void onResultEvent(ResultEvent resultEvent) {

        if (resultEvent.getValue() != null && !resultEvent.getValue().trim().equals("")) {

            if (resultEvent.getValue().equals("RECOMMENDATION_TAB_ACTION")) {

                int municipalityId = Remember.getInt("MUNICIPALITY", 0);
                practiceList = appDatabase.practiceDao().loadAllByDistinctAndMunicipality(municipalityId);

                practiceListFinalList.clear();

                List<VulnerabilitySheetDetail> itemList = QuestionsFragment.getItemList();

                double total = 0;

                // A practice is kept when an answer to its question has a value other than
                // Constants.NO_VALUE, and it is added once for each such answer. Example: two
                // matching answers for its question add it twice.
                for (Practice p : practiceList) {
                    for (VulnerabilitySheetDetail d : itemList) {
                        if (d.getVulnerabilidad_pregunta_id() == p.getPregunta_id() && !d.getValor().equals(Constants.NO_VALUE)) {
                            practiceListFinalList.add(p);
                        }
                    }
                }

                // The score sums every answer's value, including those equal to NO_VALUE. Example:
                // answers 2, 0 and 3 give a total of 5.0.
                for (VulnerabilitySheetDetail dd : itemList) {
                    total += dd.getValor();
                }

                setAdapter(practiceListFinalList);

                // The traffic row whose range holds the total supplies the bar color as a hex
                // string without '#'; if no row matches, the bar keeps its current color.
                Traffic t = appDatabase.trafficDao().loadAllByRange(total);

                if (t != null) {
                    barStatus.setBackgroundColor(Color.parseColor("#" + t.getColor()));
                }

                // The score is stored as text, e.g. "5.0", and the label is then read back from
                // the store.
                persistentStore.set("SCORE", String.valueOf(total));
                score.setText(persistentStore.get("SCORE", "0"));

                if (practiceListFinalList.isEmpty()) {
                    emptyMsg.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                } else {
                    emptyMsg.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                }

            } else if (resultEvent.getValue().equals("SAVE_DATA_AFTER_MENU")) {
                List<VulnerabilitySheetDetail> itemList = QuestionsFragment.getItemList();
                // Saves directly, without the SHEET_NEW_OPEN and plan checks that continueAction
                // makes.
                saveSheet(itemList);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The check keeps a repeated onResume from registering the fragment twice.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this);
        }
    }

    /**
     * True when no sheet is stored under LAST_SHEET_ID, or when no plan row points to it.
     */
    private boolean planIsEmpty(){
       // Plan rows point to the sheet's usuario_ficha_id. With LAST_SHEET_ID still 0 there is no sheet.
       VulnerabilitySheetHeader sheet = appDatabase.vulnerabilitySheetHeaderDao().loadById(persistentStore.get("LAST_SHEET_ID", 0));
       return sheet == null || appDatabase.planDao().loadByIdSheetId(sheet.getUsuario_ficha_id()).isEmpty();
    }
}
