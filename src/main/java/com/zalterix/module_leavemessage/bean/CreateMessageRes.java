/*
 * Holds the reply to a message-creation request as plain data. The top-level object inherits from
 * BaseBean and carries one Data object, which holds the created message's scalar fields, several
 * string lists and a list of Replies. No method here computes anything: each getter returns its
 * field and each setter overwrites it, so every value comes from whoever fills the object. Unset
 * fields keep Java defaults, which is 0 for ints and null for strings, lists and data.
 */
package com.zalterix.module_leavemessage.bean;

import com.zalterix.lib_common.base.BaseBean;

import java.util.List;

public class CreateMessageRes extends BaseBean {

    /**
     * Null until setData is called, so a caller reading getData().getX() must check for null
     * first.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Data is not static, so each instance is tied to an enclosing CreateMessageRes and can only
     * be built through one, as in res.new Data(). Code that creates instances without an outer
     * object cannot construct it, unlike the static Replies below.
     */
    public class Data {

        private int animationId;
        private int animationType;
        private String createDate;
        private int delsign;
        private String id;
        private int owner;
        private int sender;
        private int sort;
        private String text;
        private String title;
        private String updateDate;
        /**
         * These lists stay null, not empty, when never set, so a loop over getGifts() or any other
         * list here needs a null check.
         */
        private List<String> gifts;
        private List<String> likes;
        private List<Replies> replies;
        private List<String> thumbnails;
        private List<String> urls;

        public int getAnimationId() {
            return animationId;
        }

        public int getAnimationType() {
            return animationType;
        }

        public String getCreateDate() {
            return createDate;
        }

        public int getDelsign() {
            return delsign;
        }

        /**
         * Returns the stored list itself, so adding to or clearing it changes this Data's state as
         * well.
         */
        public List<String> getGifts() {
            return gifts;
        }

        public String getId() {
            return id;
        }

        public List<String> getLikes() {
            return likes;
        }

        public int getOwner() {
            return owner;
        }

        public List<Replies> getReplies() {
            return replies;
        }

        public int getSender() {
            return sender;
        }

        public int getSort() {
            return sort;
        }

        public String getText() {
            return text;
        }

        public List<String> getThumbnails() {
            return thumbnails;
        }

        public String getTitle() {
            return title;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public List<String> getUrls() {
            return urls;
        }

        public void setAnimationId(int animationId) {
            this.animationId = animationId;
        }

        public void setAnimationType(int animationType) {
            this.animationType = animationType;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setDelsign(int delsign) {
            this.delsign = delsign;
        }

        /**
         * Keeps the caller's list reference without copying it, so later changes the caller makes
         * to that list show up here.
         */
        public void setGifts(List<String> gifts) {
            this.gifts = gifts;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLikes(List<String> likes) {
            this.likes = likes;
        }

        public void setOwner(int owner) {
            this.owner = owner;
        }

        public void setReplies(List<Replies> replies) {
            this.replies = replies;
        }

        public void setSender(int sender) {
            this.sender = sender;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setThumbnails(List<String> thumbnails) {
            this.thumbnails = thumbnails;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        public void setUrls(List<String> urls) {
            this.urls = urls;
        }
    }

    /**
     * Replies is static and separate from MessageListRes.Replies, which adds id and nickName. The
     * two are distinct types, so one cannot be passed where the other is expected.
     */
    public static class Replies {

        private int animationId;
        private int animationType;
        private String createDate;
        private int delsign;
        /**
         * messageId is a String while receiver and sender are ints, the same split as Data's
         * String id and int sender.
         */
        private String messageId;
        private int receiver;
        private int sender;
        private String text;

        public int getAnimationId() {
            return animationId;
        }

        public int getAnimationType() {
            return animationType;
        }

        public String getCreateDate() {
            return createDate;
        }

        public int getDelsign() {
            return delsign;
        }

        public String getMessageId() {
            return messageId;
        }

        public int getReceiver() {
            return receiver;
        }

        public int getSender() {
            return sender;
        }

        public String getText() {
            return text;
        }

        public void setAnimationId(int animationId) {
            this.animationId = animationId;
        }

        public void setAnimationType(int animationType) {
            this.animationType = animationType;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setDelsign(int delsign) {
            this.delsign = delsign;
        }

        public void setMessageId(String messageId) {
            this.messageId = messageId;
        }

        public void setReceiver(int receiver) {
            this.receiver = receiver;
        }

        public void setSender(int sender) {
            this.sender = sender;
        }

        public void setText(String text) {
            this.text = text;
        }
    }
}
