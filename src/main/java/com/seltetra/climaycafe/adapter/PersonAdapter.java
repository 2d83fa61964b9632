package com.seltetra.climaycafe.adapter;

import com.seltetra.climaycafe.persiting.PersistentStore;
import com.seltetra.climaycafe.databaseDao.AppDatabase;
import de.greenrobot.event.EventBus;
import javax.inject.Inject;

/** Skeleton: filled in by its job's issue. */
public class PersonAdapter  {
    @Inject
    PersistentStore persistentStore;
    @Inject
    AppDatabase appDatabase;
    @Inject
    EventBus eventBus;
}
