/*
 * Gson model of a response with a status code and a data object holding a version string and a url
 * string.
 */
package com.zenretro.suyue.repository.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UpdateBean implements Serializable {
    @SerializedName(value = "code")
    @Expose(serialize = true, deserialize = true)
    private int code;
    @SerializedName(value = "data")
    @Expose(serialize = true, deserialize = true)
    private DataDTO data;

    public int getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO implements Serializable {
        /**
         * version is a String, so comparing two versions needs parsing, because plain string order
         * ranks "1.10" below "1.9".
         */
        @SerializedName(value = "version")
        @Expose(serialize = true, deserialize = true)
        private String version;
        @SerializedName(value = "url")
        @Expose(serialize = true, deserialize = true)
        private String url;

        public String getVersion() {
            return version;
        }

        public String getUrl() {
            return url;
        }
    }
}
