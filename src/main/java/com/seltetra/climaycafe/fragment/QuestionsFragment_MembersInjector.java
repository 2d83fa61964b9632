/*
 * Sets QuestionsFragment's three @Inject fields, the event bus, persistent store and database,
 * from providers given at construction. injectMembers calls get() on each provider once per call,
 * and each static inject method sets just one field from its own provider.
 */
package com.seltetra.climaycafe.fragment;

import com.seltetra.climaycafe.databaseDao.AppDatabase;
import com.seltetra.climaycafe.persiting.PersistentStore;

import dagger.MembersInjector;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

/**
 * Holds one provider per injected field; create and the constructor are interchangeable ways to
 * build it.
 */
public final class QuestionsFragment_MembersInjector implements MembersInjector<QuestionsFragment> {
    private final Provider<EventBus> eventBusProvider;

    private final Provider<PersistentStore> persistentStoreProvider;

    private final Provider<AppDatabase> appDatabaseProvider;

    public QuestionsFragment_MembersInjector(
        Provider<EventBus> eventBusProvider,
        Provider<PersistentStore> persistentStoreProvider,
        Provider<AppDatabase> appDatabaseProvider) {
        this.eventBusProvider = eventBusProvider;
        this.persistentStoreProvider = persistentStoreProvider;
        this.appDatabaseProvider = appDatabaseProvider;
    }

    public static MembersInjector<QuestionsFragment> create(
        Provider<EventBus> eventBusProvider,
        Provider<PersistentStore> persistentStoreProvider,
        Provider<AppDatabase> appDatabaseProvider) {
        return new QuestionsFragment_MembersInjector(
            eventBusProvider, persistentStoreProvider, appDatabaseProvider);
    }

    @Override
    public void injectMembers(QuestionsFragment instance) {
        // Fails before any field is set, so a null target is never half-injected.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // get() runs on every injection; whether the fragment receives a shared or a new instance
        // depends on how each provider is scoped.
        instance.eventBus = eventBusProvider.get();
        instance.persistentStore = persistentStoreProvider.get();
        instance.appDatabase = appDatabaseProvider.get();
    }

    public static void injectEventBus(QuestionsFragment instance, Provider<EventBus> eventBusProvider) {
        instance.eventBus = eventBusProvider.get();
    }

    public static void injectPersistentStore(
            QuestionsFragment instance, Provider<PersistentStore> persistentStoreProvider) {
        instance.persistentStore = persistentStoreProvider.get();
    }

    public static void injectAppDatabase(
            QuestionsFragment instance, Provider<AppDatabase> appDatabaseProvider) {
        instance.appDatabase = appDatabaseProvider.get();
    }
}
