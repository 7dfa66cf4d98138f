/*
 * Gson request body with a city code, a city name and a city address, set through setters and
 * written out as JSON.
 */
package com.zenretro.suyue.repository.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StartBean implements Serializable {
    @SerializedName(value = "cityCode")
    @Expose(serialize = true, deserialize = true)
    private String cityCode;
    @SerializedName(value = "cityName")
    @Expose(serialize = true, deserialize = true)
    private String cityName;
    /**
     * The JSON key is spelled cityAdress, as the annotation gives it, and the field and setter use
     * the same spelling.
     */
    @SerializedName(value = "cityAdress")
    @Expose(serialize = true, deserialize = true)
    private String cityAdress;

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCityAdress(String cityAdress) {
        this.cityAdress = cityAdress;
    }
}
