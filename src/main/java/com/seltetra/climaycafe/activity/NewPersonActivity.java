/*
 * Collects a new person's details in a form and stores the record in the local database marked
 * unsynced. It then posts the record to the remote API and reports the outcome on the event bus
 * before closing the screen. The organization and birth-date fields open pickers that fill their
 * text. The organization picker also sets organizationId. Save runs checkEmptyFields, which calls
 * createPerson only when all seven text fields hold text. createPerson inserts the Person and
 * hands it to sendPerson. On a 200 or 201 reply, the local row found by temp_id gets the server's
 * id and sync flag. A RETURN_PERSON_ID result is then posted.
 */
package com.seltetra.climaycafe.activity;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;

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
import com.seltetra.climaycafe.model.Organization;
import com.seltetra.climaycafe.model.Person;
import com.seltetra.climaycafe.persiting.PersistentStore;
import com.rm.rmswitch.RMSwitch;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import retrofit.Call;
import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

public class NewPersonActivity extends AppCompatActivity {

    @Inject
    AppDatabase appDatabase;
    @Inject
    EventBus eventBus;
    @Inject
    PersistentStore persistentStore;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.person_name)
    EditText personName;
    @BindView(R.id.cedula_edit_text)
    EditText personLocalId;
    @BindView(R.id.birth_edit_text)
    EditText birthDate;
    @BindView(R.id.address)
    EditText address;
    @BindView(R.id.email)
    EditText email;
    @BindView(R.id.phone)
    EditText phone;
    @BindView(R.id.organization_edit_text)
    EditText organization;
    @BindView(R.id.sex_switch)
    RMSwitch sexSwitch;

    /**
     * Id of the organization last picked in the dialog; it stays 0 until a pick is made, and
     * createPerson writes whatever value it holds.
     */
    private int organizationId;
    /**
     * Progress dialog created by showProgressBar and closed by hideProgressBar; null until the
     * first send.
     */
    private SweetAlertDialog pDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first, because every later handler uses appDatabase, eventBus or
        // persistentStore.
        ApplicationCafe.getInjectComponent(this).inject(this);
        setContentView(R.layout.activity_new_person);
        // Binding must follow setContentView, since the bound views only exist once the layout is
        // inflated.
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        // The action bar can be null, so the Up button and title are set only when it exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setTitle(R.string.new_person_label);
        }
    }

    @OnClick(R.id.organization_edit_text)
    public void organizationAction(){
        // The organization list is read fresh on each click and kept final so the dialog listener
        // can index into it after this method returns.
        final List<Organization> organizaciones = appDatabase.organizationDao().getAll();
        List<String> items = new ArrayList<>();

        for (int i = 0; i < organizaciones.size(); i++) {
            items.add(organizaciones.get(i).getNombre());
        }

        final ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.simple_dropdown_item_1line, items);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.organization_label);
        builder.setAdapter(adapter, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // which is the position in items, and items was built in the same order as
                // organizaciones, so one index gives both the name and the matching id.
                organization.setText(organizaciones.get(which).getNombre());
                organizationId = organizaciones.get(which).getId();
            }
        });
        builder.show();

    }

    @OnClick(R.id.birth_edit_text)
    public void birthDateAction(){
        // The picker opens on today's date.
        Calendar cal = Calendar.getInstance();
        int day = cal.get(Calendar.DAY_OF_MONTH);
        int month = cal.get(Calendar.MONTH);
        int year = cal.get(Calendar.YEAR);

        DatePickerDialog dpd = new DatePickerDialog(this, R.style.DialogTheme, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                    // DatePicker months are zero-based
                    month = month + 1;
                    // Month and day are zero-padded to two digits; for example, year 1990, month
                    // index 2 and day 7 give month 3 and the text "1990-03-07".
                    String cmonth = month < 10 ?
                            "0"+month : String.valueOf(month);

                    String cday = day < 10 ?
                            "0"+day : String.valueOf(day);

                    String fecha = String.valueOf(year) + "-" + cmonth + "-" + cday;
                    birthDate.setText(fecha);
                    Log.i("fecha: ", fecha);
            }
        }, year, month, day);
        dpd.show();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up arrow closes the screen with the same slide animation as the cancel button; other
        // items fall through to the default handling.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                this.overridePendingTransition(R.anim.slide_in_left,
                        R.anim.slide_out_right);
                return true;
            default:
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The shared main menu is reused, but its save, logout and forget-logout items are hidden
        // on this screen.
        this.getMenuInflater().inflate(R.menu.main, menu);
        menu.findItem(R.id.save_data).setVisible(false);
        menu.findItem(R.id.menu_logout).setVisible(false);
        menu.findItem(R.id.menu_forget_logout).setVisible(false);
        return true;
    }

    @OnClick(R.id.cancel)
    public void onClickBtn(){
        finish();
        this.overridePendingTransition(R.anim.slide_in_left,
                R.anim.slide_out_right);
    }

    @OnClick(R.id.save)
    public void onSaveData(){

        checkEmptyFields();

    }

    private void checkEmptyFields() {
        // Each flag is true when its field is exactly empty, so text made only of spaces counts as
        // filled.
        final boolean person_name = personName.getText().toString().equals("");
        final boolean local_id = personLocalId.getText().toString().equals("");
        final boolean birth = birthDate.getText().toString().equals("");
        final boolean addres = address.getText().toString().equals("");
        final boolean mail = email.getText().toString().equals("");
        final boolean telf = phone.getText().toString().equals("");
        final boolean org = organization.getText().toString().equals("");

        // A person is created only when none of the seven fields is empty.
        if (!person_name && !local_id && !birth && !addres && !mail && !telf && !org){
            createPerson();
        }else{
            // Each field is marked or cleared on its own, so a mark from an earlier attempt
            // disappears once that field is filled.
            if (personName.getText().toString().isEmpty()){
                personName.setError("*");
            }else{
                personName.setError(null);
            }
            if (personLocalId.getText().toString().isEmpty()){
                personLocalId.setError("*");
            }else{
                personLocalId.setError(null);
            }
            if (birthDate.getText().toString().isEmpty()){
                birthDate.setError("*");
            }else{
                birthDate.setError(null);
            }
            if (address.getText().toString().isEmpty()){
                address.setError("*");
            }else{
                address.setError(null);
            }
            if (email.getText().toString().isEmpty()){
                email.setError("*");
            }else{
                email.setError(null);
            }
            if (phone.getText().toString().isEmpty()){
                phone.setError("*");
            }else{
                phone.setError(null);
            }
            if (organization.getText().toString().isEmpty()){
                organization.setError("*");
            }else{
                organization.setError(null);
            }
            // After the fields are marked, one error dialog tells the user that fields are
            // required.
            new SweetAlertDialog(Objects.requireNonNull(this), SweetAlertDialog.ERROR_TYPE)
                    .setTitleText(getString(R.string.app_name))
                    .setContentText(getString(R.string.required_fields))
                    .show();
        }
    }

    private void createPerson(){
        final Person person = new Person();
        // The new id is one above the id of the person returned by getLastId. For example, 41
        // gives 42, used for both id and temp_id. With no person stored, the first id is 1.
        Person lastID = appDatabase.personaDao().getLastId();
        int localID = lastID == null ? 1 : lastID.getId() + 1;
        person.setNombre(personName.getText().toString());
        person.setCedula(personLocalId.getText().toString());
        person.setFecha_nacimiento(birthDate.getText().toString());
        person.setDireccion(address.getText().toString());
        person.setTelefono(phone.getText().toString());
        person.setCorreo(email.getText().toString());
        person.setOrganizacion_id(organizationId);
        // A checked switch stores "H"; an unchecked switch stores "M".
        person.setSexo(sexSwitch.isChecked()?"H":"M");
        // The row starts unsynced, with temp_id equal to the local id, so the reply handler can
        // find it by temp_id after the server assigns its own id.
        person.setSync(false);
        person.setId(localID);
        person.setTemp_id(localID);
        // The row is inserted before the network call, so it stays in the database even if the
        // request fails.
        appDatabase.personaDao().insert(person);
        sendPerson(person);
    }

    private void sendPerson(final Person person){
        showProgressBar();

        // The stored token, or an empty string when none is saved, is sent with the request.
        String token = persistentStore.get("TOKEN", "");
        Call<Person> personCall = Api.instance().createPerson(token, person);
        // The request runs asynchronously; each callback path hides the progress dialog and
        // finishes the activity whatever the outcome.
        personCall.enqueue(new Callback<Person>() {
            @Override
            public void onResponse(Response<Person> response, Retrofit retrofit) {
                // 400 gives an error toast, and 200 or 201 updates the local row. Any other code
                // gives a toast made of the error label followed by the code.
                if(response.code()==400){
                    eventBus.post(new ToastEvent(getString(R.string.person_error), "error"));
                }else if(response.code()==200 || response.code()==201){
                    eventBus.post(new ToastEvent(getString(R.string.person_register_success), "success"));
                    Person p = response.body();
                    // The reply's temp_id locates the local row, which then takes the server id;
                    // for example, a reply with temp_id 42 and id 108 loads row 42 and sets its id
                    // to 108.
                    Person saved = appDatabase.personaDao().loadById(p.getTemp_id());
                    saved.setId(p.getId());
                    saved.setSync(true);
                    appDatabase.personaDao().update(saved);
                    // Subscribers receive the server id as a string.
                    eventBus.post(new ResultEvent("RETURN_PERSON_ID",
                            String.valueOf(saved.getId()), ""));
                }else{
                    eventBus.post(new ToastEvent(getString(R.string.error_code_label)+response.code(), "success"));
                }
                hideProgressBar();
                finish();
                overridePendingTransition(R.anim.slide_in_left,
                        R.anim.slide_out_right);
            }

            @Override
            public void onFailure(Throwable t) {
                // The exception's message is shown, and a result is still posted carrying the
                // local id, so subscribers get an id without a server reply.
                eventBus.post(new ToastEvent(t.getMessage(), "error"));
                hideProgressBar();
                finish();
                eventBus.post(new ResultEvent("RETURN_PERSON_ID",
                        String.valueOf(person.getId()), ""));
                overridePendingTransition(R.anim.slide_in_left,
                        R.anim.slide_out_right);
            }
        });
    }

    public void showProgressBar() {
        // Each call builds a new dialog. It is not cancelable, so the user cannot dismiss it while
        // the request is running.
        pDialog = new SweetAlertDialog(Objects.requireNonNull(this), SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(ContextCompat.getColor(this, R.color.colorPrimary));
        pDialog.setTitleText(getString(R.string.sync_label));
        pDialog.setCancelable(false);
        pDialog.show();
    }

    public void hideProgressBar() {
        // The check makes hiding a no-op when no dialog was created or it is already closed.
        if (pDialog != null && pDialog.isShowing()) {
            pDialog.cancel();
        }
    }
}
