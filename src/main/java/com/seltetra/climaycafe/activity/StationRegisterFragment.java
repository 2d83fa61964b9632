/*
 * Lets the user enter, or edit, one set of weather readings for the station whose id is stored
 * under STATION_ID. onCreate builds the form in one of two ways. With non-empty "fecha" and "hora"
 * extras it rebuilds the groups from stored StationRegister rows and locks the date and hour.
 * Otherwise it builds empty controls from the station's StationVariable definitions, grouped by
 * nombre_grupo. Every control's view id is its variable_climatica_id; saveDataItems reads the
 * controls back by that id, applies FormValidation rules through validationUtil, and collects one
 * StationRegister per variable. It then stores or updates the observation and registers locally
 * and posts them through Api, finishing the activity once the reply or failure arrives.
 */
package com.seltetra.climaycafe.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.TextInputLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.InputType;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.seltetra.climaycafe.ApplicationCafe;
import com.seltetra.climaycafe.R;
import com.seltetra.climaycafe.apiRest.Api;
import com.seltetra.climaycafe.constants.Constants;
import com.seltetra.climaycafe.databaseDao.AppDatabase;
import com.seltetra.climaycafe.event.ToastEvent;
import com.seltetra.climaycafe.model.Document;
import com.seltetra.climaycafe.model.FormDomain;
import com.seltetra.climaycafe.model.FormValidation;
import com.seltetra.climaycafe.model.Observation;
import com.seltetra.climaycafe.model.PostSheetReturn;
import com.seltetra.climaycafe.model.Station;
import com.seltetra.climaycafe.model.StationRegister;
import com.seltetra.climaycafe.model.StationVariable;
import com.seltetra.climaycafe.persiting.PersistentStore;
import com.seltetra.climaycafe.util.ViewCreatorUtil;
import com.google.gson.Gson;
import com.ikovac.timepickerwithseconds.MyTimePickerDialog;
import com.ikovac.timepickerwithseconds.TimePicker;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.rm.rmswitch.RMSwitch;
import com.tooltip.Tooltip;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;
import java.util.Scanner;

import javax.inject.Inject;

import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

/**
 * Runs as an activity and is also the click listener for the date and hour labels, which only get
 * that listener when a new record is being entered.
 */
public class StationRegisterFragment extends AppCompatActivity implements View.OnClickListener {

    // View id of the observations input
    private static final int OBSERVATION_VIEW_ID = 1000;

    /**
     * The three injected fields are filled by the inject call at the start of onCreate, and every
     * later method uses them, so nothing may touch them before that call.
     */
    @Inject
    EventBus eventBus;

    @Inject
    PersistentStore persistentStore;

    @Inject
    AppDatabase appDatabase;

    @BindView(R.id.date)
    TextView dateLabel;

    @BindView(R.id.hour)
    TextView hourLabel;

    /**
     * Hidden in onCreate when the stored SHOW_ALL_ROWS flag is true, which is its default.
     */
    @BindView(R.id.next_button)
    Button saveBtn;

    @BindView(R.id.station_name)
    TextView stationName;

    /**
     * Holds one inflated view_group_station_variable per group, with the observation group last.
     * saveDataItems expects every child to contain an item_container and walks the children in
     * this order.
     */
    @BindView(R.id.main_container)
    ViewGroup mainContainer;

    @BindView(R.id.date_container)
    ViewGroup dateContainer;

    /**
     * Replaced on each showProgressBar call, so hideProgressBar can only cancel the most recent
     * dialog.
     */
    private SweetAlertDialog pDialog;
    /**
     * Shared by all seekers on the screen. The first seeker label that is long-pressed creates it,
     * anchored to that seeker's bar, and later long-presses on any seeker show or hide this same
     * tooltip.
     */
    private Tooltip tooltip;

    /**
     * date and hour come from the intent extras. When both are non-empty the screen is in edit
     * mode, and these two fields, not the label text, are the keys used to find the stored rows
     * and observation being edited.
     */
    private String date = "";
    private String hour = "";
    /**
     * Chooses between the update path (getUpdateObservation and UpdateStationData) and the insert
     * path (getObservationValue and saveObservation) in saveDataItems.
     */
    private boolean isUpdate = false;

    private String groupName = "";

    /**
     * Rebuilt on each save. A non-empty messageEmpty wins over messageError, which wins over
     * messageWarning, when saveDataItems picks the dialog to show.
     */
    private StringBuilder messageError = new StringBuilder();
    private StringBuilder messageWarning = new StringBuilder();
    private StringBuilder messageEmpty = new StringBuilder();

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Shows the save_data action only when the extras hold a "fecha" key whose value is not the
     * empty string, so only edit mode has the toolbar save action. A "fecha" key holding null
     * still counts as non-empty here, because Objects.equals(null, "") is false.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);

        if (this.getIntent().getExtras() != null) {
            Bundle dates = this.getIntent().getExtras();

            if (dates.containsKey("fecha") && !Objects.equals(dates.getString("fecha"), "")) {
                menu.findItem(R.id.save_data).setVisible(true);
            } else {
                menu.findItem(R.id.save_data).setVisible(false);
            }
        } else {
            menu.findItem(R.id.save_data).setVisible(false);
        }

        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must come before any use of persistentStore or appDatabase below.
        ApplicationCafe.getInjectComponent(this).inject(this);
        setContentView(R.layout.fragment_register_station);

        // Binding must follow setContentView so the annotated ids resolve against the inflated
        // layout.
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setTitle("Estación / Nuevo Registro");
        }

        // Falls back to 0 when no station id is stored, and the loaded Station is used directly
        // for its name and id.
        int id = persistentStore.get("STATION_ID", 0);
        Station station = appDatabase.stationDao().loadById(id);

        stationName.setText(station.getNombre().toUpperCase());

        // A missing key leaves the field as "". A key present with a null value makes the field
        // null, which is why the mode test below also checks for null.
        if (this.getIntent().getExtras() != null) {
            Bundle dates = this.getIntent().getExtras();

            if (dates.containsKey("fecha")) {
                this.date = dates.getString("fecha");

            }

            if (dates.containsKey("hora")) {
                this.hour = dates.getString("hora");
            }
        }

        // With the flag true (the default) the bottom button is gone. The toolbar save_data item
        // is a separate path, and it only appears in edit mode.
        boolean showPressed = persistentStore.get("SHOW_ALL_ROWS", true);
        if (showPressed) {
            saveBtn.setVisibility(View.GONE);
        }

        // Edit mode needs both values. The labels are filled and disabled, and no click listener
        // is attached, so the stored date and hour can't be changed and saving keeps writing under
        // the same keys.
        if (this.date != null && this.hour != null && !this.date.equals("") && !this.hour.equals("")) {
            createFormWithData(this.date, this.hour);

            dateLabel.setEnabled(false);
            dateLabel.setText(this.date);

            hourLabel.setEnabled(false);
            hourLabel.setText(this.hour);

            isUpdate = true;
        } else {
            dateLabel.setOnClickListener(this);
            hourLabel.setOnClickListener(this);

            // New-record mode: the station's variables are loaded, and their group names are
            // collected below, in first-seen order and without repeats.
            List<StationVariable> array = appDatabase.stationVariableDao().getAllGroupByStationId(station.getId());

            List<String> groupNameArray = new ArrayList<>();
            boolean flag = false;
            // A linear scan of the names gathered so far keeps the first occurrence of each name.
            // For example, groups A, B, A, C give [A, B, C], and that list sets the order of the
            // groups on screen.
            for (StationVariable itemStation : array) {
                flag = false;
                for (String name : groupNameArray) {
                    if (Objects.equals(itemStation.getNombre_grupo(), name)) {
                        flag = true;
                        break;
                    }
                }

                if (!flag) {
                    groupNameArray.add(itemStation.getNombre_grupo());
                }
            }

            // Clears any views already in the container, so it holds only the groups built here
            // plus the observation group added afterwards.
            this.mainContainer.removeAllViews();

            for (String name : groupNameArray) {
                final View groupStation = View.inflate(Objects.requireNonNull(this), R.layout.view_group_station_variable, null);
                TextView groupName = groupStation.findViewById(R.id.name);
                final ViewGroup itemContainer = groupStation.findViewById(R.id.item_container);

                groupName.setText(name.toUpperCase());

                this.mainContainer.addView(groupStation);

                // Loads this group's variables for the station; each one becomes a control inside
                // the group's item_container.
                List<StationVariable> variableByGroup = appDatabase.stationVariableDao().getAllGroupByName(name, station.getId());

                for (StationVariable variable : variableByGroup) {
                    // A null register means each control starts empty, or at the seeker's lower
                    // bound.
                    createItemForm(variable, itemContainer, null);
                }
            }

            // Adding the observation after all variable groups makes it the last child of
            // mainContainer.
            addObservation(null);
        }
    }

    /**
     * Appends a group titled with the observations label that holds one text field. The field gets
     * OBSERVATION_VIEW_ID as its id, and it is prefilled from the observation when one is passed,
     * as createFormWithData does in edit mode.
     */
    private void addObservation(Observation observation) {
        final View groupStation = View.inflate(Objects.requireNonNull(this), R.layout.view_group_station_variable, null);
        TextView groupNameTextView = groupStation.findViewById(R.id.name);
        final ViewGroup itemContainer = groupStation.findViewById(R.id.item_container);

        groupNameTextView.setText(getString(R.string.observations_label).toUpperCase());

        mainContainer.addView(groupStation);

        TextInputLayout observations = ViewCreatorUtil.editTextConstructor(this, getString(R.string.observations_label), InputType.TYPE_CLASS_TEXT);

        if (observation != null) {
            // The EditText inside the layout built by editTextConstructor is found by R.id.name,
            // as for the variable text inputs.
            EditText textLayout = observations.findViewById(R.id.name);
            textLayout.setText(observation.getObservacion());
        }

        observations.setId(OBSERVATION_VIEW_ID);

        itemContainer.addView(observations);
    }

    /**
     * Opens a date picker on today's date and writes the chosen date to dateLabel as
     * year-month-day, with month and day padded to two digits. That string becomes fecha for the
     * observation and for every register.
     */
    public void showCalendar() {
        Calendar calendar = Calendar.getInstance();
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int month = calendar.get(Calendar.MONTH);
        int year = calendar.get(Calendar.YEAR);

        final DatePickerDialog datePickerDialog = new DatePickerDialog(this, R.style.DialogTheme, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // DatePicker months are zero-based, hence the +1. For example, monthOfYear 2 and
                // dayOfMonth 5 give "-03-05" after the year.
                String month = ((monthOfYear + 1) < 10) ? "0" + (monthOfYear + 1) : String.valueOf(monthOfYear + 1);
                String day = String.valueOf((dayOfMonth < 10) ? ("0" + dayOfMonth) : dayOfMonth);
                String formattedDate = String.valueOf(year) + "-" + month + "-" + day;

                dateLabel.setText(formattedDate);

                Log.i("fecha: ", formattedDate);
            }
        }, year, month, day);

        datePickerDialog.show();
    }

    /**
     * The bottom button and the toolbar save_data item both end in saveDataItems.
     */
    @SuppressLint("ResourceType")
    @OnClick(R.id.next_button)
    public void saveData() {
        saveDataItems();
    }

    /**
     * Reads every control, checks it and builds the registers, then does exactly one of these:
     * reports an empty date or hour, reports missing values, reports errors, asks to confirm
     * warnings, or saves. Text inputs and dropdowns can go through FormValidation rules; toggles
     * and seekers are stored directly. Nothing is stored or sent while any empty-field or error
     * message exists.
     */
    private void saveDataItems() {
        int count = this.mainContainer.getChildCount();

        // Clears the shared buffers, so messages from an earlier press don't carry into this one.
        messageError.setLength(0);
        messageWarning.setLength(0);
        messageEmpty.setLength(0);

        // Built fresh on each press. createStationVariable drops a second register for the same
        // variable_climatica_id, so a variable checked by several rules gets at most one register:
        // the first one added.
        List<StationRegister> stationRegisters = new ArrayList<>();
        // Stays "" when the observation field is empty, but that case also adds a required
        // message, which stops the save.
        String observation = "";

        for (int i = 0; i < count; i++) {
            // Every group, the observation group included, comes from view_group_station_variable,
            // so each child has an item_container.
            ViewGroup variableContainer = this.mainContainer.getChildAt(i).findViewById(R.id.item_container);
            for (int j = 0; j < variableContainer.getChildCount(); j++) {
                // TextInputLayout children are text or number inputs. LinearLayout children are
                // dropdowns (first child a MaterialSpinner), toggles or seekers.
                if (variableContainer.getChildAt(j) instanceof TextInputLayout) {
                    TextInputLayout variableEditText = (TextInputLayout) variableContainer.getChildAt(j);
                    EditText inputText = variableContainer.getChildAt(j).findViewById(R.id.name);

                    // The observation field is matched by its id before any variable lookup, so
                    // its text is never parsed as a number.
                    if (variableEditText.getId() == OBSERVATION_VIEW_ID && inputText.getText().toString().equals("")) {
                        messageEmpty.append("* El campo observaciones es requerido");
                        messageEmpty.append("\n");
                        messageEmpty.append("\n");
                    } else if (variableEditText.getId() == OBSERVATION_VIEW_ID && !inputText.getText().toString().equals("")) {
                        observation = inputText.getText().toString();
                    } else {
                        // The view id equals the variable's variable_climatica_id, set in
                        // createItemForm, and loadById takes that id, as it does in
                        // createFormWithData.
                        StationVariable stationItem = appDatabase.stationVariableDao().loadById(variableEditText.getId());

                        // An empty field adds a required message and no register. The blank lines
                        // between entries keep each message apart in the dialog.
                        if (inputText.getText().toString().equals("")) {
                            String messageEmptyValue = "* El campo " + stationItem.getNombre() + " es requerido";

                            messageEmpty.append(messageEmptyValue);
                            messageEmpty.append("\n");
                            messageEmpty.append("\n");
                        } else {
                            // The rules for a variable are keyed by the same id as its view.
                            List<FormValidation> validations = appDatabase.formValidationDao().loadByVariavbleId(variableEditText.getId());

                            if (validations.isEmpty()) {
                                // The entered text must parse as a double here; otherwise an
                                // error is reported for the field.
                                try {
                                    createStationVariable(Double.valueOf(inputText.getText().toString()), stationItem, stationRegisters);
                                } catch (NumberFormatException e) {
                                    messageError.append("* El campo " + stationItem.getNombre() + " debe ser numérico");
                                    messageError.append("\n");
                                    messageError.append("\n");
                                }
                            } else {
                                // Each rule is handled in turn. A rule whose validacion is not 1
                                // stores the raw value. A rule with validacion 1 compares against
                                // other fields whose view ids are the rule's valor_1 and valor_2.
                                for (FormValidation formValidation : validations) {
                                    if (formValidation != null && formValidation.getValidacion() == 1) {
                                        // The related fields are searched only inside this group's
                                        // item_container, so a field in another group is not found
                                        // and counts as absent.
                                        TextInputLayout textInputLayout1 = variableContainer.findViewById(formValidation.getValor_1());
                                        TextInputLayout textInputLayout2 = variableContainer.findViewById(formValidation.getValor_2());

                                        EditText valor1ViewText = (textInputLayout1 != null) ? textInputLayout1.findViewById(R.id.name) : null;
                                        EditText valor2ViewText = (textInputLayout2 != null) ? textInputLayout2.findViewById(R.id.name) : null;

                                        // No related fields in this group: keep the value as is
                                        if (valor1ViewText == null && valor2ViewText == null) {
                                            createStationVariable(Double.valueOf(inputText.getText().toString()), stationItem, stationRegisters);
                                        } else {
                                            double valorNumber1 = 0;
                                            double valorNumber2 = 0;
                                            double valorCompare = 0;
                                            int valorId = 0;

                                            // valor_2 is read first and valor_1 second, so when
                                            // both fields exist, valorId and valorCompare end up
                                            // holding valor_1's. For example, with 10 in the
                                            // valor_1 field and 30 in the valor_2 field,
                                            // valorCompare is 10, and valorNumber1 and
                                            // valorNumber2 are 10 and 30.
                                            if (valor2ViewText != null) {
                                                if (!valor2ViewText.getText().toString().equals("")) {
                                                    valorNumber2 = Double.parseDouble(valor2ViewText.getText().toString());
                                                    valorId = textInputLayout2.getId();
                                                    valorCompare = valorNumber2;
                                                } else {
                                                    // An empty related field skips this rule entirely,
                                                    // so the current value gets no register and no
                                                    // message from this rule.
                                                    continue;
                                                }
                                            }

                                            if (valor1ViewText != null) {
                                                if (!valor1ViewText.getText().toString().equals("")) {
                                                    valorNumber1 = Double.parseDouble(valor1ViewText.getText().toString());
                                                    valorId = textInputLayout1.getId();
                                                    valorCompare = valorNumber1;
                                                } else {
                                                    continue;
                                                }
                                            }

                                            if (valorNumber1 == 0 && valorNumber2 == 0 && valorId == 0) {
                                                continue;
                                            }

                                            double valorNumber = Double.parseDouble(inputText.getText().toString());

                                            // stationItem1 is the variable whose value became
                                            // valorCompare, and stationItem2 is loaded only when
                                            // the valor_2 field exists. Their names fill the
                                            // placeholders in the rule's error text.
                                            StationVariable stationItem1 = appDatabase.stationVariableDao().loadById(valorId);
                                            StationVariable stationItem2 = (valor2ViewText != null) ? appDatabase.stationVariableDao().loadById(textInputLayout2.getId()) : null;

                                            // validationUtil appends to the shared buffers and
                                            // adds the register only when the value passes, or
                                            // when the rule only warns.
                                            validationUtil(formValidation, messageError, messageWarning, valorNumber, valorNumber1, valorNumber2, stationItem, stationItem1, stationItem2, valorCompare, stationRegisters);
                                        }
                                    } else {
                                        createStationVariable(Double.valueOf(inputText.getText().toString()), stationItem, stationRegisters);
                                    }
                                }
                            }
                        }
                    }
                } else if (variableContainer.getChildAt(j) instanceof LinearLayout) {
                    // Dropdowns, toggles and seekers are all LinearLayouts whose id is the
                    // variable_climatica_id. The type is told apart by what the layout contains.
                    LinearLayout variableLayout = (LinearLayout) variableContainer.getChildAt(j);
                    StationVariable stationItem = appDatabase.stationVariableDao().loadById(variableLayout.getId());

                    if (variableLayout.getChildAt(0) instanceof MaterialSpinner) {
                        MaterialSpinner material = (MaterialSpinner) variableLayout.getChildAt(0);

                        // The shown label is mapped to its stored numeric valor through the
                        // variable's domain rows. When no row matches, as for the placeholder, the
                        // label text itself is kept.
                        FormDomain formDomain = appDatabase.formDomainDao().loadByLabel(stationItem.getVariable_climatica_id(), material.getText().toString());

                        String materialValue = (formDomain == null) ? material.getText().toString() : String.valueOf(formDomain.getValor());

                        // The "-- name --" entry is the placeholder that createItemForm puts first
                        // in the list, so if it is still shown the user has made no choice.
                        if (material.getText().toString().equals("-- " + stationItem.getNombre() + " --")) {
                            String messageEmptyValue = "* El campo " + stationItem.getNombre() + " es requerido";

                            messageEmpty.append(messageEmptyValue);
                            messageEmpty.append("\n");
                            messageEmpty.append("\n");
                        } else {
                            List<FormValidation> validations = appDatabase.formValidationDao().loadByVariavbleId(variableLayout.getId());

                            if (validations.isEmpty()) {
                                createStationVariable(Double.valueOf(materialValue), stationItem, stationRegisters);
                            } else {
                                for (FormValidation formValidation : validations) {
                                    if (formValidation != null && formValidation.getValidacion() == 1) {
                                        // Same view-id convention as for text inputs, except that
                                        // the related fields are cast to LinearLayout and their
                                        // first child is taken as a MaterialSpinner.
                                        LinearLayout valor1MaterialLayout = variableContainer.findViewById(formValidation.getValor_1());
                                        LinearLayout valor2MaterialLayout = variableContainer.findViewById(formValidation.getValor_2());

                                        if (valor1MaterialLayout == null && valor2MaterialLayout == null) {
                                            createStationVariable(Double.valueOf(materialValue), stationItem, stationRegisters);
                                        } else {
                                            double valor1 = 0;
                                            double valor2 = 0;
                                            double valorCompare = 0;
                                            int valorId = 0;

                                            if (valor2MaterialLayout != null) {
                                                // A related dropdown is compared by its shown text.
                                                // The current dropdown uses its mapped valor,
                                                // materialValue.
                                                MaterialSpinner valor2Material = (MaterialSpinner) valor2MaterialLayout.getChildAt(0);

                                                // A related dropdown whose text isn't numeric, such
                                                // as its placeholder, skips this rule, just as an
                                                // empty related text field does.
                                                if (isNumber(valor2Material.getText().toString())) {
                                                    valor2 = Double.parseDouble(valor2Material.getText().toString());
                                                    valorId = valor2MaterialLayout.getId();
                                                    valorCompare = valor2;
                                                } else {
                                                    continue;
                                                }
                                            }

                                            if (valor1MaterialLayout != null) {
                                                MaterialSpinner valor1Material = (MaterialSpinner) valor1MaterialLayout.getChildAt(0);

                                                if (isNumber(valor1Material.getText().toString())) {
                                                    valor1 = Double.parseDouble(valor1Material.getText().toString());
                                                    valorId = valor1MaterialLayout.getId();
                                                    valorCompare = valor1;
                                                } else {
                                                    continue;
                                                }
                                            }

                                            if (valor1 == 0 && valor2 == 0 && valorId == 0) {
                                                continue;
                                            }

                                            double valor0 = Double.parseDouble(materialValue);

                                            // As with text inputs, stationItem1 matches the
                                            // compared value and stationItem2 is loaded only when
                                            // the valor_2 dropdown exists.
                                            StationVariable stationItem1 = appDatabase.stationVariableDao().loadById(valorId);
                                            StationVariable stationItem2 = (valor2MaterialLayout != null) ? appDatabase.stationVariableDao().loadById(valor2MaterialLayout.getId()) : null;

                                            System.out.println("Entro ID validation : " + stationItem.getVariable_climatica_id());

                                            validationUtil(formValidation, messageError, messageWarning, valor0, valor1, valor2, stationItem, stationItem1, stationItem2, valorCompare, stationRegisters);
                                        }
                                    } else {
                                        createStationVariable(Double.valueOf(materialValue), stationItem, stationRegisters);
                                    }
                                }
                            }
                        }
                    } else if (variableLayout.findViewById(R.id.value) instanceof RMSwitch) {
                        // A toggle is stored as 1 (on) or 0 (off).
                        createStationVariable(((RMSwitch) variableLayout.findViewById(R.id.value)).isChecked() ? 1 : 0, stationItem, stationRegisters);
                    } else if (variableLayout.findViewById(R.id.name) instanceof SeekBar) {
                        // The seeker already keeps its value within the rule's bounds.
                        createStationVariable(((SeekBar) variableLayout.findViewById(R.id.name)).getProgress(), stationItem, stationRegisters);
                    }
                }
            }
        }

        // This check runs after the scan, so when the date or hour is empty, any scan messages are
        // not shown and the method ends without saving.
        if (dateLabel.getText().toString().equals("") || hourLabel.getText().toString().equals("")) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            alertDialogBuilder.setMessage("Fecha y hora no pueden ser vacios").setTitle(getString(R.string.app_name));
            alertDialogBuilder.setPositiveButton(getString(R.string.acept_label),
                    new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface arg0, int arg1) {

                        }
                    });

            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.setIcon(R.drawable.ic_error);
            alertDialog.show();
        } else if (!this.messageEmpty.toString().equals("")) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            alertDialogBuilder.setMessage(this.messageEmpty).setTitle(getString(R.string.app_name));
            alertDialogBuilder.setPositiveButton(getString(R.string.acept_label),
                    new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface arg0, int arg1) {

                        }
                    });

            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.setIcon(R.drawable.ic_error);
            alertDialog.show();

            stationRegisters.clear();
        } else if (!this.messageError.toString().equals("")) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            alertDialogBuilder.setMessage(this.messageError).setTitle(getString(R.string.app_name));
            alertDialogBuilder.setPositiveButton(getString(R.string.acept_label),
                    new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface arg0, int arg1) {

                        }
                    });

            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.setIcon(R.drawable.ic_error);
            alertDialog.show();

            stationRegisters.clear();
        } else if (!this.messageWarning.toString().equals("")) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            alertDialogBuilder.setMessage(this.messageWarning).setTitle(getString(R.string.app_name));
            // Copied into a local that is never reassigned so the anonymous listener can capture
            // it.
            String finalObservation = observation;
            alertDialogBuilder.setPositiveButton(getString(R.string.acept_label),
                    new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface arg0, int arg1) {
                            // Update path: the observation for the stored date and hour is
                            // rewritten first, then each register's stored row is updated and the
                            // list is posted.
                            if (isUpdate) {
                                getUpdateObservation(finalObservation);

                                UpdateStationData(stationRegisters);
                            } else {
                                Observation observationValue = getObservationValue(finalObservation);

                                saveObservation(observationValue, stationRegisters);
                            }

                        }
                    });
            alertDialogBuilder.setNegativeButton(getString(R.string.cancel_label),
                    new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface arg0, int arg1) {

                        }
                    });

            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.setIcon(R.drawable.ic_error);
            alertDialog.show();

        } else if (this.messageWarning.toString().equals("") && this.messageError.toString().equals("") && this.messageEmpty.toString().equals("") && !isUpdate) {

            Observation observationValue = getObservationValue(observation);

            saveObservation(observationValue, stationRegisters);

        } else if (this.messageWarning.toString().equals("") && this.messageError.toString().equals("") && this.messageEmpty.toString().equals("") && isUpdate) {
            getUpdateObservation(observation);

            UpdateStationData(stationRegisters);
        }
    }

    /**
     * Home finishes at once, without the confirmation that onBackPressed asks for. save_data runs
     * the same save as the bottom button and then falls through to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

            return true;
        }

        if (item.getItemId() == R.id.save_data) {
            saveDataItems();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Applies one rule to a value. valorNumber is the current value; valor1 and valor2 are the
     * related values, each staying 0 when its field is absent; valorCompare is the related value
     * the operators test. Passing values go through createStationVariable; failures go into error;
     * rules that only warn go into warning and still store the value. An operator string that
     * isn't listed does nothing.
     */
    private void validationUtil(FormValidation formValidation, StringBuilder error, StringBuilder warning, double valorNumber, double valor1, double valor2, StationVariable stationItem, StationVariable stationItem1, StationVariable stationItem2, double valorCompare, List<StationRegister> stationRegisters) {
        switch (formValidation.getOperador_validacion()) {
            // Ignores comparar_con_variable and accepts values in the closed range. With valor1 10
            // and valor2 30, both 10 and 30 pass and 31 is an error. When only valor_1's field
            // exists, valor2 stays 0, so the range is 10 to 0.
            case "between":
                if (valorNumber >= valor1 && valorNumber <= valor2) {
                    createStationVariable(valorNumber, stationItem, stationRegisters);
                } else {
                    String message = "";
                    // With both related variables known, the placeholders get their names;
                    // otherwise they get the numbers, for example "10.0" and "30.0".
                    if (stationItem2 != null && stationItem1 != null) {
                        message = stationItem.getNombre() + ": " +
                                formValidation.getTexto_error().replace("<<valor_1>>", stationItem1.getNombre()).replace("<<valor_2>>", stationItem2.getNombre());
                    } else {
                        message = stationItem.getNombre() + ": " +
                                formValidation.getTexto_error().replace("<<valor_1>>", String.valueOf(valor1)).replace("<<valor_2>>", String.valueOf(valor2));
                    }

                    error.append(message);
                    error.append("\n");
                    error.append("\n");
                }
                break;
            case "!=":
                // Like the others, this operator is gated on comparar_con_variable.
                if (formValidation.getComparar_con_variable() == 1) {
                    // With comparar_con_variable 1, the operator names the relation that fails.
                    // Here, a current value that differs from valorCompare is an error, and an
                    // equal value is stored.
                    if (valorCompare != valorNumber) {
                        String message = stationItem.getNombre() + ": " +
                                formValidation.getTexto_error().replace("<<valor_1>>", stationItem1.getNombre()).replace("<<nombre_variable>>", stationItem.getNombre());

                        error.append(message);
                        error.append("\n");
                        error.append("\n");
                    } else {
                        createStationVariable(valorNumber, stationItem, stationRegisters);
                    }
                } else if (formValidation.getComparar_con_variable() == 0 && formValidation.getObligatorio() == 1) {
                    String message = stationItem.getNombre() + ": " +
                            formValidation.getTexto_error().replace("<<valor_1>>", stationItem1.getNombre()).replace("<<nombre_variable>>", stationItem.getNombre());

                    warning.append(message);
                    warning.append("\n");
                    warning.append("\n");

                    createStationVariable(valorNumber, stationItem, stationRegisters);
                }

                break;
            case "==":
                if (formValidation.getComparar_con_variable() == 1) {
                    // Here, a value equal to the compared one is the error. With valorCompare 5,
                    // entering 5 fails and 6 is stored.
                    if (valorCompare == valorNumber) {
                        String message = stationItem.getNombre() + ": " +
                                formValidation.getTexto_error().replace("<<valor_1>>", stationItem1.getNombre()).replace("<<nombre_variable>>", stationItem.getNombre());

                        error.append(message);
                        error.append("\n");
                        error.append("\n");
                    } else {
                        createStationVariable(valorNumber, stationItem, stationRegisters);
                    }
                } else if (formValidation.getComparar_con_variable() == 0 && formValidation.getObligatorio() == 1) {
                    String message = stationItem.getNombre() + ": " +
                            formValidation.getTexto_error().replace("<<valor_1>>", stationItem1.getNombre()).replace("<<nombre_variable>>", stationItem.getNombre());

                    warning.append(message);
                    warning.append("\n");
                    warning.append("\n");

                    createStationVariable(valorNumber, stationItem, stationRegisters);
                }
                break;
            case ">":
                if (formValidation.getComparar_con_variable() == 1) {
                    // An error when the compared value is greater. With valorCompare 20, a current
                    // value of 15 fails and 25 is stored; 20 itself passes.
                    if (valorCompare > valorNumber) {
                        String message = "";
                        // Without both related variables, the numeric form fills <<valor_1>> and
                        // <<valor_2>>, not <<nombre_variable>>.
                        if (stationItem2 != null && stationItem1 != null) {
                            message = stationItem.getNombre() + ": " +
                                    formValidation.getTexto_error().replace("<<valor_1>>", stationItem1.getNombre()).replace("<<nombre_variable>>", stationItem.getNombre());

                        } else {
                            message = stationItem.getNombre() + ": " +
                                    formValidation.getTexto_error().replace("<<valor_1>>", String.valueOf(valor1)).replace("<<valor_2>>", String.valueOf(valor2));
                        }

                        error.append(message);
                        error.append("\n");
                        error.append("\n");
                    } else {
                        createStationVariable(valorNumber, stationItem, stationRegisters);
                    }
                } else if (formValidation.getComparar_con_variable() == 0 && formValidation.getObligatorio() == 1) {
                    String message = stationItem.getNombre() + ": " +
                            formValidation.getTexto_error().replace("<<valor_1>>", stationItem1.getNombre()).replace("<<nombre_variable>>", stationItem.getNombre());

                    warning.append(message);
                    warning.append("\n");
                    warning.append("\n");

                    createStationVariable(valorNumber, stationItem, stationRegisters);
                }
                break;
            case "<":
                if (formValidation.getComparar_con_variable() == 1) {
                    // The mirror of ">": with valorCompare 20, a current value of 25 fails and 15
                    // is stored; 20 passes.
                    if (valorCompare < valorNumber) {
                        String message = "";
                        if (stationItem2 != null && stationItem1 != null) {
                            message = stationItem.getNombre() + ": " +
                                    formValidation.getTexto_error().replace("<<valor_1>>", stationItem1.getNombre()).replace("<<nombre_variable>>", stationItem.getNombre());

                        } else {
                            message = stationItem.getNombre() + ": " +
                                    formValidation.getTexto_error().replace("<<valor_1>>", String.valueOf(valor1)).replace("<<valor_2>>", String.valueOf(valor2));
                        }

                        error.append(message);
                        error.append("\n");
                        error.append("\n");
                    } else {
                        createStationVariable(valorNumber, stationItem, stationRegisters);
                    }
                } else if (formValidation.getComparar_con_variable() == 0 && formValidation.getObligatorio() == 1) {
                    String message = stationItem.getNombre() + ": " +
                            formValidation.getTexto_error().replace("<<valor_1>>", stationItem1.getNombre()).replace("<<nombre_variable>>", stationItem.getNombre());

                    warning.append(message);
                    warning.append("\n");
                    warning.append("\n");

                    createStationVariable(valorNumber, stationItem, stationRegisters);
                }

                break;
            case ">=":
                if (formValidation.getComparar_con_variable() == 1) {
                    // Equality fails too: with valorCompare 20, both 20 and 15 fail and 21 is
                    // stored. This message always uses stationItem1's name.
                    if (valorCompare >= valorNumber) {
                        String message = stationItem.getNombre() + ": " +
                                formValidation.getTexto_error().replace("<<valor_1>>", stationItem1.getNombre()).replace("<<nombre_variable>>", stationItem.getNombre());

                        error.append(message);
                        error.append("\n");
                        error.append("\n");
                    } else {
                        createStationVariable(valorNumber, stationItem, stationRegisters);
                    }
                } else if (formValidation.getComparar_con_variable() == 0 && formValidation.getObligatorio() == 1) {
                    String message = stationItem.getNombre() + ": " +
                            formValidation.getTexto_error().replace("<<valor_1>>", stationItem1.getNombre()).replace("<<nombre_variable>>", stationItem.getNombre());

                    warning.append(message);
                    warning.append("\n");
                    warning.append("\n");

                    createStationVariable(valorNumber, stationItem, stationRegisters);
                }

                break;
            case "<=":
                if (formValidation.getComparar_con_variable() == 1) {
                    // With valorCompare 20, both 20 and 25 fail and 19 is stored.
                    if (valorCompare <= valorNumber) {
                        String message = stationItem.getNombre() + ": " +
                                formValidation.getTexto_error().replace("<<valor_1>>", stationItem1.getNombre()).replace("<<nombre_variable>>", stationItem.getNombre());

                        error.append(message);
                        error.append("\n");
                        error.append("\n");
                    } else {
                        createStationVariable(valorNumber, stationItem, stationRegisters);
                    }
                } else if (formValidation.getComparar_con_variable() == 0 && formValidation.getObligatorio() == 1) {
                    String message = stationItem.getNombre() + ": " +
                            formValidation.getTexto_error().replace("<<valor_1>>", stationItem1.getNombre()).replace("<<nombre_variable>>", stationItem.getNombre());

                    warning.append(message);
                    warning.append("\n");
                    warning.append("\n");

                    createStationVariable(valorNumber, stationItem, stationRegisters);
                }

                break;
        }
    }

    /**
     * Builds the observation from the labels and the stored station and user ids, and inserts it
     * locally unsynced. Its id comes from the Document counter row for OBSERTATION_DOCUMENT_ID: a
     * missing row is created at 1, otherwise the stored value is raised by one, so a row holding 7
     * gives id 8 and is updated to 8.
     */
    private Observation getObservationValue(String observation) {
        Observation observationItem = new Observation();

        observationItem.setEstacion_id(persistentStore.get("STATION_ID", 0));
        observationItem.setSync(false);
        observationItem.setEstado(1);
        observationItem.setObservacion(observation);

        int id;

        Document document = appDatabase.documentDao().loadById(Constants.OBSERTATION_DOCUMENT_ID);
        if (document == null) {
            document = new Document();
            document.setDocumento_id(Constants.OBSERTATION_DOCUMENT_ID);
            document.setUltimo_id(1);

            appDatabase.documentDao().insert(document);

            id = 1;
        } else {
            id = document.getUltimo_id() + 1;

            document.setUltimo_id(id);

            appDatabase.documentDao().update(document);
        }

        observationItem.setId(id);
        observationItem.setUser_id(persistentStore.get("AUTH_ID", 0));
        observationItem.setFecha(dateLabel.getText().toString());
        // Holds the local id until the server replies. saveObservation finds the row through this
        // value and then replaces it with the server's id.
        observationItem.setUsuario_observacion_id(id);
        observationItem.setHora(hourLabel.getText().toString());

        appDatabase.observationDao().insert(observationItem);

        return observationItem;
    }

    /**
     * Edit path. Looks up this station's observation at the intent's date and hour. When there is
     * none, a new local one is inserted, which this path does not post. When there is one, its
     * text is replaced and update_sync is cleared, and it is sent with updateObservation only if
     * it was already synced.
     */
    private Observation getUpdateObservation(String observation) {
        Observation observationItems = loadObservation(date, hour);
        if (observationItems == null) {
            observationItems = getObservationValue(observation);
        } else {
            observationItems.setObservacion(observation);
            observationItems.setUpdate_sync(false);

            appDatabase.observationDao().update(observationItems);

            if (observationItems.isSync()) {
                updateObservation(observationItems);
            }
        }

        return observationItems;
    }

    /**
     * Posts the new observation behind a progress dialog. Whatever the reply, or a failure,
     * saveStationRegister runs afterwards, so the registers are always stored locally and posted
     * after the observation call ends.
     */
    private void saveObservation(Observation observationItem, final List<StationRegister> stationRegisters) {
        showProgressBar();

        Api.instance().saveObservation(persistentStore.get("TOKEN", ""), observationItem).enqueue(new Callback<Observation>() {
            @Override
            public void onResponse(Response<Observation> response, Retrofit retrofit) {
                if (response.code() == 400) {
                    eventBus.post(new ToastEvent(getString(R.string.observation_register), "warning"));
                } else if (response.code() == 200 || response.code() == 201) {
                    eventBus.post(new ToastEvent(getString(R.string.observation_register), "success"));

                    // The local row is found through the usuario_observacion_id in the reply,
                    // which carries the local id sent in the request. The server's id then
                    // replaces it, and both sync flags are set.
                    Observation observation = appDatabase.observationDao().loadById(response.body().getUsuario_observacion_id());
                    observation.setUsuario_observacion_id(response.body().getId());
                    observation.setSync(true);
                    observation.setUpdate_sync(true);

                    appDatabase.observationDao().update(observation);
                } else {
                    eventBus.post(new ToastEvent(getString(R.string.error_code_label) + response.code(), "success"));
                }

                // Hidden before saveStationRegister opens its own progress dialog.
                hideProgressBar();

                saveStationRegister(stationRegisters);
            }

            @Override
            public void onFailure(Throwable t) {
                eventBus.post(new ToastEvent(t.getMessage(), "error"));

                hideProgressBar();

                saveStationRegister(stationRegisters);
            }
        });
    }

    /**
     * Not waited on: the activity may finish before this reply arrives. It is sent under its server
     * id; on success its own local row is marked synced.
     */
    private void updateObservation(Observation observationItem) {
        // Addressed by usuario_observacion_id, which holds the server id once saveObservation has
        // succeeded; getUpdateObservation only calls this for synced rows.
        Api.instance().updateObservation(observationItem.getUsuario_observacion_id(), persistentStore.get("TOKEN", ""), observationItem).enqueue(new Callback<Observation>() {
            @Override
            public void onResponse(Response<Observation> response, Retrofit retrofit) {
                if (response.code() == 400) {
                    eventBus.post(new ToastEvent(getString(R.string.observation_register), "warning"));
                } else if (response.code() == 200 || response.code() == 201) {
                    eventBus.post(new ToastEvent(getString(R.string.observation_updated), "success"));

                    // Found again by local id, since the row may have changed while the call was
                    // in flight. A missing row is skipped.
                    Observation observation = appDatabase.observationDao().loadById(observationItem.getId());
                    if (observation != null) {
                        observation.setUsuario_observacion_id(response.body().getId());
                        observation.setUpdate_sync(true);
                        observation.setSync(true);

                        appDatabase.observationDao().update(observation);
                    }
                } else {
                    eventBus.post(new ToastEvent(getString(R.string.error_code_label) + response.code(), "success"));
                }
            }

            @Override
            public void onFailure(Throwable t) {
                eventBus.post(new ToastEvent(t.getMessage(), "error"));
            }
        });
    }

    /**
     * Gives each register a local id and inserts it, then posts the same list. An empty list
     * finishes at once. Each reply path, failure included, ends by hiding the dialog and
     * finishing, so rows not confirmed stay stored with sync false.
     */
    private void saveStationRegister(List<StationRegister> stationRegisters) {
        List<StationRegister> savedRegisters = saveStationData(stationRegisters);

        Gson gson = new Gson();
        String jsonInString = gson.toJson(savedRegisters);

        System.out.println("Entro valor : " + jsonInString);

        showProgressBar();

        if (savedRegisters.isEmpty()) {
            hideProgressBar();

            finish();
        } else {
            Api.instance().saveStations(persistentStore.get("TOKEN", ""), savedRegisters).enqueue(new Callback<List<PostSheetReturn>>() {
                @Override
                public void onResponse(Response<List<PostSheetReturn>> response, Retrofit retrofit) {
                    if (response.code() == 400) {
                        eventBus.post(new ToastEvent(getString(R.string.observation_error), "warning"));
                    } else if (response.code() == 200) {
                        eventBus.post(new ToastEvent(getString(R.string.station_succes), "success"));

                        for (PostSheetReturn postSheetReturn : response.body()) {
                            if (postSheetReturn.getStatus().equals("success")) {
                                // Each accepted row is found by its local usuario_registro_id plus
                                // the current label date and hour. Its id and usuario_registro_id
                                // are then replaced by the server id, parsed from the string in
                                // the reply.
                                StationRegister stationRegister = appDatabase.stationRegisterDao().loadByIdAndDate(postSheetReturn.getUsuario_registro_id(), dateLabel.getText().toString(), hourLabel.getText().toString());
                                stationRegister.setSync(true);
                                stationRegister.setUpdateSync(true);
                                stationRegister.setId(Integer.parseInt(postSheetReturn.getId()));
                                stationRegister.setUsuario_registro_id(Integer.parseInt(postSheetReturn.getId()));

                                appDatabase.stationRegisterDao().update(stationRegister);
                            }
                        }

                    }

                    hideProgressBar();

                    finish();
                }

                @Override
                public void onFailure(Throwable t) {
                    eventBus.post(new ToastEvent(t.getMessage(), "error"));

                    hideProgressBar();

                    finish();
                }
            });
        }
    }

    /**
     * Posts edited registers to the update endpoint. It mirrors saveStationRegister, except that
     * successful rows only get their sync flags set and keep their ids.
     */
    private void updateVariableObservation(List<StationRegister> updateList) {
        showProgressBar();

        if (updateList.isEmpty()) {
            hideProgressBar();

            finish();
        } else {
            Api.instance().updateStations(persistentStore.get("TOKEN", ""), updateList).enqueue(new Callback<List<PostSheetReturn>>() {
                @Override
                public void onResponse(Response<List<PostSheetReturn>> response, Retrofit retrofit) {
                    if (response.code() == 400) {
                        eventBus.post(new ToastEvent(getString(R.string.observation_error), "warning"));

                    } else if (response.code() == 200 || response.code() == 201) {
                        eventBus.post(new ToastEvent(getString(R.string.station_succes), "success"));

                        for (PostSheetReturn postSheetReturn : response.body()) {
                            if (postSheetReturn.getStatus().equals("success")) {
                                StationRegister stationRegister = appDatabase.stationRegisterDao().loadByIdAndDate(postSheetReturn.getUsuario_registro_id(), dateLabel.getText().toString(), hourLabel.getText().toString());
                                stationRegister.setSync(true);
                                stationRegister.setUpdateSync(true);

                                appDatabase.stationRegisterDao().update(stationRegister);
                            }
                        }

                    }

                    hideProgressBar();

                    finish();
                }

                @Override
                public void onFailure(Throwable t) {
                    eventBus.post(new ToastEvent(t.getMessage(), "error"));

                    hideProgressBar();

                    finish();
                }
            });
        }
    }

    /**
     * Opens a new progress dialog that the user can't dismiss; only hideProgressBar closes it.
     */
    public void showProgressBar() {
        pDialog = new SweetAlertDialog(Objects.requireNonNull(this), SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(ContextCompat.getColor(this, R.color.colorPrimary));
        pDialog.setTitleText(getString(R.string.sync_label));
        pDialog.setCancelable(false);
        pDialog.show();
    }

    /**
     * Checks that a dialog exists and is showing, so it can be called when none has been opened.
     */
    public void hideProgressBar() {
        if (pDialog != null && pDialog.isShowing()) {
            pDialog.cancel();
        }
    }

    /**
     * Only the date and hour labels use this listener, and only in new-record mode.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.date:

                showCalendar();

                break;
            case R.id.hour:

                // The picker opens at the current hour, minute and second.
                Calendar mcurrentTime = Calendar.getInstance();
                int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
                int minute = mcurrentTime.get(Calendar.MINUTE);
                int seconds = mcurrentTime.get(Calendar.SECOND);

                MyTimePickerDialog timePickerDialog;
                timePickerDialog = new MyTimePickerDialog(this, R.style.DialogTheme, new MyTimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute, int seconds) {
                        // getHour maps the 24-hour value to the 12-hour display; hourOfDay still
                        // decides AM or PM.
                        int hours = getHour(hourOfDay);

                        // Hour, minute and second are written without zero padding, and AM or PM
                        // follows a space. For example, 15:07:05 becomes "3:7:5 PM". This exact
                        // string is stored as hora and later used to look records up.
                        hourLabel.setText((hours) + ":" + minute + ":" + seconds + " " + (hourOfDay < 12 ? "AM" : "PM"));
                    }
                }, hour, minute, seconds, false);
                timePickerDialog.setTitle("Seleccione la hora");
                timePickerDialog.show();
                break;
        }
    }

    /**
     * Adds a register for the variable unless the list already holds one with the same
     * variable_climatica_id, in which case this call does nothing. Date and hour come from the
     * labels at call time, and hora_evento repeats hora. The id is assigned later, in
     * saveStationData.
     */
    private void createStationVariable(double valorNumber, StationVariable stationItem, List<StationRegister> stationRegisters) {
        for (StationRegister stationRegister : stationRegisters) {
            if (stationRegister.getVariable_climatica_id() == stationItem.getVariable_climatica_id()) {
                return;
            }
        }

        StationRegister stationRegister = new StationRegister();

        stationRegister.setEstacion_id(persistentStore.get("STATION_ID", 0));
        stationRegister.setFecha(dateLabel.getText().toString());
        stationRegister.setHora(hourLabel.getText().toString());
        stationRegister.setHora_evento(hourLabel.getText().toString());
        stationRegister.setSync(false);
        stationRegister.setFormulario_tipo_control(stationItem.getFormulario_tipo_control());
        stationRegister.setVariable_climatica_grupo_id(stationItem.getVariable_climatica_grupo_id());
        stationRegister.setNombre_grupo(stationItem.getNombre_grupo());
        stationRegister.setValor(valorNumber);
        stationRegister.setUser_id(persistentStore.get("AUTH_ID", 0));
        stationRegister.setVariable_climatica_id(stationItem.getVariable_climatica_id());

        stationRegisters.add(stationRegister);
    }

    /**
     * Scanner.hasNextDouble looks only at the first whitespace-separated token and reads it with
     * the default locale, so the text is only partly checked. An empty string gives false.
     */
    private static boolean isNumber(String s) {
        return new Scanner(s).hasNextDouble();
    }

    /**
     * Gives each register its own id from the STATION_DOCUMENT_ID counter, reading, raising and
     * writing the counter once per item. A counter at 40 with three registers gives ids 41, 42 and
     * 43 and leaves the counter at 43. Each item is then inserted, and the same list, now changed,
     * is returned for posting.
     */
    private List<StationRegister> saveStationData(List<StationRegister> stationRegisters) {
        for (StationRegister item : stationRegisters) {
            StationRegister copyRegister = new StationRegister();

            int id;
            Document document = appDatabase.documentDao().loadById(Constants.STATION_DOCUMENT_ID);
            if (document == null) {
                document = new Document();
                document.setDocumento_id(Constants.STATION_DOCUMENT_ID);
                document.setUltimo_id(1);

                appDatabase.documentDao().insert(document);

                id = 1;
            } else {
                id = document.getUltimo_id() + 1;

                document.setUltimo_id(id);

                appDatabase.documentDao().update(document);
            }

            copyRegister.setNombre_grupo(item.getNombre_grupo());
            copyRegister.setId(id);
            copyRegister.setUsuario_registro_id(id);
            copyRegister.setSync(false);
            copyRegister.setEstado(1);
            copyRegister.setVariable_climatica_grupo_id(item.getVariable_climatica_grupo_id());
            copyRegister.setValor(item.getValor());
            copyRegister.setEstacion_id(item.getEstacion_id());
            copyRegister.setVariable_climatica_id(item.getVariable_climatica_id());
            copyRegister.setFecha(item.getFecha());
            copyRegister.setHora(item.getHora());
            copyRegister.setHora_evento(item.getHora());
            copyRegister.setFormulario_tipo_control(item.getFormulario_tipo_control());

            // The register itself is what gets inserted and posted. usuario_registro_id carries
            // the local id, which saveStationRegister uses to match the server's reply.
            item.setId(id);
            item.setEstado(1);
            item.setSync(false);
            item.setUsuario_registro_id(id);
            item.setFecha(dateLabel.getText().toString());
            item.setHora(hourLabel.getText().toString());

            appDatabase.stationRegisterDao().insert(item);
        }

        return stationRegisters;
    }

    /**
     * Edit path. For each collected value, finds the stored row of this station at the intent's
     * date and hour with the same variable; if several match, the last one wins. The row's value
     * is replaced, update_sync is cleared and estado is set to 1. The item takes the row's id so
     * the update call sends it, and then the whole list is posted.
     */
    private List<StationRegister> UpdateStationData(List<StationRegister> stationRegisters) {
        for (StationRegister item : stationRegisters) {
            StationRegister stationRegister = null;
            for (StationRegister stored : ofStation(appDatabase.stationRegisterDao().getAllDataByDateAndHour(date, hour))) {
                if (stored.getVariable_climatica_id() == item.getVariable_climatica_id()) {
                    stationRegister = stored;
                }
            }
            stationRegister.setUpdateSync(false);
            stationRegister.setValor(item.getValor());
            stationRegister.setEstado(1);

            item.setId(stationRegister.getId());
            item.setUsuario_registro_id(stationRegister.getId());

            appDatabase.stationRegisterDao().update(stationRegister);
        }

        updateVariableObservation(stationRegisters);

        return stationRegisters;
    }

    /**
     * Keeps the registers of this station: the date-and-hour queries match every station.
     */
    private List<StationRegister> ofStation(List<StationRegister> registers) {
        List<StationRegister> result = new ArrayList<>();
        for (StationRegister item : registers) {
            if (item.getEstacion_id() == persistentStore.get("STATION_ID", 0)) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * The observation of this station at the given date and hour, or null: the date-and-hour query
     * matches every station.
     */
    private Observation loadObservation(String fecha, String hora) {
        // Returns the first of the station's observations whose fecha and hora match exactly. hora
        // must therefore match the label text stored at save time, for example "3:7:5 PM".
        for (Observation item : appDatabase.observationDao().loadByEstacionId(persistentStore.get("STATION_ID", 0))) {
            if (Objects.equals(item.getFecha(), fecha) && Objects.equals(item.getHora(), hora)) {
                return item;
            }
        }
        return null;
    }

    /**
     * Rebuilds the form from stored rows. Groups appear in the order their names first occur among
     * this station's registers for the date and hour, and each control is prefilled from its
     * register. A variable with no stored register gets no control, so only saved variables can be
     * edited.
     */
    private void createFormWithData(String date, String hour) {
        List<StationRegister> stationRegisterList = ofStation(appDatabase.stationRegisterDao().getAllDataByDateAndHour(date, hour));

        List<String> groupNameArray = new ArrayList<>();
        boolean flag = false;
        for (StationRegister itemStation : stationRegisterList) {
            flag = false;
            for (String name : groupNameArray) {
                if (Objects.equals(itemStation.getNombre_grupo(), name)) {
                    flag = true;
                    break;
                }
            }

            if (!flag) {
                groupNameArray.add(itemStation.getNombre_grupo());
            }
        }

        for (String groupName : groupNameArray) {
            final View groupStation = View.inflate(Objects.requireNonNull(this), R.layout.view_group_station_variable, null);
            final ViewGroup itemContainer = groupStation.findViewById(R.id.item_container);

            mainContainer.addView(groupStation);

            TextView groupLabel = groupStation.findViewById(R.id.name);
            groupLabel.setText(groupName.toUpperCase());

            // Reloaded per group through the group-name query, then narrowed to this station.
            List<StationRegister> array = ofStation(appDatabase.stationRegisterDao().getAllDataByDateAndHourAndGroupName(date, hour, groupName));

            for (StationRegister register : array) {
                // The register's variable id is the key for its definition. A null result adds
                // nothing, because createItemForm returns early.
                StationVariable stationItem = appDatabase.stationVariableDao().loadById(register.getVariable_climatica_id());

                createItemForm(stationItem, itemContainer, register);
            }
        }

        Observation observation = loadObservation(date, hour);

        addObservation(observation);

    }

    /**
     * Builds one control from the variable's formulario_tipo_control code: 20 text, 30 dropdown, 5
     * whole number, 10 signed decimal, 50 toggle, 40 seeker. Any other code adds nothing. The
     * first five set the view id to variable_climatica_id directly, and the seeker gets it as an
     * argument to createSeeker; saveDataItems reads controls back by this id.
     */
    private void createItemForm(final StationVariable stationItem, final ViewGroup itemContainer, StationRegister register) {

        if (stationItem == null) {
            return;
        }

        switch (stationItem.getFormulario_tipo_control()) {
            case 20:
                TextInputLayout textInput = ViewCreatorUtil.editTextConstructor(this, stationItem.getEtiqueta(), InputType.TYPE_CLASS_TEXT);
                textInput.setId(stationItem.getVariable_climatica_id());

                if (register != null) {
                    EditText editText = textInput.findViewById(R.id.name);
                    // The stored double is shown as it is, so 5.0 appears as "5.0". A type-20
                    // field only becomes a register if its text parses as a number or passes a
                    // rule.
                    editText.setText(String.valueOf(register.getValor()));
                }

                itemContainer.addView(textInput);
                break;
            case 30:
                List<FormDomain> formDomains = appDatabase.formDomainDao().loadVariableId(stationItem.getVariable_climatica_id());

                ArrayList<String> domain = new ArrayList<>();
                // The placeholder is always the first entry. saveDataItems treats it, still
                // showing, as an unanswered field.
                domain.add("-- " + stationItem.getNombre() + " --");
                for (FormDomain formDomain : formDomains) {
                    domain.add(formDomain.getEtiqueta());
                }

                // The register is passed on so the builder can reflect the stored value.
                LinearLayout dropDown = ViewCreatorUtil.dropDownConstructor(this, domain, register, appDatabase);
                dropDown.setId(stationItem.getVariable_climatica_id());

                itemContainer.addView(dropDown);
                break;
            case 5:
                TextInputLayout textInputNumber = ViewCreatorUtil.editTextConstructor(this, stationItem.getEtiqueta(), InputType.TYPE_CLASS_NUMBER);
                textInputNumber.setId(stationItem.getVariable_climatica_id());

                if (register != null) {
                    EditText editText = textInputNumber.findViewById(R.id.name);
                    // Whole-number fields drop the fraction when prefilled: a stored 7.9 shows as
                    // "7".
                    editText.setText(String.valueOf((int) register.getValor()));
                }

                itemContainer.addView(textInputNumber);
                break;
            case 10:
                TextInputLayout textInputDecimal = ViewCreatorUtil.editTextConstructor(this, stationItem.getEtiqueta(), InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
                textInputDecimal.setId(stationItem.getVariable_climatica_id());

                if (register != null) {
                    EditText editText = textInputDecimal.findViewById(R.id.name);
                    editText.setText(String.valueOf(register.getValor()));
                }

                itemContainer.addView(textInputDecimal);
                break;
            case 50:
                LinearLayout toggle = ViewCreatorUtil.createToggle(this, stationItem.getEtiqueta());
                toggle.setId(stationItem.getVariable_climatica_id());

                if (register != null) {
                    ((RMSwitch) toggle.findViewById(R.id.value)).setChecked(register.getValor() == 1);
                }

                itemContainer.addView(toggle);

                break;
            case 40:
                final LinearLayout seeker = ViewCreatorUtil.createSeeker(this, stationItem.getEtiqueta(), stationItem.getVariable_climatica_id(), register);
                LinearLayout seekerContainer = (LinearLayout) seeker.getChildAt(0);
                final SeekBar seekBar = seekerContainer.findViewById(R.id.name);
                final TextView SeekerName = seekerContainer.findViewById(R.id.label);
                SeekerName.setText(stationItem.getEtiqueta());

                SeekerName.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {

                        // The first long-press creates the shared tooltip, and later ones toggle
                        // it. Each time it opens, a dismissal is scheduled for 5000 ms later.
                        if (tooltip == null) {
                            tooltip = new Tooltip.Builder(seekBar, R.style.Tooltip)
                                    .setText(stationItem.getInformacion())
                                    .show();

                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    tooltip.dismiss();
                                }
                            }, 5000);

                        } else if (tooltip.isShowing()) {
                            tooltip.dismiss();
                        } else {
                            tooltip.show();

                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    tooltip.dismiss();
                                }
                            }, 5000);
                        }

                        return true;
                    }
                });

                final TextView valorSeeker = seekerContainer.findViewById(R.id.value);
                // For seekers, a rule with validacion 1 uses valor_1 and valor_2 as numeric
                // bounds, not as view ids as in the text and dropdown rules.
                List<FormValidation> validations = appDatabase.formValidationDao().loadByVariavbleId(seeker.getId());
                if (!validations.isEmpty()) {
                    for (FormValidation formValidation : validations) {
                        if (formValidation != null && formValidation.getValidacion() == 1) {
                            final double valor1 = formValidation.getValor_1();
                            final double valor2 = formValidation.getValor_2();

                            // Both flags are reset whenever a seeker with a rule is built, so the
                            // first move out of range during this screen shows a dialog.
                            persistentStore.set("SHOW_FIRST", false);
                            persistentStore.set("SHOW_SECOND", false);

                            if (register == null) {
                                // A new record starts at the lower bound, truncated to an int, so
                                // 2.7 becomes 2. A stored register keeps the progress that
                                // createSeeker gave it.
                                seekBar.setProgress((int) valor1);
                            }
                            valorSeeker.setText(String.valueOf(seekBar.getProgress()));

                            // setOnSeekBarChangeListener replaces the previous listener, so when
                            // several rules match, only the last one's bounds are enforced.
                            seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

                                @Override
                                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                                    valorSeeker.setText(String.valueOf(seekBar.getProgress()));

                                    // Out-of-range moves snap back to the bound. With bounds 10
                                    // and 40, dragging to 5 sets 10 and shows the dialog once.
                                    // SHOW_FIRST is set true right away, so further snaps in the
                                    // same drag don't stack dialogs. Pressing Aceptar sets it
                                    // false again, which allows the next warning.
                                    if(progress < valor1) {
                                        seekBar.setProgress((int) valor1);
                                        valorSeeker.setText(String.valueOf(seekBar.getProgress()));

                                        boolean showFirst = persistentStore.get("SHOW_FIRST", true);
                                        if(!showFirst) {
                                            new android.app.AlertDialog.Builder(StationRegisterFragment.this)
                                                    .setTitle(getString(R.string.app_name))
                                                    .setMessage("Valor " + stationItem.getNombre() + " : "+ seekBar.getProgress() +"\n\n El valor "+stationItem.getNombre()+" no puede ser menor a " + valor1)
                                                    .setCancelable(false)
                                                    .setIcon(R.drawable.ic_error)
                                                    .setPositiveButton("Aceptar",
                                                            new android.content.DialogInterface.OnClickListener() {
                                                                public void onClick(DialogInterface dialog, int id) {
                                                                    persistentStore.set("SHOW_FIRST", false);
                                                                }
                                                            }
                                                    )
                                                    .show();
                                        }

                                        persistentStore.set("SHOW_FIRST", true);
                                    } else if(progress > valor2) {
                                        seekBar.setProgress((int) valor2);
                                        valorSeeker.setText(String.valueOf(seekBar.getProgress()));

                                        boolean show = persistentStore.get("SHOW_SECOND", true);
                                        if(!show) {
                                            new android.app.AlertDialog.Builder(StationRegisterFragment.this)
                                                    .setTitle(getString(R.string.app_name))
                                                    .setMessage("Valor " + stationItem.getNombre() + " : "+ seekBar.getProgress() +"\n\n El valor "+stationItem.getNombre()+" no puede ser mayor a " + valor2)
                                                    .setCancelable(false)
                                                    .setIcon(R.drawable.ic_error)
                                                    .setPositiveButton("Aceptar",
                                                            new android.content.DialogInterface.OnClickListener() {
                                                                public void onClick(DialogInterface dialog, int id) {
                                                                    persistentStore.set("SHOW_SECOND", false);
                                                                }
                                                            }
                                                    )
                                                    .show();
                                        }

                                        persistentStore.set("SHOW_SECOND", true);
                                    }
                                }

                                @Override
                                public void onStartTrackingTouch(SeekBar seekBar) {
                                }

                                @Override
                                public void onStopTrackingTouch(SeekBar seekBar) {
                                }
                            });
                        }
                    }
                }

                itemContainer.addView(seeker);
                break;
        }
    }

    /**
     * Back asks for confirmation. Accepting finishes without saving anything; cancelling keeps the
     * screen as it is.
     */
    @Override
    public void onBackPressed() {
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.app_name))
                .setMessage(R.string.leave_screen_message)
                .setCancelable(false)
                .setIcon(R.drawable.ic_error)
                .setNegativeButton(getString(R.string.cancel_label),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                            }
                        })
                .setPositiveButton(getString(R.string.acept_label),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                finish();
                                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                            }
                        })
                .show();
    }

    /**
     * Converts a 24-hour value to the 12-hour clock: 13 gives 1, and 0 or 24 gives 12. Values from
     * 1 to 12 are unchanged. The label adds AM or PM, since 1 and 13 both yield 1.
     */
    private int getHour(int hourOfDay) {
        switch (hourOfDay) {
            case 13:
                hourOfDay = 1;
                break;
            case 14:
                hourOfDay = 2;
                break;
            case 15:
                hourOfDay = 3;
                break;
            case 16:
                hourOfDay = 4;
                break;
            case 17:
                hourOfDay = 5;
                break;
            case 18:
                hourOfDay = 6;
                break;
            case 19:
                hourOfDay = 7;
                break;
            case 20:
                hourOfDay = 8;
                break;
            case 21:
                hourOfDay = 9;
                break;
            case 22:
                hourOfDay = 10;
                break;
            case 23:
                hourOfDay = 11;
                break;
            case 24:
            case 0:
                hourOfDay = 12;
                break;
        }

        return hourOfDay;
    }
}
