/*
 * Holds one user profile response as Gson reads and writes it: an envelope with a numeric code, a
 * message and a nested DataDTO that carries the profile fields. @SerializedName ties each field to
 * its JSON key. Renaming a Java field therefore leaves the wire format alone, but changing a key
 * string breaks reading received or stored JSON. BannerFragment reads one of these back from the
 * stored "user_info_json" entry and passes data's isVip value to its photo adapter, so that path
 * needs the data object to be present.
 */
package com.zenretro.suyue.repository.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class UserProfileBean implements Serializable {
    /**
     * Kept exactly as received; nothing here checks its value, and a missing "code" key leaves it
     * at 0.
     */
    @SerializedName("code")
    @Expose(serialize = true, deserialize = true)
    private int code;

    /**
     * Null when the JSON has no "data" object. Readers that go straight to getData() need the
     * response to include it.
     */
    @SerializedName("data")
    @Expose(serialize = true, deserialize = true)
    private DataDTO data;

    /**
     * Null when the response carries no "message" key.
     */
    @SerializedName("message")
    @Expose(serialize = true, deserialize = true)
    private String message;

    public int getCode() {
        return code;
    }

    public DataDTO getData() {
        return this.data;
    }

    public String getMessage() {
        return this.message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Declared static so Gson can create it without an outer UserProfileBean instance. Counts,
     * flags and status values are plain ints, while dates, body measures and the expiry time stay
     * as unparsed strings.
     */
    public static class DataDTO {

        @SerializedName("age")
        @Expose(serialize = true, deserialize = true)
        private int age;

        @SerializedName("avatar")
        @Expose(serialize = true, deserialize = true)
        private String avatar;

        /**
         * Kept as the server's text; this class does no date parsing or format check.
         */
        @SerializedName("birthday")
        @Expose(serialize = true, deserialize = true)
        private String birthday;

        /**
         * dynamicNum, likeNum, lookMeNum, photoNum and wallet are stored as received; nothing here
         * keeps them non-negative.
         */
        @SerializedName("dynamicNum")
        @Expose(serialize = true, deserialize = true)
        private int dynamicNum;

        /**
         * freezeStatusType, gender, hasWeixin, isHide, isVip and verifyStatus are ints whose codes
         * come from the server. A key missing from the JSON leaves the field at 0, which can't be
         * told apart from a 0 that was actually sent.
         */
        @SerializedName("freezeStatusType")
        @Expose(serialize = true, deserialize = true)
        private int freezeStatusType;

        @SerializedName("gender")
        @Expose(serialize = true, deserialize = true)
        private int gender;

        @SerializedName("hasWeixin")
        @Expose(serialize = true, deserialize = true)
        private int hasWeixin;

        /**
         * Height and weight are strings, so no unit or number check happens on either.
         */
        @SerializedName("height")
        @Expose(serialize = true, deserialize = true)
        private String height;

        @SerializedName("isHide")
        @Expose(serialize = true, deserialize = true)
        private int isHide;

        @SerializedName("isVip")
        @Expose(serialize = true, deserialize = true)
        private int isVip;

        @SerializedName("likeNum")
        @Expose(serialize = true, deserialize = true)
        private int likeNum;

        /**
         * likeTag, meetCity, meetScene and tag become null, not empty lists, when their key is
         * missing.
         */
        @SerializedName("likeTag")
        @Expose(serialize = true, deserialize = true)
        private List<String> likeTag;

        @SerializedName("loginCityName")
        @Expose(serialize = true, deserialize = true)
        private String loginCityName;

        @SerializedName("lookMeNum")
        @Expose(serialize = true, deserialize = true)
        private int lookMeNum;

        @SerializedName("meetCity")
        @Expose(serialize = true, deserialize = true)
        private List<String> meetCity;

        @SerializedName("meetScene")
        @Expose(serialize = true, deserialize = true)
        private List<String> meetScene;

        @SerializedName("nickname")
        @Expose(serialize = true, deserialize = true)
        private String nickname;

        @SerializedName("photoNum")
        @Expose(serialize = true, deserialize = true)
        private int photoNum;

        @SerializedName("profession")
        @Expose(serialize = true, deserialize = true)
        private String profession;

        @SerializedName("shape")
        @Expose(serialize = true, deserialize = true)
        private String shape;

        @SerializedName("signature")
        @Expose(serialize = true, deserialize = true)
        private String signature;

        @SerializedName("tag")
        @Expose(serialize = true, deserialize = true)
        private List<String> tag;

        /**
         * Only a field here; nothing in this class derives or checks it.
         */
        @SerializedName("uid")
        @Expose(serialize = true, deserialize = true)
        private int uid;

        @SerializedName("verifyStatus")
        @Expose(serialize = true, deserialize = true)
        private int verifyStatus;

        /**
         * Plain text like birthday; comparing it with the current time is left to the reader.
         */
        @SerializedName("vipExpiredTime")
        @Expose(serialize = true, deserialize = true)
        private String vipExpiredTime;

        @SerializedName("wallet")
        @Expose(serialize = true, deserialize = true)
        private int wallet;

        @SerializedName("weight")
        @Expose(serialize = true, deserialize = true)
        private String weight;

        /**
         * The Java field is spelled Weixin with a capital W, yet it maps to the lowercase "weixin"
         * key and is reached only through getWeixin and setWeixin. hasWeixin is a separate int
         * that nothing here keeps in step with it.
         */
        @SerializedName("weixin")
        @Expose(serialize = true, deserialize = true)
        private String Weixin;

        /**
         * Gson fills an instance made by this constructor. Fields absent from the JSON therefore
         * keep Java defaults: 0 for ints, null for strings and lists.
         */
        public DataDTO() {
        }

        public int getAge() {
            return age ;
        }

        public String getAvatar() {
            return avatar ;
        }

        public String getBirthday() {
            return birthday ;
        }

        public int getDynamicNum() {
            return dynamicNum ;
        }

        public int getFreezeStatusType() {
            return freezeStatusType ;
        }

        public int getGender() {
            return gender ;
        }

        public int getHasWeixin() {
            return hasWeixin ;
        }

        public String getHeight() {
            return height ;
        }

        public int getIsHide() {
            return isHide ;
        }

        public int getIsVip() {
            return isVip ;
        }

        public int getLikeNum() {
            return likeNum ;
        }

        /**
         * List getters return the stored list itself, so changes made through the returned list
         * show up in this object.
         */
        public List<String> getLikeTag() {
            return likeTag ;
        }

        public String getLoginCityName() {
            return loginCityName ;
        }

        public int getLookMeNum() {
            return lookMeNum ;
        }

        public List<String> getMeetCity() {
            return meetCity ;
        }

        public List<String> getMeetScene() {
            return meetScene ;
        }

        public String getNickname() {
            return nickname ;
        }

        public int getPhotoNum() {
            return photoNum ;
        }

        public String getProfession() {
            return profession ;
        }

        public String getShape() {
            return shape ;
        }

        public String getSignature() {
            return signature ;
        }

        public List<String> getTag() {
            return tag ;
        }

        public int getUid() {
            return uid ;
        }

        public int getVerifyStatus() {
            return verifyStatus ;
        }

        public String getVipExpiredTime() {
            return vipExpiredTime ;
        }

        public int getWallet() {
            return wallet ;
        }

        public String getWeight() {
            return weight ;
        }

        /**
         * Returns the capitalised Weixin field that the "weixin" key fills.
         */
        public String getWeixin() {
            return Weixin ;
        }
        public void setAge(int age) {
            this.age = age;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public void setDynamicNum(int dynamicNum) {
            this.dynamicNum = dynamicNum;
        }

        public void setFreezeStatusType(int freezeStatusType) {
            this.freezeStatusType = freezeStatusType;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public void setHasWeixin(int hasWeixin) {
            this.hasWeixin = hasWeixin;
        }

        public void setHeight(String height) {
            this.height = height;
        }

        public void setIsHide(int isHide) {
            this.isHide = isHide;
        }

        public void setIsVip(int isVip) {
            this.isVip = isVip;
        }

        public void setLikeNum(int likeNum) {
            this.likeNum = likeNum;
        }

        /**
         * List setters keep the caller's list reference as given, so later changes to that list
         * show up here.
         */
        public void setLikeTag(List<String> likeTag) {
            this.likeTag = likeTag;
        }

        public void setLoginCityName(String loginCityName) {
            this.loginCityName = loginCityName;
        }

        public void setLookMeNum(int lookMeNum) {
            this.lookMeNum = lookMeNum;
        }

        public void setMeetCity(List<String> meetCity) {
            this.meetCity = meetCity;
        }

        public void setMeetScene(List<String> meetScene) {
            this.meetScene = meetScene;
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

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public void setTag(List<String> tag) {
            this.tag = tag;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setVerifyStatus(int verifyStatus) {
            this.verifyStatus = verifyStatus;
        }

        public void setVipExpiredTime(String vipExpiredTime) {
            this.vipExpiredTime = vipExpiredTime;
        }

        public void setWallet(int wallet) {
            this.wallet = wallet;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public void setWeixin(String weixin) {
            this.Weixin = weixin;
        }

        /**
         * Fills the 13 text and list fields of a profile built on the client; uid, age, the
         * counters, the flags and wallet stay 0, and loginCityName and vipExpiredTime stay null.
         * The arguments are positional and most are String, so swapping height and weight still
         * compiles.
         */
        public DataDTO(String avatar, String nickname, String birthday, String profession, String height, String weight, String weixin, List<String> meetScene, String signature, List<String> meetCity, List<String> tag, List<String> likeTag, String shape) {
            this.avatar = avatar;
            this.nickname = nickname;
            this.birthday = birthday;
            this.profession = profession;
            this.height = height;
            this.weight = weight;
            this.meetScene = meetScene;
            this.signature = signature;
            this.meetCity = meetCity;
            this.tag = tag;
            this.likeTag = likeTag;
            this.Weixin = weixin;
            this.shape = shape;
        }
    }
}
