/*
 * Declares the Room data-access interface for AffectationSamplingRegister rows: single-row insert,
 * update and delete, lookups by row id or by sampling header, small aggregates over the valor
 * column, and many report queries. Each report query starts from the register table. It
 * inner-joins AffectationCoffee so it can split detail rows (es_total=0) from total rows
 * (es_total=1), joins AffectationSampling, and adds Farm, Person and the Localidad, Municipality,
 * Department chain only when a filter needs them. The filters combine an inclusive day range, LIKE
 * patterns on farm and owner names, department and municipality ids, and the organization of the
 * farm's owner. Room generates the implementation and checks every SQL string against the schema
 * at build time, so the methods share no state and callers only pick the filter combination they
 * need.
 */
package com.seltetra.climaycafe.databaseDao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.seltetra.climaycafe.model.AffectationSamplingRegister;

import java.util.List;

/**
 * Room builds the implementing class from these annotations. Every method runs synchronously and
 * returns its result directly, so callers must run them off the main thread unless the database
 * was built to allow main-thread queries.
 */
@Dao
public interface AffectationSamplingRegisterDao {

    @Insert
    void insert(AffectationSamplingRegister register);

    /**
     * Room matches the stored row by the entity's primary key and overwrites its other columns
     * with the object's values. If no row has that key, nothing changes and no error is raised, so
     * an update cannot stand in for an insert.
     */
    @Update
    void update(AffectationSamplingRegister register);

    /**
     * Removes every register with no filter, detail and total rows alike. Until new registers are
     * inserted, every list query below returns an empty list and the aggregate queries have no
     * rows to work on.
     */
    @Query("DELETE FROM AffectationSamplingRegister")
    void deleteAll();

    /**
     * Room deletes by primary key only; the other fields of the passed object play no part. A key
     * that is not stored deletes nothing and raises no error.
     */
    @Delete
    void delete(AffectationSamplingRegister register);

    /**
     * Compares cafe_afectacion_muestreo_id, the sampling-header key, not the register's own id. It
     * therefore returns every register of one sampling, detail and total rows mixed.
     * deleteByAffectationId and loadSamplingIdAndRegisterId use the same column, and an unknown
     * header id gives an empty list.
     */
    @Query("SELECT * FROM AffectationSamplingRegister WHERE cafe_afectacion_muestreo_id = :id")
    List<AffectationSamplingRegister> loadByAfectcionId(int id);

    /**
     * Looks up by the register's own id but still returns a list. Callers have to read element 0
     * and must handle an empty list when no row has that id.
     */
    @Query("SELECT * FROM AffectationSamplingRegister WHERE id = :id")
    List<AffectationSamplingRegister> loadById(int id);

    /**
     * Reads the whole table with no join and no es_total test. Detail and total rows come back
     * together, and rows whose AffectationCoffee or sampling is missing are included, unlike in
     * every joined report query below.
     */
    @Query("SELECT * FROM AffectationSamplingRegister")
    List<AffectationSamplingRegister> getAll();

    //Reportes

    @Query("SELECT * \n" +
            "FROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id where  DATE(fecha)\n" +
            "BETWEEN \n" +
            " DATE(:date1) \n" +
            "AND \n" +
            " DATE(:date2) AND affectation.es_total=0;")
    List<AffectationSamplingRegister> getAllByFilterDate(String date1, String date2);

    /**
     * Returns detail rows (es_total=0) whose DATE(fecha) lies in the inclusive day range and whose
     * farm owner belongs to orgId. DATE() drops any time-of-day part, so a fecha stamped late on
     * the date2 day still matches. If SQLite cannot parse a bound date string, DATE() gives NULL,
     * BETWEEN is never true and the list is empty. SQLite resolves the unqualified finca_id among
     * the joined tables.
     */
    @Query("SELECT * \n" +
            "FROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON farm.id = finca_id INNER JOIN Person persona ON persona.id = farm.persona_id where  DATE(fecha)\n" +
            "BETWEEN \n" +
            " DATE(:date1) \n" +
            "AND \n" +
            " DATE(:date2) AND persona.organizacion_id = :orgId AND affectation.es_total=0;")
    List<AffectationSamplingRegister> getAllByFilterDateOrg(String date1, String date2, int orgId);

    /**
     * Adds a farm-name LIKE test to the date-range detail query. The pattern is bound as given, so
     * callers add their own % wildcards. Without wildcards, SQLite's LIKE acts as an equality test
     * that ignores ASCII letter case. Person is not joined here, so the owner's organization is
     * not checked.
     */
    @Query("SELECT * \n" +
            "FROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id  INNER JOIN Farm farm ON farm.id = finca_id where  DATE(fecha)\n" +
            "BETWEEN \n" +
            " DATE(:date1) \n" +
            "AND \n" +
            " DATE(:date2) AND farm.nombre LIKE :farm AND affectation.es_total=0;")
    List<AffectationSamplingRegister> getAllByFilterDateAndFarm(String date1, String date2, String farm);

    /**
     * Applies the same date and farm-name tests as getAllByFilterDateAndFarm and adds
     * person.organizacion_id = orgId, which needs the Farm to Person join. Every join is INNER, so
     * a farm whose persona_id points at no Person row drops out of the result silently.
     */
    @Query("SELECT * \n" +
            "FROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON farm.id = finca_id INNER JOIN Person person ON person.id = farm.persona_id where  DATE(fecha)\n" +
            "BETWEEN \n" +
            " DATE(:date1) \n" +
            "AND \n" +
            " DATE(:date2) AND farm.nombre LIKE :farm AND person.organizacion_id = :orgId AND affectation.es_total=0;")
    List<AffectationSamplingRegister> getAllByFilterDateAndFarmOrg(String date1, String date2, String farm, int orgId);

    /**
     * Returns all detail rows of one organization with no date limit. The path register, then
     * sampling, then farm (through sampling.finca_id), then owner is walked with inner joins. A
     * register whose sampling has no matching farm, or whose farm has no matching owner, never
     * appears.
     */
    @Query("SELECT * \n" +
            "FROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON farm.id = sampling.finca_id INNER JOIN Person p ON p.id = farm.persona_id WHERE  p.organizacion_id = :orgId AND affectation.es_total=0;")
    List<AffectationSamplingRegister> getByOrg(int orgId);

    /**
     * Works like getByOrg but keeps only total rows (es_total=1). Calling both returns the detail
     * list and the totals list of one organization over the same join path, so the two lists cover
     * the same samplings.
     */
    @Query("SELECT * \n" +
            "FROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON farm.id = sampling.finca_id INNER JOIN Person p ON p.id = farm.persona_id WHERE  p.organizacion_id = :orgId AND affectation.es_total=1;")
    List<AffectationSamplingRegister> getTotalsOrg(int orgId);

    /**
     * Returns total rows of farms whose owner name matches the LIKE pattern, across all
     * organizations and dates. With SQLite's default LIKE, the pattern %na% matches names that
     * contain na or NA. A pattern of % alone matches every owner whose name is not NULL.
     */
    @Query("SELECT * \n" +
            "FROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON farm.id = sampling.finca_id INNER JOIN Person person ON person.id = farm.persona_id WHERE person.nombre LIKE :name AND affectation.es_total=1;")
    List<AffectationSamplingRegister> getTotalsPerson(String name);

    /**
     * Returns person-name totals limited to one organization. Both conditions test the same joined
     * Person row, so the name and the organization must belong to the farm's owner, not to some
     * other person.
     */
    @Query("SELECT * \n" +
            "FROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON farm.id = finca_id INNER JOIN Person person ON person.id = farm.persona_id WHERE person.nombre LIKE :name AND person.organizacion_id = :orgId AND affectation.es_total=1;")
    List<AffectationSamplingRegister> getTotalsPersonOrg(String name, int orgId);

    /**
     * Returns total rows in an inclusive day range. Farm is not joined, so registers are kept even
     * when their farm cannot be resolved. Here sampling is joined before AffectationCoffee, which
     * does not change the result of inner joins. If date1 is later than date2, BETWEEN is never
     * true and the list is empty.
     */
    @Query("SELECT * \n" +
            "FROM AffectationSamplingRegister register INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id where  DATE(fecha)\n" +
            "BETWEEN \n" +
            " DATE(:date1) \n" +
            "AND \n" +
            " DATE(:date2) AND affectation.es_total=1;")
    List<AffectationSamplingRegister> getTotalsDate(String date1, String date2);


    /**
     * Reads the valor of the total row (es_total=1) for one plant part (cafe_parte_planta_id = id)
     * inside one sampling header (idHeader). The header comes first in the argument list and the
     * plant part second. Only one value is returned, so if several total rows match, the first row
     * the cursor yields is used.
     */
    @Query("SELECT valor FROM AffectationSamplingRegister INNER JOIN AffectationCoffee ON AffectationCoffee.id = cafe_afectacion_id WHERE cafe_afectacion_muestreo_id = :idHeader AND AffectationCoffee.cafe_parte_planta_id =:id AND AffectationCoffee.es_total =1 ")
    double getTotal(int idHeader, int id);

    /**
     * Adds up valor over every register that points at one AffectationCoffee id, across all
     * samplings and with no es_total test. For three registers with valor 2, 4 and 9 it returns
     * 15. When no row matches, SQLite's SUM yields NULL rather than 0.
     */
    @Query("SELECT SUM(valor) \n" +
            "FROM AffectationSamplingRegister " +
            "WHERE cafe_afectacion_id = :id;")
    double getTotalByAffectation(int id);

    /**
     * Uses the same rows as getTotalByAffectation but averages them: values 2, 4 and 9 give 15 / 3
     * = 5. AVG skips NULL valor entries, so such entries count in neither the sum nor the divisor.
     */
    @Query("SELECT AVG(valor) \n" +
            "FROM AffectationSamplingRegister " +
            "WHERE cafe_afectacion_id = :id;")
    double getAvgAffectation(int id);

    /**
     * Sums the valor of total rows (es_total=1) for one plant part across every sampling in the
     * table. For example, two samplings whose totals for that part are 4.5 and 3 give 7.5. No
     * date, farm or organization filter applies.
     */
    @Query("Select SUM(valor)FROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id= register.cafe_afectacion_id WHERE affectation.cafe_parte_planta_id= :id AND affectation.es_total=1;")
    double getSumTotal(int id);

    /**
     * Selects two columns, both named id. The first is a bare column beside MAX, and SQLite fills
     * such a column from the row that holds the maximum, so it equals the largest id. Room reads
     * that first column into the int: ids 3, 7 and 12 give 12. On an empty table MAX is NULL.
     */
    @Query("SELECT id, MAX(id) id FROM AffectationSamplingRegister")
    int getLastId();

    /**
     * Removes every register of one sampling header, matched on cafe_afectacion_muestreo_id, so
     * that sampling's detail and total rows go together. Registers of other samplings are left
     * untouched.
     */
    @Query("DELETE FROM AffectationSamplingRegister where cafe_afectacion_muestreo_id = :id")
    void deleteByAffectationId(int id);

    /**
     * Keeps only registers whose sampling belongs to user_id. The subquery lists the sampling ids
     * owned by any other user, and registers under those ids are deleted. A register whose
     * sampling row is missing, or whose sampling has a NULL user_id (where != yields NULL), is not
     * matched by the subquery and stays.
     */
    @Query("delete from AffectationSamplingRegister where cafe_afectacion_muestreo_id in (select id from AffectationSampling where user_id != :user_id)")
    void deleteAffectationSamplingRegisterByUser(int user_id);

    //carga segun el id del AffectationSampling y el id del AffectationCoffee
    @Query("SELECT * FROM AffectationSamplingRegister WHERE cafe_afectacion_muestreo_id = :sampling_id AND cafe_afectacion_id = :id ")
    AffectationSamplingRegister loadSamplingIdAndRegisterId(int sampling_id, int id);

    /**
     * Returns total rows in an inclusive day range for farms whose owner name matches the pattern.
     * The lack of a space in DATE(:date2)AND is accepted because the closing parenthesis already
     * ends the token.
     */
    @Query("SELECT * \n" +
            "FROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON farm.id = finca_id INNER JOIN Person person ON person.id = farm.persona_id WHERE DATE(fecha)\n" +
            "BETWEEN \n" +
            " DATE(:date1) \n" +
            "AND \n" +
            " DATE(:date2)AND person.nombre LIKE :name AND affectation.es_total=1;")
    List<AffectationSamplingRegister> getTotalsDateAndPerson(String date1, String date2, String name);

    /**
     * Returns an organization's totals inside one department and day range. The location chain
     * runs farm.localidades_localidad_id to Localidad, then to Municipality, then to Department,
     * and dpto.id is compared with the id argument. A farm with no locality, or a locality whose
     * municipality is missing, removes the register from the result.
     */
    @Query("SELECT * \n" +
            "FROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON farm.id = finca_id INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n" +
            " INNER JOIN Person person ON person.id = farm.persona_id INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n" +
            "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n" +
            "WHERE DATE(fecha)\n" +
            "BETWEEN \n" +
            " DATE(:date1) \n" +
            "AND \n" +
            " DATE(:date2)AND \n" +
            "dpto.id =:id AND person.organizacion_id = :orgId AND affectation.es_total=1;")
    List<AffectationSamplingRegister> getTotalsDateAndDptoOrg(String date1, String date2, int id, int orgId);

    /**
     * Detail-row counterpart of getTotalsDateAndDptoOrg, with the same joins and argument order:
     * the two dates, then the department id, then the organization id.
     */
    @Query("SELECT * \n" +
            "FROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON farm.id = finca_id INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n" +
            " INNER JOIN Person person ON person.id = farm.persona_id INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n" +
            "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n" +
            "WHERE DATE(fecha)\n" +
            "BETWEEN \n" +
            " DATE(:date1) \n" +
            "AND \n" +
            " DATE(:date2)AND \n" +
            "dpto.id =:id AND person.organizacion_id = :orgId AND affectation.es_total=0;")
    List<AffectationSamplingRegister> getAllDateAndDptoOrg(String date1, String date2, int id, int orgId);

    /**
     * Returns total rows that pass every filter at once: department, municipality, inclusive day
     * range, farm pattern and owner pattern. Here the two ids come before the dates, the reverse
     * of the date-first methods. Farm and owner patterns are both Strings in that order, so a
     * swapped call still compiles. municipality.id is tested directly.
     */
    @Query("SELECT * \n" +
            "FROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON sampling.finca_id = farm.id \n" +
            "INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n" +
            "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n" +
            "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n" +
            "INNER JOIN Person person ON person.id = farm.persona_id WHERE DATE(fecha)\n" +
            "BETWEEN \n" +
            " DATE(:date1) \n" +
            "AND \n" +
            " DATE(:date2)AND \n" +
            "dpto.id =:id AND municipality.id =:municipalityId AND farm.nombre LIKE :farm AND person.nombre LIKE :nombre AND affectation.es_total=1;")
    List<AffectationSamplingRegister> getTotalsByFullFilter(int id, int municipalityId, String date1, String date2, String farm, String nombre);

    /**
     * Returns totals for a farm-name pattern and an owner-name pattern inside one organization,
     * with no date or location filter. Every condition is tested on the owner of the same farm.
     */
    @Query("SELECT * \n" +
            "FROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON farm.id = finca_id INNER JOIN Person person ON person.id = farm.persona_id WHERE person.nombre LIKE :name AND farm.nombre LIKE :farm AND person.organizacion_id = :orgId AND affectation.es_total=1;")
    List<AffectationSamplingRegister> getTotalsByPersonAndFarmOrg(String name, String farm, int orgId);

    /**
     * Organization version of getTotalsByFullFilter. It tests localidades_municipio_id instead of
     * municipality.id, which selects the same rows because the join already makes
     * loc.localidades_municipio_id equal to municipality.id.
     */
    @Query("SELECT * \n" +
            "FROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON sampling.finca_id = farm.id \n" +
            "INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n" +
            "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n" +
            "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n" +
            "INNER JOIN Person person ON person.id = farm.persona_id WHERE DATE(fecha)\n" +
            "BETWEEN \n" +
            " DATE(:date1) \n" +
            "AND \n" +
            " DATE(:date2)AND \n" +
            "dpto.id =:id AND localidades_municipio_id =:municipalityId AND farm.nombre LIKE :farm AND person.nombre LIKE :nombre AND person.organizacion_id = :orgId AND affectation.es_total=1;")
    List<AffectationSamplingRegister> getTotalsByFullFilterOrg(int id, int municipalityId, String date1, String date2, String farm, String nombre, int orgId);

    /**
     * Returns total rows in a day range where both the owner name and the farm name match their
     * patterns. If % is passed for both, the only extra requirement beyond the date range and
     * es_total=1 is that both names are non-NULL.
     */
    @Query("SELECT * \n" +
            "FROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON sampling.finca_id = farm.id \n" +
            "INNER JOIN Person person ON person.id = farm.persona_id WHERE DATE(fecha)\n" +
            "BETWEEN \n" +
            " DATE(:date1) \n" +
            "AND \n" +
            " DATE(:date2)AND person.nombre LIKE :name AND farm.nombre LIKE :farm AND affectation.es_total=1;")
    List<AffectationSamplingRegister> getTotalsByDatePersonAndFarm(String date1, String date2, String name, String farm);

    /**
     * Adds person.organizacion_id = orgId to getTotalsByDatePersonAndFarm. In both methods the
     * farm is reached through sampling.finca_id, and the single Person row must satisfy both the
     * name and the organization test.
     */
    @Query("SELECT * \n" +
            "FROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON sampling.finca_id = farm.id \n" +
            "INNER JOIN Person person ON person.id = farm.persona_id WHERE DATE(fecha)\n" +
            "BETWEEN \n" +
            " DATE(:date1) \n" +
            "AND \n" +
            " DATE(:date2)AND person.nombre LIKE :name AND farm.nombre LIKE :farm AND person.organizacion_id = :orgId AND affectation.es_total=1;")
    List<AffectationSamplingRegister> getTotalsByDatePersonAndFarmOrg(String date1, String date2, String name, String farm, int orgId);

    /**
     * Returns detail rows for one department, municipality, day range and owner pattern, with no
     * farm-name filter. Department and municipality are tested on the same joined chain, so a
     * municipality id that lies in another department matches nothing and the list comes back
     * empty.
     */
    @Query("SELECT * \n" +
            "FROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON farm.id = finca_id INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n" +
            "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n" +
            "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n" +
            "INNER JOIN Person person ON person.id = farm.persona_id WHERE DATE(fecha)\n" +
            "BETWEEN \n" +
            " DATE(:date1) \n" +
            "AND \n" +
            " DATE(:date2)AND \n" +
            "dpto.id =:id AND localidades_municipio_id =:municipalityId AND person.nombre LIKE :name AND affectation.es_total=0;")
    List<AffectationSamplingRegister> getAllWithoutFarmId(int id, int municipalityId, String date1, String date2, String name);

    /**
     * Organization-limited version of getAllWithoutFarmId. The arguments stay in the same order,
     * with orgId added last after the owner pattern.
     */
    @Query("SELECT * \n" +
            "FROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON farm.id = finca_id INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n" +
            "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n" +
            "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n" +
            "INNER JOIN Person person ON person.id = farm.persona_id WHERE DATE(fecha)\n" +
            "BETWEEN \n" +
            " DATE(:date1) \n" +
            "AND \n" +
            " DATE(:date2)AND \n" +
            "dpto.id =:id AND localidades_municipio_id =:municipalityId AND person.nombre LIKE :name AND person.organizacion_id = :orgId AND affectation.es_total=0;")
    List<AffectationSamplingRegister> getAllWithoutFarmIdOrg(int id, int municipalityId, String date1, String date2, String name, int orgId);

    /**
     * Works like getAllWithoutFarmId with the BETWEEN condition removed. It returns detail rows
     * for a department, a municipality and an owner pattern across every date.
     */
    @Query("SELECT * \n" +
            "FROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON sampling.finca_id = farm.id \n" +
            "INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n" +
            "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n" +
            "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n" +
            "INNER JOIN Person person ON person.id = farm.persona_id WHERE dpto.id =:id AND localidades_municipio_id =:municipalityId AND person.nombre LIKE :name AND affectation.es_total=0;")
    List<AffectationSamplingRegister> getAllWithoutDate(int id, int municipalityId, String name);

    /**
     * Adds a farm-name pattern to getAllWithoutDate. The owner pattern comes before the farm
     * pattern, and both are Strings, so a reversed call compiles and quietly filters each name
     * with the other's pattern.
     */
    @Query("SELECT * \n" +
            "FROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON sampling.finca_id = farm.id \n" +
            "INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n" +
            "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n" +
            "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n" +
            "INNER JOIN Person person ON person.id = farm.persona_id WHERE dpto.id =:id AND localidades_municipio_id =:municipalityId AND person.nombre LIKE :name AND farm.nombre LIKE :farm AND affectation.es_total=0;")
    List<AffectationSamplingRegister> getAllWithoutDate2(int id, int municipalityId, String name, String farm);

    /**
     * Organization-limited version of getAllWithoutDate2. It filters detail rows by department,
     * municipality, owner pattern, farm pattern and orgId, in that argument order.
     */
    @Query("SELECT * \n" +
            "FROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON sampling.finca_id = farm.id \n" +
            "INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n" +
            "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n" +
            "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n" +
            "INNER JOIN Person person ON person.id = farm.persona_id WHERE dpto.id =:id AND localidades_municipio_id =:municipalityId AND person.nombre LIKE :name AND farm.nombre LIKE :farm AND person.organizacion_id = :orgId AND affectation.es_total=0;")
    List<AffectationSamplingRegister> getAllWithoutDate3(int id, int municipalityId, String name, String farm, int orgId);

    /**
     * Returns detail rows by department, municipality, owner pattern and organization, with no
     * date or farm filter. One Person row supplies both the name match and the organization test.
     */
    @Query("SELECT * \n" +
            "FROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON sampling.finca_id = farm.id \n" +
            "INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n" +
            "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n" +
            "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n" +
            "INNER JOIN Person person ON person.id = farm.persona_id WHERE dpto.id =:id AND localidades_municipio_id =:municipalityId AND person.nombre LIKE :name AND person.organizacion_id = :orgId AND affectation.es_total=0;")
    List<AffectationSamplingRegister> getAllWithoutDateOrg(int id, int municipalityId, String name, int orgId);

    /**
     * Totals counterpart of getAllWithoutDate: it uses the same joins, the same department,
     * municipality and owner-pattern tests, and es_total=1.
     */
    @Query("SELECT * \n" +
            "FROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON sampling.finca_id = farm.id \n" +
            "INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n" +
            "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n" +
            "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n" +
            "INNER JOIN Person person ON person.id = farm.persona_id WHERE dpto.id =:id AND localidades_municipio_id =:municipalityId AND person.nombre LIKE :name AND affectation.es_total=1;")
    List<AffectationSamplingRegister> getTotalsWithoutDate(int id, int municipalityId, String name);

    /**
     * Totals counterpart of getAllWithoutDate2. The owner pattern again comes before the farm
     * pattern.
     */
    @Query("SELECT * \n" +
            "FROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON sampling.finca_id = farm.id \n" +
            "INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n" +
            "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n" +
            "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n" +
            "INNER JOIN Person person ON person.id = farm.persona_id WHERE dpto.id =:id AND localidades_municipio_id =:municipalityId AND person.nombre LIKE :name AND farm.nombre LIKE :farm AND affectation.es_total=1;")
    List<AffectationSamplingRegister> getTotalsWithoutDate2(int id, int municipalityId, String name, String farm);

    /**
     * Totals counterpart of getAllWithoutDate3. It adds the organization test on the farm owner,
     * with orgId as the last argument.
     */
    @Query("SELECT * \n" +
            "FROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON sampling.finca_id = farm.id \n" +
            "INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n" +
            "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n" +
            "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n" +
            "INNER JOIN Person person ON person.id = farm.persona_id WHERE dpto.id =:id AND localidades_municipio_id =:municipalityId AND person.nombre LIKE :name AND farm.nombre LIKE :farm AND person.organizacion_id = :orgId AND affectation.es_total=1;")
    List<AffectationSamplingRegister> getTotalsWithoutDate3(int id, int municipalityId, String name, String farm, int orgId);

    /**
     * Totals counterpart of getAllWithoutDateOrg, with no date or farm-name filter. The owner's
     * name and organization are tested on the same row.
     */
    @Query("SELECT * \n" +
            "FROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON sampling.finca_id = farm.id \n" +
            "INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n" +
            "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n" +
            "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n" +
            "INNER JOIN Person person ON person.id = farm.persona_id WHERE dpto.id =:id AND localidades_municipio_id =:municipalityId AND person.nombre LIKE :name AND person.organizacion_id = :orgId AND affectation.es_total=1;")
    List<AffectationSamplingRegister> getTotalsWithoutDateOrg(int id, int municipalityId, String name, int orgId);

    /**
     * Totals counterpart of getAllWithoutFarmId, filtering by department, municipality, inclusive
     * day range and owner pattern. Farm is joined on the unqualified finca_id, whereas the
     * date-free siblings spell it sampling.finca_id.
     */
    @Query("SELECT * \n" +
            "FROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON farm.id = finca_id INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n" +
            "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n" +
            "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n" +
            "INNER JOIN Person person ON person.id = farm.persona_id WHERE DATE(fecha)\n" +
            "BETWEEN \n" +
            " DATE(:date1) \n" +
            "AND \n" +
            " DATE(:date2)AND \n" +
            "dpto.id =:id AND localidades_municipio_id =:municipalityId AND person.nombre LIKE :name AND affectation.es_total=1;")
    List<AffectationSamplingRegister> getTotalsWithoutFarmId(int id, int municipalityId, String date1, String date2, String name);

    /**
     * Organization-limited version of getTotalsWithoutFarmId. orgId is passed last, and the date
     * range still keeps both ends.
     */
    @Query("SELECT * \n" +
            "FROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON farm.id = finca_id INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n" +
            "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n" +
            "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n" +
            "INNER JOIN Person person ON person.id = farm.persona_id WHERE DATE(fecha)\n" +
            "BETWEEN \n" +
            " DATE(:date1) \n" +
            "AND \n" +
            " DATE(:date2)AND \n" +
            "dpto.id =:id AND localidades_municipio_id =:municipalityId AND person.nombre LIKE :name AND person.organizacion_id = :orgId AND affectation.es_total=1;")
    List<AffectationSamplingRegister> getTotalsWithoutFarmIdOrg(int id, int municipalityId, String date1, String date2, String name, int orgId);

    /**
     * Returns detail rows in a day range whose farm owner matches the name pattern, with no
     * location or organization filter. A farm whose owner row is missing drops out because of the
     * inner join.
     */
    @Query("SELECT * \n" +
            "FROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON farm.id = finca_id INNER JOIN Person person ON person.id = farm.persona_id WHERE DATE(fecha)\n" +
            "BETWEEN \n" +
            " DATE(:date1) \n" +
            "AND \n" +
            " DATE(:date2)AND person.nombre LIKE :name AND affectation.es_total=0;")
    List<AffectationSamplingRegister> getByDateAndPerson(String date1, String date2, String name);

    /**
     * Returns detail rows in a day range that match both an owner pattern and a farm pattern. The
     * name comes before the farm in the argument list, and the compiler will not catch a swap.
     */
    @Query("SELECT * \n" +
            "FROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON sampling.finca_id = farm.id \n" +
            "INNER JOIN Person person ON person.id = farm.persona_id WHERE DATE(fecha)\n" +
            "BETWEEN \n" +
            " DATE(:date1) \n" +
            "AND \n" +
            " DATE(:date2)AND person.nombre LIKE :name AND farm.nombre LIKE :farm AND affectation.es_total=0;")
    List<AffectationSamplingRegister> getByDatePersonAndFarm(String date1, String date2, String name, String farm);

    /**
     * Organization-limited version of getByDatePersonAndFarm. The organization test uses the same
     * Person row that matched the name pattern.
     */
    @Query("SELECT * \n" +
            "FROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON sampling.finca_id = farm.id \n" +
            "INNER JOIN Person person ON person.id = farm.persona_id WHERE DATE(fecha)\n" +
            "BETWEEN \n" +
            " DATE(:date1) \n" +
            "AND \n" +
            " DATE(:date2)AND person.nombre LIKE :name AND farm.nombre LIKE :farm AND person.organizacion_id = :orgId AND affectation.es_total=0;")
    List<AffectationSamplingRegister> getByDatePersonAndFarmOrg(String date1, String date2, String name, String farm, int orgId);

    /**
     * Returns detail rows in a day range for an owner pattern inside one organization, with no
     * farm-name filter. This is the detail counterpart of getTotalsDatePersonOrg.
     */
    @Query("SELECT * \n" +
            "FROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON farm.id = finca_id INNER JOIN Person person ON person.id = farm.persona_id WHERE DATE(fecha)\n" +
            "BETWEEN \n" +
            " DATE(:date1) \n" +
            "AND \n" +
            " DATE(:date2)AND person.nombre LIKE :name AND person.organizacion_id = :orgId AND affectation.es_total=0;")
    List<AffectationSamplingRegister> getByDateAndPersonOrg(String date1, String date2, String name, int orgId);

    /**
     * Returns detail rows of farms whose name matches the pattern, across all dates, owners and
     * organizations. Person is not joined, so a farm with no owner row still contributes.
     */
    @Query("SELECT * \n" +
            "FROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON farm.id = finca_id WHERE farm.nombre LIKE :farm AND affectation.es_total=0;")
    List<AffectationSamplingRegister> getByFarm(String farm);

    /**
     * Limits getByFarm to one organization through the farm owner's organizacion_id. Farms whose
     * owner row is missing are now excluded by the inner join to Person.
     */
    @Query("SELECT * \n" +
            "FROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON farm.id = finca_id INNER JOIN Person p ON p.id = farm.persona_id WHERE farm.nombre LIKE :farm AND p.organizacion_id = :orgId AND affectation.es_total=0;")
    List<AffectationSamplingRegister> getByFarmOrg(String farm, int orgId);

    /**
     * Returns detail rows whose farm owner matches the name pattern, for every date and
     * organization. The farm is reached through sampling.finca_id.
     */
    @Query("SELECT * \n" +
            "FROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON farm.id = sampling.finca_id INNER JOIN Person person ON person.id = farm.persona_id WHERE person.nombre LIKE :name AND affectation.es_total=0;")
    List<AffectationSamplingRegister> getByPerson(String name);

    /**
     * Returns detail rows that match both an owner pattern and a farm pattern, with no date or
     * location limit. This is the detail counterpart of getTotalsByPersonAndFarm.
     */
    @Query("SELECT * \n" +
            "FROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON farm.id = finca_id INNER JOIN Person person ON person.id = farm.persona_id WHERE person.nombre LIKE :name AND farm.nombre LIKE :farm AND affectation.es_total=0;")
    List<AffectationSamplingRegister> getByPersonAndFarm(String name, String farm);

    /**
     * Limits getByPersonAndFarm to one organization. Name, farm and orgId follow in that order.
     */
    @Query("SELECT * \n" +
            "FROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON farm.id = finca_id INNER JOIN Person person ON person.id = farm.persona_id WHERE person.nombre LIKE :name AND farm.nombre LIKE :farm AND person.organizacion_id = :orgId AND affectation.es_total=0;")
    List<AffectationSamplingRegister> getByPersonAndFarmOrg(String name, String farm, int orgId);

    /**
     * Returns detail rows for an owner pattern inside one organization, with no date or farm
     * filter. It pairs with getTotalsPersonOrg, which returns the es_total=1 rows.
     */
    @Query("SELECT * \n" +
            "FROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON farm.id = finca_id INNER JOIN Person person ON person.id = farm.persona_id WHERE person.nombre LIKE :name AND person.organizacion_id = :orgId AND affectation.es_total=0;")
    List<AffectationSamplingRegister> getByPersonOrg(String name, int orgId);

    /**
     * Returns totals in an inclusive day range for an owner pattern inside one organization. A
     * date string SQLite cannot parse leaves the list empty.
     */
    @Query("SELECT * \n" +
            "FROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON farm.id = finca_id INNER JOIN Person person ON person.id = farm.persona_id WHERE DATE(fecha)\n" +
            "BETWEEN \n" +
            " DATE(:date1) \n" +
            "AND \n" +
            " DATE(:date2)AND person.nombre LIKE :name AND person.organizacion_id = :orgId AND affectation.es_total=1;")
    List<AffectationSamplingRegister> getTotalsDatePersonOrg(String date1, String date2, String name, int orgId);

    /**
     * Returns detail rows of one department in a day range. Person is not joined, so farms without
     * an owner row remain, but the whole Localidad, Municipality, Department chain must resolve
     * for a register to appear.
     */
    @Query("SELECT * \n" +
            "FROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON farm.id = finca_id INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n" +
            "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n" +
            "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n" +
            "WHERE DATE(fecha)\n" +
            "BETWEEN \n" +
            " DATE(:date1) \n" +
            "AND \n" +
            " DATE(:date2)AND \n" +
            "dpto.id =:id AND affectation.es_total=0;")
    List<AffectationSamplingRegister> getAllDateAndDpto(String date1, String date2, int id);

    /**
     * Totals counterpart of getAllDateAndDpto, using the same joins and the same date and
     * department tests with es_total=1.
     */
    @Query("SELECT * \n" +
            "FROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON farm.id = finca_id INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n" +
            "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n" +
            "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n" +
            "WHERE DATE(fecha)\n" +
            "BETWEEN \n" +
            " DATE(:date1) \n" +
            "AND \n" +
            " DATE(:date2)AND \n" +
            "dpto.id =:id AND affectation.es_total=1;")
    List<AffectationSamplingRegister> getTotalsDateAndDpto(String date1, String date2, int id);

    /**
     * Returns detail rows for a department, a day range and a farm-name pattern, with no owner or
     * organization filter. The farm is reached through sampling.finca_id.
     */
    @Query("SELECT * \n" +
            "FROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON sampling.finca_id = farm.id \n" +
            "INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n" +
            "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n" +
            "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n" +
            "WHERE DATE(fecha)\n" +
            "BETWEEN \n" +
            " DATE(:date1) \n" +
            "AND \n" +
            " DATE(:date2)AND \n" +
            "dpto.id =:id AND farm.nombre LIKE :farm AND affectation.es_total=0;")
    List<AffectationSamplingRegister> getAllDateDptoAndFarm(String date1, String date2, int id, String farm);

    /**
     * Totals counterpart of getAllDateDptoAndFarm. The argument order is the two dates, the
     * department id and then the farm pattern.
     */
    @Query("SELECT * \n" +
            "FROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON sampling.finca_id = farm.id \n" +
            "INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n" +
            "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n" +
            "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n" +
            "WHERE DATE(fecha)\n" +
            "BETWEEN \n" +
            " DATE(:date1) \n" +
            "AND \n" +
            " DATE(:date2)AND \n" +
            "dpto.id =:id AND farm.nombre LIKE :farm AND affectation.es_total=1;")
    List<AffectationSamplingRegister> getTotalsDateDptoAndFarm(String date1, String date2, int id, String farm);

    /**
     * Limits getTotalsDateDptoAndFarm to one organization. Person is joined before Localidad here,
     * and that order does not change the rows an inner join returns.
     */
    @Query("SELECT * \n" +
            "FROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON sampling.finca_id = farm.id \n" +
            "INNER JOIN Person person ON person.id = farm.persona_id INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n" +
            "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n" +
            "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n" +
            "WHERE DATE(fecha)\n" +
            "BETWEEN \n" +
            " DATE(:date1) \n" +
            "AND \n" +
            " DATE(:date2)AND \n" +
            "dpto.id =:id AND farm.nombre LIKE :farm AND person.organizacion_id = :orgId AND affectation.es_total=1;")
    List<AffectationSamplingRegister> getTotalsDateDptoAndFarmOrg(String date1, String date2, int id, String farm, int orgId);

    /**
     * Returns totals for one department and an owner pattern across every date. The department is
     * reached through the farm's locality and municipality.
     */
    @Query("SELECT * \n" +
            "FROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON farm.id = finca_id INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n" +
            "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n" +
            "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n" +
            "INNER JOIN Person person ON person.id = farm.persona_id WHERE dpto.id =:id AND person.nombre LIKE :name AND affectation.es_total=1;")
    List<AffectationSamplingRegister> getTotalsByDptoAndPerson(int id, String name);

    /**
     * Limits getTotalsByDptoAndPerson to one organization. The owner's name and organization are
     * tested on the same Person row.
     */
    @Query("SELECT * \n" +
            "FROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON farm.id = finca_id INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n" +
            "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n" +
            "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n" +
            "INNER JOIN Person person ON person.id = farm.persona_id WHERE dpto.id =:id AND person.nombre LIKE :name AND person.organizacion_id = :orgId AND affectation.es_total=1;")
    List<AffectationSamplingRegister> getTotalsByDptoAndPersonOrg(int id, String name, int orgId);

    /**
     * Returns totals for a department plus owner and farm patterns, across all dates. The owner
     * pattern comes before the farm pattern in the arguments.
     */
    @Query("SELECT * \n" +
            "FROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON sampling.finca_id = farm.id \n" +
            "INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n" +
            "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n" +
            "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n" +
            "INNER JOIN Person person ON person.id = farm.persona_id WHERE dpto.id =:id AND person.nombre LIKE :name AND farm.nombre LIKE :farm AND affectation.es_total=1;")
    List<AffectationSamplingRegister> getTotalsByDptoPersonAndFarm(int id, String name, String farm);

    /**
     * Limits getTotalsByDptoPersonAndFarm to one organization, with orgId passed last.
     */
    @Query("SELECT * \n" +
            "FROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON sampling.finca_id = farm.id \n" +
            "INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n" +
            "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n" +
            "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n" +
            "INNER JOIN Person person ON person.id = farm.persona_id WHERE dpto.id =:id AND person.nombre LIKE :name AND farm.nombre LIKE :farm AND person.organizacion_id = :orgId AND affectation.es_total=1;")
    List<AffectationSamplingRegister> getTotalsByDptoPersonAndFarmOrg(int id, String name, String farm, int orgId);

    /**
     * Detail counterpart of getTotalsByDptoAndPerson: one department and an owner pattern, with
     * es_total=0.
     */
    @Query("SELECT * \n" +
            "FROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON farm.id = finca_id INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n" +
            "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n" +
            "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n" +
            "INNER JOIN Person person ON person.id = farm.persona_id WHERE dpto.id =:id AND person.nombre LIKE :name AND affectation.es_total=0;")
    List<AffectationSamplingRegister> getAllByDptoAndPerson(int id, String name);

    /**
     * Limits getAllByDptoAndPerson to one organization. Registers whose farm has no owner or no
     * full location chain are left out.
     */
    @Query("SELECT * \n" +
            "FROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON farm.id = finca_id INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n" +
            "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n" +
            "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n" +
            "INNER JOIN Person person ON person.id = farm.persona_id WHERE dpto.id =:id AND person.nombre LIKE :name AND person.organizacion_id = :orgId AND affectation.es_total=0;")
    List<AffectationSamplingRegister> getAllByDptoAndPersonOrg(int id, String name, int orgId);

    /**
     * Returns detail rows for a department plus owner and farm patterns, with no date limit. The
     * argument order is department id, name, then farm.
     */
    @Query("SELECT * \n" +
            "FROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON sampling.finca_id = farm.id \n" +
            "INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n" +
            "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n" +
            "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n" +
            "INNER JOIN Person person ON person.id = farm.persona_id WHERE dpto.id =:id AND person.nombre LIKE :name AND farm.nombre LIKE :farm AND affectation.es_total=0;")
    List<AffectationSamplingRegister> getAllByDptoPersonAndFarm(int id, String name, String farm);

    /**
     * Limits getAllByDptoPersonAndFarm to one organization through the owner's organizacion_id.
     */
    @Query("SELECT * \n" +
            "FROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON sampling.finca_id = farm.id \n" +
            "INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n" +
            "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n" +
            "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n" +
            "INNER JOIN Person person ON person.id = farm.persona_id WHERE dpto.id =:id AND person.nombre LIKE :name AND farm.nombre LIKE :farm AND person.organizacion_id = :orgId AND affectation.es_total=0;")
    List<AffectationSamplingRegister> getAllByDptoPersonAndFarmOrg(int id, String name, String farm, int orgId);

    /**
     * Returns detail rows for a department, a municipality and a farm-name pattern across every
     * date, with no owner filter. If the municipality does not lie in the given department, the
     * result is empty.
     */
    @Query("SELECT * \n" +
            "FROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON sampling.finca_id = farm.id \n" +
            "INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n" +
            "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n" +
            "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n" +
            "WHERE dpto.id =:id AND localidades_municipio_id =:municipalityId AND farm.nombre LIKE :farm AND affectation.es_total=0;")
    List<AffectationSamplingRegister> getAllByDepartmentMunicipalityAndFarm(int id, int municipalityId, String farm);

    /**
     * Organization-limited version of getAllByDepartmentMunicipalityAndFarm. Person is joined only
     * so that organizacion_id can be tested.
     */
    @Query("SELECT * \n" +
            "FROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON sampling.finca_id = farm.id \n" +
            "INNER JOIN Person person ON person.id = farm.persona_id INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n" +
            "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n" +
            "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n" +
            "WHERE dpto.id =:id AND localidades_municipio_id =:municipalityId AND farm.nombre LIKE :farm AND person.organizacion_id = :orgId AND affectation.es_total=0;")
    List<AffectationSamplingRegister> getAllByDepartmentMunicipalityAndFarmOrg(int id, int municipalityId, String farm, int orgId);

    /**
     * Totals counterpart of getAllByDepartmentMunicipalityAndFarm. Both ids must agree along the
     * same location chain.
     */
    @Query("SELECT * \n" +
            "FROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON sampling.finca_id = farm.id \n" +
            "INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n" +
            "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n" +
            "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n" +
            "WHERE dpto.id =:id AND localidades_municipio_id =:municipalityId AND farm.nombre LIKE :farm AND affectation.es_total=1;")
    List<AffectationSamplingRegister> getTotalsByDepartmentMunicipalityAndFarm(int id, int municipalityId, String farm);

    /**
     * Limits getTotalsByDepartmentMunicipalityAndFarm to one organization. orgId comes after the
     * farm pattern.
     */
    @Query("SELECT * \n" +
            "FROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON sampling.finca_id = farm.id \n" +
            "INNER JOIN Person person ON person.id = farm.persona_id INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n" +
            "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n" +
            "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n" +
            "WHERE dpto.id =:id AND localidades_municipio_id =:municipalityId AND farm.nombre LIKE :farm AND person.organizacion_id = :orgId AND affectation.es_total=1;")
    List<AffectationSamplingRegister> getTotalsByDepartmentMunicipalityAndFarmOrg(int id, int municipalityId, String farm, int orgId);

    /**
     * Returns detail rows of one department whose farm owner belongs to orgId, with no date,
     * municipality or name filter.
     */
    @Query("SELECT * \n" +
            "FROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON farm.id = finca_id INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n" +
            "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n" +
            "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n" +
            "INNER JOIN Person p ON p.id = farm.persona_id WHERE dpto.id =:id AND p.organizacion_id = :orgId AND affectation.es_total=0;")
    List<AffectationSamplingRegister> getAllByDepartmentOrg(int id, int orgId);

    /**
     * Totals counterpart of getAllByDepartmentOrg. It uses the same joins, with es_total=1 instead
     * of 0.
     */
    @Query("SELECT * \n" +
            "FROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON farm.id = finca_id INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n" +
            "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n" +
            "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n" +
            "INNER JOIN Person p ON p.id = farm.persona_id WHERE dpto.id =:id AND p.organizacion_id = :orgId AND affectation.es_total=1;")
    List<AffectationSamplingRegister> getTotalsDptoOrg(int id, int orgId);

    /**
     * Returns detail rows of one department with no other filter. Only the department id is
     * compared, but the location chain must resolve for a register to appear.
     */
    @Query("SELECT * \n" +
            "FROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON farm.id = finca_id INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n" +
            "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n" +
            "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n" +
            "WHERE dpto.id =:id AND affectation.es_total=0;")
    List<AffectationSamplingRegister> getAllByDepartment(int id);

    /**
     * Totals counterpart of getAllByDepartment: the total rows of every farm located in the
     * department.
     */
    @Query("SELECT * \n" +
            "FROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON farm.id = finca_id INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n" +
            "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n" +
            "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n" +
            "WHERE dpto.id =:id AND affectation.es_total=1;")
    List<AffectationSamplingRegister> getTotalsDepartment(int id);

    /**
     * Returns totals for a department and a municipality across every date. Because of the join,
     * localidades_municipio_id here is the same value as municipality.id.
     */
    @Query("SELECT * \n" +
            "FROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON farm.id = finca_id INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n" +
            "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n" +
            "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n" +
            "WHERE dpto.id =:id AND localidades_municipio_id =:municipalityId AND affectation.es_total=1;")
    List<AffectationSamplingRegister> getTotalsByDepartmentAndMunicipality(int id, int municipalityId);

    /**
     * Detail counterpart of getTotalsByDepartmentAndMunicipality, using the same department and
     * municipality tests with es_total=0.
     */
    @Query("SELECT * \n" +
            "FROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON farm.id = finca_id INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n" +
            "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n" +
            "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n" +
            "WHERE dpto.id =:id AND localidades_municipio_id =:municipalityId AND affectation.es_total=0;")
    List<AffectationSamplingRegister> getAllByDepartmentAndMunicipality(int id, int municipalityId);

    /**
     * Limits getAllByDepartmentAndMunicipality to one organization. The owner is joined as
     * persona, and its organizacion_id is compared with orgId.
     */
    @Query("SELECT * \n" +
            "FROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON farm.id = finca_id INNER JOIN Person persona ON persona.id = farm.persona_id INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n" +
            "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n" +
            "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n" +
            "WHERE dpto.id =:id AND localidades_municipio_id =:municipalityId AND persona.organizacion_id = :orgId AND affectation.es_total=0;")
    List<AffectationSamplingRegister> getAllByDepartmentAndMunicipalityOrg(int id, int municipalityId, int orgId);

    /**
     * Totals counterpart of getAllByDepartmentAndMunicipalityOrg: department, municipality and
     * organization, across all dates.
     */
    @Query("SELECT * \n" +
            "FROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON farm.id = finca_id INNER JOIN Person persona ON persona.id = farm.persona_id INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n" +
            "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n" +
            "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n" +
            "WHERE dpto.id =:id AND localidades_municipio_id =:municipalityId AND persona.organizacion_id = :orgId AND affectation.es_total=1;")
    List<AffectationSamplingRegister> getTotalsDepartmentAndMunicipalityOrg(int id, int municipalityId, int orgId);

    /**
     * Returns totals that match both an owner pattern and a farm pattern, with no date, location
     * or organization filter.
     */
    @Query("SELECT * \n" +
            "FROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON farm.id = finca_id INNER JOIN Person person ON person.id = farm.persona_id WHERE person.nombre LIKE :name AND farm.nombre LIKE :farm AND affectation.es_total=1;")
    List<AffectationSamplingRegister> getTotalsByPersonAndFarm(String name, String farm);

    /**
     * Returns totals of farms whose name matches the pattern, across all dates and owners. Person
     * is not joined, so farms without an owner row are kept.
     */
    @Query("SELECT * \n" +
            "FROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON farm.id = finca_id WHERE farm.nombre LIKE :farm AND affectation.es_total=1;")
    List<AffectationSamplingRegister> getTotalsByFarm(String farm);

    /**
     * Limits getTotalsByFarm to one organization. Joining Person to test organizacion_id drops
     * farms whose owner row is missing.
     */
    @Query("SELECT * \n" +
            "FROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON farm.id = finca_id INNER JOIN Person p ON p.id = farm.persona_id WHERE farm.nombre LIKE :farm AND p.organizacion_id = :orgId AND affectation.es_total=1;")
    List<AffectationSamplingRegister> getTotalsByFarmOrg(String farm, int orgId);

    /**
     * Returns detail rows for a department and a farm-name pattern across every date, with no
     * municipality or owner filter.
     */
    @Query("SELECT * \n" +
            "FROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON sampling.finca_id = farm.id \n" +
            "INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n" +
            "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n" +
            "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n" +
            "WHERE dpto.id =:id AND farm.nombre LIKE :farm AND affectation.es_total=0;")
    List<AffectationSamplingRegister> getAllByDepartmentAndFarm(int id, String farm);

    /**
     * Limits getAllByDepartmentAndFarm to one organization. The owner is joined as p before the
     * location chain.
     */
    @Query("SELECT * \n" +
            "FROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON sampling.finca_id = farm.id \n" +
            "INNER JOIN Person p ON p.id = farm.persona_id INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n" +
            "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n" +
            "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n" +
            "WHERE dpto.id =:id AND farm.nombre LIKE :farm AND p.organizacion_id = :orgId AND affectation.es_total=0;")
    List<AffectationSamplingRegister> getAllByDepartmentAndFarmOrg(int id, String farm, int orgId);

    /**
     * Totals counterpart of getAllByDepartmentAndFarm: the total rows for a department and a farm
     * pattern.
     */
    @Query("SELECT * \n" +
            "FROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON sampling.finca_id = farm.id \n" +
            "INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n" +
            "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n" +
            "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n" +
            "WHERE dpto.id =:id AND farm.nombre LIKE :farm AND affectation.es_total=1;")
    List<AffectationSamplingRegister> getTotalsByDepartmentAndFarm(int id, String farm);

    /**
     * Limits getTotalsByDepartmentAndFarm to one organization, with orgId passed last.
     */
    @Query("SELECT * \n" +
            "FROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON sampling.finca_id = farm.id \n" +
            "INNER JOIN Person p ON p.id = farm.persona_id INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n" +
            "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n" +
            "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n" +
            "WHERE dpto.id =:id AND farm.nombre LIKE :farm AND p.organizacion_id = :orgId AND affectation.es_total=1;")
    List<AffectationSamplingRegister> getTotalsByDepartmentAndFarmOrg(int id, String farm, int orgId);

    /**
     * Totals counterpart of getAllByFilterDateAndFarm: an inclusive day range and a farm-name
     * pattern, with no Person join.
     */
    @Query("SELECT * \n" +
            "FROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id  INNER JOIN Farm farm ON farm.id = finca_id where  DATE(fecha)\n" +
            "BETWEEN \n" +
            " DATE(:date1) \n" +
            "AND \n" +
            " DATE(:date2) AND farm.nombre LIKE :farm AND affectation.es_total=1;")
    List<AffectationSamplingRegister> getTotalsByFilterDateAndFarm(String date1, String date2, String farm);

    /**
     * Limits getTotalsByFilterDateAndFarm to one organization through the farm owner. A fecha late
     * on the date2 day still counts because DATE() drops the time.
     */
    @Query("SELECT * \n" +
            "FROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON farm.id = finca_id INNER JOIN Person person ON person.id = farm.persona_id where  DATE(fecha)\n" +
            "BETWEEN \n" +
            " DATE(:date1) \n" +
            "AND \n" +
            " DATE(:date2) AND farm.nombre LIKE :farm AND person.organizacion_id = :orgId AND affectation.es_total=1;")
    List<AffectationSamplingRegister> getTotalsByFilterDateAndFarmOrg(String date1, String date2, String farm, int orgId);

    /**
     * Returns an organization's totals in an inclusive day range, with no name or location filter.
     * It pairs with getAllByFilterDateOrg for detail rows.
     */
    @Query("SELECT * \n" +
            "FROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON farm.id = finca_id INNER JOIN Person persona ON persona.id = farm.persona_id where  DATE(fecha)\n" +
            "BETWEEN \n" +
            " DATE(:date1) \n" +
            "AND \n" +
            " DATE(:date2) AND persona.organizacion_id = :orgId AND affectation.es_total=1;")
    List<AffectationSamplingRegister> getTotalsDateOrg(String date1, String date2, int orgId);

    /**
     * Detail counterpart of getTotalsByFullFilter, testing department, municipality, day range,
     * farm pattern and owner pattern together. The ids come before the dates in the argument list,
     * and municipality.id is compared directly.
     */
    @Query("SELECT * \n" +
            "FROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON sampling.finca_id = farm.id \n" +
            "INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n" +
            "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n" +
            "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n" +
            "INNER JOIN Person person ON person.id = farm.persona_id WHERE DATE(fecha)\n" +
            "BETWEEN \n" +
            " DATE(:date1) \n" +
            "AND \n" +
            " DATE(:date2)AND \n" +
            "dpto.id =:id AND municipality.id =:municipalityId AND farm.nombre LIKE :farm AND person.nombre LIKE :nombre AND affectation.es_total=0;")
    List<AffectationSamplingRegister> getAllByFullFilter(int id, int municipalityId, String date1, String date2, String farm, String nombre);

    /**
     * Limits getAllByFullFilter to one organization. It tests localidades_municipio_id, which the
     * join makes equal to municipality.id, so the rows match the non-organization version apart
     * from the owner's organization.
     */
    @Query("SELECT * \n" +
            "FROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON sampling.finca_id = farm.id \n" +
            "INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n" +
            "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n" +
            "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n" +
            "INNER JOIN Person person ON person.id = farm.persona_id WHERE DATE(fecha)\n" +
            "BETWEEN \n" +
            " DATE(:date1) \n" +
            "AND \n" +
            " DATE(:date2)AND \n" +
            "dpto.id =:id AND localidades_municipio_id =:municipalityId AND farm.nombre LIKE :farm AND person.nombre LIKE :nombre AND person.organizacion_id = :orgId AND affectation.es_total=0;")
    List<AffectationSamplingRegister> getAllByFullFilterOrg(int id, int municipalityId, String date1, String date2, String farm, String nombre, int orgId);

    /**
     * Returns detail rows for a day range, a department, a farm pattern and an organization, with
     * no owner-name or municipality filter. Here the dates come first, then the department id.
     */
    @Query("SELECT * \n" +
            "FROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON sampling.finca_id = farm.id \n" +
            "INNER JOIN Person person ON person.id = farm.persona_id INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n" +
            "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n" +
            "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n" +
            "WHERE DATE(fecha)\n" +
            "BETWEEN \n" +
            " DATE(:date1) \n" +
            "AND \n" +
            " DATE(:date2)AND \n" +
            "dpto.id =:id AND farm.nombre LIKE :farm AND person.organizacion_id = :orgId AND affectation.es_total=0;")
    List<AffectationSamplingRegister> getAllDateDptoAndFarmOrg(String date1, String date2, int id, String farm, int orgId);

    /**
     * Returns detail rows for a department, a day range and an owner pattern, with no municipality
     * test. The first argument is the department id, followed by the two dates.
     */
    @Query("SELECT * \n" +
            "FROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON sampling.finca_id = farm.id \n" +
            "INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n" +
            "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n" +
            "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n" +
            "INNER JOIN Person person ON person.id = farm.persona_id WHERE DATE(fecha)\n" +
            "BETWEEN \n" +
            " DATE(:date1) \n" +
            "AND \n" +
            " DATE(:date2)AND \n" +
            "dpto.id =:id AND person.nombre LIKE :name AND affectation.es_total=0;")
    List<AffectationSamplingRegister> getAllWithoutMunicipality(int id, String date1, String date2, String name);

    /**
     * Adds a farm-name pattern to getAllWithoutMunicipality. The owner pattern precedes the farm
     * pattern.
     */
    @Query("SELECT * \n" +
            "FROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON sampling.finca_id = farm.id \n" +
            "INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n" +
            "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n" +
            "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n" +
            "INNER JOIN Person person ON person.id = farm.persona_id WHERE DATE(fecha)\n" +
            "BETWEEN \n" +
            " DATE(:date1) \n" +
            "AND \n" +
            " DATE(:date2)AND \n" +
            "dpto.id =:id AND person.nombre LIKE :name AND farm.nombre LIKE :farm AND affectation.es_total=0;")
    List<AffectationSamplingRegister> getAllWithoutMunicipality2(int id, String date1, String date2, String name, String farm);

    /**
     * Limits getAllWithoutMunicipality2 to one organization. The arguments are department, dates,
     * name, farm, then orgId.
     */
    @Query("SELECT * \n" +
            "FROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON sampling.finca_id = farm.id \n" +
            "INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n" +
            "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n" +
            "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n" +
            "INNER JOIN Person person ON person.id = farm.persona_id WHERE DATE(fecha)\n" +
            "BETWEEN \n" +
            " DATE(:date1) \n" +
            "AND \n" +
            " DATE(:date2)AND \n" +
            "dpto.id =:id AND person.nombre LIKE :name AND farm.nombre LIKE :farm AND person.organizacion_id = :orgId AND affectation.es_total=0;")
    List<AffectationSamplingRegister> getAllWithoutMunicipality3(int id, String date1, String date2, String name, String farm,
                                                                 int orgId);

    /**
     * Limits getAllWithoutMunicipality to one organization, with no farm-name filter.
     */
    @Query("SELECT * \n" +
            "FROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON sampling.finca_id = farm.id \n" +
            "INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n" +
            "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n" +
            "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n" +
            "INNER JOIN Person person ON person.id = farm.persona_id WHERE DATE(fecha)\n" +
            "BETWEEN \n" +
            " DATE(:date1) \n" +
            "AND \n" +
            " DATE(:date2)AND \n" +
            "dpto.id =:id AND person.nombre LIKE :name AND person.organizacion_id = :orgId AND affectation.es_total=0;")
    List<AffectationSamplingRegister> getAllWithoutMunicipalityOrg(int id, String date1, String date2, String name, int orgId);

    /**
     * Totals counterpart of getAllWithoutMunicipality: department, inclusive day range and owner
     * pattern.
     */
    @Query("SELECT * \n" +
            "FROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON sampling.finca_id = farm.id \n" +
            "INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n" +
            "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n" +
            "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n" +
            "INNER JOIN Person person ON person.id = farm.persona_id WHERE DATE(fecha)\n" +
            "BETWEEN \n" +
            " DATE(:date1) \n" +
            "AND \n" +
            " DATE(:date2)AND \n" +
            "dpto.id =:id AND person.nombre LIKE :name AND affectation.es_total=1;")
    List<AffectationSamplingRegister> getTotalsWithoutMunicipality(int id, String date1, String date2, String name);

    /**
     * Totals counterpart of getAllWithoutMunicipality2, adding the farm pattern after the owner
     * pattern.
     */
    @Query("SELECT * \n" +
            "FROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON sampling.finca_id = farm.id \n" +
            "INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n" +
            "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n" +
            "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n" +
            "INNER JOIN Person person ON person.id = farm.persona_id WHERE DATE(fecha)\n" +
            "BETWEEN \n" +
            " DATE(:date1) \n" +
            "AND \n" +
            " DATE(:date2)AND \n" +
            "dpto.id =:id AND person.nombre LIKE :name AND farm.nombre LIKE :farm AND affectation.es_total=1;")
    List<AffectationSamplingRegister> getTotalsWithoutMunicipality2(int id, String date1, String date2, String name, String farm);

    /**
     * Totals counterpart of getAllWithoutMunicipality3, testing department, dates, both patterns
     * and the owner's organization.
     */
    @Query("SELECT * \n" +
            "FROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON sampling.finca_id = farm.id \n" +
            "INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n" +
            "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n" +
            "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n" +
            "INNER JOIN Person person ON person.id = farm.persona_id WHERE DATE(fecha)\n" +
            "BETWEEN \n" +
            " DATE(:date1) \n" +
            "AND \n" +
            " DATE(:date2)AND \n" +
            "dpto.id =:id AND person.nombre LIKE :name AND farm.nombre LIKE :farm AND person.organizacion_id = :orgId AND affectation.es_total=1;")
    List<AffectationSamplingRegister> getTotalsWithoutMunicipality3(int id, String date1, String date2, String name, String farm,
                                                                    int orgId);

    /**
     * Totals counterpart of getAllWithoutMunicipalityOrg: department, dates, owner pattern and
     * organization.
     */
    @Query("SELECT * \n" +
            "FROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON sampling.finca_id = farm.id \n" +
            "INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n" +
            "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n" +
            "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n" +
            "INNER JOIN Person person ON person.id = farm.persona_id WHERE DATE(fecha)\n" +
            "BETWEEN \n" +
            " DATE(:date1) \n" +
            "AND \n" +
            " DATE(:date2)AND \n" +
            "dpto.id =:id AND person.nombre LIKE :name AND person.organizacion_id = :orgId AND affectation.es_total=1;")
    List<AffectationSamplingRegister> getTotalsWithoutMunicipalityOrg(int id, String date1, String date2, String name, int orgId);

    /**
     * Returns detail rows for a department, a municipality and a day range, with no owner or
     * farm-name filter. Person is not joined, so farms without an owner row remain in the result.
     */
    @Query("SELECT * \n" +
            "FROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON farm.id = finca_id INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n" +
            "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n" +
            "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n" +
            "WHERE DATE(fecha)\n" +
            "BETWEEN \n" +
            " DATE(:date1) \n" +
            "AND \n" +
            " DATE(:date2)AND \n" +
            "dpto.id =:id AND localidades_municipio_id =:municipalityId AND affectation.es_total=0;")
    List<AffectationSamplingRegister> getAllWithoutPersonId(int id, int municipalityId, String date1, String date2);

    /**
     * Adds a farm-name pattern to getAllWithoutPersonId. The pattern is the last argument, after
     * the two dates.
     */
    @Query("SELECT * \n" +
            "FROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON sampling.finca_id = farm.id \n" +
            "INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n" +
            "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n" +
            "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n" +
            "WHERE DATE(fecha)\n" +
            "BETWEEN \n" +
            " DATE(:date1) \n" +
            "AND \n" +
            " DATE(:date2)AND dpto.id =:id AND localidades_municipio_id =:municipalityId AND farm.nombre LIKE :farm AND affectation.es_total=0;")
    List<AffectationSamplingRegister> getAllWithoutPersonId2(int id, int municipalityId, String date1, String date2, String farm);

    /**
     * Limits getAllWithoutPersonId2 to one organization. Person is joined only to test
     * organizacion_id, which removes farms that have no owner row.
     */
    @Query("SELECT * \n" +
            "FROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON sampling.finca_id = farm.id \n" +
            "INNER JOIN Person person ON person.id = farm.persona_id INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n" +
            "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n" +
            "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n" +
            "WHERE DATE(fecha)\n" +
            "BETWEEN \n" +
            " DATE(:date1) \n" +
            "AND \n" +
            " DATE(:date2)AND \n" +
            "dpto.id =:id AND localidades_municipio_id =:municipalityId AND farm.nombre LIKE :farm AND person.organizacion_id = :orgId AND affectation.es_total=0;")
    List<AffectationSamplingRegister> getAllWithoutPersonId3(int id, int municipalityId, String date1, String date2, String farm, int orgId);

    /**
     * Limits getAllWithoutPersonId to one organization, with no farm-name filter.
     */
    @Query("SELECT * \n" +
            "FROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON farm.id = finca_id INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n" +
            "INNER JOIN Person person ON person.id = farm.persona_id INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n" +
            "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n" +
            "WHERE DATE(fecha)\n" +
            "BETWEEN \n" +
            " DATE(:date1) \n" +
            "AND \n" +
            " DATE(:date2)AND \n" +
            "dpto.id =:id AND localidades_municipio_id =:municipalityId AND person.organizacion_id = :orgId AND affectation.es_total=0;")
    List<AffectationSamplingRegister> getAllWithoutPersonIdOrg(int id, int municipalityId, String date1, String date2, int orgId);

    /**
     * Totals counterpart of getAllWithoutPersonId: department, municipality and inclusive day
     * range.
     */
    @Query("SELECT * \n" +
            "FROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON farm.id = finca_id INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n" +
            "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n" +
            "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n" +
            "WHERE DATE(fecha)\n" +
            "BETWEEN \n" +
            " DATE(:date1) \n" +
            "AND \n" +
            " DATE(:date2)AND \n" +
            "dpto.id =:id AND localidades_municipio_id =:municipalityId AND affectation.es_total=1;")
    List<AffectationSamplingRegister> getTotalsWithoutPersonId(int id, int municipalityId, String date1, String date2);

    /**
     * Totals counterpart of getAllWithoutPersonId2, adding the farm pattern after the dates.
     */
    @Query("SELECT * \n" +
            "FROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON sampling.finca_id = farm.id \n" +
            "INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n" +
            "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n" +
            "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n" +
            "WHERE DATE(fecha)\n" +
            "BETWEEN \n" +
            " DATE(:date1) \n" +
            "AND \n" +
            " DATE(:date2)AND dpto.id =:id AND localidades_municipio_id =:municipalityId AND farm.nombre LIKE :farm AND affectation.es_total=1;")
    List<AffectationSamplingRegister> getTotalsWithoutPersonId2(int id, int municipalityId, String date1, String date2, String farm);

    /**
     * Totals counterpart of getAllWithoutPersonId3, testing department, municipality, dates, farm
     * pattern and the owner's organization.
     */
    @Query("SELECT * \n" +
            "FROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON sampling.finca_id = farm.id \n" +
            "INNER JOIN Person person ON person.id = farm.persona_id INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n" +
            "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n" +
            "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n" +
            "WHERE DATE(fecha)\n" +
            "BETWEEN \n" +
            " DATE(:date1) \n" +
            "AND \n" +
            " DATE(:date2)AND \n" +
            "dpto.id =:id AND localidades_municipio_id =:municipalityId AND farm.nombre LIKE :farm AND person.organizacion_id = :orgId AND affectation.es_total=1;")
    List<AffectationSamplingRegister> getTotalsWithoutPersonId3(int id, int municipalityId, String date1, String date2, String farm, int orgId);

    /**
     * Totals counterpart of getAllWithoutPersonIdOrg, testing department, municipality, dates and
     * organization, with no name filter.
     */
    @Query("SELECT * \n" +
            "FROM AffectationSamplingRegister register INNER JOIN AffectationCoffee affectation ON affectation.id = register.cafe_afectacion_id INNER JOIN AffectationSampling sampling ON sampling.id= register.cafe_afectacion_muestreo_id INNER JOIN Farm farm ON farm.id = finca_id INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n" +
            "INNER JOIN Person person ON person.id = farm.persona_id INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n" +
            "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n" +
            "WHERE DATE(fecha)\n" +
            "BETWEEN \n" +
            " DATE(:date1) \n" +
            "AND \n" +
            " DATE(:date2)AND \n" +
            "dpto.id =:id AND localidades_municipio_id =:municipalityId AND person.organizacion_id = :orgId AND affectation.es_total=1;")
    List<AffectationSamplingRegister> getTotalsWithoutPersonIdOrg(int id, int municipalityId, String date1, String date2, int orgId);

}
