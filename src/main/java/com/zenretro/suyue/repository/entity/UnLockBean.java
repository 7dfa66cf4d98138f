/*
 * Maps a Gson payload with an Integer code, a message and one DataDTO under "data". That DataDTO
 * nests an UnLockDescDTO holding three same-shaped text groups keyed "publishDynamic", "sendMsg"
 * and "unlockUser". Gson fills the tree top-down from the nested JSON objects, and any level whose
 * key is missing stays null, so reads through getData().getUnLockDesc() need a null check at each
 * step. The classes hold values only, with no checks or derived fields. Numeric fields mix
 * primitive int, which defaults to 0, with boxed Integer, which defaults to null.
 */
package com.zenretro.suyue.repository.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UnLockBean implements Serializable {
    @SerializedName(value = "code")
    @Expose(serialize = true, deserialize = true)
    private Integer code;
    @SerializedName(value = "data")
    @Expose(serialize = true, deserialize = true)
    private DataDTO data;
    @SerializedName(value = "message")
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
     * Primitives and boxes are mixed here. historyIsUnlock, isOverMax, isReply and unLockNumMax
     * are int and read 0 when missing. isUnlock, isVip, payAmount, payType and unLockNum are
     * Integer and read null.
     */
    public static class DataDTO {
        @SerializedName(value = "historyIsUnlock")
        @Expose(serialize = true, deserialize = true)
        private int historyIsUnlock;
        /**
         * Primitive int: a JSON boolean such as true under this key makes the Gson parse fail,
         * since an int field expects a number.
         */
        @SerializedName(value = "isOverMax")
        @Expose(serialize = true, deserialize = true)
        private int isOverMax;
        @SerializedName(value = "isReply")
        @Expose(serialize = true, deserialize = true)
        private int isReply;
        /**
         * Boxed, unlike historyIsUnlock above, so code like data.getIsUnlock() == 1 throws
         * NullPointerException when the key is missing.
         */
        @SerializedName(value = "isUnlock")
        @Expose(serialize = true, deserialize = true)
        private Integer isUnlock;
        @SerializedName(value = "isVip")
        @Expose(serialize = true, deserialize = true)
        private Integer isVip;
        /**
         * Gson reads a JSON number into this Integer; a fractional value such as 1.5 makes the
         * parse fail rather than round.
         */
        @SerializedName(value = "payAmount")
        @Expose(serialize = true, deserialize = true)
        private Integer payAmount;
        @SerializedName(value = "payType")
        @Expose(serialize = true, deserialize = true)
        private Integer payType;
        /**
         * Holds the three text groups as one nested object, which Gson leaves null when
         * "unLockDesc" is absent or JSON null.
         */
        @SerializedName(value = "unLockDesc")
        @Expose(serialize = true, deserialize = true)
        private UnLockDescDTO unLockDesc;
        @SerializedName(value = "unLockNum")
        @Expose(serialize = true, deserialize = true)
        private Integer unLockNum;
        /**
         * Primitive, so a missing "unLockNumMax" reads as 0, and a comparison of unLockNum against
         * it then sees a limit of 0.
         */
        @SerializedName(value = "unLockNumMax")
        @Expose(serialize = true, deserialize = true)
        private int unLockNumMax;
        /**
         * Text is kept as sent; nothing here builds it from unLockNumMax.
         */
        @SerializedName(value = "unLockNumMaxText")
        @Expose(serialize = true, deserialize = true)
        private String unLockNumMaxText;
        /**
         * Null when absent; no method here formats or validates it.
         */
        @SerializedName(value = "weixin")
        @Expose(serialize = true, deserialize = true)
        private String weixin;

        public int getHistoryIsUnlock() {
            return historyIsUnlock;
        }

        public int getIsOverMax() {
            return isOverMax;
        }

        public int getIsReply() {
            return isReply;
        }

        public Integer getIsUnlock() {
            return isUnlock;
        }

        public Integer getIsVip() {
            return isVip;
        }

        public Integer getPayAmount() {
            return payAmount;
        }

        public Integer getPayType() {
            return payType;
        }

        /**
         * Returns the stored object itself, so changes made through it show up in this DataDTO.
         */
        public UnLockDescDTO getUnLockDesc() {
            return unLockDesc;
        }

        public Integer getUnLockNum() {
            return unLockNum;
        }

        public int getUnLockNumMax() {
            return unLockNumMax;
        }

        public String getUnLockNumMaxText() {
            return unLockNumMaxText;
        }

        public String getWeixin() {
            return weixin;
        }

        public void setHistoryIsUnlock(int historyIsUnlock) {
            this.historyIsUnlock = historyIsUnlock;
        }

        public void setIsOverMax(int isOverMax) {
            this.isOverMax = isOverMax;
        }

        public void setIsReply(int isReply) {
            this.isReply = isReply;
        }

        public void setIsUnlock(Integer isUnlock) {
            this.isUnlock = isUnlock;
        }

        public void setIsVip(Integer isVip) {
            this.isVip = isVip;
        }

        public void setPayAmount(Integer payAmount) {
            this.payAmount = payAmount;
        }

        public void setPayType(Integer payType) {
            this.payType = payType;
        }

        public void setUnLockDesc(UnLockDescDTO unLockDesc) {
            this.unLockDesc = unLockDesc;
        }

        public void setUnLockNum(Integer unLockNum) {
            this.unLockNum = unLockNum;
        }

        public void setUnLockNumMax(int unLockNumMax) {
            this.unLockNumMax = unLockNumMax;
        }

        public void setUnLockNumMaxText(String unLockNumMaxText) {
            this.unLockNumMaxText = unLockNumMaxText;
        }

        public void setWeixin(String weixin) {
            this.weixin = weixin;
        }

        /**
         * Groups three nested objects that share the same five text keys; each is null unless its
         * key appears inside "unLockDesc".
         */
        public static class UnLockDescDTO {
            @SerializedName(value = "publishDynamic")
            @Expose(serialize = true, deserialize = true)
            private PublishDynamicDTO publishDynamic;
            @SerializedName(value = "sendMsg")
            @Expose(serialize = true, deserialize = true)
            private SendMsgDTO sendMsg;
            @SerializedName(value = "unlockUser")
            @Expose(serialize = true, deserialize = true)
            private UnlockUserDTO unlockUser;

            /**
             * Any of these three getters returns null when its key was absent, so chained calls
             * like getPublishDynamic().getTipText() need a check first.
             */
            public PublishDynamicDTO getPublishDynamic() {
                return publishDynamic;
            }

            public SendMsgDTO getSendMsg() {
                return sendMsg;
            }

            public UnlockUserDTO getUnlockUser() {
                return unlockUser;
            }

            public void setPublishDynamic(PublishDynamicDTO publishDynamic) {
                this.publishDynamic = publishDynamic;
            }

            public void setSendMsg(SendMsgDTO sendMsg) {
                this.sendMsg = sendMsg;
            }

            public void setUnlockUser(UnlockUserDTO unlockUser) {
                this.unlockUser = unlockUser;
            }

            public static class PublishDynamicDTO {
                @SerializedName(value = "bottomText")
                private String bottomText;
                @SerializedName(value = "coinBtnText")
                private String coinBtnText;
                /**
                 * The key is "tilteText", spelled as in the JSON; the field must keep this
                 * annotation value or the title text stops being read.
                 */
                @SerializedName(value = "tilteText")
                private String tilteText;
                @SerializedName(value = "tipText")
                private String tipText;
                @SerializedName(value = "vipBtnText")
                private String vipBtnText;

                public String getBottomText() {
                    return bottomText;
                }

                public String getCoinBtnText() {
                    return coinBtnText;
                }

                public String getTilteText() {
                    return tilteText;
                }

                public String getTipText() {
                    return tipText;
                }

                public String getVipBtnText() {
                    return vipBtnText;
                }

                /**
                 * Setters only assign; nothing keeps the five texts in step across the three
                 * groups.
                 */
                public void setBottomText(String bottomText) {
                    this.bottomText = bottomText;
                }

                public void setCoinBtnText(String coinBtnText) {
                    this.coinBtnText = coinBtnText;
                }

                public void setTilteText(String tilteText) {
                    this.tilteText = tilteText;
                }

                public void setTipText(String tipText) {
                    this.tipText = tipText;
                }

                public void setVipBtnText(String vipBtnText) {
                    this.vipBtnText = vipBtnText;
                }
            }

            public static class SendMsgDTO {
                @SerializedName(value = "bottomText")
                private String bottomText;
                @SerializedName(value = "coinBtnText")
                private String coinBtnText;
                /**
                 * Reads the "tilteText" key, and the accessor names follow the same spelling.
                 */
                @SerializedName(value = "tilteText")
                private String tilteText;
                @SerializedName(value = "tipText")
                private String tipText;
                @SerializedName(value = "vipBtnText")
                private String vipBtnText;

                public String getBottomText() {
                    return bottomText;
                }

                public String getCoinBtnText() {
                    return coinBtnText;
                }

                public String getTilteText() {
                    return tilteText;
                }

                public String getTipText() {
                    return tipText;
                }

                public String getVipBtnText() {
                    return vipBtnText;
                }

                public void setBottomText(String bottomText) {
                    this.bottomText = bottomText;
                }

                public void setCoinBtnText(String coinBtnText) {
                    this.coinBtnText = coinBtnText;
                }

                public void setTilteText(String tilteText) {
                    this.tilteText = tilteText;
                }

                public void setTipText(String tipText) {
                    this.tipText = tipText;
                }

                public void setVipBtnText(String vipBtnText) {
                    this.vipBtnText = vipBtnText;
                }
            }

            public static class UnlockUserDTO {
                @SerializedName(value = "bottomText")
                @Expose(serialize = true, deserialize = true)
                private String bottomText;
                @SerializedName(value = "coinBtnText")
                @Expose(serialize = true, deserialize = true)
                private String coinBtnText;
                /**
                 * Bound to "tilteText"; changing this spelling stops the field matching the JSON.
                 */
                @SerializedName(value = "tilteText")
                @Expose(serialize = true, deserialize = true)
                private String tilteText;
                @SerializedName(value = "tipText")
                @Expose(serialize = true, deserialize = true)
                private String tipText;
                @SerializedName(value = "vipBtnText")
                @Expose(serialize = true, deserialize = true)
                private String vipBtnText;

                public String getBottomText() {
                    return bottomText;
                }

                public String getCoinBtnText() {
                    return coinBtnText;
                }

                public String getTilteText() {
                    return tilteText;
                }

                public String getTipText() {
                    return tipText;
                }

                public String getVipBtnText() {
                    return vipBtnText;
                }

                public void setBottomText(String bottomText) {
                    this.bottomText = bottomText;
                }

                public void setCoinBtnText(String coinBtnText) {
                    this.coinBtnText = coinBtnText;
                }

                public void setTilteText(String tilteText) {
                    this.tilteText = tilteText;
                }

                public void setTipText(String tipText) {
                    this.tipText = tipText;
                }

                public void setVipBtnText(String vipBtnText) {
                    this.vipBtnText = vipBtnText;
                }
            }
        }
    }
}
