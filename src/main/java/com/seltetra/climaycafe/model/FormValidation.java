/*
 * Each rule points to its variable through variable_climatica_id, an ordinary column, so one
 * variable can carry several rules. Every number here is a primitive int, so an absent JSON key
 * reads 0 and cannot be told from a real 0; valor_1 and valor_2 cannot hold fractions, unlike
 * FormDomain's double valor.
 */
package com.seltetra.climaycafe.model;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Validation rule for a climate variable's form control. Room table also read with Jackson; unknown JSON keys
 * are ignored.
 */
@Entity
@JsonIgnoreProperties(ignoreUnknown = true)
public class FormValidation {

    @PrimaryKey
    private int id;

    @ColumnInfo
    private int variable_climatica_id;

    @ColumnInfo
    private int validacion;

    /**
     * The operator is kept as text; nothing here limits which strings are stored, and it is null
     * when absent.
     */
    @ColumnInfo
    private String operador_validacion;

    /**
     * Declared without a foreign key, so Room checks nothing about its value.
     */
    @ColumnInfo
    private int comparar_con_variable;

    @ColumnInfo
    private int valor_1;

    @ColumnInfo
    private int valor_2;

    /**
     * Stored as given, null when the JSON lacks it.
     */
    @ColumnInfo
    private String texto_error;

    /**
     * Any int is stored here; nothing limits it to 0 or 1.
     */
    @ColumnInfo
    private int obligatorio;


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getVariable_climatica_id() {
        return variable_climatica_id;
    }

    public void setVariable_climatica_id(int variable_climatica_id) {
        this.variable_climatica_id = variable_climatica_id;
    }

    public int getValidacion() {
        return validacion;
    }

    public void setValidacion(int validacion) {
        this.validacion = validacion;
    }

    public String getOperador_validacion() {
        return operador_validacion;
    }

    public void setOperador_validacion(String operador_validacion) {
        this.operador_validacion = operador_validacion;
    }

    public int getComparar_con_variable() {
        return comparar_con_variable;
    }

    public void setComparar_con_variable(int comparar_con_variable) {
        this.comparar_con_variable = comparar_con_variable;
    }

    public int getValor_1() {
        return valor_1;
    }

    public void setValor_1(int valor_1) {
        this.valor_1 = valor_1;
    }

    public int getValor_2() {
        return valor_2;
    }

    public void setValor_2(int valor_2) {
        this.valor_2 = valor_2;
    }

    public String getTexto_error() {
        return texto_error;
    }

    public void setTexto_error(String texto_error) {
        this.texto_error = texto_error;
    }

    public int getObligatorio() {
        return obligatorio;
    }

    public void setObligatorio(int obligatorio) {
        this.obligatorio = obligatorio;
    }
}
