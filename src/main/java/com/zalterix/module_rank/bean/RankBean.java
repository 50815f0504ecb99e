/*
 * Carries seven independent lists of rank rows plus a sign string, each list with its own row type
 * declared as a static nested class. The outer getters and setters pass list references straight
 * through, with no copying, checks or defaults, so any of getArr1() to getArr7() returns null
 * until its setter runs. Row classes share many field names but are separate types, so a row
 * cannot be moved between lists without copying its fields. Arr2Bean is the only row type that
 * nests a further list, cpArr, of CpArrBean entries.
 */
package com.zalterix.module_rank.bean;

import java.util.List;

/**
 * Unlike CpRankBean and RankCPBean, this class does not extend BaseBean.
 */
public class RankBean {
    private List<Arr1Bean> arr1;
    private List<Arr2Bean> arr2;
    private List<Arr3Bean> arr3;
    private List<Arr4Bean> arr4;
    private List<Arr5Bean> arr5;
    private List<Arr6Bean> arr6;
    private List<Arr7Bean> arr7;
    /**
     * sign sits beside the lists rather than inside any row, so it belongs to the whole RankBean,
     * not to a single entry.
     */
    private String sign;

    /**
     * Getters come first and setters after, unlike the nested classes, which pair each getter with
     * its setter; each getter hands back the live list, so adding or removing rows through it
     * changes this bean.
     */
    public List<Arr1Bean> getArr1() {
        return arr1;
    }

    public List<Arr2Bean> getArr2() {
        return arr2;
    }

    public List<Arr3Bean> getArr3() {
        return arr3;
    }

    public List<Arr4Bean> getArr4() {
        return arr4;
    }

    public List<Arr5Bean> getArr5() {
        return arr5;
    }

    public List<Arr6Bean> getArr6() {
        return arr6;
    }

    public List<Arr7Bean> getArr7() {
        return arr7;
    }

    public String getSign() {
        return sign;
    }

    /**
     * Setters keep the exact list passed in, including null; a later change to that list by the
     * caller shows up through the matching getter.
     */
    public void setArr1(List<Arr1Bean> arr1) {
        this.arr1 = arr1;
    }

    public void setArr2(List<Arr2Bean> arr2) {
        this.arr2 = arr2;
    }

    public void setArr3(List<Arr3Bean> arr3) {
        this.arr3 = arr3;
    }

    public void setArr4(List<Arr4Bean> arr4) {
        this.arr4 = arr4;
    }

    public void setArr5(List<Arr5Bean> arr5) {
        this.arr5 = arr5;
    }

    public void setArr6(List<Arr6Bean> arr6) {
        this.arr6 = arr6;
    }

    public void setArr7(List<Arr7Bean> arr7) {
        this.arr7 = arr7;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    /**
     * Row type for arr1. Every field is a String, winrate and groupUserNum included, so any
     * arithmetic on them needs parsing first, and parsing throws NumberFormatException on null or
     * non-digit text.
     */
    public static class Arr1Bean {
        private String headicon;
        /**
         * Arr1Bean, Arr3Bean and Arr4Bean have a field named no; Arr5Bean, Arr6Bean and Arr7Bean
         * have none and carry user_no instead, so shared display code cannot call one getter
         * across all row types.
         */
        private String no;
        private String nickname;
        private String desc;
        private String anchor;
        private String vip;
        private String level;
        private String frame;
        /**
         * The field is spelled scorce, and its accessors follow that spelling as getScorce and
         * setScorce, here and in Arr4Bean to Arr7Bean.
         */
        private String scorce;
        private String winrate;
        /**
         * groupOwnerName, groupUserNum and groupCity appear only in Arr1Bean; no other row type
         * carries group fields.
         */
        private String groupOwnerName;
        private String groupUserNum;
        private String groupCity;

        public String getHeadicon() {
            return headicon;
        }

        public void setHeadicon(String headicon) {
            this.headicon = headicon;
        }

        public String getNo() {
            return no;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getAnchor() {
            return anchor;
        }

        public void setAnchor(String anchor) {
            this.anchor = anchor;
        }

        public String getVip() {
            return vip;
        }

        public void setVip(String vip) {
            this.vip = vip;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getFrame() {
            return frame;
        }

        public void setFrame(String frame) {
            this.frame = frame;
        }

        public String getScorce() {
            return scorce;
        }

        public void setScorce(String scorce) {
            this.scorce = scorce;
        }

        public String getWinrate() {
            return winrate;
        }

        public void setWinrate(String winrate) {
            this.winrate = winrate;
        }

        public String getGroupOwnerName() {
            return groupOwnerName;
        }

        public void setGroupOwnerName(String groupOwnerName) {
            this.groupOwnerName = groupOwnerName;
        }

        public String getGroupUserNum() {
            return groupUserNum;
        }

        public void setGroupUserNum(String groupUserNum) {
            this.groupUserNum = groupUserNum;
        }

        public String getGroupCity() {
            return groupCity;
        }

        public void setGroupCity(String groupCity) {
            this.groupCity = groupCity;
        }
    }

    /**
     * Row type for arr2, holding two sides labelled A and B with parallel fields (headicon, frame,
     * nickname, userNo, sex) plus shared desc, intimacy and cpId. The A and B fields are declared
     * out of order, so match them by suffix, not position. All values are Strings, sex included,
     * so comparisons need equals on text rather than ==.
     */
    public static class Arr2Bean {
        private String headiconA;
        private String frameB;
        private String desc;
        private String userNoA;
        private String intimacy;
        private String nicknameA;
        private String userNoB;
        private String headiconB;
        private String frameA;
        private String nicknameB;
        private String cpId;
        private String sexA;
        private String sexB;
        /**
         * Each CpArrBean holds sex, headicon, frame, nickname and userNo, the same five fields
         * that appear here as A and B pairs; nothing links the list to the A and B fields, so they
         * can disagree, and cpArr is null until set.
         */
        private List<CpArrBean> cpArr;

        public String getHeadiconA() {
            return headiconA;
        }

        public void setHeadiconA(String headiconA) {
            this.headiconA = headiconA;
        }

        public String getFrameB() {
            return frameB;
        }

        public void setFrameB(String frameB) {
            this.frameB = frameB;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getUserNoA() {
            return userNoA;
        }

        public void setUserNoA(String userNoA) {
            this.userNoA = userNoA;
        }

        public String getIntimacy() {
            return intimacy;
        }

        public void setIntimacy(String intimacy) {
            this.intimacy = intimacy;
        }

        public String getNicknameA() {
            return nicknameA;
        }

        public void setNicknameA(String nicknameA) {
            this.nicknameA = nicknameA;
        }

        public String getUserNoB() {
            return userNoB;
        }

        public void setUserNoB(String userNoB) {
            this.userNoB = userNoB;
        }

        public String getHeadiconB() {
            return headiconB;
        }

        public void setHeadiconB(String headiconB) {
            this.headiconB = headiconB;
        }

        public String getFrameA() {
            return frameA;
        }

        public void setFrameA(String frameA) {
            this.frameA = frameA;
        }

        public String getNicknameB() {
            return nicknameB;
        }

        public void setNicknameB(String nicknameB) {
            this.nicknameB = nicknameB;
        }

        public String getCpId() {
            return cpId;
        }

        public void setCpId(String cpId) {
            this.cpId = cpId;
        }

        public String getSexA() {
            return sexA;
        }

        public void setSexA(String sexA) {
            this.sexA = sexA;
        }

        public String getSexB() {
            return sexB;
        }

        public void setSexB(String sexB) {
            this.sexB = sexB;
        }

        public List<CpArrBean> getCpArr() {
            return cpArr;
        }

        public void setCpArr(List<CpArrBean> cpArr) {
            this.cpArr = cpArr;
        }

        /**
         * Static and nested inside Arr2Bean, so outside code names it RankBean.Arr2Bean.CpArrBean
         * and can create instances without any enclosing Arr2Bean.
         */
        public static class CpArrBean {
            private String sex;
            private String headicon;
            private String frame;
            private String nickname;
            private String userNo;

            public String getSex() {
                return sex;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }

            public String getHeadicon() {
                return headicon;
            }

            public void setHeadicon(String headicon) {
                this.headicon = headicon;
            }

            public String getFrame() {
                return frame;
            }

            public void setFrame(String frame) {
                this.frame = frame;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getUserNo() {
                return userNo;
            }

            public void setUserNo(String userNo) {
                this.userNo = userNo;
            }
        }
    }

    /**
     * Row type for arr3: the fields Arr1Bean also has (headicon, frame, no, nickname, desc,
     * anchor, vip, level) plus charm, and none of Arr1Bean's scorce, winrate or group fields.
     */
    public static class Arr3Bean {
        private String headicon;
        private String frame;
        private String no;
        private String nickname;
        private String desc;
        /**
         * charm is a String like the rest of this row, so a caller sorting rows by it must parse
         * it; compared as text, "9" comes after "10".
         */
        private String charm;
        private String anchor;
        private String vip;
        private String level;

        public String getHeadicon() {
            return headicon;
        }

        public void setHeadicon(String headicon) {
            this.headicon = headicon;
        }

        public String getFrame() {
            return frame;
        }

        public void setFrame(String frame) {
            this.frame = frame;
        }

        public String getNo() {
            return no;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getCharm() {
            return charm;
        }

        public void setCharm(String charm) {
            this.charm = charm;
        }

        public String getAnchor() {
            return anchor;
        }

        public void setAnchor(String anchor) {
            this.anchor = anchor;
        }

        public String getVip() {
            return vip;
        }

        public void setVip(String vip) {
            this.vip = vip;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }
    }

    /**
     * Row type for arr4: Arr1Bean's personal fields plus diamond, scorce and win, with win in
     * place of Arr1Bean's winrate and no group fields.
     */
    public static class Arr4Bean {
        private String headicon;
        private String no;
        private String nickname;
        private String desc;
        private String anchor;
        private String vip;
        private String level;
        /**
         * diamond exists only in this row type; no other list exposes such a field.
         */
        private String diamond;
        private String frame;
        private String scorce;
        private String win;

        public String getHeadicon() {
            return headicon;
        }

        public void setHeadicon(String headicon) {
            this.headicon = headicon;
        }

        public String getNo() {
            return no;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getAnchor() {
            return anchor;
        }

        public void setAnchor(String anchor) {
            this.anchor = anchor;
        }

        public String getVip() {
            return vip;
        }

        public void setVip(String vip) {
            this.vip = vip;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getDiamond() {
            return diamond;
        }

        public void setDiamond(String diamond) {
            this.diamond = diamond;
        }

        public String getFrame() {
            return frame;
        }

        public void setFrame(String frame) {
            this.frame = frame;
        }

        public String getScorce() {
            return scorce;
        }

        public void setScorce(String scorce) {
            this.scorce = scorce;
        }

        public String getWin() {
            return win;
        }

        public void setWin(String win) {
            this.win = win;
        }
    }

    /**
     * Row type for arr5. Its fields match Arr6Bean name for name and type for type, yet the two
     * are distinct classes, so a List<Arr5Bean> cannot be passed where a List<Arr6Bean> is
     * expected.
     */
    public static class Arr5Bean {
        private String headicon;
        private String user_no;
        private String nickname;
        private String desc;
        private String anchor;
        private String vip;
        private String level;
        /**
         * winrate is declared as Object here, unlike the String winrate of Arr1Bean and Arr7Bean,
         * so a caller checks its runtime type with instanceof before casting; a blind cast to
         * String throws ClassCastException if another type was stored.
         */
        private Object winrate;
        private String frame;
        private String scorce;
        /**
         * lose and win are separate Strings with no tie to winrate, so a caller wanting a ratio
         * computes it itself and guards against null values and a zero total.
         */
        private String lose;
        private String win;

        public String getHeadicon() {
            return headicon;
        }

        public void setHeadicon(String headicon) {
            this.headicon = headicon;
        }

        public String getUser_no() {
            return user_no;
        }

        public void setUser_no(String user_no) {
            this.user_no = user_no;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getAnchor() {
            return anchor;
        }

        public void setAnchor(String anchor) {
            this.anchor = anchor;
        }

        public String getVip() {
            return vip;
        }

        public void setVip(String vip) {
            this.vip = vip;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        /**
         * Returns whatever object was stored, without conversion; since the setter takes Object,
         * any type put in comes back unchanged.
         */
        public Object getWinrate() {
            return winrate;
        }

        public void setWinrate(Object winrate) {
            this.winrate = winrate;
        }

        public String getFrame() {
            return frame;
        }

        public void setFrame(String frame) {
            this.frame = frame;
        }

        public String getScorce() {
            return scorce;
        }

        public void setScorce(String scorce) {
            this.scorce = scorce;
        }

        public String getLose() {
            return lose;
        }

        public void setLose(String lose) {
            this.lose = lose;
        }

        public String getWin() {
            return win;
        }

        public void setWin(String win) {
            this.win = win;
        }
    }

    /**
     * Row type for arr6, field for field the same as Arr5Bean, including the Object winrate; a
     * change to either class is not reflected in the other.
     */
    public static class Arr6Bean {
        private String headicon;
        private String user_no;
        private String nickname;
        private String desc;
        private String anchor;
        private String vip;
        private String level;
        /**
         * Same Object type as Arr5Bean's winrate, with the same need for an instanceof check
         * before use.
         */
        private Object winrate;
        private String frame;
        private String scorce;
        private String lose;
        private String win;

        public String getHeadicon() {
            return headicon;
        }

        public void setHeadicon(String headicon) {
            this.headicon = headicon;
        }

        public String getUser_no() {
            return user_no;
        }

        public void setUser_no(String user_no) {
            this.user_no = user_no;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getAnchor() {
            return anchor;
        }

        public void setAnchor(String anchor) {
            this.anchor = anchor;
        }

        public String getVip() {
            return vip;
        }

        public void setVip(String vip) {
            this.vip = vip;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public Object getWinrate() {
            return winrate;
        }

        public void setWinrate(Object winrate) {
            this.winrate = winrate;
        }

        public String getFrame() {
            return frame;
        }

        public void setFrame(String frame) {
            this.frame = frame;
        }

        public String getScorce() {
            return scorce;
        }

        public void setScorce(String scorce) {
            this.scorce = scorce;
        }

        public String getLose() {
            return lose;
        }

        public void setLose(String lose) {
            this.lose = lose;
        }

        public String getWin() {
            return win;
        }

        public void setWin(String win) {
            this.win = win;
        }
    }

    /**
     * Row type for arr7. It has the same field names as Arr5Bean and Arr6Bean, but winrate is a
     * String here, so code shared across the three must treat this winrate differently.
     */
    public static class Arr7Bean {
        private String headicon;
        /**
         * user_no keeps its underscore in getUser_no and setUser_no, unlike the camel-case userNo
         * of CpArrBean and userNoA and userNoB of Arr2Bean.
         */
        private String user_no;
        private String nickname;
        private String desc;
        private String anchor;
        private String vip;
        private String level;
        /**
         * Being a String, getWinrate here returns text usable directly, while the same call on
         * Arr5Bean or Arr6Bean returns Object.
         */
        private String winrate;
        private String frame;
        private String scorce;
        private String lose;
        private String win;

        public String getHeadicon() {
            return headicon;
        }

        public void setHeadicon(String headicon) {
            this.headicon = headicon;
        }

        public String getUser_no() {
            return user_no;
        }

        public void setUser_no(String user_no) {
            this.user_no = user_no;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getAnchor() {
            return anchor;
        }

        public void setAnchor(String anchor) {
            this.anchor = anchor;
        }

        public String getVip() {
            return vip;
        }

        public void setVip(String vip) {
            this.vip = vip;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getWinrate() {
            return winrate;
        }

        public void setWinrate(String winrate) {
            this.winrate = winrate;
        }

        public String getFrame() {
            return frame;
        }

        public void setFrame(String frame) {
            this.frame = frame;
        }

        public String getScorce() {
            return scorce;
        }

        public void setScorce(String scorce) {
            this.scorce = scorce;
        }

        public String getLose() {
            return lose;
        }

        public void setLose(String lose) {
            this.lose = lose;
        }

        public String getWin() {
            return win;
        }

        /**
         * Like every setter in this class, it stores the argument as given: passing null clears
         * the field, and no input is rejected or trimmed.
         */
        public void setWin(String win) {
            this.win = win;
        }
    }
}
