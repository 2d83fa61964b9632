/*
 * Declares the app's Room database, which binds the model entities listed in the @Database
 * annotation to the DAO types returned by its abstract getters. Callers build one instance of this
 * abstract class through Room's builder and then take DAOs from the getters, so every query a DAO
 * runs hits one of the registered tables. Adding, removing or reshaping an entity changes the
 * schema. The version number then has to rise with a matching migration, or Room rejects an older
 * on-device database when it opens it, unless the builder allows destructive fallback.
 */
package com.seltetra.climaycafe.databaseDao;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.RoomDatabase;

import com.seltetra.climaycafe.model.AffectationCoffee;
import com.seltetra.climaycafe.model.AffectationSampling;
import com.seltetra.climaycafe.model.AffectationSamplingRegister;
import com.seltetra.climaycafe.model.Department;
import com.seltetra.climaycafe.model.Document;
import com.seltetra.climaycafe.model.Farm;
import com.seltetra.climaycafe.model.FormDomain;
import com.seltetra.climaycafe.model.FormValidation;
import com.seltetra.climaycafe.model.Help;
import com.seltetra.climaycafe.model.Localidad;
import com.seltetra.climaycafe.model.MassiveUpdate;
import com.seltetra.climaycafe.model.Municipality;
import com.seltetra.climaycafe.model.Observation;
import com.seltetra.climaycafe.model.Organization;
import com.seltetra.climaycafe.model.PartPlant;
import com.seltetra.climaycafe.model.Person;
import com.seltetra.climaycafe.model.PlanAdaptationModel;
import com.seltetra.climaycafe.model.PlotType;
import com.seltetra.climaycafe.model.Practice;
import com.seltetra.climaycafe.model.Question;
import com.seltetra.climaycafe.model.Station;
import com.seltetra.climaycafe.model.StationRegister;
import com.seltetra.climaycafe.model.StationVariable;
import com.seltetra.climaycafe.model.SyncTable;
import com.seltetra.climaycafe.model.Technology;
import com.seltetra.climaycafe.model.Traffic;
import com.seltetra.climaycafe.model.Variety;
import com.seltetra.climaycafe.model.VulnerabilitySheetDetail;
import com.seltetra.climaycafe.model.VulnerabilitySheetHeader;

/**
 * The app's Room database: 29 tables at schema version 2. AppDatabase_Impl is the concrete class,
 * and each getter hands out that database's single instance of one DAO.
 */
@Database(entities = {
        Department.class,
        Municipality.class,
        Person.class,
        Question.class,
        VulnerabilitySheetHeader.class,
        VulnerabilitySheetDetail.class,
        Organization.class,
        Document.class,
        Practice.class,
        Traffic.class,
        Help.class,
        PlanAdaptationModel.class,
        SyncTable.class,
        Variety.class,
        AffectationCoffee.class,
        AffectationSampling.class,
        AffectationSamplingRegister.class,
        PartPlant.class,
        Technology.class,
        PlotType.class,
        Farm.class,
        Localidad.class,
        Station.class,
        StationVariable.class,
        FormDomain.class,
        FormValidation.class,
        MassiveUpdate.class,
        Observation.class,
        StationRegister.class
}, version = 2)
public abstract class AppDatabase extends RoomDatabase {

    // Room writes the body of every abstract getter here. Each return type must be an interface or
    // abstract class annotated @Dao, and its queries may only name tables from the entities list,
    // which Room checks when it processes the annotations.
    public abstract DepartmentDao departmentDao();

    public abstract LocalidadesMunicipioDao localidadesMunicipioDao();

    // The getter is named personaDao while its type is PersonDao. Callers reach it by this name,
    // so renaming it means changing every call site.
    public abstract PersonDao personaDao();

    public abstract QuestionDao questionDao();

    public abstract LocalidadDao localidadDao();

    public abstract DocumentDao documentDao();

    public abstract PracticeDao practiceDao();

    public abstract TrafficDao trafficDao();

    public abstract HelpDao helpDao();

    public abstract PlanDao planDao();

    // The DAO comes from the same database instance as the others, so its work shares that
    // instance's connection and transactions with theirs.
    public abstract SyncTableDao syncTableDao();

    public abstract MassiveTableDao massiveTableDao();

    public abstract ObservationDao observationDao();

    public abstract StationRegisterDao stationRegisterDao();

    public abstract VulnerabilitySheetHeaderDao vulnerabilitySheetHeaderDao();

    public abstract VulnerabilitySheetDetailDao vulnerabilitySheetDetailDao();

    public abstract OrganizationDao organizationDao();

    public abstract VarietyDao varietyDao();

    public abstract AffectationCoffeeDao affectationCoffeeDao();

    public abstract AffectationSamplingDao affectationSamplingDao();

    public abstract AffectationSamplingRegisterDao affectationSamplingRegisterDao();

    public abstract PartPlantDao partPlantDao();

    public abstract TechnologyDao technologyDao();

    public abstract PlotTypeDao plotTypeDao();

    public abstract FarmDao farmDao();

    // The DAO getters are not in the same order as the entities list, and Room ties neither to the
    // other by position.
    public abstract StationDao stationDao();

    public abstract StationVariableDao stationVariableDao();

    public abstract FormDomainDao formDomainDao();

    // A new DAO is reachable only after an abstract getter for it is added here. A new table also
    // needs its entity in the list above and a higher version number.
    public abstract FormValidationDao formValidationDao();
}
