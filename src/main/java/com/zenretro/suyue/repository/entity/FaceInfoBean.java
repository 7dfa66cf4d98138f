/*
 * Gson model for a response with a code, a message and a single DataDTO holding a state and an
 * image URL. A missing "data" object leaves getData() null.
 */
package com.zenretro.suyue.repository.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FaceInfoBean implements Serializable {
    @SerializedName(value = "code")
    @Expose(serialize = true, deserialize = true)
    private int code;
    @SerializedName(value = "message")
    @Expose(serialize = true, deserialize = true)
    private String message;
    @SerializedName(value = "data")
    @Expose(serialize = true, deserialize = true)
    private DataDTO data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO implements Serializable {
        /**
         * Boxed Integer, so an absent "state" stays null rather than 0; unboxing it into an int
         * without a check throws NullPointerException.
         */
        @SerializedName(value = "state")
        @Expose(serialize = true, deserialize = true)
        private Integer state;
        @SerializedName(value = "imgUrl")
        @Expose(serialize = true, deserialize = true)
        private String imgUrl;

        /**
         * Can return null; compare with equals or check for null before unboxing.
         */
        public Integer getState() {
            return state;
        }

        public String getImgUrl() {
            return imgUrl;
        }
    }
}
