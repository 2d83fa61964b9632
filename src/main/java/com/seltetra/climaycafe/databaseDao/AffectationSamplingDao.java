/*
 * Room data-access contract for the AffectationSampling table, used to store, fetch, sweep and
 * filter sampling records. Single-row writes go through the generated insert, update and delete.
 * Reads fetch by the sampling's own id or its farm id, or run one of many fixed filter queries.
 * Each filter joins the sampling to its Farm and, as a criterion needs it, to Localidad,
 * Municipality, Department and the farm's Person, then narrows by date range, department,
 * municipality, farm name, person name or organization. The caller picks the method whose
 * parameters match the criteria in use, because no query treats a parameter as optional.
 * getAllPending joins Farm to choose samplings whose farm is already synced.
 */
package com.seltetra.climaycafe.databaseDao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.seltetra.climaycafe.model.AffectationSampling;

import java.util.List;

/**
 * Room generates the implementation at build time and checks each query against the entity tables
 * then, so renaming a column in an entity breaks the build instead of failing at run time. Several
 * conditions use unqualified names such as fecha, finca_id and localidades_municipio_id. These
 * resolve only while exactly one joined table has each name, so adding a same-named column to
 * another table in a join makes that query ambiguous. Methods ending in Org add
 * person.organizacion_id = :orgId and so also join Person through farm.persona_id. That join drops
 * any sampling whose farm has no matching Person row.
 */
@Dao
public interface AffectationSamplingDao {

    /**
     * Uses Room's default conflict strategy, which aborts. Inserting an object whose primary key
     * already exists throws a constraint exception and leaves the table unchanged. The method
     * returns nothing, so a caller that needs the stored id has to read it back. getLastId gives
     * the largest id, and that is the new row only when the new row holds the largest id and no
     * other insert ran in between.
     */
    @Insert
    public void insert(AffectationSampling affectationSamplings);

    /**
     * Room finds the row by the entity's primary key alone, and the other fields of the passed
     * object play no part in the match. An object whose key is not in the table deletes nothing
     * and raises no error, so a delete of a stale or never-saved object passes silently. Filter
     * queries that joined this sampling simply stop returning it afterwards.
     */
    @Delete
    void delete(AffectationSampling affectationSampling);

    /**
     * The row is chosen by primary key, as in delete, and every mapped column is overwritten with
     * the object's current values. Any field left unset on the object is written as it stands, not
     * kept from the stored row, so load the row with loadById before changing part of it. A key
     * with no row updates nothing and raises no error.
     */
    @Update
    public void update(AffectationSampling affectationSampling);

    /**
     * SQLite lets a bare column sit beside MAX(), and takes its value from the row that holds the
     * maximum, so both selected columns carry the largest id. Room reads the first column for a
     * single int result. Example: with ids 3, 7 and 5, the single result row is (7, 7) and the
     * method returns 7. On an empty table the aggregate still returns one row, but both of its
     * columns are NULL.
     */
    @Query("SELECT id, MAX(id) id FROM AffectationSampling")
    public int getLastId();

    /**
     * Room returns null for a single-entity result when no row has this id, so callers must check
     * the result before reading its fields. When more rows than one matched, Room would take only
     * the first, but a primary-key lookup yields at most one row.
     */
    @Query("SELECT * FROM AffectationSampling WHERE id = :id")
    public AffectationSampling loadById(int id);

    /**
     * finca_id holds the id of the sampling's farm, and this query checks it directly without
     * joining Farm. A sampling whose farm row is missing is still returned for that id. The list
     * is empty, not null, when nothing matches. Rows come in no stated order because the query has
     * no ORDER BY.
     */
    @Query("SELECT * FROM AffectationSampling WHERE finca_id = :id")
    public List<AffectationSampling> loadByFarmId(int id);

    /**
     * Removes every sampling with no condition, including rows still at sync = 0 that
     * getAllPending would have returned. Running it before those are sent removes them from this
     * table along with the rest. Farm, Person and the location tables are not touched.
     */
    @Query("DELETE FROM AffectationSampling")
    public void deleteAll();

    /**
     * The condition is user_id != :user_id, so the given user's rows are the ones kept and all
     * others are deleted. Example: with rows for users 1, 2 and 2 and user_id = 2, the row for
     * user 1 is removed and both rows for user 2 stay. A row whose user_id is NULL also stays,
     * because NULL != 2 evaluates to NULL and not to true.
     */
    @Query("delete from AffectationSampling where user_id != :user_id")
    public void deleteAffectationSamplingByUser(int user_id);

    /**
     * Sorts newest first by the raw fecha value. The comparison follows calendar order only when
     * fecha is stored in a form that sorts that way, such as text written year, month, day. Rows
     * with equal fecha come in no defined order. fecha is read here without DATE(), so rows that
     * DATE() cannot parse, which every date-range filter drops, still appear in this list.
     */
    @Query("SELECT * FROM AffectationSampling order by fecha desc")
    public List<AffectationSampling> getAll();

    //Filtrado
    @Query("SELECT AffectationSampling.* \n" +
            "FROM AffectationSampling INNER JOIN Farm farm ON AffectationSampling.finca_id = farm.id \n" +
            "INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n" +
            "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n" +
            "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n" +
            "INNER JOIN Person person ON person.id = farm.persona_id WHERE DATE(fecha)\n" +
            "BETWEEN \n DATE(:date1) \n" +
            "AND \n DATE(:date2)AND \n" +
            "dpto.id =:id AND localidades_municipio_id =:municipalityId AND farm.nombre LIKE :farm AND person.nombre= :nombre;")
    List<AffectationSampling> getAllByFullFilter(int id, int municipalityId, String date1, String date2, String farm, String nombre);

    //Filtrado con organizacion
    @Query("SELECT AffectationSampling.* \n" +
            "FROM AffectationSampling INNER JOIN Farm farm ON AffectationSampling.finca_id = farm.id \n" +
            "INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n" +
            "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n" +
            "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n" +
            "INNER JOIN Person person ON person.id = farm.persona_id WHERE DATE(fecha)\n" +
            "BETWEEN \n DATE(:date1) \n" +
            "AND \n DATE(:date2)AND \n" +
            "dpto.id =:id AND localidades_municipio_id =:municipalityId AND farm.nombre LIKE :farm AND person.nombre= :nombre AND person.organizacion_id = :orgId;")
    List<AffectationSampling> getAllByFullFilterOrg(int id, int municipalityId, String date1, String date2, String farm, String nombre, int orgId);

    //Filtrar por Departamento
    @Query("SELECT AffectationSampling.* \n" +
            "FROM AffectationSampling INNER JOIN Farm farm ON AffectationSampling.finca_id = farm.id \n" +
            "INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n" +
            "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n" +
            "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n" +
            "WHERE dpto.id =:id;"
    )
    List<AffectationSampling> getAllByDepartment(int id);

    //Filtrar por Departamento y farm
    @Query("SELECT AffectationSampling.* \n" +
            "FROM AffectationSampling INNER JOIN Farm farm ON AffectationSampling.finca_id = farm.id \n" +
            "INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n" +
            "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n" +
            "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n" +
            "WHERE dpto.id =:id AND farm.nombre LIKE :farm;"
    )
    List<AffectationSampling> getAllByDepartmentAndFarm(int id, String farm);

    //Filtrar por Departamento, farm y organizacion
    @Query("SELECT AffectationSampling.* \n" +
            "FROM AffectationSampling INNER JOIN Farm farm ON AffectationSampling.finca_id = farm.id \n" +
            "INNER JOIN Person p ON p.id = farm.persona_id INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n" +
            "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n" +
            "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n" +
            "WHERE dpto.id =:id AND farm.nombre LIKE :farm AND p.organizacion_id = :orgId;"
    )
    List<AffectationSampling> getAllByDepartmentAndFarmOrg(int id, String farm, int orgId);

    //Filtrar por Departamento y Organizacion
    @Query("SELECT AffectationSampling.* \n" +
            "FROM AffectationSampling INNER JOIN Farm farm ON AffectationSampling.finca_id = farm.id \n" +
            "INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n" +
            "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n" +
            "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n" +
            "INNER JOIN Person p ON p.id = farm.persona_id WHERE dpto.id =:id AND p.organizacion_id = :orgId;"
    )
    List<AffectationSampling> getAllByDepartmentOrg(int id, int orgId);

    //Filtrar por Departamento y Municipality
    @Query("SELECT AffectationSampling.* \n" +
            "FROM AffectationSampling INNER JOIN Farm farm ON AffectationSampling.finca_id = farm.id \n" +
            "INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n" +
            "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n" +
            "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n" +
            "WHERE dpto.id =:id AND localidades_municipio_id =:municipalityId;"
    )
    List<AffectationSampling> getAllByDepartmentAndMunicipality(int id, int municipalityId);

    //Filtrar por Departamento, Municipality y organizacion
    @Query("SELECT AffectationSampling.* \n" +
            "FROM AffectationSampling INNER JOIN Farm farm ON AffectationSampling.finca_id = farm.id \n" +
            "INNER JOIN Person persona ON persona.id = farm.persona_id INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n" +
            "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n" +
            "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n" +
            "WHERE dpto.id =:id AND localidades_municipio_id =:municipalityId AND persona.organizacion_id = :orgId;"
    )
    List<AffectationSampling> getAllByDepartmentAndMunicipalityOrg(int id, int municipalityId, int orgId);

    //Filtrar por Departamento, Municipality y Farm
    @Query("SELECT AffectationSampling.* \n" +
            "FROM AffectationSampling INNER JOIN Farm farm ON AffectationSampling.finca_id = farm.id \n" +
            "INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n" +
            "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n" +
            "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n" +
            "WHERE dpto.id =:id AND localidades_municipio_id =:municipalityId AND farm.nombre LIKE :farm;"
    )
    List<AffectationSampling> getAllByDepartmentMunicipalityAndFarm(int id, int municipalityId, String farm);

    //Filtrar por Departamento, Municipality, farm y org
    @Query("SELECT AffectationSampling.* \n" +
            "FROM AffectationSampling INNER JOIN Farm farm ON AffectationSampling.finca_id = farm.id \n" +
            "INNER JOIN Person person ON person.id = farm.persona_id INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n" +
            "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n" +
            "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n" +
            "WHERE dpto.id =:id AND localidades_municipio_id =:municipalityId AND farm.nombre LIKE :farm AND person.organizacion_id = :orgId;"
    )
    List<AffectationSampling> getAllByDepartmentMunicipalityAndFarmOrg(int id, int municipalityId, String farm, int orgId);

    //Filtrar por Departamento y Person
    @Query("SELECT AffectationSampling.* \n" +
            "FROM AffectationSampling INNER JOIN Farm farm ON AffectationSampling.finca_id = farm.id \n" +
            "INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n" +
            "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n" +
            "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n" +
            "INNER JOIN Person person ON person.id = farm.persona_id WHERE dpto.id =:id AND person.nombre LIKE :name;"
    )
    List<AffectationSampling> getAllByDptoAndPerson(int id, String name);

    //Filtrar por Departamento, Person y organizacion
    @Query("SELECT AffectationSampling.* \n" +
            "FROM AffectationSampling INNER JOIN Farm farm ON AffectationSampling.finca_id = farm.id \n" +
            "INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n" +
            "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n" +
            "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n" +
            "INNER JOIN Person person ON person.id = farm.persona_id WHERE dpto.id =:id AND person.nombre LIKE :name AND person.organizacion_id = :orgId;"
    )
    List<AffectationSampling> getAllByDptoAndPersonOrg(int id, String name, int orgId);

    //Filtrar por Departamento, Person y farm
    @Query("SELECT AffectationSampling.* \n" +
            "FROM AffectationSampling INNER JOIN Farm farm ON AffectationSampling.finca_id = farm.id \n" +
            "INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n" +
            "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n" +
            "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n" +
            "INNER JOIN Person person ON person.id = farm.persona_id WHERE dpto.id =:id AND person.nombre LIKE :name AND farm.nombre LIKE :farm;"
    )
    List<AffectationSampling> getAllByDptoPersonAndFarm(int id, String name, String farm);

    //Filtrar por Departamento, Person, farm y organizacion
    @Query("SELECT AffectationSampling.* \n" +
            "FROM AffectationSampling INNER JOIN Farm farm ON AffectationSampling.finca_id = farm.id \n" +
            "INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n" +
            "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n" +
            "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n" +
            "INNER JOIN Person person ON person.id = farm.persona_id WHERE dpto.id =:id AND person.nombre LIKE :name AND farm.nombre LIKE :farm AND person.organizacion_id = :orgId;"
    )
    List<AffectationSampling> getAllByDptoPersonAndFarmOrg(int id, String name, String farm, int orgId);

    //Filtrar por Farm
    @Query("SELECT AffectationSampling.* FROM AffectationSampling INNER JOIN Farm farm ON farm.id = finca_id WHERE farm.nombre LIKE :farm;")
    List<AffectationSampling> getByFarm(String farm);

    //Filtrar por Person
    @Query("SELECT AffectationSampling.* \n" +
            "FROM AffectationSampling INNER JOIN Farm farm ON AffectationSampling.finca_id = farm.id \n" +
            "INNER JOIN Person person ON person.id = farm.persona_id WHERE person.nombre LIKE :name;"
    )
    List<AffectationSampling> getByPerson(String name);

    //Filtrar por Person y Farm
    @Query("SELECT AffectationSampling.* \n" +
            "FROM AffectationSampling INNER JOIN Farm farm ON AffectationSampling.finca_id = farm.id \n" +
            "INNER JOIN Person person ON person.id = farm.persona_id WHERE person.nombre LIKE :name AND farm.nombre LIKE :farm;"
    )
    List<AffectationSampling> getByPersonAndFarm(String name, String farm);

    //Filtrar por Person y Farm y organizacion
    @Query("SELECT AffectationSampling.* \n" +
            "FROM AffectationSampling INNER JOIN Farm farm ON AffectationSampling.finca_id = farm.id \n" +
            "INNER JOIN Person person ON person.id = farm.persona_id WHERE person.nombre LIKE :name AND farm.nombre LIKE :farm AND person.organizacion_id = :orgId;"
    )
    List<AffectationSampling> getByPersonAndFarmOrg(String name, String farm, int orgId);

    //Filtrar por Person y organizacion
    @Query("SELECT AffectationSampling.* \n" +
            "FROM AffectationSampling INNER JOIN Farm farm ON AffectationSampling.finca_id = farm.id \n" +
            "INNER JOIN Person person ON person.id = farm.persona_id WHERE person.nombre LIKE :name AND person.organizacion_id = :orgId;"
    )
    List<AffectationSampling> getByPersonOrg(String name, int orgId);

    //Filtrar por Farm y organizacion
    @Query("SELECT AffectationSampling.* FROM AffectationSampling INNER JOIN Farm farm ON farm.id = finca_id INNER JOIN Person p ON p.id = farm.persona_id WHERE farm.nombre LIKE :farm AND p.organizacion_id = :orgId;")
    List<AffectationSampling> getByFarmOrg(String farm, int orgId);

    /**
     * Filters by organization only. It joins Farm through finca_id and Person through the farm's
     * persona_id, then keeps rows whose person belongs to :orgId. The inner joins leave out any
     * sampling whose farm or person row is missing, and equality leaves out any person whose
     * organizacion_id is NULL. This is the base case of the Org family, and every other Org method
     * adds its conditions on top of the same Farm and Person join path. An unknown :orgId returns
     * an empty list, not an error.
     */
    @Query("SELECT AffectationSampling.* FROM AffectationSampling INNER JOIN Farm farm ON farm.id = finca_id INNER JOIN Person p ON p.id = farm.persona_id WHERE  p.organizacion_id = :orgId;")
    List<AffectationSampling> getByOrg(int orgId);

    //Filtrar por fecha
    @Query("SELECT * FROM AffectationSampling where  DATE(fecha)\n" +
            "BETWEEN \n DATE(:date1) \n" +
            "AND \n DATE(:date2)")
    List<AffectationSampling> getAllByFilterDate(String date1, String date2);

    //Filtrar por fecha y Organizacion
    @Query("SELECT AffectationSampling.* FROM AffectationSampling INNER JOIN Farm finca ON finca.id = finca_id INNER JOIN Person persona ON persona.id = finca.persona_id where  DATE(fecha)\n" +
            "BETWEEN \n DATE(:date1) \n" +
            "AND \n DATE(:date2) AND persona.organizacion_id = :orgId")
    List<AffectationSampling> getAllByFilterDateOrg(String date1, String date2, int orgId);

    //Filtrar por fecha y farm
    @Query("SELECT AffectationSampling.* FROM AffectationSampling INNER JOIN Farm farm ON farm.id = finca_id where  DATE(fecha)\n" +
            "BETWEEN \n DATE(:date1) \n" +
            "AND \n DATE(:date2) AND farm.nombre LIKE :farm;")
    List<AffectationSampling> getAllByFilterDateAndFarm(String date1, String date2, String farm);

    //Filtrar por fecha, farm y organizacion
    @Query("SELECT AffectationSampling.* FROM AffectationSampling INNER JOIN Farm farm ON farm.id = finca_id INNER JOIN Person person ON person.id = farm.persona_id where  DATE(fecha)\n" +
            "BETWEEN \n DATE(:date1) \n" +
            "AND \n DATE(:date2) AND farm.nombre LIKE :farm AND person.organizacion_id = :orgId;")
    List<AffectationSampling> getAllByFilterDateAndFarmOrg(String date1, String date2, String farm, int orgId);

    /**
     * The LEFT OUTER JOIN acts like an inner join here. A sampling whose finca_id has no Farm row
     * gets NULL for b.sync, and NULL = 1 is not true, so that sampling is dropped. Only samplings
     * with sync = 0 whose farm already has sync = 1 come back. A sampling on a farm that is not
     * yet synced stays out of this list until its farm's flag changes. Only a.* is selected, so id
     * and sync are the sampling's own, not the farm's.
     */
    @Query("SELECT a.* FROM AffectationSampling a left outer join Farm b on b.id = a.finca_id where a.sync = 0 and b.sync = 1")
    List<AffectationSampling> getAllPending();

    //Filtrar por fecha, Depto y Municipality
    @Query("SELECT AffectationSampling.* \n" +
            "FROM AffectationSampling INNER JOIN Farm farm ON AffectationSampling.finca_id = farm.id \n" +
            "INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n" +
            "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n" +
            "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n" +
            "WHERE DATE(fecha)\n" +
            "BETWEEN \n DATE(:date1) \n" +
            "AND \n DATE(:date2)AND \n" +
            "dpto.id =:id AND localidades_municipio_id =:municipalityId;"
    )
    List<AffectationSampling> getAllWithoutPersonId(int id, int municipalityId, String date1, String date2);

    //Filtrar por fecha, Depto, Municipality y organizacion
    @Query("SELECT AffectationSampling.* \n" +
            "FROM AffectationSampling INNER JOIN Farm farm ON AffectationSampling.finca_id = farm.id \n" +
            "INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n" +
            "INNER JOIN Person person ON person.id = farm.persona_id INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n" +
            "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n" +
            "WHERE DATE(fecha)\n" +
            "BETWEEN \n DATE(:date1) \n" +
            "AND \n DATE(:date2)AND \n" +
            "dpto.id =:id AND localidades_municipio_id =:municipalityId AND person.organizacion_id = :orgId;"
    )
    List<AffectationSampling> getAllWithoutPersonIdOrg(int id, int municipalityId, String date1, String date2, int orgId);

    //Filtrar por fecha, Depto, Municipality y farm
    @Query("SELECT AffectationSampling.* \n" +
            "FROM AffectationSampling INNER JOIN Farm farm ON AffectationSampling.finca_id = farm.id \n" +
            "INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n" +
            "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n" +
            "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n" +
            "WHERE DATE(fecha)\n" +
            "BETWEEN \n DATE(:date1) \n" +
            "AND \n DATE(:date2)AND \n" +
            "dpto.id =:id AND localidades_municipio_id =:municipalityId AND farm.nombre LIKE :farm;"
    )
    List<AffectationSampling> getAllWithoutPersonId2(int id, int municipalityId, String date1, String date2, String farm);

    //Filtrar por fecha, Depto, Municipality, farm y org
    @Query("SELECT AffectationSampling.* \n" +
            "FROM AffectationSampling INNER JOIN Farm farm ON AffectationSampling.finca_id = farm.id \n" +
            "INNER JOIN Person person ON person.id = farm.persona_id INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n" +
            "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n" +
            "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n" +
            "WHERE DATE(fecha)\n" +
            "BETWEEN \n DATE(:date1) \n" +
            "AND \n DATE(:date2)AND \n" +
            "dpto.id =:id AND localidades_municipio_id =:municipalityId AND farm.nombre LIKE :farm AND person.organizacion_id = :orgId;"
    )
    List<AffectationSampling> getAllWithoutPersonId3(int id, int municipalityId, String date1, String date2, String farm, int orgId);

    //Filtrar por fecha, Depto, Municipality y Person
    @Query("SELECT AffectationSampling.* \n" +
            "FROM AffectationSampling INNER JOIN Farm farm ON AffectationSampling.finca_id = farm.id \n" +
            "INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n" +
            "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n" +
            "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n" +
            "INNER JOIN Person person ON person.id = farm.persona_id WHERE DATE(fecha)\n" +
            "BETWEEN \n DATE(:date1) \n" +
            "AND \n DATE(:date2)AND \n" +
            "dpto.id =:id AND localidades_municipio_id =:municipalityId AND person.nombre LIKE :name;"
    )
    List<AffectationSampling> getAllWithoutFarmId(int id, int municipalityId, String date1, String date2, String name);

    //Filtrar por fecha, Depto, Municipality, Person y organizacion
    @Query("SELECT AffectationSampling.* \n" +
            "FROM AffectationSampling INNER JOIN Farm farm ON AffectationSampling.finca_id = farm.id \n" +
            "INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n" +
            "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n" +
            "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n" +
            "INNER JOIN Person person ON person.id = farm.persona_id WHERE DATE(fecha)\n" +
            "BETWEEN \n DATE(:date1) \n" +
            "AND \n DATE(:date2)AND \n" +
            "dpto.id =:id AND localidades_municipio_id =:municipalityId AND person.nombre LIKE :name AND person.organizacion_id = :orgId;"
    )
    List<AffectationSampling> getAllWithoutFarmIdOrg(int id, int municipalityId, String date1, String date2, String name, int orgId);

    //Filtrar por Depto, Municipality y Person
    @Query("SELECT AffectationSampling.* \n" +
            "FROM AffectationSampling INNER JOIN Farm farm ON AffectationSampling.finca_id = farm.id \n" +
            "INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n" +
            "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n" +
            "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n" +
            "INNER JOIN Person person ON person.id = farm.persona_id WHERE dpto.id =:id AND localidades_municipio_id =:municipalityId AND person.nombre LIKE :name;"
    )
    List<AffectationSampling> getAllWithoutDate(int id, int municipalityId, String name);

    //Filtrar por Depto, Municipality, Person y organizacion
    @Query("SELECT AffectationSampling.* \n" +
            "FROM AffectationSampling INNER JOIN Farm farm ON AffectationSampling.finca_id = farm.id \n" +
            "INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n" +
            "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n" +
            "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n" +
            "INNER JOIN Person person ON person.id = farm.persona_id WHERE dpto.id =:id AND localidades_municipio_id =:municipalityId AND person.nombre LIKE :name AND person.organizacion_id = :orgId;"
    )
    List<AffectationSampling> getAllWithoutDateOrg(int id, int municipalityId, String name, int orgId);

    //Filtrar por Depto, Municipality, Person y farm
    @Query("SELECT AffectationSampling.* \n" +
            "FROM AffectationSampling INNER JOIN Farm farm ON AffectationSampling.finca_id = farm.id \n" +
            "INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n" +
            "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n" +
            "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n" +
            "INNER JOIN Person person ON person.id = farm.persona_id WHERE dpto.id =:id AND localidades_municipio_id =:municipalityId AND person.nombre LIKE :name AND farm.nombre LIKE :farm;"
    )
    List<AffectationSampling> getAllWithoutDate2(int id, int municipalityId, String name, String farm);

    //Filtrar por Depto, Municipality, Person, farm y organizacion
    @Query("SELECT AffectationSampling.* \n" +
            "FROM AffectationSampling INNER JOIN Farm farm ON AffectationSampling.finca_id = farm.id \n" +
            "INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n" +
            "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n" +
            "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n" +
            "INNER JOIN Person person ON person.id = farm.persona_id WHERE dpto.id =:id AND localidades_municipio_id =:municipalityId AND person.nombre LIKE :name AND farm.nombre LIKE :farm AND person.organizacion_id = :orgId;"
    )
    List<AffectationSampling> getAllWithoutDate3(int id, int municipalityId, String name, String farm, int orgId);

    //Filtrar por fecha, Depto y Person
    @Query("SELECT AffectationSampling.* \n" +
            "FROM AffectationSampling INNER JOIN Farm farm ON AffectationSampling.finca_id = farm.id \n" +
            "INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n" +
            "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n" +
            "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n" +
            "INNER JOIN Person person ON person.id = farm.persona_id WHERE DATE(fecha)\n" +
            "BETWEEN \n DATE(:date1) \n" +
            "AND \n DATE(:date2)AND \n" +
            "dpto.id =:id AND person.nombre LIKE :name;"
    )
    List<AffectationSampling> getAllWithoutMunicipality(int id, String date1, String date2, String name);

    //Filtrar por fecha, Depto, Person y farm
    @Query("SELECT AffectationSampling.* \n" +
            "FROM AffectationSampling INNER JOIN Farm farm ON AffectationSampling.finca_id = farm.id \n" +
            "INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n" +
            "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n" +
            "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n" +
            "INNER JOIN Person person ON person.id = farm.persona_id WHERE DATE(fecha)\n" +
            "BETWEEN \n DATE(:date1) \n" +
            "AND \n DATE(:date2)AND \n" +
            "dpto.id =:id AND person.nombre LIKE :name AND farm.nombre LIKE :farm;"
    )
    List<AffectationSampling> getAllWithoutMunicipality2(int id, String date1, String date2, String name, String farm);

    //Filtrar por fecha, Depto, Person y organizacion
    @Query("SELECT AffectationSampling.* \n" +
            "FROM AffectationSampling INNER JOIN Farm farm ON AffectationSampling.finca_id = farm.id \n" +
            "INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n" +
            "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n" +
            "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n" +
            "INNER JOIN Person person ON person.id = farm.persona_id WHERE DATE(fecha)\n" +
            "BETWEEN \n DATE(:date1) \n" +
            "AND \n DATE(:date2)AND \n" +
            "dpto.id =:id AND person.nombre LIKE :name AND person.organizacion_id = :orgId;"
    )
    List<AffectationSampling> getAllWithoutMunicipalityOrg(int id, String date1, String date2, String name, int orgId);

    //Filtrar por fecha, Depto, Person, farm y organizacion
    @Query("SELECT AffectationSampling.* \n" +
            "FROM AffectationSampling INNER JOIN Farm farm ON AffectationSampling.finca_id = farm.id \n" +
            "INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n" +
            "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n" +
            "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n" +
            "INNER JOIN Person person ON person.id = farm.persona_id WHERE DATE(fecha)\n" +
            "BETWEEN \n DATE(:date1) \n" +
            "AND \n DATE(:date2)AND \n" +
            "dpto.id =:id AND person.nombre LIKE :name AND farm.nombre LIKE :farm AND person.organizacion_id = :orgId;"
    )
    List<AffectationSampling> getAllWithoutMunicipality3(int id, String date1, String date2, String name, String farm, int orgId);

    //Filtrar por fecha y Depto
    @Query("SELECT AffectationSampling.* \n" +
            "FROM AffectationSampling INNER JOIN Farm farm ON AffectationSampling.finca_id = farm.id \n" +
            "INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n" +
            "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n" +
            "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n" +
            "WHERE DATE(fecha)\n" +
            "BETWEEN \n DATE(:date1) \n" +
            "AND \n DATE(:date2)AND \n" +
            "dpto.id =:id;"
    )
    List<AffectationSampling> getAllDateAndDpto(String date1, String date2, int id);

    //Filtrar por fecha, Depto y Organizacion
    @Query("SELECT AffectationSampling.* \n" +
            "FROM AffectationSampling INNER JOIN Farm farm ON AffectationSampling.finca_id = farm.id \n" +
            "INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n" +
            " INNER JOIN Person person ON person.id = farm.persona_id INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n" +
            "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n" +
            "WHERE DATE(fecha)\n" +
            "BETWEEN \n DATE(:date1) \n" +
            "AND \n DATE(:date2)AND \n" +
            "dpto.id =:id AND person.organizacion_id = :orgId;"
    )
    List<AffectationSampling> getAllDateAndDptoOrg(String date1, String date2, int id, int orgId);

    /**
     * Keeps samplings whose DATE(fecha) lies between DATE(:date1) and DATE(:date2), both ends
     * included. The farm must also be in department :id through the Localidad and Municipality
     * chain, and its name must match :farm under LIKE. DATE() drops any time part, so a sampling
     * stamped late on the end day still counts. If either bound cannot be parsed, DATE() gives
     * NULL and nothing matches, and if date1 is after date2 the range is empty. LIKE adds no
     * wildcards, so pass "%a%" to match names containing a. SQLite compares ASCII letters there
     * without regard to case.
     */
    @Query("SELECT AffectationSampling.* \n" +
            "FROM AffectationSampling INNER JOIN Farm farm ON AffectationSampling.finca_id = farm.id \n" +
            "INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n" +
            "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n" +
            "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n" +
            "WHERE DATE(fecha)\n" +
            "BETWEEN \n DATE(:date1) \n" +
            "AND \n DATE(:date2)AND \n" +
            "dpto.id =:id AND farm.nombre LIKE :farm;"
    )
    List<AffectationSampling> getAllDateDptoAndFarm(String date1, String date2, int id, String farm);

    /**
     * Applies the same conditions as getAllDateDptoAndFarm, plus person.organizacion_id = :orgId,
     * which needs the Person join on farm.persona_id. That join comes before Localidad here, but
     * inner joins return the same rows in any order. A sampling counts only if its farm has a
     * Person and a Localidad that leads to a Municipality and a Department, and every condition
     * holds at once. Example: with :farm = "%a%" and :orgId = 4, a sampling on farm "Casa" in
     * department :id is dropped if its person belongs to organization 5, even though its date
     * fits.
     */
    @Query("SELECT AffectationSampling.* \n" +
            "FROM AffectationSampling INNER JOIN Farm farm ON AffectationSampling.finca_id = farm.id \n" +
            "INNER JOIN Person person ON person.id = farm.persona_id INNER JOIN Localidad loc ON farm.localidades_localidad_id = loc.id \n" +
            "INNER JOIN Municipality municipality ON loc.localidades_municipio_id = municipality.id \n" +
            "INNER JOIN Department dpto ON dpto.id = municipality.localidades_departamento_id \n" +
            "WHERE DATE(fecha)\n" +
            "BETWEEN \n DATE(:date1) \n" +
            "AND \n DATE(:date2)AND \n" +
            "dpto.id =:id AND farm.nombre LIKE :farm AND person.organizacion_id = :orgId;"
    )
    List<AffectationSampling> getAllDateDptoAndFarmOrg(String date1, String date2, int id, String farm, int orgId);

    /**
     * Filters by date range and person name without the location chain, joining only Farm and
     * Person. A sampling whose farm has no Localidad still appears here, although every
     * department-based query would drop it. The date bounds behave as in the other filters:
     * inclusive, compared through DATE(), and empty when a bound cannot be parsed. person.nombre
     * is matched with LIKE here. getAllByFullFilter instead uses person.nombre = :nombre, which
     * under the default binary collation needs an exact, case-sensitive match with no wildcards.
     * Example: :name = "ana" matches a person named "Ana" here but not there.
     */
    @Query("SELECT AffectationSampling.* \n" +
            "FROM AffectationSampling INNER JOIN Farm farm ON AffectationSampling.finca_id = farm.id \n" +
            "INNER JOIN Person person ON person.id = farm.persona_id WHERE DATE(fecha)\n" +
            "BETWEEN \n DATE(:date1) \n" +
            "AND \n DATE(:date2)AND person.nombre LIKE :name;"
    )
    List<AffectationSampling> getByDateAndPerson(String date1, String date2, String name);

    //Filtrar por fecha, Person y organizacion
    @Query("SELECT AffectationSampling.* \n" +
            "FROM AffectationSampling INNER JOIN Farm farm ON AffectationSampling.finca_id = farm.id \n" +
            "INNER JOIN Person person ON person.id = farm.persona_id WHERE DATE(fecha)\n" +
            "BETWEEN \n DATE(:date1) \n" +
            "AND \n DATE(:date2)AND person.nombre LIKE :name AND person.organizacion_id = :orgId;"
    )
    List<AffectationSampling> getByDateAndPersonOrg(String date1, String date2, String name, int orgId);

    //Filtrar por fecha, Person y farm
    @Query("SELECT AffectationSampling.* \n" +
            "FROM AffectationSampling INNER JOIN Farm farm ON AffectationSampling.finca_id = farm.id \n" +
            "INNER JOIN Person person ON person.id = farm.persona_id WHERE DATE(fecha)\n" +
            "BETWEEN \n DATE(:date1) \n" +
            "AND \n DATE(:date2)AND person.nombre LIKE :name AND farm.nombre LIKE :farm;"
    )
    List<AffectationSampling> getByDatePersonAndFarm(String date1, String date2, String name, String farm);

    //Filtrar por fecha, Person, farm y organizacion
    @Query("SELECT AffectationSampling.* \n" +
            "FROM AffectationSampling INNER JOIN Farm farm ON AffectationSampling.finca_id = farm.id \n" +
            "INNER JOIN Person person ON person.id = farm.persona_id WHERE DATE(fecha)\n" +
            "BETWEEN \n DATE(:date1) \n" +
            "AND \n DATE(:date2)AND person.nombre LIKE :name AND farm.nombre LIKE :farm AND person.organizacion_id = :orgId;"
    )
    List<AffectationSampling> getByDatePersonAndFarmOrg(String date1, String date2, String name, String farm, int orgId);
}
