/*
 * Gson model of a response with a status code and a data object whose only field, inviteCode, is a
 * string.
 */
package com.zenretro.suyue.repository.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InviteCodeBean implements Serializable {
    @SerializedName(value = "code")
    @Expose(serialize = true, deserialize = true)
    private int code;
    /**
     * Null when the JSON has no data object; getData().getInviteCode() would then throw, so check
     * it first.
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
        @SerializedName(value = "inviteCode")
        @Expose(serialize = true, deserialize = true)
        private String inviteCode;

        public String getInviteCode() {
            return inviteCode;
        }
    }
}
