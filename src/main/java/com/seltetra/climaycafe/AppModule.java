/*
 * Builds the app-wide objects from the Application passed in at construction. The bus and the Room
 * database are @Singleton, so one instance of each lives per component. The content resolver is
 * fetched again on every request.
 */
package com.seltetra.climaycafe;

import android.app.Application;
import android.arch.persistence.room.Room;
import android.content.ContentResolver;

import com.seltetra.climaycafe.databaseDao.AppDatabase;

import dagger.Module;
import dagger.Provides;

import de.greenrobot.event.EventBus;

import javax.inject.Singleton;

/**
 * Application-wide bindings: the Application itself, the event bus, the Room database and the
 * content resolver. AndroidModule is included for the system services.
 */
@Module(includes = AndroidModule.class)
public class AppModule {

    /**
     * Held for the module's lifetime and used by every binding below; it is the only Context this
     * module has.
     */
    private final Application application;

    public AppModule(Application application) {
        this.application = application;
    }

    @Provides
    @Singleton
    Application provideApplication() {
        return application;
    }

    /**
     * One bus per component; every injected class posts and subscribes on it.
     */
    @Provides
    @Singleton
    EventBus provideBus() {
        return new EventBus();
    }

    @Provides
    @Singleton
    AppDatabase provideDatabase() {
        // allowMainThreadQueries lets DAO calls run on the UI thread without Room throwing, for
        // example the loadById in StationRegisterListActivity.onCreate and the getAll in
        // PersonListActivity.onResume.
        return Room.databaseBuilder(application, AppDatabase.class, "ClimayCafe")
                .allowMainThreadQueries()
                .build();
    }

    @Provides
    ContentResolver provideContentResolver() {
        return application.getContentResolver();
    }
}
