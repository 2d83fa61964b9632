/*
 * A thin typed layer over one injected SharedPreferences. Each get passes a default for a missing
 * key, and each set opens an editor, writes one key and applies it.
 */
package com.seltetra.climaycafe.persiting;

import android.content.SharedPreferences;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Key/value settings (session token, selected ids, screen flags) kept in SharedPreferences.
 * A key must always be read with the same type it was written with.
 */
@Singleton
public class PersistentStore {

    /**
     * Null until PersistentStore_MembersInjector fills it; any get or set before that throws
     * NullPointerException.
     */
    @Inject
    SharedPreferences sharedPreferences;

    @Inject
    public PersistentStore() {
    }

    /**
     * The default is returned only when the key is absent. A key written as an int makes getString
     * throw ClassCastException.
     */
    public String get(String key, String defaultValue) {
        return sharedPreferences.getString(key, defaultValue);
    }

    public int get(String key, int defaultValue) {
        return sharedPreferences.getInt(key, defaultValue);
    }

    public boolean get(String key, boolean defaultValue) {
        return sharedPreferences.getBoolean(key, defaultValue);
    }

    /**
     * apply() updates the in-memory map at once, so an immediate get sees the new value, while the
     * disk write finishes in the background.
     */
    public void set(String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }

    public void set(String key, int value) {
        sharedPreferences.edit().putInt(key, value).apply();
    }

    public void set(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    /**
     * After removal, every get for this key returns its default again.
     */
    public void unset(String key) {
        sharedPreferences.edit().remove(key).apply();
    }
}
