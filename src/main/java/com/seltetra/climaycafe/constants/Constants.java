/*
 * Collects the app's shared string identifiers, numeric values for yes, no and maybe, and document
 * type numbers as static members of one class with no methods. Code that matches on these
 * constants compares their values, so editing a value, not just a name, changes what every user of
 * that constant matches.
 */
package com.seltetra.climaycafe.constants;

import com.seltetra.climaycafe.model.VulnerabilitySheetHeader;

public class Constants {

    /**
     * These three hold lowercase words, while nearly every other string constant here holds
     * uppercase text.
     */
    public static final String ERROR = "error";
    public static final String WARNING = "warning";
    public static final String SUCCESS = "success";
    /**
     * Use these through the constant rather than retyping the text, because several values are
     * spelled differently from their constant names.
     */
    public static final String RECOMMENDATION_TAB = "RECOMENDATION_TAB";
    public static final String COUNT_TAB = "COUNT_TAB";
    public static final String PRODUCTOR_TAB = "PRODUCTOR_TAB";
    public static final String PLOT_TAB = "PLOT_TAB";
    public static final String RETURN_PERSON_ID = "RETURN_PERSON_ID";
    public static final String VARIETY_ID = "VARIETY_ID";
    public static final String OTHER_VARIETY = "OTHER_VARIETY";
    public static final String COUNTING_POINTS = "COUNTING_POINTS";
    public static final String SELECTED_ORG = "SELECTED_ORG";
    public static final String REFRESH = "REFRESH";
    public static final String COUNT_TAB_ACTION = "COUNT_TAB_ACTION";
    public static final String RECOMMENDATION_TAB_ACTION = "RECOMMENDATION_TAB_ACTION";
    /**
     * Yes, no and maybe map to -1.0, 1.0 and 0.5; they are boxed Doubles and not final, so any
     * assignment elsewhere changes the value every later reader sees.
     */
    public static Double YES_VALUE = -1.0D;
    public static Double NO_VALUE = 1.0D;
    public static Double MAYBE_VALUE = 0.5D;
    /**
     * Identifiers for person and plot fields; most values repeat the constant name in uppercase.
     */
    public static final String NAME = "NAME";
    public static final String NATIONAL_ID = "NATIONAL_ID";
    public static final String GENDER = "GENDER";
    public static final String BIRTH_DAY = "BIRTH_DAY";
    public static final String ORGANIZATION_ID = "ORGANIZATION_ID";
    public static final String MUNICIPALITY = "MUNICIPALITY";
    public static final String TECHNOLOGY = "TECNOLOGY";
    public static final String LATITUD = "LATITUD";
    public static final String LONGITUD = "LONGITUD";
    public static final String SHADOW_PERCENTAGE = "SHADOW_PERCENTAGE";
    public static final String PLOT_NAME = "PLOT_NAME";
    public static final String PLOT_TYPE = "PLOT_TYPE";
    public static final String COFFEE_AGE = "COFFEE_AGE";
    public static final String LIFTING_DATE = "LIFTING_DATE";
    public static final String PLAN_ADAPTATION = "PLAN_ADAPTATION";
    public static final String CONTROL_APPLICATION_NUMBER = "CONTROL_APPLICATION_NUMBER";
    public static final String CONTROL_APPLICATION_DESC = "CONTROL_APPLICATION_DESC";
    public static final String RELOAD_MAIN_FRAGMENT = "RELOAD_MAIN_FRAGMENT";
    public static final String SAVE_DATA_AFTER_MENU = "SAVE_DATA_AFTER_MENU";
    public static final String QUESTION_TAB = "QUESTION_TAB";
    public static final String OBSERVATIONS_TAB = "RECOMMENDATION_SAMPLING_TAB";
    public static final String SYNC_SAMPLE = "SYNC_SAMPLE";
    public static final String SYNC_SHEET = "SYNC_SHEET";
    public static final String DO_LOGIN = "DO_LOGIN";
    public static final String OPEN_SAMPLE_REGISTER_FRAGMENT = "OPEN_SAMPLE_REGISTER_FRAGMENT";
    public static final String SHOW_SAVE_MENU = "SHOW_SAVE_MENU";
    /**
     * This is the only value computed when the class loads: the fully qualified name of
     * VulnerabilitySheetHeader, so renaming or moving that class changes this identifier too.
     */
    public static final String VULNERABILITY_SHEET_HEADER = VulnerabilitySheetHeader.class.getName();
    public static final String SET_TAB = "SET_TAB";
    public static final String OPEN_REGISTER_STATION_FRAGMENT = "OPEN_REGISTER_STATION_FRAGMENT";
    public static final String OPEN_FARM_LIST_FRAGMENT = "OPEN_FARM_LIST_FRAGMENT";
    public static final String CHECK_STATUS_FORM_COUNT = "CHECK_STATUS_FORM_COUNT";
    public static final String CHECK_STATUS_FORM_1 = "CHECK_STATUS_FORM_1";
    public static final String CHECK_STATUS_FORM_2 = "CHECK_STATUS_FORM_2";
    public static final String CHECK_STATUS_FORM_4 = "CHECK_STATUS_FORM_4";
    public static final String SHOW_CHART = "SHOW_CHART";
    public static final String CHECK_STATUS_FORM_PLOT = "CHECK_STATUS_FORM_1";
    public static final String CLOSE_DIALOG = "CLOSE_DIALOG";
    public static final String USER_OWNER = "USER_OWNER";
    /**
     * Document type numbers are sheet 1, sampling 2, station 3 and observation 4, declared out of
     * numeric order; they are non-final ints, so they cannot serve as switch case labels.
     */
    public static int SHEET_DOCUMENT_ID = 1;
    public static int SAMPLING_DOCUMENT_ID = 2;
    public static int OBSERTATION_DOCUMENT_ID = 4;
    public static int STATION_DOCUMENT_ID = 3;
    public static final String LOCATION = "LOCATION";
    public static final String DATE = "DATE";
    public static final String SET_TAB_SAMPLE = "SET_TAB_SAMPLE";
    public static final String PERSON_ID = "PERSON_ID";
    public static final String LOAD_NEW_SAMPLE_FRAGMENT = "LOAD_NEW_SAMPLE_FRAGMENT";
    /**
     * The STATE_ identifiers group values about a farm, from its name and varieties to areas,
     * months and observations.
     */
    public static final String STATE_ID = "STATE_ID";
    public static final String PERSON_NAME = "PERSON_NAME";
    public static final String STATE_FARM_NAME = "STATE_FARM_NAME";
    public static final String STATE_FARM_PENDING = "STATE_FARM_PENDING";
    public static final String STATE_FARM_HIGH = "STATE_FARM_HIGH";
    public static final String STATE_VARIETIES = "STATE_VARIETIES";
    public static final String STATE_COFFEE_AREA = "STATE_COFFEE_AREA";
    public static final String STATE_COFFEE_AGE = "STATE_COFFEE_AGE";
    public static final String STATE_MONTHS = "STATE_MONTHS";
    public static final String STATE_PRODUCTION_SIZE = "STATE_PRODUCTION_SIZE";
    public static final String STATE_TOTAL_AREA = "STATE_TOTAL_AREA";
    public static final String STATE_OBSERVATION = "STATE_OBSERVATION";
    /**
     * Identifiers for a date filter, its filter type and its result.
     */
    public static final String DATE_FILTER = "DATE_FILTER";
    public static final String FILTER_TYPE = "FILTER_TYPE";
    public static final String DATE_FILTER_RESULT = "DATE_FILTER_RESULT";
}
