/*
 * Gson model of a payment-order response: a status code and a data object with the strings appid,
 * partnerid, prepayId, package, noncestr, timestamp and sign, plus an int wallet. It has getters
 * only, so it is filled by parsing.
 */
package com.zenretro.suyue.repository.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PayBillBean implements Serializable {
    @SerializedName(value = "code")
    @Expose(serialize = true, deserialize = true)
    private int code;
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
        @SerializedName(value = "appid")
        @Expose(serialize = true, deserialize = true)
        private String appid;
        @SerializedName(value = "partnerid")
        @Expose(serialize = true, deserialize = true)
        private String partnerid;
        @SerializedName(value = "prepayId")
        @Expose(serialize = true, deserialize = true)
        private String prepayId;
        @SerializedName(value = "package")
        @Expose(serialize = true, deserialize = true)
        private String packageX;
        @SerializedName(value = "noncestr")
        @Expose(serialize = true, deserialize = true)
        private String noncestr;
        /**
         * timestamp is kept as a String, so its text is passed on unchanged with no numeric
         * conversion or overflow; a numeric JSON value is also accepted and read as its text.
         */
        @SerializedName(value = "timestamp")
        @Expose(serialize = true, deserialize = true)
        private String timestamp;
        @SerializedName(value = "sign")
        @Expose(serialize = true, deserialize = true)
        private String sign;
        /**
         * wallet is an int, so a JSON value with a fraction or outside int range fails parsing
         * instead of being stored.
         */
        @SerializedName(value = "wallet")
        @Expose(serialize = true, deserialize = true)
        private int wallet;

        public String getAppid() {
            return appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayId() {
            return prepayId;
        }

        public String getPackageX() {
            return packageX;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getSign() {
            return sign;
        }

        public int getWallet() {
            return wallet;
        }
    }
}
