/*
 * Gson model of a goods-list response: a status code plus entries, each with a gid, a type, a name
 * and three price strings (price, marketPrice, avg).
 */
package com.zenretro.suyue.repository.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PayGoodsBean implements Serializable {
    @SerializedName(value = "code")
    @Expose(serialize = true, deserialize = true)
    private int code;
    /**
     * Null if the response has no data key; an empty JSON array gives an empty list instead.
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

    public static class DataDTO implements Serializable {
        @SerializedName(value = "gid")
        @Expose(serialize = true, deserialize = true)
        private int gid;
        @SerializedName(value = "type")
        @Expose(serialize = true, deserialize = true)
        private int type;
        @SerializedName(value = "name")
        @Expose(serialize = true, deserialize = true)
        private String name;
        /**
         * Prices are Strings, so they are shown or passed on exactly as the JSON gives them. Any
         * arithmetic needs parsing first, and text containing a currency sign or a comma would not
         * parse as a number.
         */
        @SerializedName(value = "price")
        @Expose(serialize = true, deserialize = true)
        private String price;
        @SerializedName(value = "marketPrice")
        @Expose(serialize = true, deserialize = true)
        private String marketPrice;
        @SerializedName(value = "avg")
        @Expose(serialize = true, deserialize = true)
        private String avg;

        public int getGid() {
            return gid;
        }

        public int getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }

        public String getMarketPrice() {
            return marketPrice;
        }

        public String getAvg() {
            return avg;
        }
    }
}
