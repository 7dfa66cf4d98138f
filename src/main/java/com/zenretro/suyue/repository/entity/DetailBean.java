/*
 * Gson model of a user-detail response: a code, a message and one profile with personal details,
 * location, counters, flags and three lists of photos, meeting cities and tags. Gson maps each
 * field from the JSON key named in its @SerializedName, and the accessors only read or store
 * references. Some numbers are primitive int and some are boxed Integer or Long, so a missing key
 * yields 0 for the former and null for the latter. The three lists start as empty ArrayLists, so a
 * missing key leaves an empty list rather than null.
 */
package com.zenretro.suyue.repository.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Response wrapper holding a single profile in data, unlike list-shaped responses; nothing here
 * checks code before data is used.
 */
public class DetailBean implements Serializable {

    /**
     * Boxed Integer: null when "code" is missing, so comparing it with == or unboxing it needs a
     * null check first.
     */
    @SerializedName("code")
    @Expose(serialize = true, deserialize = true)
    private Integer code;
    /**
     * Stays null when "data" is missing or null in the JSON.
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

    /**
     * Profile record; Gson creates it through its default constructor, so the field initializers
     * below run before any JSON values are set.
     */
    public static class DataDTO {

        /**
         * age is boxed, so a profile without "age" reads back as null rather than 0.
         */
        @SerializedName("age")
        @Expose(serialize = true, deserialize = true)
        private Integer age;
        @SerializedName("avatar")
        @Expose(serialize = true, deserialize = true)
        private String avatar;
        @SerializedName("distance")
        @Expose(serialize = true, deserialize = true)
        private String distance;
        @SerializedName("dynamicNum")
        @Expose(serialize = true, deserialize = true)
        private Integer dynamicNum;
        @SerializedName("gender")
        @Expose(serialize = true, deserialize = true)
        private Integer gender;
        /**
         * hasWeixin, isLike, isLook and lookNum are primitive ints and default to 0 when missing,
         * while the boxed flags such as isOnline, isRobot and isVip become null instead.
         */
        @SerializedName("hasWeixin")
        @Expose(serialize = true, deserialize = true)
        private int hasWeixin;
        /**
         * height and weight are strings, not numbers; any unit or format arrives from the server
         * unchanged.
         */
        @SerializedName("height")
        @Expose(serialize = true, deserialize = true)
        private String height;
        @SerializedName("isLike")
        @Expose(serialize = true, deserialize = true)
        private int isLike;
        @SerializedName("isLook")
        @Expose(serialize = true, deserialize = true)
        private int isLook;
        @SerializedName("isOnline")
        @Expose(serialize = true, deserialize = true)
        private Integer isOnline;
        @SerializedName("isRobot")
        @Expose(serialize = true, deserialize = true)
        private Integer isRobot;
        @SerializedName("isVip")
        @Expose(serialize = true, deserialize = true)
        private Integer isVip;
        /**
         * latitude and longitude are kept as strings; parsing them into numbers is left to the
         * caller.
         */
        @SerializedName("latitude")
        @Expose(serialize = true, deserialize = true)
        private String latitude;
        @SerializedName("likeNum")
        @Expose(serialize = true, deserialize = true)
        private Integer likeNum;
        @SerializedName("loginCityName")
        @Expose(serialize = true, deserialize = true)
        private String loginCityName;
        @SerializedName("longitude")
        @Expose(serialize = true, deserialize = true)
        private String longitude;
        @SerializedName("lookNum")
        @Expose(serialize = true, deserialize = true)
        private int lookNum;
        @SerializedName("nickname")
        @Expose(serialize = true, deserialize = true)
        private String nickname;
        @SerializedName("profession")
        @Expose(serialize = true, deserialize = true)
        private String profession;
        @SerializedName("shape")
        @Expose(serialize = true, deserialize = true)
        private String shape;
        @SerializedName("signature")
        @Expose(serialize = true, deserialize = true)
        private String signature;
        /**
         * uid is boxed Integer while uniqueId below is a Long read from the snake_case key
         * "unique_id".
         */
        @SerializedName("uid")
        @Expose(serialize = true, deserialize = true)
        private Integer uid;
        /**
         * Long holds values beyond the int range, and it is null when "unique_id" is missing.
         */
        @SerializedName("unique_id")
        @Expose(serialize = true, deserialize = true)
        private Long uniqueId;
        @SerializedName("verifyStatus")
        @Expose(serialize = true, deserialize = true)
        private Integer verifyStatus;
        @SerializedName("weight")
        @Expose(serialize = true, deserialize = true)
        private String weight;
        /**
         * Starts as an empty list, so a response without "photo" keeps it empty and non-null; an
         * explicit JSON null still replaces it with null, and so does setPhoto(null).
         */
        @SerializedName("photo")
        @Expose(serialize = true, deserialize = true)
        private List<photoDTO> photo = new ArrayList<>();
        /**
         * Same default as photo: empty when "meetCity" is missing, null only when the JSON or a
         * setter puts null here.
         */
        @SerializedName("meetCity")
        @Expose(serialize = true, deserialize = true)
        private List<MeetCityDTO> meetCity = new ArrayList<>();
        /**
         * Same default as the other lists: empty when "tag" is missing.
         */
        @SerializedName("tag")
        @Expose(serialize = true, deserialize = true)
        private List<TagDTO> tag = new ArrayList<>();

        public Integer getAge() {
            return age;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getDistance() {
            return distance;
        }

        public Integer getDynamicNum() {
            return dynamicNum;
        }

        public Integer getGender() {
            return gender;
        }

        public int getHasWeixin() {
            return hasWeixin;
        }

        public String getHeight() {
            return height;
        }

        public int getIsLike() {
            return isLike;
        }

        public int getIsLook() {
            return isLook;
        }

        public Integer getIsOnline() {
            return isOnline;
        }

        public Integer getIsRobot() {
            return isRobot;
        }

        public Integer getIsVip() {
            return isVip;
        }

        public String getLatitude() {
            return latitude;
        }

        public Integer getLikeNum() {
            return likeNum;
        }

        public String getLoginCityName() {
            return loginCityName;
        }

        public String getLongitude() {
            return longitude;
        }

        public int getLookNum() {
            return lookNum;
        }

        /**
         * Returns the live list, so adding to or clearing the result changes this profile.
         */
        public List<MeetCityDTO> getMeetCity() {
            return meetCity;
        }

        public String getNickname() {
            return nickname;
        }

        /**
         * Returns the stored list; with the empty default it can be looped over safely unless
         * something has set it to null.
         */
        public List<photoDTO> getPhoto() {
            return photo;
        }

        public String getProfession() {
            return profession;
        }

        public String getShape() {
            return shape;
        }

        public String getSignature() {
            return signature;
        }

        public List<TagDTO> getTag() {
            return tag;
        }

        public Integer getUid() {
            return uid;
        }

        /**
         * May be null; unboxing it into a long without a check throws NullPointerException.
         */
        public Long getUniqueId() {
            return uniqueId;
        }

        public Integer getVerifyStatus() {
            return verifyStatus;
        }

        public String getWeight() {
            return weight;
        }

        public void setAge(Integer age) {
            this.age = age;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public void setDynamicNum(Integer dynamicNum) {
            this.dynamicNum = dynamicNum;
        }

        public void setGender(Integer gender) {
            this.gender = gender;
        }

        public void setHasWeixin(int hasWeixin) {
            this.hasWeixin = hasWeixin;
        }

        public void setHeight(String height) {
            this.height = height;
        }

        public void setIsLike(int isLike) {
            this.isLike = isLike;
        }

        public void setIsLook(int isLook) {
            this.isLook = isLook;
        }

        public void setIsOnline(Integer isOnline) {
            this.isOnline = isOnline;
        }

        public void setIsRobot(Integer isRobot) {
            this.isRobot = isRobot;
        }

        public void setIsVip(Integer isVip) {
            this.isVip = isVip;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public void setLikeNum(Integer likeNum) {
            this.likeNum = likeNum;
        }

        public void setLoginCityName(String loginCityName) {
            this.loginCityName = loginCityName;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public void setLookNum(int lookNum) {
            this.lookNum = lookNum;
        }

        /**
         * Replaces the list reference outright, and passing null discards the empty default.
         */
        public void setMeetCity(List<MeetCityDTO> meetCity) {
            this.meetCity = meetCity;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setPhoto(List<photoDTO> photo) {
            this.photo = photo;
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

        public void setTag(List<TagDTO> tag) {
            this.tag = tag;
        }

        public void setUid(Integer uid) {
            this.uid = uid;
        }

        public void setUniqueId(Long uniqueId) {
            this.uniqueId = uniqueId;
        }

        public void setVerifyStatus(Integer verifyStatus) {
            this.verifyStatus = verifyStatus;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        /**
         * One tag of the profile, read from the "tag" array; it carries only a name.
         */
        public static class TagDTO {

            @SerializedName("name")
            @Expose(serialize = true, deserialize = true)
            private String name;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
        /**
         * One photo entry; every numeric field is a primitive int, so any missing key reads as 0.
         */
        public static class photoDTO {

            /**
             * blurImageUrl, imgNarrowUrl and imgUrl are separate strings taken from the JSON, and
             * nothing here derives one from another.
             */
            @SerializedName("blurImageUrl")
            @Expose(serialize = true, deserialize = true)
            private String blurImageUrl;
            /**
             * fileType is a free-form string; no check on its value happens here.
             */
            @SerializedName("fileType")
            @Expose(serialize = true, deserialize = true)
            private String fileType;
            /**
             * fire and isFire are two distinct int fields with their own JSON keys, and each is
             * stored as sent.
             */
            @SerializedName("fire")
            @Expose(serialize = true, deserialize = true)
            private int fire;
            @SerializedName("id")
            @Expose(serialize = true, deserialize = true)
            private int id;
            @SerializedName("imgNarrowUrl")
            @Expose(serialize = true, deserialize = true)
            private String imgNarrowUrl;
            @SerializedName("imgUrl")
            @Expose(serialize = true, deserialize = true)
            private String imgUrl;
            /**
             * isAvatar and mySelf are int flags copied from JSON numbers, and missing keys become
             * 0.
             */
            @SerializedName("isAvatar")
            @Expose(serialize = true, deserialize = true)
            private int isAvatar;
            @SerializedName("isFire")
            @Expose(serialize = true, deserialize = true)
            private int isFire;
            @SerializedName("mySelf")
            @Expose(serialize = true, deserialize = true)
            private int mySelf;
            /**
             * uid here belongs to the photo entry and is an int, while the profile's uid is a
             * boxed Integer.
             */
            @SerializedName("uid")
            @Expose(serialize = true, deserialize = true)
            private int uid;

            public String getBlurImageUrl() {
                return blurImageUrl;
            }

            public String getFileType() {
                return fileType;
            }

            public int getFire() {
                return fire;
            }

            public int getId() {
                return id;
            }

            public String getImgNarrowUrl() {
                return imgNarrowUrl;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public int getIsAvatar() {
                return isAvatar;
            }

            public int getIsFire() {
                return isFire;
            }

            public int getMySelf() {
                return mySelf;
            }

            public int getUid() {
                return uid;
            }

            public void setBlurImageUrl(String blurImageUrl) {
                this.blurImageUrl = blurImageUrl;
            }

            public void setFileType(String fileType) {
                this.fileType = fileType;
            }

            public void setFire(int fire) {
                this.fire = fire;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setImgNarrowUrl(String imgNarrowUrl) {
                this.imgNarrowUrl = imgNarrowUrl;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public void setIsAvatar(int isAvatar) {
                this.isAvatar = isAvatar;
            }

            public void setIsFire(int isFire) {
                this.isFire = isFire;
            }

            public void setMySelf(int mySelf) {
                this.mySelf = mySelf;
            }

            public void setUid(int uid) {
                this.uid = uid;
            }
        }
        /**
         * One city from the "meetCity" array, with both id and name stored as strings.
         */
        public static class MeetCityDTO {

            /**
             * cityId is a String, so a numeric id in the JSON must match whatever form the server
             * sends.
             */
            @SerializedName("cityId")
            @Expose(serialize = true, deserialize = true)
            private String cityId;
            @SerializedName("cityName")
            @Expose(serialize = true, deserialize = true)
            private String cityName;

            public String getCityId() {
                return cityId;
            }

            public String getCityName() {
                return cityName;
            }

            public void setCityId(String cityId) {
                this.cityId = cityId;
            }

            public void setCityName(String cityName) {
                this.cityName = cityName;
            }
        }
    }
}
