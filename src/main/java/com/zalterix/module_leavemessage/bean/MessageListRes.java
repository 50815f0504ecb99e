/*
 * Models one page of messages. The BaseBean subclass wraps a Data object holding the owner name, a
 * write value, a background id, the page number and a list of Message entries. Each Message pairs
 * a MessageDetail, describing the message with its replies and attached lists, with a SenderDetail
 * describing who sent it, plus an isSpaned flag. ReplyListsRes reuses Replies from this file as
 * its element type. All methods are plain field reads and writes, so anything not set stays at the
 * Java default.
 */
package com.zalterix.module_leavemessage.bean;

import com.zalterix.lib_common.base.BaseBean;

import java.util.List;

public class MessageListRes extends BaseBean {

    /**
     * Null until setData runs, so the result of getData() needs a check before use.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }
    public static class Data {

        private String ownerName;
        /**
         * write is stored as a String, not a boolean, so any yes/no test on it is a string
         * comparison left to the caller.
         */
        private String write;
        private int backgroundId;
        /**
         * page reads 0 when never set, which a caller cannot tell apart from an explicit 0.
         */
        private int page;
        /**
         * Null rather than empty when never set. getMessage() hands back this same list, so
         * mutations made through it change Data.
         */
        private List<Message> message;

        public int getBackgroundId() {
            return backgroundId;
        }

        public List<Message> getMessage() {
            return message;
        }
        public String getOwnerName() {
            return ownerName;
        }
        public String getWrite() {
            return write;
        }

        public int getPage() {
            return page;
        }

        public void setBackgroundId(int backgroundId) {
            this.backgroundId = backgroundId;
        }
        public void setPage(int page) {
            this.page = page;
        }
        public void setMessage(List<Message> message) {
            this.message = message;
        }
        public void setOwnerName(String ownerName) {
            this.ownerName = ownerName;
        }
        public void setWrite(String write) {
            this.write = write;
        }
    }
    /**
     * Message is static, so list elements can be created without a MessageListRes instance.
     */
    public static class Message {

        private MessageDetail messageDetail;
        /**
         * Either detail stays null until its setter runs, and both getters return the stored
         * object unchanged.
         */
        private SenderDetail senderDetail;
        /**
         * isSpaned starts false. Its accessors are isSpaned() and setSpaned(), so under JavaBeans
         * naming the property is spaned while the field keeps the is prefix.
         */
        private boolean isSpaned;

        public MessageDetail getMessageDetail() {
            return messageDetail;
        }

        public SenderDetail getSenderDetail() {
            return senderDetail;
        }

        public boolean isSpaned() {
            return isSpaned;
        }

        public void setMessageDetail(MessageDetail messageDetail) {
            this.messageDetail = messageDetail;
        }

        public void setSenderDetail(SenderDetail senderDetail) {
            this.senderDetail = senderDetail;
        }

        /**
         * This setter is the only method in this file that changes the flag.
         */
        public void setSpaned(boolean spaned) {
            isSpaned = spaned;
        }
    }
    /**
     * SenderDetail mixes String fields (avatar, groupName, nickName, pic) with int fields. The int
     * fields read 0 when unset, so a missing value and an explicit 0 look the same.
     */
    public static class SenderDetail {

        private String avatar;
        private int avatarFrame;
        private int avatarFrameNote;
        private int avatarType;
        private int clothSex;
        private int groupId;
        private String groupName;
        private String nickName;
        private int noble;
        private int nobleLight;
        private String pic;
        private int sex;
        private int tag;
        private int type;
        /**
         * userId is an int here while MessageDetail.id and Replies.id are Strings, so the two
         * kinds of id cannot be compared directly.
         */
        private int userId;

        public String getAvatar() {
            return avatar;
        }

        public int getAvatarFrame() {
            return avatarFrame;
        }

        public int getAvatarFrameNote() {
            return avatarFrameNote;
        }

        public int getAvatarType() {
            return avatarType;
        }

        public int getClothSex() {
            return clothSex;
        }

        public int getGroupId() {
            return groupId;
        }

        public String getGroupName() {
            return groupName;
        }

        public String getNickName() {
            return nickName;
        }

        public int getNoble() {
            return noble;
        }

        public int getNobleLight() {
            return nobleLight;
        }

        public String getPic() {
            return pic;
        }

        public int getSex() {
            return sex;
        }

        public int getTag() {
            return tag;
        }

        public int getType() {
            return type;
        }

        public int getUserId() {
            return userId;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setAvatarFrame(int avatarFrame) {
            this.avatarFrame = avatarFrame;
        }

        public void setAvatarFrameNote(int avatarFrameNote) {
            this.avatarFrameNote = avatarFrameNote;
        }

        public void setAvatarType(int avatarType) {
            this.avatarType = avatarType;
        }

        public void setClothSex(int clothSex) {
            this.clothSex = clothSex;
        }

        public void setGroupId(int groupId) {
            this.groupId = groupId;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setNoble(int noble) {
            this.noble = noble;
        }

        public void setNobleLight(int nobleLight) {
            this.nobleLight = nobleLight;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setTag(int tag) {
            this.tag = tag;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
    /**
     * Shares most fields with CreateMessageRes.Data but adds count and the red list. The two are
     * separate types, so values must be copied field by field to move between them.
     */
    public static class MessageDetail {

        private int animationId;
        private int animationType;
        /**
         * count is a plain int with no link to the size of any list in this class, and nothing
         * here keeps them in step.
         */
        private int count;
        /**
         * Dates are kept as Strings with no parsing, so their format is whatever was set.
         */
        private String createDate;
        private int delsign;
        private String id;
        private int owner;
        private int sender;
        private int sort;
        private String text;
        private String title;
        private String updateDate;
        private List<String> gifts;
        private List<String> likes;
        private List<String> red;
        /**
         * Each element is MessageListRes.Replies, the same element type ReplyListsRes returns, so
         * its items match this list's type.
         */
        private List<Replies> replies;
        private List<String> thumbnails;
        private List<String> urls;

        public int getAnimationId() {
            return animationId;
        }

        public int getAnimationType() {
            return animationType;
        }

        public int getCount() {
            return count;
        }

        public String getCreateDate() {
            return createDate;
        }

        public int getDelsign() {
            return delsign;
        }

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

        public List<String> getRed() {
            return red;
        }

        /**
         * Returns the stored list itself, which is null if never set; appending to it changes this
         * MessageDetail.
         */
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

        public void setCount(int count) {
            this.count = count;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setDelsign(int delsign) {
            this.delsign = delsign;
        }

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

        public void setRed(List<String> red) {
            this.red = red;
        }

        /**
         * Stores the given reference without copying it, so the caller and this object share one
         * list.
         */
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
     * This Replies carries id and nickName on top of the fields of CreateMessageRes.Replies. It is
     * static, so it is built without an enclosing object.
     */
    public static class Replies {

        private int animationId;
        private int animationType;
        private String createDate;
        private int delsign;
        private String id;
        /**
         * messageId and MessageDetail.id are both Strings, so comparing them needs equals rather
         * than ==.
         */
        private String messageId;
        private String nickName;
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

        public String getId() {
            return id;
        }

        public String getMessageId() {
            return messageId;
        }

        public String getNickName() {
            return nickName;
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

        public void setId(String id) {
            this.id = id;
        }

        public void setMessageId(String messageId) {
            this.messageId = messageId;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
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
