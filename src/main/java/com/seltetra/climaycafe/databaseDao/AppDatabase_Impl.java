/*
 * Supplies the concrete SQLite schema and DAO access behind AppDatabase, using the Room
 * persistence library. createOpenHelper wraps a RoomOpenHelper delegate that creates, drops and
 * checks 29 tables at schema version 2, then hands that callback to the configured helper factory.
 * createInvalidationTracker registers the same table names so Room can tell observers when rows
 * change. clearAllTables empties every table in one transaction and then compacts the file. Each
 * DAO getter builds one implementation bound to this instance on first use and caches it. The
 * table lists in the create, drop, validate, tracker and clear code must stay in agreement.
 */
package com.seltetra.climaycafe.databaseDao;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Concrete AppDatabase that the Room builder instantiates. It overrides the base class's schema
 * hooks and every abstract DAO accessor; the unchecked-warning suppression covers the whole class.
 */
@SuppressWarnings("unchecked")
public class AppDatabase_Impl extends AppDatabase {
  /**
   * Each DAO field starts null and is assigned at most once, under the lock in its getter. It is
   * volatile so a thread taking the unlocked fast path sees a fully constructed object rather than
   * a partly published one. No code here sets a field back to null, so a DAO lives as long as this
   * database object.
   */
  private volatile DepartmentDao _departmentDao;

  private volatile LocalidadesMunicipioDao _localidadesMunicipioDao;

  private volatile PersonDao _personDao;

  private volatile QuestionDao _questionDao;

  private volatile LocalidadDao _localidadDao;

  private volatile DocumentDao _documentDao;

  private volatile PracticeDao _practiceDao;

  private volatile TrafficDao _trafficDao;

  private volatile HelpDao _helpDao;

  private volatile PlanDao _planDao;

  private volatile SyncTableDao _syncTableDao;

  private volatile MassiveTableDao _massiveTableDao;

  private volatile ObservationDao _observationDao;

  private volatile StationRegisterDao _stationRegisterDao;

  private volatile VulnerabilitySheetHeaderDao _vulnerabilitySheetHeaderDao;

  private volatile VulnerabilitySheetDetailDao _vulnerabilitySheetDetailDao;

  private volatile OrganizationDao _organizationDao;

  private volatile VarietyDao _varietyDao;

  private volatile AffectationCoffeeDao _affectationCoffeeDao;

  private volatile AffectationSamplingDao _affectationSamplingDao;

  private volatile AffectationSamplingRegisterDao _affectationSamplingRegisterDao;

  private volatile PartPlantDao _partPlantDao;

  private volatile TechnologyDao _technologyDao;

  private volatile PlotTypeDao _plotTypeDao;

  private volatile FarmDao _farmDao;

  private volatile StationDao _stationDao;

  private volatile StationVariableDao _stationVariableDao;

  private volatile FormDomainDao _formDomainDao;

  private volatile FormValidationDao _formValidationDao;

  /**
   * Called by the base class while it initializes, with the builder's configuration. It returns
   * the helper whose callback performs schema creation, post-migration checks and open hooks.
   * Building the helper does not open the file; with the standard framework helper, the file is
   * opened on the first getWritableDatabase or getReadableDatabase call.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate's constructor argument 2 is the schema version. Raising it requires either a
    // migration, after which validateMigration runs, or destructive fallback, which calls
    // dropAllTables and then createAllTables. The first trailing string is the identity hash that
    // RoomOpenHelper compares with the row in room_master_table when the file opens, so it must
    // equal the value written at the end of createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      // Lays down every table plus room_master_table on a new file, and again after dropAllTables
      // during a destructive rebuild. Every statement uses IF NOT EXISTS, so a table that already
      // exists is left as it is even when its columns differ; only validateMigration detects that
      // kind of drift. Columns declared NOT NULL reject a null value with a constraint error at
      // insert time.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Department is keyed on its own id with no AUTOINCREMENT, so the inserter supplies the
        // id. Inserting an id that already exists violates the primary key unless the insert
        // statement names a conflict strategy. localidades_region_id is a plain NOT NULL integer,
        // not a foreign key, so nothing checks that it points anywhere.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Department` (`id` INTEGER NOT NULL, `nombre` TEXT, `localidades_region_id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Municipality has the same three-column shape as Department and is keyed on id. Its
        // parent link, localidades_departamento_id, is an unconstrained integer, so deleting a
        // Department row leaves its municipalities in place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Municipality` (`id` INTEGER NOT NULL, `nombre` TEXT, `localidades_departamento_id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Person is keyed on temp_id, not id, so id may repeat. For example, two rows with id 0
        // and temp_id 1 and 2 both insert fine, while a second row with temp_id 1 collides. Every
        // TEXT column is nullable; organizacion_id, temp_id and sync must be non-null integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Person` (`id` INTEGER NOT NULL, `nombre` TEXT, `sexo` TEXT, `cedula` TEXT, `fecha_nacimiento` TEXT, `direccion` TEXT, `correo` TEXT, `telefono` TEXT, `organizacion_id` INTEGER NOT NULL, `temp_id` INTEGER NOT NULL, `sync` INTEGER NOT NULL, PRIMARY KEY(`temp_id`))");
        // Question is keyed on the supplied id. numero, es_productor, activa,
        // vulnerabilidad_pregunta_grupo_id and requerida are NOT NULL integers, and valor is a NOT
        // NULL REAL, so only pregunta may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Question` (`id` INTEGER NOT NULL, `pregunta` TEXT, `numero` INTEGER NOT NULL, `es_productor` INTEGER NOT NULL, `activa` INTEGER NOT NULL, `vulnerabilidad_pregunta_grupo_id` INTEGER NOT NULL, `requerida` INTEGER NOT NULL, `valor` REAL NOT NULL, PRIMARY KEY(`id`))");
        // The widest table, with 29 columns keyed on id. The coordinates and the finca area,
        // production and age figures are nullable REAL. finca_altura and finca_numero_meses_secos
        // are NOT NULL integers, so inserting zero is possible but inserting null is not.
        // usuario_ficha_id is NOT NULL but is not a key, so duplicates are allowed.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VulnerabilitySheetHeader` (`id` INTEGER NOT NULL, `fecha` TEXT, `hora` TEXT, `productor` TEXT, `organizacion_id` INTEGER NOT NULL, `cedula` TEXT, `fecha_nacimiento` TEXT, `sexo` TEXT, `localidades_municipio_id` INTEGER NOT NULL, `localidad` TEXT, `latitud` REAL, `longitud` REAL, `finca_nombre` TEXT, `finca_altura` INTEGER NOT NULL, `finca_pendiente` TEXT, `finca_area_total` REAL, `finca_area_cafe` REAL, `finca_produccion_promedio` REAL, `finca_edad_cafetal` REAL, `finca_variedades` TEXT, `finca_numero_meses_secos` INTEGER NOT NULL, `observaciones` TEXT, `persona_id` INTEGER NOT NULL, `auth_user_id` INTEGER NOT NULL, `sync` INTEGER NOT NULL, `update_sync` INTEGER NOT NULL, `estado` INTEGER NOT NULL, `message` TEXT, `usuario_ficha_id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The key here is usuario_ficha_detalle_id, declared last and AUTOINCREMENT, so SQLite
        // assigns it and never reuses a value. id is an ordinary NOT NULL column.
        // vulnerabilidad_ficha_cabecera_id is an unconstrained integer, so removing a header row
        // does not remove its details. valor is nullable REAL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VulnerabilitySheetDetail` (`id` INTEGER NOT NULL, `vulnerabilidad_ficha_cabecera_id` INTEGER NOT NULL, `vulnerabilidad_pregunta_id` INTEGER NOT NULL, `valor` REAL, `usuario_ficha_detalle_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Organization mixes camelCase column names (localidadId, organizacionId, miembroSelteTra)
        // with snake_case ones. Names are matched exactly in validateMigration, so a rename in
        // either spelling style breaks validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Organization` (`id` INTEGER NOT NULL, `nombre` TEXT, `localidadId` INTEGER NOT NULL, `organizacionId` INTEGER NOT NULL, `miembroSelteTra` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Document holds one row per documento_id, which is the key, together with a NOT NULL
        // ultimo_id. A second insert for the same documento_id conflicts unless the insert
        // statement names a replace strategy.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Document` (`documento_id` INTEGER NOT NULL, `ultimo_id` INTEGER NOT NULL, PRIMARY KEY(`documento_id`))");
        // Practice is keyed on id and stores municipio_id, pregunta_id, activa and practica_id as
        // NOT NULL integers. practica and tipo are nullable text, and none of the id columns is
        // constrained to another table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Practice` (`id` INTEGER NOT NULL, `municipio_id` INTEGER NOT NULL, `pregunta_id` INTEGER NOT NULL, `activa` INTEGER NOT NULL, `practica_id` INTEGER NOT NULL, `practica` TEXT, `tipo` TEXT, PRIMARY KEY(`id`))");
        // Each Traffic row holds an integer range, puntaje_desde to puntaje_hasta, plus nullable
        // category and color text. The schema does not require desde to be at most hasta, and it
        // does not stop ranges in different rows from overlapping.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Traffic` (`id` INTEGER NOT NULL, `categoria_de_referencia` TEXT, `puntaje_desde` INTEGER NOT NULL, `puntaje_hasta` INTEGER NOT NULL, `color` TEXT, PRIMARY KEY(`id`))");
        // Help is a two-column lookup keyed on id, with nullable organizacion_ayuda text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Help` (`id` INTEGER NOT NULL, `organizacion_ayuda` TEXT, PRIMARY KEY(`id`))");
        // PlanAdaptationModel is keyed on usuario_plan_id, which is declared first and
        // AUTOINCREMENT. The trailing id column is a plain NOT NULL integer, so several plan rows
        // may share the same id. The two vulnerabilidad_* columns are unconstrained integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PlanAdaptationModel` (`usuario_plan_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `vulnerabilidad_pregunta_id` INTEGER NOT NULL, `vulnerabilidad_ficha_cabecera_id` INTEGER NOT NULL, `practica_recomendada_tecnico` TEXT, `productor_puede_solo` INTEGER NOT NULL, `productor_con_ayuda_de` TEXT, `sync` INTEGER NOT NULL, `estado` INTEGER NOT NULL, `auth_user_id` INTEGER NOT NULL, `id` INTEGER NOT NULL)");
        // SyncTable receives SQLite-assigned AUTOINCREMENT ids. name, apiURL, className and
        // lastSync are nullable text; orderItem is a NOT NULL integer. name is not unique, so
        // repeated inserts of the same name produce separate rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SyncTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `apiURL` TEXT, `orderItem` INTEGER NOT NULL, `className` TEXT, `lastSync` TEXT)");
        // Variety is a two-column lookup keyed on the supplied id, with a nullable nombre.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Variety` (`id` INTEGER NOT NULL, `nombre` TEXT, PRIMARY KEY(`id`))");
        // AffectationCoffee keeps nivel_critico_inferior and nivel_critico_superior as NOT NULL
        // REAL, with no check that the lower value is at most the upper. The remaining integer
        // columns are NOT NULL; only nombre and tipo may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AffectationCoffee` (`id` INTEGER NOT NULL, `nombre` TEXT, `nivel_critico_inferior` REAL NOT NULL, `nivel_critico_superior` REAL NOT NULL, `parte_afectada_planta` INTEGER NOT NULL, `es_total` INTEGER NOT NULL, `tipo` TEXT, `cafe_parte_planta_id` INTEGER NOT NULL, `orden_formulario` INTEGER NOT NULL, `requerida` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // AffectationSampling has 21 columns keyed on the supplied id. Its links to farm, plot
        // type, variety and technology are unconstrained integers. usuario_muestreo_id is NOT NULL
        // but not unique, and fecha, parcela, otras_variedades, the control description,
        // observacion and message may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AffectationSampling` (`id` INTEGER NOT NULL, `finca_id` INTEGER NOT NULL, `fecha` TEXT, `cafe_tipo_parcela_id` INTEGER NOT NULL, `parcela` TEXT, `puntos_recuento` INTEGER NOT NULL, `variedad_cafe_dominante_id` INTEGER NOT NULL, `otras_variedades` TEXT, `cafe_tecnologia_id` INTEGER NOT NULL, `edad_cafetal_anios` INTEGER NOT NULL, `porcentaje_sombra` INTEGER NOT NULL, `aplicaciones_de_control_numero` INTEGER NOT NULL, `aplicaciones_de_control_descripcion` TEXT, `user_id` INTEGER NOT NULL, `pertenece_usuario` INTEGER NOT NULL, `observacion` TEXT, `sync` INTEGER NOT NULL, `update_sync` INTEGER NOT NULL, `estado` INTEGER NOT NULL, `message` TEXT, `usuario_muestreo_id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // AffectationSamplingRegister rows get SQLite-assigned AUTOINCREMENT ids. Each row stores
        // a NOT NULL REAL valor and two NOT NULL integers linking it to an affectation and a
        // sampling. Neither link is a foreign key, so orphan rows are possible.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AffectationSamplingRegister` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `valor` REAL NOT NULL, `cafe_afectacion_id` INTEGER NOT NULL, `cafe_afectacion_muestreo_id` INTEGER NOT NULL)");
        // PartPlant, Technology and PlotType share the same shape: an id key plus a nullable
        // nombre.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PartPlant` (`id` INTEGER NOT NULL, `nombre` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Technology` (`id` INTEGER NOT NULL, `nombre` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PlotType` (`id` INTEGER NOT NULL, `nombre` TEXT, PRIMARY KEY(`id`))");
        // Farm follows Person's pattern: it is keyed on temp_id, while id is a plain NOT NULL
        // column that may repeat. latitud, longitud, area_total and area_cafe are nullable REAL;
        // altura must be a non-null integer.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Farm` (`id` INTEGER NOT NULL, `nombre` TEXT, `latitud` REAL, `longitud` REAL, `altura` INTEGER NOT NULL, `localidades_localidad_id` INTEGER NOT NULL, `persona_id` INTEGER NOT NULL, `area_total` REAL, `area_cafe` REAL, `temp_id` INTEGER NOT NULL, `sync` INTEGER NOT NULL, PRIMARY KEY(`temp_id`))");
        // Localidad is keyed on id and carries an unconstrained localidades_municipio_id. Apart
        // from the table name, its columns match Municipality's pattern.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Localidad` (`id` INTEGER NOT NULL, `nombre` TEXT, `localidades_municipio_id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // In Station, latitud is TEXT while longitud and altura are nullable REAL.
        // validateMigration expects exactly these types, so a migration must keep them as they are
        // for the check to pass. The two estaciones_ineter_* ids and tipo are NOT NULL integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Station` (`id` INTEGER NOT NULL, `persona_id` INTEGER NOT NULL, `localidad_id` INTEGER NOT NULL, `estado` INTEGER NOT NULL, `fecha_inicio_operacion` TEXT, `nombre` TEXT, `tipo` INTEGER NOT NULL, `estaciones_ineter_precipitacion_id` INTEGER NOT NULL, `estaciones_ineter_temperatura_id` INTEGER NOT NULL, `latitud` TEXT, `longitud` REAL, `altura` REAL, PRIMARY KEY(`id`))");
        // StationVariable has 17 columns keyed on id. grafico, agrupacion, eje, eje_y_opuesto,
        // orden, formulario_tipo_control and requerido are NOT NULL integers. The descriptive text
        // columns, including slug_davis and nombre_grupo, are nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StationVariable` (`id` INTEGER NOT NULL, `estacion_id` INTEGER NOT NULL, `variable_climatica_id` INTEGER NOT NULL, `nombre` TEXT, `grafico` INTEGER NOT NULL, `agrupacion` INTEGER NOT NULL, `eje` INTEGER NOT NULL, `eje_y_opuesto` INTEGER NOT NULL, `unidad_medida` TEXT, `orden` INTEGER NOT NULL, `slug_davis` TEXT, `variable_climatica_grupo_id` INTEGER NOT NULL, `nombre_grupo` TEXT, `etiqueta` TEXT, `informacion` TEXT, `formulario_tipo_control` INTEGER NOT NULL, `requerido` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // FormDomain stores one NOT NULL REAL valor with a nullable etiqueta per row, keyed on id.
        // Its variable_climatica_id is a plain NOT NULL integer.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FormDomain` (`id` INTEGER NOT NULL, `variable_climatica_id` INTEGER NOT NULL, `valor` REAL NOT NULL, `etiqueta` TEXT, PRIMARY KEY(`id`))");
        // FormValidation stores valor_1 and valor_2 as NOT NULL INTEGER, so decimal bounds given
        // to them are kept as SQLite decides under integer affinity. operador_validacion and
        // texto_error are nullable text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FormValidation` (`id` INTEGER NOT NULL, `variable_climatica_id` INTEGER NOT NULL, `validacion` INTEGER NOT NULL, `operador_validacion` TEXT, `comparar_con_variable` INTEGER NOT NULL, `valor_1` INTEGER NOT NULL, `valor_2` INTEGER NOT NULL, `texto_error` TEXT, `obligatorio` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // MassiveUpdate has SyncTable's shape without lastSync and also uses AUTOINCREMENT ids,
        // while staying a separate table with its own rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MassiveUpdate` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `apiURL` TEXT, `orderItem` INTEGER NOT NULL, `className` TEXT)");
        // Observation is keyed on observation_id, which is AUTOINCREMENT, so id, user_id and
        // usuario_observacion_id are plain NOT NULL integers that may repeat. fecha, hora and
        // observacion are nullable text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Observation` (`observation_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `estacion_id` INTEGER NOT NULL, `fecha` TEXT, `hora` TEXT, `observacion` TEXT, `sync` INTEGER NOT NULL, `user_id` INTEGER NOT NULL, `usuario_observacion_id` INTEGER NOT NULL, `estado` INTEGER NOT NULL, `update_sync` INTEGER NOT NULL)");
        // StationRegister is keyed on station_register_id, which is AUTOINCREMENT. It spells one
        // flag column isUpdateSync, where other tables use update_sync, so queries must use this
        // table's spelling. valor is a NOT NULL REAL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StationRegister` (`station_register_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `estacion_id` INTEGER NOT NULL, `fecha` TEXT, `hora_evento` TEXT, `hora` TEXT, `valor` REAL NOT NULL, `sync` INTEGER NOT NULL, `isUpdateSync` INTEGER NOT NULL, `user_id` INTEGER NOT NULL, `variable_climatica_id` INTEGER NOT NULL, `usuario_registro_id` INTEGER NOT NULL, `formulario_tipo_control` INTEGER NOT NULL, `estado` INTEGER NOT NULL, `variable_climatica_grupo_id` INTEGER NOT NULL, `nombre_grupo` TEXT)");
        // room_master_table is created here but appears in none of the drop, clear or tracker
        // lists, so it survives dropAllTables and clearAllTables and is not observed for changes.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE overwrites the single row keyed 42 instead of failing on its primary
        // key, so running createAllTables again refreshes the stored hash rather than throwing.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"3ebee4cf96b0aa96e18953ab79f6fefa\")");
      }

      // Removes the same 29 tables that createAllTables makes, together with all their data. IF
      // EXISTS lets it run on a partly built file without aborting at a missing table.
      // room_master_table is kept, and createAllTables rewrites its row afterwards.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `Department`");
        _db.execSQL("DROP TABLE IF EXISTS `Municipality`");
        _db.execSQL("DROP TABLE IF EXISTS `Person`");
        _db.execSQL("DROP TABLE IF EXISTS `Question`");
        _db.execSQL("DROP TABLE IF EXISTS `VulnerabilitySheetHeader`");
        _db.execSQL("DROP TABLE IF EXISTS `VulnerabilitySheetDetail`");
        _db.execSQL("DROP TABLE IF EXISTS `Organization`");
        _db.execSQL("DROP TABLE IF EXISTS `Document`");
        _db.execSQL("DROP TABLE IF EXISTS `Practice`");
        _db.execSQL("DROP TABLE IF EXISTS `Traffic`");
        _db.execSQL("DROP TABLE IF EXISTS `Help`");
        _db.execSQL("DROP TABLE IF EXISTS `PlanAdaptationModel`");
        _db.execSQL("DROP TABLE IF EXISTS `SyncTable`");
        _db.execSQL("DROP TABLE IF EXISTS `Variety`");
        _db.execSQL("DROP TABLE IF EXISTS `AffectationCoffee`");
        _db.execSQL("DROP TABLE IF EXISTS `AffectationSampling`");
        _db.execSQL("DROP TABLE IF EXISTS `AffectationSamplingRegister`");
        _db.execSQL("DROP TABLE IF EXISTS `PartPlant`");
        _db.execSQL("DROP TABLE IF EXISTS `Technology`");
        _db.execSQL("DROP TABLE IF EXISTS `PlotType`");
        _db.execSQL("DROP TABLE IF EXISTS `Farm`");
        _db.execSQL("DROP TABLE IF EXISTS `Localidad`");
        _db.execSQL("DROP TABLE IF EXISTS `Station`");
        _db.execSQL("DROP TABLE IF EXISTS `StationVariable`");
        _db.execSQL("DROP TABLE IF EXISTS `FormDomain`");
        _db.execSQL("DROP TABLE IF EXISTS `FormValidation`");
        _db.execSQL("DROP TABLE IF EXISTS `MassiveUpdate`");
        _db.execSQL("DROP TABLE IF EXISTS `Observation`");
        _db.execSQL("DROP TABLE IF EXISTS `StationRegister`");
      }

      // Runs after the tables exist on a brand-new file. It passes the database to each callback
      // registered on the builder, in registration order. mCallbacks is null when none were added,
      // and the loop is skipped.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          // The size is read once before the loop, so the loop runs over exactly the callbacks
          // present when it starts.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs each time the file is opened, including right after onCreate on a new file, and
      // before the database is handed to callers.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is stored before the tracker setup and the callbacks, so base-class code
        // reached from either one already sees the open connection.
        mDatabase = _db;
        // Prepares the invalidation tracker on this connection before any user callback runs, so
        // change tracking for the tables listed in createInvalidationTracker is in place by the
        // time callers query.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Called after migrations have run. For each of the 29 tables, in createAllTables order, it
      // builds the expected TableInfo, reads the actual one from the file, and compares the two.
      // The first difference throws IllegalStateException and ends the check, so later tables go
      // unchecked until that one is corrected.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Each Column is built from name, type, notNull and primary-key position. Position 1 marks
        // the first primary-key column and 0 marks a non-key column. The map's initial capacity
        // equals the column count, which is 3 here.
        final HashMap<String, TableInfo.Column> _columnsDepartment = new HashMap<String, TableInfo.Column>(3);
        _columnsDepartment.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsDepartment.put("nombre", new TableInfo.Column("nombre", "TEXT", false, 0));
        _columnsDepartment.put("localidades_region_id", new TableInfo.Column("localidades_region_id", "INTEGER", true, 0));
        // Empty foreign-key and index sets mean the expected table has neither. A migration that
        // adds a foreign key to Department therefore makes the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysDepartment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDepartment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDepartment = new TableInfo("Department", _columnsDepartment, _foreignKeysDepartment, _indicesDepartment);
        // TableInfo.read asks SQLite for the table's current columns, keys and indices. If the
        // migration never created Department, the result has no columns and cannot equal the
        // expected description.
        final TableInfo _existingDepartment = TableInfo.read(_db, "Department");
        // Equality covers names, types, nullability and key positions. For example, if a migration
        // left localidades_region_id nullable, the Found side reports notNull false against the
        // expected true, and this branch throws.
        if (! _infoDepartment.equals(_existingDepartment)) {
          // The message includes both table descriptions so the differing column can be read
          // straight from the crash log.
          throw new IllegalStateException("Migration didn't properly handle Department(com.seltetra.climaycafe.model.Department).\n"
                  + " Expected:\n" + _infoDepartment + "\n"
                  + " Found:\n" + _existingDepartment);
        }
        // Municipality expects id as key position 1 and localidades_departamento_id as a NOT NULL
        // integer. A migration that renamed the parent column would leave the expected name
        // missing and fail here.
        final HashMap<String, TableInfo.Column> _columnsMunicipality = new HashMap<String, TableInfo.Column>(3);
        _columnsMunicipality.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsMunicipality.put("nombre", new TableInfo.Column("nombre", "TEXT", false, 0));
        _columnsMunicipality.put("localidades_departamento_id", new TableInfo.Column("localidades_departamento_id", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMunicipality = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMunicipality = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMunicipality = new TableInfo("Municipality", _columnsMunicipality, _foreignKeysMunicipality, _indicesMunicipality);
        final TableInfo _existingMunicipality = TableInfo.read(_db, "Municipality");
        if (! _infoMunicipality.equals(_existingMunicipality)) {
          throw new IllegalStateException("Migration didn't properly handle Municipality(com.seltetra.climaycafe.model.Municipality).\n"
                  + " Expected:\n" + _infoMunicipality + "\n"
                  + " Found:\n" + _existingMunicipality);
        }
        // Person expects id with position 0 and temp_id with position 1. A migration that kept
        // Person keyed on id therefore fails even when every column exists with the right type.
        // The capacity of 11 matches the column count.
        final HashMap<String, TableInfo.Column> _columnsPerson = new HashMap<String, TableInfo.Column>(11);
        _columnsPerson.put("id", new TableInfo.Column("id", "INTEGER", true, 0));
        _columnsPerson.put("nombre", new TableInfo.Column("nombre", "TEXT", false, 0));
        _columnsPerson.put("sexo", new TableInfo.Column("sexo", "TEXT", false, 0));
        _columnsPerson.put("cedula", new TableInfo.Column("cedula", "TEXT", false, 0));
        _columnsPerson.put("fecha_nacimiento", new TableInfo.Column("fecha_nacimiento", "TEXT", false, 0));
        _columnsPerson.put("direccion", new TableInfo.Column("direccion", "TEXT", false, 0));
        _columnsPerson.put("correo", new TableInfo.Column("correo", "TEXT", false, 0));
        _columnsPerson.put("telefono", new TableInfo.Column("telefono", "TEXT", false, 0));
        _columnsPerson.put("organizacion_id", new TableInfo.Column("organizacion_id", "INTEGER", true, 0));
        _columnsPerson.put("temp_id", new TableInfo.Column("temp_id", "INTEGER", true, 1));
        _columnsPerson.put("sync", new TableInfo.Column("sync", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPerson = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPerson = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPerson = new TableInfo("Person", _columnsPerson, _foreignKeysPerson, _indicesPerson);
        final TableInfo _existingPerson = TableInfo.read(_db, "Person");
        if (! _infoPerson.equals(_existingPerson)) {
          throw new IllegalStateException("Migration didn't properly handle Person(com.seltetra.climaycafe.model.Person).\n"
                  + " Expected:\n" + _infoPerson + "\n"
                  + " Found:\n" + _existingPerson);
        }
        // Question expects valor as a NOT NULL REAL. An older schema that stored it as INTEGER, or
        // allowed null, fails this comparison.
        final HashMap<String, TableInfo.Column> _columnsQuestion = new HashMap<String, TableInfo.Column>(8);
        _columnsQuestion.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsQuestion.put("pregunta", new TableInfo.Column("pregunta", "TEXT", false, 0));
        _columnsQuestion.put("numero", new TableInfo.Column("numero", "INTEGER", true, 0));
        _columnsQuestion.put("es_productor", new TableInfo.Column("es_productor", "INTEGER", true, 0));
        _columnsQuestion.put("activa", new TableInfo.Column("activa", "INTEGER", true, 0));
        _columnsQuestion.put("vulnerabilidad_pregunta_grupo_id", new TableInfo.Column("vulnerabilidad_pregunta_grupo_id", "INTEGER", true, 0));
        _columnsQuestion.put("requerida", new TableInfo.Column("requerida", "INTEGER", true, 0));
        _columnsQuestion.put("valor", new TableInfo.Column("valor", "REAL", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuestion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuestion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuestion = new TableInfo("Question", _columnsQuestion, _foreignKeysQuestion, _indicesQuestion);
        final TableInfo _existingQuestion = TableInfo.read(_db, "Question");
        if (! _infoQuestion.equals(_existingQuestion)) {
          throw new IllegalStateException("Migration didn't properly handle Question(com.seltetra.climaycafe.model.Question).\n"
                  + " Expected:\n" + _infoQuestion + "\n"
                  + " Found:\n" + _existingQuestion);
        }
        // The VulnerabilitySheetHeader expectations cover all 29 columns. Adding a column in a
        // migration without also listing it here, and in createAllTables, makes the two sides
        // differ and throws.
        final HashMap<String, TableInfo.Column> _columnsVulnerabilitySheetHeader = new HashMap<String, TableInfo.Column>(29);
        _columnsVulnerabilitySheetHeader.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsVulnerabilitySheetHeader.put("fecha", new TableInfo.Column("fecha", "TEXT", false, 0));
        _columnsVulnerabilitySheetHeader.put("hora", new TableInfo.Column("hora", "TEXT", false, 0));
        _columnsVulnerabilitySheetHeader.put("productor", new TableInfo.Column("productor", "TEXT", false, 0));
        _columnsVulnerabilitySheetHeader.put("organizacion_id", new TableInfo.Column("organizacion_id", "INTEGER", true, 0));
        _columnsVulnerabilitySheetHeader.put("cedula", new TableInfo.Column("cedula", "TEXT", false, 0));
        _columnsVulnerabilitySheetHeader.put("fecha_nacimiento", new TableInfo.Column("fecha_nacimiento", "TEXT", false, 0));
        _columnsVulnerabilitySheetHeader.put("sexo", new TableInfo.Column("sexo", "TEXT", false, 0));
        _columnsVulnerabilitySheetHeader.put("localidades_municipio_id", new TableInfo.Column("localidades_municipio_id", "INTEGER", true, 0));
        _columnsVulnerabilitySheetHeader.put("localidad", new TableInfo.Column("localidad", "TEXT", false, 0));
        _columnsVulnerabilitySheetHeader.put("latitud", new TableInfo.Column("latitud", "REAL", false, 0));
        _columnsVulnerabilitySheetHeader.put("longitud", new TableInfo.Column("longitud", "REAL", false, 0));
        _columnsVulnerabilitySheetHeader.put("finca_nombre", new TableInfo.Column("finca_nombre", "TEXT", false, 0));
        _columnsVulnerabilitySheetHeader.put("finca_altura", new TableInfo.Column("finca_altura", "INTEGER", true, 0));
        _columnsVulnerabilitySheetHeader.put("finca_pendiente", new TableInfo.Column("finca_pendiente", "TEXT", false, 0));
        _columnsVulnerabilitySheetHeader.put("finca_area_total", new TableInfo.Column("finca_area_total", "REAL", false, 0));
        _columnsVulnerabilitySheetHeader.put("finca_area_cafe", new TableInfo.Column("finca_area_cafe", "REAL", false, 0));
        _columnsVulnerabilitySheetHeader.put("finca_produccion_promedio", new TableInfo.Column("finca_produccion_promedio", "REAL", false, 0));
        _columnsVulnerabilitySheetHeader.put("finca_edad_cafetal", new TableInfo.Column("finca_edad_cafetal", "REAL", false, 0));
        _columnsVulnerabilitySheetHeader.put("finca_variedades", new TableInfo.Column("finca_variedades", "TEXT", false, 0));
        _columnsVulnerabilitySheetHeader.put("finca_numero_meses_secos", new TableInfo.Column("finca_numero_meses_secos", "INTEGER", true, 0));
        _columnsVulnerabilitySheetHeader.put("observaciones", new TableInfo.Column("observaciones", "TEXT", false, 0));
        _columnsVulnerabilitySheetHeader.put("persona_id", new TableInfo.Column("persona_id", "INTEGER", true, 0));
        _columnsVulnerabilitySheetHeader.put("auth_user_id", new TableInfo.Column("auth_user_id", "INTEGER", true, 0));
        _columnsVulnerabilitySheetHeader.put("sync", new TableInfo.Column("sync", "INTEGER", true, 0));
        _columnsVulnerabilitySheetHeader.put("update_sync", new TableInfo.Column("update_sync", "INTEGER", true, 0));
        _columnsVulnerabilitySheetHeader.put("estado", new TableInfo.Column("estado", "INTEGER", true, 0));
        _columnsVulnerabilitySheetHeader.put("message", new TableInfo.Column("message", "TEXT", false, 0));
        _columnsVulnerabilitySheetHeader.put("usuario_ficha_id", new TableInfo.Column("usuario_ficha_id", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVulnerabilitySheetHeader = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVulnerabilitySheetHeader = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVulnerabilitySheetHeader = new TableInfo("VulnerabilitySheetHeader", _columnsVulnerabilitySheetHeader, _foreignKeysVulnerabilitySheetHeader, _indicesVulnerabilitySheetHeader);
        final TableInfo _existingVulnerabilitySheetHeader = TableInfo.read(_db, "VulnerabilitySheetHeader");
        if (! _infoVulnerabilitySheetHeader.equals(_existingVulnerabilitySheetHeader)) {
          throw new IllegalStateException("Migration didn't properly handle VulnerabilitySheetHeader(com.seltetra.climaycafe.model.VulnerabilitySheetHeader).\n"
                  + " Expected:\n" + _infoVulnerabilitySheetHeader + "\n"
                  + " Found:\n" + _existingVulnerabilitySheetHeader);
        }
        // VulnerabilitySheetDetail expects usuario_ficha_detalle_id as key position 1 and id as
        // position 0. A table still keyed on id fails, because the key positions are part of the
        // comparison.
        final HashMap<String, TableInfo.Column> _columnsVulnerabilitySheetDetail = new HashMap<String, TableInfo.Column>(5);
        _columnsVulnerabilitySheetDetail.put("id", new TableInfo.Column("id", "INTEGER", true, 0));
        _columnsVulnerabilitySheetDetail.put("vulnerabilidad_ficha_cabecera_id", new TableInfo.Column("vulnerabilidad_ficha_cabecera_id", "INTEGER", true, 0));
        _columnsVulnerabilitySheetDetail.put("vulnerabilidad_pregunta_id", new TableInfo.Column("vulnerabilidad_pregunta_id", "INTEGER", true, 0));
        _columnsVulnerabilitySheetDetail.put("valor", new TableInfo.Column("valor", "REAL", false, 0));
        _columnsVulnerabilitySheetDetail.put("usuario_ficha_detalle_id", new TableInfo.Column("usuario_ficha_detalle_id", "INTEGER", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVulnerabilitySheetDetail = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVulnerabilitySheetDetail = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVulnerabilitySheetDetail = new TableInfo("VulnerabilitySheetDetail", _columnsVulnerabilitySheetDetail, _foreignKeysVulnerabilitySheetDetail, _indicesVulnerabilitySheetDetail);
        final TableInfo _existingVulnerabilitySheetDetail = TableInfo.read(_db, "VulnerabilitySheetDetail");
        if (! _infoVulnerabilitySheetDetail.equals(_existingVulnerabilitySheetDetail)) {
          throw new IllegalStateException("Migration didn't properly handle VulnerabilitySheetDetail(com.seltetra.climaycafe.model.VulnerabilitySheetDetail).\n"
                  + " Expected:\n" + _infoVulnerabilitySheetDetail + "\n"
                  + " Found:\n" + _existingVulnerabilitySheetDetail);
        }
        // The Organization expectations use the camelCase names exactly as created, so only an
        // exact-case rename in a migration keeps this check passing.
        final HashMap<String, TableInfo.Column> _columnsOrganization = new HashMap<String, TableInfo.Column>(5);
        _columnsOrganization.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsOrganization.put("nombre", new TableInfo.Column("nombre", "TEXT", false, 0));
        _columnsOrganization.put("localidadId", new TableInfo.Column("localidadId", "INTEGER", true, 0));
        _columnsOrganization.put("organizacionId", new TableInfo.Column("organizacionId", "INTEGER", true, 0));
        _columnsOrganization.put("miembroSelteTra", new TableInfo.Column("miembroSelteTra", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrganization = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrganization = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrganization = new TableInfo("Organization", _columnsOrganization, _foreignKeysOrganization, _indicesOrganization);
        final TableInfo _existingOrganization = TableInfo.read(_db, "Organization");
        if (! _infoOrganization.equals(_existingOrganization)) {
          throw new IllegalStateException("Migration didn't properly handle Organization(com.seltetra.climaycafe.model.Organization).\n"
                  + " Expected:\n" + _infoOrganization + "\n"
                  + " Found:\n" + _existingOrganization);
        }
        // Document expects documento_id, not id, as its key, with ultimo_id as a NOT NULL integer.
        final HashMap<String, TableInfo.Column> _columnsDocument = new HashMap<String, TableInfo.Column>(2);
        _columnsDocument.put("documento_id", new TableInfo.Column("documento_id", "INTEGER", true, 1));
        _columnsDocument.put("ultimo_id", new TableInfo.Column("ultimo_id", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDocument = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDocument = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDocument = new TableInfo("Document", _columnsDocument, _foreignKeysDocument, _indicesDocument);
        final TableInfo _existingDocument = TableInfo.read(_db, "Document");
        if (! _infoDocument.equals(_existingDocument)) {
          throw new IllegalStateException("Migration didn't properly handle Document(com.seltetra.climaycafe.model.Document).\n"
                  + " Expected:\n" + _infoDocument + "\n"
                  + " Found:\n" + _existingDocument);
        }
        // Practice is checked for all seven columns. practica and tipo must stay nullable text and
        // the rest NOT NULL integers.
        final HashMap<String, TableInfo.Column> _columnsPractice = new HashMap<String, TableInfo.Column>(7);
        _columnsPractice.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsPractice.put("municipio_id", new TableInfo.Column("municipio_id", "INTEGER", true, 0));
        _columnsPractice.put("pregunta_id", new TableInfo.Column("pregunta_id", "INTEGER", true, 0));
        _columnsPractice.put("activa", new TableInfo.Column("activa", "INTEGER", true, 0));
        _columnsPractice.put("practica_id", new TableInfo.Column("practica_id", "INTEGER", true, 0));
        _columnsPractice.put("practica", new TableInfo.Column("practica", "TEXT", false, 0));
        _columnsPractice.put("tipo", new TableInfo.Column("tipo", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPractice = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPractice = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPractice = new TableInfo("Practice", _columnsPractice, _foreignKeysPractice, _indicesPractice);
        final TableInfo _existingPractice = TableInfo.read(_db, "Practice");
        if (! _infoPractice.equals(_existingPractice)) {
          throw new IllegalStateException("Migration didn't properly handle Practice(com.seltetra.climaycafe.model.Practice).\n"
                  + " Expected:\n" + _infoPractice + "\n"
                  + " Found:\n" + _existingPractice);
        }
        // Traffic expects both score bounds as NOT NULL integers and color as nullable text.
        // Changing the bounds to REAL in a migration fails here.
        final HashMap<String, TableInfo.Column> _columnsTraffic = new HashMap<String, TableInfo.Column>(5);
        _columnsTraffic.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsTraffic.put("categoria_de_referencia", new TableInfo.Column("categoria_de_referencia", "TEXT", false, 0));
        _columnsTraffic.put("puntaje_desde", new TableInfo.Column("puntaje_desde", "INTEGER", true, 0));
        _columnsTraffic.put("puntaje_hasta", new TableInfo.Column("puntaje_hasta", "INTEGER", true, 0));
        _columnsTraffic.put("color", new TableInfo.Column("color", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTraffic = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTraffic = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTraffic = new TableInfo("Traffic", _columnsTraffic, _foreignKeysTraffic, _indicesTraffic);
        final TableInfo _existingTraffic = TableInfo.read(_db, "Traffic");
        if (! _infoTraffic.equals(_existingTraffic)) {
          throw new IllegalStateException("Migration didn't properly handle Traffic(com.seltetra.climaycafe.model.Traffic).\n"
                  + " Expected:\n" + _infoTraffic + "\n"
                  + " Found:\n" + _existingTraffic);
        }
        // Help is checked for its two columns only; any extra column added by a migration makes it
        // fail.
        final HashMap<String, TableInfo.Column> _columnsHelp = new HashMap<String, TableInfo.Column>(2);
        _columnsHelp.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsHelp.put("organizacion_ayuda", new TableInfo.Column("organizacion_ayuda", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHelp = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHelp = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHelp = new TableInfo("Help", _columnsHelp, _foreignKeysHelp, _indicesHelp);
        final TableInfo _existingHelp = TableInfo.read(_db, "Help");
        if (! _infoHelp.equals(_existingHelp)) {
          throw new IllegalStateException("Migration didn't properly handle Help(com.seltetra.climaycafe.model.Help).\n"
                  + " Expected:\n" + _infoHelp + "\n"
                  + " Found:\n" + _existingHelp);
        }
        // PlanAdaptationModel expects usuario_plan_id as the key and the trailing id as a plain
        // NOT NULL column, matching the AUTOINCREMENT layout created earlier.
        final HashMap<String, TableInfo.Column> _columnsPlanAdaptationModel = new HashMap<String, TableInfo.Column>(10);
        _columnsPlanAdaptationModel.put("usuario_plan_id", new TableInfo.Column("usuario_plan_id", "INTEGER", true, 1));
        _columnsPlanAdaptationModel.put("vulnerabilidad_pregunta_id", new TableInfo.Column("vulnerabilidad_pregunta_id", "INTEGER", true, 0));
        _columnsPlanAdaptationModel.put("vulnerabilidad_ficha_cabecera_id", new TableInfo.Column("vulnerabilidad_ficha_cabecera_id", "INTEGER", true, 0));
        _columnsPlanAdaptationModel.put("practica_recomendada_tecnico", new TableInfo.Column("practica_recomendada_tecnico", "TEXT", false, 0));
        _columnsPlanAdaptationModel.put("productor_puede_solo", new TableInfo.Column("productor_puede_solo", "INTEGER", true, 0));
        _columnsPlanAdaptationModel.put("productor_con_ayuda_de", new TableInfo.Column("productor_con_ayuda_de", "TEXT", false, 0));
        _columnsPlanAdaptationModel.put("sync", new TableInfo.Column("sync", "INTEGER", true, 0));
        _columnsPlanAdaptationModel.put("estado", new TableInfo.Column("estado", "INTEGER", true, 0));
        _columnsPlanAdaptationModel.put("auth_user_id", new TableInfo.Column("auth_user_id", "INTEGER", true, 0));
        _columnsPlanAdaptationModel.put("id", new TableInfo.Column("id", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlanAdaptationModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlanAdaptationModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlanAdaptationModel = new TableInfo("PlanAdaptationModel", _columnsPlanAdaptationModel, _foreignKeysPlanAdaptationModel, _indicesPlanAdaptationModel);
        final TableInfo _existingPlanAdaptationModel = TableInfo.read(_db, "PlanAdaptationModel");
        if (! _infoPlanAdaptationModel.equals(_existingPlanAdaptationModel)) {
          throw new IllegalStateException("Migration didn't properly handle PlanAdaptationModel(com.seltetra.climaycafe.model.PlanAdaptationModel).\n"
                  + " Expected:\n" + _infoPlanAdaptationModel + "\n"
                  + " Found:\n" + _existingPlanAdaptationModel);
        }
        // SyncTable expects lastSync to exist as nullable text. That column is the one difference
        // from MassiveUpdate, so copying the MassiveUpdate layout here would fail.
        final HashMap<String, TableInfo.Column> _columnsSyncTable = new HashMap<String, TableInfo.Column>(6);
        _columnsSyncTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsSyncTable.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsSyncTable.put("apiURL", new TableInfo.Column("apiURL", "TEXT", false, 0));
        _columnsSyncTable.put("orderItem", new TableInfo.Column("orderItem", "INTEGER", true, 0));
        _columnsSyncTable.put("className", new TableInfo.Column("className", "TEXT", false, 0));
        _columnsSyncTable.put("lastSync", new TableInfo.Column("lastSync", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSyncTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSyncTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSyncTable = new TableInfo("SyncTable", _columnsSyncTable, _foreignKeysSyncTable, _indicesSyncTable);
        final TableInfo _existingSyncTable = TableInfo.read(_db, "SyncTable");
        if (! _infoSyncTable.equals(_existingSyncTable)) {
          throw new IllegalStateException("Migration didn't properly handle SyncTable(com.seltetra.climaycafe.model.SyncTable).\n"
                  + " Expected:\n" + _infoSyncTable + "\n"
                  + " Found:\n" + _existingSyncTable);
        }
        // Variety expects only id and a nullable nombre.
        final HashMap<String, TableInfo.Column> _columnsVariety = new HashMap<String, TableInfo.Column>(2);
        _columnsVariety.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsVariety.put("nombre", new TableInfo.Column("nombre", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVariety = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVariety = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVariety = new TableInfo("Variety", _columnsVariety, _foreignKeysVariety, _indicesVariety);
        final TableInfo _existingVariety = TableInfo.read(_db, "Variety");
        if (! _infoVariety.equals(_existingVariety)) {
          throw new IllegalStateException("Migration didn't properly handle Variety(com.seltetra.climaycafe.model.Variety).\n"
                  + " Expected:\n" + _infoVariety + "\n"
                  + " Found:\n" + _existingVariety);
        }
        // AffectationCoffee expects both critical levels as NOT NULL REAL and seven NOT NULL
        // integer columns besides the key.
        final HashMap<String, TableInfo.Column> _columnsAffectationCoffee = new HashMap<String, TableInfo.Column>(10);
        _columnsAffectationCoffee.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsAffectationCoffee.put("nombre", new TableInfo.Column("nombre", "TEXT", false, 0));
        _columnsAffectationCoffee.put("nivel_critico_inferior", new TableInfo.Column("nivel_critico_inferior", "REAL", true, 0));
        _columnsAffectationCoffee.put("nivel_critico_superior", new TableInfo.Column("nivel_critico_superior", "REAL", true, 0));
        _columnsAffectationCoffee.put("parte_afectada_planta", new TableInfo.Column("parte_afectada_planta", "INTEGER", true, 0));
        _columnsAffectationCoffee.put("es_total", new TableInfo.Column("es_total", "INTEGER", true, 0));
        _columnsAffectationCoffee.put("tipo", new TableInfo.Column("tipo", "TEXT", false, 0));
        _columnsAffectationCoffee.put("cafe_parte_planta_id", new TableInfo.Column("cafe_parte_planta_id", "INTEGER", true, 0));
        _columnsAffectationCoffee.put("orden_formulario", new TableInfo.Column("orden_formulario", "INTEGER", true, 0));
        _columnsAffectationCoffee.put("requerida", new TableInfo.Column("requerida", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAffectationCoffee = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAffectationCoffee = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAffectationCoffee = new TableInfo("AffectationCoffee", _columnsAffectationCoffee, _foreignKeysAffectationCoffee, _indicesAffectationCoffee);
        final TableInfo _existingAffectationCoffee = TableInfo.read(_db, "AffectationCoffee");
        if (! _infoAffectationCoffee.equals(_existingAffectationCoffee)) {
          throw new IllegalStateException("Migration didn't properly handle AffectationCoffee(com.seltetra.climaycafe.model.AffectationCoffee).\n"
                  + " Expected:\n" + _infoAffectationCoffee + "\n"
                  + " Found:\n" + _existingAffectationCoffee);
        }
        // All 21 AffectationSampling columns are checked, with id as the only key column and
        // usuario_muestreo_id as a non-key NOT NULL integer.
        final HashMap<String, TableInfo.Column> _columnsAffectationSampling = new HashMap<String, TableInfo.Column>(21);
        _columnsAffectationSampling.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsAffectationSampling.put("finca_id", new TableInfo.Column("finca_id", "INTEGER", true, 0));
        _columnsAffectationSampling.put("fecha", new TableInfo.Column("fecha", "TEXT", false, 0));
        _columnsAffectationSampling.put("cafe_tipo_parcela_id", new TableInfo.Column("cafe_tipo_parcela_id", "INTEGER", true, 0));
        _columnsAffectationSampling.put("parcela", new TableInfo.Column("parcela", "TEXT", false, 0));
        _columnsAffectationSampling.put("puntos_recuento", new TableInfo.Column("puntos_recuento", "INTEGER", true, 0));
        _columnsAffectationSampling.put("variedad_cafe_dominante_id", new TableInfo.Column("variedad_cafe_dominante_id", "INTEGER", true, 0));
        _columnsAffectationSampling.put("otras_variedades", new TableInfo.Column("otras_variedades", "TEXT", false, 0));
        _columnsAffectationSampling.put("cafe_tecnologia_id", new TableInfo.Column("cafe_tecnologia_id", "INTEGER", true, 0));
        _columnsAffectationSampling.put("edad_cafetal_anios", new TableInfo.Column("edad_cafetal_anios", "INTEGER", true, 0));
        _columnsAffectationSampling.put("porcentaje_sombra", new TableInfo.Column("porcentaje_sombra", "INTEGER", true, 0));
        _columnsAffectationSampling.put("aplicaciones_de_control_numero", new TableInfo.Column("aplicaciones_de_control_numero", "INTEGER", true, 0));
        _columnsAffectationSampling.put("aplicaciones_de_control_descripcion", new TableInfo.Column("aplicaciones_de_control_descripcion", "TEXT", false, 0));
        _columnsAffectationSampling.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0));
        _columnsAffectationSampling.put("pertenece_usuario", new TableInfo.Column("pertenece_usuario", "INTEGER", true, 0));
        _columnsAffectationSampling.put("observacion", new TableInfo.Column("observacion", "TEXT", false, 0));
        _columnsAffectationSampling.put("sync", new TableInfo.Column("sync", "INTEGER", true, 0));
        _columnsAffectationSampling.put("update_sync", new TableInfo.Column("update_sync", "INTEGER", true, 0));
        _columnsAffectationSampling.put("estado", new TableInfo.Column("estado", "INTEGER", true, 0));
        _columnsAffectationSampling.put("message", new TableInfo.Column("message", "TEXT", false, 0));
        _columnsAffectationSampling.put("usuario_muestreo_id", new TableInfo.Column("usuario_muestreo_id", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAffectationSampling = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAffectationSampling = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAffectationSampling = new TableInfo("AffectationSampling", _columnsAffectationSampling, _foreignKeysAffectationSampling, _indicesAffectationSampling);
        final TableInfo _existingAffectationSampling = TableInfo.read(_db, "AffectationSampling");
        if (! _infoAffectationSampling.equals(_existingAffectationSampling)) {
          throw new IllegalStateException("Migration didn't properly handle AffectationSampling(com.seltetra.climaycafe.model.AffectationSampling).\n"
                  + " Expected:\n" + _infoAffectationSampling + "\n"
                  + " Found:\n" + _existingAffectationSampling);
        }
        // AffectationSamplingRegister expects id as the key and valor as a NOT NULL REAL; nullable
        // valor would fail, unlike the nullable valor in VulnerabilitySheetDetail.
        final HashMap<String, TableInfo.Column> _columnsAffectationSamplingRegister = new HashMap<String, TableInfo.Column>(4);
        _columnsAffectationSamplingRegister.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsAffectationSamplingRegister.put("valor", new TableInfo.Column("valor", "REAL", true, 0));
        _columnsAffectationSamplingRegister.put("cafe_afectacion_id", new TableInfo.Column("cafe_afectacion_id", "INTEGER", true, 0));
        _columnsAffectationSamplingRegister.put("cafe_afectacion_muestreo_id", new TableInfo.Column("cafe_afectacion_muestreo_id", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAffectationSamplingRegister = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAffectationSamplingRegister = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAffectationSamplingRegister = new TableInfo("AffectationSamplingRegister", _columnsAffectationSamplingRegister, _foreignKeysAffectationSamplingRegister, _indicesAffectationSamplingRegister);
        final TableInfo _existingAffectationSamplingRegister = TableInfo.read(_db, "AffectationSamplingRegister");
        if (! _infoAffectationSamplingRegister.equals(_existingAffectationSamplingRegister)) {
          throw new IllegalStateException("Migration didn't properly handle AffectationSamplingRegister(com.seltetra.climaycafe.model.AffectationSamplingRegister).\n"
                  + " Expected:\n" + _infoAffectationSamplingRegister + "\n"
                  + " Found:\n" + _existingAffectationSamplingRegister);
        }
        // PartPlant is checked for id and nombre.
        final HashMap<String, TableInfo.Column> _columnsPartPlant = new HashMap<String, TableInfo.Column>(2);
        _columnsPartPlant.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsPartPlant.put("nombre", new TableInfo.Column("nombre", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPartPlant = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPartPlant = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPartPlant = new TableInfo("PartPlant", _columnsPartPlant, _foreignKeysPartPlant, _indicesPartPlant);
        final TableInfo _existingPartPlant = TableInfo.read(_db, "PartPlant");
        if (! _infoPartPlant.equals(_existingPartPlant)) {
          throw new IllegalStateException("Migration didn't properly handle PartPlant(com.seltetra.climaycafe.model.PartPlant).\n"
                  + " Expected:\n" + _infoPartPlant + "\n"
                  + " Found:\n" + _existingPartPlant);
        }
        // Technology is checked for the same two columns as PartPlant.
        final HashMap<String, TableInfo.Column> _columnsTechnology = new HashMap<String, TableInfo.Column>(2);
        _columnsTechnology.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsTechnology.put("nombre", new TableInfo.Column("nombre", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTechnology = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTechnology = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTechnology = new TableInfo("Technology", _columnsTechnology, _foreignKeysTechnology, _indicesTechnology);
        final TableInfo _existingTechnology = TableInfo.read(_db, "Technology");
        if (! _infoTechnology.equals(_existingTechnology)) {
          throw new IllegalStateException("Migration didn't properly handle Technology(com.seltetra.climaycafe.model.Technology).\n"
                  + " Expected:\n" + _infoTechnology + "\n"
                  + " Found:\n" + _existingTechnology);
        }
        // PlotType is checked for the same two columns.
        final HashMap<String, TableInfo.Column> _columnsPlotType = new HashMap<String, TableInfo.Column>(2);
        _columnsPlotType.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsPlotType.put("nombre", new TableInfo.Column("nombre", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlotType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlotType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlotType = new TableInfo("PlotType", _columnsPlotType, _foreignKeysPlotType, _indicesPlotType);
        final TableInfo _existingPlotType = TableInfo.read(_db, "PlotType");
        if (! _infoPlotType.equals(_existingPlotType)) {
          throw new IllegalStateException("Migration didn't properly handle PlotType(com.seltetra.climaycafe.model.PlotType).\n"
                  + " Expected:\n" + _infoPlotType + "\n"
                  + " Found:\n" + _existingPlotType);
        }
        // Farm expects temp_id as key position 1 and id as position 0, mirroring Person. A Farm
        // table keyed on id fails.
        final HashMap<String, TableInfo.Column> _columnsFarm = new HashMap<String, TableInfo.Column>(11);
        _columnsFarm.put("id", new TableInfo.Column("id", "INTEGER", true, 0));
        _columnsFarm.put("nombre", new TableInfo.Column("nombre", "TEXT", false, 0));
        _columnsFarm.put("latitud", new TableInfo.Column("latitud", "REAL", false, 0));
        _columnsFarm.put("longitud", new TableInfo.Column("longitud", "REAL", false, 0));
        _columnsFarm.put("altura", new TableInfo.Column("altura", "INTEGER", true, 0));
        _columnsFarm.put("localidades_localidad_id", new TableInfo.Column("localidades_localidad_id", "INTEGER", true, 0));
        _columnsFarm.put("persona_id", new TableInfo.Column("persona_id", "INTEGER", true, 0));
        _columnsFarm.put("area_total", new TableInfo.Column("area_total", "REAL", false, 0));
        _columnsFarm.put("area_cafe", new TableInfo.Column("area_cafe", "REAL", false, 0));
        _columnsFarm.put("temp_id", new TableInfo.Column("temp_id", "INTEGER", true, 1));
        _columnsFarm.put("sync", new TableInfo.Column("sync", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFarm = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFarm = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFarm = new TableInfo("Farm", _columnsFarm, _foreignKeysFarm, _indicesFarm);
        final TableInfo _existingFarm = TableInfo.read(_db, "Farm");
        if (! _infoFarm.equals(_existingFarm)) {
          throw new IllegalStateException("Migration didn't properly handle Farm(com.seltetra.climaycafe.model.Farm).\n"
                  + " Expected:\n" + _infoFarm + "\n"
                  + " Found:\n" + _existingFarm);
        }
        // Localidad expects id as key and localidades_municipio_id as a NOT NULL integer.
        final HashMap<String, TableInfo.Column> _columnsLocalidad = new HashMap<String, TableInfo.Column>(3);
        _columnsLocalidad.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsLocalidad.put("nombre", new TableInfo.Column("nombre", "TEXT", false, 0));
        _columnsLocalidad.put("localidades_municipio_id", new TableInfo.Column("localidades_municipio_id", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocalidad = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocalidad = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocalidad = new TableInfo("Localidad", _columnsLocalidad, _foreignKeysLocalidad, _indicesLocalidad);
        final TableInfo _existingLocalidad = TableInfo.read(_db, "Localidad");
        if (! _infoLocalidad.equals(_existingLocalidad)) {
          throw new IllegalStateException("Migration didn't properly handle Localidad(com.seltetra.climaycafe.model.Localidad).\n"
                  + " Expected:\n" + _infoLocalidad + "\n"
                  + " Found:\n" + _existingLocalidad);
        }
        // Station expects latitud with TEXT type and longitud with REAL type. A migration that
        // makes both REAL, or both TEXT, fails at this table.
        final HashMap<String, TableInfo.Column> _columnsStation = new HashMap<String, TableInfo.Column>(12);
        _columnsStation.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsStation.put("persona_id", new TableInfo.Column("persona_id", "INTEGER", true, 0));
        _columnsStation.put("localidad_id", new TableInfo.Column("localidad_id", "INTEGER", true, 0));
        _columnsStation.put("estado", new TableInfo.Column("estado", "INTEGER", true, 0));
        _columnsStation.put("fecha_inicio_operacion", new TableInfo.Column("fecha_inicio_operacion", "TEXT", false, 0));
        _columnsStation.put("nombre", new TableInfo.Column("nombre", "TEXT", false, 0));
        _columnsStation.put("tipo", new TableInfo.Column("tipo", "INTEGER", true, 0));
        _columnsStation.put("estaciones_ineter_precipitacion_id", new TableInfo.Column("estaciones_ineter_precipitacion_id", "INTEGER", true, 0));
        _columnsStation.put("estaciones_ineter_temperatura_id", new TableInfo.Column("estaciones_ineter_temperatura_id", "INTEGER", true, 0));
        _columnsStation.put("latitud", new TableInfo.Column("latitud", "TEXT", false, 0));
        _columnsStation.put("longitud", new TableInfo.Column("longitud", "REAL", false, 0));
        _columnsStation.put("altura", new TableInfo.Column("altura", "REAL", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStation = new TableInfo("Station", _columnsStation, _foreignKeysStation, _indicesStation);
        final TableInfo _existingStation = TableInfo.read(_db, "Station");
        if (! _infoStation.equals(_existingStation)) {
          throw new IllegalStateException("Migration didn't properly handle Station(com.seltetra.climaycafe.model.Station).\n"
                  + " Expected:\n" + _infoStation + "\n"
                  + " Found:\n" + _existingStation);
        }
        // StationVariable is checked for 17 columns, so the capacity is 17. Dropping, for example,
        // slug_davis in a migration throws here.
        final HashMap<String, TableInfo.Column> _columnsStationVariable = new HashMap<String, TableInfo.Column>(17);
        _columnsStationVariable.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsStationVariable.put("estacion_id", new TableInfo.Column("estacion_id", "INTEGER", true, 0));
        _columnsStationVariable.put("variable_climatica_id", new TableInfo.Column("variable_climatica_id", "INTEGER", true, 0));
        _columnsStationVariable.put("nombre", new TableInfo.Column("nombre", "TEXT", false, 0));
        _columnsStationVariable.put("grafico", new TableInfo.Column("grafico", "INTEGER", true, 0));
        _columnsStationVariable.put("agrupacion", new TableInfo.Column("agrupacion", "INTEGER", true, 0));
        _columnsStationVariable.put("eje", new TableInfo.Column("eje", "INTEGER", true, 0));
        _columnsStationVariable.put("eje_y_opuesto", new TableInfo.Column("eje_y_opuesto", "INTEGER", true, 0));
        _columnsStationVariable.put("unidad_medida", new TableInfo.Column("unidad_medida", "TEXT", false, 0));
        _columnsStationVariable.put("orden", new TableInfo.Column("orden", "INTEGER", true, 0));
        _columnsStationVariable.put("slug_davis", new TableInfo.Column("slug_davis", "TEXT", false, 0));
        _columnsStationVariable.put("variable_climatica_grupo_id", new TableInfo.Column("variable_climatica_grupo_id", "INTEGER", true, 0));
        _columnsStationVariable.put("nombre_grupo", new TableInfo.Column("nombre_grupo", "TEXT", false, 0));
        _columnsStationVariable.put("etiqueta", new TableInfo.Column("etiqueta", "TEXT", false, 0));
        _columnsStationVariable.put("informacion", new TableInfo.Column("informacion", "TEXT", false, 0));
        _columnsStationVariable.put("formulario_tipo_control", new TableInfo.Column("formulario_tipo_control", "INTEGER", true, 0));
        _columnsStationVariable.put("requerido", new TableInfo.Column("requerido", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStationVariable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStationVariable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStationVariable = new TableInfo("StationVariable", _columnsStationVariable, _foreignKeysStationVariable, _indicesStationVariable);
        final TableInfo _existingStationVariable = TableInfo.read(_db, "StationVariable");
        if (! _infoStationVariable.equals(_existingStationVariable)) {
          throw new IllegalStateException("Migration didn't properly handle StationVariable(com.seltetra.climaycafe.model.StationVariable).\n"
                  + " Expected:\n" + _infoStationVariable + "\n"
                  + " Found:\n" + _existingStationVariable);
        }
        // FormDomain expects valor as a NOT NULL REAL and etiqueta as nullable text.
        final HashMap<String, TableInfo.Column> _columnsFormDomain = new HashMap<String, TableInfo.Column>(4);
        _columnsFormDomain.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsFormDomain.put("variable_climatica_id", new TableInfo.Column("variable_climatica_id", "INTEGER", true, 0));
        _columnsFormDomain.put("valor", new TableInfo.Column("valor", "REAL", true, 0));
        _columnsFormDomain.put("etiqueta", new TableInfo.Column("etiqueta", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFormDomain = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFormDomain = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFormDomain = new TableInfo("FormDomain", _columnsFormDomain, _foreignKeysFormDomain, _indicesFormDomain);
        final TableInfo _existingFormDomain = TableInfo.read(_db, "FormDomain");
        if (! _infoFormDomain.equals(_existingFormDomain)) {
          throw new IllegalStateException("Migration didn't properly handle FormDomain(com.seltetra.climaycafe.model.FormDomain).\n"
                  + " Expected:\n" + _infoFormDomain + "\n"
                  + " Found:\n" + _existingFormDomain);
        }
        // FormValidation expects valor_1 and valor_2 as NOT NULL INTEGER, so changing their type
        // to REAL requires matching changes in createAllTables and here.
        final HashMap<String, TableInfo.Column> _columnsFormValidation = new HashMap<String, TableInfo.Column>(9);
        _columnsFormValidation.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsFormValidation.put("variable_climatica_id", new TableInfo.Column("variable_climatica_id", "INTEGER", true, 0));
        _columnsFormValidation.put("validacion", new TableInfo.Column("validacion", "INTEGER", true, 0));
        _columnsFormValidation.put("operador_validacion", new TableInfo.Column("operador_validacion", "TEXT", false, 0));
        _columnsFormValidation.put("comparar_con_variable", new TableInfo.Column("comparar_con_variable", "INTEGER", true, 0));
        _columnsFormValidation.put("valor_1", new TableInfo.Column("valor_1", "INTEGER", true, 0));
        _columnsFormValidation.put("valor_2", new TableInfo.Column("valor_2", "INTEGER", true, 0));
        _columnsFormValidation.put("texto_error", new TableInfo.Column("texto_error", "TEXT", false, 0));
        _columnsFormValidation.put("obligatorio", new TableInfo.Column("obligatorio", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFormValidation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFormValidation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFormValidation = new TableInfo("FormValidation", _columnsFormValidation, _foreignKeysFormValidation, _indicesFormValidation);
        final TableInfo _existingFormValidation = TableInfo.read(_db, "FormValidation");
        if (! _infoFormValidation.equals(_existingFormValidation)) {
          throw new IllegalStateException("Migration didn't properly handle FormValidation(com.seltetra.climaycafe.model.FormValidation).\n"
                  + " Expected:\n" + _infoFormValidation + "\n"
                  + " Found:\n" + _existingFormValidation);
        }
        // MassiveUpdate expects five columns and no lastSync; adding one to match SyncTable fails
        // this check.
        final HashMap<String, TableInfo.Column> _columnsMassiveUpdate = new HashMap<String, TableInfo.Column>(5);
        _columnsMassiveUpdate.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsMassiveUpdate.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsMassiveUpdate.put("apiURL", new TableInfo.Column("apiURL", "TEXT", false, 0));
        _columnsMassiveUpdate.put("orderItem", new TableInfo.Column("orderItem", "INTEGER", true, 0));
        _columnsMassiveUpdate.put("className", new TableInfo.Column("className", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMassiveUpdate = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMassiveUpdate = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMassiveUpdate = new TableInfo("MassiveUpdate", _columnsMassiveUpdate, _foreignKeysMassiveUpdate, _indicesMassiveUpdate);
        final TableInfo _existingMassiveUpdate = TableInfo.read(_db, "MassiveUpdate");
        if (! _infoMassiveUpdate.equals(_existingMassiveUpdate)) {
          throw new IllegalStateException("Migration didn't properly handle MassiveUpdate(com.seltetra.climaycafe.model.MassiveUpdate).\n"
                  + " Expected:\n" + _infoMassiveUpdate + "\n"
                  + " Found:\n" + _existingMassiveUpdate);
        }
        // Observation expects observation_id as the key and id as a non-key NOT NULL column.
        final HashMap<String, TableInfo.Column> _columnsObservation = new HashMap<String, TableInfo.Column>(11);
        _columnsObservation.put("observation_id", new TableInfo.Column("observation_id", "INTEGER", true, 1));
        _columnsObservation.put("id", new TableInfo.Column("id", "INTEGER", true, 0));
        _columnsObservation.put("estacion_id", new TableInfo.Column("estacion_id", "INTEGER", true, 0));
        _columnsObservation.put("fecha", new TableInfo.Column("fecha", "TEXT", false, 0));
        _columnsObservation.put("hora", new TableInfo.Column("hora", "TEXT", false, 0));
        _columnsObservation.put("observacion", new TableInfo.Column("observacion", "TEXT", false, 0));
        _columnsObservation.put("sync", new TableInfo.Column("sync", "INTEGER", true, 0));
        _columnsObservation.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0));
        _columnsObservation.put("usuario_observacion_id", new TableInfo.Column("usuario_observacion_id", "INTEGER", true, 0));
        _columnsObservation.put("estado", new TableInfo.Column("estado", "INTEGER", true, 0));
        _columnsObservation.put("update_sync", new TableInfo.Column("update_sync", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysObservation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesObservation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoObservation = new TableInfo("Observation", _columnsObservation, _foreignKeysObservation, _indicesObservation);
        final TableInfo _existingObservation = TableInfo.read(_db, "Observation");
        if (! _infoObservation.equals(_existingObservation)) {
          throw new IllegalStateException("Migration didn't properly handle Observation(com.seltetra.climaycafe.model.Observation).\n"
                  + " Expected:\n" + _infoObservation + "\n"
                  + " Found:\n" + _existingObservation);
        }
        // StationRegister expects the camelCase isUpdateSync column and station_register_id as the
        // key. The 16 entries set the capacity.
        final HashMap<String, TableInfo.Column> _columnsStationRegister = new HashMap<String, TableInfo.Column>(16);
        _columnsStationRegister.put("station_register_id", new TableInfo.Column("station_register_id", "INTEGER", true, 1));
        _columnsStationRegister.put("id", new TableInfo.Column("id", "INTEGER", true, 0));
        _columnsStationRegister.put("estacion_id", new TableInfo.Column("estacion_id", "INTEGER", true, 0));
        _columnsStationRegister.put("fecha", new TableInfo.Column("fecha", "TEXT", false, 0));
        _columnsStationRegister.put("hora_evento", new TableInfo.Column("hora_evento", "TEXT", false, 0));
        _columnsStationRegister.put("hora", new TableInfo.Column("hora", "TEXT", false, 0));
        _columnsStationRegister.put("valor", new TableInfo.Column("valor", "REAL", true, 0));
        _columnsStationRegister.put("sync", new TableInfo.Column("sync", "INTEGER", true, 0));
        _columnsStationRegister.put("isUpdateSync", new TableInfo.Column("isUpdateSync", "INTEGER", true, 0));
        _columnsStationRegister.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0));
        _columnsStationRegister.put("variable_climatica_id", new TableInfo.Column("variable_climatica_id", "INTEGER", true, 0));
        _columnsStationRegister.put("usuario_registro_id", new TableInfo.Column("usuario_registro_id", "INTEGER", true, 0));
        _columnsStationRegister.put("formulario_tipo_control", new TableInfo.Column("formulario_tipo_control", "INTEGER", true, 0));
        _columnsStationRegister.put("estado", new TableInfo.Column("estado", "INTEGER", true, 0));
        _columnsStationRegister.put("variable_climatica_grupo_id", new TableInfo.Column("variable_climatica_grupo_id", "INTEGER", true, 0));
        _columnsStationRegister.put("nombre_grupo", new TableInfo.Column("nombre_grupo", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStationRegister = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStationRegister = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStationRegister = new TableInfo("StationRegister", _columnsStationRegister, _foreignKeysStationRegister, _indicesStationRegister);
        final TableInfo _existingStationRegister = TableInfo.read(_db, "StationRegister");
        if (! _infoStationRegister.equals(_existingStationRegister)) {
          throw new IllegalStateException("Migration didn't properly handle StationRegister(com.seltetra.climaycafe.model.StationRegister).\n"
                  + " Expected:\n" + _infoStationRegister + "\n"
                  + " Found:\n" + _existingStationRegister);
        }
      }
    }, "3ebee4cf96b0aa96e18953ab79f6fefa", "0bcfa8674ff86e50e309d2f27066f07c");
    // Builds the helper configuration from the builder's context and file name and attaches the
    // callback above. With the framework helper, a null name gives an in-memory database that is
    // lost when closed.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder configuration; the helper it creates is what
    // getOpenHelper returns to the rest of the base class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Registers the tables the invalidation tracker can watch. The names must match the created
   * table names exactly, and a table left out here never notifies observers of its changes.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The order matches createAllTables, which keeps the lists easy to compare when a table is
    // added.
    return new InvalidationTracker(this, "Department","Municipality","Person","Question","VulnerabilitySheetHeader","VulnerabilitySheetDetail","Organization","Document","Practice","Traffic","Help","PlanAdaptationModel","SyncTable","Variety","AffectationCoffee","AffectationSampling","AffectationSamplingRegister","PartPlant","Technology","PlotType","Farm","Localidad","Station","StationVariable","FormDomain","FormValidation","MassiveUpdate","Observation","StationRegister");
  }

  /**
   * Deletes every row from every table, but not the tables themselves or room_master_table, then
   * compacts the file. It must run off the main thread, and it throws if a DELETE fails after
   * rolling that work back.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries,
    // because the deletes and VACUUM below can take long.
    super.assertNotMainThread();
    // Fetching the writable database opens the file if it is not open yet, which can trigger
    // creation or migration first.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // A single transaction makes the deletes all-or-nothing; if any one throws,
      // setTransactionSuccessful is skipped and endTransaction rolls back every earlier delete.
      super.beginTransaction();
      // DELETE keeps AUTOINCREMENT counters. For example, if SyncTable held ids 1 to 5, the next
      // row inserted after clearing still gets id 6, not 1.
      _db.execSQL("DELETE FROM `Department`");
      _db.execSQL("DELETE FROM `Municipality`");
      _db.execSQL("DELETE FROM `Person`");
      _db.execSQL("DELETE FROM `Question`");
      _db.execSQL("DELETE FROM `VulnerabilitySheetHeader`");
      _db.execSQL("DELETE FROM `VulnerabilitySheetDetail`");
      _db.execSQL("DELETE FROM `Organization`");
      _db.execSQL("DELETE FROM `Document`");
      _db.execSQL("DELETE FROM `Practice`");
      _db.execSQL("DELETE FROM `Traffic`");
      _db.execSQL("DELETE FROM `Help`");
      _db.execSQL("DELETE FROM `PlanAdaptationModel`");
      _db.execSQL("DELETE FROM `SyncTable`");
      _db.execSQL("DELETE FROM `Variety`");
      _db.execSQL("DELETE FROM `AffectationCoffee`");
      _db.execSQL("DELETE FROM `AffectationSampling`");
      _db.execSQL("DELETE FROM `AffectationSamplingRegister`");
      _db.execSQL("DELETE FROM `PartPlant`");
      _db.execSQL("DELETE FROM `Technology`");
      _db.execSQL("DELETE FROM `PlotType`");
      _db.execSQL("DELETE FROM `Farm`");
      _db.execSQL("DELETE FROM `Localidad`");
      _db.execSQL("DELETE FROM `Station`");
      _db.execSQL("DELETE FROM `StationVariable`");
      _db.execSQL("DELETE FROM `FormDomain`");
      _db.execSQL("DELETE FROM `FormValidation`");
      _db.execSQL("DELETE FROM `MassiveUpdate`");
      _db.execSQL("DELETE FROM `Observation`");
      _db.execSQL("DELETE FROM `StationRegister`");
      // Reached only after all 29 deletes succeed; without this call, endTransaction discards
      // them.
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs on both success and failure, so the checkpoint and VACUUM below also
      // run after a failed clear.
      super.endTransaction();
      // A full WAL checkpoint writes pending log pages into the main file before compaction. The
      // result cursor is closed at once because it is not read.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // inTransaction is still true when the caller wrapped clearAllTables in its own outer
      // transaction. SQLite refuses VACUUM inside a transaction, so in that case the file is not
      // compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * On first use it creates the DAO inside a lock on this database, and every later call returns
   * the cached object from the volatile read without locking. The second null check inside the
   * lock stops two threads that both saw null from building two instances.
   */
  @Override
  public DepartmentDao departmentDao() {
    if (_departmentDao != null) {
      return _departmentDao;
    } else {
      synchronized(this) {
        if(_departmentDao == null) {
          _departmentDao = new DepartmentDao_Impl(this);
        }
        return _departmentDao;
      }
    }
  }

  /**
   * Follows the same lazy pattern. The object is LocalidadesMunicipioDao_Impl, constructed with
   * this database instance and reused for every later call.
   */
  @Override
  public LocalidadesMunicipioDao localidadesMunicipioDao() {
    if (_localidadesMunicipioDao != null) {
      return _localidadesMunicipioDao;
    } else {
      synchronized(this) {
        if(_localidadesMunicipioDao == null) {
          _localidadesMunicipioDao = new LocalidadesMunicipioDao_Impl(this);
        }
        return _localidadesMunicipioDao;
      }
    }
  }

  /**
   * The accessor is named personaDao, while the field is _personDao and the type is PersonDao;
   * callers must use this method name.
   */
  @Override
  public PersonDao personaDao() {
    if (_personDao != null) {
      return _personDao;
    } else {
      synchronized(this) {
        if(_personDao == null) {
          _personDao = new PersonDao_Impl(this);
        }
        return _personDao;
      }
    }
  }

  /**
   * Every getter locks the same monitor, this database object, so first-time calls to different
   * getters on different threads wait for each other briefly.
   */
  @Override
  public QuestionDao questionDao() {
    if (_questionDao != null) {
      return _questionDao;
    } else {
      synchronized(this) {
        if(_questionDao == null) {
          _questionDao = new QuestionDao_Impl(this);
        }
        return _questionDao;
      }
    }
  }

  /**
   * After the first successful call, the fast path returns _localidadDao without entering the
   * synchronized block.
   */
  @Override
  public LocalidadDao localidadDao() {
    if (_localidadDao != null) {
      return _localidadDao;
    } else {
      synchronized(this) {
        if(_localidadDao == null) {
          _localidadDao = new LocalidadDao_Impl(this);
        }
        return _localidadDao;
      }
    }
  }

  /**
   * The return sits inside the lock, so the caller receives the instance seen under the lock,
   * whether this call created it or another thread did.
   */
  @Override
  public DocumentDao documentDao() {
    if (_documentDao != null) {
      return _documentDao;
    } else {
      synchronized(this) {
        if(_documentDao == null) {
          _documentDao = new DocumentDao_Impl(this);
        }
        return _documentDao;
      }
    }
  }

  /**
   * The PracticeDao_Impl built here is tied to this database object; a second AppDatabase_Impl
   * instance gets its own separate DAO.
   */
  @Override
  public PracticeDao practiceDao() {
    if (_practiceDao != null) {
      return _practiceDao;
    } else {
      synchronized(this) {
        if(_practiceDao == null) {
          _practiceDao = new PracticeDao_Impl(this);
        }
        return _practiceDao;
      }
    }
  }

  /**
   * If constructing TrafficDao_Impl throws, the field stays null and the next call tries again.
   */
  @Override
  public TrafficDao trafficDao() {
    if (_trafficDao != null) {
      return _trafficDao;
    } else {
      synchronized(this) {
        if(_trafficDao == null) {
          _trafficDao = new TrafficDao_Impl(this);
        }
        return _trafficDao;
      }
    }
  }

  /**
   * Uses the same double-checked creation as the other getters; there is no eager construction at
   * database startup.
   */
  @Override
  public HelpDao helpDao() {
    if (_helpDao != null) {
      return _helpDao;
    } else {
      synchronized(this) {
        if(_helpDao == null) {
          _helpDao = new HelpDao_Impl(this);
        }
        return _helpDao;
      }
    }
  }

  /**
   * PlanDao_Impl is created once and cached in _planDao; repeated calls return the identical
   * object.
   */
  @Override
  public PlanDao planDao() {
    if (_planDao != null) {
      return _planDao;
    } else {
      synchronized(this) {
        if(_planDao == null) {
          _planDao = new PlanDao_Impl(this);
        }
        return _planDao;
      }
    }
  }

  /**
   * The SyncTableDao implementation is constructed with this database and cached for the lifetime
   * of the instance.
   */
  @Override
  public SyncTableDao syncTableDao() {
    if (_syncTableDao != null) {
      return _syncTableDao;
    } else {
      synchronized(this) {
        if(_syncTableDao == null) {
          _syncTableDao = new SyncTableDao_Impl(this);
        }
        return _syncTableDao;
      }
    }
  }

  /**
   * The accessor and its field use the MassiveTable name, while the table registered above is
   * MassiveUpdate; names here do not have to match table names.
   */
  @Override
  public MassiveTableDao massiveTableDao() {
    if (_massiveTableDao != null) {
      return _massiveTableDao;
    } else {
      synchronized(this) {
        if(_massiveTableDao == null) {
          _massiveTableDao = new MassiveTableDao_Impl(this);
        }
        return _massiveTableDao;
      }
    }
  }

  /**
   * The ObservationDao implementation is created lazily under the shared lock and returned from
   * the volatile field afterwards.
   */
  @Override
  public ObservationDao observationDao() {
    if (_observationDao != null) {
      return _observationDao;
    } else {
      synchronized(this) {
        if(_observationDao == null) {
          _observationDao = new ObservationDao_Impl(this);
        }
        return _observationDao;
      }
    }
  }

  /**
   * Same pattern; StationRegisterDao_Impl receives this database in its constructor.
   */
  @Override
  public StationRegisterDao stationRegisterDao() {
    if (_stationRegisterDao != null) {
      return _stationRegisterDao;
    } else {
      synchronized(this) {
        if(_stationRegisterDao == null) {
          _stationRegisterDao = new StationRegisterDao_Impl(this);
        }
        return _stationRegisterDao;
      }
    }
  }

  /**
   * Creates VulnerabilitySheetHeaderDao_Impl on first call only; later calls reuse it.
   */
  @Override
  public VulnerabilitySheetHeaderDao vulnerabilitySheetHeaderDao() {
    if (_vulnerabilitySheetHeaderDao != null) {
      return _vulnerabilitySheetHeaderDao;
    } else {
      synchronized(this) {
        if(_vulnerabilitySheetHeaderDao == null) {
          _vulnerabilitySheetHeaderDao = new VulnerabilitySheetHeaderDao_Impl(this);
        }
        return _vulnerabilitySheetHeaderDao;
      }
    }
  }

  /**
   * The detail DAO is cached separately from the header DAO, so obtaining one does not create the
   * other.
   */
  @Override
  public VulnerabilitySheetDetailDao vulnerabilitySheetDetailDao() {
    if (_vulnerabilitySheetDetailDao != null) {
      return _vulnerabilitySheetDetailDao;
    } else {
      synchronized(this) {
        if(_vulnerabilitySheetDetailDao == null) {
          _vulnerabilitySheetDetailDao = new VulnerabilitySheetDetailDao_Impl(this);
        }
        return _vulnerabilitySheetDetailDao;
      }
    }
  }

  /**
   * OrganizationDao_Impl is built once per database instance under the shared monitor.
   */
  @Override
  public OrganizationDao organizationDao() {
    if (_organizationDao != null) {
      return _organizationDao;
    } else {
      synchronized(this) {
        if(_organizationDao == null) {
          _organizationDao = new OrganizationDao_Impl(this);
        }
        return _organizationDao;
      }
    }
  }

  /**
   * Same lazy creation for VarietyDao_Impl.
   */
  @Override
  public VarietyDao varietyDao() {
    if (_varietyDao != null) {
      return _varietyDao;
    } else {
      synchronized(this) {
        if(_varietyDao == null) {
          _varietyDao = new VarietyDao_Impl(this);
        }
        return _varietyDao;
      }
    }
  }

  /**
   * The AffectationCoffee DAO is created lazily and held in _affectationCoffeeDao.
   */
  @Override
  public AffectationCoffeeDao affectationCoffeeDao() {
    if (_affectationCoffeeDao != null) {
      return _affectationCoffeeDao;
    } else {
      synchronized(this) {
        if(_affectationCoffeeDao == null) {
          _affectationCoffeeDao = new AffectationCoffeeDao_Impl(this);
        }
        return _affectationCoffeeDao;
      }
    }
  }

  /**
   * AffectationSamplingDao_Impl is constructed with this database on the first call.
   */
  @Override
  public AffectationSamplingDao affectationSamplingDao() {
    if (_affectationSamplingDao != null) {
      return _affectationSamplingDao;
    } else {
      synchronized(this) {
        if(_affectationSamplingDao == null) {
          _affectationSamplingDao = new AffectationSamplingDao_Impl(this);
        }
        return _affectationSamplingDao;
      }
    }
  }

  /**
   * Same pattern for the register DAO, cached independently of the sampling DAO.
   */
  @Override
  public AffectationSamplingRegisterDao affectationSamplingRegisterDao() {
    if (_affectationSamplingRegisterDao != null) {
      return _affectationSamplingRegisterDao;
    } else {
      synchronized(this) {
        if(_affectationSamplingRegisterDao == null) {
          _affectationSamplingRegisterDao = new AffectationSamplingRegisterDao_Impl(this);
        }
        return _affectationSamplingRegisterDao;
      }
    }
  }

  /**
   * PartPlantDao_Impl is built once and returned from the volatile field afterwards.
   */
  @Override
  public PartPlantDao partPlantDao() {
    if (_partPlantDao != null) {
      return _partPlantDao;
    } else {
      synchronized(this) {
        if(_partPlantDao == null) {
          _partPlantDao = new PartPlantDao_Impl(this);
        }
        return _partPlantDao;
      }
    }
  }

  /**
   * Same lazy creation for TechnologyDao_Impl.
   */
  @Override
  public TechnologyDao technologyDao() {
    if (_technologyDao != null) {
      return _technologyDao;
    } else {
      synchronized(this) {
        if(_technologyDao == null) {
          _technologyDao = new TechnologyDao_Impl(this);
        }
        return _technologyDao;
      }
    }
  }

  /**
   * Same lazy creation for PlotTypeDao_Impl.
   */
  @Override
  public PlotTypeDao plotTypeDao() {
    if (_plotTypeDao != null) {
      return _plotTypeDao;
    } else {
      synchronized(this) {
        if(_plotTypeDao == null) {
          _plotTypeDao = new PlotTypeDao_Impl(this);
        }
        return _plotTypeDao;
      }
    }
  }

  /**
   * FarmDao_Impl is created under the shared lock on first access.
   */
  @Override
  public FarmDao farmDao() {
    if (_farmDao != null) {
      return _farmDao;
    } else {
      synchronized(this) {
        if(_farmDao == null) {
          _farmDao = new FarmDao_Impl(this);
        }
        return _farmDao;
      }
    }
  }

  /**
   * StationDao_Impl is cached in _stationDao after its first construction.
   */
  @Override
  public StationDao stationDao() {
    if (_stationDao != null) {
      return _stationDao;
    } else {
      synchronized(this) {
        if(_stationDao == null) {
          _stationDao = new StationDao_Impl(this);
        }
        return _stationDao;
      }
    }
  }

  /**
   * StationVariableDao_Impl is built once per database instance.
   */
  @Override
  public StationVariableDao stationVariableDao() {
    if (_stationVariableDao != null) {
      return _stationVariableDao;
    } else {
      synchronized(this) {
        if(_stationVariableDao == null) {
          _stationVariableDao = new StationVariableDao_Impl(this);
        }
        return _stationVariableDao;
      }
    }
  }

  /**
   * FormDomainDao_Impl is created lazily and reused.
   */
  @Override
  public FormDomainDao formDomainDao() {
    if (_formDomainDao != null) {
      return _formDomainDao;
    } else {
      synchronized(this) {
        if(_formDomainDao == null) {
          _formDomainDao = new FormDomainDao_Impl(this);
        }
        return _formDomainDao;
      }
    }
  }

  /**
   * The FormValidation DAO follows the same double-checked creation. Nothing in this class resets
   * the cached DAO fields, so any of them remains set even after the database is closed.
   */
  @Override
  public FormValidationDao formValidationDao() {
    if (_formValidationDao != null) {
      return _formValidationDao;
    } else {
      synchronized(this) {
        if(_formValidationDao == null) {
          _formValidationDao = new FormValidationDao_Impl(this);
        }
        return _formValidationDao;
      }
    }
  }
}
