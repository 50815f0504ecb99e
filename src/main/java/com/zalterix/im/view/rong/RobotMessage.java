/*
 * Holds an admin-user IM message: a user number, two URLs, a page, an int type that defaults to
 * -1, a shop and two tab ids. encode writes these fields plus the inherited user and mention info
 * as UTF-8 JSON, and the byte[] constructor reads the eight own fields back. writeToParcel and the
 * Parcel constructor move the same fields plus user and mention info through a Parcel in one fixed
 * order, and CREATOR relies on that order.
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
 * The two flags are OR-ed, so this message type is both persisted and counted.
 */
@MessageTag(value = "MGRC:AdminUserMsg", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED) 
public class RobotMessage extends RongMessageContent {

	private String userNo;
	private String tendUrl;
	private String bgUrl;
	private String tendPage;
	/**
	 * -1 means unset, and it stays -1 when decoded JSON has no tendType key.
	 */
	private int tendType=-1;
	private String tendShop;
	private String firstTabId;
	private String secondTabId;


	public RobotMessage() {
	}

	/**
	 * Sets only the first four fields, so tendType stays -1 and the rest stay null.
	 */
	public RobotMessage(String userNo,String tendUrl,String bgUrl,String tendPage){
		this.userNo=userNo;
		this.tendUrl=tendUrl;
		this.bgUrl=bgUrl;
		this.tendPage=tendPage;
	}

	public static final Creator<RobotMessage> CREATOR = new Creator<RobotMessage>() {

		@Override
		public RobotMessage createFromParcel(Parcel source) {
			return new RobotMessage(source);
		}

		@Override
		public RobotMessage[] newArray(int size) {
			return new RobotMessage[size];
		}
	};

	@Override
	public byte[] encode() {
		JSONObject jsonObj=new JSONObject();
		try {

			// In Android's org.json, a put with a null String leaves the key out. tendType is an
			// int and is always written, so an unset type goes out as -1.
			jsonObj.put("userNo",getUserNo());
			jsonObj.put("tendUrl",getTendUrl());
			jsonObj.put("bgUrl",getBgUrl());
			jsonObj.put("tendPage",getTendPage());
			jsonObj.put("tendType",getTendType());
			jsonObj.put("tendShop",getTendShop());
			jsonObj.put("firstTabId",getTab1());
			jsonObj.put("secondTabId",getTab2());


			// Of this block, only the user and mentionedInfo keys are new, and each is added only
			// when the inherited getter returns non-null.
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
			if(this.getJSONUserInfo()!=null)
				jsonObj.putOpt("user",this.getJSONUserInfo());
			if(this.getJsonMentionInfo()!=null)
				jsonObj.putOpt("mentionedInfo" , this.getJsonMentionInfo());

		}catch(JSONException e){
		}
		// A JSONException above is ignored, so the bytes hold whichever keys were added before it.
		try{
			// UTF-8 is a charset every Java platform must support, so the null return below is not
			// expected.
			return jsonObj.toString().getBytes("UTF-8");
		}catch(UnsupportedEncodingException e){
			e.printStackTrace();
		}
		return null;

	}

	/**
	 * A key that is absent leaves its field at its default. Malformed JSON leaves every field at
	 * its default, since the JSONException is swallowed. The user and mentionedInfo keys are not
	 * read here.
	 */
	public RobotMessage(byte[] data) {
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
			// optInt gives 0 when tendType is present but not numeric, so such input yields 0
			// rather than -1.
			if (jsonObj.has("tendType"))
				this.setTendType(jsonObj.optInt("tendType"));
			if(jsonObj.has("tendShop"))
				this.setTendShop(jsonObj.optString("tendShop"));
			if(jsonObj.has("firstTabId"))
				this.setTab1(jsonObj.optString("firstTabId"));
			if(jsonObj.has("secondTabId"))
				this.setTab2(jsonObj.optString("secondTabId"));

		} catch (JSONException e) {

		}
	}


	/**
	 * Must read in writeToParcel's exact order: the eight own fields, then UserInfo and
	 * MentionedInfo. A mismatch shifts every later value.
	 */
	public RobotMessage(Parcel in){
		this.setUserNo(ParcelUtils.readFromParcel(in));
		this.setTendUrl(ParcelUtils.readFromParcel(in));
		this.setBgUrl(ParcelUtils.readFromParcel(in));
		this.setTendPage(ParcelUtils.readFromParcel(in));
		this.setTendType (ParcelUtils.readIntFromParcel(in));
		this.setTendShop(ParcelUtils.readFromParcel(in));
		this.setTab1(ParcelUtils.readFromParcel(in));
		this.setTab2(ParcelUtils.readFromParcel(in));
		this.setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
		this.setMentionedInfo(ParcelUtils.readFromParcel(in, MentionedInfo.class));
	}

	/**
	 * tendType is added as text, so an unset type shows as "-1". Null fields go in as null
	 * entries, and the shop and tab ids are left out.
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

	public static RobotMessage obtain() {
		return new RobotMessage();
	}
}
