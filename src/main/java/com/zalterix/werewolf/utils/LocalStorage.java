/*
 * Static helpers over one private SharedPreferences file, WerewolfLocal. Single values are written
 * with the editor method that matches their boxed type and read back by passing a default whose
 * type selects the getter. Lists go through Gson as JSON, a String-to-Boolean map goes through
 * org.json, and ImageView bitmaps are stored as Base64 PNG text. Each write ends in commit(),
 * which writes synchronously.
 */
package com.zalterix.werewolf.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.util.Base64;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class LocalStorage {
    public static final String PREFS_NAME = "WerewolfLocal";
    public static final String COOKIE_KEY = "cookie";
    public static final String USER_NO_KEY = "userNo";
    public static final String RECOMMEND_LAST_INDEX_KEY= "recommend_last_index";
    public static final String HAVE_MENTION_INFO_KEY = "haveMentionInfo";

    // 保存值
    public static void put(Context context, String key, Object object) {
        SharedPreferences sp = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();

        // Types without a dedicated method are stored as toString(); a null object reaches the
        // last branch and throws NullPointerException.
        if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, ((Integer) object).intValue());
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, ((Boolean) object).booleanValue());
        } else if (object instanceof Float) {
            editor.putFloat(key, ((Float) object).floatValue());
        } else if (object instanceof Long) {
            editor.putLong(key, ((Long) object).longValue());
        } else {
            editor.putString(key, object.toString());
        }

        editor.commit();
    }

    // 获得值
    public static Object get(Context context, String key, Object defaultObject) {
        SharedPreferences sp = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);

        // The default's type picks the getter: get(ctx, USER_NO_KEY, 0) returns an Integer. A null
        // or unsupported default returns null without reading anything.
        if (defaultObject instanceof String) {
            return sp.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sp.getInt(key, ((Integer) defaultObject).intValue());
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, ((Boolean) defaultObject).booleanValue());
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, ((Float) defaultObject).floatValue());
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, ((Long) defaultObject).longValue());
        } else {
            return null;
        }
    }

    // 移除某个key值已经对应的值
    public static void remove(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.remove(key);
        editor.commit();
    }

    // 清除所有数据
    public static void clearAll(Context context) {
        SharedPreferences sp = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.clear();
        editor.commit();
    }

    // 查询某个key是否存在
    public static boolean contains2(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return sp.contains(key);
    }

    // 返回所有的键值对
    public static Map<String, ?> getAll2(Context context) {
        SharedPreferences sp = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return sp.getAll();
    }
    /**
     * 保存List
     * @param tag
     * @param datalist
     */
    public static <T>  void saveList(Context context,String tag, List<T> datalist) {
        SharedPreferences sp = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // A null or empty list writes nothing and leaves any earlier value under tag.
        if (null == datalist || datalist.size() <= 0) return;


        SharedPreferences.Editor editor = sp.edit();
        Gson gson = new Gson();
        //转换成json数据，再保存
        String strJson = gson.toJson(datalist);
        // Only the value under tag is replaced; other keys in WerewolfLocal, including cookie and
        // userNo, stay. The editor applies the remove before the put.
        editor.remove(tag);
        editor.putString(tag, strJson);

        editor.commit();
    }

    /**
     * 获取保存list
     */
    public static <T>   List<T>   getList(Context context , String tag) {
        SharedPreferences sp = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        List<T> datalist = new ArrayList<T>();

        String strJson = sp.getString(tag, null);
        // A missing key yields a new empty list rather than null.
        if (null == strJson) {
            return datalist;
        }
        Gson gson = new Gson();
        // Parses the JSON written by saveList under the same tag.
        datalist = gson.fromJson(strJson, new TypeToken<List<T>>() {

        }.getType());
        return datalist;

    }

    /**
     * 将ImageView中的图片以Base64保存
     * @param mContext
     * @param key
     * @param im
     */
    public static void saveBitmap(Context mContext, String key, ImageView im) {
        // The image must be a BitmapDrawable, or the cast throws ClassCastException.
        BitmapDrawable bitmapDrawable = (BitmapDrawable) im.getDrawable();
        Bitmap bm = bitmapDrawable.getBitmap();
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.PNG, 80, stream);
        byte[] bytes = stream.toByteArray();
        // Stored as a String through put(), so getBitmap2 reads it back with a String default.
        LocalStorage.put(mContext, key, new String(Base64.encodeToString(bytes, Base64.DEFAULT)));
    }

    /**
     * 读取以Base64保存的图片
     */
    public static Bitmap getBitmap2(Context mContext, String key, ImageView im) {
        // The "" default makes a missing key return null; decodeStream also returns null when the
        // bytes are not an image.
        String imageBase64 = (String) LocalStorage.get(mContext, key, "");
        if (!imageBase64.equals("")) {
            byte[] bytes = Base64.decode(imageBase64, Base64.DEFAULT);
            InputStream inputStream = new ByteArrayInputStream(bytes);
            return BitmapFactory.decodeStream(inputStream);
        } else {
            return null;
        }
    }

    /**
     * 保存Map
     * @param context
     * @param map
     */
    public static void saveMyMap(Context context , Map<String,Boolean> map){
        SharedPreferences sp = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        if(sp !=null){
            // Each map entry becomes a JSON property with a boolean value, stored under the fixed
            // key My_map.
            JSONObject obj = new JSONObject(map);
            String userinfo = obj.toString();
            SharedPreferences.Editor editor = sp.edit();
            // The removal is committed on its own before the put, so this makes two separate disk
            // writes.
            editor.remove("My_map").commit();
            editor.putString("My_map", userinfo);
            editor.commit();
        }
    }

    /** 获取保存的Map*/
    public static Map<String,Boolean> getMyMap(Context context){
        Map<String,Boolean> data = new HashMap<>();
        SharedPreferences sp = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        if(sp != null){
            try {
                // A missing key falls back to "{}" and yields an empty map.
                String userinfo = sp.getString("My_map", new JSONObject().toString());
                JSONObject obj = new JSONObject(userinfo);
                String key = "";
                for(Iterator iterator = obj.keys(); iterator.hasNext();){
                    key = (String) iterator.next();
                    // A stored value that is not a Boolean throws here; the catch keeps the
                    // entries already copied and returns them.
                    data.put(key , (Boolean) obj.get(key));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return data;
    }

}
