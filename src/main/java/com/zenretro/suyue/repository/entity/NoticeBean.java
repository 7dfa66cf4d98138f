package com.zenretro.suyue.repository.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The notice summary (GET msg/notice without a type): one entry per notice type, with its unread
 * quantity and its newest notice.
 */
public class NoticeBean implements Serializable {
    private Integer code;
    private List<DataDTO> data;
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

    public static class DataDTO implements Serializable {
        private Integer quantity;
        private SecondNoticeBean.DataDTO msg;

        public Integer getQuantity() {
            return quantity;
        }

        public SecondNoticeBean.DataDTO getMsg() {
            return msg;
        }
    }
}
