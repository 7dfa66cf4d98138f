/*
 * Gson model of a plain status reply: an int code and a message string, both read through getters
 * only.
 */
package com.zenretro.suyue.repository.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RespBean implements Serializable {
    @SerializedName(value = "code")
    @Expose(serialize = true, deserialize = true)
    private int code;
    /**
     * Null when the reply has no message key.
     */
    @SerializedName(value = "message")
    @Expose(serialize = true, deserialize = true)
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
