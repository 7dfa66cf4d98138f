/*
 * Gson request body for a report about a user: the reported uid, a keyword, an image string and a
 * description, set through setters and written out as JSON.
 */
package com.zenretro.suyue.repository.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TipOffBean implements Serializable {
    /**
     * The field names match the snake_case JSON keys, so the setters keep the underscores too. An
     * unset report_uid is sent as 0.
     */
    @SerializedName(value = "report_uid")
    @Expose(serialize = true, deserialize = true)
    private int report_uid;
    @SerializedName(value = "report_keyword")
    @Expose(serialize = true, deserialize = true)
    private String report_keyword;
    @SerializedName(value = "report_image")
    @Expose(serialize = true, deserialize = true)
    private String report_image;
    @SerializedName(value = "report_desc")
    @Expose(serialize = true, deserialize = true)
    private String report_desc;

    public void setReport_uid(int report_uid) {
        this.report_uid = report_uid;
    }

    public void setReport_keyword(String report_keyword) {
        this.report_keyword = report_keyword;
    }

    public void setReport_image(String report_image) {
        this.report_image = report_image;
    }

    public void setReport_desc(String report_desc) {
        this.report_desc = report_desc;
    }
}
