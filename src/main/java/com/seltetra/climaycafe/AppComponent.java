/*
 * Declares the application-wide injector: a singleton-scoped component built from AppModule that
 * exposes the Application and has one inject overload for each activity, fragment, adapter, dialog
 * or model class it can fill. ApplicationCafe builds one instance in its constructor and hands it
 * out through getInjectComponent. Each receiving class then calls the matching inject(this) to get
 * its @Inject fields, such as the AppDatabase and EventBus fields that ApplicationCafe itself
 * receives.
 */
package com.seltetra.climaycafe;

import android.app.Application;

import com.seltetra.climaycafe.activity.EditSampleActivity;
import com.seltetra.climaycafe.activity.EditSheetActivity;
import com.seltetra.climaycafe.activity.GraphActivity;
import com.seltetra.climaycafe.activity.LoginActivity;
import com.seltetra.climaycafe.activity.MainActivity;
import com.seltetra.climaycafe.activity.NewFarmActivity;
import com.seltetra.climaycafe.activity.NewPersonActivity;
import com.seltetra.climaycafe.activity.PersonListActivity;
import com.seltetra.climaycafe.activity.StationRegisterFragment;
import com.seltetra.climaycafe.activity.StationRegisterListActivity;
import com.seltetra.climaycafe.adapter.FarmGridAdapter;
import com.seltetra.climaycafe.adapter.GridAdapter;
import com.seltetra.climaycafe.adapter.PersonAdapter;
import com.seltetra.climaycafe.adapter.RecommendationAdapter;
import com.seltetra.climaycafe.adapter.SampleGridAdapter;
import com.seltetra.climaycafe.adapter.StationAdapter;
import com.seltetra.climaycafe.adapter.StationRegisterAdapter;
import com.seltetra.climaycafe.dialog.DialogFilterTabsFragment;
import com.seltetra.climaycafe.dialog.SampleFilterTabFragment;
import com.seltetra.climaycafe.dialog.SyncUpCatalogDialogFragment;
import com.seltetra.climaycafe.dialog.SyncUpdateDialogFragment;
import com.seltetra.climaycafe.fragment.AdaptationFragment;
import com.seltetra.climaycafe.fragment.DateFilterTabFragment;
import com.seltetra.climaycafe.fragment.ProducerFragment;
import com.seltetra.climaycafe.fragment.QuestionsFragment;
import com.seltetra.climaycafe.fragment.RecommendationsFragment;
import com.seltetra.climaycafe.fragment.StateFragment;
import com.seltetra.climaycafe.fragment.farm.FarmListFragment;
import com.seltetra.climaycafe.fragment.sampling.CoffeeChartFragment;
import com.seltetra.climaycafe.fragment.sampling.SampleGridFragment;
import com.seltetra.climaycafe.fragment.sampling.SamplingChartsFragment;
import com.seltetra.climaycafe.fragment.sampling.SamplingRegisterFragment;
import com.seltetra.climaycafe.fragment.sampling.tab.CountTabFragment;
import com.seltetra.climaycafe.fragment.sampling.tab.ObservationsFragment;
import com.seltetra.climaycafe.fragment.sampling.tab.PlotTabFragment;
import com.seltetra.climaycafe.fragment.station.StationListFragment;
import com.seltetra.climaycafe.fragment.station.map.StationMapFragment;
import com.seltetra.climaycafe.fragment.tab.ProducerTabFragment;
import com.seltetra.climaycafe.fragment.vulnerability.MainFragment;
import com.seltetra.climaycafe.fragment.vulnerability.VulnerabilityGridFragment;
import com.seltetra.climaycafe.fragment.vulnerability.VulnerabilityMapFragment;
import com.seltetra.climaycafe.fragment.vulnerability.VulnerabilityRegisterFragment;
import com.seltetra.climaycafe.model.MapStationItem;
import com.seltetra.climaycafe.splash.SplashActivity;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = { AppModule.class })
public interface AppComponent {

    // Provision method: returns the Application from the graph to any holder of the component,
    // without needing an @Inject field.
    Application application();
    // Each inject overload fills the @Inject fields and methods of the object passed in. The
    // overload is chosen by the argument's declared type at compile time, so a subclass passed
    // through its parent's overload only gets the members visible on that parent type. A class
    // with @Inject fields but no overload here cannot be injected by this component.
    void inject(FarmGridAdapter farmGridAdapter);
    void inject(NewFarmActivity farmActivity);
    void inject(NewPersonActivity personActivity);
    void inject(GridAdapter gridAdapter);
    void inject(EditSheetActivity vulnerabilityGrid);
    void inject(PersonAdapter personAdapter);
    void inject(MainActivity mainActivity);
    // Called from ApplicationCafe.onCreate. Until then, that object's appDatabase and eventBus
    // fields are null.
    void inject(ApplicationCafe applicationCafe);
    void inject(SampleGridAdapter sampleGridAdapter);
    void inject(RecommendationsFragment recommendationsFragment);
    void inject(FarmListFragment farmListFragment);
    void inject(ProducerFragment farmFragment);
    void inject(PersonListActivity personListActivity);
    void inject(StationRegisterListActivity stationRegisterListActivity);
    void inject(StationRegisterAdapter stationRegisterListActivity);
    void inject(StationRegisterFragment stationRegisterListActivity);
    void inject(EditSampleActivity sampleActivity);
    void inject(CountTabFragment countTabFragment);
    void inject(DialogFilterTabsFragment dialogFilterTabsFragment);
    void inject(SampleFilterTabFragment sampleFilterTabFragment);
    void inject(DateFilterTabFragment dateFilterTabFragment);
    // This target is a model class rather than a screen or adapter, so its injected fields stay
    // null until some code passes the instance to this method.
    void inject(MapStationItem mapStationItem);
    void inject(AdaptationFragment adaptationFragment);
    void inject(SamplingChartsFragment samplingChartsFragment);
    void inject(StationListFragment stationListFragment);
    void inject(RecommendationAdapter recommendationAdapter);
    void inject(ObservationsFragment observationsFragment);
    void inject(SplashActivity splashActivity);
    void inject(StationMapFragment stationMapFragment);
    void inject(SyncUpdateDialogFragment syncUpdateDialogFragment);
    void inject(SyncUpCatalogDialogFragment syncUpCatalogDialogFragment);
    void inject(StationAdapter stationAdapter);
    void inject(PlotTabFragment stationAdapter);
    void inject(ProducerTabFragment producerTabFragment);
    void inject(GraphActivity graphActivity);
    void inject(LoginActivity loginActivity);
    void inject(MainFragment vulnerabilityMainFragment);
    void inject(VulnerabilityRegisterFragment vulnerabilityRegisterFragment);
    void inject(VulnerabilityGridFragment vulnerabilityGridFragment);
    void inject(CoffeeChartFragment coffeeChartFragment);
    void inject(SampleGridFragment sampleGridFragment);
    void inject(VulnerabilityMapFragment vulnerabilityMapFragment);
    void inject(StateFragment farmStateFragment);
    void inject(QuestionsFragment vulnerabilityQuestionsFragment);
    void inject(SamplingRegisterFragment samplingRegisterFragment);
}
