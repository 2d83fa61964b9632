package com.seltetra.climaycafe.fragment.tab;

import android.support.v4.app.Fragment;
import com.seltetra.climaycafe.persiting.PersistentStore;
import de.greenrobot.event.EventBus;
import javax.inject.Inject;

/** Skeleton: filled in by its job's issue. */
public class ProducerTabFragment extends Fragment {
    @Inject
    PersistentStore persistentStore;
    @Inject
    EventBus eventBus;
}
