/*
 * Gson model of a response with a status code and a data object holding a token string and a path
 * string, read through getters only.
 */
package com.zenretro.suyue.repository.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class QiNiuTokenBean implements Serializable {
    @SerializedName(value = "code")
    @Expose(serialize = true, deserialize = true)
    private int code;
    /**
     * Null when the JSON has no data object, so callers check it before reading the token or the
     * path.
     */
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
        @SerializedName(value = "token")
        @Expose(serialize = true, deserialize = true)
        private String token;
        @SerializedName(value = "path")
        @Expose(serialize = true, deserialize = true)
        private String path;

        public String getToken() {
            return token;
        }

        public String getPath() {
            return path;
        }
    }
}
