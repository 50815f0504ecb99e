/*
 * Holds an admin-user text message with the same user, URL, page, type, shop and tab fields as
 * RobotMessage, plus a message id, content and owner id. encode turns these fields and the
 * inherited user and mention info into UTF-8 JSON, while the byte[] constructor restores only the
 * eleven own fields. writeToParcel and the Parcel constructor carry all eleven plus user and
 * mention info in one shared order, and CREATOR uses that constructor to rebuild instances.
 * getSearchableWord exposes five fields, and content is not among them.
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The tag value is distinct from MGRC:AdminUserMsg, and the OR-ed flags mark this type as
 * persisted and counted.
 */
@MessageTag(value = "MGRC:AdminUserTextMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED) 
public class RobotTextMessage extends RongMessageContent {

	private String userNo;
	private String tendUrl;
	private String bgUrl;
	private String tendPage;
	/**
	 * -1 is the unset type, and it is kept when the decoded JSON lacks tendType.
	 */
	private int tendType=-1;
	private String tendShop;
	private String firstTabId;
	private String secondTabId;
	/**
	 * messageId, content and ownerId are the three fields beyond RobotMessage, and each has its
	 * own JSON key and its own Parcel slot.
	 */
	private String messageId;
	private String content;
	private String ownerId;


	public RobotTextMessage() {
	}

	/**
	 * Leaves tendType at -1, and leaves the shop, tab, message id, content and owner id fields
	 * null.
	 */
	public RobotTextMessage(String userNo,String tendUrl,String bgUrl,String tendPage){
		this.userNo=userNo;
		this.tendUrl=tendUrl;
		this.bgUrl=bgUrl;
		this.tendPage=tendPage;
	}

	/**
	 * Android calls this to rebuild a message from a Parcel, and it delegates to the Parcel
	 * constructor.
	 */
	public static final Creator<RobotTextMessage> CREATOR = new Creator<RobotTextMessage>() {

		@Override
		public RobotTextMessage createFromParcel(Parcel source) {
			return new RobotTextMessage(source);
		}

		@Override
		public RobotTextMessage[] newArray(int size) {
			return new RobotTextMessage[size];
		}
	};

	@Override
	public byte[] encode() {
		JSONObject jsonObj=new JSONObject();
		try {
			// Under Android's org.json put, a null String value leaves its key out. tendType is an
			// int and is always written, for example as -1 when unset.
			jsonObj.put("userNo",getUserNo());
			jsonObj.put("tendUrl",getTendUrl());
			jsonObj.put("bgUrl",getBgUrl());
			jsonObj.put("tendPage",getTendPage());
			jsonObj.put("tendType",getTendType());
			jsonObj.put("tendShop",getTendShop());
			jsonObj.put("firstTabId",getTab1());
			jsonObj.put("secondTabId",getTab2());
			jsonObj.put("messageId",getMessageId());
			jsonObj.put("content",getContent());
			jsonObj.put("ownerId",getOwnerId());

			// These conditional puts repeat the values above. The block adds new keys only for
			// user and mentionedInfo, and only when the inherited getters return non-null.
			if(this.getUserNo()!=null)
				jsonObj.putOpt("userNo",this.getUserNo());
			if(this.getTendUrl()!=null)
				jsonObj.putOpt("tendUrl",this.getTendUrl());
			if(this.getBgUrl()!=null)
				jsonObj.putOpt("bgUrl",this.getBgUrl());
			if(this.getTendPage()!=null)
				jsonObj.putOpt("tendPage",this.getTendPage());
			if(this.getTendType()!=-1)
				jsonObj.putOpt("tendType",this.getTendType());
			if(this.getTendShop()!=null)
				jsonObj.putOpt("tendShop",this.getTendShop());
			if(this.getTab1()!=null)
				jsonObj.putOpt("firstTabId",this.getTab1());
			if(this.getTab2()!=null)
				jsonObj.putOpt("secondTabId",this.getTab2());
			if(this.getMessageId()!=null)
				jsonObj.putOpt("messageId",this.getMessageId());
			if(this.getContent()!=null)
				jsonObj.putOpt("content",this.getContent());
			if(this.getOwnerId()!=null)
				jsonObj.putOpt("ownerId",this.getOwnerId());
			if(this.getJSONUserInfo()!=null)
				jsonObj.putOpt("user",this.getJSONUserInfo());
			if(this.getJsonMentionInfo()!=null)
				jsonObj.putOpt("mentionedInfo" , this.getJsonMentionInfo());

		}catch(JSONException e){
		}

		// Any JSONException above was dropped, so the output carries the keys written before it.
		try{
			return jsonObj.toString().getBytes("UTF-8");
		}catch(UnsupportedEncodingException e){
			e.printStackTrace();
		}
		// Reached only if UTF-8 encoding fails, and every Java platform must support UTF-8.
		// Callers would get null in that case.
		return null;

	}

	/**
	 * Absent keys keep their defaults: null, or -1 for tendType. Malformed JSON is swallowed and
	 * leaves all fields at their defaults. user and mentionedInfo are not restored from the bytes.
	 */
	public RobotTextMessage(byte[] data) {
		String jsonStr= null;
		try{
			jsonStr= new String(data,"UTF-8");
		}catch(UnsupportedEncodingException e){
			e.printStackTrace();
		}
		try{

			JSONObject jsonObj=new JSONObject(jsonStr);

			if(jsonObj.has("userNo"))
				this.setUserNo(jsonObj.optString("userNo"));
			if(jsonObj.has("tendUrl"))
				this.setTendUrl(jsonObj.optString("tendUrl"));
			if(jsonObj.has("bgUrl"))
				this.setBgUrl(jsonObj.optString("bgUrl"));
			if(jsonObj.has("tendPage"))
				this.setTendPage(jsonObj.optString("tendPage"));
			// A non-numeric tendType makes optInt return 0, not -1.
			if (jsonObj.has("tendType"))
				this.setTendType(jsonObj.optInt("tendType"));
			if(jsonObj.has("tendShop"))
				this.setTendShop(jsonObj.optString("tendShop"));
			if(jsonObj.has("firstTabId"))
				this.setTab1(jsonObj.optString("firstTabId"));
			if(jsonObj.has("secondTabId"))
				this.setTab2(jsonObj.optString("secondTabId"));
			if(jsonObj.has("messageId"))
				this.setMessageId(jsonObj.optString("messageId"));
			if(jsonObj.has("content"))
				this.setContent(jsonObj.optString("content"));
			if(jsonObj.has("ownerId"))
				this.setOwnerId(jsonObj.optString("ownerId"));

		} catch (JSONException e) {

		}
	}


	/**
	 * The order here must match writeToParcel, since a Parcel is read by position. It is ten
	 * strings with the int in fifth place, then UserInfo and MentionedInfo.
	 */
	public RobotTextMessage(Parcel in){
		this.setUserNo(ParcelUtils.readFromParcel(in));
		this.setTendUrl(ParcelUtils.readFromParcel(in));
		this.setBgUrl(ParcelUtils.readFromParcel(in));
		this.setTendPage(ParcelUtils.readFromParcel(in));
		this.setTendType (ParcelUtils.readIntFromParcel(in));
		this.setTendShop(ParcelUtils.readFromParcel(in));
		this.setTab1(ParcelUtils.readFromParcel(in));
		this.setTab2(ParcelUtils.readFromParcel(in));
		this.setMessageId(ParcelUtils.readFromParcel(in));
		this.setContent(ParcelUtils.readFromParcel(in));
		this.setOwnerId(ParcelUtils.readFromParcel(in));
		this.setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
		this.setMentionedInfo(ParcelUtils.readFromParcel(in, MentionedInfo.class));
	}

	/**
	 * Returns the same five values as RobotMessage, with tendType as text. Null fields become null
	 * entries, and content, the ids, the shop and the tabs are not searchable.
	 */
	@Override
	public List<String> getSearchableWord() {
		List<String> words = new ArrayList<String>();
		words.add(userNo);
		words.add(tendUrl);
		words.add(bgUrl);
		words.add(tendPage);
		words.add(tendType + "");
		return words;
	}


	/**
	 * 0 means the Parcel carries no file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		ParcelUtils.writeToParcel(dest, userNo);
		ParcelUtils.writeToParcel(dest, tendUrl);
		ParcelUtils.writeToParcel(dest, bgUrl);
		ParcelUtils.writeToParcel(dest, tendPage);
		ParcelUtils.writeToParcel(dest, tendType);
		ParcelUtils.writeToParcel(dest, tendShop);
		ParcelUtils.writeToParcel(dest, firstTabId);
		ParcelUtils.writeToParcel(dest, secondTabId);
		ParcelUtils.writeToParcel(dest, messageId);
		ParcelUtils.writeToParcel(dest, content);
		ParcelUtils.writeToParcel(dest, ownerId);
		ParcelUtils.writeToParcel(dest, this.getUserInfo());
		ParcelUtils.writeToParcel(dest, this.getMentionedInfo());
	}

	public String getUserNo() {
		return userNo;
	}

	public String getTendUrl() {
		return tendUrl;
	}

	public String getBgUrl() {
		return bgUrl;
	}

	public String getTendPage() {
		return tendPage;
	}

	public int getTendType() {
		return tendType;
	}

	public String getTendShop() {
		return tendShop;
	}
	
	public String getTab1() {
		return firstTabId;
	}
	
	public String getTab2() {
		return secondTabId;
	}

	public String getContent() {
		return content;
	}

	public String getMessageId() {
		return messageId;
	}

	public String getOwnerId() {
		return ownerId;
	}

	public void setUserNo(String userNo) {
		this.userNo = userNo;
	}

	public void setTendUrl(String tendUrl) {
		this.tendUrl = tendUrl;
	}
	
	public void setBgUrl(String bgUrl) {
		this.bgUrl = bgUrl;
	}

	public void setTendPage(String tendPage) {
		this.tendPage = tendPage;
	}

	public void setTendType(int tendType) {
		this.tendType = tendType;
	}

	public void setTendShop(String tendShop) {
		this.tendShop = tendShop;
	}
	
	public void setTab1(String firstTabId) {
		this.firstTabId = firstTabId;
	}
	
	public void setTab2(String secondTabId) {
		this.secondTabId = secondTabId;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setOwnerId(String ownerId) {
		this.ownerId = ownerId;
	}

	public void setMessageId(String messageId) {
		this.messageId = messageId;
	}

	/**
	 * Returns an empty message whose tendType is -1.
	 */
	public static RobotTextMessage obtain() {
		return new RobotTextMessage();
	}
}
