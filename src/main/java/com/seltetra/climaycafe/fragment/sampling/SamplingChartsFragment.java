/*
 * Shows a header about the stored farm and person, and one bar chart per plant part giving the
 * share of each coffee affectation in the selected sampling. onCreateView injects dependencies and
 * loads every plant part, the sampling and its registers. It then fills the header and builds the
 * charts into the container, and each of these steps reads only fields set before it. Farm and
 * person ids come from the persistent store, and the sampling id comes from Remember.
 */
package com.seltetra.climaycafe.fragment.sampling;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.seltetra.climaycafe.ApplicationCafe;
import com.seltetra.climaycafe.R;
import com.seltetra.climaycafe.databaseDao.AppDatabase;
import com.seltetra.climaycafe.fragment.BaseFragment;
import com.seltetra.climaycafe.model.AffectationCoffee;
import com.seltetra.climaycafe.model.AffectationSampling;
import com.seltetra.climaycafe.model.AffectationSamplingRegister;
import com.seltetra.climaycafe.model.Farm;
import com.seltetra.climaycafe.model.Localidad;
import com.seltetra.climaycafe.model.Municipality;
import com.seltetra.climaycafe.model.Organization;
import com.seltetra.climaycafe.model.PartPlant;
import com.seltetra.climaycafe.model.Person;
import com.seltetra.climaycafe.persiting.PersistentStore;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.tumblr.remember.Remember;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class SamplingChartsFragment extends BaseFragment {
    /**
     * Sampling row for the stored id, or null when no row matches; its registers feed the charts.
     */
    AffectationSampling affectationSampling;

    @BindView(R.id.container)
    ViewGroup container1;
    @BindView(R.id.farm_name)
    TextView farmName;
    @BindView(R.id.person_name)
    TextView personName;
    @BindView(R.id.municipality)
    TextView municipalityTxt;
    @BindView(R.id.hight)
    TextView high;
    @Inject
    AppDatabase appDatabase;
    @Inject
    PersistentStore persistentStore;
    /**
     * Static, so every instance shares it; it is replaced only when a sampling is found, otherwise
     * the list from an earlier load stays in use.
     */
    private static List<AffectationSamplingRegister> affectationDetail = new ArrayList<>();
    @Inject
    EventBus eventBus;

    /**
     * All plant parts, loaded on each view creation; each part yields a title and either a chart
     * or a placeholder text.
     */
    List<PartPlant> partPlants;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Injection must come before the next line, which reads appDatabase; that field is null
        // until then.
        ApplicationCafe.getInjectComponent(this).inject(this);
        partPlants = appDatabase.partPlantDao().getAll();
        // Falls back to id 1 when no "AffectationID" has been stored.
        affectationSampling = appDatabase.affectationSamplingDao().loadById(Remember.getInt("AffectationID", 1));
        if (affectationSampling != null) {
            System.out.println("Entro sammpling : " + affectationSampling.getId());
            affectationDetail = appDatabase.affectationSamplingRegisterDao().loadByAfectcionId(affectationSampling.getId());
        }

        // The header and the charts both use the data loaded above, so they run after it.
        setHeaderInfo();
        loadTitles();
        return view;
    }

    private void setHeaderInfo() {
        // Id 0 is the default when no farm or person id is stored; a lookup that finds nothing
        // leaves those header views unchanged.
        Farm farm = appDatabase.farmDao().loadById(persistentStore.get("FARM_ID", 0));
        Person person = appDatabase.personaDao().loadById(persistentStore.get("PERSON_ID", 0));
        if (farm != null) {
            farmName.setText(farm.getNombre());
            high.setText("Altura: " + farm.getAltura());
            Localidad localidad = appDatabase.localidadDao().loadById(farm.getLocalidades_localidad_id());
            // The municipality is reached through the farm's locality; a missing locality or
            // municipality leaves the municipality text as it was.
            Municipality municipality = localidad == null ? null
                    : appDatabase.localidadesMunicipioDao().loadById(localidad.getLocalidades_municipio_id());
            if (municipality != null)
                municipalityTxt.setText(municipality.getNombre());
        }
        if (person != null) {
            personName.setText(person.getNombre());
            Organization organization = appDatabase.organizationDao().loadById(person.getOrganizacion_id());
            if (organization != null)
                municipalityTxt.setText(municipalityTxt.getText().toString() + " / " + organization .getNombre());
        }
    }

    private void loadTitles() {
        // Clearing first stops repeated calls from stacking titles and charts.
        container1.removeAllViews();
        int count = 0;
        // Colors are picked by bar position within one part, so the first bar uses colors[0] and
        // the second uses colors[1].
        int colors[] = getContext().getResources().getIntArray(R.array.color_template);
        for (PartPlant plant : partPlants) {
            View view = View.inflate(Objects.requireNonNull(getContext()), R.layout.affectation_layout, null);
            TextView text = (TextView) view.findViewById(R.id.name);
            text.setText(plant.getNombre());
            container1.addView(view);
            View view1 = View.inflate(Objects.requireNonNull(getContext()), R.layout.chart_item, null);
            Log.i("xd", "partes de plantas " + plant.getId());
            BarChart chart = (BarChart) view1.findViewById(R.id.chart);
            // Bar x positions restart at 0 for each part.
            count = 0;
            List<IBarDataSet> barDataSets = new ArrayList<>();
            List<String> labels = new ArrayList<>();
            List<AffectationCoffee> affecationcoffees = appDatabase.affectationCoffeeDao().loadByPartId(plant.getId());

            for (AffectationCoffee coffe : affecationcoffees) {
                Log.i("xd", "partes de plantas, child " + coffe.getId());
                // Total for the stored sampling id and this part; it does not depend on the
                // coffee, so each pass of this loop gets the same value.
                double totals = appDatabase.affectationSamplingRegisterDao().getTotal(Remember.getInt("AffectationID", 1), plant.getId());
                for (AffectationSamplingRegister register : affectationDetail) {
                    if (register.getCafe_afectacion_id() == coffe.getId()) {
                        // With a zero total and a zero value nothing is plotted, and the break
                        // stops checking further registers for this coffee.
                        if (totals == 0 && register.getValor() == totals)
                            break;
                        // Share of the part total in percent: a value of 3 out of a total of 12
                        // gives 25. When the total is zero, the raw value takes the place of the
                        // quotient.
                        double percentage = (register.getValor() * 100) / totals;
                        if (totals == 0)
                            percentage = register.getValor();
                        List<BarEntry> entries = new ArrayList<>();
                        labels.add(coffe.getNombre());
                        // Each matching register becomes its own data set with one bar, so the
                        // legend names every bar by its coffee affectation.
                        entries.add(new BarEntry(count, (float) percentage));
                        count++;
                        BarDataSet dataSet = new BarDataSet(entries, coffe.getNombre());
                        dataSet.setColor(colors[count - 1]);
                        dataSet.setDrawValues(true);
                        barDataSets.add(dataSet);
                    }
                }
            }


            // A part with no plotted register gets a centered "No hay registros" text instead of a
            // chart.
            if (barDataSets.size() > 0) {
                BarData data = new BarData(barDataSets);
                data.setValueTextSize(14);
                // PercentFormatter adds a percent sign to the bar values, which already hold
                // percentages.
                data.setValueFormatter(new PercentFormatter());
                data.setBarWidth(0.9f);
                chart.setData(data);
                chart.animateY(500);
                chart.setNoDataText("No hay datos de" + plant.getNombre());
                chart.setFitBars(true);
                chart.getAxisRight().setEnabled(false);
                Legend l = chart.getLegend();
                l.setWordWrapEnabled(true);
                l.setTextSize(12);
                chart.invalidate();
                // The X labels are left blank because the legend names each bar.
                IAxisValueFormatter formatsX = new IAxisValueFormatter() {
                    @Override
                    public String getFormattedValue(float value, AxisBase axis) {
                        return "";
                    }
                };
                XAxis xAxis = chart.getXAxis();
                xAxis.setValueFormatter(formatsX);
                Description description = chart.getDescription();
                description.setEnabled(false);
                chart.setContentDescription("");
                container1.addView(view1);
            } else {
                TextView textView = new TextView(getContext());
                textView.setGravity(Gravity.CENTER_HORIZONTAL);
                textView.setHeight(100);
                textView.setWidth(300);
                textView.setText("No hay registros");
                container1.addView(textView);
            }
        }
    }

    @Override
    protected int getLayoutResourceId() {
        // Layout for this screen; it must contain the container and header views that the fields
        // above bind to.
        return R.layout.fragment_sampling_charts;
    }

    @Override
    protected String getTitle() {
        return null;
    }
}
