/*
 * Holds one station variable row for Room that Jackson can also fill from JSON. The supplied id is
 * the key, and the other fields are columns read and written through matching getters and setters.
 * Unknown JSON keys are dropped, and any key absent from the JSON leaves its field at 0 or null.
 */
package com.seltetra.climaycafe.model;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@Entity
@JsonIgnoreProperties(ignoreUnknown = true)
public class StationVariable {
    /**
     * The key is not generated, so ids come from the caller or the JSON, and two variables with
     * the same id aim at one row.
     */
    @PrimaryKey
    private int id;

    /**
     * estacion_id and variable_climatica_id are plain ints with no foreign key declared, so Room
     * does not check that they point at existing rows.
     */
    @ColumnInfo
    private int estacion_id;

    @ColumnInfo
    private int variable_climatica_id;

    @ColumnInfo
    private String nombre;

    /**
     * grafico, agrupacion, eje and eje_y_opuesto are kept as ints, and this class gives them no
     * range.
     */
    @ColumnInfo
    private int grafico;

    @ColumnInfo
    private int agrupacion;

    @ColumnInfo
    private int eje;

    @ColumnInfo
    private int eje_y_opuesto;

    @ColumnInfo
    private String unidad_medida;

    /**
     * orden is only stored; nothing here sorts rows by it.
     */
    @ColumnInfo
    private int orden;

    @ColumnInfo
    private String slug_davis;

    @ColumnInfo
    private int variable_climatica_grupo_id;

    @ColumnInfo
    private String etiqueta;

    @ColumnInfo
    private String informacion;

    @ColumnInfo
    private int formulario_tipo_control;

    @ColumnInfo
    private String nombre_grupo;

    /**
     * requerido is an int rather than a boolean, so values other than 0 and 1 are kept as sent.
     */
    @ColumnInfo
    private int requerido;

    /**
     * Jackson takes each JSON key from the accessor name, so getEje_y_opuesto maps to
     * eje_y_opuesto. Renaming a getter or setter changes that key and can stop Room from reaching
     * the private field.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getEstacion_id() {
        return estacion_id;
    }

    public void setEstacion_id(int estacion_id) {
        this.estacion_id = estacion_id;
    }

    public int getVariable_climatica_id() {
        return variable_climatica_id;
    }

    public void setVariable_climatica_id(int variable_climatica_id) {
        this.variable_climatica_id = variable_climatica_id;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public int getGrafico() {
        return grafico;
    }

    public void setGrafico(int grafico) {
        this.grafico = grafico;
    }

    public int getAgrupacion() {
        return agrupacion;
    }

    public void setAgrupacion(int agrupacion) {
        this.agrupacion = agrupacion;
    }

    public int getEje() {
        return eje;
    }

    public void setEje(int eje) {
        this.eje = eje;
    }

    public int getEje_y_opuesto() {
        return eje_y_opuesto;
    }

    public void setEje_y_opuesto(int eje_y_opuesto) {
        this.eje_y_opuesto = eje_y_opuesto;
    }

    public String getUnidad_medida() {
        return unidad_medida;
    }

    public void setUnidad_medida(String unidad_medida) {
        this.unidad_medida = unidad_medida;
    }

    public int getOrden() {
        return orden;
    }

    public void setOrden(int orden) {
        this.orden = orden;
    }

    public String getSlug_davis() {
        return slug_davis;
    }

    public void setSlug_davis(String slug_davis) {
        this.slug_davis = slug_davis;
    }

    public int getVariable_climatica_grupo_id() {
        return variable_climatica_grupo_id;
    }

    public void setVariable_climatica_grupo_id(int variable_climatica_grupo_id) {
        this.variable_climatica_grupo_id = variable_climatica_grupo_id;
    }

    public String getEtiqueta() {
        return etiqueta;
    }

    public void setEtiqueta(String etiqueta) {
        this.etiqueta = etiqueta;
    }

    public String getInformacion() {
        return informacion;
    }

    public void setInformacion(String informacion) {
        this.informacion = informacion;
    }

    public int getFormulario_tipo_control() {
        return formulario_tipo_control;
    }

    public void setFormulario_tipo_control(int formulario_tipo_control) {
        this.formulario_tipo_control = formulario_tipo_control;
    }

    public String getNombre_grupo() {
        return nombre_grupo;
    }

    public void setNombre_grupo(String nombre_grupo) {
        this.nombre_grupo = nombre_grupo;
    }

    public int getRequerido() {
        return requerido;
    }

    public void setRequerido(int requerido) {
        this.requerido = requerido;
    }
}
