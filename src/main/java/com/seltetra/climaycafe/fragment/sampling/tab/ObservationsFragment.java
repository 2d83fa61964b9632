/*
 * Shows the header for the current farm and person, takes a required observation, and on finish
 * saves the whole coffee sampling to the local database before trying to send it to the server.
 * The saved sampling combines plot values read through Remember, counts from
 * CountTabFragment.getItemList() and this text. SAMPLE_ID in persistentStore chooses the mode: 0
 * means a new sample numbered from the sampling document counter, and any other value means
 * editing that stored row. If the farm is not yet synced, the network is skipped; otherwise the
 * sample is posted as new or sent as an update. Every path ends on the charts, shown either in
 * content_frame or in GraphActivity. Bus events are handled only between onResume and onPause.
 */
package com.seltetra.climaycafe.fragment.sampling.tab;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.seltetra.climaycafe.ApplicationCafe;
import com.seltetra.climaycafe.R;
import com.seltetra.climaycafe.activity.GraphActivity;
import com.seltetra.climaycafe.apiRest.Api;
import com.seltetra.climaycafe.constants.Constants;
import com.seltetra.climaycafe.databaseDao.AppDatabase;
import com.seltetra.climaycafe.event.ResultEvent;
import com.seltetra.climaycafe.event.ToastEvent;
import com.seltetra.climaycafe.fragment.BaseFragment;
import com.seltetra.climaycafe.fragment.sampling.SamplingChartsFragment;
import com.seltetra.climaycafe.model.AffectationSampling;
import com.seltetra.climaycafe.model.AffectationSamplingRegister;
import com.seltetra.climaycafe.model.Document;
import com.seltetra.climaycafe.model.Farm;
import com.seltetra.climaycafe.model.Localidad;
import com.seltetra.climaycafe.model.Organization;
import com.seltetra.climaycafe.model.Person;
import com.seltetra.climaycafe.persiting.PersistentStore;
import com.tumblr.remember.Remember;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import retrofit.Call;
import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

public class ObservationsFragment extends BaseFragment  {

    /**
     * Posts tab-navigation and toast events, and delivers ResultEvent to onResultEvent while this
     * fragment is registered.
     */
    @Inject
    EventBus eventBus;
    /**
     * Holds the keys that steer the flow: SAMPLE_ID, FARM_ID, PERSON_ID, AUTH_ID, OWNER_ID, TOKEN
     * and SAMPLE_NEW_OPEN.
     */
    @Inject
    PersistentStore persistentStore;

    @BindView(R.id.finish_button)
    Button finishButton;
    @BindView(R.id.farm_name)
    TextView farmName;
    @BindView(R.id.hight)
    TextView high;
    @BindView(R.id.person_name)
    TextView personName;
    @BindView(R.id.municipality)
    TextView municipalityTxt;
    /**
     * Required text; continueAction will not save while it is empty, and onCreateView fills it
     * from the stored sample when editing.
     */
    @BindView(R.id.text_area_observations)
    EditText observation;

    /**
     * Progress dialog of the running request; showProgressBar makes a new one on each call and
     * hideProgressBar closes only the latest.
     */
    private SweetAlertDialog pDialog;

    /**
     * Local store for samples, their register rows, the id counter document, farms, persons,
     * localities and organizations.
     */
    @Inject
    AppDatabase appDatabase;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_observations;
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater,container, savedInstanceState);

        // Injection must come before setHeaderInfo and the SAMPLE_ID lookup, since both read
        // injected fields.
        ApplicationCafe.getInjectComponent(this).inject(this);

        setHeaderInfo();

        // A non-zero SAMPLE_ID means an existing sample is being edited, so its saved observation
        // is put back into the field.
        if (persistentStore.get("SAMPLE_ID", 0) != 0) {
            AffectationSampling affectationSampling = this.appDatabase.affectationSamplingDao().loadById(persistentStore.get("SAMPLE_ID", 0));
            observation.setText(affectationSampling.getObservacion());
        }

        return rootView;
    }

    @OnClick(R.id.back_button)
    public void onBackBtn() {
        // Posts SET_TAB_SAMPLE with value 1 to the bus; the tab change itself is left to whoever
        // handles that event.
        eventBus.post(new ResultEvent("SET_TAB_SAMPLE", String.valueOf(1), ""));
    }

    @OnClick(R.id.finish_button)
    public void continueAction() {

        // Only an exactly empty string counts as missing, so text made only of spaces passes and
        // is saved.
        if (this.observation.getText().toString().equals("")) {
            observation.setError("*");

            // The OK listener does nothing, so closing the dialog leaves the user here with the
            // error mark on the field.
            new AlertDialog.Builder(Objects.requireNonNull(getActivity()))
                    .setTitle(getString(R.string.app_name))
                    .setMessage(R.string.required_fields)
                    .setCancelable(false)
                    .setIcon(R.drawable.ic_error)
                    .setPositiveButton(R.string.acept_label, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    }).show();
        } else {
            // The counts are taken at the moment of the click from CountTabFragment.getItemList().
            List<AffectationSamplingRegister> itemList = CountTabFragment.getItemList();
            saveAffectationSampling(itemList);
        }
    }

    /**
     * Gathers the plot values, the user and owner ids and the observation into a new or existing
     * AffectationSampling, rewrites its register rows and then picks the sync path. Missing keys
     * fall back to defaults: 1 for plot type, variety and technology, 0 for counts, age, shade and
     * applications, and an empty string for text.
     */
    private void saveAffectationSampling(List<AffectationSamplingRegister> itemList) {
        // The farm id comes from Remember's STATE_ID, and falls back to the persistent FARM_ID
        // when that key is absent.
        int farm_id = Remember.getInt("STATE_ID",this.persistentStore.get("FARM_ID", 0));
        String  date = Remember.getString("LIFTING_DATE","");
        int plot_type_id = Remember.getInt("PLOT_TYPE", 1);
        String plot_name = Remember.getString("PLOT_NAME","");
        int counting_points = Remember.getInt("COUNTING_POINTS", 0);
        int cafe_variety_id = Remember.getInt("VARIETY_ID", 1);
        String other_varieties = Remember.getString("OTHER_VARIETY","");
        int cafe_technology_id = Remember.getInt("TECNOLOGY", 1);
        int cafe_age_years = Remember.getInt("COFFEE_AGE", 0);
        int shadow_percentage = Remember.getInt("SHADOW_PERCENTAGE", 0);
        int control_application_number = Remember.getInt("CONTROL_APPLICATION_NUMBER", 0);
        String control_application_description = Remember.getString("CONTROL_APPLICATION_DESC","");
        int user_id = this.persistentStore.get("AUTH_ID", 0);
        int user_is_owner = this.persistentStore.get("OWNER_ID", 0);
        String observacion = this.observation.getText().toString();
        // Starts at 1, so the first new sample, made when no counter document exists, gets id 1;
        // when editing it stays 1 and is only printed.
        int samplingID = 1;

        // New samples take the next local id from the sampling document counter
        if (this.persistentStore.get("SAMPLE_ID", 0) == 0) {

            Document document = this.appDatabase.documentDao().loadById(Constants.SAMPLING_DOCUMENT_ID);

            // With a counter, the new id is the last id plus one, which is stored back: ultimo_id
            // 7 gives sample 8 and saves 8. Without a counter, one starting at 1 is inserted and
            // samplingID keeps its initial 1.
            if (document != null) {
                samplingID = document.getUltimo_id();
                samplingID = samplingID + 1;
                document.setUltimo_id(samplingID);
                appDatabase.documentDao().update(document);
            } else {
                document = new Document();
                document.setDocumento_id(Constants.SAMPLING_DOCUMENT_ID);
                document.setUltimo_id(1);
                appDatabase.documentDao().insert(document);
            }
        }

        // Trace of the collected values on standard output.
        System.out.println("Entro STATE_ID            : " + farm_id);
        System.out.println("Entro DATE                : " + date);
        System.out.println("Entro PLOT_TYPE           : " + plot_type_id);
        System.out.println("Entro PLOT_NAME           : " + plot_name);
        System.out.println("Entro COUNTING_POINTS     : " + counting_points);
        System.out.println("Entro VARIETY_ID          : " + cafe_variety_id);
        System.out.println("Entro OTHER_VARIETY       : " + other_varieties);
        System.out.println("Entro Technology ID       : " + cafe_technology_id);
        System.out.println("Entro Coffee age          : " + cafe_age_years);
        System.out.println("Entro Shadow %            : " + shadow_percentage);
        System.out.println("Entro Aplicaciones Control: " + control_application_number);
        System.out.println("Entro Aplicaciones DESC   : " + control_application_description);
        System.out.println("Entro UserID              : " + user_id);
        System.out.println("Entro User Owner: " + user_is_owner);

        System.out.println("----------------------- : ");

        System.out.println("Entro Sampling ID : " + samplingID);
        AffectationSampling affectationSampling;

        // Editing reloads the stored row, so fields not set below keep their saved values, such as
        // id, sync and usuario_muestreo_id.
        if (this.persistentStore.get("SAMPLE_ID", 0) == 0) {
            affectationSampling = new AffectationSampling();

        } else {
            affectationSampling = this.appDatabase.affectationSamplingDao().loadById(persistentStore.get("SAMPLE_ID", 0));
        }
        // Both paths copy every collected field, and estado is always set to 1.
        affectationSampling.setFinca_id(farm_id);
        affectationSampling.setEstado(1);
        affectationSampling.setFecha(date);
        affectationSampling.setCafe_tipo_parcela_id(plot_type_id);
        affectationSampling.setParcela(plot_name);
        affectationSampling.setPuntos_recuento(counting_points);
        affectationSampling.setVariedad_cafe_dominante_id(cafe_variety_id);
        affectationSampling.setOtras_variedades(other_varieties);
        affectationSampling.setCafe_tecnologia_id(cafe_technology_id);
        affectationSampling.setEdad_cafetal_anios(cafe_age_years);
        affectationSampling.setPorcentaje_sombra(shadow_percentage);
        affectationSampling.setAplicaciones_de_control_numero(control_application_number);
        affectationSampling.setAplicaciones_de_control_descripcion(control_application_description);
        affectationSampling.setUser_id(this.persistentStore.get("AUTH_ID", 0));
        affectationSampling.setPertenece_usuario(user_is_owner);
        affectationSampling.setObservacion(observacion);

        // A new sample starts unsynced and takes samplingID as both its local id and
        // usuario_muestreo_id; sendSampleData later sets usuario_muestreo_id from the server
        // reply.
        if (this.persistentStore.get("SAMPLE_ID", 0) == 0) {
            affectationSampling.setSync(false);
            affectationSampling.setId(samplingID);
            affectationSampling.setUsuario_muestreo_id(samplingID);
            this.appDatabase.affectationSamplingDao().insert(affectationSampling);

            // Each count item is given the sample id before insertion, and these same objects are
            // then attached as detalle.
            for (AffectationSamplingRegister item : itemList) {
                item.setCafe_afectacion_muestreo_id(samplingID);
                this.appDatabase.affectationSamplingRegisterDao().insert(item);
            }

            // The register rows ride on the same object that sendSampleData posts.
            affectationSampling.setDetalle(itemList);

            // A farm not yet on the server blocks the upload: the sample stays local with sync
            // false, and the charts open at once.
            Farm farm = this.appDatabase.farmDao().loadById(affectationSampling.getFinca_id());
            if (!farm.isSync()) {
                eventBus.post(new ToastEvent(getString(R.string.farm_sync_needeed_label), "error"));
                loadChartSample(affectationSampling);
            } else {
                sendSampleData(affectationSampling);
            }
        }else {
            // When editing, update_sync false marks the changes as unsent, while the saved sync
            // flag decides below between posting and updating.
            affectationSampling.setUpdate_sync(false);
            this.appDatabase.affectationSamplingDao().update(affectationSampling);

            int id = affectationSampling.getId();

            // Old register rows are deleted and the current list inserted again, so the stored
            // counts match the list exactly, removals included.
            this.appDatabase.affectationSamplingRegisterDao().deleteByAffectationId(affectationSampling.getId());

            for (AffectationSamplingRegister item : itemList) {
                item.setCafe_afectacion_muestreo_id(id);
                this.appDatabase.affectationSamplingRegisterDao().insert(item);
            }

            affectationSampling.setDetalle(itemList);

            Farm farm = this.appDatabase.farmDao().loadById(affectationSampling.getFinca_id());
            if (!farm.isSync()) {
                eventBus.post(new ToastEvent(getString(R.string.farm_sync_needeed_label), "error"));
                // SAMPLE_NEW_OPEN, default true, chooses between finishing this activity for
                // GraphActivity and replacing the content with the charts fragment; AffectationID
                // is written on both branches.
                if (this.persistentStore.get("SAMPLE_NEW_OPEN", true)) {
                    Objects.requireNonNull(getActivity()).finish();
                    getActivity().overridePendingTransition(R.anim.slide_in_right,  R.anim.slide_out_left);
                    Remember.putInt("AffectationID", affectationSampling.getId());
                    Intent intent = new Intent(getContext(), GraphActivity.class);
                    getActivity().startActivity(intent);
                } else {
                    loadChartSample(affectationSampling);
                }
            } else if (!affectationSampling.isSync()) {
                sendSampleData(affectationSampling);
            } else {
                sendSampleUpdate(affectationSampling);
            }
        }

    }

    /**
     * Replaces content_frame with SamplingChartsFragment and stores the sample id under
     * AffectationID. Adding to the back stack lets back return here. The fragment must be
     * attached, because getActivity() is dereferenced.
     */
    private void loadChartSample(AffectationSampling affectationSampling) {
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        Fragment fragment = new SamplingChartsFragment();
        fragmentTransaction.replace(R.id.content_frame, fragment);

        Remember.putInt("AffectationID", affectationSampling.getId());

        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    private void sendSampleUpdate(AffectationSampling affectationSampling) {
        this.showProgressBar();

        // updateSample is called with usuario_muestreo_id instead of the local id. From here on
        // affectationSampling.getId() returns that value, not the local row id, until the reply.
        affectationSampling.setId(affectationSampling.getUsuario_muestreo_id());

        Call<AffectationSampling> request = Api.instance().updateSample(affectationSampling.getId(), persistentStore.get("TOKEN",""), affectationSampling);

        request.enqueue(new Callback<AffectationSampling>() {
            @Override
            public void onResponse(Response<AffectationSampling> response, Retrofit retrofit) {
                // 400 is shown as "sample exists", and the local flags stay as they were.
                if (response.code() == 400) {
                    eventBus.post(new ToastEvent(getString(R.string.sample_exists_label),"warning"));

                } else if (response.code() == 200)
                {
                    eventBus.post(new ToastEvent(getString(R.string.sample_updated_succes),"success"));

                    // Reloads by SAMPLE_ID because getId() now holds usuario_muestreo_id; setting
                    // both flags true marks the sample as fully uploaded.
                    AffectationSampling affectationSampling = appDatabase.affectationSamplingDao().loadById(persistentStore.get("SAMPLE_ID", 0));
                    affectationSampling.setSync(true);
                    affectationSampling.setUpdate_sync(true);

                    appDatabase.affectationSamplingDao().update(affectationSampling);
                } else {
                    eventBus.post(new ToastEvent(getString(R.string.error_code_label) + response.code(), "success"));
                }
                // Whatever the status code, the dialog closes and the chart screen opens.
                hideProgressBar();

                if (persistentStore.get("SAMPLE_NEW_OPEN", true)) {
                    Objects.requireNonNull(getActivity()).finish();
                    getActivity().overridePendingTransition(R.anim.slide_in_right,  R.anim.slide_out_left);
                    Remember.putInt("AffectationID", persistentStore.get("SAMPLE_ID", 0));
                    Intent intent = new Intent(getContext(), GraphActivity.class);
                    getActivity().startActivity(intent);
                } else {
                    // The local id is restored so that loadChartSample stores it under
                    // AffectationID, not the server-side id.
                    affectationSampling.setId(persistentStore.get("SAMPLE_ID", 0));
                    loadChartSample(affectationSampling);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                // A failed call leaves the local flags unchanged but navigates the same way as a
                // reply.
                eventBus.post(new ToastEvent(t.getMessage(),"error"));
                hideProgressBar();

                if (persistentStore.get("SAMPLE_NEW_OPEN", true)) {
                    Objects.requireNonNull(getActivity()).finish();
                    getActivity().overridePendingTransition(R.anim.slide_in_right,  R.anim.slide_out_left);
                    Remember.putInt("AffectationID", persistentStore.get("SAMPLE_ID", 0));
                    Intent intent = new Intent(getContext(), GraphActivity.class);
                    getActivity().startActivity(intent);
                } else {
                    affectationSampling.setId(persistentStore.get("SAMPLE_ID", 0));
                    loadChartSample(affectationSampling);
                }
            }
        });
    }

    /**
     * Fills the header from the rows for FARM_ID and PERSON_ID; a missing farm or person leaves
     * those views as laid out. municipalityTxt ends as the locality, the locality plus " / " and
     * the organization, or the layout's text plus " / " and the organization when the farm or
     * locality is missing.
     */
    @SuppressLint("SetTextI18n")
    private void setHeaderInfo() {

        Farm farm = this.appDatabase.farmDao().loadById(this.persistentStore.get("FARM_ID", 0));
        Person selectedPerson = this.appDatabase.personaDao().loadById(this.persistentStore.get("PERSON_ID", 0));

        if (farm != null) {
            farmName.setText(farm.getNombre());
            high.setText("Altura: "+ farm.getAltura());

            Localidad localidad = this.appDatabase.localidadDao().loadById(farm.getLocalidades_localidad_id());

            if (localidad != null)
                municipalityTxt.setText(localidad.getNombre());
        }

        if (selectedPerson != null) {
            personName.setText(selectedPerson.getNombre());

            Organization organization = this.appDatabase.organizationDao().loadById(selectedPerson.getOrganizacion_id());
            if (organization != null) municipalityTxt.setText(municipalityTxt.getText().toString() + " / "+organization.getNombre());
        }
    }

    @Subscribe
    public void onResultEvent(ResultEvent event) {
        // Ignores null or blank values and acts only on SAVE_DATA_AFTER_MENU, which runs the same
        // save as the finish button but skips the empty-observation check.
        if (event.getValue() != null && !event.getValue().trim().equals("") ) {
            if (event.getValue().equals("SAVE_DATA_AFTER_MENU")) {
                List<AffectationSamplingRegister> itemList = CountTabFragment.getItemList();
                saveAffectationSampling(itemList);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The isRegistered checks keep register and unregister paired across repeated resumes and
        // pauses.
        if(! eventBus.isRegistered(this)) {
            eventBus.register(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this);
        }
    }

    /**
     * Posts the sample as new with the stored TOKEN. On 200 the local row is marked synced, takes
     * the server's id as usuario_muestreo_id, and its register rows are updated. Every outcome
     * ends in loadChartSample.
     */
    private void sendSampleData(AffectationSampling affectationSampling) {
        this.showProgressBar();

        Call<AffectationSampling> request = Api.instance().coffeSample( persistentStore.get("TOKEN",""), affectationSampling);

        request.enqueue(new Callback<AffectationSampling>() {
            @Override
            public void onResponse(Response<AffectationSampling> response, Retrofit retrofit) {
                if (response.code() == 400) {
                    eventBus.post(new ToastEvent(getString(R.string.sample_error),"error"));

                } else if (response.code() == 200)
                {
                    eventBus.post(new ToastEvent(getString(R.string.sample_register_succes),"success"));

                    AffectationSampling responseUpdate = response.body();

                    // The row is reloaded by the local id, which this path leaves unchanged; from
                    // the reply, only its id is copied.
                    AffectationSampling localAF = appDatabase.affectationSamplingDao().loadById(affectationSampling.getId());
                    localAF.setSync(true);
                    localAF.setUpdate_sync(true);

                    localAF.setUsuario_muestreo_id(responseUpdate.getId());

                    appDatabase.affectationSamplingDao().update(localAF);

                    // Register rows are found by the local id and relinked to the value
                    // usuario_muestreo_id holds on the posted object.
                    List<AffectationSamplingRegister> regList = appDatabase.affectationSamplingRegisterDao()
                            .loadByAfectcionId(affectationSampling.getId());
                    for (AffectationSamplingRegister reg : regList) {
                        reg.setCafe_afectacion_muestreo_id(affectationSampling.getUsuario_muestreo_id());
                        appDatabase.affectationSamplingRegisterDao().update(reg);
                    }
                } else {
                    eventBus.post(new ToastEvent(getString(R.string.error_code_label)+response.code(),"success"));
                }
                hideProgressBar();
                loadChartSample(affectationSampling);
            }

            @Override
            public void onFailure(Throwable t) {
                eventBus.post(new ToastEvent(t.getMessage(),"error"));
                hideProgressBar();
                loadChartSample(affectationSampling);
            }
        });
    }

    /**
     * Builds a fresh non-cancelable progress dialog tinted with the primary color; it needs an
     * attached activity.
     */
    public void showProgressBar() {
        pDialog = new SweetAlertDialog(Objects.requireNonNull(getActivity()), SweetAlertDialog.PROGRESS_TYPE);

        pDialog.getProgressHelper().setBarColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
        pDialog.setTitleText(getString(R.string.sync_label));
        pDialog.setCancelable(false);
        pDialog.show();
    }

    /**
     * Does nothing when no dialog was created or it is already closed.
     */
    public void hideProgressBar() {
        if (pDialog != null && pDialog.isShowing()) {
            pDialog.cancel();
        }
    }
}
