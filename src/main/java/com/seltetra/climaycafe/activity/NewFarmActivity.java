/*
 * Collects a new farm's name, areas, altitude, owner, coordinates and a department, municipality
 * and localidad chain, saves it through the farm DAO of AppDatabase and then tries to upload it.
 * The owner comes back from PersonListActivity as a ResultEvent on the injected EventBus, and the
 * coordinates come from a PlacePicker result. The three places are chosen in cascading dialogs:
 * each choice is kept in a field, and changing an upper level clears the levels below it. The save
 * button runs checkEmptyFields, then createFarm, which inserts the farm locally and calls sendFarm
 * only when the owner is already synced. The server reply rewrites the local id and sync flag, and
 * the activity closes after every save that passes validation.
 */
package com.seltetra.climaycafe.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.seltetra.climaycafe.ApplicationCafe;
import com.seltetra.climaycafe.R;
import com.seltetra.climaycafe.apiRest.Api;
import com.seltetra.climaycafe.databaseDao.AppDatabase;
import com.seltetra.climaycafe.event.ResultEvent;
import com.seltetra.climaycafe.event.ToastEvent;
import com.seltetra.climaycafe.model.Department;
import com.seltetra.climaycafe.model.Farm;
import com.seltetra.climaycafe.model.Localidad;
import com.seltetra.climaycafe.model.Municipality;
import com.seltetra.climaycafe.model.Person;
import com.seltetra.climaycafe.persiting.PersistentStore;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.location.places.Place;
import com.google.android.gms.location.places.ui.PlacePicker;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.tumblr.remember.Remember;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import retrofit.Call;
import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

/**
 * Implements View.OnClickListener so that the department, municipality and localidad text views
 * share one onClick, which opens the matching picker dialog.
 */
public class NewFarmActivity extends AppCompatActivity implements View.OnClickListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.farm_name)
    EditText farmName;

    @BindView(R.id.total_area)
    EditText totalArea;

    @BindView(R.id.coffee_area)
    EditText coffeArea;

    @BindView(R.id.high)
    EditText high;

    @BindView(R.id.person)
    EditText person;

    @BindView(R.id.location_button)
    ImageButton locationButton;

    @BindView(R.id.latitude_edit_text)
    TextView latitudEditText;

    @BindView(R.id.length_edit_text)
    TextView longitudEditText;

    @BindView(R.id.department_edit_text)
    TextView departmentEditText;

    @BindView(R.id.municipality_edit_text)
    TextView municipalityEditText;

    @BindView(R.id.localidad_edit_text)
    TextView localidadEditText;

    /**
     * Filled by the inject call in onCreate; it delivers the chosen person to onResultEvent and
     * carries the ToastEvents posted after a save.
     */
    @Inject
    EventBus eventBus;

    @Inject
    PersistentStore persistentStore;

    @Inject
    AppDatabase appDatabase;

    /**
     * Owner loaded from the database by id; it stays null until a person is returned, and
     * checkEmptyFields refuses to save while it is null.
     */
    private Person personItem;

    private SweetAlertDialog pDialog;

    /**
     * Its id drives the municipality query in onClick.
     */
    private Department departmentSelected;

    /**
     * Its id becomes the farm's localidades_localidad_id. Choosing a new department or
     * municipality clears only the localidad text, not this field, so validation checks the text
     * as well as this object.
     */
    private Localidad localidadSelected;

    Municipality municipalitySelected;

    List<Department> departments = new ArrayList<>();

    /**
     * Request code that onActivityResult matches to recognise the PlacePicker result.
     */
    int PLACE_PICKER_REQUEST = 1;

    /**
     * -1 means no department has been chosen yet; while it stays -1 the municipality dialog is
     * blocked.
     */
    int DEPARTMENT_SELECTED = -1;

    /**
     * -1 blocks the localidad dialog. It is set back to -1 whenever a new department is chosen.
     */
    int MUNICIPALITY_SELECTED = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to run before loadData, because loadData reads appDatabase.
        ApplicationCafe.getInjectComponent(this).inject(this);
        setContentView(R.layout.fragment_new_farm);
        // Binding has to follow setContentView, because the views must already exist in the layout
        // to be found.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setTitle(R.string.new_farm_label);
        }

        // Fills departments before any click can open the department dialog.
        loadData();
        departmentEditText.setOnClickListener(this);
        municipalityEditText.setOnClickListener(this);
        localidadEditText.setOnClickListener(this);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @OnClick(R.id.person)
    public void personAction() {
        startActivity(new Intent(this, PersonListActivity.class));
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        // The activity reuses the main menu, so these three items are hidden here.
        menu.findItem(R.id.save_data).setVisible(false);
        menu.findItem(R.id.menu_logout).setVisible(false);
        menu.findItem(R.id.menu_forget_logout).setVisible(false);

        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The check keeps a second onResume from registering the same subscriber twice, which
        // EventBus rejects.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering only here, and not in onPause, keeps the activity subscribed while
        // PersonListActivity covers it, so the ResultEvent still reaches it.
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this);
        }
    }

    /**
     * Receives the person picked in the person list.
     *
     * @param resultEvent
     */
    @Subscribe
    public void onResultEvent(ResultEvent resultEvent) {
        // Events with a null or blank action are ignored, and only RETURN_PERSON_ID is handled.
        if (resultEvent.getAction() != null && !resultEvent.getAction().trim().equals("")) {
            if (resultEvent.getAction().equals("RETURN_PERSON_ID")) {
                // The value must be a person id written as a decimal string: "12" loads person 12,
                // and text that is not a number makes Integer.parseInt throw
                // NumberFormatException.
                personItem = appDatabase.personaDao().loadById(Integer.parseInt(resultEvent.getValue()));
                person.setText(personItem.getNombre());
            }
        }
    }

    @OnClick(R.id.cancel)
    public void onClickBtn() {
        finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @OnClick(R.id.location_button)
    public void onClickLocation() {
        findPlace();
    }

    public void findPlace() {
        // The picker opens limited to the box between the southwest and northeast corners below.
        PlacePicker.IntentBuilder intentBuilder = new PlacePicker.IntentBuilder();

        //nicaragua coordinates
        Double swLat = 10.615465629200706;
        Double swLng = -87.62045866043434;
        Double neLng = -82.92929655105934;
        Double neLat = 15.748050702259718;

        // LatLngBounds needs the southwest corner first; here 10.6 lies south of 15.7.
        LatLng sw = new LatLng(swLat, swLng);
        LatLng ne = new LatLng(neLat, neLng);
        LatLngBounds latLngBounds = new LatLngBounds(sw, ne);
        intentBuilder.setLatLngBounds(latLngBounds);

        // If Play services are missing or need repair, the exception is only logged and no picker
        // appears.
        try {
            startActivityForResult(intentBuilder.build(this), PLACE_PICKER_REQUEST);
        } catch (GooglePlayServicesRepairableException e) {
            e.printStackTrace();
            Log.i("error", e.getMessage());
        } catch (GooglePlayServicesNotAvailableException e) {
            e.printStackTrace();
            Log.i("error", e.getMessage());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (requestCode == PLACE_PICKER_REQUEST) {
            if (resultCode == RESULT_OK) {
                Place place = PlacePicker.getPlace(this, data);
                String toastMsg = String.format("Ubicaci\u00f3n: %s", place.getName());
                // These text views are what createFarm later parses into the farm's coordinates.
                longitudEditText.setText(String.valueOf(place.getLatLng().longitude));
                latitudEditText.setText(String.valueOf(place.getLatLng().latitude));

                // The same coordinates are written to both stores under the keys LATITUD and
                // LONGITUD.
                persistentStore.set("LATITUD", latitudEditText.getText().toString());
                persistentStore.set("LONGITUD", longitudEditText.getText().toString());
                Remember.putString("LATITUD", String.valueOf(place.getLatLng().latitude));
                Remember.putString("LONGITUD", String.valueOf(place.getLatLng().longitude));


                Toast.makeText(this, toastMsg, Toast.LENGTH_LONG).show();
            }
        }
    }

    @OnClick(R.id.save)
    public void onSaveData() {
        checkEmptyFields();
    }

    /**
     * Creates the farm when all fields are filled, otherwise marks the empty ones.
     */
    private void checkEmptyFields() {
        // Every text field must be non-empty, and personItem and localidadSelected must be set.
        // Because the test uses equals(""), text made only of spaces passes.
        if (!farmName.getText().toString().equals("") && !latitudEditText.getText().toString().equals("")
                && !longitudEditText.getText().toString().equals("") && !totalArea.getText().toString().equals("") &&
                !coffeArea.getText().toString().equals("") && !high.getText().toString().equals("") && !person.getText().toString().equals("") && !departmentEditText.getText().toString().equals("") && !municipalityEditText.getText().toString().equals("") && !localidadEditText.getText().toString().equals("")
                && personItem != null && localidadSelected != null) {
            createFarm();
        } else {
            // Each field is marked on its own, so several can be flagged in one attempt, and
            // setError(null) clears a mark left by an earlier attempt.
            if (farmName.getText().toString().isEmpty())
                farmName.setError("*");
            else
                farmName.setError(null);

            if (totalArea.getText().toString().isEmpty())
                totalArea.setError("*");
            else
                totalArea.setError(null);

            if (coffeArea.getText().toString().isEmpty())
                coffeArea.setError("*");
            else
                coffeArea.setError(null);

            if (high.getText().toString().isEmpty())
                high.setError("*");
            else
                high.setError(null);

            // The mark appears when the text is empty or when no person object has been loaded.
            if (person.getText().toString().isEmpty() || personItem == null)
                person.setError("*");
            else
                person.setError(null);

            if (departmentEditText.getText().toString().isEmpty())
                departmentEditText.setError("*");
            else
                departmentEditText.setError(null);

            if (municipalityEditText.getText().toString().isEmpty())
                municipalityEditText.setError("*");
            else
                municipalityEditText.setError(null);

            if (localidadEditText.getText().toString().isEmpty() || localidadSelected == null)
                localidadEditText.setError("*");
            else
                localidadEditText.setError(null);

            // Latitude and longitude get no field mark, so a missing location shows only through
            // this dialog.
            new SweetAlertDialog(Objects.requireNonNull(this), SweetAlertDialog.ERROR_TYPE)
                    .setTitleText(getString(R.string.app_name))
                    .setContentText(getString(R.string.required_fields)).show();
        }
    }

    /**
     * Stores the farm locally and sends it when its owner is already synced.
     */
    private void createFarm() {
        Farm farm = new Farm();
        // The new id is the last stored id plus one, or 1 on an empty table: a last id of 7 gives
        // 8.
        Farm farmLast = appDatabase.farmDao().getLastId();
        int id = farmLast == null ? 1 : farmLast.getId() + 1;

        farm.setNombre(farmName.getText().toString());
        // Coordinates and areas are parsed as decimals, while altitude needs whole-number text
        // because it goes through Integer.parseInt.
        farm.setLatitud(Double.valueOf(latitudEditText.getText().toString()));
        farm.setLongitud(Double.valueOf(longitudEditText.getText().toString()));
        farm.setAltura(Integer.parseInt(high.getText().toString()));
        farm.setArea_cafe(Double.valueOf(coffeArea.getText().toString()));
        farm.setArea_total(Double.valueOf(totalArea.getText().toString()));
        // The farm stays unsynced until a 200 or 201 reply from the server marks it.
        farm.setSync(false);
        farm.setId(id);
        // temp_id repeats the local id so that sendFarm's callback can find this row after the
        // server assigns its own id.
        farm.setTemp_id(id);
        farm.setPersona_id(personItem.getId());
        farm.setLocalidades_localidad_id(localidadSelected.getId());

        // The farm is stored before any network call, so it stays saved locally whatever the
        // upload does.
        appDatabase.farmDao().insert(farm);


        // The person is reloaded so that the check uses the current sync flag rather than the one
        // held when the person was picked.
        Person person = appDatabase.personaDao().loadById(personItem.getId());
        // An unsynced owner leaves the farm stored with sync false, and the activity closes
        // without uploading.
        if (!person.isSync()) {
            eventBus.post(new ToastEvent(getString(R.string.person_sync_needeed_label), "error"));
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            return;
        }
        sendFarm(farm);
    }

    /**
     * Sends the farm to the server and marks the local copy as synced on success.
     *
     * @param farm
     */
    private void sendFarm(final Farm farm) {
        showProgressBar();
        // The token is read from persistentStore, with "" as the default when none is stored.
        Call<Farm> call = Api.instance().createFarm(persistentStore.get("TOKEN", ""), farm);
        call.enqueue(new Callback<Farm>() {
            @Override
            public void onResponse(Response<Farm> response, Retrofit retrofit) {
                // Only 400 maps to the error text; any code other than 400, 200 and 201 falls to
                // the last branch, which puts the code in its message.
                if (response.code() == 400) {
                    eventBus.post(new ToastEvent(getString(R.string.sample_error), "error"));
                } else if (response.code() == 200 || response.code() == 201) {
                    eventBus.post(new ToastEvent(getString(R.string.farm_register_succes), "success"));
                    Farm farmResponse = response.body();

                    // The server's temp_id locates the local row. For example, a row with local id
                    // 8 and temp_id 8 that the server answers with id 143 becomes id 143, sync
                    // true, and keeps temp_id 8.
                    Farm lastSavedFarm = appDatabase.farmDao().loadByTempId(farmResponse.getTemp_id());
                    lastSavedFarm.setId(farmResponse.getId());
                    lastSavedFarm.setSync(true);
                    appDatabase.farmDao().update(lastSavedFarm);
                } else {
                    eventBus.post(new ToastEvent(getString(R.string.error_code_label) + response.code(), "success"));
                }
                // All three response branches close the progress dialog and the activity.
                hideProgressBar();
                finish();
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

            }

            @Override
            public void onFailure(Throwable t) {
                eventBus.post(new ToastEvent(t.getMessage(), "error"));
                hideProgressBar();
                finish();
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            }
        });
    }

    public void showProgressBar() {
        // A new dialog is made on each call, and setCancelable(false) stops the user from
        // dismissing it while the request runs.
        pDialog = new SweetAlertDialog(Objects.requireNonNull(this), SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(ContextCompat.getColor(this, R.color.colorPrimary));
        pDialog.setTitleText(getString(R.string.sync_label));
        pDialog.setCancelable(false);
        pDialog.show();
    }

    public void hideProgressBar() {
        // pDialog is null until showProgressBar has run at least once.
        if (pDialog != null) {
            if (pDialog.isShowing())
                pDialog.cancel();
        }
    }

    public void loadData() {
        // Departments are read once, in onCreate; the list is not reloaded while the activity is
        // open.
        departments = appDatabase.departmentDao().getAll();
    }

    @Override
    public void onClick(View view) {

        ArrayAdapter<String> arrayAdapter;
        List<String> items = new ArrayList<>();

        // Each case builds its names in the same order as its source list, so the clicked index
        // `which` selects the matching object directly.
        switch (view.getId()) {
            case R.id.department_edit_text:
                for (final Department department : departments) {
                    items.add(department.getNombre());
                }
                arrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, items);

                AlertDialog.Builder builderD = new AlertDialog.Builder(this);
                builderD.setTitle("Departamentos");
                builderD.setAdapter(arrayAdapter, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // A new department clears the municipality and localidad text and resets
                        // the municipality gate, so stale lower choices cannot be shown.
                        departmentSelected = departments.get(which);
                        departmentEditText.setText(departmentSelected.getNombre());
                        DEPARTMENT_SELECTED = departmentSelected.getId();
                        municipalityEditText.setText("");
                        MUNICIPALITY_SELECTED = -1;
                        localidadEditText.setText("");

                    }
                });
                builderD.show();
                break;
            case R.id.municipality_edit_text:
                // Without a department, only a toast is shown.
                if (DEPARTMENT_SELECTED == -1) {
                    Toast.makeText(Objects.requireNonNull(this).getApplicationContext(), "Seleccione un Departamento", Toast.LENGTH_LONG).show();
                } else {
                    items = new ArrayList<>();
                    // A null result opens no dialog; an empty list opens a dialog with no entries.
                    if (appDatabase.localidadesMunicipioDao().getMunicipiosByDepartmentId(departmentSelected.getId()) != null) {
                        final List<Municipality> municipiosD = appDatabase.localidadesMunicipioDao().getMunicipiosByDepartmentId(departmentSelected.getId());

                        for (int i = 0; i < municipiosD.size(); i++) {
                            items.add(municipiosD.get(i).getNombre());
                        }

                        arrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, items);
                        AlertDialog.Builder builderM = new AlertDialog.Builder(this);
                        builderM.setTitle("Municipios");
                        builderM.setAdapter(arrayAdapter, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                municipalitySelected = municipiosD.get(which);
                                // Any value other than -1 unlocks the localidad dialog, which then
                                // queries by municipalitySelected.
                                MUNICIPALITY_SELECTED = departmentSelected.getId();
                                municipalityEditText.setText(municipalitySelected.getNombre());
                                // A new municipality clears the localidad text, so the old
                                // localidad fails the text check in checkEmptyFields.
                                localidadEditText.setText("");

                            }
                        });
                        builderM.show();
                    }
                }
                break;

            case R.id.localidad_edit_text:
                if (MUNICIPALITY_SELECTED == -1) {
                    Toast.makeText(Objects.requireNonNull(this).getApplicationContext(), "Seleccione un Municipio", Toast.LENGTH_LONG).show();
                } else {
                    items = new ArrayList<>();
                    // As with municipalities, a null result shows nothing.
                    if (appDatabase.localidadDao().loadByMuncipalityId(municipalitySelected.getId()) != null) {
                        final List<Localidad> localidads = appDatabase.localidadDao().loadByMuncipalityId(municipalitySelected.getId());
                        for (Localidad localidad : localidads) {
                            items.add(localidad.getNombre());
                        }
                        arrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, items);
                        AlertDialog.Builder builderM = new AlertDialog.Builder(this);
                        builderM.setTitle("Localidades");
                        builderM.setAdapter(arrayAdapter, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                localidadSelected = localidads.get(which);
                                localidadEditText.setText(localidadSelected.getNombre());

                            }
                        });
                        builderM.show();
                    }

                }
                break;

        }

    }

}
