/*
 * Custom Application that owns the dependency injector, starts crash reporting and the preferences
 * helper, seeds two bookkeeping tables in the local database and shows toast messages posted on
 * the event bus. The component is built in the constructor and injected into this object in
 * onCreate, which must happen before eventBus or appDatabase are touched. Activities, fragments
 * and contexts reach the same component through the static getInjectComponent helpers. On a start
 * with empty tables, two lists are written: one of sync entries and one of massive-update entries,
 * each row holding a display name, a relative API path, an order index and a model class name.
 */
package com.seltetra.climaycafe;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.widget.Toast;

import com.seltetra.climaycafe.databaseDao.AppDatabase;
import com.seltetra.climaycafe.event.ToastEvent;
import com.seltetra.climaycafe.model.MassiveUpdate;
import com.seltetra.climaycafe.model.SyncTable;
import com.crashlytics.android.Crashlytics;
import com.tumblr.remember.Remember;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import es.dmoral.toasty.Toasty;

import io.fabric.sdk.android.Fabric;

import javax.inject.Inject;

public class ApplicationCafe extends Application {

    /**
     * Name of the preferences store passed to Remember.init. Changing it points Remember at a
     * different store, so values saved under the old name would no longer be found.
     */
    private static final String PREFS_NAME = "com.remember.example";
    /**
     * This field and eventBus are filled by appComponent.inject(this) in onCreate and are null
     * before that call.
     */
    @Inject
    AppDatabase appDatabase;
    @Inject
    EventBus eventBus;

    /**
     * Created once in the constructor and never reassigned, so getComponent never returns null
     * after construction.
     */
    private AppComponent appComponent;

    public ApplicationCafe() {
        // The component is built here rather than in onCreate, so it exists as soon as the
        // Application object does. AppModule receives this instance.
        appComponent = DaggerAppComponent.builder().appModule(new AppModule(this)).build();
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Crash reporting starts first so that failures in the later startup steps are reported.
        Fabric.with(this, new Crashlytics());

        // Injection must come before the next line and the table checks, because eventBus and
        // appDatabase are null until it runs.
        appComponent.inject(this);
        // Registering subscribes onToastEvent, so ToastEvents posted on this bus from now on are
        // shown here.
        eventBus.register(this);
        Remember.init(getApplicationContext(), PREFS_NAME);

        // Each list is seeded only when its table is empty, which happens on a first start or
        // after the table is cleared. Existing rows are never updated, so edits to the seed values
        // below do not reach a database that already has rows.
        if(appDatabase.syncTableDao().getAll().isEmpty()) {
            createSyncTableList();
        }
        if(appDatabase.massiveTableDao().getAll().isEmpty()) {
            createMassiveUpdateTableList();
        }
    }

    private AppComponent getComponent() {
        return appComponent;
    }

    /**
     * All four getInjectComponent overloads resolve the ApplicationCafe through the matching
     * getApplication overload and return its single component, so every caller injects from the
     * same graph.
     */
    public static AppComponent getInjectComponent(Activity activity) {
        return getApplication(activity).getComponent();
    }

    public static AppComponent getInjectComponent(Fragment fragment) {
        return getApplication(fragment).getComponent();
    }

    public static AppComponent getInjectComponent(android.app.Fragment fragment) {
        return getApplication(fragment).getComponent();
    }

    public static AppComponent getInjectComponent(Context context) {
        return getApplication(context).getComponent();
    }

    /**
     * The cast needs the running Application to be ApplicationCafe, or a ClassCastException is
     * thrown. The fragment must also be attached, because getActivity() is null otherwise and the
     * call fails with a NullPointerException.
     */
    public static ApplicationCafe getApplication(android.app.Fragment fragment) {
        return (ApplicationCafe) fragment.getActivity().getApplication();
    }

    /**
     * The support-library Fragment version has the same rules: the fragment must be attached and
     * the Application must be ApplicationCafe.
     */
    public static ApplicationCafe getApplication(Fragment fragment) {
        return (ApplicationCafe) fragment.getActivity().getApplication();
    }

    public static ApplicationCafe getApplication(Activity activity) {
        return (ApplicationCafe) activity.getApplication();
    }

    /**
     * Goes through getApplicationContext, so any Context (an activity, a service or the
     * application itself) resolves to the same Application object.
     */
    public static ApplicationCafe getApplication(Context context) {
        return (ApplicationCafe) context.getApplicationContext();
    }

    /**
     * Picks the Toasty style from the message type. A null or unrecognised type gives a plain long
     * toast, while "error", "warning" and "success" give the styled toast with its icon (the
     * trailing true). Matching is exact and case-sensitive, so a type of "Error" falls to the
     * default case.
     */
    @Subscribe
    public void onToastEvent(ToastEvent event) {
        // The null check must come first, because a switch on a null String throws a
        // NullPointerException.
        if (event.getMsgType() == null) {
            Toasty.normal(this,event.getMessage(), Toast.LENGTH_LONG).show();
        } else {
            switch (event.getMsgType()) {
                case "error":
                    Toasty.error(this, event.getMessage(), Toast.LENGTH_LONG, true).show();
                    break;
                case "warning":
                    Toasty.warning(this,event.getMessage(), Toast.LENGTH_LONG, true).show();
                    break;
                case "success":
                    Toasty.success(this,event.getMessage(), Toast.LENGTH_LONG, true).show();
                    break;
                default:
                    Toasty.normal(this,event.getMessage(), Toast.LENGTH_LONG).show();
                    break;
            }
        }
    }

    /**
     * Builds the six massive-update entries and inserts them. Each has a display name, an empty
     * apiURL, an orderItem from 0 to 5 and the name of its model class.
     */
    private void createMassiveUpdateTableList() {
        MassiveUpdate person = new MassiveUpdate();
        person.setName("Personas");
        person.setApiURL("");
        person.setOrderItem(0);
        person.setClassName("Person");

        MassiveUpdate farms = new MassiveUpdate();
        farms.setName("Fincas");
        farms.setApiURL("");
        farms.setOrderItem(1);
        farms.setClassName("Farm");

        MassiveUpdate samples = new MassiveUpdate();
        samples.setName("Muestras");
        samples.setApiURL("");
        samples.setOrderItem(2);
        samples.setClassName("AffectationSampling");

        MassiveUpdate vulnerabilities = new MassiveUpdate();
        vulnerabilities.setName("Fichas");
        vulnerabilities.setApiURL("");
        vulnerabilities.setOrderItem(3);
        vulnerabilities.setClassName("VulnerabilitySheetHeader");

        MassiveUpdate observations = new MassiveUpdate();
        observations.setName("Observaciones");
        observations.setApiURL("");
        observations.setOrderItem(4);
        observations.setClassName("Observation");

        MassiveUpdate station = new MassiveUpdate();
        station.setName("Estaciones");
        station.setApiURL("");
        station.setOrderItem(5);
        station.setClassName("StationRegister");

        // Insertion order (station, observations, person, farms, samples, vulnerabilities) differs
        // from orderItem, so only orderItem records the 0-to-5 sequence. For example, station is
        // inserted first but carries orderItem 5.
        appDatabase.massiveTableDao().insert(station);
        appDatabase.massiveTableDao().insert(observations);
        appDatabase.massiveTableDao().insert(person);
        appDatabase.massiveTableDao().insert(farms);
        appDatabase.massiveTableDao().insert(samples);
        appDatabase.massiveTableDao().insert(vulnerabilities);
    }

    /**
     * Builds 23 sync entries with orderItem 0 through 22 and inserts them in that same order. Each
     * pairs a display name with a relative apiURL and a model class name.
     */
    private void createSyncTableList() {

        SyncTable department = new SyncTable();
        department.setName("Departamentos");
        department.setApiURL("departamentos");
        department.setOrderItem(0);
        department.setClassName("Department");

        SyncTable vulnerability = new SyncTable();
        vulnerability.setName("Lista de Fichas");
        // This path, like the one for orderItem 15, keeps a literal {date} token in the stored
        // string; nothing in this class replaces it.
        vulnerability.setApiURL("fichas/last/{date}");
        vulnerability.setOrderItem(1);
        // lastSync is set to an empty string only on some entries: this one and orderItem 15
        // through 22. The others leave the field at its default.
        vulnerability.setLastSync("");
        vulnerability.setClassName("VulnerabilitySheetHeader");

        SyncTable questions = new SyncTable();
        questions.setName("Preguntas");
        questions.setApiURL("preguntas");
        questions.setOrderItem(2);
        questions.setClassName("Question");

        SyncTable help = new SyncTable();
        help.setName("Con Ayuda de");
        help.setApiURL("con_ayuda_de");
        help.setOrderItem(3);
        help.setClassName("Help");

        SyncTable traffic = new SyncTable();
        traffic.setName("Semáforo");
        traffic.setApiURL("semaforo");
        traffic.setOrderItem(4);
        traffic.setClassName("Traffic");

        SyncTable practice = new SyncTable();
        practice.setName("Prácticas recomendadas");
        practice.setApiURL("practicas_recomendadas_detalle");
        practice.setOrderItem(5);
        practice.setClassName("Practice");

        SyncTable organization = new SyncTable();
        organization.setName("Organizaciones");
        organization.setApiURL("organizacion");
        organization.setOrderItem(6);
        organization.setClassName("Organization");

        SyncTable municipality = new SyncTable();
        municipality.setName("Municipios");
        municipality.setApiURL("municipios");
        municipality.setOrderItem(7);
        municipality.setClassName("Municipality");

        SyncTable person = new SyncTable();
        person.setName("Personas");
        person.setApiURL("persona");
        person.setOrderItem(8);
        person.setClassName("Person");

        SyncTable variety = new SyncTable();
        variety.setName("Variedades");
        variety.setApiURL("cafe_variedad");
        variety.setOrderItem(9);
        variety.setClassName("Variety");

        SyncTable technology = new SyncTable();
        technology.setName("Tecnologías");
        technology.setApiURL("cafe_tecnologia");
        technology.setOrderItem(10);
        technology.setClassName("Technology");

        SyncTable affectationCoffee = new SyncTable();
        affectationCoffee.setName("Afectaciones");
        affectationCoffee.setApiURL("cafe_afectacion");
        affectationCoffee.setOrderItem(11);
        affectationCoffee.setClassName("AffectationCoffee");

        SyncTable plotType = new SyncTable();
        plotType.setName("Tipo de parcelas");
        plotType.setApiURL("cafe_tipo_parcela");
        plotType.setOrderItem(12);
        plotType.setClassName("PlotType");

        SyncTable partPlant = new SyncTable();
        partPlant.setName("Partes de plantas");
        partPlant.setApiURL("cafe_parte_planta");
        partPlant.setOrderItem(13);
        partPlant.setClassName("PartPlant");

        SyncTable farm = new SyncTable();
        farm.setName("Finca");
        farm.setApiURL("finca");
        farm.setOrderItem(14);
        farm.setClassName("Farm");

        SyncTable sampleList = new SyncTable();
        sampleList.setName("Afectación muestreo");
        sampleList.setApiURL("cafe_afectacion_muestreos/last/{date}");
        sampleList.setOrderItem(15);
        sampleList.setLastSync("");
        sampleList.setClassName("AffectationSampling");

        SyncTable wheatherLocations = new SyncTable();
        wheatherLocations.setName("Localidades");
        wheatherLocations.setApiURL("localidades");
        wheatherLocations.setOrderItem(16);
        wheatherLocations.setLastSync("");
        wheatherLocations.setClassName("Localidad");

        SyncTable station = new SyncTable();
        station.setName("Estación");
        station.setApiURL("estacion");
        station.setOrderItem(17);
        station.setLastSync("");
        station.setClassName("Station");

        SyncTable stationVariable = new SyncTable();
        stationVariable.setName("Estación variable climática");
        stationVariable.setApiURL("estacion_variable_climatica/lista");
        stationVariable.setOrderItem(18);
        stationVariable.setLastSync("");
        stationVariable.setClassName("StationVariable");

        SyncTable formDomain = new SyncTable();
        formDomain.setName("Formulario dominio");
        formDomain.setApiURL("formulario_dominio");
        formDomain.setOrderItem(19);
        formDomain.setLastSync("");
        formDomain.setClassName("FormDomain");

        SyncTable formValidation = new SyncTable();
        formValidation.setName("Formulario validaciones");
        formValidation.setApiURL("formulario_validaciones");
        formValidation.setOrderItem(20);
        formValidation.setLastSync("");
        formValidation.setClassName("FormValidation");

        SyncTable stationRegister = new SyncTable();
        stationRegister.setName("Estación registros");
        stationRegister.setApiURL("estacion_registros");
        stationRegister.setOrderItem(21);
        stationRegister.setLastSync("");
        stationRegister.setClassName("StationRegister");

        SyncTable observations = new SyncTable();
        observations.setName("Estación observaciones");
        observations.setApiURL("estacion_observaciones");
        observations.setOrderItem(22);
        observations.setLastSync("");
        observations.setClassName("Observation");

        // Rows are inserted one call at a time in orderItem order, from Department (0) to
        // Observation (22).
        appDatabase.syncTableDao().insert(department);
        appDatabase.syncTableDao().insert(vulnerability);
        appDatabase.syncTableDao().insert(questions);
        appDatabase.syncTableDao().insert(help);
        appDatabase.syncTableDao().insert(traffic);
        appDatabase.syncTableDao().insert(practice);
        appDatabase.syncTableDao().insert(organization);
        appDatabase.syncTableDao().insert(municipality);
        appDatabase.syncTableDao().insert(person);
        appDatabase.syncTableDao().insert(variety);
        appDatabase.syncTableDao().insert(technology);
        appDatabase.syncTableDao().insert(affectationCoffee);
        appDatabase.syncTableDao().insert(plotType);
        appDatabase.syncTableDao().insert(partPlant);
        appDatabase.syncTableDao().insert(farm);
        appDatabase.syncTableDao().insert(sampleList);
        appDatabase.syncTableDao().insert(wheatherLocations);
        appDatabase.syncTableDao().insert(station);
        appDatabase.syncTableDao().insert(stationVariable);
        appDatabase.syncTableDao().insert(formDomain);
        appDatabase.syncTableDao().insert(formValidation);
        appDatabase.syncTableDao().insert(stationRegister);
        appDatabase.syncTableDao().insert(observations);

    }
}
