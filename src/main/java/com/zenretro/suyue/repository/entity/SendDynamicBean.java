/*
 * Gson request body for publishing a post: the text, two int flags hideComment and hideGender, a
 * list of image strings, and a city name and code. It has setters only, so code fills it and Gson
 * writes it out.
 */
package com.zenretro.suyue.repository.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SendDynamicBean implements Serializable {
    @SerializedName(value = "content")
    @Expose(serialize = true, deserialize = true)
    private String content;
    /**
     * Both flags are primitive ints, so an unset flag is always sent as 0.
     */
    @SerializedName(value = "hideComment")
    @Expose(serialize = true, deserialize = true)
    private int hideComment;
    @SerializedName(value = "hideGender")
    @Expose(serialize = true, deserialize = true)
    private int hideGender;
    /**
     * An unset images list stays null, and by default Gson leaves the key out; an empty list is
     * written as [].
     */
    @SerializedName(value = "images")
    @Expose(serialize = true, deserialize = true)
    private List<String> images;
    @SerializedName(value = "cityName")
    @Expose(serialize = true, deserialize = true)
    private String cityName;
    @SerializedName(value = "cityCode")
    @Expose(serialize = true, deserialize = true)
    private String cityCode;

    public void setContent(String content) {
        this.content = content;
    }

    public void setHideComment(int hideComment) {
        this.hideComment = hideComment;
    }

    public void setHideGender(int hideGender) {
        this.hideGender = hideGender;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }
}
