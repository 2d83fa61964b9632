/*
 * Builds a filter form with two date fields, an organization spinner, a department spinner with a
 * dependent municipality spinner, and autocomplete fields for producer and farm names. All choices
 * are loaded from AppDatabase when the view is created. Spinner listeners store the chosen
 * database IDs in fields, with -1 meaning no filter. confirm checks that the dates are in order,
 * saves the typed names through Remember, and posts a "DATE_FILTER" ResultEvent with the dates and
 * IDs. cancel posts "CLOSE_DIALOG". DialogFilterTabsFragment acts on both values.
 */
package com.seltetra.climaycafe.dialog;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.seltetra.climaycafe.ApplicationCafe;
import com.seltetra.climaycafe.R;
import com.seltetra.climaycafe.databaseDao.AppDatabase;
import com.seltetra.climaycafe.event.ResultEvent;
import com.seltetra.climaycafe.event.ToastEvent;
import com.seltetra.climaycafe.fragment.BaseFragment;
import com.seltetra.climaycafe.model.Department;
import com.seltetra.climaycafe.model.Farm;
import com.seltetra.climaycafe.model.Municipality;
import com.seltetra.climaycafe.model.Organization;
import com.seltetra.climaycafe.model.Person;
import com.seltetra.climaycafe.persiting.PersistentStore;
import com.seltetra.climaycafe.util.DateUtil;
import com.seltetra.climaycafe.util.HRArrayAdapter;
import com.codetroopers.betterpickers.calendardatepicker.CalendarDatePickerDialogFragment;
import com.tumblr.remember.Remember;

import de.greenrobot.event.EventBus;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class SampleFilterTabFragment extends BaseFragment {

    @BindView(R.id.container_date_1) ViewGroup containerDateFirst;
    @BindView(R.id.container_date_2) ViewGroup containerDateSecond;
    @BindView(R.id.container_municipality) ViewGroup containerMunicipality;
    @BindView(R.id.date_1) TextView dateFirst;
    @BindView(R.id.date_2) TextView dateSecond;
    @Inject EventBus eventBus;
    @Inject AppDatabase appDatabase;
    @BindView(R.id.org_spinner) Spinner orgSpinner;
    @BindView(R.id.container_org) ViewGroup containertOrg;
    @Inject PersistentStore persistentStore;
    @BindView(R.id.producer_name_edit_text) AutoCompleteTextView producerName;
    @BindView(R.id.farm_edit_text) AutoCompleteTextView farmName;
    @BindView(R.id.municipality_spinner) Spinner municipalitySpinner;
    @BindView(R.id.department_spinner) Spinner departmentSpinner;

    /**
     * Each list holds the same rows as its spinner after the leading placeholder entry, so spinner
     * position i maps to list index i - 1.
     */
    private List<Municipality> municipalities = new ArrayList<>();
    /**
     * -1 means nothing is chosen, and it is sent as -1 in the result event. departmentID and
     * organizationID follow the same rule.
     */
    private int municipalityID = -1;
    private List<Department> departments = new ArrayList<>();
    private int departmentID = -1;
    private int personId = -1;
    private List<Organization> organizations = new ArrayList<>();
   private int organizationID = -1;
    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_sample_filter_tab;
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Injection must come before the load methods below, because they all read appDatabase.
        // The bound views are used straight after super returns.
        ApplicationCafe.getInjectComponent(this).inject(this);
        dateFirst.setText(R.string.select_text);
        dateSecond.setText(R.string.select_text);
        // Only the department spinner is filled here. The municipality spinner gets entries once a
        // department is picked.
        loadDepartmentSpinner();
        initPeople();
        initFarms();
        loadOrgSpinner();

        return rootView;
    }

    public void showDateTimePicker(final ViewGroup container) {
        final CalendarDatePickerDialogFragment cdp = new CalendarDatePickerDialogFragment();
        cdp.show(getFragmentManager(), "Material Calendar Example");
        cdp.setOnDateSetListener(new CalendarDatePickerDialogFragment.OnDateSetListener() {
            @Override
            public void onDateSet(CalendarDatePickerDialogFragment fragment, int year, int monthOfYear, int dayOfMonth) {
                try {
                    // The picker's month counts from zero, so 1 is added (month 0 becomes 1). The
                    // string is parsed and then formatted again, so the text view shows
                    // DateUtil.formatter's own form.
                    String date = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
                    Date dDate = DateUtil.formatter.parse(date);
                    if (container.getId() == R.id.container_date_1) {
                        dateFirst.setText(DateUtil.formatter.format(dDate));
                    }
                    else if (container.getId() == R.id.container_date_2) {
                        dateSecond.setText(DateUtil.formatter.format(dDate));
                    }
                } catch (Exception exception) {
                    // Any failure puts the exception message in the first date field, whichever
                    // container was tapped.
                    dateFirst.setText(exception.getMessage());
                }
            }

        });
    }

    public void loadOrgSpinner() {
        organizations = appDatabase.organizationDao().getAll();
        List<String> spinerArray = new ArrayList<>();
        // Position 0 is the "No filtrar" entry, which maps to organizationID -1.
        spinerArray.add("No filtrar");
        for (Organization organization : organizations) {
            spinerArray.add(organization.getNombre());
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, spinerArray);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        orgSpinner.setAdapter(adapter);
        orgSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Example: position 2 selects organizations.get(1), the second organization. The
                // upper bound check ignores positions beyond the list.
                if (i == 0) {
                    organizationID = -1;
                }
                else if (i > 0 && i <= organizations.size()) {
                    organizationID = organizations.get(i - 1).getId();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }
    private void initPeople() {
        if (appDatabase.personaDao().getAll() != null) {
            List<Person> personList = appDatabase.personaDao().getAll();
            List<String> peopleName = new ArrayList<>();
            for (Person persona : personList) {
                peopleName.add(persona.getNombre());
            }
            HRArrayAdapter adapter = new HRArrayAdapter<>(Objects.requireNonNull(getContext()), android.R.layout.simple_spinner_dropdown_item, peopleName);
            // Suggestions appear after three typed characters. The dropdown height is in pixels.
            producerName.setThreshold(3);
            producerName.setDropDownHeight(300);
            producerName.setAdapter(adapter);
        }
        producerName.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Any chosen suggestion sets personId to 1, whatever its position.
                personId = 1;
            }
        });
    }

    private void initFarms() {
        // The null check is on the DAO, not on the list getAll returns.
        if (appDatabase.farmDao() != null) {
            List<Farm> farmList = appDatabase.farmDao().getAll();
            List<String> farms = new ArrayList<>();
            for (Farm farm : farmList) {
                farms.add(farm.getNombre());
            }
            HRArrayAdapter adapter = new HRArrayAdapter<>(Objects.requireNonNull(getContext()), android.R.layout.simple_spinner_dropdown_item, farms);
            farmName.setThreshold(3);
            farmName.setDropDownHeight(300);
            farmName.setAdapter(adapter);
        }
        farmName.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // confirm writes this key again from the field's current text.
                Remember.putString("STATE_FARM_NAME", farmName.getText().toString());
            }
        });
    }

    public void loadDepartmentSpinner() {
        departments = appDatabase.departmentDao().getAll();
        List<String> spinerArray = new ArrayList<>();
        spinerArray.add("Todos");
        for (Department department : departments) {
            spinerArray.add(department.getNombre());
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, spinerArray);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        departmentSpinner.setAdapter(adapter);
        departmentSpinner.setDropDownWidth(450);
        departmentSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i == 0) {
                    departmentID = -1;
                    municipalityID = -1;
                }
                else if (i > 0 && i <= departments.size()) {
                    departmentID = departments.get(i - 1).getId();
                    loadMunicipalitySpinner(departmentID);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    public void loadMunicipalitySpinner(int departmentId) {
        // Each call replaces the list, the adapter and the listener, so the list always matches
        // the entries currently shown.
        municipalities = appDatabase.localidadesMunicipioDao().getMunicipiosByDepartmentId(departmentId);
        List<String> spinerArray = new ArrayList<>();
        spinerArray.add("Todos");
        for (Municipality municipality : municipalities) {
            spinerArray.add(municipality.getNombre());
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, spinerArray);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        municipalitySpinner.setDropDownWidth(450);
        municipalitySpinner.setAdapter(adapter);
        municipalitySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i == 0) {
                    municipalityID = -1;
                }
                else if (i > 0 && i <= municipalities.size()) {
                    municipalityID = municipalities.get(i - 1).getId();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @OnClick(R.id.container_date_1)
    public void dateOneClick() {
        showDateTimePicker(containerDateFirst);
    }

    @OnClick(R.id.container_date_2)
    public void dateSecondClick() {
        showDateTimePicker(containerDateSecond);
    }

    @OnClick(R.id.container_municipality)
    public void municipalityClick() {
        // Only warns. Tapping the container does not stop the spinner from being used.
        if (departmentID == -1) {
            Toast.makeText(getContext(), "Debe seleccionar un departamento", Toast.LENGTH_LONG).show();
        }
    }

    @OnClick(R.id.confirm)
    public void confirm() {
        // Both names are saved before the date check, so they are stored even when the check
        // rejects the dates.
        Remember.putString("PERSON_NAME", producerName.getText().toString());
        Remember.putString("STATE_FARM_NAME", farmName.getText().toString());
        Date startDate;
        Date endDate;
        String date1 = "";
        String date2 = "";
        try {
           // If either text fails to parse, date1 and date2 keep "" because their assignments come
           // after both parses. So both dates are sent, or neither is.
           startDate = DateUtil.formatter.parse(dateFirst.getText().toString());
            endDate = DateUtil.formatter.parse(dateSecond.getText().toString());
            date1 = dateFirst.getText().toString();
            date2 = dateSecond.getText().toString();
            // When the end date is before the start date, the form posts an error toast event and
            // no result is sent.
            if (endDate.getTime() < startDate.getTime()) {
                eventBus.post(new ToastEvent("Fecha fin no puede ser menor a fecha inicial", "error"));
                return;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A field still showing the literal "Seleccionar" clears both dates, so the date range is
        // not filtered.
        if (dateFirst.getText().toString().equals("Seleccionar") || dateSecond.getText().toString().equals("Seleccionar")) {
            date1 = "";
            date2 = "";
        }
        // Unselected spinners send -1. The dialog dismisses itself on this value and posts the
        // values again as "DATE_FILTER_RESULT".
        eventBus.post(new ResultEvent("DATE_FILTER", "", date1, date2, organizationID, municipalityID, departmentID));
    }
    @OnClick(R.id.cancel)
    public void cleanAction() {
        // Both fields are reset to today's date, formatted the same way as picked dates, before
        // the close request is posted.
        String currentDate = DateUtil.formatter.format(Calendar.getInstance().getTime());
        dateFirst.setText(currentDate);
        dateSecond.setText(currentDate);
        eventBus.post(new ResultEvent("CLOSE_DIALOG"));
    }
}
