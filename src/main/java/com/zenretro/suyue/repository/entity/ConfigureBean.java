/*
 * Gson model of a configuration response whose price settings sit at data.payCoin, split into
 * dynamic and unlock entries. Each of those entries holds the same two values, payNum and payType.
 * Every numeric field is a boxed Integer, so a key missing from the JSON leaves null instead of 0.
 */
package com.zenretro.suyue.repository.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ConfigureBean implements Serializable {

    /**
     * Boxed Integer: a missing "code" reads back as null, and unboxing it into an int throws
     * NullPointerException.
     */
    @SerializedName("code")
    @Expose(serialize = true, deserialize = true)
    private Integer code;
    /**
     * Each level along data, payCoin and then dynamic or unlock stays null when its key is
     * missing, so callers have to check every level before going deeper.
     */
    @SerializedName("data")
    @Expose(serialize = true, deserialize = true)
    private DataDTO data;
    @SerializedName("message")
    @Expose(serialize = true, deserialize = true)
    private String message;

    public Integer getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public static class DataDTO {

        @SerializedName("payCoin")
        @Expose(serialize = true, deserialize = true)
        private PayCoinDTO payCoin;

        public PayCoinDTO getPayCoin() {
            return payCoin;
        }

        public void setPayCoin(PayCoinDTO payCoin) {
            this.payCoin = payCoin;
        }

        /**
         * Groups the two price entries; dynamic and unlock have separate types even though their
         * fields match.
         */
        public static class PayCoinDTO {

            @SerializedName("dynamic")
            @Expose(serialize = true, deserialize = true)
            private DynamicDTO dynamic;
            @SerializedName("unlock")
            @Expose(serialize = true, deserialize = true)
            private UnlockDTO unlock;

            public DynamicDTO getDynamic() {
                return dynamic;
            }

            public UnlockDTO getUnlock() {
                return unlock;
            }

            public void setDynamic(DynamicDTO dynamic) {
                this.dynamic = dynamic;
            }

            public void setUnlock(UnlockDTO unlock) {
                this.unlock = unlock;
            }

            /**
             * Settings under the "dynamic" key; payNum and payType are stored exactly as received.
             */
            public static class DynamicDTO {

                @SerializedName("payNum")
                @Expose(serialize = true, deserialize = true)
                private Integer payNum;
                @SerializedName("payType")
                @Expose(serialize = true, deserialize = true)
                private Integer payType;

                /**
                 * Can return null; assigning the result to an int without a null check throws
                 * NullPointerException.
                 */
                public Integer getPayNum() {
                    return payNum;
                }

                public Integer getPayType() {
                    return payType;
                }

                public void setPayNum(Integer payNum) {
                    this.payNum = payNum;
                }

                public void setPayType(Integer payType) {
                    this.payType = payType;
                }
            }

            /**
             * Settings under the "unlock" key, shaped the same as DynamicDTO but parsed from a
             * different key.
             */
            public static class UnlockDTO {

                @SerializedName("payNum")
                @Expose(serialize = true, deserialize = true)
                private Integer payNum;
                @SerializedName("payType")
                @Expose(serialize = true, deserialize = true)
                private Integer payType;

                public Integer getPayNum() {
                    return payNum;
                }

                public Integer getPayType() {
                    return payType;
                }

                public void setPayNum(Integer payNum) {
                    this.payNum = payNum;
                }

                public void setPayType(Integer payType) {
                    this.payType = payType;
                }
            }
        }
    }
}
