/*
 * First screen of the app. It injects its store, checks the saved token and hands over to the next
 * activity at once.
 */
package com.seltetra.climaycafe.splash;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.seltetra.climaycafe.ApplicationCafe;
import com.seltetra.climaycafe.R;
import com.seltetra.climaycafe.activity.LoginActivity;
import com.seltetra.climaycafe.activity.MainActivity;
import com.seltetra.climaycafe.persiting.PersistentStore;

import javax.inject.Inject;

/**
 * Launcher: opens MainActivity when a token is stored, else LoginActivity, and finishes.
 */
public class SplashActivity extends AppCompatActivity {

    @Inject
    PersistentStore persistentStore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before the token read below; otherwise persistentStore is null.
        ApplicationCafe.getInjectComponent(this).inject(this);
        setContentView(R.layout.activity_splash);

        // A missing key and a stored empty string both count as logged out: "" gives loggedIn
        // false, so LoginActivity opens.
        boolean loggedIn = !persistentStore.get("TOKEN", "").isEmpty();
        startActivity(new Intent(this, loggedIn ? MainActivity.class : LoginActivity.class));
        // Finishing removes the splash from the back stack, so Back from the next screen does not
        // return here.
        finish();
    }
}
