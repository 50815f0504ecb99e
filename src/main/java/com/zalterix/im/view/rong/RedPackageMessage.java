/*
 * Carries a message holding a single packageId string, together with the base class's user and
 * mention info. encode and the byte[] constructor turn it into and back from UTF-8 JSON.
 * writeToParcel and the Parcel constructor, reached through CREATOR, move it across Android
 * process boundaries in a fixed order. obtain or the one-argument constructor build it from a
 * value, and getSearchableWord exposes the id for search.
 */
package com.zalterix.im.view.rong;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalterix.rongimlib.message.RongMessageContent;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MentionedInfo;
import io.rong.imlib.model.UserInfo;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The tag string identifies this content type in the messaging SDK, and the flags mark each
 * message as stored and counted.
 */
@MessageTag(value = "MGRC:RedPackageMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class RedPackageMessage extends RongMessageContent {
    /**
     * Public as well as wrapped by getter and setter, so callers may set it directly; it may be
     * null.
     */
    public String packageId;

    public String getPackageId() {
        return packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    /**
     * 构造函数。
     */
    public RedPackageMessage() {
    }

    @Override
    public List<String> getSearchableWord() {
        // Always a one-item list, which holds null when packageId is unset.
        List<String> result = new ArrayList<>();
        result.add(packageId);
        return result;
    }

    /**
     * 通过 byte 数组，初始化 RedPackageMessage。
     *
     * @param data 将消息结构内容封装的 byte 数组
     */
    public RedPackageMessage(byte[] data) {
        String jsonStr = null;

        try {
            // The UTF-8 lookup cannot fail on the Java platform, so jsonStr is set whenever data
            // is non-null.
            jsonStr = new String(data, "UTF-8");

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        try {
            // Invalid JSON throws before any setter runs; the empty catch leaves packageId and the
            // base class info unset without any trace.
            JSONObject jsonObj = new JSONObject(jsonStr);

            // Copied only when the key exists; optString turns a numeric id such as 42 into "42".
            if (jsonObj.has("packageId"))
                setPackageId(jsonObj.optString("packageId"));

            // getJSONObject throws if "user" is not an object, which skips the mentionedInfo step
            // while packageId stays set.
            if (jsonObj.has("user"))
                setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));


            if (jsonObj.has("mentionedInfo"))
                setMentionedInfo(parseJsonToMentionInfo(jsonObj.getJSONObject("mentionedInfo")));


        } catch (JSONException e) {
        }


    }

    /**
     * Android calls this to rebuild instances from a Parcel, delegating to the Parcel constructor
     * below.
     */
    public static final Parcelable.Creator<RedPackageMessage> CREATOR = new Parcelable.Creator<RedPackageMessage>() {

        @Override
        public RedPackageMessage createFromParcel(Parcel source) {
            return new RedPackageMessage(source);
        }

        @Override
        public RedPackageMessage[] newArray(int size) {
            return new RedPackageMessage[size];
        }
    };

    /**
     * 将类的数据写入外部提供的 Parcel 中。
     *
     * @param dest  对象被写入的 Parcel。
     * @param flags 对象如何被写入的附加标志。
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // The Parcel layout is packageId, then user info, then mention info; the Parcel
        // constructor reads them in this exact order.
        ParcelUtils.writeToParcel(dest, packageId);

        ParcelUtils.writeToParcel(dest, getUserInfo());
        ParcelUtils.writeToParcel(dest, getMentionedInfo());
    }

    /**
     * 用来构造 RedPackageMessage。
     *
     * @param in 包含此消息数据的 Parcel。
     */
    public RedPackageMessage(Parcel in) {

        // These reads mirror writeToParcel, and the class arguments tell ParcelUtils which
        // Parcelable type to rebuild.
        setPackageId(ParcelUtils.readFromParcel(in));

        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
        setMentionedInfo(ParcelUtils.readFromParcel(in, MentionedInfo.class));
    }


    /**
     * 描述包含在 Parcelable 对象排列信息中的特殊对象的类型。
     *
     * @return 一个标志位，表明 Parcelable 对象特殊对象类型集合的排列。
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * 将消息内容编码为 JSON 格式的 byte 数组。
     *
     * @return 对象序列化后的 byte 数组。
     */
    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();

        try {
            // With a null value, put removes the key, so an unset packageId is left out of the
            // JSON.
            jsonObj.put("packageId", getPackageId());


            // Stores the same value under the same key again, leaving the object as it was after
            // the put call.
            if (getPackageId() != null)
                jsonObj.putOpt("packageId", getPackageId());

            if (getJSONUserInfo() != null)
                jsonObj.putOpt("user", getJSONUserInfo());

            if (getJsonMentionInfo() != null)
                jsonObj.putOpt("mentionedInfo", getJsonMentionInfo());

        } catch (JSONException e) {
        }

        try {
            // The UTF-8 lookup always succeeds, so the null return below is not reached in
            // practice.
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 将 [/uXXXX] 形式的十六进制码点替换为对应字符。
     *
     * @param str 字符串类型。
     * @return 替换后的字符串。
     */
    private String getEmotion(String str) {
        String value = null;
        String parttern = "\\[/u([0-9A-Fa-f]+)\\]";
        // Matches markers like [/u41] and swaps each for the character with that hex code point,
        // so [/u41] becomes "A"; text outside the markers is copied as is.
        Pattern pattern = Pattern.compile(parttern);
        Matcher matcher = pattern.matcher(str);
        StringBuffer sb = new StringBuffer();
        while (matcher.find()) {
            value = matcher.group(1);
            matcher.appendReplacement(sb, String.valueOf(Character.toChars(Integer.parseInt(value, 16))));
        }
        matcher.appendTail(sb);
        return sb.toString();
    }

    /**
     * 构造函数。
     *
     * @param packageId 红包 ID。
     */
    public RedPackageMessage(String packageId) {
        this.packageId = packageId;
    }

    /**
     * 构建 RedPackageMessage 的工厂方法。
     *
     * @return RedPackageMessage
     */
    public static RedPackageMessage obtain(String packageId) {
        // Builds through the no-argument constructor and setter, giving the same result as the
        // one-argument constructor.
        RedPackageMessage gameResultMessage = new RedPackageMessage();
        gameResultMessage.setPackageId(packageId);

        return gameResultMessage;
    }


}
