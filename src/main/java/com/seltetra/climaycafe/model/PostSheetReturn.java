/*
 * Receives a JSON reply through Jackson, holding an id string, a status and several numeric ids,
 * each read from the JSON key named in its annotation.
 */
package com.seltetra.climaycafe.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * JSON keys with no matching property are skipped instead of failing the read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PostSheetReturn {

    /**
     * id and status carry no annotation, so they are bound through their getter and setter names.
     */
    private String id;

    private String status;

    /**
     * A reply that lacks one of these keys leaves the int at 0, so a 0 cannot be told apart from a
     * missing id.
     */
    @JsonProperty("usuario_ficha_id")
    private int usuario_ficha_id;

    @JsonProperty("usuario_plan_id")
    private int usuario_plan_id;

    @JsonProperty("usuario_registro_id")
    private int usuario_registro_id;

    @JsonProperty("usuario_muestreo_id")
    private int usuario_muestreo_id;


    /**
     * For example, a reply holding only "status" and "temp_id": 5 yields temp_id 5, id null and
     * every other int 0.
     */
    @JsonProperty("temp_id")
    private int temp_id;

    @JsonProperty("usuario_observacion_id")
    private int usuario_observacion_id;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getUsuario_ficha_id() {
        return usuario_ficha_id;
    }

    public void setUsuario_ficha_id(int usuario_ficha_id) {
        this.usuario_ficha_id = usuario_ficha_id;
    }

    public int getUsuario_plan_id() {
        return usuario_plan_id;
    }

    public void setUsuario_plan_id(int usuario_plan_id) {
        this.usuario_plan_id = usuario_plan_id;
    }

    public int getUsuario_muestreo_id() {
        return usuario_muestreo_id;
    }

    public void setUsuario_muestreo_id(int usuario_muestreo_id) {
        this.usuario_muestreo_id = usuario_muestreo_id;
    }

    public int getTemp_id() {
        return temp_id;
    }

    public void setTemp_id(int temp_id) {
        this.temp_id = temp_id;
    }

    public int getUsuario_registro_id() {
        return usuario_registro_id;
    }

    public void setUsuario_registro_id(int usuario_registro_id) {
        this.usuario_registro_id = usuario_registro_id;
    }

    public int getUsuario_observacion_id() {
        return usuario_observacion_id;
    }

    public void setUsuario_observacion_id(int usuario_observacion_id) {
        this.usuario_observacion_id = usuario_observacion_id;
    }
}
