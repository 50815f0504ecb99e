/*
 * Wraps a response made of msg, sign and a DataBean. The DataBean's count, soundState and watchArr
 * list describe a set of WatchArrBean entries, each with display fields such as avatar, frame and
 * nickname plus a numeric no. Apart from getNoStr, which formats no as text, every method only
 * returns or replaces one field.
 */
package com.zalterix.module_socket.bean;

import java.util.List;

public class WatchMorePeopleBean {

    /**
     * data is null until setData is called, so callers must check getData() before reaching count
     * or watchArr.
     */
    private DataBean data;
    private String msg;
    private String sign;

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public String getSign() {
        return sign;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    /**
     * count is stored independently of watchArr, so nothing keeps it equal to the list size; a
     * count of 5 beside a three-element list is kept as is.
     */
    public static class DataBean {

        private int count;
        /**
         * DataBean.soundState and WatchArrBean.soundState are separate fields with no link between
         * them, so setting one leaves the other unchanged.
         */
        private String soundState;
        private List<WatchArrBean> watchArr;

        public int getCount() {
            return count;
        }

        public String getSoundState() {
            return soundState;
        }

        public List<WatchArrBean> getWatchArr() {
            return watchArr;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setSoundState(String soundState) {
            this.soundState = soundState;
        }

        public void setWatchArr(List<WatchArrBean> watchArr) {
            this.watchArr = watchArr;
        }

        public static class WatchArrBean {

            private String avatar;
            private int avatarType;
            private String frame;
            private String frameNote;
            /**
             * isLight is a String, not a boolean, and is returned exactly as stored, with no
             * conversion.
             */
            private String isLight;
            private String nickname;

            public String getAvatar() {
                return avatar;
            }

            public int getAvatarType() {
                return avatarType;
            }

            public String getFrame() {
                return frame;
            }

            public String getFrameNote() {
                return frameNote;
            }

            public String getIsLight() {
                return isLight;
            }

            public String getNickname() {
                return nickname;
            }

            public int getNo() {
                return no;
            }

            /**
             * Builds the text by plain concatenation with no padding. For example, no = 7 gives
             * "7", no = -2 gives "-2", and an unset no gives "0" because the int defaults to 0.
             */
            public String getNoStr() {
                return no + "";
            }

            public String getNobleNo() {
                return nobleNo;
            }

            public String getSoundState() {
                return soundState;
            }

            public String getTag() {
                return tag;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setAvatarType(int avatarType) {
                this.avatarType = avatarType;
            }

            public void setFrame(String frame) {
                this.frame = frame;
            }

            public void setFrameNote(String frameNote) {
                this.frameNote = frameNote;
            }

            public void setIsLight(String isLight) {
                this.isLight = isLight;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setNo(int no) {
                this.no = no;
            }

            public void setNobleNo(String nobleNo) {
                this.nobleNo = nobleNo;
            }

            public void setSoundState(String soundState) {
                this.soundState = soundState;
            }

            public void setTag(String tag) {
                this.tag = tag;
            }

            /**
             * These fields are declared after the accessors that use them, which Java allows for
             * instance fields. no and nobleNo are unrelated storage: one is an int and the other a
             * String.
             */
            private int no;
            private String nobleNo;
            private String soundState;
            private String tag;

        }
    }
}
