/*
 * Runs the plot tab of a sampling form, which collects eleven plot fields: lifting date, plot
 * name, plot type, counting points, dominant variety, other varieties, technology, coffee age,
 * shade percentage, and the number and description of control applications. onViewCreated finds
 * the views, attaches click listeners and loads the variety, plot type and technology lists from
 * AppDatabase. Picker dialogs set a selection object and then the field's text, and a per-field
 * watcher copies each change into Remember keys. createPlot checks every field, marks the tab
 * checked in PersistentStore and posts SET_TAB_SAMPLE. It runs from the next button or from a
 * CHECK_STATUS_FORM_1 event, which arrives only while the fragment is between onResume and
 * onPause.
 */
package com.seltetra.climaycafe.fragment.sampling.tab;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Application;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.seltetra.climaycafe.ApplicationCafe;
import com.seltetra.climaycafe.R;
import com.seltetra.climaycafe.databaseDao.AppDatabase;
import com.seltetra.climaycafe.event.ResultEvent;
import com.seltetra.climaycafe.fragment.BaseFragment;
import com.seltetra.climaycafe.model.AffectationSampling;
import com.seltetra.climaycafe.model.Farm;
import com.seltetra.climaycafe.model.Localidad;
import com.seltetra.climaycafe.model.Organization;
import com.seltetra.climaycafe.model.Person;
import com.seltetra.climaycafe.model.PlotType;
import com.seltetra.climaycafe.model.Technology;
import com.seltetra.climaycafe.model.Variety;
import com.seltetra.climaycafe.persiting.PersistentStore;
import com.tumblr.remember.Remember;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

/**
 * One onClick handles every click by view id: the date field, the three single-choice pickers, the
 * multi-choice variety picker and the next button.
 */
public class PlotTabFragment extends BaseFragment implements View.OnClickListener {

    EditText liftingDateEditText;
    EditText plotNameEditText;
    EditText plotTypeEditText;
    EditText countingPointsEditText;
    EditText dominantVarietyEditText;
    EditText otherVarietiesEditText;
    EditText technologyEditText;
    EditText coffeeAgeEditText;
    Button nextButton;
    EditText shadowPercentageEditText;
    EditText controlApplicationsNumberET;
    EditText controlApplicationsDescET;

    /**
     * These are set only by the picker dialogs and loadEditData. Once the matching text field is
     * non-empty, createPlot reads their ids, so each must be set whenever its field has text.
     */
    PlotType plotTypeSelected;
    Variety varietySelected;
    Technology technologySelected;

    /**
     * Filled by loadData. Each picker builds its name list in the order of its list, so the
     * clicked position indexes both the adapter and the list.
     */
    List<PlotType> plotTypes;
    List<Variety> varieties;
    List<Technology> technologies;

    private View view;

    /**
     * Each holds the id of the last choice made in its picker dialog and stays -1 until one is
     * made. loadEditData sets only the selection objects, not these.
     */
    int VARIETY_SELECTED = -1;
    int PLOT_TYPE_SELECTED = -1;
    int TECHNOLOGY_SELECTED = -1;

    /**
     * These four are filled by the inject call in onCreateView, which runs before onViewCreated,
     * where they are first read.
     */
    @Inject
    EventBus eventBus;
    @Inject
    AppDatabase appDatabase;
    @Inject
    PersistentStore persistentStore;
    @Inject
    Application application;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Injection comes before super so eventBus, appDatabase and persistentStore are ready when
        // onViewCreated and the watchers use them.
        ApplicationCafe.getInjectComponent(this).inject(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_plot_tab;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Stored first because initViews looks up every field through this view. initActions then
        // needs those fields, and loadData must fill the lists before any picker is clicked.
        this.view = view;
        initViews();
        initActions();
        loadData();

        // The view has to be focusable and focused to receive key events, so without these two
        // calls the back key listener below would never fire.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-up action is handled, so one back press opens a single dialog
                // rather than one for key-down and one for key-up. Returning true consumes the
                // event, so the default back behaviour does not also run.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    new AlertDialog.Builder(getActivity())
                            .setTitle(getString(R.string.app_name))
                            .setMessage("¿Está seguro que quiere salir?")
                            .setCancelable(false)
                            .setIcon(R.drawable.ic_error)
                            .setNegativeButton("Cancelar", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            }).setPositiveButton("Aceptar", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // When SAMPLE_NEW_OPEN is true, the hosting activity is closed with a
                            // slide transition. Otherwise RELOAD_MAIN_FRAGMENT is posted for
                            // another subscriber to handle.
                            if (persistentStore.get("SAMPLE_NEW_OPEN", false)) {
                                Objects.requireNonNull(getActivity()).finish();
                                getActivity().overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                            } else
                                eventBus.post(new ResultEvent("RELOAD_MAIN_FRAGMENT"));
                        }
                    })
                            .show();
                    return true;
                }
                return false;
            }
        });

        // A SAMPLE_ID of 0 (the default) means a new sample. Any other value means an existing
        // sample, so its data is loaded after the views and watchers exist.
        if (persistentStore.get("SAMPLE_ID", 0) != 0) {
            loadEditData();
        }
    }

    /**
     * Watchers are attached here, before loadEditData runs, so values filled in for an edit are
     * copied into Remember too.
     */
    private void initViews() {
        liftingDateEditText = view.findViewById(R.id.lifting_edit_text);
        plotNameEditText = view.findViewById(R.id.plot_edit_text);
        plotTypeEditText = view.findViewById(R.id.plot_type_edit_text);
        countingPointsEditText = view.findViewById(R.id.count_points_edit_text);
        dominantVarietyEditText = view.findViewById(R.id.dominant_variety_edit_text);
        otherVarietiesEditText = view.findViewById(R.id.other_variety_edit_text);
        technologyEditText = view.findViewById(R.id.tecnology_edit_text);
        coffeeAgeEditText = view.findViewById(R.id.coffee_age_edit_text);
        nextButton = view.findViewById(R.id.next_button);
        shadowPercentageEditText = view.findViewById(R.id.shadow_percent_edit_text);
        controlApplicationsNumberET = view.findViewById(R.id.control_applications_quantity_edit_text);
        controlApplicationsDescET = view.findViewById(R.id.control_applications_description_edit_text);

        liftingDateEditText.addTextChangedListener(new CustomTextWatcher(liftingDateEditText));
        plotNameEditText.addTextChangedListener(new CustomTextWatcher(plotNameEditText));
        plotTypeEditText.addTextChangedListener(new CustomTextWatcher(plotTypeEditText));
        countingPointsEditText.addTextChangedListener(new CustomTextWatcher(countingPointsEditText));
        dominantVarietyEditText.addTextChangedListener(new CustomTextWatcher(dominantVarietyEditText));
        otherVarietiesEditText.addTextChangedListener(new CustomTextWatcher(otherVarietiesEditText));
        technologyEditText.addTextChangedListener(new CustomTextWatcher(technologyEditText));
        coffeeAgeEditText.addTextChangedListener(new CustomTextWatcher(coffeeAgeEditText));
        shadowPercentageEditText.addTextChangedListener(new CustomTextWatcher(shadowPercentageEditText));
        controlApplicationsNumberET.addTextChangedListener(new CustomTextWatcher(controlApplicationsNumberET));
        controlApplicationsDescET.addTextChangedListener(new CustomTextWatcher(controlApplicationsDescET));
    }

    /**
     * One instance is created per field. It tells the fields apart by the id of its own EditText
     * and reads that field's current text, which matches s.
     */
    private class CustomTextWatcher implements TextWatcher {

        private EditText mEditText;

        CustomTextWatcher(EditText e) {
            mEditText = e;
        }


        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Clearing any field resets FORM_PLOT_CHECKED, so the tab must pass createPlot again.
            // A non-empty change never sets the flag back to true; only createPlot does.
            boolean empty = s.toString().equals("");
            if (empty)
                persistentStore.set("FORM_PLOT_CHECKED", false);

            switch (mEditText.getId()) {
                case R.id.lifting_edit_text:
                    Remember.putString("LIFTING_DATE", liftingDateEditText.getText().toString());
                    break;
                case R.id.plot_edit_text:
                    Remember.putString("PLOT_NAME", plotNameEditText.getText().toString());
                    break;
                case R.id.plot_type_edit_text:
                    // Reads plotTypeSelected rather than the text. While it is unassigned, as when
                    // the framework restores the text, the stored id is left as it is. Every
                    // setText call on this field in this class sets the selection first. The same
                    // holds for the variety and technology cases below.
                    if (plotTypeSelected != null)
                        Remember.putInt("PLOT_TYPE", plotTypeSelected.getId());
                    break;
                case R.id.count_points_edit_text:
                    // Numbers are parsed only when the field is non-empty, so clearing it keeps
                    // the last stored value. Typing "12" stores 1 and then 12; deleting back to ""
                    // stores 1 on the way and then keeps 1.
                    if (!empty)
                        Remember.putInt("COUNTING_POINTS", Integer.parseInt(countingPointsEditText.getText().toString()));
                    break;
                case R.id.dominant_variety_edit_text:
                    if (varietySelected != null)
                        Remember.putInt("VARIETY_ID", varietySelected.getId());
                    break;
                case R.id.other_variety_edit_text:
                    // Stored exactly as shown, including the commas the multi-choice picker
                    // inserts between names.
                    Remember.putString("OTHER_VARIETY", otherVarietiesEditText.getText().toString());
                    break;
                case R.id.tecnology_edit_text:
                    if (technologySelected != null)
                        Remember.putInt("TECNOLOGY", technologySelected.getId());
                    break;
                case R.id.coffee_age_edit_text:
                    if (!empty)
                        Remember.putInt("COFFEE_AGE", Integer.parseInt(coffeeAgeEditText.getText().toString()));
                    break;
                case R.id.shadow_percent_edit_text:
                    if (!empty)
                        Remember.putInt("SHADOW_PERCENTAGE", Integer.parseInt(shadowPercentageEditText.getText().toString()));
                    break;
                case R.id.control_applications_quantity_edit_text:
                    if (!empty)
                        Remember.putInt("CONTROL_APPLICATION_NUMBER", Integer.parseInt(controlApplicationsNumberET.getText().toString()));
                    break;
                case R.id.control_applications_description_edit_text:
                    Remember.putString("CONTROL_APPLICATION_DESC", controlApplicationsDescET.getText().toString());
                    break;
            }

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    /**
     * Only the pickers and the button get click handlers. The other fields are typed into
     * directly.
     */
    private void initActions() {
        liftingDateEditText.setOnClickListener(this);
        plotTypeEditText.setOnClickListener(this);
        dominantVarietyEditText.setOnClickListener(this);
        technologyEditText.setOnClickListener(this);
        otherVarietiesEditText.setOnClickListener(this);
        nextButton.setOnClickListener(this);
    }

    /**
     * Opens a date picker that starts on the current day from the device calendar.
     */
    public void showCalendar() {
        final Calendar c = Calendar.getInstance();
        int mDay = c.get(Calendar.DAY_OF_MONTH);
        int mMonth = c.get(Calendar.MONTH);
        int mYear = c.get(Calendar.YEAR);

        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), R.style.DialogTheme, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // DatePicker months count from 0, so 1 is added. Month index 2 becomes "03", and
                // day 7 is padded to "07", giving year-MM-dd.
                monthOfYear = monthOfYear + 1;
                String dateMonth = (monthOfYear < 10) ? "0" + monthOfYear : String.valueOf(monthOfYear);
                String dateDay = (dayOfMonth < 10) ? "0" + dayOfMonth : String.valueOf(dayOfMonth);
                String dateYear = String.valueOf(year);
                String date = dateYear + "-" + dateMonth + "-" + dateDay;
                // setText fires the watcher, which stores LIFTING_DATE.
                liftingDateEditText.setText(date);
                Log.i("fecha: ", date);
            }
        }, mYear, mMonth, mDay);

        datePickerDialog.show();
    }

    /**
     * Reads each lookup table once per view creation. The single-choice pickers rely on these
     * lists, not on fresh queries.
     */
    public void loadData() {
        varieties = appDatabase.varietyDao().loadAll();
        plotTypes = appDatabase.plotTypeDao().loadAll();
        technologies = appDatabase.technologyDao().loadAll();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lifting_edit_text:
                showCalendar();
                break;
            case R.id.plot_type_edit_text:
                // Names are collected in list order, so the position clicked in the dialog is also
                // the index into plotTypes.
                List<String> plotTypesList = new ArrayList<>();
                for (PlotType plotType : plotTypes)
                    plotTypesList.add(plotType.getNombre());

                ArrayAdapter<String> adapterPlotType = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, plotTypesList);
                AlertDialog.Builder builderPlotType = new AlertDialog.Builder(getContext());
                builderPlotType.setTitle("Tipo de parcela");
                builderPlotType.setAdapter(adapterPlotType, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        plotTypeSelected = plotTypes.get(which);
                        plotTypeEditText.setText(plotTypeSelected.getNombre());
                        PLOT_TYPE_SELECTED = plotTypeSelected.getId();
                    }
                });
                builderPlotType.show();
                break;
            case R.id.dominant_variety_edit_text:
                List<String> varietiesList = new ArrayList<>();
                for (Variety variety : varieties)
                    varietiesList.add(variety.getNombre());

                ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, varietiesList);
                AlertDialog.Builder builderVariety = new AlertDialog.Builder(getContext());
                builderVariety.setTitle("Variedades");
                builderVariety.setAdapter(adapter, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        varietySelected = varieties.get(which);
                        dominantVarietyEditText.setText(varietySelected.getNombre());
                        VARIETY_SELECTED = varietySelected.getId();
                    }
                });
                builderVariety.show();
                break;
            case R.id.tecnology_edit_text:
                List<String> techList = new ArrayList<>();
                for (Technology technology : technologies)
                    techList.add(technology.getNombre());

                ArrayAdapter<String> adapterTech = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, techList);
                AlertDialog.Builder builderTech = new AlertDialog.Builder(getContext());
                builderTech.setTitle("Tecnología");
                builderTech.setAdapter(adapterTech, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        technologySelected = technologies.get(which);
                        technologyEditText.setText(technologySelected.getNombre());
                        TECHNOLOGY_SELECTED = technologySelected.getId();
                    }
                });
                builderTech.show();
                break;
            case R.id.other_variety_edit_text:
                final List<String> variety = new ArrayList<>();
                // Unlike the dominant-variety picker, this one queries the variety table again on
                // every click. The names are kept in a final list so the dialog callback can index
                // it.
                List<Variety> poList = appDatabase.varietyDao().loadAll();

                for (int i = 0; i < poList.size(); i++) {
                    Variety listItem = poList.get(i);
                    variety.add(listItem.getNombre());
                }
                ArrayAdapter<String> adapterProperty = new ArrayAdapter<>(Objects.requireNonNull(getContext()),
                        android.R.layout.simple_list_item_1, variety);
                AlertDialog.Builder builderProperty = new AlertDialog.Builder(getContext());
                builderProperty.setTitle(R.string.state_varity_header);
                builderProperty.setAdapter(adapterProperty, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // An empty field takes the picked name. Otherwise the name is added after
                        // a comma, unless the text already contains it. The check matches
                        // substrings, so with text "AB" a pick of "A" is skipped.
                        if (otherVarietiesEditText.getText().length() == 0)
                            otherVarietiesEditText.setText(variety.get(which));
                        else if (!otherVarietiesEditText.getText().toString().contains(variety.get(which)))
                            otherVarietiesEditText.setText(otherVarietiesEditText.getText().toString()
                                    + "," + variety.get(which));
                        // Moves the cursor to the end of the rebuilt text.
                        otherVarietiesEditText.setSelection(otherVarietiesEditText.length());
                    }
                });
                builderProperty.show();
                break;
            case R.id.next_button:
                // Step 1 means the next tab. With isValidate false, a failed check shows errors
                // but posts no tab change, so the user stays on this tab.
                createPlot(1, false);

                break;
        }
    }


    //result listener
    @Subscribe
    public void onResultEvent(ResultEvent event) {
        // Events with a null or blank value are dropped even though only value2 is used below, so
        // senders must fill value with something non-blank.
        if (event.getValue() == null || event.getAction() == null)
            return;
        if (event.getValue().trim().equals(""))
            return;
        // Only the visible tab validates, so other tabs registered for the same event do not act.
        // value2 carries the target step, and a non-numeric value2 makes parseInt throw.
        if (event.getAction().equals("CHECK_STATUS_FORM_1") && isVisible()) {
            createPlot(Integer.parseInt(event.getValue2()), true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registering in onResume and unregistering in onPause limits events to the resumed
        // fragment. The isRegistered checks stop a second register or unregister when the calls
        // repeat.
        if (!eventBus.isRegistered(this))
            eventBus.register(this);
        // The header is rebuilt on every resume, so a change to the stored farm or person shows up
        // on return.
        setHeaderInfo();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (eventBus.isRegistered(this))
            eventBus.unregister(this);
    }

    /**
     * All eleven fields must be non-empty. On success every value is written to Remember, the tab
     * is marked checked, and SET_TAB_SAMPLE carries step. On failure each empty field gets a "*"
     * error and filled fields lose theirs. SET_TAB_SAMPLE is still posted, back to tab 0, but
     * only when isValidate is true.
     */
    public void createPlot(int step, boolean isValidate) {
        if (!liftingDateEditText.getText().toString().isEmpty() && !plotNameEditText.getText().toString().isEmpty()
                && !plotTypeEditText.getText().toString().isEmpty() && !countingPointsEditText.getText().toString().isEmpty()
                && !dominantVarietyEditText.getText().toString().isEmpty() && !technologyEditText.getText().toString().isEmpty()
                && !coffeeAgeEditText.getText().toString().isEmpty() && !shadowPercentageEditText.getText().toString().isEmpty()
                && !otherVarietiesEditText.getText().toString().isEmpty() && !controlApplicationsNumberET.getText().toString().isEmpty()
                && !controlApplicationsDescET.getText().toString().isEmpty()) {

            // Every key is written again here, including the selection ids the watcher may have
            // skipped. This makes Remember hold the current form values when the tab is marked
            // checked.
            Remember.putString("LIFTING_DATE", liftingDateEditText.getText().toString());
            Remember.putInt("PLOT_TYPE", plotTypeSelected.getId());
            Remember.putString("PLOT_NAME", plotNameEditText.getText().toString());
            Remember.putInt("COUNTING_POINTS", Integer.parseInt(countingPointsEditText.getText().toString()));
            Remember.putInt("VARIETY_ID", varietySelected.getId());
            Remember.putString("OTHER_VARIETY", otherVarietiesEditText.getText().toString());
            Remember.putInt("TECNOLOGY", technologySelected.getId());
            Remember.putInt("COFFEE_AGE", Integer.parseInt(coffeeAgeEditText.getText().toString()));
            Remember.putInt("SHADOW_PERCENTAGE", Integer.parseInt(shadowPercentageEditText.getText().toString()));
            Remember.putInt("CONTROL_APPLICATION_NUMBER", Integer.parseInt(controlApplicationsNumberET.getText().toString()));
            Remember.putString("CONTROL_APPLICATION_DESC", controlApplicationsDescET.getText().toString());

            //save form checked to persistent
            persistentStore.set("FORM_PLOT_CHECKED", true);

            //update tabs
            eventBus.post(new ResultEvent("SET_TAB_SAMPLE", String.valueOf(step), ""));
        } else {
            //error
            new SweetAlertDialog(Objects.requireNonNull(getActivity()), SweetAlertDialog.ERROR_TYPE)
                    .setTitleText(getString(R.string.error_label))
                    .setContentText(getString(R.string.plot_data_label)).show();


            if (liftingDateEditText.getText().toString().isEmpty())
                liftingDateEditText.setError("*");
            else liftingDateEditText.setError(null);

            if (plotNameEditText.getText().toString().isEmpty())
                plotNameEditText.setError("*");
            else plotNameEditText.setError(null);

            if (plotTypeEditText.getText().toString().isEmpty())
                plotTypeEditText.setError("*");
            else plotTypeEditText.setError(null);

            if (countingPointsEditText.getText().toString().isEmpty())
                countingPointsEditText.setError("*");
            else countingPointsEditText.setError(null);

            if (dominantVarietyEditText.getText().toString().isEmpty())
                dominantVarietyEditText.setError("*");
            else dominantVarietyEditText.setError(null);

            if (technologyEditText.getText().toString().isEmpty())
                technologyEditText.setError("*");
            else technologyEditText.setError(null);

            if (coffeeAgeEditText.getText().toString().isEmpty())
                coffeeAgeEditText.setError("*");
            else coffeeAgeEditText.setError(null);

            if (shadowPercentageEditText.getText().toString().isEmpty())
                shadowPercentageEditText.setError("*");
            else shadowPercentageEditText.setError(null);

            if (otherVarietiesEditText.getText().toString().isEmpty())
                otherVarietiesEditText.setError("*");
            else otherVarietiesEditText.setError(null);

            if (controlApplicationsNumberET.getText().toString().isEmpty())
                controlApplicationsNumberET.setError("*");
            else controlApplicationsNumberET.setError(null);

            if (controlApplicationsDescET.getText().toString().isEmpty())
                controlApplicationsDescET.setError("*");
            else controlApplicationsDescET.setError(null);

            //invalid info from tab: back to the plot tab
            if (isValidate)
                eventBus.post(new ResultEvent("SET_TAB_SAMPLE", String.valueOf(0), ""));
        }
    }

    @SuppressLint("SetTextI18n")
    private void setHeaderInfo() {
        // Both ids default to 0 when unset. Each lookup is null-checked, so a missing farm or
        // person leaves its header views unchanged.
        int FARM_ID = persistentStore.get("FARM_ID", 0);
        int PERSON_ID = persistentStore.get("PERSON_ID", 0);

        Farm farm = appDatabase.farmDao().loadById(FARM_ID);
        Person person = appDatabase.personaDao().loadById(PERSON_ID);

        if (farm != null) {
            farmName.setText(farm.getNombre());
            high.setText("Altura: " + farm.getAltura());

            // The farm block runs before the person block, so the organization is appended after
            // the locality. A locality "X" and an organization "Y" give "X / Y". Without a
            // locality, the organization is appended to whatever the view already shows.
            Localidad localidad = appDatabase.localidadDao().loadById(farm.getLocalidades_localidad_id());
            if (localidad != null)
                municipalityTxt.setText(localidad.getNombre());
        }
        if (person != null) {
            personName.setText(person.getNombre());
            Organization organization = appDatabase.organizationDao().loadById(person.getOrganizacion_id());
            if (organization != null)
                municipalityTxt.setText(municipalityTxt.getText().toString() + " / " + organization.getNombre());
        }
    }

    private void loadEditData() {
        // Loads the stored sample by SAMPLE_ID and writes every Remember key from it before
        // touching the fields. The watchers then write the same values a second time. The row and
        // its three linked records must exist, because their getters are called without null
        // checks.
        AffectationSampling affectationSampling = appDatabase.affectationSamplingDao().loadById(persistentStore.get("SAMPLE_ID", 0));
        Remember.putString("LIFTING_DATE", affectationSampling.getFecha());
        Remember.putInt("PLOT_TYPE", affectationSampling.getCafe_tipo_parcela_id());
        Remember.putString("PLOT_NAME", affectationSampling.getParcela());
        Remember.putInt("COUNTING_POINTS", affectationSampling.getPuntos_recuento());
        Remember.putInt("VARIETY_ID", affectationSampling.getVariedad_cafe_dominante_id());
        Remember.putString("OTHER_VARIETY", affectationSampling.getOtras_variedades());
        Remember.putInt("TECNOLOGY", affectationSampling.getCafe_tecnologia_id());
        Remember.putInt("COFFEE_AGE", affectationSampling.getEdad_cafetal_anios());
        Remember.putInt("SHADOW_PERCENTAGE", affectationSampling.getPorcentaje_sombra());
        Remember.putInt("CONTROL_APPLICATION_NUMBER", affectationSampling.getAplicaciones_de_control_numero());
        Remember.putString("CONTROL_APPLICATION_DESC", affectationSampling.getAplicaciones_de_control_descripcion());

        // Each setText here fires that field's watcher, and an empty stored string also clears
        // FORM_PLOT_CHECKED.
        plotNameEditText.setText(affectationSampling.getParcela());
        liftingDateEditText.setText(affectationSampling.getFecha());

        // Each selection is loaded before its field's setText, because that call fires the watcher
        // that reads the selection's id. Swapping the two lines skips that write on a null selection.
        plotTypeSelected = appDatabase.plotTypeDao().loadById(affectationSampling.getCafe_tipo_parcela_id());
        plotTypeEditText.setText(plotTypeSelected.getNombre());

        // Numbers are turned into text so the watcher can parse them back: a stored 15 becomes
        // "15" and is written again as 15.
        countingPointsEditText.setText(String.valueOf(affectationSampling.getPuntos_recuento()));

        varietySelected = appDatabase.varietyDao().loadById(affectationSampling.getVariedad_cafe_dominante_id());
        dominantVarietyEditText.setText(varietySelected.getNombre());

        otherVarietiesEditText.setText(affectationSampling.getOtras_variedades());

        technologySelected = appDatabase.technologyDao().loadById(affectationSampling.getCafe_tecnologia_id());
        technologyEditText.setText(technologySelected.getNombre());

        coffeeAgeEditText.setText(String.valueOf(affectationSampling.getEdad_cafetal_anios()));
        shadowPercentageEditText.setText(String.valueOf(affectationSampling.getPorcentaje_sombra()));
        controlApplicationsNumberET.setText(String.valueOf(affectationSampling.getAplicaciones_de_control_numero()));
        controlApplicationsDescET.setText(affectationSampling.getAplicaciones_de_control_descripcion());

    }

    /**
     * These four header views are filled by setHeaderInfo, and municipalityTxt gets both the
     * locality and the organization.
     */
    @BindView(R.id.farm_name)
    TextView farmName;

    @BindView(R.id.person_name)
    TextView personName;

    @BindView(R.id.municipality)
    TextView municipalityTxt;

    @BindView(R.id.hight)
    TextView high;

    private SweetAlertDialog pDialog;
}
