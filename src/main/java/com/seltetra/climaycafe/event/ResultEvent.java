/*
 * Carries a result or a set of filter choices across the bus from one screen to another. Senders
 * pick the constructor that fits, and receivers read the getters, where unset strings are null and
 * unset ids are 0. Only value has a setter, so the other fields are fixed once the event is built.
 */
package com.seltetra.climaycafe.event;

/**
 * Bus event between screens. The one-argument and seven-argument forms put their first argument
 * in value, while the three-argument form puts its first argument in action.
 */
public class ResultEvent {
    /**
     * The tag that receivers check, for example CATALOG_SYNC_DONE from the catalogue download.
     */
    private String value;
    private String action;
    private String value2;
    private String date1;
    private String date2;
    /**
     * Stays 0 when the event was built with the one-argument or three-argument form.
     */
    private int orgId;
    private int municipalityId;
    private int departmentId;

    /**
     * Only value is set; action stays null.
     */
    public ResultEvent(String value) {
        this.value = value;
    }

    /**
     * Stores action, value and value2 in argument order; the date and id fields keep their
     * defaults.
     */
    public ResultEvent(String action, String value, String value2) {
        this.action = action;
        this.value = value;
        this.value2 = value2;
    }

    /**
     * Filter criteria, e.g. ("DATE_FILTER", "", date1, date2, ...): the first argument is the
     * value, the second the action.
     */
    public ResultEvent(String value, String action, String date1, String date2, int orgId, int municipalityId, int departmentId) {
        this.value = value;
        this.action = action;
        this.date1 = date1;
        this.date2 = date2;
        this.orgId = orgId;
        this.municipalityId = municipalityId;
        this.departmentId = departmentId;
    }

    public String getValue() {
        return value;
    }

    /**
     * The only mutator, so a receiver can rewrite value on an event it was handed.
     */
    public void setValue(String value) {
        this.value = value;
    }

    public String getAction() {
        return action;
    }

    public String getValue2() {
        return value2;
    }

    public String getDate1() {
        return date1;
    }

    public String getDate2() {
        return date2;
    }

    public int getOrgId() {
        return orgId;
    }

    public int getMunicipalityId() {
        return municipalityId;
    }

    public int getDepartmentId() {
        return departmentId;
    }
}
