/*
 * Gson model for a two-level list: each DataDTO has a name and a nested list of CityNameListDTO
 * entries with their own names. For example, {"data":[{"name":"A","city":[{"name":"B"}]}]} yields
 * one DataDTO named A with one child named B.
 */
package com.zenretro.suyue.repository.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CityBean implements Serializable {
    @SerializedName(value = "data")
    @Expose(serialize = true, deserialize = true)
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO implements Serializable {
        @SerializedName(value = "name")
        @Expose(serialize = true, deserialize = true)
        private String name;
        /**
         * The JSON key is "city" while the field is cityNameListDTO; renaming the field is
         * harmless, but changing the key breaks parsing. It is null if the key is absent.
         */
        @SerializedName(value = "city")
        @Expose(serialize = true, deserialize = true)
        private List<CityNameListDTO> cityNameListDTO;

        public String getName() {
            return name;
        }

        public List<CityNameListDTO> getCityNameListDTO() {
            return cityNameListDTO;
        }
    }

    /**
     * Serializable like its parents, so nested instances survive Java serialization of the whole
     * bean.
     */
    public static class CityNameListDTO implements Serializable {
        @SerializedName(value = "name")
        @Expose(serialize = true, deserialize = true)
        private String name;

        public String getName() {
            return name;
        }
    }
}
