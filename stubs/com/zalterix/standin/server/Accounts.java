// Stands in for the game's own server: its accounts, kept in memory for one run.
package com.zalterix.standin.server;

import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Users and their sessions. Password login reaches the server with name and password encrypted
 * for the real server's key (randomised RSA), which this stand-in can neither read nor compare.
 * So login.php only opens a login number, and selectServer.php, which carries the name and the
 * password as typed, checks them and binds that number to the account.
 */
final class Accounts {

    static final class User {
        String userNo;
        final String loginName;
        String password;
        final String openId;
        String userName;
        String sex;
        String headicon;
        String cookie = "";
        /** The device (the app's udid) the session belongs to. */
        String device = "";
        String udid = "";
        boolean isNew;
        /** Hidden from the others' views (the hall settings' invisibility switch). */
        boolean invisible;

        User(String loginName, String password, String openId, String userName, String sex, String headicon, boolean isNew) {
            this.loginName = loginName;
            this.password = password;
            this.openId = openId;
            this.userName = userName;
            this.sex = sex;
            this.headicon = headicon;
            this.isNew = isNew;
        }
    }

    private final Map<String, User> byLoginName = new ConcurrentHashMap<>();
    private final Map<String, User> byOpenId = new ConcurrentHashMap<>();
    private final Map<String, User> byUserNo = new ConcurrentHashMap<>();
    private final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    private final AtomicInteger nextUserNo = new AtomicInteger(100001);
    private final SecureRandom random = new SecureRandom();
    /** Told (old, new) when a login gives an account the number the app holds, for the state kept by number. */
    java.util.function.BiConsumer<String, String> onRenumber = (from, to) -> { };
    /** Told when a login elsewhere ends the session an account had (its cookie is replaced). */
    java.util.function.Consumer<User> onSessionEnd = user -> { };

    /** Returns null when the login name is taken. */
    synchronized User register(String loginName, String password, String userName, String sex, String headicon, boolean isNew) {
        if (loginName.isEmpty() || byLoginName.containsKey(loginName)) {
            return null;
        }
        User user = new User(loginName, password, "", userName.isEmpty() ? loginName : userName, sex.isEmpty() ? "1" : sex, headicon, isNew);
        byLoginName.put(loginName, user);
        return assignNumber(user);
    }

    /** WeChat or access-token login: the open id names the account; a first login creates it. */
    synchronized User byOpenId(String openId, String userName, String headicon) {
        User user = byOpenId.get(openId);
        if (user == null) {
            user = new User("", "", openId, userName.isEmpty() ? "玩家" + nextUserNo.get() : userName, "1", headicon, true);
            byOpenId.put(openId, user);
            assignNumber(user);
        }
        return user;
    }

    /** A login number for a password login whose credentials selectServer will check. */
    String openLogin() {
        return String.valueOf(nextUserNo.getAndIncrement());
    }

    /**
     * Checks the name and password that selectServer sends (or the open id for WeChat logins) and
     * gives the account the login number the app holds; a login from another device ends the old session. Returns
     * null when they don't match.
     */
    synchronized User bind(String userNo, String loginName, String password, String openId, String device) {
        User user;
        if (!loginName.isEmpty()) {
            user = byLoginName.get(loginName);
            if (user == null || !user.password.equals(password)) {
                return null;
            }
        } else if (!openId.isEmpty()) {
            user = byOpenId.get(openId);
        } else {
            user = byUserNo.get(userNo);
        }
        if (user == null) {
            return null;
        }
        if (!userNo.isEmpty() && !userNo.equals(user.userNo) && !byUserNo.containsKey(userNo)) {
            byUserNo.remove(user.userNo);
            onRenumber.accept(user.userNo, userNo);
            user.userNo = userNo;
            byUserNo.put(userNo, user);
        }
        if (!user.cookie.isEmpty() && !device.equals(user.device)) {
            onSessionEnd.accept(user);
        }
        user.device = device;
        user.cookie = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        return user;
    }

    /** The account whose session the request names, or null. */
    User session(String userNo, String cookie) {
        User user = byUserNo.get(userNo);
        return user != null && !user.cookie.isEmpty() && user.cookie.equals(cookie) ? user : null;
    }

    /** Every numbered player, for the rankings. */
    java.util.Collection<User> all() {
        return byUserNo.values();
    }

    User byLoginName(String loginName) {
        return byLoginName.get(loginName);
    }

    User byUserNo(String userNo) {
        return byUserNo.get(userNo);
    }

    String issueSmsCode(String phone) {
        String code = String.format("%04d", random.nextInt(10000)); // the app takes a 4-digit code
        smsCodes.put(phone, code);
        return code;
    }

    String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    boolean useSmsCode(String phone, String code) {
        return !code.isEmpty() && smsCodes.remove(phone, code);
    }

    private User assignNumber(User user) {
        user.userNo = String.valueOf(nextUserNo.getAndIncrement());
        byUserNo.put(user.userNo, user);
        return user;
    }
}
