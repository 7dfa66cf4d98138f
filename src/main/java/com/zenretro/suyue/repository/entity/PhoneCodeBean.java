/*
 * Gson model of a response that carries only a status code; any other keys in the JSON are ignored
 * when parsing.
 */
package com.zenretro.suyue.repository.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PhoneCodeBean implements Serializable {
    @SerializedName(value = "code")
    @Expose(serialize = true, deserialize = true)
    private int code;

    public int getCode() {
        return code;
    }
}
