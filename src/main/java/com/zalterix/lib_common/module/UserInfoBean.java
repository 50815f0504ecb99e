/*
 * Holds a user's profile values and lets them be passed between Android components as a
 * Parcelable. The outer UserInfoBean wraps an ArrBean, which carries most of the profile, next to
 * a few top-level strings and a list of CupListBean entries. ArrBean builds its parcel layout on
 * its BaseUserInfoBean parent: the parent writes and reads first, then ArrBean's own fields follow
 * in one fixed order that its Parcel constructor repeats field by field. Many ArrBean setters also
 * call notifyPropertyChanged with a ResultCodes id so bound views refresh. Several getters return
 * derived display text, such as win percentages or a "0" fallback, instead of the stored field.
 * The remaining nested classes mostly hold values behind getters and setters.
 */
package com.zalterix.lib_common.module;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalterix.lib_common.ResultCodes;
import com.zalterix.lib_common.base.BaseUserInfoBean;
import com.zalterix.lib_common.utils.AppUtils;

import java.util.List;

/**
 * Implements Parcelable by hand: writeToParcel and the Parcel constructor must handle the same
 * fields in the same order, and CREATOR is the static field the framework looks up to rebuild
 * instances.
 */
public class UserInfoBean implements Parcelable {

	private String sign;
	private ArrBean arr;

	/**
	 * canonPopState, canonPopUrl and cupArr are not written to the parcel, so a copy rebuilt from
	 * a Parcel has all three null. CupListBean is not Parcelable, so cupArr could not be added
	 * with writeTypedList without changing that class first.
	 */
	private String canonPopState;
	private String canonPopUrl;

	private String type;
	private List<CupListBean> cupArr;

	/**
	 * Returns the same CREATOR instance declared further down. The field is initialised when the
	 * class loads, so this accessor never sees it unset.
	 */
	public static Creator<UserInfoBean> getCREATOR() {
		return CREATOR;
	}

	public ArrBean getArr() {
		return arr;
	}

	public String getCanonPopState() {
		return canonPopState;
	}

	public String getCanonPopUrl() {
		return canonPopUrl;
	}

	public List<CupListBean> getCupArr() {
		return cupArr;
	}

	public String getSign() {
		return sign;
	}

	public String getType() {
		return type;
	}

	public void setArr(ArrBean arr) {
		this.arr = arr;
	}

	public void setCanonPopState(String canonPopState) {
		this.canonPopState = canonPopState;
	}

	public void setCanonPopUrl(String canonPopUrl) {
		this.canonPopUrl = canonPopUrl;
	}

	public void setCupArr(List<CupListBean> cupArr) {
		this.cupArr = cupArr;
	}

	public void setSign(String sign) {
		this.sign = sign;
	}

	public void setType(String type) {
		this.type = type;
	}

	@Override
	public int describeContents() {
		// Returns 0 because none of the values written below is a file descriptor.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The order is sign, arr, type. The Parcel constructor reads back in exactly this order,
		// so a field inserted here needs the same insertion at the same position there.
		dest.writeString(this.sign);
		// writeParcelable records the class name before the content. A null arr is written as a
		// null marker, which readParcelable turns back into null.
		dest.writeParcelable(this.arr, flags);
		dest.writeString(this.type);
	}

	/**
	 * Leaves every field null, for code that fills the bean through its setters.
	 */
	public UserInfoBean() {
	}

	/**
	 * Protected, so it is reached through CREATOR.createFromParcel or a subclass rather than
	 * called directly.
	 */
	protected UserInfoBean(Parcel in) {
		this.sign = in.readString();
		// ArrBean's class loader is passed so readParcelable can resolve the recorded class name
		// and find ArrBean.CREATOR.
		this.arr = in.readParcelable(ArrBean.class.getClassLoader());
		this.type = in.readString();
	}

	/**
	 * createFromParcel delegates to the protected Parcel constructor, and newArray only allocates
	 * a typed array of the requested size, with every slot null.
	 */
	public static final Creator<UserInfoBean> CREATOR = new Creator<UserInfoBean>() {
		@Override
		public UserInfoBean createFromParcel(Parcel source) {
			return new UserInfoBean(source);
		}

		@Override
		public UserInfoBean[] newArray(int size) {
			return new UserInfoBean[size];
		}
	};

	/**
	 * Plain holder for one cup entry. Every field, score and level included, is a String, and the
	 * class is not Parcelable.
	 */
	public static class CupListBean {

		private String id;
		private String name;
		private String score;
		private String img;
		private String show;
		private String level;

		public String getId() {
			return id;
		}

		public String getName() {
			return name;
		}

		public String getScore() {
			return score;
		}

		public String getImg() {
			return img;
		}

		public String getShow() {
			return show;
		}

		public String getLevel() {
			return level;
		}

		public void setId(String id) {
			this.id = id;
		}

		public void setName(String name) {
			this.name = name;
		}

		public void setScore(String score) {
			this.score = score;
		}

		public void setImg(String img) {
			this.img = img;
		}

		public void setShow(String show) {
			this.show = show;
		}

		public void setLevel(String level) {
			this.level = level;
		}
	}

	/**
	 * Observable and Parcelable pair of strings. The parcel order is no, then word, the reverse of
	 * the field declarations, and the Parcel constructor must keep that same order.
	 */
	public static class WordBean extends BaseObservable implements Parcelable {

		private String word;
		private String no;

		public String getNo() {
			return no;
		}

		public String getWord() {
			return word;
		}

		public void setNo(String no) {
			this.no = no;
		}

		public void setWord(String word) {
			this.word = word;
		}

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeString(this.no);
			dest.writeString(this.word);
		}

		public WordBean() {
		}

		/**
		 * Reads no before word to mirror writeToParcel. Swapping the two reads would silently
		 * exchange the values.
		 */
		protected WordBean(Parcel in) {
			this.no = in.readString();
			this.word = in.readString();
		}

		public static final Creator<WordBean> CREATOR = new Creator<WordBean>() {
			@Override
			public WordBean createFromParcel(Parcel source) {
				return new WordBean(source);
			}

			@Override
			public WordBean[] newArray(int size) {
				return new WordBean[size];
			}
		};
	}

	/**
	 * Plain, non-Parcelable holder for one gem setting. i is its only int field, so it defaults to
	 * 0 while the strings default to null.
	 */
	public static class GemBean {

		private int i;
		private String uid;
		private String gemId;
		private String purity;
		private String pic;
		private String name;
		private String level;
		private String color;

		public String getColor() {
			return color;
		}

		public String getGemId() {
			return gemId;
		}

		/**
		 * Joins name and purity with an underscore, so name "A" and purity "2" give "A_2". String
		 * concatenation renders a null part as the text null, so "A" with no purity gives
		 * "A_null".
		 */
		public String getGemName2() {
			return getName() + "_" + getPurity();
		}

		public int getI() {
			return i;
		}

		public String getLevel() {
			return level;
		}

		public String getName() {
			return name;
		}

		public String getPic() {
			return pic;
		}

		public String getPurity() {
			return purity;
		}

		public String getUid() {
			return uid;
		}

		public void setColor(String color) {
			this.color = color;
		}

		public void setGemId(String gemId) {
			this.gemId = gemId;
		}

		public void setI(int i) {
			this.i = i;
		}

		public void setLevel(String level) {
			this.level = level;
		}

		public void setName(String name) {
			this.name = name;
		}

		public void setPic(String pic) {
			this.pic = pic;
		}

		public void setPurity(String purity) {
			this.purity = purity;
		}

		public void setUid(String uid) {
			this.uid = uid;
		}
	}

	/**
	 * Holds tag styling strings. Its fields are declared both before and after toString, which
	 * Java allows because field order does not affect access inside methods.
	 */
	public static class DefaultTagDetails {

		private String tagColorA;
		private String tagColorB;
		private String tagColorBorder;
		private String tagBgImgId;

		public String getTagBgImgId() {
			return tagBgImgId;
		}

		public void setTagBgImgId(String tagBgImgId) {
			this.tagBgImgId = tagBgImgId;
		}

		public String getTagColorA() {
			return tagColorA;
		}

		public void setTagColorA(String tagColorA) {
			this.tagColorA = tagColorA;
		}

		public String getTagColorB() {
			return tagColorB;
		}

		public void setTagColorB(String tagColorB) {
			this.tagColorB = tagColorB;
		}

		public String getTagColorBorder() {
			return tagColorBorder;
		}

		public void setTagColorBorder(String tagColorBorder) {
			this.tagColorBorder = tagColorBorder;
		}

		@Override
		public String toString() {
			// Lists every field except tagFontType, in an order that differs from the
			// declarations.
			return "DefaultTagDetails{" +
					"tagFontName='" + tagFontName + '\'' +
					", tagColorB='" + tagColorB + '\'' +
					", tagColorA='" + tagColorA + '\'' +
					", tagColorBorder='" + tagColorBorder + '\'' +
					", tagBgImgId='" + tagBgImgId + '\'' +
					", tagDecorationId='" + tagDecorationId + '\'' +
					", tagDecorationLeftId='" + tagDecorationLeftId + '\'' +
					", tagDecorationRightId='" + tagDecorationRightId + '\'' +
					", tagTextId='" + tagTextId + '\'' +
					", tagName='" + tagName + '\'' +
					'}';
		}

		private String tagFontName;
		private String tagDecorationId;
		private String tagDecorationLeftId;
		private String tagDecorationRightId;
		private String tagTextId;
		private String tagName;
		private String tagFontType;

		public String getTagFontName() {
			return tagFontName;
		}

		public void setTagFontName(String tagFontName) {
			this.tagFontName = tagFontName;
		}

		public String getTagDecorationId() {
			return tagDecorationId;
		}

		public void setTagDecorationId(String tagDecorationId) {
			this.tagDecorationId = tagDecorationId;
		}

		public String getTagDecorationLeftId() {
			return tagDecorationLeftId;
		}

		public void setTagDecorationLeftId(String tagDecorationLeftId) {
			this.tagDecorationLeftId = tagDecorationLeftId;
		}

		public String getTagDecorationRightId() {
			return tagDecorationRightId;
		}

		public void setTagDecorationRightId(String tagDecorationRightId) {
			this.tagDecorationRightId = tagDecorationRightId;
		}

		public String getTagTextId() {
			return tagTextId;
		}

		public void setTagTextId(String tagTextId) {
			this.tagTextId = tagTextId;
		}

		public String getTagName() {
			return tagName;
		}

		public void setTagName(String tagName) {
			this.tagName = tagName;
		}

		public String getTagFontType() {
			return tagFontType;
		}

		public void setTagFontType(String tagFontType) {
			this.tagFontType = tagFontType;
		}
	}

	/**
	 * Most of the profile lives here. BaseUserInfoBean's writeToParcel and Parcel constructor run
	 * first, so the parent's values come before every field written here. Only part of the fields
	 * are parcelled: mood, markArr, phoneNo, clothSex, gemSettingList, defaultTagDetails and
	 * clothesArray, among others, are not written, so they return as null or 0 after a round trip.
	 */
	public static class ArrBean extends BaseUserInfoBean {

		/**
		 * bubbleTextColor and clothSex are ints that writeToParcel skips, so both reset to 0 in a
		 * copy rebuilt from a parcel.
		 */
		private int bubbleTextColor;
		private String GroupNobleNo;
		private String GroupIsLight;
		private String gIsLight;
		private String gNobleNo;
		private int canonNextExpX;
		private int clothSex;
		/**
		 * CPIsLight and CPNobleNo are parcelled as strings and read through getCPIsLight and
		 * getCPNobleNo.
		 */
		private String CPIsLight;
		private String CPNobleNo;
		private String accountNumStr;

		private DefaultTagDetails defaultTagDetails;
		private List<ClothesArray> clothesArray;


		/**
		 * Plain holder that is not Parcelable. The clothesArray list that uses it is not part of
		 * ArrBean's parcel.
		 */
		public static class ClothesArray {
			private String lightUrl;
			private String lightId;
			private String pic;

			public String getLightId() {
				return lightId;
			}

			public String getLightUrl() {
				return lightUrl;
			}

			public String getPic() {
				return pic;
			}

			public void setLightId(String lightId) {
				this.lightId = lightId;
			}

			public void setLightUrl(String lightUrl) {
				this.lightUrl = lightUrl;
			}

			public void setPic(String pic) {
				this.pic = pic;
			}
		}


		private String rongyun_token;

		private String pwdStatus;
		private String sex;
		private String cpId;
		private String cpUserId;
		private String cpNickName;
		private String cpSex;
		private String cpLevel;
		private String cpIntimacy;
		private String cpTagImg;
		private String voiceType;


		private String canonOpen;

		/**
		 * Separate from the outer UserInfoBean fields of the same name: setting one does not
		 * change the other, and neither copy is written to the parcel.
		 */
		private String canonPopState;

		private String canonPopUrl;

		private String nobleNo;
		private String isLight;
		private String signShow;
		private String signNew;
		private String signURL;
		private String sendBg;
		private String messageRed;
		private String phoneNo;
		private String pic;
		private String phoneArea;
		private String read;
		private String redState;
		private String invisible;
		private int badgeAnimationId;
		private int keepsakeLevel;
		private int keepsakeId;
		private String area;
		private String roomNo;
		private String maxLevel;

		private String tagImg;

		private String bubble_id;
		private String common_chat_bg;
		private String cp_chat_bg;


		private String groupIcon;


		private String groupName;

		private String mood;
		private List<MarkListBean> markArr;

		public String getGroupName() {
			return groupName;
		}

		public void setGroupName(String groupName) {
			this.groupName = groupName;
		}

		private String nickname; // 昵称
		private String friendRemark; // 备注
		private String friendsState; // 是否好友
		private String followState; // 是否关注
		private String level;
		private String level_init;
		private String win;
		private String lose;
		private String winLose;
		private String canonExp;
		private String canonNextExp;
		private String canonLevel;
		private String exp;
		private String isV;
		private String isHost;
		private String cpLetterCount;
		/**
		 * follow and rank are ints written with writeInt, while follower, right below them, is a
		 * String written with writeString.
		 */
		private int follow;
		private int rank;
		private String follower;
		private String charmcount;


		private List<AchievementBean> achievement;
		private List<RecordBean.RecordArrayBean> record;
		private String groupId;
		private String inGroup;
		private String userTag; //标签
		private String groupActive;
		private String groupCoin;
		private String groupPosition;
		private String groupPositionName;
		private String groupBanner;
		private String groupFrame;
		private String boxCoin;
		private String groupLevel;
		private String bgUrl;
		private String achieveId;
		/**
		 * Parcelled as a single byte near the end of writeToParcel.
		 */
		private boolean bubble_is_light;

		private String channel_1_Id;
		private String channel_2_Id;
		private String againstFirstTimes;

		// 聊天气泡是否需要加光
		public boolean isBubble_is_light() {
			return bubble_is_light;
		}

		public void setBubble_is_light(boolean bubble_is_light) {
			this.bubble_is_light = bubble_is_light;
		}


		private String packCircle;

		public String getGroupIsLight() {
			return GroupIsLight;
		}

		public void setGroupIsLight(String groupIsLight) {
			GroupIsLight = groupIsLight;
		}

		public String getGroupNobleNo() {
			return GroupNobleNo;
		}

		public void setGroupNobleNo(String groupNobleNo) {
			GroupNobleNo = groupNobleNo;
		}

		/**
		 * getGIsLight/setGIsLight and getgIsLight/setgIsLight further down read and write the same
		 * gIsLight field under two accessor spellings.
		 */
		public String getGIsLight() {
			return gIsLight;
		}

		public void setGIsLight(String GIsLight) {
			gIsLight = GIsLight;
		}

		/**
		 * getGNobleNo/setGNobleNo and getgNobleNo/setgNobleNo both reach the one gNobleNo field.
		 */
		public String getGNobleNo() {
			return gNobleNo;
		}

		public void setGNobleNo(String GNobleNo) {
			gNobleNo = GNobleNo;
		}

		public String getAccountNumStr() {
			return accountNumStr;
		}

		public void setAccountNumStr(String accountNumStr) {
			this.accountNumStr = accountNumStr;
		}

		public String getAccountnum() {
			return accountnum;
		}

		public void setAccountnum(String accountnum) {
			this.accountnum = accountnum;
		}

		private String accountnum;

		public String getGamestate() {
			return gamestate;
		}

		public void setGamestate(String gamestate) {
			this.gamestate = gamestate;
		}

		private String gamestate;

		public String getArea() {
			return area;
		}

		public void setArea(String area) {
			this.area = area;
		}

		public String getRoomNo() {
			return roomNo;
		}

		public void setRoomNo(String roomNo) {
			this.roomNo = roomNo;
		}

		public String getMaxLevel() {
			return maxLevel;
		}

		public void setMaxLevel(String maxLevel) {
			this.maxLevel = maxLevel;
		}

		public String getBoxCoin() {
			return boxCoin;
		}

		public void setBoxCoin(String boxCoin) {
			this.boxCoin = boxCoin;
		}

		/**
		 * Same field as getGIsLight, so a value set through either spelling is visible through
		 * both.
		 */
		public String getgIsLight() {
			return gIsLight;
		}

		public void setgIsLight(String gIsLight) {
			this.gIsLight = gIsLight;
		}

		public String getgNobleNo() {
			return gNobleNo;
		}

		public void setgNobleNo(String gNobleNo) {
			this.gNobleNo = gNobleNo;
		}

		/**
		 * The two channel ids have their getters near the end of the class and are not parcelled.
		 */
		public void setChannel_1_Id(String channel_1_Id) {
			this.channel_1_Id = channel_1_Id;
		}

		public void setChannel_2_Id(String channel_2_Id) {
			this.channel_2_Id = channel_2_Id;
		}

		public int getCanonNextExpX() {
			return canonNextExpX;
		}

		public void setCanonNextExpX(int canonNextExpX) {
			this.canonNextExpX = canonNextExpX;
		}

		public int getClothSex() {
			return clothSex;
		}

		public void setClothSex(int clothSex) {
			this.clothSex = clothSex;
		}

		@Bindable
		public int getBadgeAnimationId() {
			return badgeAnimationId;
		}

		public void setBadgeAnimationId(int badgeAnimationId) {
			this.badgeAnimationId = badgeAnimationId;
			// Notifies only after the field is set, so an observer calling getBadgeAnimationId
			// sees the new value. Setters without such a call, like setKeepsakeLevel just below,
			// change the value without refreshing bound views.
			notifyPropertyChanged(ResultCodes.badgeAnimationId);
		}

		public int getKeepsakeLevel() {
			return keepsakeLevel;
		}

		public void setKeepsakeLevel(int keepsakeLevel) {
			this.keepsakeLevel = keepsakeLevel;
		}

		public int getKeepsakeId() {
			return keepsakeId;
		}

		public void setKeepsakeId(int keepsakeId) {
			this.keepsakeId = keepsakeId;
		}

		public String getIsLight() {
			return isLight;
		}

		public void setIsLight(String isLight) {
			this.isLight = isLight;
		}

		public String getInvisible() {
			return invisible;
		}

		public void setInvisible(String invisible) {
			this.invisible = invisible;
		}

		public String getMessageRed() {
			return messageRed;
		}

		public void setMessageRed(String messageRed) {
			this.messageRed = messageRed;
		}

		public String getRedState() {
			return redState;
		}

		public void setRedState(String redState) {
			this.redState = redState;
		}

		public String getRead() {
			return read;
		}

		public void setRead(String read) {
			this.read = read;
		}

		public String getSendBg() {
			return sendBg;
		}

		public void setSendBg(String sendBg) {
			this.sendBg = sendBg;
		}

		public String getNobleNo() {
			return nobleNo;
		}

		public void setNobleNo(String nobleNo) {
			this.nobleNo = nobleNo;
		}

		private String bubbleUrl;
		private int cpAvatarType;
		private int cpWishLevel;
		private int moodTextColor;
		private List<GemBean> gemSettingList;


		public List<ClothesArray> getClothesArray() {
			return clothesArray;
		}

		public void setClothesArray(List<ClothesArray> clothesArray) {
			this.clothesArray = clothesArray;
		}

		public String getWishTreeLevel() {
			return wishTreeLevel;
		}

		public void setWishTreeLevel(String wishTreeLevel) {
			this.wishTreeLevel = wishTreeLevel;
		}

		// 许愿树
		private String wishTreeLevel;


		public String getMoodBgId() {
			return moodBgId;
		}

		public void setMoodBgId(String moodBgId) {
			this.moodBgId = moodBgId;
		}

		// 心情签名背景

		private String moodBgId;

		public String getSignShow() {
			return signShow;
		}

		public void setSignShow(String signShow) {
			this.signShow = signShow;
		}

		public String getSignNew() {
			return signNew;
		}

		public void setSignNew(String signNew) {
			this.signNew = signNew;
		}

		public String getSignURL() {
			return signURL;
		}

		public void setSignURL(String signURL) {
			this.signURL = signURL;
		}

		public String getCanonOpen() {
			return canonOpen;
		}

		public void setCanonOpen(String canonOpen) {
			this.canonOpen = canonOpen;
		}

		public String getCanonPopState() {
			return canonPopState;
		}

		public void setCanonPopState(String canonPopState) {
			this.canonPopState = canonPopState;
		}

		public String getCanonPopUrl() {
			return canonPopUrl;
		}

		public void setCanonPopUrl(String canonPopUrl) {
			this.canonPopUrl = canonPopUrl;
		}

		public void setVoiceType(String voiceType) {
			this.voiceType = voiceType;
		}

		public String getVoiceType() {
			return voiceType;
		}

		/**
		 * Alias of getVoiceType and setVoiceType over the single voiceType field, so either name
		 * reads and writes the same value.
		 */
		public String getVoice_type() {
			return voiceType;
		}

		public void setVoice_type(String voice_type) {
			voiceType = voice_type;
		}

		public String getPwdStatus() {
			return pwdStatus;
		}

		public void setPwdStatus(String pwdStatus) {
			this.pwdStatus = pwdStatus;
		}


		@Bindable
		public String getCpId() {
			return cpId;
		}

		public void setCpId(String cpId) {
			this.cpId = cpId;
			notifyPropertyChanged(ResultCodes.cpId);
		}

		@Bindable
		public String getCpUserId() {
			return cpUserId;
		}

		public void setCpUserId(String cpUserId) {
			this.cpUserId = cpUserId;
			notifyPropertyChanged(ResultCodes.cpUserId);
		}

		@Bindable
		public String getCpNickName() {
			return cpNickName;
		}

		public void setCpNickName(String cpNickName) {
			this.cpNickName = cpNickName;
			notifyPropertyChanged(ResultCodes.cpNickName);
		}

		@Bindable
		public String getCpSex() {
			return cpSex;
		}

		public void setCpSex(String cpSex) {
			this.cpSex = cpSex;
			notifyPropertyChanged(ResultCodes.cpSex);
		}

		@Bindable
		public String getCpLevel() {
			return cpLevel;
		}

		public void setCpLevel(String cpLevel) {
			this.cpLevel = cpLevel;
			notifyPropertyChanged(ResultCodes.cpLevel);
		}

		/**
		 * When the stored value parses as a long, returns it passed through
		 * AppUtils.formatCountLong. A null, empty or non-numeric value makes Long.parseLong throw,
		 * and the catch returns the raw string unchanged. The raw text, not the formatted one, is
		 * what gets parcelled.
		 */
		@Bindable
		public String getCpIntimacy() {
			try {
				return AppUtils.formatCountLong(Long.parseLong(cpIntimacy));
			} catch (Exception e) {
				return cpIntimacy;
			}
		}

		public void setCpIntimacy(String cpIntimacy) {
			this.cpIntimacy = cpIntimacy;
			notifyPropertyChanged(ResultCodes.cpIntimacy);
		}

		public String getCpTagImg() {
			return cpTagImg;
		}

		public void setCpTagImg(String cpTagImg) {
			this.cpTagImg = cpTagImg;
		}

		@Bindable
		public String getSex() {
			return sex;
		}

		public void setSex(String sex) {
			this.sex = sex;
			notifyPropertyChanged(ResultCodes.sex);
		}

		public String getPhoneArea() {
			return phoneArea;
		}

		public void setPhoneArea(String phoneArea) {
			this.phoneArea = phoneArea;
		}

		public String getPhoneNo() {
			return phoneNo;
		}

		public void setPhoneNo(String phoneNo) {
			this.phoneNo = phoneNo;
		}


		/**
		 * Leaves strings and lists null, ints 0 and the boolean false, so a getter without a
		 * fallback returns null until its setter runs.
		 */
		public ArrBean() {
		}


		@Bindable
		public String getCharmcount() {
			// TextUtils.isEmpty treats both null and "" as empty, so bound views show 0 instead of
			// a blank. The raw field, possibly null, is still what gets parcelled.
			if (TextUtils.isEmpty(charmcount)) {
				return "0";
			} else {
				return charmcount;
			}
		}

		public void setCharmcount(String charmcount) {
			this.charmcount = charmcount;
			notifyPropertyChanged(ResultCodes.charmcount);
		}

		@Bindable
		public String getIsV() {
			return isV;
		}

		public void setIsV(String isV) {
			this.isV = isV;
			notifyPropertyChanged(ResultCodes.isV);
		}

		@Bindable
		public String getNickname() {
			return nickname;
		}

		public void setNickname(String nickname) {
			this.nickname = nickname;
			notifyPropertyChanged(ResultCodes.nickname);
		}

		/**
		 * getRemark/setRemark and getFriendRemark/setFriendRemark all use the one friendRemark
		 * field.
		 */
		public String getRemark() {
			return friendRemark;
		}

		public String getFriendRemark() {
			return friendRemark;
		}

		public void setFriendRemark(String friendRemark) {
			this.friendRemark = friendRemark;
		}

		public void setRemark(String friendRemark) {
			this.friendRemark = friendRemark;
		}

		public String getFriendsState() {
			return friendsState;
		}

		public void setFriendsState(String friendsState) {
			this.friendsState = friendsState;
		}

		public String getFollowState() {
			return followState;
		}

		public void setFollowState(String followState) {
			this.followState = followState;
		}

		@Bindable
		public String getLevel() {
			return level;
		}

		/**
		 * level notifies bound views, while setLevel_init below only stores its value.
		 */
		public void setLevel(String level) {
			this.level = level;
			notifyPropertyChanged(ResultCodes.level);
		}

		public String getLevel_init() {
			return level_init;
		}

		public void setLevel_init(String level_init) {
			this.level_init = level_init;
		}

		@Bindable
		public String getWin() {
			return win;
		}

		public void setWin(String win) {
			this.win = win;
			notifyPropertyChanged(ResultCodes.win);
		}

		@Bindable
		public String getLose() {
			return lose;
		}

		public void setLose(String lose) {
			this.lose = lose;
			notifyPropertyChanged(ResultCodes.lose);
		}

		/**
		 * Adds the two counts as integers, so win "3" and lose "2" give "5". Integer.parseInt
		 * throws NumberFormatException when either field is null or not an integer, so both must
		 * be set to integer text first.
		 */
		@Bindable
		public String getCombatResult() {
			int win = Integer.parseInt(this.win);
			int lose = Integer.parseInt(this.lose);
			return (win + lose) + "";
		}

		/**
		 * Builds its text from win and lose directly and does not read the winLose field.
		 * setWinLose only stores that field and fires its notification.
		 */
		@Bindable
		public String getWinLose() {
			String per;
			// A null or sub-1 win yields 0% before lose is looked at. Integer.valueOf throws on
			// non-numeric text, which the branch does not catch.
			if (this.win == null || Integer.valueOf(this.win) < 1) {
				per = "0%";
			} else if (this.lose == null || Integer.valueOf(this.lose) < 1) {
				per = "100%";
			} else {
				// truncated, unlike the rounded rate below
				per = (int) (Float.valueOf(this.win) / (Float.valueOf(this.lose) +
						Float.valueOf(this.win)) * 100) + "%";
			}
			// Example: win "2" and lose "1" reach the last branch, where 2/3*100 = 66.67 is cast
			// to 66, giving 2胜/1负 66%. The counts are always echoed as stored, even on the 0% and
			// 100% branches.
			return this.win + "胜/" + this.lose + "负 " + per;
		}

		public void setWinLose(String winLose) {
			this.winLose = winLose;
			notifyPropertyChanged(ResultCodes.winLose);
		}

		/**
		 * Uses the same three branches as getWinLose but rounds and returns only the percentage.
		 * Win "2" with lose "1" gives Math.round(66.67) = 67, so "67%". Win "0" gives "0%"
		 * whatever lose holds.
		 */
		@Bindable
		public String getWinPercent() {
			String per;
			if (this.win == null || Integer.valueOf(this.win) < 1) {
				per = "0%";
			} else if (this.lose == null || Integer.valueOf(this.lose) < 1) {
				per = "100%";
			} else {
				per = Math.round(Float.valueOf(this.win) / (Float.valueOf(this.lose) +
						Float.valueOf(this.win)) * 100) + "%";
			}
			return per;
		}

		/**
		 * Returns the same value as getWinPercent for every input, reached through nested
		 * branches. The initial "0%" is overwritten on every path before it is returned.
		 */
		@Bindable
		public String getWinRate() {
			String per = "0%";
			if (this.win == null || Integer.valueOf(this.win) < 1) {
				per = "0%";
				return per;
			} else {
				if (this.lose == null || Integer.valueOf(this.lose) < 1) {
					per = "100%";
				} else {
					per = Math.round(Float.valueOf(this.win) / (Float.valueOf(this.lose) +
							Float.valueOf(this.win)) * 100) + "%";
				}
				return per;
			}
		}

		public String getCanonExp() {
			return canonExp;
		}

		public void setCanonExp(String canonExp) {
			this.canonExp = canonExp;
		}

		public String getCanonNextExp() {
			return canonNextExp;
		}

		public void setCanonNextExp(String canonNextExp) {
			this.canonNextExp = canonNextExp;
		}

		public String getCanonLevel() {
			return canonLevel;
		}

		public void setCanonLevel(String canonLevel) {
			this.canonLevel = canonLevel;
		}

		public String getExp() {
			return exp;
		}

		public void setExp(String exp) {
			this.exp = exp;
		}

		@Bindable
		public String getIsHost() {
			return isHost;
		}

		public void setIsHost(String isHost) {
			this.isHost = isHost;
			notifyPropertyChanged(ResultCodes.isHost);


		}

		@Bindable
		public String getCpLetterCount() {
			return cpLetterCount;
		}

		public void setCpLetterCount(String cpLetterCount) {
			this.cpLetterCount = cpLetterCount;
			notifyPropertyChanged(ResultCodes.cpLetterCount);
		}

		public int getFollow() {
			return follow;
		}

		public void setFollow(int follow) {
			this.follow = follow;
		}

		public int getRank() {
			return rank;
		}

		public void setRank(int rank) {
			this.rank = rank;
		}

		public String getFollower() {
			return follower;
		}

		public void setFollower(String follower) {
			this.follower = follower;
		}

		public String getMood() {
			return mood;
		}

		public void setMood(String mood) {
			this.mood = mood;
		}

		public List<MarkListBean> getMarkArr() {
			return markArr;
		}

		public void setMarkArr(List<MarkListBean> markArr) {
			this.markArr = markArr;
		}

		public List<AchievementBean> getAchievement() {
			return achievement;
		}

		public void setAchievement(List<AchievementBean> achievement) {
			this.achievement = achievement;
		}

		public List<RecordBean.RecordArrayBean> getRecord() {
			return record;
		}

		public void setRecord(List<RecordBean.RecordArrayBean> record) {
			this.record = record;
		}

		public String getRongyun_token() {
			return rongyun_token;
		}

		public void setRongyun_token(String rongyun_token) {
			this.rongyun_token = rongyun_token;
		}

		public String getGroupId() {
			return groupId;
		}

		public void setGroupId(String groupId) {
			this.groupId = groupId;
		}

		public String getInGroup() {
			return inGroup;
		}

		public void setInGroup(String inGroup) {
			this.inGroup = inGroup;
		}

		public String getUserTag() {
			return userTag;
		}

		public void setUserTag(String userTag) {
			this.userTag = userTag;
		}

		public String getGroupActive() {
			return groupActive;
		}

		public void setGroupActive(String groupActive) {
			this.groupActive = groupActive;
		}

		public String getGroupCoin() {
			return groupCoin;
		}

		public void setGroupCoin(String groupCoin) {
			this.groupCoin = groupCoin;
		}

		public String getGroupPosition() {
			return groupPosition;
		}

		public void setGroupPosition(String groupPosition) {
			this.groupPosition = groupPosition;
		}

		public String getGroupIcon() {
			return groupIcon;
		}

		public void setGroupIcon(String groupIcon) {
			this.groupIcon = groupIcon;
		}

		public String getGroupLevel() {
			return groupLevel;
		}

		public void setGroupLevel(String groupLevel) {
			this.groupLevel = groupLevel;
		}

		public String getGroupPositionName() {
			return groupPositionName;
		}

		public void setGroupPositionName(String groupPositionName) {
			this.groupPositionName = groupPositionName;
		}

		public String getGroupBanner() {
			return groupBanner;
		}

		public void setGroupBanner(String groupBanner) {
			this.groupBanner = groupBanner;
		}

		public String getGroupFrame() {
			return groupFrame;
		}

		public void setGroupFrame(String groupFrame) {
			this.groupFrame = groupFrame;
		}

		public String getBgUrl() {
			return bgUrl;
		}

		public void setBgUrl(String bgUrl) {
			this.bgUrl = bgUrl;
		}

		/**
		 * Calls super first so BaseUserInfoBean's values lead the stream. Each write below has a
		 * matching read at the same position in ArrBean(Parcel). Every slot must keep its kind on
		 * both sides, whether string, int, byte or typed list, or every later read shifts onto the
		 * wrong value.
		 */
		@Override
		public void writeToParcel(Parcel dest, int flags) {
			super.writeToParcel(dest, flags);
			dest.writeString(this.nickname);
			dest.writeString(this.friendRemark);
			dest.writeString(this.friendsState);
			dest.writeString(this.followState);
			dest.writeString(this.level);
			dest.writeString(this.level_init);
			dest.writeString(this.win);
			dest.writeString(this.lose);
			dest.writeString(this.winLose);
			dest.writeString(this.canonExp);
			dest.writeString(this.canonNextExp);
			dest.writeString(this.canonLevel);
			dest.writeString(this.exp);
			dest.writeString(this.isV);
			dest.writeString(this.isHost);
			dest.writeString(this.cpLetterCount);
			dest.writeInt(this.follow);
			dest.writeInt(this.rank);
			dest.writeString(this.follower);
			dest.writeString(this.charmcount);
			// writeTypedList writes the size and then each element through its own writeToParcel.
			// A null list is written as -1, which createTypedArrayList turns back into null.
			dest.writeTypedList(this.achievement);
			dest.writeTypedList(this.record);
			dest.writeString(this.rongyun_token);
			dest.writeString(this.groupId);
			dest.writeString(this.inGroup);
			dest.writeString(this.userTag);
			dest.writeString(this.groupActive);
			dest.writeString(this.groupCoin);
			dest.writeString(this.groupPosition);
			dest.writeString(this.groupPositionName);
			dest.writeString(this.boxCoin);
			dest.writeString(this.sex);
			dest.writeString(this.cpId);
			dest.writeString(this.cpUserId);
			dest.writeString(this.cpNickName);
			dest.writeString(this.cpSex);
			dest.writeString(this.cpLevel);
			dest.writeString(this.cpIntimacy);
			dest.writeString(this.canonOpen);
			dest.writeString(this.nobleNo);
			dest.writeString(this.isLight);
			dest.writeString(this.signShow);
			dest.writeString(this.signNew);
			dest.writeString(this.signURL);
			dest.writeString(this.voiceType);
			dest.writeString(this.CPNobleNo);
			dest.writeString(this.CPIsLight);
			dest.writeString(this.accountnum);
			dest.writeString(this.accountNumStr);
			dest.writeString(this.gamestate);
			dest.writeString(this.area);
			dest.writeString(this.roomNo);
			dest.writeString(this.gNobleNo);
			dest.writeString(this.gIsLight);
			// The only int among the trailing strings, read with readInt at the same slot in the
			// constructor.
			dest.writeInt(this.canonNextExpX);
			dest.writeString(this.GroupNobleNo);
			dest.writeString(this.GroupIsLight);
			dest.writeString(bubble_id);
			dest.writeString(common_chat_bg);
			dest.writeString(cp_chat_bg);

			dest.writeString(packCircle);
			// The boolean is stored as one byte, 1 for true and 0 for false. The constructor maps
			// any non-zero byte back to true.
			dest.writeByte(bubble_is_light ? (byte) 1 : (byte) 0);

			dest.writeString(tagImg);
			// Read back with BuffArrayBean.CREATOR, so the elements written here must be
			// BuffArrayBean instances.
			dest.writeTypedList(buffArray);
			dest.writeString(canUploadAvatar);
			dest.writeString(uploadAvatarToast);
			//好友数量
			dest.writeString(friendCount);
			//最大等级
			dest.writeString(maxLevel);
			dest.writeString(cpHeadicon);
			dest.writeString(cpFrame);

			dest.writeString(cpNoteId);

			dest.writeString(bgUrl);
			dest.writeString(achieveId);

			dest.writeString(popType);

			dest.writeString(pic);
			dest.writeString(creditLevel);
			// creditScore is the last slot. A new field is easiest to add by appending it after
			// this write and after the creditScore read in the constructor.
			dest.writeString(creditScore);
		}


		public String getCPIsLight() {
			return CPIsLight;
		}

		public void setCPIsLight(String cpIsLight) {
			CPIsLight = cpIsLight;
		}


		public String getCPNobleNo() {
			return CPNobleNo;
		}

		public void setCPNobleNo(String cpNobleNo) {
			CPNobleNo = cpNobleNo;
		}

		/**
		 * super(in) must run first so the parent consumes its own values before these reads begin.
		 */
		public ArrBean(Parcel in) {
			super(in);
			this.nickname = in.readString();
			this.friendRemark = in.readString();
			this.friendsState = in.readString();
			this.followState = in.readString();
			this.level = in.readString();
			this.level_init = in.readString();
			this.win = in.readString();
			this.lose = in.readString();
			this.winLose = in.readString();
			this.canonExp = in.readString();
			this.canonNextExp = in.readString();
			this.canonLevel = in.readString();
			this.exp = in.readString();
			this.isV = in.readString();
			this.isHost = in.readString();
			this.cpLetterCount = in.readString();
			this.follow = in.readInt();
			this.rank = in.readInt();
			this.follower = in.readString();
			this.charmcount = in.readString();
			// Each CREATOR passed here must belong to the element type written by the matching
			// writeTypedList call, or the elements are rebuilt from the wrong bytes.
			this.achievement = in.createTypedArrayList(AchievementBean.CREATOR);
			this.record = in.createTypedArrayList(RecordBean.RecordArrayBean.CREATOR);
			this.rongyun_token = in.readString();
			this.groupId = in.readString();
			this.inGroup = in.readString();
			this.userTag = in.readString();
			this.groupActive = in.readString();
			this.groupCoin = in.readString();
			this.groupPosition = in.readString();
			this.groupPositionName = in.readString();
			this.boxCoin = in.readString();
			this.sex = in.readString();
			this.cpId = in.readString();
			this.cpUserId = in.readString();
			this.cpNickName = in.readString();
			this.cpSex = in.readString();
			this.cpLevel = in.readString();
			this.cpIntimacy = in.readString();
			this.canonOpen = in.readString();
			this.nobleNo = in.readString();
			this.isLight = in.readString();
			this.signShow = in.readString();
			this.signNew = in.readString();
			this.signURL = in.readString();
			this.voiceType = in.readString();
			this.CPNobleNo = in.readString();
			this.CPIsLight = in.readString();
			this.accountnum = in.readString();
			this.accountNumStr = in.readString();
			this.gamestate = in.readString();
			this.area = in.readString();
			this.roomNo = in.readString();
			this.gNobleNo = in.readString();
			this.gIsLight = in.readString();
			this.canonNextExpX = in.readInt();
			this.GroupNobleNo = in.readString();
			this.GroupIsLight = in.readString();
			this.bubble_id = in.readString();
			this.common_chat_bg = in.readString();
			this.cp_chat_bg = in.readString();


			this.packCircle = in.readString();
			this.bubble_is_light = in.readByte() != 0;
			this.tagImg = in.readString();
			// Paired with writeTypedList(buffArray). A null list returns as null, not as an empty
			// list.
			this.buffArray = in.createTypedArrayList(BuffArrayBean.CREATOR);
			this.canUploadAvatar = in.readString();
			this.uploadAvatarToast = in.readString();
			//好友数量
			this.friendCount = in.readString();
			//最大等级
			this.maxLevel = in.readString();

			this.cpHeadicon = in.readString();
			this.cpFrame = in.readString();

			this.cpNoteId = in.readString();

			this.bgUrl = in.readString();
			this.achieveId = in.readString();
			this.popType = in.readString();
			this.pic = in.readString();
			this.creditLevel = in.readString();
			this.creditScore = in.readString();
		}

		@Override
		public int describeContents() {
			// Returns 0 because nothing written by this class or its reads is a file descriptor.
			return 0;
		}

		private List<BuffArrayBean> buffArray;
		private String creditLevel;
		private String creditScore;

		public String getCreditLevel() {
			// Falls back to "0" for null or empty input, like getCharmcount. getCreditScore below
			// has no fallback and can return null.
			if (TextUtils.isEmpty(creditLevel)) {
				return "0";
			} else {
				return creditLevel;
			}
		}

		public void setCreditLevel(String creditLevel) {
			this.creditLevel = creditLevel;
		}

		public String getCreditScore() {
			return creditScore;
		}

		public void setCreditScore(String creditScore) {
			this.creditScore = creditScore;
		}

		public List<BuffArrayBean> getBuffArray() {
			return buffArray;
		}

		public void setBuffArray(List<BuffArrayBean> buffArray) {
			this.buffArray = buffArray;
		}

		public String getCp_chat_bg() {
			return cp_chat_bg;
		}

		public void setCp_chat_bg(String cp_chat_bg) {
			this.cp_chat_bg = cp_chat_bg;
		}

		public String getCommon_chat_bg() {
			return common_chat_bg;
		}

		public void setCommon_chat_bg(String common_chat_bg) {
			this.common_chat_bg = common_chat_bg;
		}

		public String getBubble_id() {
			return bubble_id;
		}

		public void setBubble_id(String bubble_id) {
			this.bubble_id = bubble_id;
		}


		/**
		 * Not parcelled, so it reads 0 on a copy rebuilt from a parcel.
		 */
		public int getBubbleTextColor() {
			return bubbleTextColor;
		}

		public void setBubbleTextColor(int bubbleTextColor) {
			this.bubbleTextColor = bubbleTextColor;
		}

		public String getTagImg() {
			return tagImg;
		}

		public void setTagImg(String tagImg) {
			this.tagImg = tagImg;
		}

		public String getPackCircle() {
			return packCircle;
		}

		public void setPackCircle(String packCircle) {
			this.packCircle = packCircle;
		}

		/**
		 * defaultTagDetails is not parcelled, so this returns null on a copy rebuilt from a
		 * parcel.
		 */
		public DefaultTagDetails getDefaultTagDetails() {
			return defaultTagDetails;
		}

		public void setDefaultTagDetails(DefaultTagDetails defaultTagDetails) {
			this.defaultTagDetails = defaultTagDetails;
		}

		//可否更换头像
		private String canUploadAvatar;
		private String uploadAvatarToast;
		//好友数量
		private String friendCount;
		private String cpHeadicon;
		private String cpFrame;

		private String cpNoteId;

		public String getCpNoteId() {
			return cpNoteId;
		}

		public void setCpNoteId(String cpNoteId) {
			this.cpNoteId = cpNoteId;
		}

		public String getCpHeadicon() {
			return cpHeadicon;
		}

		public void setCpHeadicon(String cpHeadicon) {
			this.cpHeadicon = cpHeadicon;
		}

		public String getCpFrame() {
			return cpFrame;
		}

		public void setCpFrame(String cpFrame) {
			this.cpFrame = cpFrame;
		}

		public String getCanUploadAvatar() {
			return canUploadAvatar;
		}

		public void setCanUploadAvatar(String canUploadAvatar) {
			this.canUploadAvatar = canUploadAvatar;
		}

		public String getUploadAvatarToast() {
			return uploadAvatarToast;
		}

		public void setUploadAvatarToast(String uploadAvatarToast) {
			this.uploadAvatarToast = uploadAvatarToast;
		}

		public String getFriendCount() {
			return friendCount;
		}

		public void setFriendCount(String friendCount) {
			this.friendCount = friendCount;
		}

		/**
		 * createFromParcel uses the public Parcel constructor, which runs the parent's read first.
		 * newArray only allocates a typed array of the requested size.
		 */
		public static final Creator<ArrBean> CREATOR = new Creator<ArrBean>() {
			@Override
			public ArrBean createFromParcel(Parcel source) {
				return new ArrBean(source);
			}

			@Override
			public ArrBean[] newArray(int size) {
				return new ArrBean[size];
			}
		};

		/**
		 * The matching setters sit near the top of the class. These values are not written to the
		 * parcel.
		 */
		public String getChannel_1_Id() {
			return channel_1_Id;
		}

		public String getChannel_2_Id() {
			return channel_2_Id;
		}

		public String getAgainstFirstTimes() {
			return againstFirstTimes;
		}

		public void setAgainstFirstTimes(String againstFirstTimes) {
			this.againstFirstTimes = againstFirstTimes;
		}

		public void setCpAvatarType(int cpAvatarType) {
			this.cpAvatarType = cpAvatarType;
		}

		public int getCpAvatarType() {
			return cpAvatarType;
		}

		/**
		 * GemBean is not Parcelable, and this list is left out of writeToParcel.
		 */
		public void setGemSettingList(List<GemBean> gemSettingList) {
			this.gemSettingList = gemSettingList;
		}

		public List<GemBean> getGemSettingList() {
			return gemSettingList;
		}

		public int getCpWishLevel() {
			return cpWishLevel;
		}

		public void setCpWishLevel(int cpWishLevel) {
			this.cpWishLevel = cpWishLevel;
		}

		public int getMoodTextColor() {
			return moodTextColor;
		}

		public void setMoodTextColor(int moodTextColor) {
			this.moodTextColor = moodTextColor;
		}

		public String getAchieveId() {
			return achieveId;
		}

		public void setAchieveId(String achieveId) {
			this.achieveId = achieveId;
		}

		/**
		 * Parcelled between achieveId and pic. Its write and its read must stay at that same
		 * position.
		 */
		private String popType;

		public String getPopType() {
			return popType;
		}

		public void setPopType(String popType) {
			this.popType = popType;
		}


		/**
		 * ArrBean's own pic, parcelled just before creditLevel. It is separate from the pic fields
		 * of ClothesArray and GemBean.
		 */
		public String getPic() {
			return pic;
		}

		public void setPic(String pic) {
			this.pic = pic;
		}

		/**
		 * Holder for one mark entry. The no-argument constructor leaves index, mark and type null,
		 * the two-argument one sets type to "0", and the three-argument one stores type as given.
		 */
		public static class MarkListBean {
			public MarkListBean() {
			}

			public MarkListBean(String index, String mark) {
				this.index = index;
				this.mark = mark;
				this.type = "0";
			}

			public MarkListBean(String index, String mark, String type) {
				this.index = index;
				this.mark = mark;
				this.type = type;
			}

			private String index;
			private String mark;
			private String type;

			public String getIndex() {
				return index;
			}

			public void setIndex(String index) {
				this.index = index;
			}

			public String getMark() {
				return mark;
			}

			public void setMark(String mark) {
				this.mark = mark;
			}

			public String getType() {
				return type;
			}

			public void setType(String type) {
				this.type = type;
			}
		}
	}
}
