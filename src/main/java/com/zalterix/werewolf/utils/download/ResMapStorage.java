/*
 * Persists the resource map as one JSON string under a single MMKV key. Gson with a TypeToken
 * rebuilds HashMap<String, GiftWebpBean.WebpsBean> values on reload. Loading never returns null,
 * and failures in either direction are swallowed.
 */
package com.zalterix.werewolf.utils.download;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalterix.werewolf.model.GiftWebpBean;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

/**
 * res_map_3 的持久化存儲工具類
 * 使用 MMKV 存儲轉換為 JSON 的 resMap 數據
 */
public class ResMapStorage {

    private static final String TAG = "ResMapStorage";
    private static final String KEY_RES_MAP = "res_map_3";
    
    private static final Gson gson = new Gson();
    /**
     * The anonymous TypeToken subclass keeps the generic type arguments that erasure would drop
     * from HashMap.class.
     */
    private static final Type mapType = new TypeToken<HashMap<String, GiftWebpBean.WebpsBean>>() {}.getType();

    public static void clear(){
        // After removal, loadResMap returns an empty map, which DownloadPoller's check answers by
        // zeroing the stored offset and total.
        MMKV.defaultMMKV().remove(KEY_RES_MAP);
        Log.i(TAG, "🧹 清空 resMap3 成功");
    }

    /**
     * 加載持久化的 resMap
     *
     * @return 恢復的 HashMap，如果加載失敗則返回空 HashMap
     */
    public static HashMap<String, GiftWebpBean.WebpsBean> loadResMap() {
        try {
            // A missing key gives the "" default; empty JSON, a null parse result and any parse
            // exception all yield a new empty map.
            String json = MMKV.defaultMMKV().getString(KEY_RES_MAP, "");
            if (json == null || json.isEmpty()) {
                Log.i(TAG, "⚠️ 没有找到持久化的 resMap3");
                return new HashMap<>();
            }
            

            HashMap<String, GiftWebpBean.WebpsBean> resMap = gson.fromJson(json, mapType);
            if (resMap == null) {
                return new HashMap<>();
            }
            
            Log.i(TAG, "✅ 已读取 resMap3，size=" + resMap.size());
            return resMap;
        } catch (Exception e) {
            return new HashMap<>();
        }
    }

    /**
     * 保存 resMap 到持久化存儲
     *
     * @param resMap 要保存的 HashMap
     */
    public static void saveResMap(Map<String, GiftWebpBean.WebpsBean> resMap) {
        // A null map is ignored, so the previously stored JSON stays in place.
        if (resMap == null) {
            return;
        }
        
        try {
            String json = gson.toJson(resMap);
            MMKV.defaultMMKV().putString(KEY_RES_MAP, json);

            Log.i(TAG, "✅ 已保存 resMap3，size=" + resMap.size());
        } catch (Exception e) {
            // 保存失敗不影響邏輯
        }
    }
}
