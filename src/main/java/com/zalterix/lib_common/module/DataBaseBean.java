/*
 * Models one item record: ids, names, prices in several currencies, availability flags, counts,
 * media and file data, and a nested list of bag entries, mostly kept as strings. It extends
 * BaseObservable so data binding can read the @Bindable getters, and it implements Parcelable for
 * a fixed subset of its fields. Three getters derive their result instead of returning the field:
 * pid is remapped, the name is turned into styled text, and an empty grade reads as "0".
 */
package com.zalterix.lib_common.module;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalterix.lib_common.LibResources;
import com.zalterix.lib_common.utils.AppUtils;

import java.util.List;

/**
 * Only these fields are parceled: id, name, itemId, itemCateId, imgUrl, canBuy, canSend, the
 * diamond, box, active, peak and group prices, url, tendpage, remark, note, labelUrl, md5,
 * fileName, clickState, using, userOwnNum and marketSelling. Any other field, such as pid, type,
 * color, bag or own, comes back as 0, null or false after a round trip.
 */
public class DataBaseBean extends BaseObservable implements Parcelable {
    private int id;
    private String name;
    private int pid;
    /**
     * The color field and its setter share this line; getColor further down returns the value
     * unchanged, and it is not parceled.
     */
    private int color;    public void setColor(int color) {
        this.color = color;
    }
    /**
     * Nested bag entries; the list reference is stored and returned as given and is not written to
     * the parcel.
     */
    private List<GiftBagInfoBean.BagBeanX.BagBean> bag;

    public List<GiftBagInfoBean.BagBeanX.BagBean> getBag() {
        return bag;
    }

    public void setBag(List<GiftBagInfoBean.BagBeanX.BagBean> bag) {
        this.bag = bag;
    }

    public String getNote_id() {
        return note_id;
    }

    public void setNote_id(String note_id) {
        this.note_id = note_id;
    }

    private int type;
    private String url;
    private String level;
    private String boxId;
    private String itemId;

    /**
     * userOwnNum and marketSelling are parceled, but marketSellingNum is not.
     */
    private String userOwnNum;
    private String marketSelling;
    private String marketSellingNum;

    public String getUserOwnNum() {
        return userOwnNum;
    }

    public void setUserOwnNum(String userOwnNum) {
        this.userOwnNum = userOwnNum;
    }

    public String getMarketSelling() {
        return marketSelling;
    }

    public void setMarketSelling(String marketSelling) {
        this.marketSelling = marketSelling;
    }

    private String note_id;
    private String itemCateId;
    private String imgUrl;
    private String realCoin;
    private String moneyPrice;
    /**
     * Public, and also reachable through getUserOwnTime and setUserOwnTime, so it can be changed
     * without going through the setter.
     */
    public String userOwnTime;
    private int condition;
    private String jackpot;
    private int single;//是否可以多选
    private int src;
    private String dynamic;
    private String productName;
    private String addNum;

    private String giftlevelnum;//动效爆表
    private String receiveLeft;
    private String receive;
    private String num;
    private String own;//数量

    @Bindable
    public String getOwn() {
        return own;
    }

    public void setOwn(String own) {
        this.own = own;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    private String duration;//时长
    private int itemCatalogId;
    private String grade;//爵位等级
    private int propstype;
    private String timepiecescoin;

    public String getDynamic() {
        return dynamic;
    }

    public void setDynamic(String dynamic) {
        this.dynamic = dynamic;
    }

    /**
     * These counts are ints, unlike most counts here, which are strings; they default to 0 and are
     * not parceled.
     */
    private int giftlevelonenum;

    public int getGiftlevelonenum() {
        return giftlevelonenum;
    }

    public void setGiftlevelonenum(int giftlevelonenum) {
        this.giftlevelonenum = giftlevelonenum;
    }

    public String getStateNew() {
        return stateNew;
    }

    public void setStateNew(String stateNew) {
        this.stateNew = stateNew;
    }

    private String stateNew;//状态1：新获得

    public int getGiftleveltwonum() {
        return giftleveltwonum;
    }

    public void setGiftleveltwonum(int giftleveltwonum) {
        this.giftleveltwonum = giftleveltwonum;
    }

    private int giftleveltwonum;

    public int getCondition() {
        return condition;
    }

    public void setCondition(int condition) {
        this.condition = condition;
    }

    public String getCanGet() {
        return canGet;
    }

    public void setCanGet(String canGet) {
        this.canGet = canGet;
    }

    private String canGet;

    public String getJackpot() {
        return jackpot;
    }

    public void setJackpot(String jackpot) {
        this.jackpot = jackpot;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public int getGiftshowtype() {
        return giftshowtype;
    }

    public void setGiftshowtype(int giftshowtype) {
        this.giftshowtype = giftshowtype;
    }

    private int giftshowtype;

    /**
     * Maps the stored codes 10, 20, 30, 40, 50 and 60 onto 0 to 5 and returns any other value as
     * stored. For example, a stored 30 returns 2 and a stored 7 returns 7. A stored 2 also returns
     * 2, so the result alone cannot tell a raw 2 from a mapped 30.
     */
    public int getPid() {
        if (10 == pid) {
            return 0;
        } else if (20 == pid) {
            return 1;
        } else if (30 == pid) {
            return 2;
        } else if (40 == pid) {
            return 3;
        } else if (50 == pid) {
            return 4;
        } else if (60 == pid) {
            return 5;
        } else {
            return pid;
        }
    }

    /**
     * Stores the raw value, and the remapping happens only on read. So setPid(getPid()) can change
     * what is stored: a stored 30 becomes 2.
     */
    public void setPid(int pid) {
        this.pid = pid;
    }

    public void setUserOwnTime(String userOwnTime) {
        this.userOwnTime = userOwnTime;
    }

    public String getMoneyPrice() {
        return moneyPrice;
    }

    public void setMoneyPrice(String moneyPrice) {
        this.moneyPrice = moneyPrice;
    }

    public String getRealCoin() {
        return realCoin;
    }

    public void setRealCoin(String realCoin) {
        this.realCoin = realCoin;
    }

    public String getGroupcoin() {
        return groupcoin;
    }

    public void setGroupcoin(String groupcoin) {
        this.groupcoin = groupcoin;
    }

    private String groupcoin;//定制勋章

    public String getDiamond() {
        return diamond;
    }

    public void setDiamond(String diamond) {
        this.diamond = diamond;
    }

    private String diamond;//钻石

    public String getBoxcoin() {
        return boxcoin;
    }

    public void setBoxcoin(String boxcoin) {
        this.boxcoin = boxcoin;
    }

    public String getActivecoin() {
        return activecoin;
    }

    public void setActivecoin(String activecoin) {
        this.activecoin = activecoin;
    }

    public String getPeakcoin() {
        return peakcoin;
    }

    public void setPeakcoin(String peakcoin) {
        this.peakcoin = peakcoin;
    }

    public void setItemCateId(String itemCateId) {
        this.itemCateId = itemCateId;
    }

    private String boxcoin;

    private String activecoin;



    private String peakcoin;

    public String getTendpage() {
        return tendpage;
    }

    public void setTendpage(String tendpage) {
        this.tendpage = tendpage;
    }

    private String tendpage;

    public String getNum_user_limit() {
        return num_user_limit;
    }

    public void setNum_user_limit(String num_user_limit) {
        this.num_user_limit = num_user_limit;
    }

    private String num_user_limit;

    public String getCanSend() {
        return canSend;
    }

    public void setCanSend(String canSend) {
        this.canSend = canSend;
    }

    private String canSend;//是否可赠送；0：否 1：是



    private String itemNote;

    public String getCanBuy() {
        return canBuy;
    }

    public void setCanBuy(String canBuy) {
        this.canBuy = canBuy;
    }

    public String getItemRemark() {
        return itemRemark;
    }

    public void setItemRemark(String itemRemark) {
        this.itemRemark = itemRemark;
    }

    public String getItemNote() {
        return itemNote;
    }

    public void setItemNote(String itemNote) {
        this.itemNote = itemNote;
    }

    public String getMd5() {
        return md5;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    private String itemRemark;//备注
    private String canBuy;

    public String getFileName() {
        return fileName;
    }

    private String md5;

    public void setUrl(String url) {
        this.url = url;
    }

    public String getLabelUrl() {
        return labelUrl;
    }

    public void setLabelUrl(String labelUrl) {
        this.labelUrl = labelUrl;
    }

    public void setBoxId(String boxId) {
        this.boxId = boxId;
    }

    public String getItemCateId() {
        return itemCateId;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * Public like userOwnTime, so it can be read or written directly as well as through getUid and
     * setUid.
     */
    public String uid;




    private String labelUrl;

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    private String fileName;

    /**
     * Leaves every field at its default: ints 0, booleans false, and Strings and the bag list
     * null.
     */
    public DataBaseBean() {


    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * The field isPop is read and written under the boolean name pop; it is not parceled, so a
     * rebuilt bean reads false.
     */
    public boolean isPop() {
        return isPop;
    }

    public void setPop(boolean pop) {
        isPop = pop;
    }

    private boolean isPop;
    private boolean clickState;


    /**
     * getClickState and isClickState return the same field; only getClickState is marked for data
     * binding.
     */
    @Bindable
    public boolean getClickState() {
        return clickState;
    }

    public boolean isClickState() {
        return clickState;
    }

    public void setClickState(boolean clickState) {
        this.clickState = clickState;
    }

    @Bindable
    public String getReceive() {
        return receive;
    }

    public String getReceiveLeft() {
        return receiveLeft;
    }

    public void setReceiveLeft(String receiveLeft) {
        this.receiveLeft = receiveLeft;
    }

    public String getAddNum() {
        return addNum;
    }

    public void setAddNum(String addNum) {
        this.addNum = addNum;
    }

    public void setReceive(String receive) {
        this.receive = receive;


    }

    @Bindable
    public String getUsing() {
        return using;
    }

    public void setUsing(String using) {
        this.using = using;

    }

    private String using;

    public String getUserOwnTime() {

        return userOwnTime;
    }


    public String getGiftlevelnum() {
        return giftlevelnum;
    }

    public void setGiftlevelnum(String giftlevelnum) {
        this.giftlevelnum = giftlevelnum;
    }

    public int getColor() {
        return color;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getBoxId() {
        return boxId;
    }

    public int getIs_limit() {
        return is_limit;
    }

    public void setIs_limit(int is_limit) {
        this.is_limit = is_limit;
    }

    private int is_limit;//是否限定

    public String getMarketSellingNum() {
        return marketSellingNum;
    }

    public void setMarketSellingNum(String marketSellingNum) {
        this.marketSellingNum = marketSellingNum;
    }

    public int getSingle() {
        return single;
    }

    public void setSingle(int single) {
        this.single = single;
    }


    public int getSrc() {
        return src;
    }

    public void setSrc(int src) {
        this.src = src;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }



    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Builds display text for the name. A null or empty name is first replaced by "" in the field
     * itself, so after this call getName returns "" instead of null.
     */
    public Spanned getNameSpanned() {
        if (TextUtils.isEmpty(name)) {
            name = "";
        }

        // Only category ids "2010", "2020" and "2030" take the icon path. A null, empty or other
        // category renders the name as HTML, so any tags in it are interpreted; for example,
        // "3000" yields Html.fromHtml(name).
        if (TextUtils.isEmpty(itemCateId) || (!"2020".equals(itemCateId) && !"2010".equals(itemCateId) && !"2030".equals(itemCateId))) {
            return Html.fromHtml(name);
        }

        // String concatenation turns a null itemId into the text "null" before it is passed as the
        // first argument. The icon is drawn at the library's shared icon size.
        return AppUtils.buildSpannedWithIcon("" + itemId, name, LibResources.Dimens.ICON_SIZE);
    }

    public int getItemCatalogId() {
        return itemCatalogId;
    }

    public void setItemCatalogId(int itemCatalogId) {
        this.itemCatalogId = itemCatalogId;
    }

    /**
     * Returns "0" when grade is null or empty, so callers can parse it as a number without a null
     * check; any other value, non-numeric ones included, passes through unchanged.
     */
    public String getGrade() {
        if (TextUtils.isEmpty(grade)) {
            return "0";
        }
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public int getPropstype() {
        return propstype;
    }

    public void setPropstype(int propstype) {
        this.propstype = propstype;
    }

    public String getTimepiecescoin() {
        return timepiecescoin;
    }

    public void setTimepiecescoin(String timepiecescoin) {
        this.timepiecescoin = timepiecescoin;
    }


    /**
     * Returns 0 because no file descriptors are written to the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes twenty-three values: id as an int, clickState as a byte, and twenty-one strings.
        // The parcel constructor below reads them back in exactly this order.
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
        // The boolean goes out as one byte, 1 for true and 0 for false; the reader treats any
        // non-zero byte as true.
        dest.writeByte(this.clickState ? (byte) 1 : (byte) 0);
        dest.writeString(this.using);
        dest.writeString(this.userOwnNum);
        dest.writeString(this.marketSelling);
    }

    /**
     * A field added to writeToParcel must be read here at the same position and with the same
     * type. Skipping one shifts every later read into the wrong field.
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
        this.using = in.readString();
        this.userOwnNum = in.readString();
        this.marketSelling = in.readString();
    }

    /**
     * Android calls createFromParcel to rebuild a bean and newArray to size an array of them; each
     * rebuilt bean holds only the parceled fields.
     */
    public static final Parcelable.Creator<DataBaseBean> CREATOR = new Parcelable.Creator<DataBaseBean>() {
        @Override
        public DataBaseBean createFromParcel(Parcel source) {
            return new DataBaseBean(source);
        }

        @Override
        public DataBaseBean[] newArray(int size) {
            return new DataBaseBean[size];
        }
    };
}
