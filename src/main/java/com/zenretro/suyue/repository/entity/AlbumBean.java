/*
 * Gson model for a response with an integer code and a list of image entries. It implements
 * Serializable so that Java serialization can write it; this works only because the nested DataDTO
 * is Serializable too. @Expose has an effect only if the Gson instance is built with
 * excludeFieldsWithoutExposeAnnotation; otherwise the fields are read and written anyway.
 */
package com.zenretro.suyue.repository.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AlbumBean implements Serializable {
    @SerializedName(value = "code")
    @Expose(serialize = true, deserialize = true)
    private int code;
    /**
     * Stays null when the JSON has no "data" key, so callers must check before iterating.
     */
    @SerializedName(value = "data")
    @Expose(serialize = true, deserialize = true)
    private List<DataDTO> data;

    public int getCode() {
        return code;
    }

    public List<DataDTO> getData() {
        return data;
    }

    /**
     * One list entry: numeric fields missing from the JSON default to 0, and imgNarrowUrl defaults
     * to null.
     */
    public static class DataDTO implements Serializable {
        @SerializedName(value = "pid")
        @Expose(serialize = true, deserialize = true)
        private int pid;
        @SerializedName(value = "imgNarrowUrl")
        @Expose(serialize = true, deserialize = true)
        private String imgNarrowUrl;
        @SerializedName(value = "fire")
        @Expose(serialize = true, deserialize = true)
        private int fire;
        @SerializedName(value = "state")
        @Expose(serialize = true, deserialize = true)
        private int state;
        @SerializedName(value = "isAvatar")
        @Expose(serialize = true, deserialize = true)
        private int isAvatar;

        /**
         * Returns the raw int from "isAvatar" rather than a boolean.
         */
        public int getIsAvatar() {
            return isAvatar;
        }

        public int getPid() {
            return pid;
        }

        public String getImgNarrowUrl() {
            return imgNarrowUrl;
        }

        public int getFire() {
            return fire;
        }

        public int getState() {
            return state;
        }

        /**
         * The only setter, so after parsing only the image URL can be replaced.
         */
        public void setImgNarrowUrl(String imgNarrowUrl) {
            this.imgNarrowUrl = imgNarrowUrl;
        }
    }
}
