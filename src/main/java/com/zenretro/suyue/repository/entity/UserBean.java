/*
 * Gson model that keeps user profile fields and a code, message and data triple side by side in
 * one flat object, rather than nesting the profile under "data". Each field is bound to its JSON
 * key by @SerializedName and kept by @Expose in both directions. There is no logic beyond plain
 * getters and setters.
 */
package com.zenretro.suyue.repository.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserBean implements Serializable {
    @SerializedName(value = "age")
    @Expose(serialize = true, deserialize = true)
    private String age;
    @SerializedName(value = "avatar")
    @Expose(serialize = true, deserialize = true)
    private String avatar;
    @SerializedName(value = "birthday")
    @Expose(serialize = true, deserialize = true)
    private String birthday;
    @SerializedName(value = "cityName")
    @Expose(serialize = true, deserialize = true)
    private String cityName;
    @SerializedName(value = "code")
    @Expose(serialize = true, deserialize = true)
    private int code;
    @SerializedName(value = "data")
    @Expose(serialize = true, deserialize = true)
    private String data;
    @SerializedName(value = "gender")
    @Expose(serialize = true, deserialize = true)
    private int gender;
    @SerializedName(value = "height")
    @Expose(serialize = true, deserialize = true)
    private String height;
    @SerializedName(value = "message")
    @Expose(serialize = true, deserialize = true)
    private String message;
    @SerializedName(value = "nickname")
    @Expose(serialize = true, deserialize = true)
    private String nickname;
    @SerializedName(value = "weight")
    @Expose(serialize = true, deserialize = true)
    private String weight;

    public String getAge() {
        return age;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getCityName() {
        return cityName;
    }

    public int getCode() {
        return code;
    }

    public String getData() {
        return data;
    }

    public int getGender() {
        return gender;
    }

    public String getHeight() {
        return height;
    }

    public String getMessage() {
        return message;
    }

    public String getNickname() {
        return nickname;
    }

    public String getWeight() {
        return weight;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }
}
