/*
 * Shows a filter form for a date range, organization, department and municipality, and posts the
 * chosen values on the event bus. Creating the view injects dependencies, then fills the
 * organization and department spinners from the database. Choosing a department reloads the
 * municipality spinner with that department's municipalities. Each spinner listener stores the
 * selected entity id in a field, with -1 meaning no filter. The two date labels hold text picked
 * through a calendar dialog. confirm reads those fields and labels and posts a DATE_FILTER
 * ResultEvent, while cancel resets both dates to today and posts CLOSE_DIALOG.
 */
package com.seltetra.climaycafe.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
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
import com.seltetra.climaycafe.model.Department;
import com.seltetra.climaycafe.model.Municipality;
import com.seltetra.climaycafe.model.Organization;
import com.seltetra.climaycafe.persiting.PersistentStore;
import com.seltetra.climaycafe.util.DateUtil;
import com.codetroopers.betterpickers.calendardatepicker.CalendarDatePickerDialogFragment;
import com.tumblr.remember.Remember;

import de.greenrobot.event.EventBus;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class DateFilterTabFragment extends BaseFragment {

    // Injects
    @Inject
    EventBus eventBus;
    @Inject
    AppDatabase appDatabase;
    @Inject
    PersistentStore persistentStore;

    @BindView(R.id.container_date_1)
    ViewGroup containerDateFirst;
    @BindView(R.id.container_date_2)
    ViewGroup containerDateSecond;
    @BindView(R.id.container_org)
    ViewGroup containertOrg;
    @BindView(R.id.container_municipality)
    ViewGroup containerMunicipality;

    @BindView(R.id.date_1)
    TextView dateFirst;
    @BindView(R.id.date_2)
    TextView dateSecond;

    @BindView(R.id.org_spinner)
    Spinner orgSpinner;
    @BindView(R.id.municipality_spinner)
    Spinner municipalitySpinner;
    @BindView(R.id.department_spinner)
    Spinner departmentSpinner;

    /**
     * Each list mirrors its spinner offset by one: spinner position 0 is the "no filter" row, so
     * position p maps to list index p - 1. The matching id field holds -1 while nothing is
     * selected.
     */
    private List<Organization> organizations = new ArrayList();
    private int organizationID = -1;

    private List<Municipality> municipalities = new ArrayList();
    private int municipalityID = -1;

    private List<Department> departments = new ArrayList();
    private int departmentID = -1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);

        // Injection must come before loadOrgSpinner and loadDepartmentSpinner, because both read
        // appDatabase.
        ApplicationCafe.getInjectComponent(this).inject(this);
        dateFirst.setText(R.string.select_text);
        dateSecond.setText(R.string.select_text);

        // The municipality spinner is not filled here; it gets entries only once a department is
        // picked.
        loadOrgSpinner();
        loadDepartmentSpinner();
        return root;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_date_filter;
    }

    @Override
    protected String getTitle() {
        return null;
    }

    /**
     * Opens a calendar dialog and writes the picked date into the label that belongs to the given
     * container, chosen by comparing the container's id.
     */
    public void showDateTimePicker(final ViewGroup container) {

        final CalendarDatePickerDialogFragment cdp = new CalendarDatePickerDialogFragment();
        cdp.show(getFragmentManager(), "Material Calendar Example");
        cdp.setOnDateSetListener(new CalendarDatePickerDialogFragment.OnDateSetListener() {
            @Override
            public void onDateSet(CalendarDatePickerDialogFragment dialog, int year, int monthOfYear, int dayOfMonth) {
                try {
                    // The picker's month is zero-based, so 1 is added: monthOfYear 0 becomes month
                    // 1. The built string is then parsed and re-formatted with DateUtil.formatter,
                    // so the label shows the formatter's own layout rather than this unpadded
                    // text.
                    String myDate = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
                    Date parsed = DateUtil.formatter.parse(myDate);
                    if (container.getId() == R.id.container_date_1) {
                        dateFirst.setText(DateUtil.formatter.format(parsed));
                    } else if (container.getId() == R.id.container_date_2) {
                        dateSecond.setText(DateUtil.formatter.format(parsed));
                    }
                } catch (Exception e) {
                    // Any failure, including a parse error, writes its message into the first date
                    // label, whichever container was targeted.
                    dateFirst.setText(e.getMessage());
                }
            }
        });
    }

    /**
     * Replaces the organization list from the database and rebuilds the spinner. The spinner gets
     * a leading "No filtrar" row, then one name per organization in query order.
     */
    public void loadOrgSpinner() {
        organizations = appDatabase.organizationDao().getAll();
        List<String> orgNames = new ArrayList<>();
        orgNames.add("No filtrar");
        for (Organization org : organizations) {
            orgNames.add(org.getNombre());
        }
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, orgNames);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        orgSpinner.setAdapter(dataAdapter);

        orgSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Position 0 clears the filter. With three organizations, position 2 selects
                // organizations.get(1). A position outside 1..size leaves organizationID
                // unchanged.
                if (position == 0) {
                    organizationID = -1;
                } else if (position > 0 && position <= organizations.size()) {
                    organizationID = organizations.get(position - 1).getId();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Follows the same pattern as the organization spinner, except that picking a real department
     * also triggers the dependent municipality load.
     */
    public void loadDepartmentSpinner() {
        departments = appDatabase.departmentDao().getAll();
        List<String> departmentsNames = new ArrayList<>();
        departmentsNames.add("Todos");
        for (Department dpt: departments) {
            departmentsNames.add(dpt.getNombre());
        }
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, departmentsNames);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        departmentSpinner.setAdapter(dataAdapter);

        departmentSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                if (position == 0) {
                    // Position 0 ("Todos") drops both the department and the municipality.
                    departmentID = -1;
                    municipalityID = -1;
                } else if (position > 0 && position <= departments.size()) {
                    departmentID = departments.get(position - 1).getId();
                    loadMunicipalitySpinner(departmentID);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    public void loadMunicipalitySpinner(int departmentID) {
        municipalities = appDatabase.localidadesMunicipioDao().getMunicipiosByDepartmentId(departmentID);;
        List<String> municipalitiesNames = new ArrayList<>();
        municipalitiesNames.add("Todos");

        for (Municipality mun: municipalities) {
            municipalitiesNames.add(mun.getNombre());
        }
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, municipalitiesNames);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        municipalitySpinner.setAdapter(dataAdapter);

        municipalitySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Position 0 sets -1, and position p in 1..size takes municipalities.get(p - 1);
                // any other position leaves the id as it was.
                if (position == 0) {
                    municipalityID = -1;
                } else if (position > 0 && position <= municipalities.size()) {
                    municipalityID = municipalities.get(position - 1).getId();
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

    /**
     * The click only shows a hint while no department is chosen; it does not open the spinner.
     */
    @OnClick(R.id.container_municipality)
    public void municipalityClick() {
        if (departmentID == -1) {
            Toast.makeText(getContext(), "Debe seleccionar un departamento", Toast.LENGTH_LONG).show();
        }
    }

    @OnClick(R.id.confirm)
    public void confirm() {
        String dateF= "";
        String dateS = "";

        // The organization id is saved through Remember before validation, so it is stored even
        // when the date check below aborts.
        Remember.putInt("SELECTED_ORG", organizationID);

        try {
            // Both labels must parse for the dates to be kept. If either still holds placeholder
            // text, parse throws and the exception is only printed, so dateF and dateS stay empty.
            Date parsed = DateUtil.formatter.parse(dateFirst.getText().toString());
            Date parsed2 = DateUtil.formatter.parse(dateSecond.getText().toString());
            dateF = dateFirst.getText().toString();
            dateS = dateSecond.getText().toString();
            // An end date earlier than the start date posts an error toast and returns without
            // posting any result.
            if (parsed2.getTime() < parsed.getTime()) {
                eventBus.post(new ToastEvent("Fecha fin no puede ser menor a fecha inicial", "error"));
                return;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Either label showing the literal "Seleccionar" forces both dates to empty, so the event
        // does not carry only one end of the range.
        if (dateFirst.getText().toString().equals("Seleccionar") || dateSecond.getText().toString().equals("Seleccionar")) {
            dateF = "";
            dateS = "";
        }
        // The event carries the two date strings plus the three ids, each of which is -1 when that
        // filter is unset.
        eventBus.post(new ResultEvent("DATE_FILTER",
                "", dateF, dateS, organizationID, municipalityID, departmentID));
    }

    @OnClick(R.id.cancel)
    public void cleanAction() {
        // Cancel sets both labels to today's date, not back to the placeholder, then asks the
        // listener to close the dialog.
        String todayDate = DateUtil.formatter.format(Calendar.getInstance().getTime());
        dateFirst.setText(todayDate);
        dateSecond.setText(todayDate);
        eventBus.post(new ResultEvent("CLOSE_DIALOG"));
    }
}
