/*
 * Models a Gson payload that carries an Integer code, a message and a list of DataDTO entries
 * under "data", one per JSON array element. Every field is tied to its JSON key by @SerializedName
 * and kept by @Expose for reading and writing, so these classes also work with a Gson that has
 * excludeFieldsWithoutExposeAnnotation on. The classes only store values and add no checks,
 * copying or defaults of their own.
 */
package com.zenretro.suyue.repository.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SecondNoticeBean implements Serializable {
    @SerializedName(value = "code")
    @Expose(serialize = true, deserialize = true)
    private Integer code;
    @SerializedName(value = "data")
    @Expose(serialize = true, deserialize = true)
    private List<DataDTO> data;
    @SerializedName(value = "message")
    @Expose(serialize = true, deserialize = true)
    private String message;

    public Integer getCode() {
        return code;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * One element of the "data" array. Most numbers here are boxed Integer and read as null when
     * absent, except pageLevel, which is a primitive int and reads 0.
     */
    public static class DataDTO {
        @SerializedName(value = "avatar")
        @Expose(serialize = true, deserialize = true)
        private String avatar;
        @SerializedName(value = "btnText")
        @Expose(serialize = true, deserialize = true)
        private String btnText;
        @SerializedName(value = "content")
        @Expose(serialize = true, deserialize = true)
        private String content;
        /**
         * The JSON key is "createTime" while the field and its accessors are spelled creatTime.
         * The wire name comes only from this annotation, so renaming the field leaves the JSON
         * unchanged, and changing the annotation stops existing payloads from filling it.
         */
        @SerializedName(value = "createTime")
        @Expose(serialize = true, deserialize = true)
        private String creatTime;
        /**
         * Kept as a String: if the JSON sends an object or array here, Gson fails the whole parse
         * rather than converting the value.
         */
        @SerializedName(value = "extra")
        @Expose(serialize = true, deserialize = true)
        private String extra;
        @SerializedName(value = "fuid")
        @Expose(serialize = true, deserialize = true)
        private Integer fuid;
        @SerializedName(value = "id")
        @Expose(serialize = true, deserialize = true)
        private Integer id;
        @SerializedName(value = "isGo")
        @Expose(serialize = true, deserialize = true)
        private Integer isGo;
        @SerializedName(value = "nickname")
        @Expose(serialize = true, deserialize = true)
        private String nickname;
        /**
         * Primitive, unlike the boxed numbers around it, so a missing "pageLevel" gives 0 rather
         * than null and never throws on unboxing.
         */
        @SerializedName(value = "pageLevel")
        @Expose(serialize = true, deserialize = true)
        private int pageLevel;
        @SerializedName(value = "pageUri")
        @Expose(serialize = true, deserialize = true)
        private String pageUri;
        @SerializedName(value = "title")
        @Expose(serialize = true, deserialize = true)
        private String title;
        @SerializedName(value = "type")
        @Expose(serialize = true, deserialize = true)
        private Integer type;
        @SerializedName(value = "uid")
        @Expose(serialize = true, deserialize = true)
        private Integer uid;

        public String getAvatar() {
            return avatar;
        }

        public String getBtnText() {
            return btnText;
        }

        public String getContent() {
            return content;
        }

        public String getCreatTime() {
            return creatTime;
        }

        public String getExtra() {
            return extra;
        }

        public Integer getFuid() {
            return fuid;
        }

        public Integer getId() {
            return id;
        }

        public Integer getIsGo() {
            return isGo;
        }

        public String getNickname() {
            return nickname;
        }

        public int getPageLevel() {
            return pageLevel;
        }

        public String getPageUri() {
            return pageUri;
        }

        public String getTitle() {
            return title;
        }

        public Integer getType() {
            return type;
        }

        public Integer getUid() {
            return uid;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setBtnText(String btnText) {
            this.btnText = btnText;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreatTime(String creatTime) {
            this.creatTime = creatTime;
        }

        public void setExtra(String extra) {
            this.extra = extra;
        }

        public void setFuid(Integer fuid) {
            this.fuid = fuid;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setIsGo(Integer isGo) {
            this.isGo = isGo;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setPageLevel(int pageLevel) {
            this.pageLevel = pageLevel;
        }

        public void setPageUri(String pageUri) {
            this.pageUri = pageUri;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public void setUid(Integer uid) {
            this.uid = uid;
        }
    }
}
