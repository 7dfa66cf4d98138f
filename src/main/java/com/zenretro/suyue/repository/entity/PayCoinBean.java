/*
 * Gson request body carrying a uid and a payType. It has setters only, so code builds it and Gson
 * writes it out as JSON.
 */
package com.zenretro.suyue.repository.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PayCoinBean implements Serializable {
    @SerializedName(value = "uid")
    @Expose(serialize = true, deserialize = true)
    private int uid;
    /**
     * An unset payType is sent as 0, because primitive int fields are always serialized.
     */
    @SerializedName(value = "payType")
    @Expose(serialize = true, deserialize = true)
    private int payType;

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }
}
