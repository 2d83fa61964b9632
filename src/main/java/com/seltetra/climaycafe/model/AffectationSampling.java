/*
 * Holds one sampling's header as a Room row and, outside the table, the list of its counted
 * values, so a single object can be stored locally and sent with its detail. Because detalle is
 * ignored by Room, a sampling saved or loaded through Room comes without it: its
 * AffectationSamplingRegister rows are kept in their own table, linked by
 * cafe_afectacion_muestreo_id, and must be set into detalle to travel with it. The sync,
 * update_sync, estado and message columns share the row with the field data and appear in the JSON
 * too.
 */
package com.seltetra.climaycafe.model;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * Header of a coffee sampling on a farm plot. Room table also read and sent with Jackson; unknown JSON keys
 * are ignored.
 */
@Entity
@JsonIgnoreProperties(ignoreUnknown = true)
public class AffectationSampling {

    /**
     * Not generated: it is set before insert.
     */
    @PrimaryKey
    private int id;

    /**
     * Like every *_id column here, a plain int: the entity declares no foreign keys, so Room does
     * not check that the row it names exists.
     */
    @ColumnInfo
    private int finca_id;

    /**
     * The date is kept as text and no format is checked here, so sorting or comparing by it works
     * only if every writer uses one format.
     */
    @ColumnInfo
    private String fecha;

    @ColumnInfo
    private int cafe_tipo_parcela_id;

    @ColumnInfo
    private String parcela;

    @ColumnInfo
    private int puntos_recuento;

    @ColumnInfo
    private int variedad_cafe_dominante_id;

    @ColumnInfo
    private String otras_variedades;

    @ColumnInfo
    private int cafe_tecnologia_id;

    @ColumnInfo
    private int edad_cafetal_anios;

    /**
     * Any int is taken; no range is checked here.
     */
    @ColumnInfo
    private int porcentaje_sombra;

    @ColumnInfo
    private int aplicaciones_de_control_numero;

    @ColumnInfo
    private String aplicaciones_de_control_descripcion;

    @ColumnInfo
    private int user_id;

    @ColumnInfo
    private int pertenece_usuario;

    @ColumnInfo
    private String observacion;

    /**
     * Primitive booleans: a sampling read from JSON without these keys starts with both false.
     */
    @ColumnInfo
    private boolean sync;

    @ColumnInfo
    private boolean update_sync;

    @ColumnInfo
    private int estado;

    @ColumnInfo
    private String message;

    /**
     * A column of its own beside user_id; the two may differ and nothing here ties them.
     */
    @ColumnInfo
    private int usuario_muestreo_id;

    /**
     * Counted values of this sampling. Not a column; it travels in the JSON as "detalle".
     */
    @Ignore
    private List<AffectationSamplingRegister> detalle;


    public int getId() {
        return id;
    }

    /**
     * Left uncalled, the row keeps the default 0 as its key.
     */
    public void setId(int id) {
        this.id = id;
    }

    public int getFinca_id() {
        return finca_id;
    }

    public void setFinca_id(int finca_id) {
        this.finca_id = finca_id;
    }

    public String getFecha() {
        return fecha;
    }

    public void setFecha(String fecha) {
        this.fecha = fecha;
    }

    public int getCafe_tipo_parcela_id() {
        return cafe_tipo_parcela_id;
    }

    public void setCafe_tipo_parcela_id(int cafe_tipo_parcela_id) {
        this.cafe_tipo_parcela_id = cafe_tipo_parcela_id;
    }

    public String getParcela() {
        return parcela;
    }

    public void setParcela(String parcela) {
        this.parcela = parcela;
    }

    public int getPuntos_recuento() {
        return puntos_recuento;
    }

    public void setPuntos_recuento(int puntos_recuento) {
        this.puntos_recuento = puntos_recuento;
    }

    public int getVariedad_cafe_dominante_id() {
        return variedad_cafe_dominante_id;
    }

    public void setVariedad_cafe_dominante_id(int variedad_cafe_dominante_id) {
        this.variedad_cafe_dominante_id = variedad_cafe_dominante_id;
    }

    public String getOtras_variedades() {
        return otras_variedades;
    }

    public void setOtras_variedades(String otras_variedades) {
        this.otras_variedades = otras_variedades;
    }

    public int getCafe_tecnologia_id() {
        return cafe_tecnologia_id;
    }

    public void setCafe_tecnologia_id(int cafe_tecnologia_id) {
        this.cafe_tecnologia_id = cafe_tecnologia_id;
    }

    public int getEdad_cafetal_anios() {
        return edad_cafetal_anios;
    }

    public void setEdad_cafetal_anios(int edad_cafetal_anios) {
        this.edad_cafetal_anios = edad_cafetal_anios;
    }

    public int getPorcentaje_sombra() {
        return porcentaje_sombra;
    }

    public void setPorcentaje_sombra(int porcentaje_sombra) {
        this.porcentaje_sombra = porcentaje_sombra;
    }

    public int getAplicaciones_de_control_numero() {
        return aplicaciones_de_control_numero;
    }

    public void setAplicaciones_de_control_numero(int aplicaciones_de_control_numero) {
        this.aplicaciones_de_control_numero = aplicaciones_de_control_numero;
    }

    public String getAplicaciones_de_control_descripcion() {
        return aplicaciones_de_control_descripcion;
    }

    public void setAplicaciones_de_control_descripcion(String aplicaciones_de_control_descripcion) {
        this.aplicaciones_de_control_descripcion = aplicaciones_de_control_descripcion;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getPertenece_usuario() {
        return pertenece_usuario;
    }

    public void setPertenece_usuario(int pertenece_usuario) {
        this.pertenece_usuario = pertenece_usuario;
    }

    public String getObservacion() {
        return observacion;
    }

    public void setObservacion(String observacion) {
        this.observacion = observacion;
    }

    /**
     * Jackson names this property sync from the is prefix, matching the column name.
     */
    public boolean isSync() {
        return sync;
    }

    public void setSync(boolean sync) {
        this.sync = sync;
    }

    /**
     * Likewise mapped to the key update_sync.
     */
    public boolean isUpdate_sync() {
        return update_sync;
    }

    public void setUpdate_sync(boolean update_sync) {
        this.update_sync = update_sync;
    }

    public int getEstado() {
        return estado;
    }

    public void setEstado(int estado) {
        this.estado = estado;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getUsuario_muestreo_id() {
        return usuario_muestreo_id;
    }

    public void setUsuario_muestreo_id(int usuario_muestreo_id) {
        this.usuario_muestreo_id = usuario_muestreo_id;
    }

    /**
     * Returns the list itself, so a caller's changes show in this object; null on an object loaded
     * from Room or read without the key.
     */
    public List<AffectationSamplingRegister> getDetalle() {
        return detalle;
    }

    /**
     * Keeps the given reference, so later changes to that list show here.
     */
    public void setDetalle(List<AffectationSamplingRegister> detalle) {
        this.detalle = detalle;
    }
}
