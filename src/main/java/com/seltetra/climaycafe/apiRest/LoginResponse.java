/*
 * Holds the JSON reply of a login. Jackson fills the fields through the setters, whose names keep
 * the server's snake_case keys, and the getters hand the values to callers.
 */
package com.seltetra.climaycafe.apiRest;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Reply to Api.login: the token for later calls and the user's profile that the app keeps in
 * PersistentStore. Unknown JSON keys are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LoginResponse {

    /**
     * This stays null when the reply has no token key; it is the value later calls send in the
     * Authorization header.
     */
    private String token;

    private String user_name;

    /**
     * The int fields default to 0 and the boolean flags to false when their keys are missing, so a
     * missing key reads the same as a 0 or false sent by the server.
     */
    private int auth_user_id;

    private int persona_id;

    private int organizacion_id;

    private boolean allow_all_org;

    private boolean vulnerability;

    private boolean coffee;

    private boolean weather;

    private boolean show_all_rows;

    private int finca_id;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUser_name() {
        return user_name;
    }

    /**
     * Jackson derives the property name user_name from this setter, which matches the JSON key.
     * Renaming the setter would change the key it reads.
     */
    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public int getAuth_user_id() {
        return auth_user_id;
    }

    public void setAuth_user_id(int auth_user_id) {
        this.auth_user_id = auth_user_id;
    }

    public int getPersona_id() {
        return persona_id;
    }

    public void setPersona_id(int persona_id) {
        this.persona_id = persona_id;
    }

    public int getOrganizacion_id() {
        return organizacion_id;
    }

    public void setOrganizacion_id(int organizacion_id) {
        this.organizacion_id = organizacion_id;
    }

    public boolean isAllow_all_org() {
        return allow_all_org;
    }

    public void setAllow_all_org(boolean allow_all_org) {
        this.allow_all_org = allow_all_org;
    }

    public boolean isVulnerability() {
        return vulnerability;
    }

    public void setVulnerability(boolean vulnerability) {
        this.vulnerability = vulnerability;
    }

    public boolean isCoffee() {
        return coffee;
    }

    public void setCoffee(boolean coffee) {
        this.coffee = coffee;
    }

    public boolean isWeather() {
        return weather;
    }

    public void setWeather(boolean weather) {
        this.weather = weather;
    }

    public boolean isShow_all_rows() {
        return show_all_rows;
    }

    public void setShow_all_rows(boolean show_all_rows) {
        this.show_all_rows = show_all_rows;
    }

    public int getFinca_id() {
        return finca_id;
    }

    public void setFinca_id(int finca_id) {
        this.finca_id = finca_id;
    }
}
