/*
 * Holds one product entry that Gson fills from JSON: an avatar frame, an item or a gem, with
 * price, stock, sender and level data. It also builds the display text for that entry, mostly as
 * Spanned values from Html.fromHtml, where an img tag carries the level and an ImageGetter turns
 * it back into a level-icon drawable. The object extends BaseObservable for data binding and
 * implements Parcelable. Only the check flag notifies bound views when it changes. Only fifteen
 * string fields are written to and read from a Parcel.
 */
package com.zalterix.module_frame.net.module;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.pribenia.core.util.AppManager;
import com.zalterix.lib_common.utils.CommonUtils;
import com.zalterix.lib_common.utils.LevelIconUtils;
import com.zalterix.module_frame.MessageCodes;
import com.zalterix.module_frame.R;

import java.util.List;

public class MyFairProductBean extends BaseObservable implements Parcelable {
    /**
     * getGemName compares this against "1". Any other value, null included, counts as a single
     * gem, and the purity suffix is added.
     */
    private String gemBag;//是否是一袋宝石
    private String num;
    /**
     * Gson fills this field from whichever of the three keys appears in the JSON. If more than one
     * is present, the last one read wins. Every icon span below puts this value into the img
     * source.
     */
    @SerializedName(value = "level", alternate = {"miningLevel", "gemLevel"})
    private int level;
    /**
     * Only the exact string "1" counts as a frame, in getNameSpanned3.
     */
    private String isFrame;    // 是否是头像框 （0：不是 1：是）
    /**
     * getNameS and getNameS2 never read this field. They take their own type argument, which hides
     * it.
     */
    private int type;//类型 0.avatarframe 1.item 2.gem
    private String name;//名字
    private String noteId;//记录主键id号
    private String itemType;//item类型
    private String canBuy;//可购买标识 0否 1是
    private String canBuyTime;//可购买到期时间
    @SerializedName(value = "miningFrameId", alternate = {"frameId"})
    private String miningFrameId;//宝石id，头像框id
    @SerializedName(value = "avatarframeImg", alternate = {"img", "icon", "pic", "itemImg"})
    private String avatarframeImg;//图片
    private String purity;//宝石杂质值
    private String displayEndTime;
    private String uid;
    private String avatarframeId;
    private String fromUserName;//赠送人name
    private String fromUserId;//赠送人Id
    private String fromNobleIsLight;//贵族是否点亮 赠送人
    private String fromNobleNo;//贵族type 赠送人
    private String fromUserIsOfficial;//是否是官方用户 赠送人
    /**
     * This is the only field whose setter notifies data binding. Changes made through any other
     * setter leave bound views stale until they rebind.
     */
    private boolean ischeck = false;
    private String coinId;//货币id
    private String coinNum;//货币数量
    private String marketId;//商品ID
    /**
     * Read and written only through getI and setI.
     */
    private int index;//索引（-1没有选择）
    private String itemId;
    private String itemNum;//道具数量
    private String roughId;// 无极之坯基础id（宝石源）
    private int miningTargetNum;
    private String itemDicId;//根据星球显示对应序号道具
    /**
     * Nested entries of this same class. The list is not parcelled, so it is null after
     * unparcelling.
     */
    private List<MyFairProductBean> gemList;// 无极之坯可替换的组

    /**
     * This list is not written to a Parcel either.
     */
    private List<String> uidList;//一袋批量出售的id集合
    private String sellNum;
    private String itemDesc;
    private String limitNum;
    private String stockNum;
    private boolean canAdd;//能不能加
    private String percent;
    /**
     * When this is 1, getCanBuy reports "0", whatever canBuy holds.
     */
    private int isTransition;
    private int itemCatalogId;// 道具类型
    private String itemCateId;

    private int chooseNum;// 选择购买的数量
    private float ca;// 所持文明值
    private boolean useChooseNum;// 该模块是否使用chooseNum
    private int seasonId;// 当前赛季id
    private int isSuccess;// 打磨是否成功
    private int status;// 状态（道具使用1：限时，2：永久）
    private String gemId; // 宝石id
    private String color;// 宝石的颜色
    private String showItemNum;// 宝石的数量 特定显示

    public MyFairProductBean() {
    }

    public String getGemBag() {
        return gemBag;
    }

    public void setGemBag(String gemBag) {
        this.gemBag = gemBag;
    }

    /**
     * The count gets an "x" prefix for display: num "3" gives "x3". Null or empty gives "" instead
     * of "xnull".
     */
    public String getNum() {
        if (TextUtils.isEmpty(num)) {
            return "";
        }
        return "x" + num;
    }

    /**
     * Null or empty returns 0. Any other non-numeric text makes Integer.parseInt throw
     * NumberFormatException.
     */
    public Integer getNumInterge() {
        if (TextUtils.isEmpty(num)) {
            return 0;
        }
        return Integer.parseInt(num);
    }

    public void setNum(String num) {
        this.num = num;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getIsFrame() {
        return isFrame;
    }

    public void setIsFrame(String isFrame) {
        this.isFrame = isFrame;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNoteId() {
        return noteId;
    }

    public void setNoteId(String noteId) {
        this.noteId = noteId;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public String getCanBuy() {
        // The transition flag takes priority over the server's flag. With isTransition 1 and
        // canBuy "1", the result is still "0".
        if (isTransition == 1) {
            return "0";
        }
        return canBuy;
    }

    public void setCanBuy(String canBuy) {
        this.canBuy = canBuy;
    }

    public String getCanBuyTime() {
        return canBuyTime;
    }

    public void setCanBuyTime(String canBuyTime) {
        this.canBuyTime = canBuyTime;
    }

    public String getMiningFrameId() {
        return miningFrameId;
    }

    public void setMiningFrameId(String miningFrameId) {
        this.miningFrameId = miningFrameId;
    }

    public String getAvatarframeImg() {
        return avatarframeImg;
    }

    public void setAvatarframeImg(String avatarframeImg) {
        this.avatarframeImg = avatarframeImg;
    }

    public String getPurity() {
        return purity;
    }

    //道具类型
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setPurity(String purity) {
        this.purity = purity;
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

    public String getFromUserName() {
        // A sender id makes this try the name from CommonUtils first, calling it twice with the
        // parsed id. The stored fromUserName is the fallback when there is no id or the lookup is
        // empty. A non-numeric id throws NumberFormatException.
        if (!TextUtils.isEmpty(fromUserId)) {
            if (!TextUtils.isEmpty((String) CommonUtils.getUserDisplayName(Integer.parseInt(fromUserId)))) {
                return (String) CommonUtils.getUserDisplayName(Integer.parseInt(fromUserId));
            }
        }
        return fromUserName;
    }

    public void setFromUserName(String fromUserName) {
        this.fromUserName = fromUserName;
    }

    public String getFromUserId() {
        return fromUserId;
    }

    public void setFromUserId(String fromUserId) {
        this.fromUserId = fromUserId;
    }

    public String getFromNobleIsLight() {
        return fromNobleIsLight;
    }

    public void setFromNobleIsLight(String fromNobleIsLight) {
        this.fromNobleIsLight = fromNobleIsLight;
    }

    public String getFromNobleNo() {
        return fromNobleNo;
    }

    public void setFromNobleNo(String fromNobleNo) {
        this.fromNobleNo = fromNobleNo;
    }

    public String getFromUserIsOfficial() {
        return fromUserIsOfficial;
    }

    public void setFromUserIsOfficial(String fromUserIsOfficial) {
        this.fromUserIsOfficial = fromUserIsOfficial;
    }

    /**
     * Paired with setIscheck, which raises MessageCodes.ischeck, so layouts bound to this getter
     * update when the selection toggles.
     */
    @Bindable
    public boolean isIscheck() {
        return ischeck;
    }

    public void setIscheck(boolean ischeck) {
        this.ischeck = ischeck;
        notifyPropertyChanged(MessageCodes.ischeck);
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

    public String getMarketId() {
        return marketId;
    }

    public void setMarketId(String marketId) {
        this.marketId = marketId;
    }

    /**
     * Exposes the index field, where -1 means nothing is selected.
     */
    public int getI() {
        return index;
    }

    public void setI(int index) {
        this.index = index;
    }

    public String getItemNum() {
        // Null or empty returns "", so callers never get null here.
        if (TextUtils.isEmpty(itemNum)) {
            return "";
        }
        return itemNum;
    }

    public void setItemNum(String itemNum) {
        this.itemNum = itemNum;
    }

    public String getDisplayNum() {
        // The count is hidden when it is missing or exactly "1". Unlike getNum, no "x" is added:
        // "5" gives "5".
        if (TextUtils.isEmpty(num) || "1".equals(num)) {
            return "";
        }
        return num;
    }

    /**
     * 获得显示名称
     *
     * @param type 0：头像框  1：特权 2：宝石
     * @return
     */
    public Spanned getNameS(int type) {
        if (TextUtils.isEmpty(name)) {
            return Html.fromHtml("");
        }
        if (type == 1) {
            return getNameSpanned();
        } else if (type == 0) {
            return getFrameNameSpanned();
        } else if (type == 2) {
            return Html.fromHtml(getGemName());
        }

        return Html.fromHtml(name);
    }

    /**
     * 获得显示名称,和图标大小 获得显示名称
     *
     * @param type 0 为选择头像框排列展示
     * @param size
     * @return
     */
    public Spanned getNameS2(int type, int size) {
        if (TextUtils.isEmpty(name)) {
            return Html.fromHtml("");
        }

        if (type == 0 || type == 1) {
            if (type == 0)
                return getNameSpanned2();
            else
                return getNameSpannedFrame();
        }else if (type == 2) {
            if(size>1){
                if("取消镶嵌".equals(name)){
                    return Html.fromHtml(name);
                }else {
                    return Html.fromHtml("lv." + level + "一袋宝石");
                }
            }else {//单独
                return Html.fromHtml(getGemName());
            }
        }
        return Html.fromHtml(name);
    }

    /**
     * 获得显示名称
     *
     * @return
     */
    public Spanned getNameSpanned3() {
        // Non-frame items are shown at level 0; only a local copy is changed, so the bean's own
        // level stays as it is.
        int showLevel = level;
        if (!("1").equals(isFrame)) {
            showLevel = 0;
        }
        // CommonUtils builds the span from the adjusted level, the name and a fixed 0.
        return CommonUtils.getLevelNameSpanned(showLevel,name, 0);
    }

    /**
     * 获得显示名称
     *
     * @return
     */
    public Spanned getNameSpanned() {
        // The level travels as the img source string. Html.fromHtml passes it to getDrawable,
        // which parses it back with Integer.parseInt to pick the icon.
        return Html.fromHtml("<img src='" + level + "'/> " + name, new Html.ImageGetter() {
            @Override
            public Drawable getDrawable(String source) {
                // An empty source falls back to "0", so parseInt always gets digits for this tag.
                if (TextUtils.isEmpty(source)) {
                    source = "" + 0;
                }
                // The dimension is cast to int, which truncates a fractional size such as 17.5 to
                // 17.
                int imgWH = (int) AppManager.getApp().getResources().getDimension(R.dimen.name_icon_size);
                Drawable drawable = AppManager.getApp().getResources().getDrawable(LevelIconUtils.getLevelIcon(Integer.parseInt(source)));
                // A Drawable starts with empty bounds, so the icon would draw with no size if this
                // line were missing.
                drawable.setBounds(0, 0, imgWH, imgWH);//设置边界
                return drawable;
            }
        }, null);
    }

    /**
     * 获得显示名称
     *
     * @return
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
                    source = "" + 0;
                }
                int imgWH = (int) AppManager.getApp().getResources().getDimension(R.dimen.name_icon_small_size);
                Drawable drawable = AppManager.getApp().getResources().getDrawable(LevelIconUtils.getFrameLevelIcon(Integer.parseInt(source)));
                drawable.setBounds(0, 0, imgWH, imgWH);//设置边界
                return drawable;
            }
        }, null);
    }

    /**
     * 获得头像框显示名称
     *
     * @return
     */
    public Spanned getFrameNameSpanned() {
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
                    source = "" + 0;
                }
                int imgWH = (int) AppManager.getApp().getResources().getDimension(R.dimen.frame_icon_size);
                Drawable drawable = AppManager.getApp().getResources().getDrawable(LevelIconUtils.getFrameLevelIcon(Integer.parseInt(source)));
                drawable.setBounds(0, 0, imgWH, imgWH);//设置边界
                return drawable;
            }
        }, null);
    }

    /**
     * 获得显示名称
     *
     * @return
     */
    public Spanned getNameSpannedFrame() {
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
                    source = "" + 0;
                }
                int imgWH = (int) AppManager.getApp().getResources().getDimension(R.dimen.name_icon_small_size);
                Drawable drawable = AppManager.getApp().getResources().getDrawable(LevelIconUtils.getLevelIcon(Integer.parseInt(source)));
                drawable.setBounds(0, 0, imgWH, imgWH);//设置边界
                return drawable;
            }
        }, null);
    }

    /**
     * 获得显示名称
     *
     * @return
     */
    public Spanned getNameSpannedFrameSize() {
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
                    source = "" + 0;
                }
                int imgWH = (int) AppManager.getApp().getResources().getDimension(R.dimen.frame_icon_size);
                Drawable drawable = AppManager.getApp().getResources().getDrawable(LevelIconUtils.getLevelIcon(Integer.parseInt(source)));
                drawable.setBounds(0, 0, imgWH, imgWH);//设置边界
                return drawable;
            }
        }, null);
    }

    /**
     * 获得显示名称图标
     *
     * @return
     */
    public String getPic() {
        return avatarframeImg;
    }

    /**
     * 获得宝石显示名称
     *
     * @return
     */
    public String getGemName() {
        // The '取消镶嵌' entry is shown unchanged, without a level or purity.
        if ("取消镶嵌".equals(name)) {
            return name;
        } else {
            // Level, name and purity are joined with no separator between level and name. Level 2,
            // name "Opal", purity "15" gives "lv.2Opal_15". For a bag (gemBag "1") the same data
            // gives "lv.2Opal".
            StringBuilder builder = new StringBuilder();
            builder.append("lv." + level);
            builder.append(name);
            if (!"1".equals(gemBag)) {
                builder.append("_" + purity);
            }
            return builder.toString();
        }
    }

    /**
     * Unlike getGemName, this omits the level, ignores gemBag and always appends purity:
     * "Opal_15".
     */
    public String getGemName2() {
        return name + "_" + purity;
    }

    public List<String> getUidList() {
        return uidList;
    }

    public void setUidList(List<String> uidList) {
        this.uidList = uidList;
    }

    /**
     * Both sell-count accessors read and write itemNum, not sellNum. Calling setSellNum therefore
     * changes what getItemNum, getShowItemNum and getSinglePrice return.
     */
    public String getSellNum() {
        return itemNum;
    }

    public void setSellNum(String sellNum) {
        this.itemNum = sellNum;
    }

    public String getItemDesc() {
        return itemDesc;
    }

    public void setItemDesc(String itemDesc) {
        this.itemDesc = itemDesc;
    }

    public String getLimitNum() {
        return limitNum;
    }

    public void setLimitNum(String limitNum) {
        this.limitNum = limitNum;
    }

    public String getStockNum() {
        return stockNum;
    }

    public void setStockNum(String stockNum) {
        this.stockNum = stockNum;
    }

    /**
     * 剩余数额
     *
     * @return
     */
    public String getLimitNumStr() {
        // stockNum 3 and limitNum 10 give "剩余:3/10". A null value is printed as "null".
        return "剩余:" + stockNum + "/" + limitNum;
    }

    public boolean isCanAdd() {
        return canAdd;
    }

    public void setCanAdd(boolean canAdd) {
        this.canAdd = canAdd;
    }


    public String getRoughId() {
        return roughId;
    }

    public void setRoughId(String roughId) {
        this.roughId = roughId;
    }

    public int getMiningTargetNum() {
        return miningTargetNum;
    }

    public void setMiningTargetNum(int miningTargetNum) {
        this.miningTargetNum = miningTargetNum;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemDicId() {
        return itemDicId;
    }

    public void setItemDicId(String itemDicId) {
        this.itemDicId = itemDicId;
    }

    public List<MyFairProductBean> getGemList() {
        return gemList;
    }

    public void setGemList(List<MyFairProductBean> gemList) {
        this.gemList = gemList;
    }

    public String getPercent() {
        return percent;
    }

    public void setPercent(String percent) {
        this.percent = percent;
    }

    public int getIsTransition() {
        return isTransition;
    }

    public void setIsTransition(int isTransition) {
        this.isTransition = isTransition;
    }

    public int getSeasonId() {
        return seasonId;
    }

    public void setSeasonId(int seasonId) {
        this.seasonId = seasonId;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.uid);
        dest.writeString(this.avatarframeId);
        dest.writeString(this.name);
        dest.writeString(this.avatarframeImg);
        dest.writeString(this.coinId);
        dest.writeString(this.coinNum);
        dest.writeString(this.marketId);
        dest.writeString(this.displayEndTime);
        dest.writeString(this.fromUserName);
        dest.writeString(this.fromNobleNo);
        dest.writeString(this.fromNobleIsLight);
        dest.writeString(this.fromUserId);
        dest.writeString(this.fromUserIsOfficial);
        dest.writeString(this.miningFrameId);
        dest.writeString(this.itemDicId);
    }

    /**
     * Refills an existing instance in the same fifteen-string order that writeToParcel uses.
     */
    public void readFromParcel(Parcel source) {
        this.uid = source.readString();
        this.avatarframeId = source.readString();
        this.name = source.readString();
        this.avatarframeImg = source.readString();
        this.coinId = source.readString();
        this.coinNum = source.readString();
        this.marketId = source.readString();
        this.displayEndTime = source.readString();
        this.fromUserName = source.readString();
        this.fromNobleNo = source.readString();
        this.fromNobleIsLight = source.readString();
        this.fromUserId = source.readString();
        this.fromUserIsOfficial = source.readString();
        this.miningFrameId = source.readString();
        this.itemDicId = source.readString();
    }

    /**
     * Used by CREATOR to rebuild an entry from a Parcel. Its read order mirrors writeToParcel.
     */
    protected MyFairProductBean(Parcel in) {
        this.uid = in.readString();
        this.avatarframeId = in.readString();
        this.name = in.readString();
        this.avatarframeImg = in.readString();
        this.coinId = in.readString();
        this.coinNum = in.readString();
        this.marketId = in.readString();
        this.displayEndTime = in.readString();
        this.fromUserName = in.readString();
        this.fromNobleNo = in.readString();
        this.fromNobleIsLight = in.readString();
        this.fromUserId = in.readString();
        this.fromUserIsOfficial = in.readString();
        this.miningFrameId = in.readString();
        this.itemDicId = in.readString();
    }

    public static final Creator<MyFairProductBean> CREATOR = new Creator<MyFairProductBean>() {
        @Override
        public MyFairProductBean createFromParcel(Parcel source) {
            return new MyFairProductBean(source);
        }

        @Override
        public MyFairProductBean[] newArray(int size) {
            return new MyFairProductBean[size];
        }
    };

    public int getIsSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(int isSuccess) {
        this.isSuccess = isSuccess;
    }

    public int getItemCatalogId() {
        return itemCatalogId;
    }

    public void setItemCatalogId(int itemCatalogId) {
        this.itemCatalogId = itemCatalogId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getItemCateId() {
        return itemCateId;
    }

    public void setItemCateId(String itemCateId) {
        this.itemCateId = itemCateId;
    }


    public int getChooseNum() {
        return chooseNum;
    }

    public void setChooseNum(int chooseNum) {
        this.chooseNum = chooseNum;
    }

    public float getCa() {
        return ca;
    }

    public void setCa(float ca) {
        this.ca = ca;
    }

    public boolean isUseChooseNum() {
        return useChooseNum;
    }

    public void setUseChooseNum(boolean useChooseNum) {
        this.useChooseNum = useChooseNum;
    }

    public String getGemId() {
        return gemId;
    }

    public void setGemId(String gemId) {
        this.gemId = gemId;
    }

    public String getShowItemNum() {
        // The same "x" prefix rule as getNum, applied to itemNum: "4" gives "x4", and empty gives
        // "".
        if (TextUtils.isEmpty(itemNum)) {
            return "";
        } else {
            return "x" + itemNum;
        }

    }

    /**
     * 宝石单价 = 原价/数量
     * @return
     */
    public String getSinglePrice(){
        if(!TextUtils.isEmpty(coinNum)&&!TextUtils.isEmpty(itemNum)){
            Integer surplus;
            Integer coinNumI = Integer.parseInt(coinNum);
            Integer itemNumI = Integer.parseInt(itemNum);
            surplus = coinNumI/itemNumI;
            if(surplus>999){
                return "...";
            }else {
                return surplus+"";
            }
        }
        return "";
    }

    /**
     * 获得打磨时背包内容
     *
     * @param name
     * @param level
     * @return
     */
    public Spanned getBagContent(String name, int level) {
        // The name and level arguments hide the fields of the same names, so the text shows the
        // arguments. The img tag goes through the shared imageGetter, which ignores its source
        // "1".
        return Html.fromHtml("您即将需要花费 " + " <img src=1/> " + "<font color=\"#FFBB56\">" + name + "</font> 购买" + "<font color=\"#FFBB56\">lv." + level + "一袋宝石</font>", imageGetter, null);
    }

    /**
     * 获得显示名称图标大小
     */
    Html.ImageGetter imageGetter = new Html.ImageGetter() {
        @Override
        public Drawable getDrawable(String source) {
            try {
                int imgWH = (int) AppManager.getApp().getResources().getDimension(R.dimen.icon_size);//icon大小
                //加载图片
                Drawable drawable = AppManager.getApp().getResources().getDrawable(R.drawable.gem_icon);
                drawable.setBounds(0, 0, imgWH, imgWH);//设置边界
                return drawable;
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }
    };

    /**
     * 价格
     *
     * @param typeC
     * @param gemId
     * @param szName
     * @param szName2
     */
    public Spanned getContent(int typeC, int gemId, int szName, String szName2) {
        if (typeC == 0) {
            return Html.fromHtml("您即将需要花费 " + " <img src=1/> " + "<font color=\"#FFBB56\">" + coinNum + "</font> 购买" + "<font color=\"#FFBB56\">" + name + "</font>", imageGetter, null);
        } else if (2 == typeC) {
            return Html.fromHtml("您即将需要花费 " + " <img src=1/> " + "<font color=\"#FFBB56\">" + coinNum + "</font> 购买" + "<font color=\"#FFBB56\">" +
                    "Lv." + szName + name + "_" + szName2 + "x" + gemId + "</font>", imageGetter, null);
        } else {
            return Html.fromHtml("您即将需要花费 " + " <img src=1/> " + "<font color=\"#FFBB56\">" + coinNum + "</font> 购买" + "<font color=\"#FFBB56\">" + name + "x" + gemId + "</font>", imageGetter, null);
        }
    }
}
