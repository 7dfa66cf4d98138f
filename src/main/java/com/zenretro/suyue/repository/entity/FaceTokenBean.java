/*
 * Gson model for a response with a code, a message, a metaInfo string and a DataDTO of string
 * identifiers plus two int fields. metaInfo has a setter but no getter, so its value only leaves
 * this object when the bean is serialized, by Gson (null fields are omitted unless serializeNulls
 * is set) or by Java serialization.
 */
package com.zenretro.suyue.repository.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FaceTokenBean implements Serializable {
    @SerializedName(value = "code")
    @Expose(serialize = true, deserialize = true)
    private int code;
    @SerializedName(value = "message")
    @Expose(serialize = true, deserialize = true)
    private String message;
    /**
     * Parsed from "metaInfo" when present, but nothing in this class reads it back.
     */
    @SerializedName(value = "metaInfo")
    @Expose(serialize = true, deserialize = true)
    private String metaInfo;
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

    /**
     * Sets the value written under "metaInfo" when this bean is serialized again.
     */
    public void setMetaInfo(String metaInfo) {
        this.metaInfo = metaInfo;
    }

    /**
     * All fields are read-only after parsing; missing strings stay null and missing ints default
     * to 0.
     */
    public static class DataDTO implements Serializable {
        @SerializedName(value = "faceID")
        @Expose(serialize = true, deserialize = true)
        private String faceID;
        @SerializedName(value = "orderNo")
        @Expose(serialize = true, deserialize = true)
        private String orderNo;
        @SerializedName(value = "appId")
        @Expose(serialize = true, deserialize = true)
        private String appId;
        @SerializedName(value = "nonce")
        @Expose(serialize = true, deserialize = true)
        private String nonce;
        @SerializedName(value = "userId")
        @Expose(serialize = true, deserialize = true)
        private String userId;
        @SerializedName(value = "sign")
        @Expose(serialize = true, deserialize = true)
        private String sign;
        /**
         * The JSON key is spelled "keyLicence" and must match the response exactly for the field
         * to be filled.
         */
        @SerializedName(value = "keyLicence")
        @Expose(serialize = true, deserialize = true)
        private String keyLicence;
        /**
         * verifyStatus and gender are plain ints, so an absent key cannot be told apart from an
         * explicit 0.
         */
        @SerializedName(value = "verifyStatus")
        @Expose(serialize = true, deserialize = true)
        private int verifyStatus;
        @SerializedName(value = "gender")
        @Expose(serialize = true, deserialize = true)
        private int gender;

        public String getFaceID() {
            return faceID;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getAppId() {
            return appId;
        }

        public String getNonce() {
            return nonce;
        }

        public String getUserId() {
            return userId;
        }

        public String getSign() {
            return sign;
        }

        public String getKeyLicence() {
            return keyLicence;
        }

        public int getVerifyStatus() {
            return verifyStatus;
        }

        public int getGender() {
            return gender;
        }
    }
}
