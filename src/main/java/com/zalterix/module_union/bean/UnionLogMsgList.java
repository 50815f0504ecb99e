/*
 * Holds a parsed union activity-log response: a sign string plus titled groups of log entries.
 * Each LogMsgListBean turns its msgType code and its name, position and item fields into
 * font-tagged display text through getShowMsgText and getMinorShowMsgText. Both getters colour
 * nicknames with setTextColor, using a noble level and a light flag. LogListBean and
 * LogMsgListBean are Parcelable, and each parcel constructor must read fields in exactly the order
 * its writeToParcel writes them. Some setters call the inherited notifyPropertyChanged so that
 * bound views refresh; the others only store the value.
 */
package com.zalterix.module_union.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.zalterix.lib_common.base.BaseUserInfoBean;
import com.zalterix.module_union.StatusCodes;

import java.util.List;

/**
 * Top-level response holder; it is not Parcelable, so only the nested beans can be passed through
 * a Parcel.
 */
public class UnionLogMsgList {

    private String sign;
    /**
     * Stored and returned by reference, and null until a setter or a parser fills it.
     */
    private List<LogListBean> logList;

    public List<LogListBean> getLogList() {
        return logList;
    }

    public void setLogList(List<LogListBean> logList) {
        this.logList = logList;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }


    /**
     * One titled group of log entries, which can be passed between components as a Parcel.
     */
    public static class LogListBean implements Parcelable {

        private String logTitle;
        private List<LogMsgListBean> logMsgList;

        public List<LogMsgListBean> getLogMsgList() {
            return logMsgList;
        }

        public void setLogMsgList(List<LogMsgListBean> logMsgList) {
            this.logMsgList = logMsgList;
        }


        public String getLogTitle() {
            return logTitle;
        }

        public void setLogTitle(String logTitle) {
            this.logTitle = logTitle;
        }


        public LogListBean() {
        }

        /**
         * Writes the title first and the entry list second; the Parcel constructor reads them back
         * in that order, and each entry is written by LogMsgListBean.writeToParcel.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.logTitle);
            dest.writeTypedList(this.logMsgList);
        }


        /**
         * Rebuilds the group by reading the title and then the typed entry list through
         * LogMsgListBean.CREATOR, which mirrors writeToParcel.
         */
        protected LogListBean(Parcel in) {
            this.logTitle = in.readString();
            this.logMsgList = in.createTypedArrayList(LogMsgListBean.CREATOR);
        }

        /**
         * Required by Parcelable so that the framework can recreate LogListBean objects and arrays
         * from a Parcel.
         */
        public static final Parcelable.Creator<LogListBean> CREATOR = new Parcelable.Creator<LogListBean>() {
            @Override
            public LogListBean createFromParcel(Parcel source) {
                return new LogListBean(source);
            }

            @Override
            public LogListBean[] newArray(int size) {
                return new LogListBean[size];
            }
        };

        /**
         * Returns 0 because no file descriptors are written into the Parcel.
         */
        @Override
        public int describeContents() {
            return 0;
        }


        /**
         * A single log entry, whose display strings are built on demand from msgType and the main
         * and minor user fields rather than stored.
         */
        public static class LogMsgListBean extends BaseUserInfoBean implements Parcelable {
            private String msgType;//0 加入公会 1 退出公会 2 被任命为职位 3 领取宝箱 4 获得会长颁发的传说物品 5 创建公会 6 公会升级 7 修改公会名 8 日常打卡 9 被踢出 10 升级道具  11 使用道具

            private String mainNickName;//用户昵称
            private String minorNickName;//用户昵称
            private String mainPosition;//职位 会长 风华长 荣誉长  精英
            private String itemName;//物品名称
            private String time;// 更新时间
            /**
             * Compared with "1" in setTextColor; only "1" can select a highlight colour for the
             * main nickname.
             */
            private String isLight;// 是否亮灯
            private String localMsgTitle;//日志信息
            private String mainUserId;//用户ID
            private String mainAvatar;//头像地址
            private String mainFrame;
            /**
             * Noble level of the main user, passed to setTextColor as the level string.
             */
            private String nobleNo;

            /**
             * Level and light flag for the second user, used only by getMinorShowMsgText when
             * msgType is "9".
             */
            private String minorNobleNo;
            private String minorIsLight;
            private String minorShowMsgText;

            @Bindable
            public String getMainFrame() {
                return mainFrame;
            }
            @Bindable
            public String getMainAvatar() {
                return mainAvatar;
            }
            @Bindable
            public String getMainUserId() {
                return mainUserId;
            }
            public String getLocalMsgTitle() {
                return localMsgTitle;
            }

            public void setMainUserId(String mainUserId) {
                this.mainUserId = mainUserId;
                notifyPropertyChanged(StatusCodes.CODE_230);
            }
            public void setMainAvatar(String mainAvatar) {
                this.mainAvatar = mainAvatar;
                notifyPropertyChanged(StatusCodes.CODE_227);
            }
            public void setMainFrame(String mainFrame) {
                this.mainFrame = mainFrame;
                notifyPropertyChanged(StatusCodes.CODE_229);
            }
            /**
             * Unlike the setters above, this one does not notify, so a bound view will not refresh
             * after it is called.
             */
            public void setLocalMsgTitle(String localMsgTitle) {
                this.localMsgTitle = localMsgTitle;
            }

            /**
             * Filled by setShowMsgText and by the Parcel constructor, but getShowMsgText builds
             * its result from the other fields and does not return this value.
             */
            private String showMsgText;

            /**
             * Builds the line for the main user: an opening font tag from setTextColor,
             * mainNickName, a closing tag, then the action text picked by msgType. For msgType "3"
             * with itemName "X" the result is the coloured nickname followed by " 领取了<font
             * color=\"#FFBC55\">X</font>".
             */
            @Bindable
            public String getShowMsgText() {
                StringBuilder showText = new StringBuilder("");
                // A msgType matching none of the cases leaves the builder empty, so the getter
                // returns "".
                switch (msgType) {
                    case "0":// 加入公会
                        showText.append(setTextColor(getNobleNo(), getIsLight()));
                        showText.append(this.mainNickName);
                        showText.append("</font>");
                        showText.append("  加入了公会");
                        break;
                    case "1"://退出公会
                        showText.append(setTextColor(getNobleNo(), getIsLight()));
                        showText.append(this.mainNickName);
                        showText.append("</font>");
                        showText.append("  退出了公会");
                        break;
                    case "2"://被任命为职位
                        showText.append(setTextColor(getNobleNo(), getIsLight()));
                        showText.append(this.mainNickName);
                        showText.append("</font>");

                        // Positions, item names and new names are wrapped in their own
                        // fixed-colour font tag after the nickname has been closed.
                        showText.append(" 被任命为 ")
                                .append("<font color=\"#FFBC55\">")
                                .append("[")
                                .append(mainPosition)
                                .append("]")
                                .append("</font>");
                        break;
                    case "3"://领取宝箱
                        showText.append(setTextColor(getNobleNo(), getIsLight()));
                        showText.append(this.mainNickName);
                        showText.append("</font>");

                        showText.append(" 领取了")
                                .append("<font color=\"#FFBC55\">")
                                .append(itemName)
                                .append("</font>");
                        break;
                    case "4"://获得会长颁发的传说物品
                        showText.append(setTextColor(getNobleNo(), getIsLight()));
                        showText.append(this.mainNickName);
                        showText.append("</font>");
                        showText.append(" 获得了会长颁与的传说级物品•")
                                .append("<font color=\"#FFBC55\">")
                                .append(itemName)
                                .append("</font>");
                        break;
                    case "5"://创建公会
                        showText.append(setTextColor(getNobleNo(), getIsLight()));
                        showText.append(this.mainNickName);
                        showText.append("</font>");

                        showText.append(" 创建了公会");
                        break;
                    case "6"://公会升级
                        showText.append(setTextColor(getNobleNo(), getIsLight()));
                        showText.append(this.mainNickName);
                        showText.append("</font>");

                        showText.append(" 升级了公会");
                        break;
                    case "7"://修改公会名
                        showText.append(setTextColor(getNobleNo(), getIsLight()));
                        showText.append(this.mainNickName);
                        showText.append("</font>");

                        showText.append(" 修改公会名为 ")
                                .append("<font color=\"#FFBC55\">")
                                .append("[")
                                .append(itemName)
                                .append("]")
                                .append("</font>");
                        break;
                    case "8"://日常打卡
                        showText.append(setTextColor(getNobleNo(), getIsLight()));
                        showText.append(this.mainNickName);
                        showText.append("</font>");
                        showText.append("  为公会打CALL");
                        break;
                    case "9"://被踢出
                        showText.append(setTextColor(getNobleNo(), getIsLight()));
                        showText.append(this.mainNickName);
                        showText.append("</font>");

                        // Ends with " 被 " only; getMinorShowMsgText supplies the second user's
                        // coloured name and " 移出公会", so the two strings together make the full
                        // removal sentence.
                        showText.append(" 被 ");
                        break;
                    case "10"://升级道具
                        showText.append(setTextColor(getNobleNo(), getIsLight()));
                        showText.append(this.mainNickName);
                        showText.append("</font>");
                        showText.append(" 为公会购买了 ")
                                .append("<font color=\"#FFBC55\">")
                                .append(itemName)
                                .append("</font>");
                        break;
                    case "11"://使用道具
                        showText.append(setTextColor(getNobleNo(), getIsLight()));
                        showText.append(this.mainNickName);
                        showText.append("</font>");
                        showText.append(" 使用了一张 ")
                                .append("<font color=\"#FFBC55\">")
                                .append(itemName)
                                .append("</font>");
                        break;
                }
                return showText.toString();
            }
            /**
             * Returns "" for every msgType except "9", so a view can show this second string
             * unconditionally.
             */
            @Bindable
            public String getMinorShowMsgText() {
                if (!"9".equals(msgType)) {
                    return "";
                }
                //被踢
                return setTextColor(getMinorNobleNo(), getMinorIsLight()) + minorNickName + "</font> 移出公会";
            }

            /**
             * The notification makes bound views call getShowMsgText again, which rebuilds the
             * text from the current fields.
             */
            public void setShowMsgText(String showMsgText) {
                this.showMsgText = showMsgText;
                notifyPropertyChanged(StatusCodes.CODE_346);
            }
            /**
             * Maps a noble level and a light flag to an opening font tag, and falls back to the
             * white tag whenever nothing matches.
             */
            private String setTextColor(String level, String isLight) {
                // A missing or empty level or flag gives white, and the level is then never
                // parsed.
                if (TextUtils.isEmpty(level) || TextUtils.isEmpty(isLight)) {
                    return "<font color=\"#ffffff\">";
                }
                try {
                    // Levels above 8 are capped to "8", so level "12" with light "1" returns the
                    // level-8 tag.
                    if (Integer.parseInt(level) > 8) {
                        level = String.valueOf(8);
                    }
                    // A highlight colour needs both level 6, 7 or 8 and a light flag equal to "1";
                    // level "6" with light "0" falls through to white.
                    if ("6".equals(level) && "1".equals(isLight)) {
                        return "<font color=\"#00F0FF\">";
                    } else if ("7".equals(level) && "1".equals(isLight)) {
                        return "<font color=\"#FF4DED\">";
                    } else if ("8".equals(level) && "1".equals(isLight)) {
                        return "<font color=\"#FA7601\">";
                    }

                    if ("100".equals(level)) {
                        return "<font color=\"#FA7601\">";
                    }

                    return "<font color=\"#ffffff\">";
                } catch (Exception e) {
                    e.printStackTrace();
                    return "<font color=\"#ffffff\">";
                }
            }

            /**
             * Sets only the title and type; every other field stays null until a setter is called.
             */
            public LogMsgListBean(String localMsgTitle, String msgType) {
                this.localMsgTitle = localMsgTitle;
                this.msgType = msgType;
            }

            public String getNobleNo() {
                return nobleNo;
            }

            public String getMinorNobleNo() {
                return minorNobleNo;
            }

            public String getMinorIsLight() {
                return minorIsLight;
            }

            /**
             * The setters from here on store the value without notifying data binding.
             */
            public void setNobleNo(String nobleNo) {
                this.nobleNo = nobleNo;
            }
            public void setMinorNobleNo(String minorNobleNo) {
                this.minorNobleNo = minorNobleNo;
            }
            public void setMinorIsLight(String minorIsLight) {
                this.minorIsLight = minorIsLight;
            }
            public void setMinorShowMsgText(String minorShowMsgText) {
                this.minorShowMsgText = minorShowMsgText;
            }
            public String getIsLight() {
                return isLight;
            }

            public void setIsLight(String isLight) {
                this.isLight = isLight;
            }


            public String getMsgType() {
                return msgType;
            }

            public void setMsgType(String msgType) {
                this.msgType = msgType;
            }


            public String getMinorNickName() {
                return minorNickName;
            }

            public void setMinorNickName(String minorNickName) {
                this.minorNickName = minorNickName;
            }

            public String getMainPosition() {
                return mainPosition;
            }

            public void setMainPosition(String mainPosition) {
                this.mainPosition = mainPosition;
            }

            public String getItemName() {
                return itemName;
            }

            public void setItemName(String itemName) {
                this.itemName = itemName;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }


            public String getMainNickName() {
                return mainNickName;
            }

            public void setMainNickName(String mainNickName) {
                this.mainNickName = mainNickName;
            }

            /**
             * Writes fifteen strings in a fixed order, and the Parcel constructor reads them back
             * in exactly this order; any field added or moved must change both methods together.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.msgType);
                dest.writeString(this.localMsgTitle);
                dest.writeString(this.mainNickName);
                dest.writeString(this.mainAvatar);
                dest.writeString(this.mainFrame);
                dest.writeString(this.mainPosition);
                dest.writeString(this.itemName);
                dest.writeString(this.minorNickName);
                dest.writeString(this.time);
                dest.writeString(this.showMsgText);
                dest.writeString(this.mainUserId);
                dest.writeString(this.nobleNo);
                dest.writeString(this.isLight);
                dest.writeString(this.minorNobleNo);
                dest.writeString(this.minorIsLight);
            }


            /**
             * Reads the strings in the same order writeToParcel wrote them, which restores the
             * stored showMsgText too.
             */
            protected LogMsgListBean(Parcel in) {
                this.msgType = in.readString();
                this.localMsgTitle = in.readString();
                this.mainNickName = in.readString();
                this.mainAvatar = in.readString();
                this.mainFrame = in.readString();
                this.mainPosition = in.readString();
                this.itemName = in.readString();
                this.minorNickName = in.readString();
                this.time = in.readString();
                this.showMsgText = in.readString();
                this.mainUserId = in.readString();
                this.nobleNo = in.readString();
                this.isLight = in.readString();
                this.minorNobleNo = in.readString();
                this.minorIsLight = in.readString();
            }

            /**
             * Lets Parcel.createTypedArrayList in LogListBean rebuild each entry through the
             * Parcel constructor.
             */
            public static final Parcelable.Creator<LogMsgListBean> CREATOR = new Parcelable.Creator<LogMsgListBean>() {
                @Override
                public LogMsgListBean createFromParcel(Parcel source) {
                    return new LogMsgListBean(source);
                }

                @Override
                public LogMsgListBean[] newArray(int size) {
                    return new LogMsgListBean[size];
                }
            };

            @Override
            public int describeContents() {
                return 0;
            }
        }
    }
}
