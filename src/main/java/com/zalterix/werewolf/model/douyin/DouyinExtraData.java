/*
 * Mutable holder for one Douyin user's profile and login details: age figures, an anti-addiction
 * tip, avatar, channel, device and verification flags, login time, mobile, nickname, a token, two
 * user ids and a user type. Each field has one getter and one setter with no checks. Numeric
 * fields read 0 and booleans false until set, while Strings read null.
 */
package com.zalterix.werewolf.model.douyin;

/**
 * 抖音用户数据
 */
public class DouyinExtraData {
    private int age;
    private int ageType;
    /**
     * The underscore name is used as is in both the getter and the setter, so the bean property is
     * anti_addiction_tips.
     */
    private String anti_addiction_tips;
    private String avatarUrl;
    private String channel;
    private String channelId;
    /**
     * For the boolean fields the accessors do not follow the field names: hasPwd is read by
     * isHasPwd, and each is-prefixed field drops its prefix in the setter, as setBound writes
     * isBound and setVerified writes isVerified.
     */
    private boolean hasPwd;
    private int identityType;
    private boolean isBound;
    private boolean isDevice;
    private boolean isDeviceEntrance;
    private boolean isNewUser;
    private boolean isVerified;
    private long loginTime;
    private String mobile;
    private String nickname;
    /**
     * Separate from the accessToken in DouyinUserInfo; the two are stored independently.
     */
    private String token;
    /**
     * Two separate long ids are stored; nothing here links ttUserId to userId, and each reads 0
     * until set.
     */
    private long ttUserId;
    private long userId;
    private int userType;

    public int getAge() {
        return age;
    }

    public int getAgeType() {
        return ageType;
    }

    public String getAnti_addiction_tips() {
        return anti_addiction_tips;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getChannel() {
        return channel;
    }

    public String getChannelId() {
        return channelId;
    }

    public int getIdentityType() {
        return identityType;
    }

    public long getLoginTime() {
        return loginTime;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickname() {
        return nickname;
    }

    public String getToken() {
        return token;
    }

    public long getTtUserId() {
        return ttUserId;
    }

    public long getUserId() {
        return userId;
    }

    public int getUserType() {
        return userType;
    }

    /**
     * Under JavaBeans naming the property here is bound, from isBound and setBound, not isBound;
     * the same holds for device, deviceEntrance, newUser and verified.
     */
    public boolean isBound() {
        return isBound;
    }

    public boolean isDevice() {
        return isDevice;
    }

    public boolean isDeviceEntrance() {
        return isDeviceEntrance;
    }

    public boolean isHasPwd() {
        return hasPwd;
    }

    public boolean isNewUser() {
        return isNewUser;
    }

    public boolean isVerified() {
        return isVerified;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setAgeType(int ageType) {
        this.ageType = ageType;
    }

    public void setAnti_addiction_tips(String anti_addiction_tips) {
        this.anti_addiction_tips = anti_addiction_tips;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setBound(boolean bound) {
        isBound = bound;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setDevice(boolean device) {
        isDevice = device;
    }

    public void setDeviceEntrance(boolean deviceEntrance) {
        isDeviceEntrance = deviceEntrance;
    }

    public void setHasPwd(boolean hasPwd) {
        this.hasPwd = hasPwd;
    }

    public void setIdentityType(int identityType) {
        this.identityType = identityType;
    }

    public void setLoginTime(long loginTime) {
        this.loginTime = loginTime;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNewUser(boolean newUser) {
        isNewUser = newUser;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTtUserId(long ttUserId) {
        this.ttUserId = ttUserId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public void setVerified(boolean verified) {
        isVerified = verified;
    }
}
