/*
 * Builds one object graph that fills the injected fields of the app's activities, fragments,
 * dialogs, adapters and map items with shared services. A Builder collects an AppModule, which is
 * required, and an AndroidModule, which gets a default. The private constructor runs initialize
 * once, and it creates every provider and injector up front. The Application, EventBus,
 * AppDatabase and PersistentStore providers are wrapped in DoubleCheck, so each hands out one
 * instance for the life of this component; SharedPreferences is not. Each inject overload passes
 * its target to the matching MembersInjector, which reads values from those shared providers.
 */
package com.seltetra.climaycafe;

import android.app.Application;
import android.content.SharedPreferences;

import com.seltetra.climaycafe.activity.EditSampleActivity;
import com.seltetra.climaycafe.activity.EditSampleActivity_MembersInjector;
import com.seltetra.climaycafe.activity.EditSheetActivity;
import com.seltetra.climaycafe.activity.EditSheetActivity_MembersInjector;
import com.seltetra.climaycafe.activity.GraphActivity;
import com.seltetra.climaycafe.activity.GraphActivity_MembersInjector;
import com.seltetra.climaycafe.activity.LoginActivity;
import com.seltetra.climaycafe.activity.LoginActivity_MembersInjector;
import com.seltetra.climaycafe.activity.MainActivity;
import com.seltetra.climaycafe.activity.MainActivity_MembersInjector;
import com.seltetra.climaycafe.activity.NewFarmActivity;
import com.seltetra.climaycafe.activity.NewFarmActivity_MembersInjector;
import com.seltetra.climaycafe.activity.NewPersonActivity;
import com.seltetra.climaycafe.activity.NewPersonActivity_MembersInjector;
import com.seltetra.climaycafe.activity.PersonListActivity;
import com.seltetra.climaycafe.activity.PersonListActivity_MembersInjector;
import com.seltetra.climaycafe.activity.StationRegisterFragment;
import com.seltetra.climaycafe.activity.StationRegisterFragment_MembersInjector;
import com.seltetra.climaycafe.activity.StationRegisterListActivity;
import com.seltetra.climaycafe.activity.StationRegisterListActivity_MembersInjector;
import com.seltetra.climaycafe.adapter.FarmGridAdapter;
import com.seltetra.climaycafe.adapter.FarmGridAdapter_MembersInjector;
import com.seltetra.climaycafe.adapter.GridAdapter;
import com.seltetra.climaycafe.adapter.GridAdapter_MembersInjector;
import com.seltetra.climaycafe.adapter.PersonAdapter;
import com.seltetra.climaycafe.adapter.PersonAdapter_MembersInjector;
import com.seltetra.climaycafe.adapter.RecommendationAdapter;
import com.seltetra.climaycafe.adapter.RecommendationAdapter_MembersInjector;
import com.seltetra.climaycafe.adapter.SampleGridAdapter;
import com.seltetra.climaycafe.adapter.SampleGridAdapter_MembersInjector;
import com.seltetra.climaycafe.adapter.StationAdapter;
import com.seltetra.climaycafe.adapter.StationAdapter_MembersInjector;
import com.seltetra.climaycafe.adapter.StationRegisterAdapter;
import com.seltetra.climaycafe.adapter.StationRegisterAdapter_MembersInjector;
import com.seltetra.climaycafe.databaseDao.AppDatabase;
import com.seltetra.climaycafe.dialog.DialogFilterTabsFragment;
import com.seltetra.climaycafe.dialog.DialogFilterTabsFragment_MembersInjector;
import com.seltetra.climaycafe.dialog.SampleFilterTabFragment;
import com.seltetra.climaycafe.dialog.SampleFilterTabFragment_MembersInjector;
import com.seltetra.climaycafe.dialog.SyncUpCatalogDialogFragment;
import com.seltetra.climaycafe.dialog.SyncUpCatalogDialogFragment_MembersInjector;
import com.seltetra.climaycafe.dialog.SyncUpdateDialogFragment;
import com.seltetra.climaycafe.dialog.SyncUpdateDialogFragment_MembersInjector;
import com.seltetra.climaycafe.fragment.AdaptationFragment;
import com.seltetra.climaycafe.fragment.AdaptationFragment_MembersInjector;
import com.seltetra.climaycafe.fragment.DateFilterTabFragment;
import com.seltetra.climaycafe.fragment.DateFilterTabFragment_MembersInjector;
import com.seltetra.climaycafe.fragment.ProducerFragment;
import com.seltetra.climaycafe.fragment.ProducerFragment_MembersInjector;
import com.seltetra.climaycafe.fragment.QuestionsFragment;
import com.seltetra.climaycafe.fragment.QuestionsFragment_MembersInjector;
import com.seltetra.climaycafe.fragment.RecommendationsFragment;
import com.seltetra.climaycafe.fragment.RecommendationsFragment_MembersInjector;
import com.seltetra.climaycafe.fragment.StateFragment;
import com.seltetra.climaycafe.fragment.StateFragment_MembersInjector;
import com.seltetra.climaycafe.fragment.farm.FarmListFragment;
import com.seltetra.climaycafe.fragment.farm.FarmListFragment_MembersInjector;
import com.seltetra.climaycafe.fragment.sampling.CoffeeChartFragment;
import com.seltetra.climaycafe.fragment.sampling.CoffeeChartFragment_MembersInjector;
import com.seltetra.climaycafe.fragment.sampling.SampleGridFragment;
import com.seltetra.climaycafe.fragment.sampling.SampleGridFragment_MembersInjector;
import com.seltetra.climaycafe.fragment.sampling.SamplingChartsFragment;
import com.seltetra.climaycafe.fragment.sampling.SamplingChartsFragment_MembersInjector;
import com.seltetra.climaycafe.fragment.sampling.SamplingRegisterFragment;
import com.seltetra.climaycafe.fragment.sampling.SamplingRegisterFragment_MembersInjector;
import com.seltetra.climaycafe.fragment.sampling.tab.CountTabFragment;
import com.seltetra.climaycafe.fragment.sampling.tab.CountTabFragment_MembersInjector;
import com.seltetra.climaycafe.fragment.sampling.tab.ObservationsFragment;
import com.seltetra.climaycafe.fragment.sampling.tab.ObservationsFragment_MembersInjector;
import com.seltetra.climaycafe.fragment.sampling.tab.PlotTabFragment;
import com.seltetra.climaycafe.fragment.sampling.tab.PlotTabFragment_MembersInjector;
import com.seltetra.climaycafe.fragment.station.StationListFragment;
import com.seltetra.climaycafe.fragment.station.StationListFragment_MembersInjector;
import com.seltetra.climaycafe.fragment.station.map.StationMapFragment;
import com.seltetra.climaycafe.fragment.station.map.StationMapFragment_MembersInjector;
import com.seltetra.climaycafe.fragment.tab.ProducerTabFragment;
import com.seltetra.climaycafe.fragment.tab.ProducerTabFragment_MembersInjector;
import com.seltetra.climaycafe.fragment.vulnerability.MainFragment;
import com.seltetra.climaycafe.fragment.vulnerability.MainFragment_MembersInjector;
import com.seltetra.climaycafe.fragment.vulnerability.VulnerabilityGridFragment;
import com.seltetra.climaycafe.fragment.vulnerability.VulnerabilityGridFragment_MembersInjector;
import com.seltetra.climaycafe.fragment.vulnerability.VulnerabilityMapFragment;
import com.seltetra.climaycafe.fragment.vulnerability.VulnerabilityMapFragment_MembersInjector;
import com.seltetra.climaycafe.fragment.vulnerability.VulnerabilityRegisterFragment;
import com.seltetra.climaycafe.fragment.vulnerability.VulnerabilityRegisterFragment_MembersInjector;
import com.seltetra.climaycafe.model.MapStationItem;
import com.seltetra.climaycafe.model.MapStationItem_MembersInjector;
import com.seltetra.climaycafe.persiting.PersistentStore;
import com.seltetra.climaycafe.persiting.PersistentStore_Factory;
import com.seltetra.climaycafe.persiting.PersistentStore_MembersInjector;
import com.seltetra.climaycafe.splash.SplashActivity;
import com.seltetra.climaycafe.splash.SplashActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import de.greenrobot.event.EventBus;

import javax.inject.Provider;

/**
 * One instance owns all memoized providers, so singletons are per component: two components built
 * from the same Builder hold separate EventBus, database and PersistentStore objects, and targets
 * injected by different components would not share them.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Memoized Application; it is returned by application() and also feeds the SharedPreferences
   * factory, so it must exist before that factory is created.
   */
  private Provider<Application> provideApplicationProvider;
  /**
   * Memoized EventBus passed to most injectors, so every target posts to and registers on one bus;
   * the SplashActivity, MainFragment, RecommendationAdapter and MapStationItem injectors do not
   * receive it.
   */
  private Provider<EventBus> provideBusProvider;
  /**
   * Memoized AppDatabase; the first get() calls the module method and later calls return that same
   * object to every injector that reads it.
   */
  private Provider<AppDatabase> provideDatabaseProvider;
  /**
   * Injector for the application object, fed with the bus and database providers.
   */
  private MembersInjector<ApplicationCafe> applicationCafeMembersInjector;
  /**
   * Not wrapped in DoubleCheck, so each get() runs the module method again; in this wiring its
   * only consumer is the PersistentStore injector.
   */
  private Provider<SharedPreferences> provideSharedPreferencesProvider;
  /**
   * Used only inside the PersistentStore factory to fill a newly built store; no inject overload
   * exposes it.
   */
  private MembersInjector<PersistentStore> persistentStoreMembersInjector;
  /**
   * Memoized PersistentStore: the first get() builds a store and injects its preferences, and
   * later calls reuse that store.
   */
  private Provider<PersistentStore> persistentStoreProvider;
  /**
   * One injector field per target type from here on; each is assigned once in initialize and read
   * only by the inject overload for that type.
   */
  private MembersInjector<MainActivity> mainActivityMembersInjector;
  private MembersInjector<LoginActivity> loginActivityMembersInjector;
  private MembersInjector<SplashActivity> splashActivityMembersInjector;
  private MembersInjector<EditSheetActivity> editSheetActivityMembersInjector;
  private MembersInjector<NewFarmActivity> newFarmActivityMembersInjector;
  private MembersInjector<NewPersonActivity> newPersonActivityMembersInjector;
  private MembersInjector<PersonListActivity> personListActivityMembersInjector;
  private MembersInjector<EditSampleActivity> editSampleActivityMembersInjector;
  private MembersInjector<GraphActivity> graphActivityMembersInjector;
  private MembersInjector<StationRegisterListActivity> stationRegisterListActivityMembersInjector;
  private MembersInjector<ProducerTabFragment> producerTabFragmentMembersInjector;
  private MembersInjector<ProducerFragment> producerFragmentMembersInjector;
  private MembersInjector<StateFragment> stateFragmentMembersInjector;
  private MembersInjector<QuestionsFragment> questionsFragmentMembersInjector;
  private MembersInjector<VulnerabilityRegisterFragment>
      vulnerabilityRegisterFragmentMembersInjector;
  private MembersInjector<VulnerabilityGridFragment> vulnerabilityGridFragmentMembersInjector;
  private MembersInjector<RecommendationsFragment> recommendationsFragmentMembersInjector;
  private MembersInjector<VulnerabilityMapFragment> vulnerabilityMapFragmentMembersInjector;
  private MembersInjector<StationMapFragment> stationMapFragmentMembersInjector;
  private MembersInjector<AdaptationFragment> adaptationFragmentMembersInjector;
  private MembersInjector<SamplingRegisterFragment> samplingRegisterFragmentMembersInjector;
  private MembersInjector<PlotTabFragment> plotTabFragmentMembersInjector;
  private MembersInjector<CountTabFragment> countTabFragmentMembersInjector;
  private MembersInjector<ObservationsFragment> observationsFragmentMembersInjector;
  private MembersInjector<FarmListFragment> farmListFragmentMembersInjector;
  private MembersInjector<SamplingChartsFragment> samplingChartsFragmentMembersInjector;
  private MembersInjector<MainFragment> mainFragmentMembersInjector;
  private MembersInjector<StationRegisterFragment> stationRegisterFragmentMembersInjector;
  private MembersInjector<CoffeeChartFragment> coffeeChartFragmentMembersInjector;
  private MembersInjector<StationListFragment> stationListFragmentMembersInjector;
  private MembersInjector<SyncUpCatalogDialogFragment> syncUpCatalogDialogFragmentMembersInjector;
  private MembersInjector<DialogFilterTabsFragment> dialogFilterTabsFragmentMembersInjector;
  private MembersInjector<DateFilterTabFragment> dateFilterTabFragmentMembersInjector;
  private MembersInjector<SampleGridFragment> sampleGridFragmentMembersInjector;
  private MembersInjector<SyncUpdateDialogFragment> syncUpdateDialogFragmentMembersInjector;
  private MembersInjector<SampleFilterTabFragment> sampleFilterTabFragmentMembersInjector;
  private MembersInjector<GridAdapter> gridAdapterMembersInjector;
  private MembersInjector<RecommendationAdapter> recommendationAdapterMembersInjector;
  private MembersInjector<FarmGridAdapter> farmGridAdapterMembersInjector;
  private MembersInjector<SampleGridAdapter> sampleGridAdapterMembersInjector;
  private MembersInjector<PersonAdapter> personAdapterMembersInjector;
  private MembersInjector<StationAdapter> stationAdapterMembersInjector;
  private MembersInjector<StationRegisterAdapter> stationRegisterAdapterMembersInjector;
  private MembersInjector<MapStationItem> mapStationItemMembersInjector;

  /**
   * Private so that a component can only come from Builder.build, which has already checked that
   * an AppModule is present.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for creating a component; the caller must set an AppModule before build or build
   * throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call receives the provider field's current value, so a provider must be assigned
   * before any factory or injector that takes it; a field still null at that point would be passed
   * as null. For that reason the three memoized module providers come first, then preferences,
   * then the store, then the injectors that use them.
   */
  private void initialize(final Builder builder) {
    // DoubleCheck memoizes the module's Application so every consumer sees the same reference.
    this.provideApplicationProvider =
        DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(builder.appModule));
    // Memoized so subscribers and posters across all injected classes share one EventBus.
    this.provideBusProvider = DoubleCheck.provider(AppModule_ProvideBusFactory.create(builder.appModule));
    // Memoized so the whole graph reads and writes through one database object.
    this.provideDatabaseProvider = DoubleCheck.provider(AppModule_ProvideDatabaseFactory.create(builder.appModule));
    // Needs both the bus and database providers assigned just above.
    this.applicationCafeMembersInjector =
        ApplicationCafe_MembersInjector.create(provideBusProvider, provideDatabaseProvider);
    // Depends on the Application provider and on the AndroidModule, which build guarantees is
    // non-null by filling in a default.
    this.provideSharedPreferencesProvider =
        AndroidModule_ProvideSharedPreferencesFactory.create(
            builder.androidModule, provideApplicationProvider);
    // Wired with the preferences provider; it fills a PersistentStore only when the store factory
    // builds one.
    this.persistentStoreMembersInjector =
        PersistentStore_MembersInjector.create(provideSharedPreferencesProvider);
    // The factory builds a store and runs the injector on it; DoubleCheck makes that happen once,
    // on first get().
    this.persistentStoreProvider =
        DoubleCheck.provider(PersistentStore_Factory.create(persistentStoreMembersInjector));
    // Argument order differs between injectors (bus first here, the store first for
    // LoginActivity), so each must be matched to its own create method rather than copied from a
    // neighbour.
    this.mainActivityMembersInjector =
        MainActivity_MembersInjector.create(
            provideBusProvider, persistentStoreProvider, provideDatabaseProvider);
    this.loginActivityMembersInjector =
        LoginActivity_MembersInjector.create(
            persistentStoreProvider, provideDatabaseProvider, provideBusProvider);
    // SplashActivity receives only the persistent store, not the bus or database.
    this.splashActivityMembersInjector =
        SplashActivity_MembersInjector.create(persistentStoreProvider);
    // EditSheetActivity receives only the bus.
    this.editSheetActivityMembersInjector =
        EditSheetActivity_MembersInjector.create(provideBusProvider);
    this.newFarmActivityMembersInjector =
        NewFarmActivity_MembersInjector.create(
            provideDatabaseProvider, provideBusProvider, persistentStoreProvider);
    this.newPersonActivityMembersInjector =
        NewPersonActivity_MembersInjector.create(
            provideDatabaseProvider, provideBusProvider, persistentStoreProvider);
    this.personListActivityMembersInjector =
        PersonListActivity_MembersInjector.create(
            provideDatabaseProvider, persistentStoreProvider, provideBusProvider);
    // EditSampleActivity receives only the bus, like EditSheetActivity and GraphActivity.
    this.editSampleActivityMembersInjector =
        EditSampleActivity_MembersInjector.create(provideBusProvider);
    this.graphActivityMembersInjector = GraphActivity_MembersInjector.create(provideBusProvider);
    this.stationRegisterListActivityMembersInjector =
        StationRegisterListActivity_MembersInjector.create(
            provideDatabaseProvider, persistentStoreProvider, provideBusProvider);
    // ProducerTabFragment receives the bus and the store but no database.
    this.producerTabFragmentMembersInjector =
        ProducerTabFragment_MembersInjector.create(provideBusProvider, persistentStoreProvider);
    // One of the three targets that also receive the Application provider, alongside StateFragment
    // and PlotTabFragment.
    this.producerFragmentMembersInjector =
        ProducerFragment_MembersInjector.create(
            provideBusProvider,
            persistentStoreProvider,
            provideApplicationProvider,
            provideDatabaseProvider);
    this.stateFragmentMembersInjector =
        StateFragment_MembersInjector.create(
            provideBusProvider,
            persistentStoreProvider,
            provideApplicationProvider,
            provideDatabaseProvider);
    this.questionsFragmentMembersInjector =
        QuestionsFragment_MembersInjector.create(
            provideBusProvider, persistentStoreProvider, provideDatabaseProvider);
    // Receives bus and store only; unlike the grid and map fragments in the same group it gets no
    // database.
    this.vulnerabilityRegisterFragmentMembersInjector =
        VulnerabilityRegisterFragment_MembersInjector.create(
            provideBusProvider, persistentStoreProvider);
    this.vulnerabilityGridFragmentMembersInjector =
        VulnerabilityGridFragment_MembersInjector.create(
            provideDatabaseProvider, provideBusProvider, persistentStoreProvider);
    this.recommendationsFragmentMembersInjector =
        RecommendationsFragment_MembersInjector.create(
            provideDatabaseProvider, persistentStoreProvider, provideBusProvider);
    this.vulnerabilityMapFragmentMembersInjector =
        VulnerabilityMapFragment_MembersInjector.create(
            provideDatabaseProvider, provideBusProvider, persistentStoreProvider);
    this.stationMapFragmentMembersInjector =
        StationMapFragment_MembersInjector.create(
            provideDatabaseProvider, provideBusProvider, persistentStoreProvider);
    this.adaptationFragmentMembersInjector =
        AdaptationFragment_MembersInjector.create(
            provideDatabaseProvider, persistentStoreProvider, provideBusProvider);
    // SamplingRegisterFragment is wired like VulnerabilityRegisterFragment: bus and store only.
    this.samplingRegisterFragmentMembersInjector =
        SamplingRegisterFragment_MembersInjector.create(
            provideBusProvider, persistentStoreProvider);
    // Gets the Application provider in addition to bus, store and database, as ProducerFragment
    // and StateFragment do.
    this.plotTabFragmentMembersInjector =
        PlotTabFragment_MembersInjector.create(
            provideBusProvider,
            persistentStoreProvider,
            provideApplicationProvider,
            provideDatabaseProvider);
    this.countTabFragmentMembersInjector =
        CountTabFragment_MembersInjector.create(
            provideDatabaseProvider, persistentStoreProvider, provideBusProvider);
    this.observationsFragmentMembersInjector =
        ObservationsFragment_MembersInjector.create(
            provideDatabaseProvider, persistentStoreProvider, provideBusProvider);
    this.farmListFragmentMembersInjector =
        FarmListFragment_MembersInjector.create(
            provideDatabaseProvider, persistentStoreProvider, provideBusProvider);
    this.samplingChartsFragmentMembersInjector =
        SamplingChartsFragment_MembersInjector.create(
            provideDatabaseProvider, persistentStoreProvider, provideBusProvider);
    // MainFragment receives only the persistent store.
    this.mainFragmentMembersInjector = MainFragment_MembersInjector.create(persistentStoreProvider);
    this.stationRegisterFragmentMembersInjector =
        StationRegisterFragment_MembersInjector.create(
            provideDatabaseProvider, persistentStoreProvider, provideBusProvider);
    this.coffeeChartFragmentMembersInjector =
        CoffeeChartFragment_MembersInjector.create(
            provideDatabaseProvider, persistentStoreProvider, provideBusProvider);
    this.stationListFragmentMembersInjector =
        StationListFragment_MembersInjector.create(
            provideDatabaseProvider, persistentStoreProvider, provideBusProvider);
    this.syncUpCatalogDialogFragmentMembersInjector =
        SyncUpCatalogDialogFragment_MembersInjector.create(
            provideDatabaseProvider, persistentStoreProvider, provideBusProvider);
    // DialogFilterTabsFragment receives only the bus, while the date and sample filter tabs also
    // receive the database and store.
    this.dialogFilterTabsFragmentMembersInjector =
        DialogFilterTabsFragment_MembersInjector.create(provideBusProvider);
    this.dateFilterTabFragmentMembersInjector =
        DateFilterTabFragment_MembersInjector.create(
            provideBusProvider, provideDatabaseProvider, persistentStoreProvider);
    this.sampleGridFragmentMembersInjector =
        SampleGridFragment_MembersInjector.create(
            provideDatabaseProvider, provideBusProvider, persistentStoreProvider);
    this.syncUpdateDialogFragmentMembersInjector =
        SyncUpdateDialogFragment_MembersInjector.create(
            provideDatabaseProvider, persistentStoreProvider, provideBusProvider);
    this.sampleFilterTabFragmentMembersInjector =
        SampleFilterTabFragment_MembersInjector.create(
            provideBusProvider, provideDatabaseProvider, persistentStoreProvider);
    this.gridAdapterMembersInjector =
        GridAdapter_MembersInjector.create(
            provideDatabaseProvider, provideBusProvider, persistentStoreProvider);
    // RecommendationAdapter receives only the database provider.
    this.recommendationAdapterMembersInjector =
        RecommendationAdapter_MembersInjector.create(provideDatabaseProvider);
    this.farmGridAdapterMembersInjector =
        FarmGridAdapter_MembersInjector.create(
            provideDatabaseProvider, provideBusProvider, persistentStoreProvider);
    this.sampleGridAdapterMembersInjector =
        SampleGridAdapter_MembersInjector.create(
            provideDatabaseProvider, provideBusProvider, persistentStoreProvider);
    this.personAdapterMembersInjector =
        PersonAdapter_MembersInjector.create(
            provideDatabaseProvider, provideBusProvider, persistentStoreProvider);
    this.stationAdapterMembersInjector =
        StationAdapter_MembersInjector.create(
            provideDatabaseProvider, provideBusProvider, persistentStoreProvider);
    this.stationRegisterAdapterMembersInjector =
        StationRegisterAdapter_MembersInjector.create(
            provideDatabaseProvider, provideBusProvider, persistentStoreProvider);
    // MapStationItem receives database and store but no bus, the last injector assigned in
    // initialize.
    this.mapStationItemMembersInjector =
        MapStationItem_MembersInjector.create(provideDatabaseProvider, persistentStoreProvider);
  }

  @Override
  public Application application() {
    // Returns the memoized Application, so repeated calls yield the same reference.
    return provideApplicationProvider.get();
  }

  @Override
  public void inject(ApplicationCafe application) {
    // Fills the application object's bus and database fields from the shared providers.
    applicationCafeMembersInjector.injectMembers(application);
  }

  @Override
  public void inject(MainActivity activity) {
    // Java picks the overload from the static type of the argument, so a subclass passed through a
    // reference typed as its parent gets only the parent's fields filled.
    mainActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LoginActivity activity) {
    loginActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SplashActivity activity) {
    // Fills only the store field, so the splash screen can read saved state before the bus or
    // database are touched.
    splashActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(EditSheetActivity activity) {
    // Fills only the bus field.
    editSheetActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(NewFarmActivity activity) {
    newFarmActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(NewPersonActivity activity) {
    newPersonActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PersonListActivity activity) {
    // Fills database, store and bus fields from the same instances the other screens use.
    personListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(EditSampleActivity activity) {
    editSampleActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(GraphActivity activity) {
    // Fills only the bus field.
    graphActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(StationRegisterListActivity activity) {
    stationRegisterListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ProducerTabFragment fragment) {
    producerTabFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ProducerFragment fragment) {
    // Fills bus, store, Application and database fields.
    producerFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(StateFragment fragment) {
    stateFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(QuestionsFragment fragment) {
    questionsFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(VulnerabilityRegisterFragment fragment) {
    // Fills only bus and store fields.
    vulnerabilityRegisterFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(VulnerabilityGridFragment fragment) {
    vulnerabilityGridFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(RecommendationsFragment fragment) {
    recommendationsFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(VulnerabilityMapFragment fragment) {
    vulnerabilityMapFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(StationMapFragment fragment) {
    // The map fragment gets the shared database, bus and store.
    stationMapFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(AdaptationFragment fragment) {
    adaptationFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SamplingRegisterFragment fragment) {
    samplingRegisterFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(PlotTabFragment fragment) {
    // Fills all four shared services, including the Application.
    plotTabFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CountTabFragment fragment) {
    countTabFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(ObservationsFragment fragment) {
    observationsFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(FarmListFragment fragment) {
    farmListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SamplingChartsFragment fragment) {
    samplingChartsFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MainFragment fragment) {
    // Fills only the store field.
    mainFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(StationRegisterFragment fragment) {
    stationRegisterFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(CoffeeChartFragment fragment) {
    coffeeChartFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(StationListFragment fragment) {
    stationListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SyncUpCatalogDialogFragment dialog) {
    // The dialog is injected like any fragment; the same database, store and bus instances reach
    // it.
    syncUpCatalogDialogFragmentMembersInjector.injectMembers(dialog);
  }

  @Override
  public void inject(DialogFilterTabsFragment dialog) {
    // Fills only the bus field.
    dialogFilterTabsFragmentMembersInjector.injectMembers(dialog);
  }

  @Override
  public void inject(DateFilterTabFragment fragment) {
    dateFilterTabFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SampleGridFragment fragment) {
    sampleGridFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SyncUpdateDialogFragment fragment) {
    // Fills database, store and bus fields.
    syncUpdateDialogFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(SampleFilterTabFragment fragment) {
    sampleFilterTabFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(GridAdapter adapter) {
    gridAdapterMembersInjector.injectMembers(adapter);
  }

  @Override
  public void inject(RecommendationAdapter adapter) {
    // Fills only the database field.
    recommendationAdapterMembersInjector.injectMembers(adapter);
  }

  @Override
  public void inject(FarmGridAdapter adapter) {
    farmGridAdapterMembersInjector.injectMembers(adapter);
  }

  @Override
  public void inject(SampleGridAdapter adapter) {
    sampleGridAdapterMembersInjector.injectMembers(adapter);
  }

  @Override
  public void inject(PersonAdapter adapter) {
    personAdapterMembersInjector.injectMembers(adapter);
  }

  @Override
  public void inject(StationAdapter adapter) {
    stationAdapterMembersInjector.injectMembers(adapter);
  }

  @Override
  public void inject(StationRegisterAdapter adapter) {
    stationRegisterAdapterMembersInjector.injectMembers(adapter);
  }

  @Override
  public void inject(MapStationItem item) {
    // Fills database and store fields on a model item; the item must be passed here explicitly
    // since nothing in the shown wiring creates it.
    mapStationItemMembersInjector.injectMembers(item);
  }

  /**
   * Collects the modules that initialize reads; build may be called more than once, and each call
   * makes a new component with its own memoized providers.
   */
  public static final class Builder {
    /**
     * Required; build throws if it was never set.
     */
    private AppModule appModule;
    /**
     * Optional; build fills it with a default instance when absent.
     */
    private AndroidModule androidModule;

    /**
     * Private so builders come only from DaggerAppComponent.builder().
     */
    private Builder() {}

    /**
     * Validates modules, defaults the optional one and constructs the component, which runs
     * initialize immediately.
     */
    public AppComponent build() {
      if (appModule == null) {
        // With AppModule in this package, the message reads com.seltetra.climaycafe.AppModule must
        // be set.
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (androidModule == null) {
        // The default is stored back into the builder, so a second build reuses this same
        // AndroidModule.
        this.androidModule = new AndroidModule();
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      // Dagger's checkNotNull throws NullPointerException on null, so a null module fails here
      // rather than later in build; returns this for chaining.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder androidModule(AndroidModule androidModule) {
      // Same null check as appModule; setting it replaces the default that build would otherwise
      // create.
      this.androidModule = Preconditions.checkNotNull(androidModule);
      return this;
    }
  }
}
