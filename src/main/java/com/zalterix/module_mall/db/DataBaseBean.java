/*
 * One shop item is a Room row in the items table, a data-binding observable and a Parcelable at
 * once. Fields without @Ignore are stored as columns, some renamed through @ColumnInfo. @Ignore
 * fields live only in memory and come back empty when a row is read from the database. Almost
 * every accessor just reads or writes its field, but setOwnState, setClickState and setUsing also
 * notify the BR2 property ids that bound views listen to. writeToParcel and the Parcel constructor
 * carry 25 values in one fixed order, while getNameSpanned and getPid turn stored values into
 * display text and an index.
 */
package com.zalterix.module_mall.db;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.zalterix.lib_common.module.GiftBagInfoBean;
import com.zalterix.lib_common.utils.AppUtils;
import com.zalterix.module_mall.BR2;
import com.zalterix.module_mall.MallResources;

import java.util.List;

/**
 * 缓存道具数据表
 */

@Entity(tableName = "items")
public class DataBaseBean extends BaseObservable implements Parcelable {

    /**
     * With autoGenerate, leaving id at 0 before an insert lets Room pick the next key. The id is
     * parceled, so a copy received through a Parcel still refers to the same row.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    @ColumnInfo(name = "item_id")
    private String itemId;
    @ColumnInfo(name = "item_cate_id")
    private String itemCateId;
    /**
     * The image address is stored in a column named icon, not imgUrl.
     */
    @ColumnInfo(name = "icon")
    private String imgUrl;
    @ColumnInfo(name = "can_buy")
    private String canBuy;
    @ColumnInfo(name = "can_send")
    private String canSend;
    /**
     * Fields with no annotation are stored under their own field names, so renaming such a field
     * renames its column and changes the table.
     */
    private String diamond;
    private String boxcoin;
    private String activecoin;
    private String peakcoin;
    private String groupcoin;
    private String url;
    private String tendpage;


    private String name;

    /**
     * extraTextA lives only in memory and is not parceled either, while extraText, also ignored by
     * Room, is one of the parceled values.
     */
    @Ignore
    private String extraTextA;
    @Ignore
    private String extraText;
    /**
     * condition is stored in the table but is not parceled, so a copy made through a Parcel has 0
     * here.
     */
    private int condition;

    @ColumnInfo(name = "item_remark")
    private String itemRemark;
    @ColumnInfo(name = "item_note")
    private String itemNote;
    @ColumnInfo(name = "label_url")
    private String labelUrl;
    /**
     * md5 and fileName are both stored and parceled.
     */
    private String md5;
    @ColumnInfo(name = "file_name")
    private String fileName;
    /**
     * type and color are stored but not parceled.
     */
    private int type;
    private int color;
    /**
     * Holds the raw code passed to setPid; only getPid translates it.
     */
    private int pidCode;
    private int propsType;
    /**
     * clickState is kept in memory and in the Parcel, never in the table.
     */
    @Ignore
    private boolean clickState;
    /**
     * giftShowType is stored in the table but not parceled.
     */
    private int giftShowType;
    @Ignore
    private boolean ownState;
    @Ignore
    private String realCoin;
    @Ignore
    private String stateNew;
    @Ignore
    private String redbag;
    @Ignore
    private String dynamic;
    @Ignore
    private String note_id;
    @Ignore
    private String productName;
    @Ignore
    private String own;
    @Ignore
    private String using;
    @Ignore
    private List<GiftBagInfoBean.BagBeanX.BagBean> bag;
    /**
     * Public, so code can change uid directly without going through setUid.
     */
    @Ignore
    public String uid;
    @Ignore
    private String moneyPrice;
    @Ignore
    private String marketSelling;
    @Ignore
    private String userOwnNum;
    @Ignore
    public String userOwnTime;
    @Ignore
    private boolean pop;
    @Ignore
    private String num_user_limit;
    /**
     * is_limit is a stored column, while num_user_limit next to it is in memory only.
     */
    private int is_limit;
    @Ignore
    private String marketSellingNum;
    @Ignore
    private int src;

    @Ignore
    private String num;
    /**
     * jackpot is stored, while receive just above it is in memory only.
     */
    private String jackpot;
    @Ignore
    private String receive;
    private String timepiecescoin;
    private int single;
    @Ignore
    private String addNum;
    @Ignore
    private String duration;
    @Ignore
    private String level;
    @Ignore
    private String grade;
    @Ignore
    private String receiveLeft;
    @Ignore
    private String canGet;
    @Ignore
    private String boxId;
    /**
     * Stored as item_catalog_id, an int distinct from the string itemCateId.
     */
    @ColumnInfo(name = "item_catalog_id")
    private int itemCatalogId;
    /**
     * The three gift level values are stored in columns named after the fields.
     */
    private String giftLevelNum;
    private int giftLevelOneNum;
    private int giftLevelTwoNum;
    @Ignore
    private String ownCoinA;
    @Ignore
    private String ownCoinB;
    @Ignore
    private String ownCoinC;
    @Ignore
    private String ownCoinD;
    @Ignore
    private String ownCoinE;
    @Ignore
    private String extraTextB;
    // Title tag style, float animation and like state of the user's item, copied from the tab list.
    @Ignore
    private String tagColorB;
    @Ignore
    private String tagColorA;
    @Ignore
    private String tagFontName;
    @Ignore
    private String tagColorBorder;
    @Ignore
    private String tagName;
    @Ignore
    private String tagFontType;
    @Ignore
    private String floatAnType;
    @Ignore
    private String likeState;

    /**
     * Creates a bean with every field at its Java default, to be filled through the setters; the
     * protected constructor further down reads a Parcel instead.
     */
    public DataBaseBean(){

    }

    public String getOwnCoinC() {
        return ownCoinC;
    }

    public String getOwnCoinB() {
        return ownCoinB;
    }

    public String getOwnCoinD() {
        return ownCoinD;
    }

    public String getOwnCoinA() {
        return ownCoinA;
    }

    public String getExtraTextB() {
        return extraTextB;
    }

    public String getOwnCoinE() {
        return ownCoinE;
    }

    /**
     * Views bound to BR2.ownState are refreshed by setOwnState, which notifies after assigning.
     */
    @Bindable
    public boolean isOwnState() {
        return ownState;
    }

    public void setOwnState(boolean ownState) {
        this.ownState = ownState;
        // Notifying after the assignment means listeners that call isOwnState read the new value.
        notifyPropertyChanged(BR2.ownState);
    }

    public void setExtraTextA(String extraTextA) {
        this.extraTextA = extraTextA;
    }

    public void setExtraText(String extraText) {
        this.extraText = extraText;
    }

    public String getActivecoin() {
        return activecoin;
    }

    public String getAddNum() {
        return addNum;
    }

    public List<GiftBagInfoBean.BagBeanX.BagBean> getBag() {
        return bag;
    }

    public String getBoxId() {
        return boxId;
    }

    public String getBoxcoin() {
        return boxcoin;
    }

    public String getCanBuy() {
        return canBuy;
    }

    public String getCanGet() {
        return canGet;
    }

    public String getCanSend() {
        return canSend;
    }

    /**
     * getClickState and isClickState read the same field; bindings track it through
     * BR2.clickState, which setClickState fires.
     */
    @Bindable
    public boolean getClickState() {
        return clickState;
    }

    public int getColor() {
        return color;
    }

    public int getCondition() {
        return condition;
    }

    public String getDiamond() {
        return diamond;
    }

    public String getDuration() {
        return duration;
    }

    public String getDynamic() {
        return dynamic;
    }

    public String getFileName() {
        return fileName;
    }

    public String getGiftlevelnum() {
        return giftLevelNum;
    }

    public int getGiftlevelonenum() {
        return giftLevelOneNum;
    }

    public int getGiftleveltwonum() {
        return giftLevelTwoNum;
    }

    public int getGiftshowtype() {
        return giftShowType;
    }

    public String getGrade() {
        return grade;
    }

    public String getGroupcoin() {
        return groupcoin;
    }

    public int getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getIs_limit() {
        return is_limit;
    }

    public int getItemCatalogId() {
        return itemCatalogId;
    }

    public String getItemCateId() {
        return itemCateId;
    }

    public String getItemId() {
        return itemId;
    }

    public String getItemNote() {
        return itemNote;
    }

    public String getItemRemark() {
        return itemRemark;
    }

    public String getJackpot() {
        return jackpot;
    }

    public String getLabelUrl() {
        return labelUrl;
    }

    public String getLevel() {
        return level;
    }

    public String getMarketSelling() {
        return marketSelling;
    }

    public String getMarketSellingNum() {
        return marketSellingNum;
    }

    public String getMd5() {
        return md5;
    }

    public String getMoneyPrice() {
        return moneyPrice;
    }

    public String getName() {
        return name;
    }

    /**
     * Builds the display name in one of three ways, chosen by itemCateId. For category "2010" with
     * itemId "88", the result is AppUtils.buildSpannedWithIcon("88", name, item_name colour). The
     * "" + itemId concatenation turns a null itemId into the text "null". For "1094" the grade is
     * passed instead of the id. Any other or empty category falls through to Html.fromHtml, so
     * markup inside name is interpreted.
     */
    public Spanned getNameSpanned() {
        // A null or empty name is replaced in the field itself, so after this call getName returns
        // "" instead of null.
        if (TextUtils.isEmpty(name)) {
            name = "";
        }
        // categories 2020/2010/2030 and 1094 get an icon next to the name
        if (!TextUtils.isEmpty(itemCateId) && ("2020".equals(itemCateId) || "2010".equals(itemCateId) || "2030".equals(itemCateId)))
            return AppUtils.buildSpannedWithIcon("" + itemId, name, MallResources.Colors.item_name);
        else if(!TextUtils.isEmpty(itemCateId) && "1094".equals(itemCateId))
            return AppUtils.fromHtmlWithIconDefault(grade, name, MallResources.Colors.item_name);
        else return Html.fromHtml(name);
    }

    public String getNote_id() {
        return note_id;
    }

    public String getNum() {
        return num;
    }

    public String getNum_user_limit() {
        return num_user_limit;
    }

    @Bindable
    public String getOwn() {
        return own;
    }

    public String getPeakcoin() {
        return peakcoin;
    }

    // maps the codes 10..60 to the indexes 0..5, other values are returned as they are
    public int getPid() {
        // Codes 10 to 60 in steps of ten become 0 to 5. Any other value, such as 3 or 25, is
        // returned unchanged, so a stored 30 and a stored 2 both yield 2.
        if (10 == pidCode) return 0;
        if (20 == pidCode) return 1;
        if (30 == pidCode) return 2;
        if (40 == pidCode) return 3;
        if (50 == pidCode) return 4;
        if (60 == pidCode) return 5;
        // Zero, negative codes and codes off the ten-step grid also pass through as they are.
        return pidCode;
    }

    public String getProductName() {
        return productName;
    }

    public int getPropstype() {
        return propsType;
    }

    public String getRealCoin() {
        return realCoin;
    }

    @Bindable
    public String getReceive() {
        return receive;
    }

    public String getReceiveLeft() {
        return receiveLeft;
    }

    public String getRedbag() {
        return redbag;
    }

    public int getSingle() {
        return single;
    }

    public int getSrc() {
        return src;
    }

    public String getStateNew() {
        return stateNew;
    }

    public String getTendpage() {
        return tendpage;
    }

    public String getTimepiecescoin() {
        return timepiecescoin;
    }

    public int getType() {
        return type;
    }

    public String getUid() {
        return uid;
    }

    public String getUrl() {
        return url;
    }

    public String getUserOwnNum() {
        return userOwnNum;
    }

    public String getUserOwnTime() {
        return userOwnTime;
    }

    /**
     * Paired with setUsing, which notifies BR2.using after assigning.
     */
    @Bindable
    public String getUsing() {
        return using;
    }

    public void setOwnCoinC(String ownCoinC) {
        this.ownCoinC = ownCoinC;
    }

    public void setOwnCoinB(String ownCoinB) {
        this.ownCoinB = ownCoinB;
    }

    public boolean isClickState() {
        return clickState;
    }

    public boolean isPop() {
        return pop;
    }

    public void setOwnCoinD(String ownCoinD) {
        this.ownCoinD = ownCoinD;
    }

    public void setOwnCoinA(String ownCoinA) {
        this.ownCoinA = ownCoinA;
    }

    public void setExtraTextB(String extraTextB) {
        this.extraTextB = extraTextB;
    }

    public void setOwnCoinE(String ownCoinE) {
        this.ownCoinE = ownCoinE;
    }

    public String getExtraTextA() {
        return extraTextA;
    }

    public void setActivecoin(String activecoin) {
        this.activecoin = activecoin;
    }

    public void setAddNum(String addNum) {
        this.addNum = addNum;
    }

    public void setBag(List<GiftBagInfoBean.BagBeanX.BagBean> bag) {
        this.bag = bag;
    }

    public void setBoxId(String boxId) {
        this.boxId = boxId;
    }

    public void setBoxcoin(String boxcoin) {
        this.boxcoin = boxcoin;
    }

    public void setCanBuy(String canBuy) {
        this.canBuy = canBuy;
    }

    public void setCanGet(String canGet) {
        this.canGet = canGet;
    }

    public void setCanSend(String canSend) {
        this.canSend = canSend;
    }
    /**
     * The notification follows the assignment so listeners reading clickState see the new value.
     */
    public void setClickState(boolean clickState) {
        this.clickState = clickState;
        notifyPropertyChanged(BR2.clickState);
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setCondition(int condition) {
        this.condition = condition;
    }

    public void setDiamond(String diamond) {
        this.diamond = diamond;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setDynamic(String dynamic) {
        this.dynamic = dynamic;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setGiftlevelnum(String giftLevelNum) {
        this.giftLevelNum = giftLevelNum;
    }

    public void setGiftlevelonenum(int giftLevelOneNum) {
        this.giftLevelOneNum = giftLevelOneNum;
    }

    public void setGiftleveltwonum(int giftLevelTwoNum) {
        this.giftLevelTwoNum = giftLevelTwoNum;
    }
    public void setGiftshowtype(int giftShowType) {
        this.giftShowType = giftShowType;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public void setGroupcoin(String groupcoin) {
        this.groupcoin = groupcoin;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setIs_limit(int is_limit) {
        this.is_limit = is_limit;
    }

    public void setItemCatalogId(int itemCatalogId) {
        this.itemCatalogId = itemCatalogId;
    }

    public void setItemCateId(String itemCateId) {
        this.itemCateId = itemCateId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setItemNote(String itemNote) {
        this.itemNote = itemNote;
    }

    public void setItemRemark(String itemRemark) {
        this.itemRemark = itemRemark;
    }

    public void setJackpot(String jackpot) {
        this.jackpot = jackpot;
    }

    public void setLabelUrl(String labelUrl) {
        this.labelUrl = labelUrl;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setMarketSelling(String marketSelling) {
        this.marketSelling = marketSelling;
    }

    public void setMarketSellingNum(String marketSellingNum) {
        this.marketSellingNum = marketSellingNum;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setMoneyPrice(String moneyPrice) {
        this.moneyPrice = moneyPrice;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNote_id(String note_id) {
        this.note_id = note_id;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setNum_user_limit(String num_user_limit) {
        this.num_user_limit = num_user_limit;
    }

    public void setOwn(String own) {
        this.own = own;
    }

    public void setPeakcoin(String peakcoin) {
        this.peakcoin = peakcoin;
    }

    /**
     * Stores the raw code, while getPid returns the translated index. Passing a getPid result
     * back, for example 30 read as 2, stores 2.
     */
    public void setPid(int pidCode) {
        this.pidCode = pidCode;
    }

    public void setPop(boolean pop) {
        this.pop = pop;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setPropstype(int propsType) {
        this.propsType = propsType;
    }

    public void setRealCoin(String realCoin) {
        this.realCoin = realCoin;
    }

    public void setReceive(String receive) {
        this.receive = receive;
    }

    public void setReceiveLeft(String receiveLeft) {
        this.receiveLeft = receiveLeft;
    }

    public void setRedbag(String redbag) {
        this.redbag = redbag;
    }

    public void setSingle(int single) {
        this.single = single;
    }

    public void setSrc(int src) {
        this.src = src;
    }

    public void setStateNew(String stateNew) {
        this.stateNew = stateNew;
    }

    public void setTendpage(String tendpage) {
        this.tendpage = tendpage;
    }

    public void setTimepiecescoin(String timepiecescoin) {
        this.timepiecescoin = timepiecescoin;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUserOwnNum(String userOwnNum) {
        this.userOwnNum = userOwnNum;
    }

    public void setUserOwnTime(String userOwnTime) {
        this.userOwnTime = userOwnTime;
    }

    public void setUsing(String using) {
        this.using = using;
        // Notifying here keeps views bound through getUsing in step with the field.
        notifyPropertyChanged(BR2.using);
    }

    public String getExtraText() {
        return extraText;
    }


    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Only these 25 values cross a Parcel. Everything else, for example condition, type, pidCode,
     * bag, uid, the ownCoin fields and the tag fields, comes back as null, 0 or false. Parcel
     * values are positional, so this write order must stay identical to the read order in the
     * Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeString(this.itemId);
        dest.writeString(this.itemCateId);
        dest.writeString(this.imgUrl);
        dest.writeString(this.canBuy);
        dest.writeString(this.canSend);
        dest.writeString(this.diamond);
        dest.writeString(this.boxcoin);
        dest.writeString(this.activecoin);
        dest.writeString(this.peakcoin);
        dest.writeString(this.groupcoin);
        dest.writeString(this.url);
        dest.writeString(this.tendpage);
        dest.writeString(this.itemRemark);
        dest.writeString(this.itemNote);
        dest.writeString(this.labelUrl);
        dest.writeString(this.md5);
        dest.writeString(this.fileName);
        // Booleans travel as byte 1 or 0, and the constructor turns any non-zero byte back into
        // true.
        dest.writeByte(this.clickState ? (byte) 1 : (byte) 0);
        dest.writeByte(this.ownState ? (byte) 1 : (byte) 0);
        dest.writeString(this.using);
        dest.writeString(this.userOwnNum);
        dest.writeString(this.marketSelling);
        dest.writeString(this.extraText);
    }

    /**
     * Reads strictly in write order; a new value must be added at the same position in both
     * methods.
     */
    protected DataBaseBean(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.itemId = in.readString();
        this.itemCateId = in.readString();
        this.imgUrl = in.readString();
        this.canBuy = in.readString();
        this.canSend = in.readString();
        this.diamond = in.readString();
        this.boxcoin = in.readString();
        this.activecoin = in.readString();
        this.peakcoin = in.readString();
        this.groupcoin = in.readString();
        this.url = in.readString();
        this.tendpage = in.readString();
        this.itemRemark = in.readString();
        this.itemNote = in.readString();
        this.labelUrl = in.readString();
        this.md5 = in.readString();
        this.fileName = in.readString();
        this.clickState = in.readByte() != 0;
        this.ownState = in.readByte() != 0;
        this.using = in.readString();
        this.userOwnNum = in.readString();
        this.marketSelling = in.readString();
        this.extraText = in.readString();
    }

    /**
     * Android finds this creator through the static field named CREATOR, so the name must stay.
     */
    public static final Parcelable.Creator<DataBaseBean> CREATOR = new Parcelable.Creator<DataBaseBean>() {
        @Override
        public DataBaseBean createFromParcel(Parcel source) {
            return new DataBaseBean(source);
        }

        @Override
        public DataBaseBean[] newArray(int size) {
            // The returned array holds only nulls until the caller fills it.
            return new DataBaseBean[size];
        }
    };

    
    /**
     * These tag, float animation and like values are kept only in memory and are not parceled.
     */
    public void setTagColorB(String tagColorB) {
        this.tagColorB = tagColorB;
    }

    public void setTagColorA(String tagColorA) {
        this.tagColorA = tagColorA;
    }

    public void setTagFontName(String tagFontName) {
        this.tagFontName = tagFontName;
    }

    public void setTagColorBorder(String tagColorBorder) {
        this.tagColorBorder = tagColorBorder;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public void setTagFontType(String tagFontType) {
        this.tagFontType = tagFontType;
    }

    public void setFloatAnType(String floatAnType) {
        this.floatAnType = floatAnType;
    }

    public void setLikeState(String likeState) {
        this.likeState = likeState;
    }

}
