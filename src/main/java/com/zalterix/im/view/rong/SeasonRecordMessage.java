/*
 * Holds a season record message with a user number, a season and a rank, all Strings. encode
 * writes these fields with the inherited user and mention info as UTF-8 JSON, and unlike the robot
 * messages, the byte[] constructor restores user and mention info too. writeToParcel and the
 * Parcel constructor move the three fields, then UserInfo and MentionedInfo, in one order that
 * CREATOR relies on.
 */
package com.zalterix.im.view.rong;

import android.os.Parcel;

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

@MessageTag(value = "MGRC:SeasonRecordMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class SeasonRecordMessage extends RongMessageContent {

	private String userNo;
	private String season;
	private String rank;


	public SeasonRecordMessage() {
	}

	// /u后为unicode码
	private String getEmotion(String vContent) {
		// Replaces each [/u<hex>] token with the character for that code point. For example,
		// [/u1F600] parses to 128512, which Character.toChars turns into a surrogate pair.
		// appendTail copies the text after the last token.
		Pattern p = Pattern.compile("\\[/u([0-9A-Fa-f]+)\\]");
		Matcher m = p.matcher(vContent);
		StringBuffer sb = new StringBuffer();

		while (m.find()) {
			// 发现给定模式的匹配
			String emotionP = m.group(1);
			final String emotionHex = emotionP;
			// Hex too large for an int makes parseInt throw NumberFormatException, and a value
			// above 0x10FFFF makes toChars throw IllegalArgumentException. Neither exception is
			// caught here.
			final Integer decimal = Integer.parseInt(emotionHex, 16);
			// Integer.parseInt(emotionP, 16)的意思是16进制解析为10进制
			String emotion = String.valueOf(Character.toChars(decimal));
			m.appendReplacement(sb, emotion);
		}
		m.appendTail(sb);

		return sb.toString();
	}

	public static SeasonRecordMessage obtain() {
		return new SeasonRecordMessage();
	}

	public static final Creator<SeasonRecordMessage> CREATOR = new Creator<SeasonRecordMessage>() {

		@Override
		public SeasonRecordMessage createFromParcel(Parcel source) {
			return new SeasonRecordMessage(source);
		}

		@Override
		public SeasonRecordMessage[] newArray(int size) {
			return new SeasonRecordMessage[size];
		}
	};

	@Override
	public byte[] encode() {
		JSONObject jsonObj = new JSONObject();
		try {
			// Under Android's put, a null String leaves its key out. The later block adds only
			// user and mentionedInfo, and only when they are present.
			jsonObj.put("userNo", getUserNo());
			jsonObj.put("season", getSeason());
			jsonObj.put("rank", getRank());

			if (this.getUserNo() != null)
				jsonObj.putOpt("userNo", this.getUserNo());
			if (this.getSeason() != null)
				jsonObj.putOpt("season", this.getSeason());
			if (this.getRank() != null)
				jsonObj.putOpt("rank", this.getRank());
			if (this.getJSONUserInfo() != null)
				jsonObj.putOpt("user", this.getJSONUserInfo());
			if (this.getJsonMentionInfo() != null)
				jsonObj.putOpt("mentionedInfo", this.getJsonMentionInfo());

		} catch (JSONException e) {
		}
		// A JSONException above is ignored. UTF-8 is always supported, so the null return is not
		// expected.
		try {
			return jsonObj.toString().getBytes("UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return null;

	}

	/**
	 * Missing keys leave their fields null, and a JSONException silently stops the rest of the
	 * parsing. For example, a non-object user value makes getJSONObject throw, so mentionedInfo is
	 * then not read.
	 */
	public SeasonRecordMessage(byte[] data) {
		String jsonStr = null;
		try {
			jsonStr = new String(data, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		try {

			JSONObject jsonObj = new JSONObject(jsonStr);

			if (jsonObj.has("userNo"))
				this.setUserNo(jsonObj.optString("userNo"));
			if (jsonObj.has("season"))
				this.setSeason(jsonObj.optString("season"));
			if (jsonObj.has("rank"))
				this.setRank(jsonObj.optString("rank"));
			if (jsonObj.has("user"))
				this.setUserInfo(parseJsonToUserInfo(jsonObj
						.getJSONObject("user")));
			if (jsonObj.has("mentionedInfo"))
				this.setMentionedInfo(parseJsonToMentionInfo(jsonObj
						.getJSONObject("mentionedInfo")));

		} catch (JSONException e) {
		}
	}

	/**
	 * Reads userNo, season, rank, UserInfo and MentionedInfo in writeToParcel's order, so
	 * reordering either side breaks decoding.
	 */
	public SeasonRecordMessage(Parcel in) {
		this.setUserNo(ParcelUtils.readFromParcel(in));
		this.setSeason(ParcelUtils.readFromParcel(in));
		this.setRank(ParcelUtils.readFromParcel(in));
		this.setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
		this.setMentionedInfo(ParcelUtils.readFromParcel(in,
				MentionedInfo.class));
	}

	/**
	 * Returns all three own fields, with null ones as null entries.
	 */
	@Override
	public List<String> getSearchableWord() {
		List<String> words = new ArrayList<String>();
		words.add(userNo);
		words.add(season);
		words.add(rank);
		return words;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		ParcelUtils.writeToParcel(dest, userNo);
		ParcelUtils.writeToParcel(dest, season);
		ParcelUtils.writeToParcel(dest, rank);
		ParcelUtils.writeToParcel(dest, this.getUserInfo());
		ParcelUtils.writeToParcel(dest, this.getMentionedInfo());
	}

	/**
	 * Sets the three own fields, while user and mention info stay unset.
	 */
	public SeasonRecordMessage(String userNo, String season, String rank) {
		super();
		this.userNo = userNo;
		this.season = season;
		this.rank = rank;
	}

	public String getUserNo() {
		return userNo;
	}

	public String getRank() {
		return rank;
	}

	public String getSeason() {
		return season;
	}

	public void setUserNo(String userNo) {
		this.userNo = userNo;
	}

	public void setRank(String rank) {
		this.rank = rank;
	}

	public void setSeason(String season) {
		this.season = season;
	}
}
