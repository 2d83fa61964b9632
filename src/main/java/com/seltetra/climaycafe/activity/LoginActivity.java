/*
 * Runs the login screen. onCreate fills the fields from PersistentStore and wires the button to
 * login(), which checks the inputs and sends the credentials asynchronously through Retrofit. A
 * successful reply stores the profile and shows the catalogue sync dialog. The dialog's outcome
 * comes back as a ResultEvent on the bus; it is heard only between onResume and onPause, and it
 * either starts MainActivity or drops the token.
 */
package com.seltetra.climaycafe.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import com.seltetra.climaycafe.ApplicationCafe;
import com.seltetra.climaycafe.R;
import com.seltetra.climaycafe.apiRest.Api;
import com.seltetra.climaycafe.apiRest.LoginResponse;
import com.seltetra.climaycafe.databaseDao.AppDatabase;
import com.seltetra.climaycafe.dialog.SyncUpCatalogDialogFragment;
import com.seltetra.climaycafe.event.ResultEvent;
import com.seltetra.climaycafe.event.ToastEvent;
import com.seltetra.climaycafe.persiting.PersistentStore;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import javax.inject.Inject;

import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

/**
 * Asks for user and password and logs in through Api.login. A good login keeps the user's profile
 * in PersistentStore, downloads the catalogues (SyncUpCatalogDialogFragment) and then opens
 * MainActivity.
 */
public class LoginActivity extends AppCompatActivity {

    @Inject
    PersistentStore persistentStore;
    @Inject
    AppDatabase appDatabase;
    @Inject
    EventBus eventBus;

    private EditText userEditText;
    private EditText passwordEditText;
    private Button loginButton;
    private ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApplicationCafe.getInjectComponent(this).inject(this);
        setContentView(R.layout.activity_login);

        userEditText = findViewById(R.id.user_edit_text);
        passwordEditText = findViewById(R.id.password_edit_text);
        loginButton = findViewById(R.id.login_button);
        progressBar = findViewById(R.id.login_progress);

        // "Log out" keeps the user name (only "log out and forget" drops it).
        userEditText.setText(persistentStore.get("USER", ""));
        // saveProfile removes the "PASSWORD" key after every good login, so after one the field
        // comes up with the empty default.
        passwordEditText.setText(persistentStore.get("PASSWORD", ""));
        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                login();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // isRegistered guards against a second register call, which EventBus rejects with an
        // exception.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // While the screen is paused, a sync result posted on the bus is not delivered to it.
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this);
        }
    }

    private void login() {
        // Only the user name is trimmed. For example, " user1 " becomes "user1", but a password "
        // pw " is sent as typed.
        final String user = userEditText.getText().toString().trim();
        final String password = passwordEditText.getText().toString();
        // The user is checked first, so when both fields are empty only the user field shows an
        // error and no request is sent.
        if (user.isEmpty()) {
            userEditText.setError(getString(R.string.login_user_required));
            return;
        }
        if (password.isEmpty()) {
            passwordEditText.setError(getString(R.string.login_password_required));
            return;
        }
        // The button stays disabled for the whole request so a second tap cannot start a second
        // login; both callbacks re-enable it.
        showProgress(true);
        Api.instance().login(user, password).enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Response<LoginResponse> response, Retrofit retrofit) {
                showProgress(false);
                // A success code with an empty body falls to the later branches. For example, a
                // 204 reply reaches the server-error toast with code 204.
                if (response.isSuccess() && response.body() != null) {
                    saveProfile(user, password, response.body());
                    SyncUpCatalogDialogFragment.newInstance().show(getFragmentManager(), "");
                } else if (response.code() == 401) {
                    eventBus.post(new ToastEvent(getString(R.string.login_refused), "error"));
                } else {
                    eventBus.post(new ToastEvent(getString(R.string.login_server_error, response.code()), "error"));
                }
            }

            @Override
            public void onFailure(Throwable t) {
                showProgress(false);
                eventBus.post(new ToastEvent(getString(R.string.login_no_connection), "error"));
            }
        });
    }

    /**
     * Keeps the keys the other screens read; MainActivity.removeSharedPreferences clears them.
     */
    private void saveProfile(String user, String password, LoginResponse profile) {
        persistentStore.set("USER", user);
        // The token from the reply is stored, and the typed password is dropped from the store.
        persistentStore.unset("PASSWORD");
        persistentStore.set("TOKEN", profile.getToken());
        persistentStore.set("USER_NAME", profile.getUser_name());
        persistentStore.set("AUTH_ID", profile.getAuth_user_id());
        persistentStore.set("PERSON_ID", profile.getPersona_id());
        persistentStore.set("ORGANIZATION", profile.getOrganizacion_id());
        // Flags from the profile that other screens read. For example, StationRegisterListActivity
        // hides its add button when SHOW_ALL_ROWS is true.
        persistentStore.set("ALLOW_ALL_ORG", profile.isAllow_all_org());
        persistentStore.set("VULNERABILITY", profile.isVulnerability());
        persistentStore.set("COFFEE", profile.isCoffee());
        persistentStore.set("WEATHER", profile.isWeather());
        persistentStore.set("SHOW_ALL_ROWS", profile.isShow_all_rows());
        persistentStore.set("FARM_USER_ID", profile.getFinca_id());
    }

    private void showProgress(boolean show) {
        loginButton.setEnabled(!show);
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void onResultEvent(ResultEvent result) {
        // The event's value, not its action, is compared with the dialog's constants; any other
        // value is ignored.
        if (SyncUpCatalogDialogFragment.CATALOG_SYNC_DONE.equals(result.getValue())) {
            // finish() removes the login screen so that pressing back in MainActivity does not
            // return here.
            startActivity(new Intent(this, MainActivity.class));
            finish();
        } else if (SyncUpCatalogDialogFragment.CATALOG_SYNC_CANCELED.equals(result.getValue())) {
            // Without its catalogues the app must not start on the main screen next time.
            persistentStore.unset("TOKEN");
        }
    }
}
