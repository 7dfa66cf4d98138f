/*
 * Gson request body describing photos to post: a list of photo entries, each with a fileType and
 * an imgUrl, plus pid, photoUid and four flags (isFire, fire, isShow, isAvatar). It has setters
 * only, so code builds it and Gson writes it out.
 */
package com.zenretro.suyue.repository.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PostAlbumBean implements Serializable {
    @SerializedName(value = "photos")
    @Expose(serialize = true, deserialize = true)
    private List<PhotosDataDTO> photos;
    /**
     * The scalar fields are boxed Integers, so one left unset stays null. By default Gson leaves
     * null fields out of the output instead of sending 0.
     */
    @SerializedName(value = "pid")
    @Expose(serialize = true, deserialize = true)
    private Integer pid;
    @SerializedName(value = "photoUid")
    @Expose(serialize = true, deserialize = true)
    private Integer photoUid;
    @SerializedName(value = "isFire")
    @Expose(serialize = true, deserialize = true)
    private Integer isFire;
    @SerializedName(value = "fire")
    @Expose(serialize = true, deserialize = true)
    private Integer fire;
    @SerializedName(value = "isShow")
    @Expose(serialize = true, deserialize = true)
    private Integer isShow;
    @SerializedName(value = "isAvatar")
    @Expose(serialize = true, deserialize = true)
    private Integer isAvatar;

    public void setPhotos(List<PhotosDataDTO> photos) {
        this.photos = photos;
    }

    public void setPid(Integer pid) {
        this.pid = pid;
    }

    public void setPhotoUid(Integer photoUid) {
        this.photoUid = photoUid;
    }

    public void setIsFire(Integer isFire) {
        this.isFire = isFire;
    }

    public void setFire(Integer fire) {
        this.fire = fire;
    }

    public void setIsShow(Integer isShow) {
        this.isShow = isShow;
    }

    public void setIsAvatar(Integer isAvatar) {
        this.isAvatar = isAvatar;
    }

    /**
     * Unlike the outer fields, fileType is a primitive int, so an entry whose type is never set is
     * still sent, as 0.
     */
    public static class PhotosDataDTO implements Serializable {
        @SerializedName(value = "fileType")
        @Expose(serialize = true, deserialize = true)
        private int fileType;
        @SerializedName(value = "imgUrl")
        @Expose(serialize = true, deserialize = true)
        private String imgUrl;

        public void setFileType(int fileType) {
            this.fileType = fileType;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }
    }
}
