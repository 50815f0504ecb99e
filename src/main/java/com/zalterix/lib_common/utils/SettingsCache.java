/*
 * Keeps app settings in MMKV key-value stores behind static getters and setters. Most values live
 * in the default store. bgUrl and player_role_level go to a per-user store chosen by the "userNo"
 * string held in the default store, and free-form fun-room strings go to a store named
 * "funRoomNo". Several maps, sets and lists are also cached in static fields: a setter writes both
 * the field and the store, and a getter returns the field when it has content and otherwise loads
 * it from JSON or a string set. Plain getters supply their own default when a key is absent,
 * mostly an empty string, false or 0.
 */
package com.zalterix.lib_common.utils;

import android.text.TextUtils;

import com.pribenia.core.BaseApplication;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 设置缓存类 采用MMKV，用户相关设置存在以用户号命名的仓中，没有用户号时用默认仓
 */

public class SettingsCache {
    /**
     * Null until setGemLevelList runs; it holds the caller's list in its order, while only a set
     * copy is persisted.
     */
    private static List<String> gemLevelList;
    /**
     * These maps start empty, and their getters treat an empty map as not yet loaded, so the first
     * get parses the stored JSON.
     */
    private static Map<String, String> cannonInfo=new HashMap<>();
    private static Map<String, String> miningGemRate=new HashMap<>();//矿山宝石开出概率
    /**
     * Null until addShieldUser loads it; getShieldUsers does not keep what it reads in this field.
     */
    private static Set<String> shieldUsers;//用户屏蔽列表
    private static Map<String, String> miningRoughPurity=new HashMap<>();//矿山原矿净度
    private static Map<String, String> miningRoughColor=new HashMap<>();//矿山原矿成色

    /**
     * Fee tables keyed by Integer; their getters parse with a TypeToken so that keys come back as
     * Integer rather than String.
     */
    private static Map<Integer, Double> marketFeeMap = new HashMap<>();
    private static Map<Integer, Double> marketFeeMiningFrameMap = new HashMap<>();
    private static Map<Integer, Double> marketFeeMiningGemMap = new HashMap<>();
    private static Map<Integer, Double> marketFeeMiningRoughMap = new HashMap<>();


    /**
     * Null until setRongGroupIds runs; like gemLevelList, it keeps order and duplicates that the
     * persisted set drops.
     */
    private static List<String> rongGroupIds;
    public static final String showConfigsKey = "showConfigs";

    /**
     * Reads "userNo" from the default store on every call, so user-scoped values follow whatever
     * number is stored there. Example: with userNo "1001" they go to the store with ID "1001";
     * with an empty or missing number they fall back to the default store, which the global keys
     * share.
     */
    public static MMKV getUserStore() {
        if (TextUtils.isEmpty(MMKV.defaultMMKV().getString("userNo", ""))) {
            return MMKV.defaultMMKV();
        } else {
            return MMKV.mmkvWithID(MMKV.defaultMMKV().getString("userNo", ""));
        }
    }

    /**
     * A fixed store ID not tied to the user; only putFunRoomString and getFunRoomString use it.
     */
    private static MMKV getFunRoomStore() {
            return MMKV.mmkvWithID("funRoomNo");
    }

    public static void setPerformance(boolean isPerformance) {
        MMKV.defaultMMKV().putBoolean("isPerformance",isPerformance);
    }

    public static boolean isPerformance() {
        return MMKV.defaultMMKV().getBoolean("isPerformance",false);
    }

    public static void setWolfChannelState(int state){
        MMKV.defaultMMKV().putInt("wolfChannelState",state);
    }

    public static int getWolfChannelState(){//和狼人杀用的channel状态
        return MMKV.defaultMMKV().getInt("wolfChannelState",0);
    }

    /**
     * Read from the per-user store, so the value changes when userNo changes; an empty string when
     * unset.
     */
    public static String getBgUrl() {
        return getUserStore().getString("bgUrl", "");
    }

    public static void setBgUrl(String bgUrl) {
        getUserStore().putString("bgUrl", bgUrl).commit();
    }
    public static Map<String,String> getPlayerRoleLevel(){//用户身份成色
        // Stored as JSON text in the per-user store.
        String strRole=getUserStore().getString("player_role_level","");
        if (!TextUtils.isEmpty(strRole)){
            // Parsed with a raw HashMap.class, so entries take whatever JSON types the text holds;
            // text written by setPlayerRoleLevel from a String map reads back as strings.
            Map<String,String> roleLevelMap =BaseApplication.gson.fromJson(strRole, HashMap.class);
            return roleLevelMap;
        }
        // A new empty map on each call when nothing is stored; changes to it are kept only if it
        // is passed to setPlayerRoleLevel.
        return new HashMap<>();
    }
    public static void setPlayerRoleLevel(Map<String,String> roleLevelMap){
        // Replaces the whole stored map; earlier entries are not merged.
        getUserStore().putString("player_role_level", BaseApplication.gson.toJson(roleLevelMap));
    }

    public static void setShopCommentShown() {
        // Only ever set to true; nothing in this class clears it.
        MMKV.defaultMMKV().putBoolean("shopcommentStatus", true);
    }

    public static boolean isShopCommentStatus() {
        return MMKV.defaultMMKV().getBoolean("shopcommentStatus", false);
    }

    /**
     * 是否群对抗标志
     */
    public static void setGroupAgainstType(boolean groupAgainstType) {
        MMKV.defaultMMKV().putBoolean("GroupAgainstType", groupAgainstType);
    }

    public static void setGameStarTime(long time) {
        // Stored as a long; getGameStarTime returns 0 when unset.
        MMKV.defaultMMKV().putLong("gameStarTime", time);
    }

    public static long getGameStarTime() {
        return MMKV.defaultMMKV().getLong("gameStarTime", 0);
    }


    public static boolean isGroupAgainstType() {
        return MMKV.defaultMMKV().getBoolean("GroupAgainstType", false);
    }

    public static void setDouyinVideoId(String vedioId) {
        MMKV.defaultMMKV().putString("douyinvedioId", vedioId);
    }


    public static String getChannelName() {
        return MMKV.defaultMMKV().getString("channel_name", "");
    }

    public static String getOffShelfTime() {
        // Defaults to the string "7" rather than an empty string.
        return MMKV.defaultMMKV().getString("off_shelf_time", "7");
    }


    public static void setOffShelfTime(String time) {
        MMKV.defaultMMKV().putString("off_shelf_time", time);
    }

    /**
     * 获取抖音视频id
     */
    public static String getDouyinVideoId() {
        return MMKV.defaultMMKV().getString("douyinvedioId", "");
    }


    public static void setDouyinOpenId(String openId) {
        MMKV.defaultMMKV().putString("douyinopenid", openId);
    }

    /**
     * 获取抖音openid
     */
    public static String getDouyinOpenId() {
        return MMKV.defaultMMKV().getString("douyinopenid", "");
    }

    public static void setDouyinUniqId(String uniqid) {
        MMKV.defaultMMKV().putString("douyinuniqId", uniqid);
    }

    public static String getDouyinUniqId() {
        return MMKV.defaultMMKV().getString("douyinuniqId", "");
    }

    public static void setDouyinUserId(String userId) {
        MMKV.defaultMMKV().putString("douyinUserId", userId);
    }

    /**
     * 获取抖音userid
     */
    public static String getDouyinUserId() {
        return MMKV.defaultMMKV().getString("douyinUserId", "");
    }


    public static void setChannelName(String channel_name) {
        MMKV.defaultMMKV().putString("channel_name", channel_name);
    }

    public static void setDouyinAudit(boolean isDouyinAudit) {
        MMKV.defaultMMKV().putBoolean("isDouyinAudit", isDouyinAudit);
    }

    public static boolean isDouyinAudit() {
        return MMKV.defaultMMKV().getBoolean("isDouyinAudit", false);
    }

    public static boolean isDouyinOrAuditing() {
        // ORs the two flags read by the neighbouring getters; each defaults to false, so a missing
        // key counts as false.
        return MMKV.defaultMMKV().getBoolean("isDouyinAudit", false) ||  MMKV.defaultMMKV().getBoolean("isdouyin", false);
    }

    public static void setDouyin(boolean isDouyin) {
        MMKV.defaultMMKV().putBoolean("isdouyin", isDouyin);
    }

    public static boolean isDouyin() {
        return MMKV.defaultMMKV().getBoolean("isdouyin", false);
    }

    public static void setWorldRedBag(String worldRedBag) {
        MMKV.defaultMMKV().putString("worldRedBag", worldRedBag);
    }

    public static String getWorldRedBag() {
        return MMKV.defaultMMKV().getString("worldRedBag", "");
    }

    public static void setTimeAddFlag(boolean timeAddFlag) {
        MMKV.defaultMMKV().putBoolean("isTimeAddFlag", timeAddFlag);
    }

    public static boolean isTimeAddFlag() {
        // Unlike the other flags here, this one defaults to true when unset.
        return MMKV.defaultMMKV().getBoolean("isTimeAddFlag", true);
    }

    public static void setWatchDefaultAvatar(String userNo) {
        MMKV.defaultMMKV().putString("watchdefaultAvatar", userNo);
    }

    public static String getWatchDefaultAvatar() {
        return MMKV.defaultMMKV().getString("watchdefaultAvatar", "");
    }

    public static void setGiftWebpBean(String giftBean) {
        MMKV.defaultMMKV().putString("giftWebpBean", giftBean);
    }

    public static String getGiftWebpBean() {
        return MMKV.defaultMMKV().getString("giftWebpBean", "");
    }

    public static void setAgeType(String ageType) {
        MMKV.defaultMMKV().putString("ageType", ageType);
    }

    public static String getAgeType() {
        return MMKV.defaultMMKV().getString("ageType", "");
    }

    public static void setTimeBoxMsg(String timeBoxMsg) {
        MMKV.defaultMMKV().putString("TimeBoxMsg", timeBoxMsg);
    }


    public static String getTimeBoxMsg() {
        // Both box messages fall back to the same fixed text when unset.
        return MMKV.defaultMMKV().getString("TimeBoxMsg", "隔月23日重置开启次数并更新奖励");
    }

    public static void setNormalBoxMsg(String timeBoxMsg) {
        MMKV.defaultMMKV().putString("NormalBoxMsg", timeBoxMsg);
    }


    public static String getNormalBoxMsg() {
        return MMKV.defaultMMKV().getString("NormalBoxMsg", "隔月23日重置开启次数并更新奖励");
    }

    public static void setMiningTimeCrystalInfo(String timeBoxMsg) {
        MMKV.defaultMMKV().putString("MiningTimeCrystalInfo", timeBoxMsg);
    }


    public static String getMiningTimeCrystalInfo() {
        return MMKV.defaultMMKV().getString("MiningTimeCrystalInfo", "");
    }

    public static void setBlessWorld(String timeBoxMsg) {
        MMKV.defaultMMKV().putString("blessworld", timeBoxMsg);
    }


    public static String getBlessWorld() {
        return MMKV.defaultMMKV().getString("blessworld", "");
    }

    public static void setArenaMatchTime(int arenaMatchTime) {
        MMKV.defaultMMKV().putInt("Arena_match_time", arenaMatchTime);
    }


    public static int getArenaMatchTime() {
        return MMKV.defaultMMKV().getInt("Arena_match_time", 0);
    }


    /**
     * The field keeps the caller's map object itself, so later changes to that map show in
     * getCannonInfo but reach the stored JSON only when this is called again.
     */
    public static void setCannonInfo(Map<String, String> cannonxxId) {
        cannonInfo=cannonxxId;
        MMKV.defaultMMKV().putString("cannonInfo", BaseApplication.gson.toJson(cannonxxId));
    }

    public static Map<String, String> getCannonInfo() {
        // A non-empty field is returned as is; an empty or null one triggers a parse of the stored
        // JSON. An empty map is stored as "{}", which is not empty text, so it is parsed again on
        // each call.
        if (cannonInfo != null&&cannonInfo.size()>0)
            return cannonInfo;
         if (!TextUtils.isEmpty(MMKV.defaultMMKV().getString("cannonInfo", ""))) {
            // Raw HashMap.class again: entry types follow the JSON text.
            cannonInfo = BaseApplication.gson.fromJson(MMKV.defaultMMKV().getString("cannonInfo", ""), HashMap.class);
         }
        // With nothing stored, this returns the field unchanged: the initial empty map unless a
        // setter replaced it.
        return cannonInfo;
    }

    public static Set<String> getShieldUsers() {
        // A non-null field is returned even when empty, because once loaded it is the live set
        // that addShieldUser changes.
        if (shieldUsers !=null)
            return shieldUsers;
        // The key is spelled as it stands; addShieldUser writes under the same spelling.
        Set<String> sets=MMKV.defaultMMKV().getStringSet("sheildUser", null);
        if (sets!= null&&sets.size()>0)
            return sets;
        // A missing or empty stored set gives a new HashSet that is not kept in the field.
        return new HashSet<>();
    }

    /**
     * Loads the set into the field on first use, adds the number and writes the whole set back; a
     * duplicate number leaves the set unchanged.
     */
    public static void addShieldUser(String userNo){
        if (shieldUsers ==null)
            shieldUsers=getShieldUsers();
        shieldUsers.add(userNo);
        MMKV.defaultMMKV().putStringSet("sheildUser",shieldUsers);
    }

    /**
     * Same cache-then-parse pattern as getCannonInfo, for the gem rate map.
     */
    public static Map<String, String> getMiningGemRate() {
        if (miningGemRate != null&&miningGemRate.size()>0)
            return miningGemRate;
        if (!TextUtils.isEmpty(MMKV.defaultMMKV().getString("miningGemRate", ""))) {
            miningGemRate = BaseApplication.gson.fromJson(MMKV.defaultMMKV().getString("miningGemRate", ""), HashMap.class);
        }
        return miningGemRate;
    }

    public static void setMiningGemRate(Map<String, String> miningGemRate) {
        SettingsCache.miningGemRate = miningGemRate;
        MMKV.defaultMMKV().putString("miningGemRate", BaseApplication.gson.toJson(miningGemRate));
    }


    /**
     * Same pattern, for the purity map under its own key.
     */
    public static Map<String, String> getMiningRoughPurity() {
        if (miningRoughPurity != null&&miningRoughPurity.size()>0)
            return miningRoughPurity;
        if (!TextUtils.isEmpty(MMKV.defaultMMKV().getString("miningRoughPurity", ""))) {
            miningRoughPurity = BaseApplication.gson.fromJson(MMKV.defaultMMKV().getString("miningRoughPurity", ""), HashMap.class);
        }
        return miningRoughPurity;
    }

    public static void setMiningRoughPurity(Map<String, String> miningRoughPurity) {
        SettingsCache.miningRoughPurity = miningRoughPurity;
        MMKV.defaultMMKV().putString("miningRoughPurity", BaseApplication.gson.toJson(miningRoughPurity));
    }

    /**
     * Same pattern, for the colour map under its own key.
     */
    public static Map<String, String> getMiningRoughColor() {
        if (miningRoughColor != null&&miningRoughColor.size()>0)
            return miningRoughColor;
        if (!TextUtils.isEmpty(MMKV.defaultMMKV().getString("miningRoughColor", ""))) {
            miningRoughColor = BaseApplication.gson.fromJson(MMKV.defaultMMKV().getString("miningRoughColor", ""), HashMap.class);
        }
        return miningRoughColor;
    }

    public static void setMiningRoughColor(Map<String, String> miningRoughColor) {
        SettingsCache.miningRoughColor = miningRoughColor;
        MMKV.defaultMMKV().putString("miningRoughColor", BaseApplication.gson.toJson(miningRoughColor));
    }

    public static void setMiningEventUrl(String miningEventUrl) {
        MMKV.defaultMMKV().putString("MiningEventURl", miningEventUrl);
    }


    public static String getMiningEventUrl() {
        // Defaults to null rather than an empty string, like the other event URL and icon getters
        // here.
        return MMKV.defaultMMKV().getString("MiningEventURl", null);
    }

    public static void setMiningEventIcon(String eventIcon) {
        MMKV.defaultMMKV().putString("MiningEventIcon", eventIcon);
    }


    public static String getMiningEventIcon() {
        return MMKV.defaultMMKV().getString("MiningEventIcon", null);
    }


    public static void setCurrentLogoIndex(int CurrentLogoIndex) {
        MMKV.defaultMMKV().putInt("CurrentLogoIndex", CurrentLogoIndex);
    }


    public static int getCurrentLogoIndex() {
        // 0 when unset.
        return MMKV.defaultMMKV().getInt("CurrentLogoIndex", 0);
    }

    public static void setEventBtnState(int eventBtnState) {
        MMKV.defaultMMKV().putInt("Event_Btn_State", eventBtnState);
    }


    public static int getEventBtnState() {
        return MMKV.defaultMMKV().getInt("Event_Btn_State", 0);
    }

    public static void setOfficialBtnState(int OfficialBtnState) {
        MMKV.defaultMMKV().putInt("Official_Btn_State", OfficialBtnState);
    }


    public static int getOfficialBtnState() {
        return MMKV.defaultMMKV().getInt("Official_Btn_State", 0);
    }

    public static void setFrameMinPutPrice(int minPutPrice){
        MMKV.defaultMMKV().putInt("frame_min_put_price",minPutPrice);
    }

    public static int getFrameMinPutPrice(){
        // All four minimum listing prices default to 1 when unset.
        return MMKV.defaultMMKV().getInt("frame_min_put_price",1);
    }

    public static void setMiningFrameMinPutPrice(int minPutPrice){
        MMKV.defaultMMKV().putInt("mining_frame_min_put_price",minPutPrice);
    }

    public static int getMiningFrameMinPutPrice(){
        return MMKV.defaultMMKV().getInt("mining_frame_min_put_price",1);
    }

    public static void setMiningRoughMinPutPrice(int minPutPrice){
        MMKV.defaultMMKV().putInt("mining_rough_min_put_price",minPutPrice);
    }

    public static int getMiningRoughMinPutPrice(){
        return MMKV.defaultMMKV().getInt("mining_rough_min_put_price",1);
    }

    public static void setMiningGemMinPutPrice(int minPutPrice){
        MMKV.defaultMMKV().putInt("mining_gem_min_put_price",minPutPrice);
    }

    public static int getMiningGemMinPutPrice(){
        return MMKV.defaultMMKV().getInt("mining_gem_min_put_price",1);
    }


    /**
     * Gson writes Integer keys as JSON strings: a map with key 1 and value 0.05 is stored as
     * {"1":0.05}.
     */
    public static void setMarketFeeMap(Map<Integer, Double> map) {
        marketFeeMap = map;
        MMKV.defaultMMKV().putString("market_fee_map", BaseApplication.gson.toJson(map));

    }

    public static Map<Integer, Double> getMarketFeeMap() {
        if (marketFeeMap != null&&marketFeeMap.size()>0)
            return marketFeeMap;
        if (!TextUtils.isEmpty(MMKV.defaultMMKV().getString("market_fee_map", ""))) {
            // The TypeToken makes Gson turn the "1" key back into Integer 1 and the value into a
            // Double; a raw parse would leave String keys, and get(1) would find nothing.
            marketFeeMap = BaseApplication.gson.fromJson(MMKV.defaultMMKV().getString("market_fee_map", ""), new TypeToken<HashMap<Integer, Double>>(){}.getType());
        }
        return marketFeeMap;
    }


    public static void setMarketFeeMiningFrameMap(Map<Integer, Double> map) {
        marketFeeMiningFrameMap = map;
        MMKV.defaultMMKV().putString("market_fee_mining_frame_map", BaseApplication.gson.toJson(map));

    }

    /**
     * Same cache-then-parse pattern as getMarketFeeMap, with its own key.
     */
    public static Map<Integer, Double> getMarketFeeMiningFrameMap() {
        if (marketFeeMiningFrameMap != null&&marketFeeMiningFrameMap.size()>0)
            return marketFeeMiningFrameMap;
        if (!TextUtils.isEmpty(MMKV.defaultMMKV().getString("market_fee_mining_frame_map", ""))) {
            marketFeeMiningFrameMap = BaseApplication.gson.fromJson(MMKV.defaultMMKV().getString("market_fee_mining_frame_map", ""), new TypeToken<HashMap<Integer, Double>>(){}.getType());
        }
        return marketFeeMiningFrameMap;
    }

    public static void setMarketFeeMiningGemMap(Map<Integer, Double> map) {
        marketFeeMiningGemMap = map;
        MMKV.defaultMMKV().putString("market_fee_mining_gem_map", BaseApplication.gson.toJson(map));

    }

    /**
     * Same pattern, gem fee key.
     */
    public static Map<Integer, Double> getMarketFeeMiningGemMap() {
        if (marketFeeMiningGemMap != null&&marketFeeMiningGemMap.size()>0)
            return marketFeeMiningGemMap;
        if (!TextUtils.isEmpty(MMKV.defaultMMKV().getString("market_fee_mining_gem_map", ""))) {
            marketFeeMiningGemMap = BaseApplication.gson.fromJson(MMKV.defaultMMKV().getString("market_fee_mining_gem_map", ""), new TypeToken<HashMap<Integer, Double>>(){}.getType());
        }
        return marketFeeMiningGemMap;
    }

    public static void setMarketFeeMiningRoughMap(Map<Integer, Double> map) {
        marketFeeMiningRoughMap = map;
        MMKV.defaultMMKV().putString("market_fee_mining_rough_map", BaseApplication.gson.toJson(map));

    }

    /**
     * Same pattern, rough fee key.
     */
    public static Map<Integer, Double> getMarketFeeMiningRoughMap() {
        if (marketFeeMiningRoughMap != null&&marketFeeMiningRoughMap.size()>0)
            return marketFeeMiningRoughMap;
        if (!TextUtils.isEmpty(MMKV.defaultMMKV().getString("market_fee_mining_rough_map", ""))) {
            marketFeeMiningRoughMap = BaseApplication.gson.fromJson(MMKV.defaultMMKV().getString("market_fee_mining_rough_map", ""), new TypeToken<HashMap<Integer, Double>>(){}.getType());
        }
        return marketFeeMiningRoughMap;
    }

    public static void setFunRoomEventUrl(String evenUrl) {
        MMKV.defaultMMKV().putString("funRoomEventURl", evenUrl);
    }

    public static String getFunRoomEventUrl() {
        // null when unset, as are the fun-room icon and button state below.
        return MMKV.defaultMMKV().getString("funRoomEventURl", null);
    }

    public static void setFunRoomEventIcon(String eventIcon) {
        MMKV.defaultMMKV().putString("funRoomEventIcon", eventIcon);
    }

    public static String getFunRoomEventIcon() {
        return MMKV.defaultMMKV().getString("funRoomEventIcon", null);
    }

    public static void setFunRoomEventBtnState(String eventBtnState) {
        MMKV.defaultMMKV().putString("funRoomEventBtnState", eventBtnState);
    }

    public static String getFunRoomEventBtnState() {
        return MMKV.defaultMMKV().getString("funRoomEventBtnState", null);
    }

    public static void putFunRoomString(String key, String value) {
        // Writes to the funRoomNo store, so these keys never collide with default-store keys of
        // the same name.
        getFunRoomStore().putString(key, value);
    }

    public static String getFunRoomString(String key) {
        // null when the key is absent from that store.
        return getFunRoomStore().getString(key, null);
    }

    public static void setCommentTime(long time) {
        MMKV.defaultMMKV().putLong("commentTime", time);
    }

    public static long getCommentTime() {
        return MMKV.defaultMMKV().getLong("commentTime", 0);
    }

    /**
     * The field keeps the list as given, while the store gets a HashSet copy, so after a restart
     * order is lost and duplicates are merged. Example: ["a","b","a"] is three entries in memory
     * but two when read back from the store.
     */
    public static void setRongGroupIds(List<String> groupIds) {
        rongGroupIds = groupIds;
        Set<String> set=new HashSet<>(groupIds);
        MMKV.defaultMMKV().putStringSet("rong_group_ids", set);
    }

    /**
     * Builds a new array on each call; returns null, not an empty array, when neither the field
     * nor a non-empty stored set exists.
     */
    public static String[] getRongGroupIds() {
        if (rongGroupIds != null)
            return rongGroupIds.toArray(new String[0]);
        Set<String> groupIds= MMKV.defaultMMKV().getStringSet("rong_group_ids", null);
        if (groupIds!= null&&groupIds.size()>0)
            return  groupIds.toArray(new String[0]);
        return null;
    }

    public static void setExchangeLock(boolean isLock){
        MMKV.defaultMMKV().putBoolean("isExchangeLock",isLock);
    }

    public static boolean isExchangeLock(){
        return MMKV.defaultMMKV().getBoolean("isExchangeLock",false);
    }


    public static void setExchangeHasPass(boolean hasPass){
        MMKV.defaultMMKV().putBoolean("isExchangeHasPass",hasPass);
    }

    public static boolean isExchangeHasPass(){
        return MMKV.defaultMMKV().getBoolean("isExchangeHasPass",false);
    }

    public static void setPrivateLock(boolean isPrivateLock){
        MMKV.defaultMMKV().putBoolean("isPrivateLock",isPrivateLock);
    }

    public static boolean isPrivateLock(){
        return MMKV.defaultMMKV().getBoolean("isPrivateLock",false);
    }

    /**
     * Same split as setRongGroupIds: the ordered list stays in memory and an unordered set goes to
     * the store.
     */
    public static void setGemLevelList(List<String> levels) {
        gemLevelList = levels;
        Set<String> set=new HashSet<>(levels);
        MMKV.defaultMMKV().putStringSet("gem_level_list", set);
    }

    public static String[] getGemLevelList() {
        // After a restart the array comes from the stored set, so its order need not match the
        // list passed to setGemLevelList.
        if (gemLevelList != null)
            return gemLevelList.toArray(new String[0]);
        Set<String> gemLevelSet= MMKV.defaultMMKV().getStringSet("gem_level_list", null);
        if (gemLevelSet!= null&&gemLevelSet.size()>0)
            return  gemLevelSet.toArray(new String[0]);
        return null;
    }

    /**
     * Writes false under the same key that isFirstCommentPopup reads.
     */
    public static void disableFirstCommentPopup(){
        MMKV.defaultMMKV().putBoolean("first_comnment_popup", false);
    }
    public static boolean isFirstCommentPopup(){
        // Defaults to true, so the flag stays on until disableFirstCommentPopup has been called
        // once; nothing here sets it back to true.
        return MMKV.defaultMMKV().getBoolean("first_comnment_popup", true);
    }
}
