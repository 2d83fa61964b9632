/*
 * Builds the count tab of the sampling form. For each plant part in the database it adds a heading
 * and one numeric input per affectation of that part. Typed values are kept in a static list of
 * AffectationSamplingRegister entries keyed by affectation id, and the text watcher updates that
 * list as the user types. createDetail validates required inputs on Next or on a
 * CHECK_STATUS_FORM_COUNT event, sets FORM_COUNT_CHECKED, and posts SET_TAB_SAMPLE so the host
 * pager moves to tab 2 or stays on tab 1. A header shows the farm, height, locality and
 * organization for the stored farm and person ids.
 */
package com.seltetra.climaycafe.fragment.sampling.tab;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.seltetra.climaycafe.ApplicationCafe;
import com.seltetra.climaycafe.R;
import com.seltetra.climaycafe.databaseDao.AppDatabase;
import com.seltetra.climaycafe.event.ResultEvent;
import com.seltetra.climaycafe.fragment.BaseFragment;
import com.seltetra.climaycafe.model.AffectationCoffee;
import com.seltetra.climaycafe.model.AffectationSamplingRegister;
import com.seltetra.climaycafe.model.Farm;
import com.seltetra.climaycafe.model.Localidad;
import com.seltetra.climaycafe.model.Organization;
import com.seltetra.climaycafe.model.PartPlant;
import com.seltetra.climaycafe.model.Person;
import com.seltetra.climaycafe.persiting.PersistentStore;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class CountTabFragment extends BaseFragment {

    @Inject
    AppDatabase appDatabase;
    @BindView(R.id.container)
    ViewGroup container1;
    @Inject
    EventBus eventBus;
    @BindView(R.id.next_button)
    Button nextButton;
    @BindView(R.id.farm_name)
    TextView farmName;
    @BindView(R.id.hight)
    TextView high;
    @Inject
    PersistentStore persistentStore;
    @BindView(R.id.person_name)
    TextView personName;
    @BindView(R.id.municipality)
    TextView municipalityTxt;
    /**
     * Both lists are loaded from the database each time the view is created.
     */
    List<PartPlant> partPlants;
    List<AffectationCoffee> affectationCoffees;
    /**
     * This list is static, so entered values outlive this fragment instance and a recreated view
     * is refilled from them. getItemList returns this same list, not a copy.
     */
    private static List<AffectationSamplingRegister> affectationDetail = new ArrayList<>();
    /**
     * Holds the inputs of the current view only; loadTitles clears and rebuilds it.
     */
    private static List<EditText> editTexts = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Injection has to come first, because the next lines read appDatabase.
        ApplicationCafe.getInjectComponent(this).inject(this);
        partPlants = appDatabase.partPlantDao().getAll();
        affectationCoffees = appDatabase.affectationCoffeeDao().getAll();
        loadTitles();
        setHeaderInfo();
        return view;
    }

    @OnClick(R.id.back_button)
    public void onBackBtn() {
        eventBus.post(new ResultEvent("SET_TAB_SAMPLE", String.valueOf(0), ""));
    }

    @OnClick(R.id.next_button)
    public void onNextBtn() {
        createDetail();
    }

    private void loadTitles() {
        // Clearing both first stops a repeated call from stacking duplicate rows or keeping inputs
        // from a discarded view.
        container1.removeAllViews();
        editTexts.clear();
        for (PartPlant partPlant : partPlants) {
            View childView = View.inflate(Objects.requireNonNull(getContext()), R.layout.affectation_layout, null);
            TextView titleTxt = childView.findViewById(R.id.name);
            titleTxt.setText(partPlant.getNombre());
            Log.i("xd", "partes de plantas " + partPlant.getId());
            container1.addView(childView);
            for (AffectationCoffee affectationCoffee : appDatabase.affectationCoffeeDao().loadAllByPlantId(partPlant.getId())) {
                View child = View.inflate(Objects.requireNonNull(getContext()), R.layout.affectation_list_item, null);
                // The row and its EditText both take the affectation id, so createDetail and the
                // watcher can recover the key from editText.getId().
                child.setId(affectationCoffee.getId());
                Log.i("xd", "partes de plantas, child " + affectationCoffee.getId());
                EditText editText = child.findViewById(R.id.affectation_count_edit_text);
                editText.setId(affectationCoffee.getId());
                TextInputLayout textLayout = child.findViewById(R.id.affectation_count);
                textLayout.setHint(affectationCoffee.getNombre());
                // Prefills the input from any saved value for this affectation. If several entries
                // match, the last one wins.
                for (AffectationSamplingRegister affectationSamplingRegister : getItemList()) {
                    if (affectationSamplingRegister.getCafe_afectacion_id() == affectationCoffee.getId()) {
                        editText.setText(String.valueOf(affectationSamplingRegister.getValor()));
                    }
                }
                // The watcher is attached after setText, so the prefill does not feed back into
                // addDetail.
                editText.addTextChangedListener(new CustomTextWatcher(editText));
                editTexts.add(editText);
                container1.addView(child);
                affectationCoffees.add(affectationCoffee);
            }

        }
    }

    /**
     * Adds or updates the entry for key, and the value must parse as a double. For example, if key
     * 7 holds 3.0, addDetail("5", 7) sets it to 5.0 and appends nothing. For an unseen key 9, a
     * new entry is appended.
     */
    public void addDetail(String value, int key) {
        AffectationSamplingRegister affectationSamplingRegister = new AffectationSamplingRegister();
        affectationSamplingRegister.setCafe_afectacion_id(key);
        affectationSamplingRegister.setValor(Double.valueOf(value));
        boolean flag = false;
        for (AffectationSamplingRegister item : affectationDetail) {
            if (item.getCafe_afectacion_id() == key) {
                item.setValor(affectationSamplingRegister.getValor());
                flag = true;
            }
        }
        if (!flag) {
            affectationDetail.add(affectationSamplingRegister);
        }
    }

    /**
     * Returns the shared static list itself, so callers see and can change the live values.
     */
    public static List<AffectationSamplingRegister> getItemList() {
        return affectationDetail;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!eventBus.isRegistered(this)) {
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
     * Only CHECK_STATUS_FORM_COUNT with a non-blank value triggers validation; the host sends "0"
     * or "1" as that value.
     */
    @Subscribe
    public void onResultEvent(ResultEvent resultEvent) {
        if (resultEvent.getValue() != null && resultEvent.getAction() != null) {
            if (!resultEvent.getValue().trim().equals("") && resultEvent.getAction().equals("CHECK_STATUS_FORM_COUNT")) {
                createDetail();
            }
        }
    }

    /**
     * The first pass only validates and the second only stores, so nothing is saved while any
     * required input is empty.
     */
    private void createDetail() {
        boolean flag = false;
        for (EditText editText : editTexts) {
            String value = editText.getText().toString();
            int key = editText.getId();
            // Each input's affectation is looked up by the id set in loadTitles to learn whether
            // it is required.
            AffectationCoffee affectationCoffee = appDatabase.affectationCoffeeDao().loadById(key);
            System.out.println("Entro valior : " + value + " : " + affectationCoffee.getRequerida());
            // An input counts as missing only when it is exactly empty and requerida is 1, so
            // whitespace alone passes.
            if (value.equals("") && affectationCoffee.getRequerida() == 1) {
                flag = true;
                editText.setError("*");
            }
        }
        if (flag) {
            // Clearing the flag and posting page 1 keeps the user on the count tab before the
            // dialog shows.
            persistentStore.set("FORM_COUNT_CHECKED", false);
            eventBus.post(new ResultEvent("SET_TAB_SAMPLE", String.valueOf(1), ""));
            new AlertDialog
                    .Builder(getActivity())
                    .setTitle(getString(R.string.app_name))
                    .setMessage(R.string.required_fields)
                    .setCancelable(false)
                    .setIcon(R.drawable.ic_error)
                    .setPositiveButton(R.string.acept_label, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                        }
                    })
                    .show();
            return;
        }
        // Empty optional inputs are skipped rather than stored, because Double.valueOf in
        // addDetail would throw on an empty string.
        for (EditText editText : editTexts) {
            String value = editText.getText().toString();
            int key = editText.getId();
            if (!value.equals(""))
                addDetail(value, key);
        }
        // The flag is stored before the page-2 event, so the host's onPageSelected sees the form
        // as checked and posts no further check.
        persistentStore.set("FORM_COUNT_CHECKED", true);
        eventBus.post(new ResultEvent("SET_TAB_SAMPLE", String.valueOf(2), ""));
    }

    @SuppressLint("SetTextI18n")
    private void setHeaderInfo() {
        // Ids default to 0 when not stored. A missing farm or person leaves its header views
        // unchanged.
        Farm farm = appDatabase.farmDao().loadById(persistentStore.get("FARM_ID", 0));
        Person person = appDatabase.personaDao().loadById(persistentStore.get("PERSON_ID", 0));
        if (farm != null) {
            farmName.setText(farm.getNombre());
            high.setText("Altura: " + farm.getAltura());
            Localidad localidad = appDatabase.localidadDao().loadById(farm.getLocalidades_localidad_id());
            if (localidad != null) {
                municipalityTxt.setText(localidad.getNombre());
            }
        }
        if (person != null) {
            personName.setText(person.getNombre());
            Organization organization = appDatabase.organizationDao().loadById(person.getOrganizacion_id());
            if (organization != null) {
                // The organization name is appended to whatever the municipality view already
                // holds, so "Town" becomes "Town / Group". With no locality found, it is appended
                // to the layout's own text.
                municipalityTxt.setText(municipalityTxt.getText().toString() + " / " + organization.getNombre());
            }
        }
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_count_tab;
    }

    @Override
    protected String getTitle() {
        return null;
    }

    /**
     * Keeps affectationDetail current while typing. Clearing an input marks the form unchecked and
     * removes its value from the list.
     */
    private class CustomTextWatcher implements TextWatcher {

        /**
         * The input that supplies this watcher's key.
         */
        private EditText mEditText;

        CustomTextWatcher(EditText e) {
            mEditText = e;
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        /**
         * Iterates backwards so that removing an entry does not shift the next one past the index.
         */
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (s.toString().equals("")) {
                persistentStore.set("FORM_COUNT_CHECKED", false);
                for (int i = affectationDetail.size() - 1; i >= 0; i--) {
                    if (affectationDetail.get(i).getCafe_afectacion_id() == mEditText.getId()) {
                        affectationDetail.remove(i);
                    }
                }
            }
            // s and the EditText hold the same text here, so any non-empty input is stored at once
            // through addDetail.
            if (!mEditText.getText().toString().equals(""))
                addDetail(s.toString(), mEditText.getId());
        }

        public void afterTextChanged(Editable s) {
        }
    }
}
