/*
 * Holds the JSON shape that Gson maps to and from for a login exchange: top-level strings and an
 * int code, plus one nested DataDTO object under the "data" key. Each field pairs @SerializedName
 * with @Expose in both directions. @SerializedName fixes the JSON key whatever the Java name is.
 * @Expose keeps the fields included even when Gson is built to skip fields without it. Plain
 * getters and setters are the only access, and no method checks or converts a value.
 */
package com.zenretro.suyue.repository.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LoginBean implements Serializable {
    @SerializedName(value = "accessToken")
    @Expose(serialize = true, deserialize = true)
    private String accessToken;
    @SerializedName(value = "code")
    @Expose(serialize = true, deserialize = true)
    private int code;
    @SerializedName(value = "data")
    @Expose(serialize = true, deserialize = true)
    private DataDTO data;
    @SerializedName(value = "inviteCode")
    @Expose(serialize = true, deserialize = true)
    private String inviteCode;
    @SerializedName(value = "message")
    @Expose(serialize = true, deserialize = true)
    private String message;
    @SerializedName(value = "phone")
    @Expose(serialize = true, deserialize = true)
    private String phone;
    @SerializedName(value = "vercode")
    @Expose(serialize = true, deserialize = true)
    private String vercode;

    public String getAccessToken() {
        return accessToken;
    }

    public int getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public String getMessage() {
        return message;
    }

    public String getPhone() {
        return phone;
    }

    public String getVercode() {
        return vercode;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setVercode(String vercode) {
        this.vercode = vercode;
    }

    /**
     * Gson fills this from the object under "data". Its three int fields default to 0 when absent,
     * while token is a String and stays null.
     */
    public static class DataDTO {
        @SerializedName(value = "bind")
        @Expose(serialize = true, deserialize = true)
        private int bind;
        @SerializedName(value = "needAvatar")
        @Expose(serialize = true, deserialize = true)
        private int needAvatar;
        @SerializedName(value = "reg")
        @Expose(serialize = true, deserialize = true)
        private int reg;
        @SerializedName(value = "token")
        @Expose(serialize = true, deserialize = true)
        private String token;

        public int getBind() {
            return bind;
        }

        public int getNeedAvatar() {
            return needAvatar;
        }

        public int getReg() {
            return reg;
        }

        public String getToken() {
            return token;
        }

        public void setBind(int bind) {
            this.bind = bind;
        }

        public void setNeedAvatar(int needAvatar) {
            this.needAvatar = needAvatar;
        }

        public void setReg(int reg) {
            this.reg = reg;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }
}
