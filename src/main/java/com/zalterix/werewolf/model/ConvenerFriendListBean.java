/*
 * Holds a response with int flags, a logo string and two lists: one of users (avatar, nickname,
 * level, frame and int flags) and one of award entries. Every member is a plain getter or setter
 * except the award entry's getNameSpanned, which turns the stored name into display text. For
 * entries whose type matches one fixed tag, it passes the item id and name to AppUtils to build an
 * icon-bearing span; for all others it renders the name as HTML. Nothing here validates values, so
 * lists and strings stay null when they are never set.
 */
package com.zalterix.werewolf.model;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.werewolf.R;

import java.util.List;

public class ConvenerFriendListBean {

    /**
     * The int flags here and in the nested user entries are stored exactly as given; no code in
     * this class reads them or gives them meaning.
     */
    private int isRecruit;
    private String logo;
    private int isTiro;
    private int sign;
    private List<RecruitListBean> recruitList;
    /**
     * The pool uses the award-entry type, not the user-entry type used by recruitList.
     */
    private List<RecruitAwardBean> recruitPool;

    public int getIsRecruit() {
        return isRecruit;
    }

    public int getIsTiro() {
        return isTiro;
    }

    public String getLogo() {
        return logo;
    }

    public List<RecruitListBean> getRecruitList() {
        return recruitList;
    }

    public List<RecruitAwardBean> getRecruitPool() {
        return recruitPool;
    }

    public int getSign() {
        return sign;
    }

    public void setIsRecruit(int isRecruit) {
        this.isRecruit = isRecruit;
    }

    public void setIsTiro(int isTiro) {
        this.isTiro = isTiro;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setRecruitList(List<RecruitListBean> recruitList) {
        this.recruitList = recruitList;
    }

    public void setRecruitPool(List<RecruitAwardBean> recruitPool) {
        this.recruitPool = recruitPool;
    }

    public void setSign(int sign) {
        this.sign = sign;
    }

    public static class RecruitListBean {

        private String avatar;
        private String nickname;
        private int level;
        private int receive;
        private int isLight;
        private String frame;
        private int userNo;
        /**
         * Kept alongside the camel-case fields under its own underscore name, so any name-based
         * mapping must match that spelling exactly.
         */
        private int user_noble;

        public String getAvatar() {
            return avatar;
        }

        public String getFrame() {
            return frame;
        }

        public int getIsLight() {
            return isLight;
        }

        public int getLevel() {
            return level;
        }

        public String getNickname() {
            return nickname;
        }

        public int getReceive() {
            return receive;
        }

        public int getUserNo() {
            return userNo;
        }

        public int getUser_noble() {
            return user_noble;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setFrame(String frame) {
            this.frame = frame;
        }

        public void setIsLight(int isLight) {
            this.isLight = isLight;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setReceive(int receive) {
            this.receive = receive;
        }

        public void setUserNo(int userNo) {
            this.userNo = userNo;
        }

        public void setUser_noble(int user_noble) {
            this.user_noble = user_noble;
        }
    }

    /**
     * Describes one award entry; every field is a String, including the count and both ids.
     */
    public static class RecruitAwardBean {

        private String img;
        private String desc;
        private String num;
        private String name;
        private String type;
        private String itemId;
        private String itemCateId;

        public String getDesc() {
            return desc;
        }

        public String getImg() {
            return img;
        }

        public String getItemCateId() {
            return itemCateId;
        }

        public String getItemId() {
            return itemId;
        }

        public String getName() {
            return name;
        }

        /**
         * Picks one of two renderings by the type field, so the same name can come back either
         * with an icon or as parsed HTML.
         */
        public Spanned getNameSpanned() {
            // A null or empty type fails this test and falls through to the HTML branch, as does
            // any type that differs from the literal in any character.
            if (!TextUtils.isEmpty(type) && "头像框".equals(type)) {//头像框
                // Concatenating with an empty string turns itemId into text, so a null id is
                // passed on as the four characters "null", not as null. The dimension resource
                // fixes the icon size.
                return AppUtils.buildSpannedWithIcon("" + itemId, name, R.dimen.dp_12);
            } else {
                // The name is parsed as HTML, so any tags or entities it contains are rendered
                // rather than shown as raw text.
                return Html.fromHtml(name);
            }
        }

        public String getNum() {
            return num;
        }

        public String getType() {
            return type;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setItemCateId(String itemCateId) {
            this.itemCateId = itemCateId;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
