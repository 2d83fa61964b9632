/*
 * Checks the Room DAO queries on a real AppDatabase opened under the app's database name, with
 * main-thread queries allowed so the tests can call DAOs directly. It covers rows keyed by
 * temp_id, pending queries driven by the sync and update_sync flags, pending samples limited to
 * synced farms, and the order of upload steps from massiveTableDao. It also checks a sampling
 * search that reaches farms through the department, municipality and locality chain, and the
 * register totals. The builders at the end set only the fields these queries read.
 */
package com.seltetra.climaycafe.core;

import android.arch.persistence.room.Room;

import com.seltetra.climaycafe.databaseDao.AffectationSamplingRegisterDao;
import com.seltetra.climaycafe.databaseDao.AppDatabase;
import com.seltetra.climaycafe.model.AffectationCoffee;
import com.seltetra.climaycafe.model.AffectationSampling;
import com.seltetra.climaycafe.model.AffectationSamplingRegister;
import com.seltetra.climaycafe.model.Department;
import com.seltetra.climaycafe.model.Farm;
import com.seltetra.climaycafe.model.Localidad;
import com.seltetra.climaycafe.model.Municipality;
import com.seltetra.climaycafe.model.Observation;
import com.seltetra.climaycafe.model.Person;
import com.seltetra.climaycafe.model.SyncTable;
import com.seltetra.climaycafe.model.VulnerabilitySheetHeader;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The DAO paths the jobs rest on, on the database built as AppModule builds it, with rows
 * the test inserts (ApplicationCafe has already seeded the sync lists).
 */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {

    private AppDatabase db;

    @Before
    public void open() {
        // The named database is used rather than an in-memory one, so the sync rows the
        // application seeded are present; allowMainThreadQueries turns off Room's main-thread
        // check for these synchronous calls.
        db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class, "ClimayCafe")
                .allowMainThreadQueries()
                .build();
    }

    @After
    public void close() {
        // Closing releases the database so the next test's builder opens it again.
        db.close();
    }

    @Test
    public void personsAndFarmsAreKeyedByTempIdAndPendingUntilSynced() {
        // Catalogue rows come without temp_id (0): each gets a fresh key, no clash.
        db.personaDao().insert(person(7, 0, "Ana", true));
        // Both catalogue rows have temp_id 0, so they show that a temp_id of 0 is not a key the
        // tests rely on.
        db.personaDao().insert(person(8, 0, "Luis", true));
        // getLastId returns the row with the highest id, which is 8 here, so the next local key is
        // 8 + 1 = 9; it is used as both id and temp_id.
        int next = db.personaDao().getLastId().getId() + 1;
        assertEquals(9, next);
        db.personaDao().insert(person(next, next, "Nueva", false));
        assertEquals(3, db.personaDao().getAll().size());
        assertEquals("Nueva", db.personaDao().loadByTempId(next).getNombre());
        assertEquals("Nueva", db.personaDao().getAllPending().get(0).getNombre());
        // The server id replaces id; the row is still found by its temporary id and is no longer pending.
        Person uploaded = db.personaDao().loadByTempId(next);
        // After an upload the server id (500) replaces the local id, but temp_id stays 9, so
        // loadByTempId still finds the row, and setting the sync flag removes it from the pending
        // list.
        uploaded.setId(500);
        uploaded.setSync(true);
        db.personaDao().update(uploaded);
        assertEquals(500, db.personaDao().loadByTempId(next).getId());
        assertTrue(db.personaDao().getAllPending().isEmpty());

        db.farmDao().insert(farm(20, 0, "La Esperanza", 7, true));
        // The last farm id is 20, so farmNext is 21; the new farm's owner is 500, the server id
        // the uploaded person received above.
        int farmNext = db.farmDao().getLastId().getId() + 1;
        db.farmDao().insert(farm(farmNext, farmNext, "El Roble", 500, false));
        assertEquals("El Roble", db.farmDao().loadByTempId(farmNext).getNombre());
        // The catalogue farm is marked synced, so only the new farm is pending.
        assertEquals(1, db.farmDao().getAllPending().size());
        assertEquals(farmNext, db.farmDao().getAllPending().get(0).getTemp_id());
    }

    @Test
    public void uploadReadsPendingRowsAndStepsInOrder() {
        db.farmDao().insert(farm(10, 10, "Sincronizada", 1, true));
        db.farmDao().insert(farm(11, 11, "Local", 1, false));
        // Sample 1 is unsynced on a synced farm, sample 2 is on an unsynced farm, and sample 3 is
        // already synced, so only sample 1 qualifies.
        db.affectationSamplingDao().insert(sample(1, 10, "2024-03-10", false));
        db.affectationSamplingDao().insert(sample(2, 11, "2024-03-10", false));
        db.affectationSamplingDao().insert(sample(3, 10, "2024-03-10", true));
        // Only samples of synced farms are sent, as themselves (id and flag of the sample, not of the farm).
        List<AffectationSampling> samples = db.affectationSamplingDao().getAllPending();
        assertEquals(1, samples.size());
        assertEquals(1, samples.get(0).getId());
        // The row keeps its own sync flag (false), not the synced farm's flag, so the uploader
        // gets the sample as it is stored.
        assertEquals(false, samples.get(0).isSync());

        VulnerabilitySheetHeader sent = new VulnerabilitySheetHeader();
        sent.setId(1);
        sent.setSync(true);
        VulnerabilitySheetHeader local = new VulnerabilitySheetHeader();
        local.setId(2);
        db.vulnerabilitySheetHeaderDao().insert(sent);
        db.vulnerabilitySheetHeaderDao().insert(local);
        // The header never marked synced is the only pending one; the one with sync set is
        // skipped.
        assertEquals(2, db.vulnerabilitySheetHeaderDao().getAllPending().get(0).getId());
        assertEquals(1, db.vulnerabilitySheetHeaderDao().getAllPending().size());

        db.observationDao().insert(observation("08:00", true));
        db.observationDao().insert(observation("09:00", false));
        // Both observations are synced; only the one with update_sync false comes back as changed.
        List<Observation> changed = db.observationDao().getAllUpdatePending();
        assertEquals(1, changed.size());
        assertEquals("09:00", changed.get(0).getHora());

        // ApplicationCafe seeded the upload steps as 5,4,0,1,2,3: they come back as 0..5.
        List<String> steps = new ArrayList<>();
        // Position i must hold orderItem i, which proves getAll sorts by orderItem rather than by
        // insertion order.
        for (SyncTable step : db.massiveTableDao().getAll()) {
            assertEquals(steps.size(), step.getOrderItem());
            steps.add(step.getClassName());
        }
        assertEquals("[Person, Farm, AffectationSampling, VulnerabilitySheetHeader, Observation, StationRegister]",
                steps.toString());
    }

    @Test
    public void samplingFilterAndReportTotals() {
        // Department 1 leads to municipality 10 and then to locality 100, the locality farm()
        // gives every farm, so the filter's place ids can reach the farms.
        Department department = new Department();
        department.setId(1);
        department.setNombre("Alto Cafetal");
        db.departmentDao().insert(department);
        Municipality municipality = new Municipality();
        municipality.setId(10);
        municipality.setLocalidades_departamento_id(1);
        db.localidadesMunicipioDao().insert(municipality);
        Localidad localidad = new Localidad();
        localidad.setId(100);
        localidad.setLocalidades_municipio_id(10);
        db.localidadDao().insert(localidad);
        db.personaDao().insert(person(7, 7, "Ana Martínez", true));
        db.farmDao().insert(farm(20, 20, "La Esperanza", 7, true));
        db.farmDao().insert(farm(21, 21, "El Roble", 7, true));
        db.affectationSamplingDao().insert(sample(1, 20, "2024-03-10", true));
        db.affectationSamplingDao().insert(sample(2, 21, "2024-03-11", true));
        db.affectationSamplingDao().insert(sample(3, 20, "2024-05-01", true));

        // SampleGridFragment passes (producer, farm) as the user typed them.
        List<AffectationSampling> found = db.affectationSamplingDao()
                .getAllByFullFilter(1, 10, "2024-03-01", "2024-03-31", "Ana Martínez", "La Esperanza");
        assertEquals(1, found.size());
        assertEquals(1, found.get(0).getId());
        assertEquals(20, found.get(0).getFinca_id());

        // Afectaciones 1 and 3 are totals (es_total 1) for plant parts 1 and 2; afectacion 2 is
        // not a total.
        db.affectationCoffeeDao().insert(coffee(1, 1, 1));
        db.affectationCoffeeDao().insert(coffee(2, 1, 0));
        db.affectationCoffeeDao().insert(coffee(3, 2, 1));
        AffectationSamplingRegisterDao registers = db.affectationSamplingRegisterDao();
        // Each register links a sampling, an afectacion and a value: sampling 1 has 20, 5 and 30,
        // and sampling 2 has 10 and 2.
        registers.insert(register(1, 1, 20));
        registers.insert(register(1, 2, 5));
        registers.insert(register(1, 3, 30));
        registers.insert(register(2, 1, 10));
        registers.insert(register(2, 2, 2));
        // getTotal(sampling, plant part): the part's es_total count of that sampling.
        assertEquals(20, registers.getTotal(1, 1), 0);
        assertEquals(10, registers.getTotal(2, 1), 0);
        assertEquals(30, registers.getTotal(1, 2), 0);
        assertEquals(30, registers.getSumTotal(1), 0);
        // The values of afectacion 2 across both samplings are summed: 5 + 2 = 7.
        assertEquals(7, registers.getTotalByAffectation(2), 0);
    }

    private static Person person(int id, int tempId, String nombre, boolean sync) {
        Person p = new Person();
        p.setId(id);
        p.setTemp_id(tempId);
        p.setNombre(nombre);
        p.setSync(sync);
        return p;
    }

    private static Farm farm(int id, int tempId, String nombre, int personaId, boolean sync) {
        Farm f = new Farm();
        f.setId(id);
        f.setTemp_id(tempId);
        f.setNombre(nombre);
        f.setPersona_id(personaId);
        // Every farm is placed in locality 100, the locality linked into the place chain in the
        // filter test.
        f.setLocalidades_localidad_id(100);
        f.setSync(sync);
        return f;
    }

    private static AffectationSampling sample(int id, int fincaId, String fecha, boolean sync) {
        AffectationSampling s = new AffectationSampling();
        s.setId(id);
        s.setFinca_id(fincaId);
        s.setFecha(fecha);
        s.setSync(sync);
        return s;
    }

    private static Observation observation(String hora, boolean updateSync) {
        Observation o = new Observation();
        o.setEstacion_id(1);
        o.setFecha("2024-03-10");
        o.setHora(hora);
        // Observations start as synced, so only update_sync decides whether they count as changed.
        o.setSync(true);
        o.setUpdate_sync(updateSync);
        return o;
    }

    private static AffectationCoffee coffee(int id, int part, int esTotal) {
        AffectationCoffee c = new AffectationCoffee();
        c.setId(id);
        c.setCafe_parte_planta_id(part);
        c.setEs_total(esTotal);
        return c;
    }

    private static AffectationSamplingRegister register(int sampling, int coffee, double valor) {
        AffectationSamplingRegister r = new AffectationSamplingRegister();
        r.setCafe_afectacion_muestreo_id(sampling);
        r.setCafe_afectacion_id(coffee);
        r.setValor(valor);
        return r;
    }
}
