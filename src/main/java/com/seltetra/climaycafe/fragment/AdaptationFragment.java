/*
 * Shows the adaptation-plan step for the sheet whose id is stored under LAST_SHEET_ID, then saves
 * the plan and uploads it with the sheet. A PLAN_ADAPTATION ResultEvent on the EventBus loads the
 * sheet header and builds one row per answered question from QuestionsFragment's item list. The
 * rows are editable or read-only, and the summed score is shown with a colour taken from the
 * traffic ranges. The continue button runs saveData, which checks the rows, replaces the stored
 * plan rows and then asks through completePlan whether to finish the sheet. Accepting calls
 * sendPlan; its success leads to saveSheet, which ends by calling sendUpdateSheetToServer. The
 * flow ends by closing the activity or posting RELOAD_MAIN_FRAGMENT.
 */
package com.seltetra.climaycafe.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.seltetra.climaycafe.ApplicationCafe;
import com.seltetra.climaycafe.R;
import com.seltetra.climaycafe.apiRest.Api;
import com.seltetra.climaycafe.constants.Constants;
import com.seltetra.climaycafe.databaseDao.AppDatabase;
import com.seltetra.climaycafe.event.ResultEvent;
import com.seltetra.climaycafe.event.ToastEvent;
import com.seltetra.climaycafe.model.Help;
import com.seltetra.climaycafe.model.PlanAdaptationModel;
import com.seltetra.climaycafe.model.PostSheetReturn;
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
 * Screen that edits or shows the adaptation plan of one vulnerability sheet. It gets its data from
 * the EventBus, the Room-style DAOs of AppDatabase and the PersistentStore and Remember key-value
 * stores.
 */
public class AdaptationFragment extends BaseFragment {

    @Inject
    EventBus eventBus;

    @Inject
    PersistentStore persistentStore;

    @Inject
    AppDatabase appDatabase;

    /**
     * Holds one inflated plan_item_layout per shown question. saveData reads the rows back by
     * child index, so every child must come from that layout and contain main_container.
     */
    @BindView(R.id.item_container)
    ViewGroup container;

    /**
     * Shows the total score that onResultEvent writes under the SCORE key.
     */
    @BindView(R.id.score)
    TextView score;

    /**
     * Its background colour comes from the traffic row that matches the score.
     */
    @BindView(R.id.bar_status)
    ViewGroup barStatus;

    /**
     * The progress dialog opened most recently. Each showProgressBar call replaces it, so
     * hideProgressBar can only close the newest one.
     */
    private SweetAlertDialog pDialog;

    /**
     * Null until a PLAN_ADAPTATION event arrives. continueAction, fillContainer and
     * fillReadOnlyContainer all read it, so they depend on that event having come first.
     */
    private VulnerabilitySheetHeader vulnerabilitySheetHeader;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection runs before the base class builds the view, so the injected fields are set
        // before any later lifecycle call or event uses them.
        ApplicationCafe.getInjectComponent(this).inject(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_adaptation;
    }

    @Override
    protected String getTitle() {
        return null;
    }


    @OnClick(R.id.back_button)
    public void backAction() {
        // onResultEvent here handles only PLAN_ADAPTATION, so this fragment itself ignores the
        // event it posts.
        eventBus.post(new ResultEvent("RECOMENDATION_TAB"));
    }

    @OnClick(R.id.continue_button)
    public void continueAction() {
        // Depends on vulnerabilitySheetHeader having been loaded by a PLAN_ADAPTATION event. With
        // an existing plan, estado 1 saves again, and saveData replaces the stored rows once every
        // row passes. Any other estado leaves the plan as is and closes the activity.
        List<PlanAdaptationModel> plan = appDatabase.planDao().loadByIdSheetId(vulnerabilitySheetHeader.getUsuario_ficha_id());
        // A sheet with no stored plan rows is always saved, whatever its estado.
        if (plan.isEmpty())
            saveData();
        else {
            if (vulnerabilitySheetHeader.getEstado() == 1) {
                saveData();
            } else
                Objects.requireNonNull(getActivity()).finish();
        }

    }

    /**
     * Builds editable rows, skipping questions whose value equals Constants.NO_VALUE. When the
     * header's estado is 1, each row is prefilled from the stored plan row for that question. The
     * row's hidden question_id text is what saveData later parses back into the question id.
     */
    private void fillContainer(List<VulnerabilitySheetDetail> questions) {
        container.removeAllViews();
        for (final VulnerabilitySheetDetail detail : questions) {
            //No tomar en cuenta las preguntas con respuesta no era
            if (!detail.getValor().equals(Constants.NO_VALUE)) {
                View v = View.inflate(getActivity(), R.layout.plan_item_layout, null);
                final ViewGroup helContainer = v.findViewById(R.id.help_container);
                TextView questionId = v.findViewById(R.id.question_id);
                TextView question = v.findViewById(R.id.question);
                EditText recommendationEdit = v.findViewById(R.id.recommendation);
                final EditText helpEditText = v.findViewById(R.id.help);
                // Tapping the help field opens a picker listing every organization from the help
                // table instead of letting the user type a name freely.
                helpEditText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v2) {
                        final List<String> help = new ArrayList<>();
                        List<Help> helps = appDatabase.helpDao().loadAll();
                        for (Help h : helps)
                            help.add(h.getOrganizacion_ayuda());

                        ArrayAdapter<String> adapter = new ArrayAdapter<>(Objects.requireNonNull(getContext()), android.R.layout.simple_list_item_1, help);
                        final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                        builder.setTitle(R.string.adaptation_help_header);
                        builder.setAdapter(adapter, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // An empty field takes the chosen name as is. Otherwise the name
                                // is appended after a comma, unless the text already contains it.
                                // Example: with "A" present, picking "B" gives "A,B", and picking
                                // "A" again leaves it unchanged.
                                if (helpEditText.getText().length() == 0)
                                    helpEditText.setText(help.get(which));
                                else {
                                    if (!(helpEditText.getText().toString()).contains(help.get(which)))
                                        helpEditText.setText(helpEditText.getText().toString() + "," + help.get(which));
                                }
                                // Moves the cursor to the end of the new text.
                                helpEditText.setSelection(helpEditText.length());
                            }
                        });
                        builder.show();
                    }
                });
                helpEditText.setOnKeyListener(new View.OnKeyListener() {
                    @Override
                    public boolean onKey(View v2, int keyCode, KeyEvent event2) {
                        // Any delete key clears the whole field rather than one character, so a
                        // wrong choice is removed all at once. Returning true for other keys
                        // consumes them, so they never reach the field.
                        if (keyCode == KeyEvent.KEYCODE_DEL) {
                            helpEditText.setText("");
                            return false;
                        } else
                            return true;
                    }
                });
                questionId.setText(String.valueOf(detail.getVulnerabilidad_pregunta_id()));
                questionId.setText(String.valueOf(detail.getVulnerabilidad_pregunta_id()));
                question.setText(appDatabase.questionDao().loadById(detail.getVulnerabilidad_pregunta_id()).getPregunta());

                final RadioButton yes = v.findViewById(R.id.radio_yes);
                final RadioButton no = v.findViewById(R.id.radio_no);

                // Choosing no shows the help section and focuses it, because saveData requires
                // help text for rows answered no.
                no.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        helContainer.setVisibility(View.VISIBLE);
                        helpEditText.requestFocus();
                    }
                });

                // Choosing yes only hides the help section. Any text it holds stays there, but
                // saveData stores an empty string for rows that are not answered no.
                yes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        helContainer.setVisibility(View.GONE);
                    }
                });
                // Only sheets in estado 1 are prefilled. Otherwise the rows start blank with
                // neither radio button checked.
                if (vulnerabilitySheetHeader.getEstado() == 1) {
                    PlanAdaptationModel recommendation = appDatabase.planDao().loadByQuestionId(detail.getVulnerabilidad_pregunta_id(), detail.getVulnerabilidad_ficha_cabecera_id());
                    if (recommendation != null) {
                        recommendationEdit.setText(recommendation.getPractica_recomendada_tecnico());
                        // The stored flag maps back to the radio buttons as saveData wrote it: 0
                        // means yes with no help, and any other value means no with the stored
                        // helper names.
                        if (recommendation.getProductor_puede_solo() == 0) {
                            helContainer.setVisibility(View.GONE);
                            yes.setChecked(true);
                            no.setChecked(false);
                        } else {
                            helContainer.setVisibility(View.VISIBLE);
                            helpEditText.setEnabled(true);
                            yes.setChecked(false);
                            no.setChecked(true);
                            helpEditText.setText(recommendation.getProductor_con_ayuda_de());
                        }
                    }
                }
                this.container.addView(v);
            }
        }
    }

    /**
     * Builds rows that cannot be edited for a sheet that already has a plan and is not in estado
     * 1. A question is shown only when its value differs from Constants.NO_VALUE and a plan row
     * exists for it under the header's usuario_ficha_id.
     */
    private void fillReadOnlyContainer(List<VulnerabilitySheetDetail> questions) {
        container.removeAllViews();
        for (final VulnerabilitySheetDetail detail : questions) {
            PlanAdaptationModel recommendation = appDatabase.planDao().loadByQuestionId(detail.getVulnerabilidad_pregunta_id(), vulnerabilitySheetHeader.getUsuario_ficha_id());
            //No tomar en cuenta las preguntas con respuesta no era
            if (!detail.getValor().equals(Constants.NO_VALUE) && recommendation != null) {
                View v = View.inflate(getActivity(), R.layout.plan_item_layout, null);
                ViewGroup helContainer = v.findViewById(R.id.help_container);
                TextView questionId = v.findViewById(R.id.question_id);
                TextView question = v.findViewById(R.id.question);
                RadioButton yes = v.findViewById(R.id.radio_yes);
                RadioButton no = v.findViewById(R.id.radio_no);
                EditText helpEditText = v.findViewById(R.id.help);
                EditText recommendationEdit = v.findViewById(R.id.recommendation);
                recommendationEdit.setText(recommendation.getPractica_recomendada_tecnico());

                recommendationEdit.setEnabled(false);
                // A zero flag hides the help section. Any other value shows the stored helper
                // names in a disabled field.
                if (recommendation.getProductor_puede_solo() == 0) {
                    helContainer.setVisibility(View.GONE);
                } else {
                    helContainer.setVisibility(View.VISIBLE);
                    helpEditText.setEnabled(false);
                    helpEditText.setText(recommendation.getProductor_con_ayuda_de());
                }

                // Both radio buttons are disabled without being checked, so only the help section
                // shows the stored answer.
                yes.setEnabled(false);
                no.setEnabled(false);

                questionId.setText(String.valueOf(detail.getVulnerabilidad_pregunta_id()));
                question.setText(appDatabase.questionDao().loadById(detail.getVulnerabilidad_pregunta_id()).getPregunta());
                this.container.addView(v);
            }
        }
    }

    @Subscribe
    public void onResultEvent(ResultEvent event) {
        // Null, empty or blank values are ignored, and only PLAN_ADAPTATION triggers the load.
        if (event.getValue() != null && !event.getValue().trim().equals(""))
            if (event.getValue().equals("PLAN_ADAPTATION")) {
                // The header is reloaded from the database on every event, so other screens can
                // change the sheet in between. Id 0 is the fallback when no sheet id is stored.
                vulnerabilitySheetHeader = appDatabase.vulnerabilitySheetHeaderDao().loadById(persistentStore.get("LAST_SHEET_ID", 0));
                List<PlanAdaptationModel> plan = appDatabase.planDao().loadByIdSheetId(vulnerabilitySheetHeader.getUsuario_ficha_id());

                // The read-only view is used only when plan rows exist and estado is not 1. A
                // sheet with no plan, or one in estado 1, gets editable rows.
                if (!plan.isEmpty() && vulnerabilitySheetHeader.getEstado() != 1)
                    fillReadOnlyContainer(QuestionsFragment.getItemList());
                else
                    fillContainer(QuestionsFragment.getItemList());

                // Sums every item's value, including those skipped as NO_VALUE in the rows.
                // Example: values 2, 3 and 1 give 6.0, which is stored as "6.0" under SCORE and
                // shown from there.
                double total = 0;
                for (VulnerabilitySheetDetail item : QuestionsFragment.getItemList())
                    total += item.getValor();

                // When no traffic range matches the total, the bar keeps its colour. Stored
                // colours are hex digits without the hash, which is added here before parsing.
                Traffic traffic = appDatabase.trafficDao().loadAllByRange(total);
                if (traffic != null)
                    barStatus.setBackgroundColor(Color.parseColor("#" + traffic.getColor()));
                persistentStore.set("SCORE", String.valueOf(total));
                score.setText(this.persistentStore.get("SCORE", "0"));
            }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The guard prevents a second registration, which greenrobot EventBus rejects with an
        // exception. Events arrive only while the fragment is resumed.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregistering on pause means a PLAN_ADAPTATION posted while the screen is paused is not
        // received here.
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this);
        }
    }

    /**
     * Revisar si todos puente ser plan
     */
    private void saveData() {
        // Checks every row before anything is written. The first row that fails stops the loop and
        // leaves the stored plan untouched. A row answered no with an empty help field is checked
        // before the recommendation, and only a missing recommendation also opens the alert
        // dialog.
        int size = container.getChildCount();
        boolean can_save = true;
        for (int i = 0; i < size; i++) {
            View view = container.getChildAt(i);
            ViewGroup mainContainer = view.findViewById(R.id.main_container);
            EditText recommendationEdit = mainContainer.findViewById(R.id.recommendation);
            RadioButton no = mainContainer.findViewById(R.id.radio_no);
            EditText help = mainContainer.findViewById(R.id.help);

            if (no.isChecked() && help.getText().toString().equals("")) {
                can_save = false;
                help.setError(getString(R.string.help_field_required_label));
                break;
            }

            // Example: if row 2 has help filled but an empty recommendation, it gets the error and
            // the dialog, rows after it are not checked, and can_save stays false.
            if (recommendationEdit.getText().toString().equals("")) {
                can_save = false;
                recommendationEdit.setError(getString(R.string.recommendation_required_label));

                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
                alertDialogBuilder
                        .setTitle(getString(R.string.app_name))
                        .setMessage(R.string.plan_required_error_label)
                        .setCancelable(false)
                        .setIcon(R.drawable.ic_error)
                        .setPositiveButton(getString(R.string.acept_label), new DialogInterface.OnClickListener() {
                            // The button only closes the dialog and leaves the entered rows as
                            // they are.
                            public void onClick(DialogInterface dialog, int id) {
                            }
                        });
                alertDialogBuilder.show();
                break;
            }
        }
        if (can_save) {
            // The stored rows are deleted first so rows are not duplicated.
            appDatabase.planDao().deleteBySheetId(vulnerabilitySheetHeader.getUsuario_ficha_id());
            for (int i = 0; i < size; i++) {
                View view = container.getChildAt(i);
                ViewGroup mainContainer = view.findViewById(R.id.main_container);
                TextView questionId = mainContainer.findViewById(R.id.question_id);
                EditText recommendationEdit = mainContainer.findViewById(R.id.recommendation);
                RadioButton no = mainContainer.findViewById(R.id.radio_no);
                EditText help = mainContainer.findViewById(R.id.help);
                PlanAdaptationModel recommendation = new PlanAdaptationModel();
                // The header is looked up again for each row through LAST_SHEET_ID, and its
                // usuario_ficha_id and auth_user_id are copied into the new plan row.
                VulnerabilitySheetHeader sheetHeader = appDatabase.vulnerabilitySheetHeaderDao().loadById(persistentStore.get("LAST_SHEET_ID", 0));

                recommendation.setVulnerabilidad_pregunta_id(Integer.parseInt(questionId.getText().toString()));
                recommendation.setPractica_recomendada_tecnico(recommendationEdit.getText().toString());
                recommendation.setVulnerabilidad_ficha_cabecera_id(sheetHeader.getUsuario_ficha_id());
                // Answering no sets the flag to 1 and keeps the help text. Answering yes, or
                // neither, sets 0 with an empty helper string. New rows start unsynced with estado
                // 0.
                recommendation.setProductor_puede_solo(no.isChecked() ? 1 : 0);
                recommendation.setProductor_con_ayuda_de(no.isChecked() ? help.getText().toString() : "");
                recommendation.setSync(false);
                recommendation.setEstado(0);
                recommendation.setAuth_user_id(sheetHeader.getAuth_user_id());

                appDatabase.planDao().insert(recommendation);
            }
            // Runs only after every row has been inserted, so the dialog always acts on the
            // complete new plan.
            completePlan();
        }
    }

    /**
     * Uploads the header with its detail list. Before the call, the in-memory id is replaced by
     * usuario_ficha_id and the stored TOKEN is sent. On 200 the local row found through
     * LAST_SHEET_ID is marked sync and update_sync. On 400 or any other code only a toast is
     * shown.
     */
    private void sendUpdateSheetToServer(VulnerabilitySheetHeader sheetHeader) {
        showProgressBar(getString(R.string.sync_up));
        sheetHeader.setId(sheetHeader.getUsuario_ficha_id());

        Api.instance().updateSheet(
                sheetHeader.getUsuario_ficha_id(),
                persistentStore.get("TOKEN", ""),
                sheetHeader).enqueue(new Callback<VulnerabilitySheetHeader>() {
            @Override
            public void onResponse(Response<VulnerabilitySheetHeader> response, Retrofit retrofit) {
                // The screen can be gone before the answer arrives (the phone was turned, say).
                if (getActivity() == null) {
                    return;
                }
                if (response.code() == 400) {
                    eventBus.post(new ToastEvent(getString(R.string.sheet_exists_label), "warning"));
                } else if (response.code() == 200) {
                    eventBus.post(new ToastEvent(getString(R.string.sheet_updated_succes), "success"));

                    VulnerabilitySheetHeader sheet = appDatabase.vulnerabilitySheetHeaderDao().loadById(persistentStore.get("LAST_SHEET_ID", 0));
                    sheet.setSync(true);
                    sheet.setUpdate_sync(true);
                    appDatabase.vulnerabilitySheetHeaderDao().update(sheet);

                } else
                    eventBus.post(new ToastEvent(getString(R.string.error_code_label) + response.code(), "error"));

                // Every response code closes the progress dialog. The fragment then either closes
                // its activity or asks for the main fragment to reload, depending on
                // SHEET_NEW_OPEN.
                hideProgressBar();

                if (persistentStore.get("SHEET_NEW_OPEN", true))
                    Objects.requireNonNull(getActivity()).finish();
                else
                    eventBus.post(new ResultEvent("RELOAD_MAIN_FRAGMENT"));
            }

            @Override
            public void onFailure(Throwable t) {
                // A network failure shows the exception message and ends the flow the same way as
                // a response, leaving the header's sync flags unchanged.
                eventBus.post(new ToastEvent(t.getMessage(), "error"));
                hideProgressBar();
                if (persistentStore.get("SHEET_NEW_OPEN", true)) {
                    // The screen can be gone before the answer arrives (the phone was turned, say).
                    if (getActivity() != null)
                        getActivity().finish();
                } else
                    eventBus.post(new ResultEvent("RELOAD_MAIN_FRAGMENT"));
            }
        });
    }

    /**
     * Posts the plan rows with the stored TOKEN. A 200 or 201 marks each row synced and moves on
     * to saveSheet. On 400 or other codes the progress dialog closes, a toast is shown and the
     * screen stays open.
     */
    private void sendPlan(List<PlanAdaptationModel> planAdaptation) {

        showProgressBar(getString(R.string.sync_label_plan));

        Call<List<PostSheetReturn>> call = Api.instance().createPlan(persistentStore.get("TOKEN", ""), planAdaptation);

        System.out.println();

        call.enqueue(new Callback<List<PostSheetReturn>>() {
            @Override
            public void onResponse(Response<List<PostSheetReturn>> response, Retrofit retrofit) {
                if (response.code() == 400) {
                    hideProgressBar();
                    eventBus.post(new ToastEvent(getString(R.string.sheet_exists_label), "warning"));
                } else if (response.code() == 200 || response.code() == 201) {

                    List<PostSheetReturn> planReturn = response.body();

                    // Each returned item's usuario_plan_id is looked up as a local plan row id, so
                    // the server must echo the ids the rows were sent with.
                    for (PostSheetReturn plan : planReturn) {
                        PlanAdaptationModel adaptationModel = appDatabase.planDao().loadById(plan.getUsuario_plan_id());
                        adaptationModel.setSync(true);
                        appDatabase.planDao().update(adaptationModel);
                    }

                    // The dialog is closed before saveSheet because sendUpdateSheetToServer opens
                    // a new one and replaces pDialog, which would leave this one showing.
                    hideProgressBar();

                    saveSheet(QuestionsFragment.getItemList());

                } else {
                    hideProgressBar();
                    eventBus.post(new ToastEvent(getString(R.string.error_server_time_out), "error"));
                }

            }

            @Override
            public void onFailure(Throwable t) {
                // On failure the local rows stay unsynced, but estado changes made in completePlan
                // remain stored.
                eventBus.post(new ToastEvent(t.getMessage(), "error"));
                hideProgressBar();
                if (persistentStore.get("SHEET_NEW_OPEN", false))
                    Objects.requireNonNull(getActivity()).finish();
                else
                    eventBus.post(new ResultEvent("RELOAD_MAIN_FRAGMENT"));
            }
        });
    }

    /**
     * Asks whether the sheet is complete. No closes the activity or reloads the main fragment.
     * Accept sets the header to estado 2 and every plan row of the sheet to estado 1, then uploads
     * the plan.
     */
    private void completePlan() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        alertDialogBuilder
                .setTitle(getString(R.string.app_name))
                .setMessage(R.string.sheet_completed_label)
                .setCancelable(false)
                .setIcon(R.drawable.ic_error)
                .setNegativeButton(getString(R.string.not_label), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        if (persistentStore.get("SHEET_NEW_OPEN", false))
                            Objects.requireNonNull(getActivity()).finish();
                        else
                            eventBus.post(new ResultEvent("RELOAD_MAIN_FRAGMENT"));
                    }
                })
                .setPositiveButton(getString(R.string.acept_label), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        VulnerabilitySheetHeader sheetHeader = appDatabase.vulnerabilitySheetHeaderDao().loadById(persistentStore.get("LAST_SHEET_ID", 0));
                        sheetHeader.setEstado(2);
                        appDatabase.vulnerabilitySheetHeaderDao().update(sheetHeader);

                        List<PlanAdaptationModel> planAdaptationModels = appDatabase.planDao().loadByIdSheetId(sheetHeader.getUsuario_ficha_id());

                        for (PlanAdaptationModel model : planAdaptationModels) {
                            model.setEstado(1);
                            appDatabase.planDao().update(model);
                        }

                        // The rows are read again after the updates so the list sent to the server
                        // carries estado 1.
                        sendPlan(appDatabase.planDao().loadByIdSheetId(sheetHeader.getUsuario_ficha_id()));
                    }
                });
        alertDialogBuilder.show();
    }

    public void showProgressBar(String message) {
        // getActivity must not be null here; requireNonNull throws if the fragment is already
        // detached.
        pDialog = new SweetAlertDialog(Objects.requireNonNull(getActivity()), SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
        pDialog.setTitleText(message);
        pDialog.setCancelable(false);
        pDialog.show();
    }

    public void hideProgressBar() {
        // Does nothing when no dialog was opened or it has already been closed.
        if (pDialog != null && pDialog.isShowing())
            pDialog.cancel();
    }

    /**
     * Rebuilds the header from values stored in Remember and PersistentStore, replaces its detail
     * rows with the given list and sends it to the server. The farm height, areas, production,
     * coffee age and dry months must hold numeric text, because only latitude and longitude fall
     * back to 0 when empty.
     */
    private void saveSheet(List<VulnerabilitySheetDetail> list) {

        int personId = Remember.getInt("PERSON_ID", 1);
        String gender = Remember.getString("GENDER", "");
        String latitude = Remember.getString("LATITUD", "");
        String longitude = Remember.getString("LONGITUD", "");
        String locality = Remember.getString("LOCATION", "");
        String date = Remember.getString("DATE", "");
        String producerName = Remember.getString("NAME", "");
        String cedula = Remember.getString("NATIONAL_ID", "");
        int municipalityId = Remember.getInt("MUNICIPALITY", 1);
        int organizationId = Remember.getInt("ORGANIZATION_ID", 1);
        String birthDay = Remember.getString("BIRTH_DAY", "");

        String farmName = Remember.getString("STATE_FARM_NAME", "");
        String farmHigh = Remember.getString("STATE_FARM_HIGH", "");
        String farmPending = Remember.getString("STATE_FARM_PENDING", "");
        String farmTotalArea = Remember.getString("STATE_TOTAL_AREA", "");
        String farmCoffeeArea = Remember.getString("STATE_COFFEE_AREA", "");
        String farmProductionSize = Remember.getString("STATE_PRODUCTION_SIZE", "");
        String farmCoffeeAge = Remember.getString("STATE_COFFEE_AGE", "");
        String farmCoffeeVarieties = Remember.getString("STATE_VARIETIES", "");
        String farmDryMonths = Remember.getString("STATE_MONTHS", "");
        String farmObservations = Remember.getString("STATE_OBSERVATION", "");

        VulnerabilitySheetHeader vulnerabilitySheetHeader = appDatabase.vulnerabilitySheetHeaderDao().loadById(persistentStore.get("LAST_SHEET_ID", 0));

        Calendar c = Calendar.getInstance();
        // Calendar.HOUR is the 12-hour field, and no part is zero-padded. For example, 3:07:05 in
        // the afternoon gives "3:7:5".
        String hour = String.valueOf(c.get(Calendar.HOUR)) + ":" + String.valueOf(c.get(Calendar.MINUTE)) + ":" + String.valueOf(c.get(Calendar.SECOND));

        vulnerabilitySheetHeader.setFecha(date);
        vulnerabilitySheetHeader.setHora(hour);
        vulnerabilitySheetHeader.setProductor(producerName);
        vulnerabilitySheetHeader.setEstado(1);
        vulnerabilitySheetHeader.setOrganizacion_id(organizationId);
        vulnerabilitySheetHeader.setCedula(cedula);
        vulnerabilitySheetHeader.setFecha_nacimiento(birthDay);
        vulnerabilitySheetHeader.setSexo(gender);
        vulnerabilitySheetHeader.setLocalidades_municipio_id(municipalityId);
        vulnerabilitySheetHeader.setLocalidad(locality);
        vulnerabilitySheetHeader.setLatitud(latitude.equals("") ? 0 : Double.valueOf(latitude));
        vulnerabilitySheetHeader.setLongitud(longitude.equals("") ? 0 : Double.valueOf(longitude));
        vulnerabilitySheetHeader.setFinca_nombre(farmName);
        vulnerabilitySheetHeader.setFinca_altura(Integer.valueOf(farmHigh));
        vulnerabilitySheetHeader.setFinca_pendiente(farmPending);
        vulnerabilitySheetHeader.setFinca_area_total(Double.valueOf(farmTotalArea));
        vulnerabilitySheetHeader.setFinca_area_cafe(Double.valueOf(farmCoffeeArea));
        vulnerabilitySheetHeader.setFinca_produccion_promedio(Double.valueOf(farmProductionSize));
        vulnerabilitySheetHeader.setFinca_edad_cafetal(Double.valueOf(farmCoffeeAge));
        vulnerabilitySheetHeader.setFinca_variedades(farmCoffeeVarieties);
        vulnerabilitySheetHeader.setFinca_numero_meses_secos(Integer.valueOf(farmDryMonths));
        vulnerabilitySheetHeader.setObservaciones(farmObservations);
        vulnerabilitySheetHeader.setPersona_id(personId);
        vulnerabilitySheetHeader.setAuth_user_id(persistentStore.get("AUTH_ID", 0));
        // This later call overrides the estado set above, so the header is stored with estado 2
        // and update_sync false until the server confirms it.
        vulnerabilitySheetHeader.setEstado(2);
        vulnerabilitySheetHeader.setUpdate_sync(false);

        appDatabase.vulnerabilitySheetHeaderDao().update(vulnerabilitySheetHeader);

        // The old detail rows are deleted before reinserting, so saving twice does not duplicate
        // answers. Each inserted detail is relinked to the header's usuario_ficha_id.
        appDatabase.vulnerabilitySheetDetailDao().deleteBySheetId(vulnerabilitySheetHeader.getUsuario_ficha_id());

        for (VulnerabilitySheetDetail detail : list) {
            detail.setVulnerabilidad_ficha_cabecera_id(vulnerabilitySheetHeader.getUsuario_ficha_id());
            appDatabase.vulnerabilitySheetDetailDao().insert(detail);
        }

        // The id is read before sendUpdateSheetToServer overwrites it with usuario_ficha_id, so
        // LAST_SHEET_ID is set to the value getId returned at this point.
        int sheetId = vulnerabilitySheetHeader.getId();
        vulnerabilitySheetHeader.setDetalle(list);

        // The call is only queued here, so LAST_SHEET_ID is written below before the response
        // callback runs and reloads the header through it.
        sendUpdateSheetToServer(vulnerabilitySheetHeader);

        persistentStore.set("LAST_SHEET_ID", sheetId);

    }
}
