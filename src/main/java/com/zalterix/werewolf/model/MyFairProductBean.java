/*
 * Holds one market listing: its name and quantity, the price as a coin id and amount, a market id,
 * a display end time, purchase availability and details of the listing user. Display helpers build
 * styled text. getContent shows the price with a diamond icon drawn by the shared imageGetter. The
 * two name helpers put a noble-rank icon, chosen by level, in front of the name at two sizes.
 * getFromUserName prefers a name cached by AppUtils under the numeric user id over the stored one.
 * Parcelable support writes and reads thirteen strings in one fixed order. num, level, noteId,
 * canBuyTime and canBuy are not in the parcel, so a copy made from a Parcel has them null or 0.
 */
package com.zalterix.werewolf.model;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.lib_common.utils.ImageBindingUtils;
import com.zalterix.werewolf.R;

public class MyFairProductBean implements Parcelable {

    /**
     * 名称
     */
    private String name;
    private String num;
    private String uid;
    private String avatarframeId;
    private int level;
    private String avatarframeImg;
    private String coinId;
    private String coinNum;
    private String marketId;
    private String displayEndTime;
    private String fromUserName;
    private String fromNobleNo;
    private String fromNobleIsLight;
    private String fromUserId;
    private String fromUserIsOfficial;
    private String noteId;

    /**
     * Ignores the source attribute and always returns the union_mage_diamond drawable, bounded to
     * a dp_16 square. Any exception while loading it is printed and null is returned.
     */
    Html.ImageGetter imageGetter = new Html.ImageGetter() {
        @Override
        public Drawable getDrawable(String source) {
            try{
                // getDimension returns pixels as a float, and the cast truncates it to whole
                // pixels for the square bounds.
                int size = (int) AppManager.getApplication().getResources().getDimension(R.dimen.dp_16);
                Drawable drawable = AppManager.getApplication().getResources().getDrawable(R.drawable.union_mage_diamond);
                drawable.setBounds(0, 0, size, size);
                return drawable;
            }catch (Exception e){
                e.printStackTrace();
                return null;
            }
        }
    };





    public String getMarketId() {
        return marketId;
    }

    public String getNoteId() {
        return noteId;
    }

    public void setNoteId(String noteId) {
        this.noteId = noteId;
    }

    public void setMarketId(String marketId) {
        this.marketId = marketId;
    }

    private String canBuyTime;
    /**
     * 是否可以购买
     */
    private String canBuy;

    public String getCanBuyTime() {
        return canBuyTime;
    }

    public void setCanBuyTime(String canBuyTime) {
        this.canBuyTime = canBuyTime;
    }

    public String getCanBuy() {
        return canBuy;
    }

    public void setCanBuy(String canBuy) {
        this.canBuy = canBuy;
    }

    public String getFromNobleIsLight() {
        return fromNobleIsLight;
    }

    public void setFromNobleIsLight(String fromNobleIsLight) {
        this.fromNobleIsLight = fromNobleIsLight;
    }

    public String getFromUserId() {
        return fromUserId;
    }

    public void setFromUserId(String fromUserId) {
        this.fromUserId = fromUserId;
    }

    public String getFromUserIsOfficial() {
        return fromUserIsOfficial;
    }

    public void setFromUserIsOfficial(String fromUserIsOfficial) {
        this.fromUserIsOfficial = fromUserIsOfficial;
    }

    public String getFromNobleNo() {
        return fromNobleNo;
    }

    public void setFromNobleNo(String fromNobleNo) {
        this.fromNobleNo = fromNobleNo;
    }

    /**
     * A non-empty fromUserId is parsed with Integer.parseInt, which throws on non-numeric ids, and
     * used as the cache key. A cached value that is a non-empty String wins over the stored
     * fromUserName. An empty or missing cache entry falls back to the field.
     */
    public String getFromUserName() {
        if (!TextUtils.isEmpty(fromUserId)) {
            if (!TextUtils.isEmpty((String) AppUtils.getCachedObject(Integer.parseInt(fromUserId)))) {
                return (String) AppUtils.getCachedObject(Integer.parseInt(fromUserId));
            }

        }
        return fromUserName;
    }

    public void setFromUserName(String fromUserName) {
        this.fromUserName = fromUserName;
    }

    public String getDisplayEndTime() {
        return displayEndTime;
    }

    public void setDisplayEndTime(String displayEndTime) {
        this.displayEndTime = displayEndTime;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getAvatarframeId() {
        return avatarframeId;
    }

    public void setAvatarframeId(String avatarframeId) {
        this.avatarframeId = avatarframeId;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getAvatarframeImg() {
        return avatarframeImg;
    }

    public void setAvatarframeImg(String avatarframeImg) {
        this.avatarframeImg = avatarframeImg;
    }

    public String getCoinId() {
        return coinId;
    }

    public void setCoinId(String coinId) {
        this.coinId = coinId;
    }

    public String getCoinNum() {
        return coinNum;
    }

    public void setCoinNum(String coinNum) {
        this.coinNum = coinNum;
    }

    /**
     * Prefixes the stored count with "x", so "3" becomes "x3" and a null num becomes "xnull".
     */
    public String getNum() {
        return "x"+num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getName() {
        return name;
    }

    /**
     * The <img src=1/> tag is resolved through imageGetter to the diamond icon, and coinNum is
     * wrapped in a coloured font tag. With coinNum "50", the diamond and a coloured 50 appear
     * before the purchase text and the name.
     */
    public Spanned getContent(){
        return Html.fromHtml("您即将需要花费 "+" <img src=1/> <font color=\"#FFBB56\">"+coinNum+"</font>"+" 购买"+name,imageGetter,null);
    }

    /**
     * Always puts an icon in front, even at level 0, and does not check name, so a null name
     * renders as "null". The level number becomes the img source that the getter maps to a
     * drawable.
     */
    public Spanned getNameSpanned() {
        return Html.fromHtml("<img src='" + level + "'/> " + name, new Html.ImageGetter() {
            @Override
            public Drawable getDrawable(String source) {
                // The source comes from an int level, so it is normally numeric. An empty value
                // falls back to "0" so that parseInt does not fail.
                if (TextUtils.isEmpty(source)) {
                    source = "0";
                }
                int size = (int) AppManager.getApplication().getResources().getDimension(R.dimen.dp_14);
                // ImageBindingUtils.getNobleRankRes maps the parsed level to a drawable resource,
                // which is then bounded to a dp_14 square.
                Drawable drawable = AppManager.getApplication().getResources().getDrawable(ImageBindingUtils.getNobleRankRes(Integer.parseInt(source)));
                drawable.setBounds(0, 0, size, size);
                return drawable;
            }
        }, null);
    }


    /**
     * Unlike getNameSpanned, an empty name gives an empty Spanned and level 0 gives the plain
     * parsed name without an icon. Any other level adds the rank icon at dp_30.
     */
    public Spanned getNameSpanned2() {

        if (TextUtils.isEmpty(name)) {
            return Html.fromHtml("");
        }
        if (level == 0) {
            return Html.fromHtml(name);
        }
        return Html.fromHtml("<img src='" + level + "'/> " + name, new Html.ImageGetter() {
            @Override
            public Drawable getDrawable(String source) {
                if (TextUtils.isEmpty(source)) {
                    source = "0";
                }
                int size = (int) AppManager.getApplication().getResources().getDimension(R.dimen.dp_30);
                Drawable drawable = AppManager.getApplication().getResources().getDrawable(ImageBindingUtils.getNobleRankRes(Integer.parseInt(source)));
                drawable.setBounds(0, 0, size, size);
                return drawable;
            }
        }, null);
    }

    public void setName(String name) {
        this.name = name;
    }


    public MyFairProductBean() {}

    /**
     * Writes thirteen strings in a fixed order, which readFromParcel and the Parcel constructor
     * read back in the same order. Adding or moving a field here needs the same change in both
     * readers, or every later value shifts into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uid);
        dest.writeString(avatarframeId);
        dest.writeString(name);
        dest.writeString(avatarframeImg);
        dest.writeString(coinId);
        dest.writeString(coinNum);
        dest.writeString(marketId);
        dest.writeString(displayEndTime);
        dest.writeString(fromUserName);
        dest.writeString(fromNobleNo);
        dest.writeString(fromNobleIsLight);
        dest.writeString(fromUserId);
        dest.writeString(fromUserIsOfficial);
    }

    /**
     * 读取的数据
     */
    public void readFromParcel(Parcel source) {
        // Refills an existing instance from a Parcel in the writeToParcel order. Fields outside
        // the thirteen keep their current values.
        uid = source.readString();
        avatarframeId = source.readString();
        name = source.readString();
        avatarframeImg = source.readString();
        coinId = source.readString();
        coinNum = source.readString();
        marketId = source.readString();
        displayEndTime = source.readString();
        fromUserName = source.readString();
        fromNobleNo = source.readString();
        fromNobleIsLight = source.readString();
        fromUserId = source.readString();
        fromUserIsOfficial = source.readString();
    }

    /**
     * createFromParcel hands the Parcel to the protected constructor. newArray only allocates an
     * array of nulls.
     */
    public static final Parcelable.Creator<MyFairProductBean> CREATOR = new Parcelable.Creator<MyFairProductBean>() {

        @Override
        public MyFairProductBean createFromParcel(Parcel source) {
            //必须按照读取顺序
            return new MyFairProductBean(source);
        }

        @Override
        public MyFairProductBean[] newArray(int size) {
            return new MyFairProductBean[size];
        }
    };

    /**
     * Mirrors readFromParcel step for step. Fields left out of the parcel stay at their Java
     * defaults in the new object.
     */
    protected MyFairProductBean(Parcel in) {
        uid = in.readString();
        avatarframeId = in.readString();
        name = in.readString();
        avatarframeImg = in.readString();
        coinId = in.readString();
        coinNum = in.readString();
        marketId = in.readString();
        displayEndTime = in.readString();
        fromUserName = in.readString();
        fromNobleNo = in.readString();
        fromNobleIsLight = in.readString();
        fromUserId = in.readString();
        fromUserIsOfficial = in.readString();
    }


    /**
     * Returns 0, so the parcel declares no special contents such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
