/*
 * Maps a Gson payload whose "data" key holds an array of user entries, each read into a DataDTO,
 * next to an int code and a message. Every field is bound to its JSON key by @SerializedName and
 * marked @Expose for reading and writing. The classes carry values only and do no sorting,
 * filtering or conversion.
 */
package com.zenretro.suyue.repository.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class UserInfoBean implements Serializable {
    @SerializedName(value = "code")
    @Expose(serialize = true, deserialize = true)
    private int code;
    @SerializedName(value = "data")
    @Expose(serialize = true, deserialize = true)
    private List<DataDTO> data;
    @SerializedName(value = "message")
    @Expose(serialize = true, deserialize = true)
    private String message;

    public int getCode() {
        return code;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Every numeric field here is a primitive int, so a missing key reads 0 rather than null, and
     * a null check cannot tell a missing value from a sent 0.
     */
    public static class DataDTO {
        @SerializedName(value = "age")
        @Expose(serialize = true, deserialize = true)
        private int age;
        @SerializedName(value = "avatar")
        @Expose(serialize = true, deserialize = true)
        private String avatar;
        /**
         * Kept as text, so any unit or formatting in the JSON value reaches the caller unchanged.
         */
        @SerializedName(value = "distance")
        @Expose(serialize = true, deserialize = true)
        private String distance;
        @SerializedName(value = "gender")
        @Expose(serialize = true, deserialize = true)
        private int gender;
        @SerializedName(value = "hasWeixin")
        @Expose(serialize = true, deserialize = true)
        private int hasWeixin;
        @SerializedName(value = "isOnline")
        @Expose(serialize = true, deserialize = true)
        private int isOnline;
        @SerializedName(value = "isVip")
        @Expose(serialize = true, deserialize = true)
        private int isVip;
        @SerializedName(value = "nickname")
        @Expose(serialize = true, deserialize = true)
        private String nickname;
        /**
         * Count held as an int; Gson rejects a value beyond int range and fails the whole parse
         * rather than wrapping.
         */
        @SerializedName(value = "photoNum")
        @Expose(serialize = true, deserialize = true)
        private int photoNum;
        @SerializedName(value = "profession")
        @Expose(serialize = true, deserialize = true)
        private String profession;
        @SerializedName(value = "shape")
        @Expose(serialize = true, deserialize = true)
        private String shape;
        @SerializedName(value = "tag")
        @Expose(serialize = true, deserialize = true)
        private String tag;
        /**
         * A primitive int here, whereas SecondNoticeBean's uid is a boxed Integer that may be
         * null.
         */
        @SerializedName(value = "uid")
        @Expose(serialize = true, deserialize = true)
        private int uid;
        /**
         * The int is read as sent; no method here checks it against a set of allowed values.
         */
        @SerializedName(value = "verifyStatus")
        @Expose(serialize = true, deserialize = true)
        private int verifyStatus;

        public int getAge() {
            return age;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getDistance() {
            return distance;
        }

        public int getGender() {
            return gender;
        }

        public int getHasWeixin() {
            return hasWeixin;
        }

        public int getIsOnline() {
            return isOnline;
        }

        public int getIsVip() {
            return isVip;
        }

        public String getNickname() {
            return nickname;
        }

        public int getPhotoNum() {
            return photoNum;
        }

        public String getProfession() {
            return profession;
        }

        public String getShape() {
            return shape;
        }

        public String getTag() {
            return tag;
        }

        public int getUid() {
            return uid;
        }

        public int getVerifyStatus() {
            return verifyStatus;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public void setHasWeixin(int hasWeixin) {
            this.hasWeixin = hasWeixin;
        }

        public void setIsOnline(int isOnline) {
            this.isOnline = isOnline;
        }

        public void setIsVip(int isVip) {
            this.isVip = isVip;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setPhotoNum(int photoNum) {
            this.photoNum = photoNum;
        }

        public void setProfession(String profession) {
            this.profession = profession;
        }

        public void setShape(String shape) {
            this.shape = shape;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setVerifyStatus(int verifyStatus) {
            this.verifyStatus = verifyStatus;
        }
    }
}
