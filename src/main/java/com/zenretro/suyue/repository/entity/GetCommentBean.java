/*
 * Gson model of a comment-list response: a status code plus a list of comment entries, each with
 * the comment id, the author's uid, avatar and nickname, the text and an isDelete flag.
 * @SerializedName fixes every JSON key, so a field can be renamed in Java without changing what is
 * read or written. Entries also have setters, so code can build or change one after parsing.
 */
package com.zenretro.suyue.repository.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GetCommentBean implements Serializable {
    /**
     * A response without this key leaves code at 0, the int default, because Gson only sets fields
     * whose keys appear in the JSON.
     */
    @SerializedName(value = "code")
    @Expose(serialize = true, deserialize = true)
    private int code;
    /**
     * Null, not an empty list, when the JSON has no data key or has data: null, so callers check
     * it before iterating.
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

    /**
     * Must stay Serializable as well: serializing the outer bean writes each element of data, and
     * a non-serializable element would throw NotSerializableException.
     */
    public static class DataDTO implements Serializable {
        @SerializedName(value = "id")
        @Expose(serialize = true, deserialize = true)
        private int id;
        @SerializedName(value = "uid")
        @Expose(serialize = true, deserialize = true)
        private int uid;
        @SerializedName(value = "avatar")
        @Expose(serialize = true, deserialize = true)
        private String avatar;
        @SerializedName(value = "nickname")
        @Expose(serialize = true, deserialize = true)
        private String nickname;
        @SerializedName(value = "content")
        @Expose(serialize = true, deserialize = true)
        private String content;
        @SerializedName(value = "isDelete")
        @Expose(serialize = true, deserialize = true)
        private int isDelete;

        public int getId() {
            return id;
        }

        public int getUid() {
            return uid;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public String getContent() {
            return content;
        }

        public int getIsDelete() {
            return isDelete;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsDelete(int isDelete) {
            this.isDelete = isDelete;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
