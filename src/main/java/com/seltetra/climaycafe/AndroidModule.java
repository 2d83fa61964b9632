/*
 * Supplies Android system objects to the dependency graph. Each @Provides method receives the
 * Application from the graph and asks it for one service, the default preference store, the
 * display metrics or the package manager. None of them is scoped, so every request calls the
 * method again and returns whatever the Application hands back at that moment.
 */
package com.seltetra.climaycafe;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.net.wifi.WifiManager;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;

import dagger.Module;
import dagger.Provides;

/**
 * Bindings for Android system objects, each taken from the Application.
 */
@Module
public class AndroidModule {

    public AndroidModule() {
    }

    @Provides
    SharedPreferences provideSharedPreferences(Application application) {
        return PreferenceManager.getDefaultSharedPreferences(application);
    }

    @Provides
    ActivityManager provideActivityManager(Application application) {
        return (ActivityManager) application.getSystemService(Context.ACTIVITY_SERVICE);
    }

    @Provides
    AudioManager provideAudioManager(Application application) {
        return (AudioManager) application.getSystemService(Context.AUDIO_SERVICE);
    }

    @Provides
    DisplayMetrics provideDisplayMetrics(Application application) {
        return application.getResources().getDisplayMetrics();
    }

    @Provides
    PackageManager providePackageManager(Application application) {
        return application.getPackageManager();
    }

    @Provides
    WifiManager.WifiLock provideWifiLock(Application application) {
        // The Wi-Fi service is fetched through the application context rather than from the
        // Application object directly.
        WifiManager wifiManager = (WifiManager) application.getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);
        // A new WifiLock tagged "ClimayCafe" is created on every request. WIFI_MODE_FULL only
        // keeps the radio active while the lock is held, which starts when a consumer calls
        // acquire().
        return wifiManager.createWifiLock(WifiManager.WIFI_MODE_FULL, "ClimayCafe");
    }
}
