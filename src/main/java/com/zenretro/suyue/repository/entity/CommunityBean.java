/*
 * Gson model of a response that carries a code, a message and a list of posts, each post with
 * author details, counters, flags and a list of images. Gson fills the fields by the JSON key
 * named in each @SerializedName, and the getters and setters only read and store references. Every
 * number is a primitive int, so a key that is missing from the JSON reads back as 0, while missing
 * strings and lists stay null.
 */
package com.zenretro.suyue.repository.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Top-level response wrapper; the posts sit in data and nothing here checks code or message.
 */
public class CommunityBean implements Serializable {

    /**
     * Primitive int: a missing "code" key leaves 0, which callers cannot tell apart from a real 0
     * sent by the server.
     */
    @SerializedName("code")
    @Expose(serialize = true, deserialize = true)
    private int code;
    /**
     * Stays null when "data" is missing or null in the JSON, so callers must check before
     * iterating.
     */
    @SerializedName("data")
    @Expose(serialize = true, deserialize = true)
    private List<DataDTO> data;
    @SerializedName("message")
    @Expose(serialize = true, deserialize = true)
    private String message;

    public int getCode() {
        return code;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes to the returned list change
     * this bean.
     */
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
     * One post in the data list; Gson creates it through its default constructor and sets each
     * field by its JSON key.
     */
    public static class DataDTO {

        /**
         * One image of a post, read from the "image" array; did, imgId and imgUrl are copied
         * verbatim from the JSON.
         */
        public static class imaDataDTO{
            @SerializedName("did")
            @Expose(serialize = true, deserialize = true)
            private int did;
            @SerializedName("imgId")
            @Expose(serialize = true, deserialize = true)
            private int imgId;
            @SerializedName("imgUrl")
            @Expose(serialize = true, deserialize = true)
            private String imgUrl;

            public int getDid() {
                return did;
            }

            public int getImgId() {
                return imgId;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public void setDid(int did) {
                this.did = did;
            }

            public void setImgId(int imgId) {
                this.imgId = imgId;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }
        }

        /**
         * avatar and imgUrl hold whatever strings the server sends; nothing here checks or builds
         * them.
         */
        @SerializedName("avatar")
        @Expose(serialize = true, deserialize = true)
        private String avatar;
        @SerializedName("cityName")
        @Expose(serialize = true, deserialize = true)
        private String cityName;
        /**
         * commentNum and praiseNum are plain counters and default to 0 when their keys are
         * missing.
         */
        @SerializedName("commentNum")
        @Expose(serialize = true, deserialize = true)
        private int commentNum;
        @SerializedName("commentStatus")
        @Expose(serialize = true, deserialize = true)
        private int commentStatus;
        @SerializedName("content")
        @Expose(serialize = true, deserialize = true)
        private String content;
        /**
         * Kept as the raw JSON string; no date parsing happens in this class.
         */
        @SerializedName("createTime")
        @Expose(serialize = true, deserialize = true)
        private String createTime;
        /**
         * distance is a String rather than a number, so any formatting or unit comes from the
         * server as is.
         */
        @SerializedName("distance")
        @Expose(serialize = true, deserialize = true)
        private String distance;
        @SerializedName("gender")
        @Expose(serialize = true, deserialize = true)
        private int gender;
        @SerializedName("genderStatus")
        @Expose(serialize = true, deserialize = true)
        private int genderStatus;
        @SerializedName("id")
        @Expose(serialize = true, deserialize = true)
        private int id;
        /**
         * isComment, isLike and isVip are int flags taken straight from JSON numbers; a missing
         * key reads as 0.
         */
        @SerializedName("isComment")
        @Expose(serialize = true, deserialize = true)
        private int isComment;
        @SerializedName("isLike")
        @Expose(serialize = true, deserialize = true)
        private int isLike;
        @SerializedName("isVip")
        @Expose(serialize = true, deserialize = true)
        private int isVip;
        @SerializedName("nickname")
        @Expose(serialize = true, deserialize = true)
        private String nickname;
        @SerializedName("praiseNum")
        @Expose(serialize = true, deserialize = true)
        private int praiseNum;
        @SerializedName("state")
        @Expose(serialize = true, deserialize = true)
        private int state;
        /**
         * uid is a separate value from id, the post's own key, and each is read from its own JSON
         * key.
         */
        @SerializedName("uid")
        @Expose(serialize = true, deserialize = true)
        private int uid;
        @SerializedName("verifyStatus")
        @Expose(serialize = true, deserialize = true)
        private int verifyStatus;
        /**
         * Stays null when "image" is missing, and can be an empty list for a post that sends an
         * empty array.
         */
        @SerializedName("image")
        @Expose(serialize = true, deserialize = true)
        private List<imaDataDTO> image;

        public String getAvatar() {
            return avatar;
        }

        public String getCityName() {
            return cityName;
        }

        public int getCommentNum() {
            return commentNum;
        }

        public int getCommentStatus() {
            return commentStatus;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDistance() {
            return distance;
        }

        public int getGender() {
            return gender;
        }

        public int getGenderStatus() {
            return genderStatus;
        }

        public int getId() {
            return id;
        }

        public int getIsComment() {
            return isComment;
        }

        public int getIsLike() {
            return isLike;
        }

        public int getIsVip() {
            return isVip;
        }

        public String getNickname() {
            return nickname;
        }

        public int getPraiseNum() {
            return praiseNum;
        }

        public int getState() {
            return state;
        }

        public int getUid() {
            return uid;
        }

        public int getVerifyStatus() {
            return verifyStatus;
        }

        /**
         * Returns the stored image list reference, or null when none was parsed.
         */
        public List<imaDataDTO> getImage() {
            return image;
        }


        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public void setCommentNum(int commentNum) {
            this.commentNum = commentNum;
        }

        public void setCommentStatus(int commentStatus) {
            this.commentStatus = commentStatus;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public void setGenderStatus(int genderStatus) {
            this.genderStatus = genderStatus;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsComment(int isComment) {
            this.isComment = isComment;
        }

        public void setIsLike(int isLike) {
            this.isLike = isLike;
        }

        public void setIsVip(int isVip) {
            this.isVip = isVip;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setPraiseNum(int praiseNum) {
            this.praiseNum = praiseNum;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setVerifyStatus(int verifyStatus) {
            this.verifyStatus = verifyStatus;
        }

        /**
         * Stores the given reference unchanged, so later edits to the caller's list show up here.
         */
        public void setImage(List<imaDataDTO> image) {
            this.image = image;
        }

         }
}
