/*
 * Shows and checks the producer part of a vulnerability sheet form, filled by typing, by list
 * dialogs backed by Room DAOs (departments, municipalities, organizations), by date pickers and by
 * a place picker for the coordinates. As the user edits, values are copied into Remember and into
 * the injected PersistentStore, which later form steps and validation read. onViewCreated sets
 * things up in a fixed order: views, listeners, lookup lists, the producer autocomplete, back-key
 * handling, cached coordinates, and finally a saved sheet's data when LAST_SHEET_ID is nonzero.
 * createProductor validates the form and posts SET_TAB events on the EventBus. It runs from the
 * next button and from CHECK_STATUS_FORM_1 events, which arrive only while the fragment is
 * registered, between onResume and onPause.
 */
package com.seltetra.climaycafe.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.DatePickerDialog;
import android.arch.persistence.room.Room;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.seltetra.climaycafe.ApplicationCafe;
import com.seltetra.climaycafe.R;
import com.seltetra.climaycafe.databaseDao.AppDatabase;
import com.seltetra.climaycafe.event.ResultEvent;
import com.seltetra.climaycafe.model.Department;
import com.seltetra.climaycafe.model.Municipality;
import com.seltetra.climaycafe.model.Organization;
import com.seltetra.climaycafe.model.Person;
import com.seltetra.climaycafe.model.VulnerabilitySheetHeader;
import com.seltetra.climaycafe.persiting.PersistentStore;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.location.places.ui.PlacePicker;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.rm.rmswitch.RMSwitch;
import com.tumblr.remember.Remember;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

/**
 * One onClick handles every tappable field by switching on the view id, so each new clickable view
 * needs a case there and a registration in initActions.
 */
public class ProducerFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Stays -1 until a department is picked in the department dialog, then holds that department's
     * id; the municipality dialog only opens once this differs from -1. loadEditData fills the
     * department text but does not change this value.
     */
    int DEPARTMENT_SELECTED = -1;
    /**
     * Request code passed to startActivityForResult in findPlace and matched in onActivityResult.
     */
    int PLACE_PICKER_REQUEST = 1;
    @Inject
    EventBus eventBus;
    @Inject
    PersistentStore persistentStore;
    // creating views and models
    EditText dateEditText;
    EditText birthdayEditText;
    EditText municipalityEditText;
    EditText departmentsEditText;
    EditText comunidadEditText;
    EditText orgEditText;
    @BindView(R.id.cedula_edit_text)
    EditText userIdEditText;
    TextView latitudEditText;
    TextView longitudEditText;
    Button nextButton;
    ImageButton locationButton;
    RMSwitch sexSwitch;
    @Inject
    AppDatabase appDatabase;
    /**
     * Set only from the department dialog; the municipality dialog reads its id to query the
     * municipalities of that department.
     */
    Department departmentSelected;
    /**
     * Validation in createProductor checks this object, not the municipality text. It is cleared
     * when the department changes and restored in onResume when editing a saved sheet.
     */
    Municipality municipalitySelected;
    @BindView(R.id.producer_name_edit_text)
    AutoCompleteTextView producerName;
    /**
     * Starts empty so the department dialog has a list before loadData replaces it with the DAO
     * result.
     */
    List<Department> departamentos = new ArrayList<>();
    List<Municipality> municipios;
    /**
     * Rebuilt by loadOrganization; the organization dialog maps the tapped index straight into
     * this list.
     */
    List<Organization> organizaciones;
    @Inject
    Application application;
    /**
     * Root view kept so the back-key listener can be attached to it.
     */
    private View view;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_producer;
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection has to happen here, before onViewCreated, because setup there uses the
        // injected database, store and event bus.
        ApplicationCafe.getInjectComponent(this).inject(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * The order matters: initViews must run before initActions and initPeople, which attach
     * listeners to the views it finds, and loadCacheData runs before loadEditData so a saved
     * sheet's coordinates replace the cached ones.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        //default init
        this.view = view;
        //first init views
        initViews();

        //second init actions
        initActions();

        //third load data from database
        loadData();

        //load producer for offline mode
        initPeople();
        // The root view needs focus to receive key events, which is how the back key reaches the
        // listener below.
        this.view.setFocusableInTouchMode(true);
        this.view.requestFocus();
        this.view.setOnKeyListener( new View.OnKeyListener()
        {
            @Override
            public boolean onKey( View v, int keyCode, KeyEvent event )
            {
                if( keyCode == KeyEvent.KEYCODE_BACK )
                {
                    // Only the key-up half of a back press opens the dialog, so one press shows
                    // one dialog, not one for the down event and another for the up event.
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        new AlertDialog.Builder(getActivity())
                                .setTitle(getString(R.string.app_name))
                                .setMessage("\u00bfEst\u00e1 seguro que quiere salir?")
                                .setCancelable(false)
                                .setIcon(R.drawable.ic_error)
                                .setNegativeButton("Cancelar", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {

                                    }
                                })
                                .setPositiveButton("Aceptar", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {

                                        // When SHEET_NEW_OPEN is true the whole activity closes
                                        // with a slide animation. Otherwise a RELOAD_MAIN_FRAGMENT
                                        // event is posted for a subscriber to handle.
                                        if (persistentStore.get("SHEET_NEW_OPEN", false)) {
                                            Objects.requireNonNull(getActivity()).finish();
                                            getActivity().overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

                                        } else {
                                            eventBus.post(new ResultEvent("RELOAD_MAIN_FRAGMENT"));
                                        }
                                    }
                                })
                                .show();
                        // Consuming the key-up keeps the default back action from also running
                        // while the dialog is open.
                        return true;
                    }
                }
                return false;
            }
        } );

        loadCacheData();
        // A nonzero LAST_SHEET_ID means a saved sheet is being edited, so its data overwrites the
        // fields.
        if (persistentStore.get("LAST_SHEET_ID", 0) != 0) {
            loadEditData();
        }
    }

    //fill the producer name autocomplete and handle the selected producer
    private void initPeople() {
        // If the DAO returns a list, suggestions are person names in DAO order. The second adapter
        // built below replaces the first, so lstManes is the list in use.
        if (appDatabase.personaDao().getAll() != null) {
            List<Person> persons = appDatabase.personaDao().getAll();
            List<String> man = new ArrayList<String>();
            for (Person p : persons) {
                man.add(p.getNombre());
            }
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(Objects.requireNonNull(getContext())
                    , android.R.layout.simple_dropdown_item_1line, man);

            // Suggestions appear only after three characters have been typed.
            producerName.setThreshold(3);
            producerName.setAdapter(adapter);


            final ArrayList<String> lstManes = new ArrayList<>(persons.size());
            for (int i = 0; i < persons.size(); i++) {
                lstManes.add(persons.get(i).getNombre());
            }
            adapter = new ArrayAdapter<String>(Objects.requireNonNull(getContext())
                    , android.R.layout.simple_dropdown_item_1line, lstManes);

            producerName.setAdapter(adapter);
        }

        // The click listener is attached even when the DAO returned null; it reads the people
        // again when an item is clicked.
        producerName.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // Builds a separate Room database instance named "ClimayCafe" that allows
                // main-thread queries, instead of using the injected appDatabase.
                final AppDatabase appDatabase = Room.databaseBuilder(getActivity().getApplicationContext(),
                        AppDatabase.class, "ClimayCafe").allowMainThreadQueries().build();

                //get all people
                final List<Person> persons = appDatabase.personaDao().getAll();


                //find producer helper
                Person person = persons.get(i);
                for (int j = 0; j < persons.size(); j++) {
                    if (producerName.getText().toString().equals(persons.get(j).getNombre())) {
                        person = persons.get(j);
                    }
                }

                // PERSON_ID and ORGANIZATION_ID go to Remember. The organization comes from the
                // person's organization id, and its name fills the organization field.
                Remember.putInt("PERSON_ID", person.getId());
                Organization org = appDatabase.organizationDao().loadById(person.getOrganizacion_id());
                orgEditText.setText(org.getNombre());
                Remember.putInt("ORGANIZATION_ID", org.getId());
                birthdayEditText.setText(person.getFecha_nacimiento());
                userIdEditText.setText(person.getCedula());
                // A checked switch means "Hombre" and unchecked means "Mujer" ("H"/"M" for persons
                // the app registered). Any other stored value leaves the switch as it was.
                if (person.getSexo().equals("Hombre") || person.getSexo().equals("H")) {
                    sexSwitch.setChecked(true);
                }
                if (person.getSexo().equals("Mujer") || person.getSexo().equals("M")) {
                    sexSwitch.setChecked(false);
                }
                //set today's date
                //create instance of date
                Calendar c = Calendar.getInstance();

                int day = c.get(Calendar.DAY_OF_MONTH);
                // Calendar months are zero-based, so month index 2 becomes 3 and is padded to
                // "03"; day 5 becomes "05".
                int month = c.get(Calendar.MONTH) + 1;
                String monthString = month < 10 ? "0" + month : String.valueOf(month);
                String dayString = day < 10 ? "0" + day : String.valueOf(day);
                int year = c.get(Calendar.YEAR);

                String date = year + "-" + monthString + "-" + dayString;
                dateEditText.setText(date);


            }
        });
    }

    /**
     * Finds each view through getView(), which is already set by the time onViewCreated runs.
     * Watchers go only on the five typed fields, so the organization, municipality and department
     * fields are never written to Remember as text.
     */
    private void initViews() {

        //inits button find from location
        locationButton = (ImageButton) getView().findViewById(R.id.location_button);

        //inits comunidadEditText
        comunidadEditText = (EditText) getView().findViewById(R.id.comunity_edit_text);

        //inits latitud and length
        latitudEditText = (TextView) getView().findViewById(R.id.latitude_edit_text);
        longitudEditText = (TextView) getView().findViewById(R.id.length_edit_text);

        //init button next
        nextButton = (Button) getView().findViewById(R.id.next_button);

        //init edit text inputs
        dateEditText = (EditText) getView().findViewById(R.id.date_edit_text);
        birthdayEditText = (EditText) getView().findViewById(R.id.birth_edit_text);
        orgEditText = (EditText) getView().findViewById(R.id.organization_edit_text);
        municipalityEditText = (EditText) getView().findViewById(R.id.municipality_edit_text);
        departmentsEditText = (EditText) getView().findViewById(R.id.department_edit_text);

        //inits switch
        sexSwitch = (RMSwitch) getView().findViewById(R.id.sex_switch);

        //adding textWatchers to every element
        producerName.addTextChangedListener(new CustomTextWatcher(producerName));
        userIdEditText.addTextChangedListener(new CustomTextWatcher(userIdEditText));
        comunidadEditText.addTextChangedListener(new CustomTextWatcher(comunidadEditText));
        birthdayEditText.addTextChangedListener(new CustomTextWatcher(birthdayEditText));
        dateEditText.addTextChangedListener(new CustomTextWatcher(dateEditText));

    }

    /**
     * Every one of these views reports to this fragment's onClick, which tells them apart by id.
     */
    private void initActions() {
        nextButton.setOnClickListener(this);
        dateEditText.setOnClickListener(this);
        birthdayEditText.setOnClickListener(this);
        municipalityEditText.setOnClickListener(this);
        departmentsEditText.setOnClickListener(this);
        latitudEditText.setOnClickListener(this);
        longitudEditText.setOnClickListener(this);
        locationButton.setOnClickListener(this);
        orgEditText.setOnClickListener(this);
    }

    /**
     * Opens a date dialog set to today and writes the chosen date into the sheet date field as
     * yyyy-MM-dd.
     */
    public void showCalendar() {
        //create instance of date
        Calendar c = Calendar.getInstance();

        //inits parameters of dateOfset
        int day = c.get(Calendar.DAY_OF_MONTH);
        int month = c.get(Calendar.MONTH);
        int year = c.get(Calendar.YEAR);

        //show dialog
        final DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(),
                R.style.DialogTheme, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                // The picker reports months as 0 to 11.
                month = month + 1; //set correct month

                //set string to day and month
                String monthString = month < 10 ? "0" + month : String.valueOf(month);
                String dayString = day < 10 ? "0" + day : String.valueOf(day);

                // For example, month 0 and day 9 become "01" and "09", so single-digit values
                // always get a leading zero.
                String date = year + "-" + monthString + "-" + dayString;
                dateEditText.setText(date);
                Log.i("fecha: ", date);
            }
        }, year, month, day);

        //show datePickerDialog
        datePickerDialog.show();
    }


    /**
     * Works like showCalendar but writes into the birthday field; the dialog also opens at today's
     * date.
     */
    public void showBirthdayCalendar() {
        //create instance of date
        Calendar c = Calendar.getInstance();

        //inits parameters of dateOfset
        int day = c.get(Calendar.DAY_OF_MONTH);
        int month = c.get(Calendar.MONTH);
        int year = c.get(Calendar.YEAR);

        //show dialog
        final DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(),
                R.style.DialogTheme, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                month = month + 1; //set correct month

                //set string to day and month
                String monthString = month < 10 ? "0" + month : String.valueOf(month);
                String dayString = day < 10 ? "0" + day : String.valueOf(day);

                String date = year + "-" + monthString + "-" + dayString;
                birthdayEditText.setText(date);
                Log.i("fecha: ", date);
            }
        }, year, month, day);

        //show datePickerDialog
        datePickerDialog.show();

    }

    /**
     * Runs once from onViewCreated and fills the lists the dialogs read. Organizations are
     * reloaded separately on every tap of the organization field.
     */
    public void loadData() {
        // load all departments
        departamentos = appDatabase.departmentDao().getAll();

        // load all towns
        municipios = appDatabase.localidadesMunicipioDao().getAll();

        //load all organizations by permission
        loadOrganization();
    }

    /**
     * With ALLOW_ALL_ORG true, every organization is offered. Otherwise the list holds just the
     * one organization loaded by the stored ORGANIZATION id, which defaults to 0.
     */
    public void loadOrganization() {
        if (persistentStore.get("ALLOW_ALL_ORG", false)) {
            organizaciones = appDatabase.organizationDao().getAll();
        } else {
            organizaciones = new ArrayList<>();
            organizaciones.add(appDatabase.organizationDao().loadById(persistentStore.get("ORGANIZATION", 0)));
        }
    }

    /**
     * Opens the Places picker limited to fixed bounds; the chosen place comes back through
     * onActivityResult. If Play Services throws, the error is only logged and no picker or message
     * appears.
     */
    public void findPlace() {
        PlacePicker.IntentBuilder builder = new PlacePicker.IntentBuilder();

        //limit the picker to the region bounds
        LatLng southWest = new LatLng(10.615465629200706, -87.62045866043434);
        LatLng northEast = new LatLng(15.748050702259718, -82.92929655105934);
        LatLngBounds regionBounds = new LatLngBounds(southWest, northEast);
        builder.setLatLngBounds(regionBounds);

        try {
            startActivityForResult(builder.build(getActivity()), PLACE_PICKER_REQUEST);
        } catch (GooglePlayServicesRepairableException e) {
            e.printStackTrace();
            Log.i("error", e.getMessage());
        } catch (GooglePlayServicesNotAvailableException e) {
            e.printStackTrace();
            Log.i("error", e.getMessage());
        }


    }

    /**
     * Only an OK result for the place-picker request is used. The coordinates go into both text
     * views, into PersistentStore (which createProductor checks) and into Remember.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == PLACE_PICKER_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {
                Place place = PlacePicker.getPlace(getContext(), data);
                // The confirmation toast shows the place name, not the coordinates.
                String toastMsg = String.format("Ubicaci\u00f3n: %s", place.getName());
                // add to items
                longitudEditText.setText(String.valueOf(place.getLatLng().longitude));
                latitudEditText.setText(String.valueOf(place.getLatLng().latitude));
                persistentStore.set("LATITUD", latitudEditText.getText().toString());
                persistentStore.set("LONGITUD", longitudEditText.getText().toString());
                Remember.putString("LATITUD", String.valueOf(place.getLatLng().latitude));
                Remember.putString("LONGITUD", String.valueOf(place.getLatLng().longitude));
                Toast.makeText(getActivity(), toastMsg, Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Each case below opens a dialog or picker, or runs validation, for the tapped view.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.organization_edit_text: {
                final AppDatabase database = Room.databaseBuilder(getActivity().getApplicationContext(),
                        AppDatabase.class, "ClimayCafe").allowMainThreadQueries().build();
                // The list is reloaded on each tap so the dialog follows the current ALLOW_ALL_ORG
                // setting; the tapped index maps to the same position in organizaciones.
                loadOrganization();
                List<String> c = new ArrayList<>();
                for (int j = 0; j < organizaciones.size(); j++) {
                    c.add(organizaciones.get(j).getNombre());
                }

                ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext()
                        , android.R.layout.simple_dropdown_item_1line, c);

                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setTitle("Organizaci\u00f3n");
                //set adapter for Alert Dialog
                builder.setAdapter(adapter, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        orgEditText.setText(organizaciones.get(i).getNombre());
                        // The chosen organization is kept only as its name in the field and its id
                        // in Remember under ORGANIZATION_ID.
                        Remember.putInt("ORGANIZATION_ID", organizaciones.get(i).getId());

                    }
                });
                builder.show();

                break;
            }
            case R.id.location_button:
                // With GPS off, a warning dialog offers the location settings and the place picker
                // is not opened. The user has to tap again after enabling GPS.
                if (!isGPSProvider(getActivity().getApplicationContext())) {
                    final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
                    dialogBuilder.setTitle("Advertencia");
                    dialogBuilder.setMessage("Debe activar el GPS para seleccionar la ubicaci\u00f3n con mayor precisi\u00f3n. Presione Aceptar para configurar el GPS.")
                            .setPositiveButton("Aceptar", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(final DialogInterface dialog, final int id) {
                                    startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                                    dialog.dismiss();
                                }
                            });
                    final AlertDialog alert = dialogBuilder.create();
                    alert.show();
                    return;

                }

                findPlace();

                break;
            case R.id.municipality_edit_text:
                // Municipalities are listed per department, so a department has to be chosen
                // first.
                if (DEPARTMENT_SELECTED == -1) {
                    Toast.makeText(Objects.requireNonNull(getActivity()).getApplicationContext(), "Seleccione un Departamento", Toast.LENGTH_LONG).show();

                } else {
                    List<String> a = new ArrayList<>();
                    // Queries the municipalities of the selected department. The tapped index maps
                    // into municipiosD, and only the resulting municipalitySelected object counts
                    // for validation.
                    if (appDatabase.localidadesMunicipioDao().getMunicipiosByDepartmentId(departmentSelected.getId()) != null) {
                        final List<Municipality> municipiosD = appDatabase.localidadesMunicipioDao().getMunicipiosByDepartmentId(departmentSelected.getId());
                        for (int i = 0; i < municipiosD.size(); i++) {
                            a.add(municipiosD.get(i).getNombre());
                        }
                        ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(getContext(), android.R.layout.simple_list_item_1
                                , a);

                        AlertDialog.Builder builder1 = new AlertDialog.Builder(getContext());
                        builder1.setTitle("Municipios");
                        //set adpater for Alert Dialog
                        builder1.setAdapter(adapter1, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                municipalitySelected = municipiosD.get(i);
                                municipalityEditText.setText(municipalitySelected.getNombre());

                            }
                        });

                        builder1.show();


                    }
                }
                break;
            // Tapping either coordinate view reopens the place picker, as the location button
            // does, except the GPS check is skipped.
            case R.id.latitude_edit_text:
                findPlace();
                break;
            case R.id.length_edit_text:
                findPlace();
                break;
            case R.id.next_button:
                // Validates and, if everything is filled, asks for tab 1. resetMode is false, so a
                // failed check leaves FORM_1_CHECKED and the current tab untouched.
                createProductor(1, false);
                break;
            case R.id.birth_edit_text:
                showBirthdayCalendar();
                break;
            case R.id.date_edit_text:
                showCalendar();
                break;
            case R.id.department_edit_text:
                final List<String> b = new ArrayList<>();

                // set all departments
                for (Department department : departamentos) {
                    b.add(department.getNombre());
                }
                //create adapter
                ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(getContext(), android.R.layout.simple_list_item_1
                        , b);

                AlertDialog.Builder builder2 = new AlertDialog.Builder(getContext());
                builder2.setTitle("Departamentos");
                //set adapter for Dialog
                builder2.setAdapter(adapter2, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Picking a department records both the object and its id, which unlocks
                        // the municipality dialog.
                        departmentSelected = departamentos.get(i);
                        departmentsEditText.setText(departmentSelected.getNombre());
                        DEPARTMENT_SELECTED = departmentSelected.getId();
                        // Clears the municipality, since the previous one belonged to another
                        // department.
                        municipalityEditText.setText("");
                        municipalitySelected = null;

                    }
                });
                builder2.show();

                break;
        }

    }

    /**
     * Returns true only when the GPS provider is enabled; other location providers being on does
     * not count.
     */
    public static boolean isGPSProvider(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * Only CHECK_STATUS_FORM_1 events with a non-null action and a non-blank value are handled,
     * and only while the fragment is visible. value2 is parsed as the tab number and throws
     * NumberFormatException if it is not an integer. The event's value is then set to "1" whatever
     * the validation outcome.
     */
    @Subscribe
    public void onResultEvent(ResultEvent event) {
        if (event.getValue() != null && event.getAction() != null && !event.getValue().trim().equals("")) {
            if (event.getAction().equals("CHECK_STATUS_FORM_1") && isVisible()) {
                // resetMode true means a failed check also clears FORM_1_CHECKED and sends the
                // form back to tab 0.
                createProductor(Integer.parseInt(event.getValue2()), true);
                event.setValue("1");
            }
        }

    }

    /**
     * Events are delivered only between here and onPause, so a hidden or paused form never reacts
     * to CHECK_STATUS_FORM_1.
     */
    @Override
    public void onResume() {
        super.onResume();
        // While editing a saved sheet, municipalitySelected is set to the sheet's municipality
        // only while none is held and the field still shows one, so a newer pick is kept.
        if (persistentStore.get("LAST_SHEET_ID", 0) != 0 && municipalitySelected == null
                && !municipalityEditText.getText().toString().isEmpty()) {
            //find municipality object
            VulnerabilitySheetHeader sheetHeader = appDatabase.vulnerabilitySheetHeaderDao().loadById(persistentStore.get("LAST_SHEET_ID", 0));
            // This runs after onViewCreated, so in edit mode loadEditData has already filled the
            // municipality text that the condition above checks.
            Municipality municipality = appDatabase.localidadesMunicipioDao().loadById(sheetHeader.getLocalidades_municipio_id());
            municipalitySelected = municipality;
        }


        // The isRegistered check prevents a second registration, which greenrobot EventBus rejects
        // with an exception.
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
     * Validate if the producer part is completed
     *
     * @param number    tab to open when the form is valid
     * @param resetMode boolean
     */
    private void createProductor(int number, boolean resetMode) {

        // Requires the sheet date, producer name, national id, birthday and community fields to be
        // non-empty, a selected municipality object, and stored LATITUD and LONGITUD that differ
        // from the "0.0" default. Department and organization text are not part of this check but
        // are marked in the failure branch.
        if (!dateEditText.getText().toString().isEmpty() &&
                !producerName.getText().toString().isEmpty() &&
                !userIdEditText.getText().toString().isEmpty() &&
                !birthdayEditText.getText().toString().isEmpty() &&
                !comunidadEditText.getText().toString().isEmpty() &&
                municipalitySelected != null &&
                !persistentStore.get("LATITUD", "0.0").equals("0.0") &&
                !persistentStore.get("LONGITUD", "0.0").equals("0.0")) {

            // store the producer data in cache
            Remember.putString("LOCATION", comunidadEditText.getText().toString());
            Remember.putString("DATE", dateEditText.getText().toString());
            Remember.putString("NAME", producerName.getText().toString());
            Remember.putString("NATIONAL_ID", userIdEditText.getText().toString());
            Remember.putString("BIRTH_DAY", birthdayEditText.getText().toString());
            Remember.putInt("MUNICIPALITY", municipalitySelected.getId());
            Remember.putString("GENDER", sexSwitch.isChecked() ? "H" : "M");
            // FORM_1_CHECKED stays true until a watched field is emptied or a reset-mode check
            // fails.
            persistentStore.set("FORM_1_CHECKED", true);
            // The tab number travels as a string in the event's second value.
            eventBus.post(new ResultEvent("SET_TAB", String.valueOf(number), ""));
        } else {

            // On failure a warning dialog shows, and each field is marked with "*" or cleared, so
            // marks from an earlier attempt disappear once a field is filled. The municipality
            // mark depends on its text, even though validation used the selected object.
            AlertDialog.Builder adb = new AlertDialog.Builder(getActivity());

            adb.setMessage("Debe ingresar todos los datos obligatorios en productor").setTitle("Advertencia");
            adb.setPositiveButton("Aceptar", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {

                }
            });

            AlertDialog ad = adb.create();
            ad.setIcon(R.drawable.ic_error);
            ad.show();

            if (dateEditText.getText().toString().isEmpty()) {
                dateEditText.setError("*");
            } else {
                dateEditText.setError(null);
            }

            if (producerName.getText().toString().isEmpty()) {
                producerName.setError("*");
            } else {
                producerName.setError(null);
            }

            if (userIdEditText.getText().toString().isEmpty()) {
                userIdEditText.setError("*");
            } else {
                userIdEditText.setError(null);
            }

            if (birthdayEditText.getText().toString().isEmpty()) {
                birthdayEditText.setError("*");
            } else {
                birthdayEditText.setError(null);
            }

            if (comunidadEditText.getText().toString().isEmpty()) {
                comunidadEditText.setError("*");
            } else {
                comunidadEditText.setError(null);
            }

            if (municipalityEditText.getText().toString().isEmpty()) {
                municipalityEditText.setError("*");
            } else {
                municipalityEditText.setError(null);
            }
            if (departmentsEditText.getText().toString().isEmpty()) {
                departmentsEditText.setError("*");
            } else {
                departmentsEditText.setError(null);
            }
            if (orgEditText.getText().toString().isEmpty()) {
                orgEditText.setError("*");
            } else {
                orgEditText.setError(null);
            }

            // Only event-driven checks reset the form: the flag is cleared and tab 0 is requested
            // so the user returns to this form.
            if (resetMode) {
                persistentStore.set("FORM_1_CHECKED", false);
                eventBus.post(new ResultEvent("SET_TAB", String.valueOf(0), ""));
            }
        }
    }

    /**
     * Load all data from cache
     */
    private void loadCacheData() {

        longitudEditText.setText(persistentStore.get("LONGITUD", "0.0"));
        latitudEditText.setText(persistentStore.get("LATITUD", "0.0"));
    }

    /**
     * Loads the header for LAST_SHEET_ID, copies its fields into Remember, then fills the views
     * from those Remember entries. Each setText on a watched field fires its CustomTextWatcher,
     * which writes the same value back under the same key.
     */
    private void loadEditData() {
        //find sheet object
        VulnerabilitySheetHeader sheetHeader = appDatabase.vulnerabilitySheetHeaderDao().loadById(persistentStore.get("LAST_SHEET_ID", 0));

        //set data to edit in cache remember
        Remember.putString("LOCATION", sheetHeader.getLocalidad());
        Remember.putString("DATE", sheetHeader.getFecha());
        Remember.putString("NAME", sheetHeader.getProductor());
        Remember.putString("NATIONAL_ID", sheetHeader.getCedula());
        Remember.putString("BIRTH_DAY", sheetHeader.getFecha_nacimiento());
        Remember.putString("GENDER", sheetHeader.getSexo());
        Remember.putInt("PERSON_ID", sheetHeader.getPersona_id());

        //set data to edit in cache remember
        Remember.putInt("MUNICIPALITY", sheetHeader.getLocalidades_municipio_id());
        Remember.putInt("ORGANIZATION_ID", sheetHeader.getOrganizacion_id());
        Remember.putString("LOCATION", sheetHeader.getLocalidad());
        // Coordinates pass through Remember as strings and are mirrored into PersistentStore
        // below, so validation treats an edited sheet as already having a location.
        Remember.putString("LATITUD", String.valueOf(sheetHeader.getLatitud()));
        Remember.putString("LONGITUD", String.valueOf(sheetHeader.getLongitud()));

        //set fields edit text
        //init switch position
        sexSwitch.setChecked(sheetHeader.getSexo().equals("H") ? true : false);
        sexSwitch.setEnabled(false); // disable switch


        //set the municipality and org text
        Municipality municipality = appDatabase.localidadesMunicipioDao().loadById(sheetHeader.getLocalidades_municipio_id());
        Organization org = appDatabase.organizationDao().loadById(sheetHeader.getOrganizacion_id());
        municipalityEditText.setText(municipality.getNombre());
        orgEditText.setText(org.getNombre());

        //set latitud and longitud for edit item
        longitudEditText.setText(Remember.getString("LONGITUD", ""));
        latitudEditText.setText(Remember.getString("LATITUD", ""));
        persistentStore.set("LATITUD", latitudEditText.getText().toString());
        persistentStore.set("LONGITUD", longitudEditText.getText().toString());

        //get department to set
        Department department = appDatabase.departmentDao().getById(municipality.getLocalidades_departamento_id());
        departmentsEditText.setText(department.getNombre());
        //set data from cache
        producerName.setText(Remember.getString("NAME", ""));
        comunidadEditText.setText(Remember.getString("LOCATION", ""));
        dateEditText.setText(Remember.getString("DATE", ""));
        birthdayEditText.setText(Remember.getString("BIRTH_DAY", ""));
        userIdEditText.setText(Remember.getString("NATIONAL_ID", ""));
    }

    /**
     * Internal class
     */
    private class CustomTextWatcher implements TextWatcher {

        private EditText mEditText;

        CustomTextWatcher(EditText editText) {
            mEditText = editText;
        }

        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // An emptied field marks the form as unchecked until createProductor succeeds again.
            if (charSequence.toString().equals("")) {
                persistentStore.set("FORM_1_CHECKED", false);
            }

            // Picks the Remember key from the watched field's id. Each of the five fields given a
            // watcher in initViews has a case here.
            switch (mEditText.getId()) {
                case R.id.cedula_edit_text:
                    Remember.putString("NATIONAL_ID", userIdEditText.getText().toString());
                    break;
                case R.id.birth_edit_text:
                    Remember.putString("BIRTH_DAY", birthdayEditText.getText().toString());

                    break;
                case R.id.comunity_edit_text:
                    Remember.putString("LOCATION", comunidadEditText.getText().toString());

                    break;
                case R.id.date_edit_text:
                    Remember.putString("DATE", dateEditText.getText().toString());
                    break;
                case R.id.producer_name_edit_text:
                    Remember.putString("NAME", producerName.getText().toString());
                    break;
            }
        }

        public void afterTextChanged(Editable editable) {

        }
    }

}
