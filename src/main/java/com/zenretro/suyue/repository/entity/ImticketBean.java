/*
 * Gson model of a response with a status code and one data object holding a userId and a userSig
 * string. It has getters only, so it is filled by parsing.
 */
package com.zenretro.suyue.repository.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ImticketBean implements Serializable {
    @SerializedName(value = "code")
    @Expose(serialize = true, deserialize = true)
    private int code;
    /**
     * Null when the response has no data object, so check it before calling getUserId or
     * getUserSig.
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
        @SerializedName(value = "userId")
        @Expose(serialize = true, deserialize = true)
        private String userId;
        @SerializedName(value = "userSig")
        @Expose(serialize = true, deserialize = true)
        private String userSig;

        public String getUserId() {
            return userId;
        }

        public String getUserSig() {
            return userSig;
        }
    }
}
