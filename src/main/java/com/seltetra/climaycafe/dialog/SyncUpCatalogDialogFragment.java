package com.seltetra.climaycafe.dialog;

import android.app.DialogFragment;
import android.view.ViewGroup;
import com.seltetra.climaycafe.persiting.PersistentStore;
import com.seltetra.climaycafe.databaseDao.AppDatabase;
import de.greenrobot.event.EventBus;
import javax.inject.Inject;

/** Skeleton: filled in by its job's issue. */
public class SyncUpCatalogDialogFragment extends DialogFragment {
    @Inject
    PersistentStore persistentStore;
    @Inject
    AppDatabase appDatabase;
    @Inject
    EventBus eventBus;
    ViewGroup container;
    ViewGroup progressBar;
}
