/*
 * Shows one tab of a multi-tab farm form with ten text fields. Each field's text is kept under its
 * own Remember key, so values survive leaving the tab. Tab changes are requested by posting
 * SET_TAB ResultEvents on the shared EventBus. When persistentStore holds a non-zero
 * LAST_SHEET_ID, onCreateView prefills the fields from that saved sheet header in appDatabase.
 * createSate is the single gate: it requires all fields to be filled, then sets FORM_2_CHECKED and
 * advances. It runs from the Next button or from a CHECK_STATUS_FORM_2 event, which the fragment
 * only receives between onResume and onPause.
 */
package com.seltetra.climaycafe.fragment;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.NumberPicker;

import butterknife.BindView;

import com.seltetra.climaycafe.ApplicationCafe;
import com.seltetra.climaycafe.R;
import com.seltetra.climaycafe.databaseDao.AppDatabase;
import com.seltetra.climaycafe.event.ResultEvent;
import com.seltetra.climaycafe.model.Variety;
import com.seltetra.climaycafe.model.VulnerabilitySheetHeader;
import com.seltetra.climaycafe.persiting.PersistentStore;
import com.tumblr.remember.Remember;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

/**
 * One onClick serves both buttons and the two fields that are filled from dialogs rather than
 * typed, dispatching on the view id.
 */
public class StateFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Carries outgoing SET_TAB requests and incoming CHECK_STATUS_FORM_2 requests.
     */
    @Inject
    EventBus eventBus;
    /**
     * Holds LAST_SHEET_ID, which switches the form into edit mode, and the FORM_2_CHECKED flag
     * that createSate and the watchers set and clear.
     */
    @Inject
    PersistentStore persistentStore;
    @Inject
    Application application;
    /**
     * Source of the variety names offered in the picker and of the sheet header loaded for
     * editing.
     */
    @Inject
    AppDatabase appDatabase;

    @BindView(R.id.next_button)
    Button nextButton;

    @BindView(R.id.back_button)
    Button backButton;

    @BindView(R.id.state_name_edit_text)
    EditText farmNameEditText;

    @BindView(R.id.state_height)
    EditText farmHighEditText;

    @BindView(R.id.state_pending)
    EditText farmPendingEditText;

    @BindView(R.id.total_area)
    EditText areaTotalEditText;

    @BindView(R.id.coffee_area)
    EditText areaCafeEditText;

    @BindView(R.id.average_production)
    EditText averageProductionEditText;

    @BindView(R.id.coffee_age)
    EditText coffeeAgeEditText;

    @BindView(R.id.varieties)
    EditText varietiesEditText;

    @BindView(R.id.dry_months)
    EditText dryMonths;

    @BindView(R.id.observations)
    EditText observationsEditText;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection has to come first: the LAST_SHEET_ID check below reads persistentStore and
        // appDatabase before this method returns.
        ApplicationCafe.getInjectComponent(this).inject(this);
        View view = super.onCreateView(inflater, container, savedInstanceState);

        if (view != null) {
            // The root must be focusable and hold focus to receive the key events handled by the
            // listener below.
            view.setFocusableInTouchMode(true);
            view.requestFocus();
            // Hardware back returns to the first tab
            view.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    // Acting only on ACTION_UP posts once per press instead of once for down and
                    // once for up. Returning true consumes the key, so the default back handling
                    // does not also run.
                    if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                        eventBus.post(new ResultEvent("SET_TAB", String.valueOf(0), ""));
                        return true;
                    }
                    return false;
                }
            });
        }

        // A non-zero id means an existing sheet is being edited; 0 is the default when no id is
        // stored, leaving the fields as the layout defines them.
        if(persistentStore.get("LAST_SHEET_ID", 0) != 0) {
            loadEditData();
        }

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle bundle) {
        // Only typed fields get watchers. Varieties and dry months are filled through dialogs, so
        // in this class their values reach Remember only through createSate or loadEditData.
        nextButton.setOnClickListener(this);
        backButton.setOnClickListener(this);

        farmNameEditText.addTextChangedListener(new CustomTextWatcher(farmNameEditText));
        farmHighEditText.addTextChangedListener(new CustomTextWatcher(farmHighEditText));
        farmPendingEditText.addTextChangedListener(new CustomTextWatcher(farmPendingEditText));
        areaTotalEditText.addTextChangedListener(new CustomTextWatcher(areaTotalEditText));
        areaCafeEditText.addTextChangedListener(new CustomTextWatcher(areaCafeEditText));
        averageProductionEditText.addTextChangedListener(new CustomTextWatcher(averageProductionEditText));
        coffeeAgeEditText.addTextChangedListener(new CustomTextWatcher(coffeeAgeEditText));
        varietiesEditText.setOnClickListener(this);
        dryMonths.setOnClickListener(this);
        observationsEditText.addTextChangedListener(new CustomTextWatcher(observationsEditText));

    }

    @Override
    public void onClick(View view) {
        // Next validates and asks for tab 2 with fromDelayedClick false, so a failed check leaves
        // the user here. Back asks for tab 0 without validating or saving.
        switch (view.getId()) {
            case R.id.next_button:
                createSate(2, false);
                break;
            case R.id.back_button:
                eventBus.post(new ResultEvent("SET_TAB", String.valueOf(0), ""));
                break;
            case R.id.varieties:
                // The list is rebuilt from the database on each click, in the order loadAll
                // returns the rows.
                List<Variety> varieties = appDatabase.varietyDao().loadAll();
                final List<String> varietyNames = new ArrayList<>();

                for (Variety variety : varieties) {
                    varietyNames.add(variety.getNombre());
                }

                // requireNonNull fails fast with a clear exception if the fragment is no longer
                // attached and getContext() returns null.
                ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(Objects.requireNonNull(getContext()), android.R.layout.simple_list_item_1, varietyNames);
                AlertDialog.Builder builderSingle = new AlertDialog.Builder(getContext());
                builderSingle.setTitle(R.string.state_varity_header);
                builderSingle.setAdapter(arrayAdapter,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Choosing a variety appends it to a comma-separated list: with
                                // "Caturra" in the field, choosing "Typica" gives
                                // "Caturra,Typica". The contains test is a plain substring match,
                                // so a name already found anywhere in the text is not appended
                                // again.
                                if (varietiesEditText.getText().length() == 0) {
                                    varietiesEditText.setText(varietyNames.get(which));
                                } else {
                                    if(!varietiesEditText.getText().toString().contains(varietyNames.get(which))) {
                                        varietiesEditText.setText(varietiesEditText.getText().toString() + "," + varietyNames.get(which));
                                    }
                                }
                                // Puts the cursor after the last name once setText has replaced
                                // the content.
                                varietiesEditText.setSelection(varietiesEditText.length());
                            }
                        });
                builderSingle.show();
                break;
            case R.id.dry_months:
                android.support.v7.app.AlertDialog.Builder builder2 = new android.support.v7.app.AlertDialog.Builder(Objects.requireNonNull(getContext()));
                LayoutInflater inflater = getLayoutInflater();
                View dialogView = inflater.inflate(R.layout.number_picker_dialog, null);
                builder2.setTitle(R.string.state_months_amount);
                builder2.setView(dialogView);
                final NumberPicker numberPicker = dialogView.findViewById(R.id.dialog_number_picker);
                // Limits the choice to 1 through 12 months. Turning wrapping off stops the wheel
                // from scrolling from 12 straight back to 1.
                numberPicker.setMaxValue(12);
                numberPicker.setMinValue(1);
                numberPicker.setWrapSelectorWheel(false);

                builder2.setPositiveButton(getString(R.string.acept_label), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Reads the picker's internal input field, which also reflects typed values
                        EditText editText = numberPicker.findViewById(Resources.getSystem().getIdentifier("numberpicker_input", "id", "android"));
                        String text = editText.getText().toString();
                        dryMonths.setText(String.valueOf(text));
                    }
                });
                // Cancel only closes the dialog and leaves the current dryMonths value unchanged.
                builder2.setNegativeButton(getString(R.string.cancel_label), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                android.support.v7.app.AlertDialog dialog2 = builder2.create();
                dialog2.show();
                break;
            default:
                break;

        }
    }

    /**
     * Reacts only to CHECK_STATUS_FORM_2 with a non-blank value. value2 must be an integer string,
     * because it is parsed as the tab to open on success; anything else makes parseInt throw
     * NumberFormatException. Passing true means a failed check sends the user back to tab 1.
     */
    @Subscribe
    public void onResultEvent(ResultEvent event) {
        if (event.getValue() != null && event.getAction() != null) {
            if (!event.getValue().trim().equals("")) {
                if (event.getAction().equals("CHECK_STATUS_FORM_2")) {
                    createSate(Integer.parseInt(event.getValue2()), true);
                }
            }

        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The isRegistered guards matter because EventBus rejects registering the same subscriber
        // twice. Together with onPause, they limit event delivery to the time the fragment is
        // resumed.
        if (!eventBus.isRegistered(this))
            eventBus.register(this);

    }

    @Override
    public void onPause() {
        super.onPause();
        if (eventBus.isRegistered(this))
            eventBus.unregister(this);
    }

    /**
     * Accepts only when all ten fields are non-empty. Text is not trimmed, so a single space
     * counts as filled. On success the values are written to Remember, overwriting whatever the
     * watchers stored, FORM_2_CHECKED becomes true and SET_TAB carries nextTabNumber. On failure a
     * warning dialog is shown and the fields are marked.
     */
    private void createSate(int nextTabNumber, boolean fromDelayedClick) {
        if (!farmNameEditText.getText().toString().isEmpty() && !farmHighEditText.getText().toString().isEmpty() &&
                !farmPendingEditText.getText().toString().isEmpty() && !areaTotalEditText.getText().toString().isEmpty() &&
                !areaCafeEditText.getText().toString().isEmpty() && !averageProductionEditText.getText().toString().isEmpty() &&
                !coffeeAgeEditText.getText().toString().isEmpty() && !varietiesEditText.getText().toString().isEmpty() &&
                !dryMonths.getText().toString().isEmpty() && !observationsEditText.getText().toString().isEmpty()) {

            Remember.putString("STATE_FARM_NAME", farmNameEditText.getText().toString());
            Remember.putString("STATE_FARM_HIGH", farmHighEditText.getText().toString());
            Remember.putString("STATE_FARM_PENDING", farmPendingEditText.getText().toString());
            Remember.putString("STATE_TOTAL_AREA", areaTotalEditText.getText().toString());
            Remember.putString("STATE_COFFEE_AREA", areaCafeEditText.getText().toString());
            Remember.putString("STATE_PRODUCTION_SIZE", averageProductionEditText.getText().toString());
            Remember.putString("STATE_COFFEE_AGE", coffeeAgeEditText.getText().toString());
            Remember.putString("STATE_VARIETIES", varietiesEditText.getText().toString());
            Remember.putString("STATE_MONTHS", dryMonths.getText().toString());
            Remember.putString("STATE_OBSERVATION", observationsEditText.getText().toString());
            persistentStore.set("FORM_2_CHECKED", true);
            eventBus.post(new ResultEvent("SET_TAB", String.valueOf(nextTabNumber), ""));

        } else {
            android.support.v7.app.AlertDialog.Builder builderInner = new android.support.v7.app.AlertDialog.Builder(
                    Objects.requireNonNull(getActivity()));
            builderInner.setMessage(R.string.required_fields_label)
                    .setTitle(R.string.warning_label);
            builderInner.setPositiveButton(getString(R.string.acept_label), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                }
            });
            android.support.v7.app.AlertDialog dialog = builderInner.create();
            dialog.setIcon(R.drawable.ic_error);
            dialog.show();

            // Each field's mark is recomputed on every failed attempt: empty fields get "*" and
            // filled ones have any earlier mark removed, so fixed fields lose their star.
            if (farmPendingEditText.getText().toString().isEmpty()) {
                farmPendingEditText.setError("*");
            } else {
                farmPendingEditText.setError(null);
            }
            if (farmNameEditText.getText().toString().isEmpty()) {
                farmNameEditText.setError("*");
            } else {
                farmNameEditText.setError(null);
            }
            if (areaTotalEditText.getText().toString().isEmpty()) {
                areaTotalEditText.setError("*");
            } else {
                areaTotalEditText.setError(null);
            }
            if (areaCafeEditText.getText().toString().isEmpty()) {
                areaCafeEditText.setError("*");
            } else {
                areaCafeEditText.setError(null);
            }
            if (averageProductionEditText.getText().toString().isEmpty()) {
                averageProductionEditText.setError("*");
            } else {
                averageProductionEditText.setError(null);
            }
            if (coffeeAgeEditText.getText().toString().isEmpty()) {
                coffeeAgeEditText.setError("*");
            } else {
                coffeeAgeEditText.setError(null);
            }
            if (varietiesEditText.getText().toString().isEmpty()) {
                varietiesEditText.setError("*");
            } else {
                varietiesEditText.setError(null);
            }
            if (dryMonths.getText().toString().isEmpty()) {
                dryMonths.setError("*");
            } else {
                dryMonths.setError(null);
            }
            if (observationsEditText.getText().toString().isEmpty()) {
                observationsEditText.setError("*");
            } else {
                observationsEditText.setError(null);
            }

            // Only for checks requested over the bus: the flag is cleared and SET_TAB 1 is posted
            // so the marked fields are shown. Next-button failures stay where they are.
            if(fromDelayedClick) {
                persistentStore.set("FORM_2_CHECKED", false);
                eventBus.post(new ResultEvent("SET_TAB", String.valueOf(1), ""));
            }

        }
    }

    /**
     * First copies sheet LAST_SHEET_ID into the Remember keys, then fills each field from those
     * keys, so both hold the same text. Non-string values go through String.valueOf, which turns
     * an int 1200 into "1200" and a double 1200 into "1200.0". Because onCreateView runs before
     * onViewCreated, no watchers are attached yet, and these setText calls do not touch
     * FORM_2_CHECKED.
     */
    private void loadEditData() {
        VulnerabilitySheetHeader vulnerabilitySheetHeader = appDatabase.vulnerabilitySheetHeaderDao().loadById(persistentStore.get("LAST_SHEET_ID", 0));
        Remember.putString("STATE_FARM_NAME", vulnerabilitySheetHeader.getFinca_nombre());
        Remember.putString("STATE_FARM_HIGH", String.valueOf(vulnerabilitySheetHeader.getFinca_altura()));
        Remember.putString("STATE_FARM_PENDING", vulnerabilitySheetHeader.getFinca_pendiente());
        Remember.putString("STATE_TOTAL_AREA", String.valueOf(vulnerabilitySheetHeader.getFinca_area_total()));
        Remember.putString("STATE_COFFEE_AREA", String.valueOf(vulnerabilitySheetHeader.getFinca_area_cafe()));
        Remember.putString("STATE_PRODUCTION_SIZE", String.valueOf(vulnerabilitySheetHeader.getFinca_produccion_promedio()));
        Remember.putString("STATE_COFFEE_AGE", String.valueOf(vulnerabilitySheetHeader.getFinca_edad_cafetal()));
        Remember.putString("STATE_VARIETIES", vulnerabilitySheetHeader.getFinca_variedades());
        Remember.putString("STATE_MONTHS", String.valueOf(vulnerabilitySheetHeader.getFinca_numero_meses_secos()));
        Remember.putString("STATE_OBSERVATION", vulnerabilitySheetHeader.getObservaciones());

        farmNameEditText.setText(Remember.getString("STATE_FARM_NAME", ""));
        farmHighEditText.setText(Remember.getString("STATE_FARM_HIGH", ""));
        farmPendingEditText.setText(Remember.getString("STATE_FARM_PENDING", ""));
        areaTotalEditText.setText(Remember.getString("STATE_TOTAL_AREA", ""));
        areaCafeEditText.setText(Remember.getString("STATE_COFFEE_AREA", ""));
        averageProductionEditText.setText(Remember.getString("STATE_PRODUCTION_SIZE", ""));
        coffeeAgeEditText.setText(Remember.getString("STATE_COFFEE_AGE", ""));
        varietiesEditText.setText(Remember.getString("STATE_VARIETIES", ""));
        dryMonths.setText(Remember.getString("STATE_MONTHS", ""));
        observationsEditText.setText(Remember.getString("STATE_OBSERVATION", ""));
    }

    /**
     * Mirrors every edit of the watched field into that field's Remember key, chosen by the
     * field's view id, so partial input outlives the tab.
     */
    private class CustomTextWatcher implements TextWatcher {
        private EditText mEditText;

        CustomTextWatcher(EditText e) {
            mEditText = e;
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Clearing a field to empty revokes an earlier successful check, so createSate has to
            // pass again. An edit that leaves text in the field keeps the flag as it was.
            if (s.toString().equals("")) {
                persistentStore.set("FORM_2_CHECKED", false);
            }
            // Reading the bound field rather than s gives the same text, because mEditText is that
            // field.
            switch (mEditText.getId()) {
                case R.id.state_name_edit_text:
                    Remember.putString("STATE_FARM_NAME", farmNameEditText.getText().toString());
                    break;
                case R.id.state_height:
                    Remember.putString("STATE_FARM_HIGH", farmHighEditText.getText().toString());
                    break;
                case R.id.state_pending:
                    Remember.putString("STATE_FARM_PENDING", farmPendingEditText.getText().toString());
                    break;
                case R.id.total_area:
                    Remember.putString("STATE_TOTAL_AREA", areaTotalEditText.getText().toString());
                    break;
                case R.id.coffee_area:
                    Remember.putString("STATE_COFFEE_AREA", areaCafeEditText.getText().toString());
                    break;
                case R.id.average_production:
                    Remember.putString("STATE_PRODUCTION_SIZE", averageProductionEditText.getText().toString());
                    break;
                case R.id.coffee_age:
                    Remember.putString("STATE_COFFEE_AGE", coffeeAgeEditText.getText().toString());
                    break;
                case R.id.varieties:
                    Remember.putString("STATE_VARIETIES", varietiesEditText.getText().toString());
                    break;
                case R.id.dry_months:
                    Remember.putString("STATE_MONTHS", dryMonths.getText().toString());
                    break;
                case R.id.observations:
                    Remember.putString("STATE_OBSERVATION", observationsEditText.getText().toString());
                    break;
                default:
                    break;
            }
        }

        public void afterTextChanged(Editable s) {
        }
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_state;
    }

    /**
     * Returns null, so this tab supplies no title.
     */
    @Override
    protected String getTitle() {
        return null;
    }

}
