/*
 * Gson request body with a did and a state, built only through setters and written out as JSON.
 */
package com.zenretro.suyue.repository.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PraiseBean implements Serializable {
    @SerializedName(value = "did")
    @Expose(serialize = true, deserialize = true)
    private int did;
    /**
     * An unset state is sent as 0, because primitive int fields are always serialized.
     */
    @SerializedName(value = "state")
    @Expose(serialize = true, deserialize = true)
    private int state;

    public void setDid(int did) {
        this.did = did;
    }

    public void setState(int state) {
        this.state = state;
    }
}
