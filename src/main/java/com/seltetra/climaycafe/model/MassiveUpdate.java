/*
 * Each row names a step, the address its data goes to, its place in the chain and a class name,
 * all as plain values; orderItem is not unique, so nothing here stops two steps sharing a place.
 */
package com.seltetra.climaycafe.model;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * One step of the upload chain: which local table to send, in which order. Room table; it has no lastSync
 * column, unlike SyncTable.
 */
@Entity
@JsonIgnoreProperties(ignoreUnknown = true)
public class MassiveUpdate {

    /**
     * Local key. Room assigns it on insert while the value is 0.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    /**
     * These text columns are null when not set; nothing here checks them.
     */
    @ColumnInfo
    private String name;

    @ColumnInfo
    private String apiURL;

    @ColumnInfo
    private int orderItem;

    @ColumnInfo
    private String className;


    public int getId() {
        return id;
    }

    /**
     * Leave 0 on a new row so Room generates the key.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getApiURL() {
        return apiURL;
    }

    public void setApiURL(String apiURL) {
        this.apiURL = apiURL;
    }

    public int getOrderItem() {
        return orderItem;
    }

    public void setOrderItem(int orderItem) {
        this.orderItem = orderItem;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }
}
