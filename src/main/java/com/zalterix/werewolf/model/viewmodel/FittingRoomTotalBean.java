/*
 * Holds the fitting-room response: a message, a sign and a list of prop categories. Each category
 * holds item and sound lists of ItemArrBean. ItemArrBean extends BaseObservable, so its @Bindable
 * setters push changes to bound views. It is also Parcelable, so it can travel in a Bundle or
 * Intent. The outer bean extends BaseModel and keeps its own MutableLiveData of itself, which the
 * overridden getter hands out in place of the inherited one.
 */
package com.zalterix.werewolf.model.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

/**
 * BaseModel is used raw here, unlike the typed models beside it, and the blanket suppression hides
 * the resulting unchecked warnings.
 */
@SuppressWarnings("ALL")
public class FittingRoomTotalBean extends BaseModel{

    private String msg;
    private String sign;
    private List<PropArrBean> propArr;
    /**
     * Created eagerly so getMutableLiveData never returns null unless setMutableLiveData is given
     * null.
     */
    private MutableLiveData<FittingRoomTotalBean> mutableLiveData= new MutableLiveData<>();

    public String getMsg() {
        return msg;
    }

    /**
     * Replaces the stream outright. Observers already attached to the old instance stay on it and
     * see no later values posted to the new one.
     */
    public void setMutableLiveData(MutableLiveData<FittingRoomTotalBean> mutableLiveData) {
        this.mutableLiveData = mutableLiveData;
    }

    /**
     * Narrows the return type to a stream of this bean, so observers get FittingRoomTotalBean
     * without casting.
     */
    @Override
    public MutableLiveData<FittingRoomTotalBean> getMutableLiveData() {
        return mutableLiveData;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public List<PropArrBean> getPropArr() {
        return propArr;
    }

    public void setPropArr(List<PropArrBean> propArr) {
        this.propArr = propArr;
    }

    /**
     * One prop category. It is neither observable nor parcelable, so changing its fields does not
     * refresh bound views.
     */
    public static class PropArrBean {

        /**
         * Client-side selection flag. It does not appear in ItemArrBean's parcel, since it belongs
         * to this outer category.
         */
        private boolean isselected;

        private String name;
        private String type;
        private String role;
        /**
         * Both lists use the ItemArrBean element type, so props and sounds share one binding and
         * parcel shape.
         */
        private List<ItemArrBean> itemArr;
        private List<ItemArrBean> soundArr;

        public boolean isIsselected() {
            return isselected;
        }

        public void setIsselected(boolean isselected) {
            this.isselected = isselected;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getRole() {
            return role;
        }

        public void setRole(String role) {
            this.role = role;
        }

        public List<ItemArrBean> getItemArr() {
            return itemArr;
        }

        public void setItemArr(List<ItemArrBean> itemArr) {
            this.itemArr = itemArr;
        }

        public List<ItemArrBean> getSoundArr() {
            return soundArr;
        }

        public void setSoundArr(List<ItemArrBean> soundArr) {
            this.soundArr = soundArr;
        }

        /**
         * Most setters call notifyPropertyChanged with a literal id after assigning, so layouts
         * bound to that getter redraw. buyText, sendText, propsDownloads, propsMD5, giftNumList
         * and src have plain setters, so views bound to them are not told of changes.
         */
        public static class ItemArrBean extends BaseObservable implements Parcelable {

            private String propName;
            private String propId;
            private String img;
            private String canBuy;
            private String price;
            private String own;
            private String useing;
            private String state;
            private String canSend;
            private String exchangePrice;
            private int exchangeType;//兑换方式
            private String canEchange;//是否可兑换
            private String giftShowType;
            private String giftLevelOneNum;//一等奖抽奖次数总数
            private String giftLevelTwoNum;//二等级抽次数总数
            private String type;//类型
            private String tab;
            private String buyText;
            private String sendText;
            private String propsDownloads;  //下载连接
            private String propsMD5;
            private List<String>  giftNumList;
            private int src;
            /**
             * No-argument constructor kept alongside the protected Parcel one, so the bean can
             * also be built empty and filled through setters.
             */
            public ItemArrBean() {
            }

            public String getBuyText() {
                return buyText;
            }

            @Bindable
            public String getPropName() {
                return propName;
            }

            public void setPropName(String propName) {
                this.propName = propName;
                notifyPropertyChanged(302);
            }

            @Bindable
            public String getPropId() {
                return propId;
            }

            public void setPropId(String propId) {
                this.propId = propId;
                notifyPropertyChanged(300);
            }

            @Bindable
            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
                notifyPropertyChanged(176);
            }

            @Bindable
            public String getCanBuy() {
                return canBuy;
            }

            /**
             * The flags here and below are Strings, not booleans, so callers compare text values.
             */
            public void setCanBuy(String canBuy) {
                this.canBuy = canBuy;
                notifyPropertyChanged(47);
            }

            @Bindable
            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
                notifyPropertyChanged(295);
            }

            @Bindable
            public String getOwn() {
                return own;
            }

            public void setOwn(String own) {
                this.own = own;
                notifyPropertyChanged(280);
            }

            @Bindable
            public String getUseing() {
                return useing;
            }

            public void setUseing(String useing) {
                this.useing = useing;
                notifyPropertyChanged(394);
            }

            @Bindable
            public String getState() {
                return state;
            }

            public void setState(String state) {
                this.state = state;
                notifyPropertyChanged(363);
            }

            @Bindable
            public String getCanSend() {
                return canSend;
            }

            public void setCanSend(String canSend) {
                this.canSend = canSend;
                notifyPropertyChanged(50);
            }

            @Bindable
            public String getExchangePrice() {
                return exchangePrice;
            }

            public void setExchangePrice(String exchangePrice) {
                this.exchangePrice = exchangePrice;
                notifyPropertyChanged(89);
            }

            /**
             * exchangeType is one of only two int fields, so it is written and read with
             * writeInt/readInt in the parcel.
             */
            @Bindable
            public int getExchangeType() {
                return exchangeType;
            }

            public void setExchangeType(int exchangeType) {
                this.exchangeType = exchangeType;
                notifyPropertyChanged(90);
            }

            @Bindable
            public String getCanEchange() {
                return canEchange;
            }

            public void setCanEchange(String canEchange) {
                this.canEchange = canEchange;
                notifyPropertyChanged(49);
            }

            @Bindable
            public String getGiftShowType() {
                return giftShowType;
            }

            public void setGiftShowType(String giftShowType) {
                this.giftShowType = giftShowType;
                notifyPropertyChanged(112);
            }

            @Bindable
            public String getGiftLevelOneNum() {
                return giftLevelOneNum;
            }

            public void setGiftLevelOneNum(String giftLevelOneNum) {
                this.giftLevelOneNum = giftLevelOneNum;
                notifyPropertyChanged(107);
            }

            @Bindable
            public String getGiftLevelTwoNum() {
                return giftLevelTwoNum;
            }

            public void setGiftLevelTwoNum(String giftLevelTwoNum) {
                this.giftLevelTwoNum = giftLevelTwoNum;
                notifyPropertyChanged(108);
            }

            @Bindable
            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
                notifyPropertyChanged(379);
            }

            @Bindable
            public String getTab() {
                return tab;
            }

            public void setTab(String tab) {
                this.tab = tab;
                notifyPropertyChanged(369);
            }

            /**
             * Plain accessors from here on: none of them notify, so updating these fields leaves
             * bound views unchanged.
             */
            public String getSendText() {
                return sendText;
            }

            public void setSendText(String sendText) {
                this.sendText = sendText;
            }

            public void setBuyText(String buyText) {
                this.buyText = buyText;
            }

            public String getPropsDownloads() {
                return propsDownloads;
            }

            public void setPropsDownloads(String propsDownloads) {
                this.propsDownloads = propsDownloads;
            }

            public String getPropsMD5() {
                return propsMD5;
            }

            public void setPropsMD5(String propsMD5) {
                this.propsMD5 = propsMD5;
            }

            public List<String> getGiftNumList() {
                return giftNumList;
            }

            public void setGiftNumList(List<String> giftNumList) {
                this.giftNumList = giftNumList;
            }

            /**
             * src is an int outside the binding set. It still travels in the parcel, just before
             * the list.
             */
            public int getSrc(){return  src;}

            public void setSrc(int src){this.src=src;}


            /**
             * Returns 0 because no file descriptors are written into the parcel.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Write order defines the parcel layout and must match the Parcel constructor field
             * for field. exchangeType and src are the only ints and giftNumList the only list.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.propId);
                dest.writeString(this.propName);
                dest.writeString(this.img);
                dest.writeString(this.own);
                dest.writeString(this.price);
                dest.writeString(this.useing);
                dest.writeString(this.canBuy);
                dest.writeString(this.state);
                dest.writeString(this.canSend);
                dest.writeString(this.buyText);
                dest.writeString(this.sendText);
                dest.writeString(this.exchangePrice);
                dest.writeInt(this.exchangeType);
                dest.writeString(this.canEchange );
                dest.writeString(this.giftShowType);
                dest.writeString(this.giftLevelOneNum);
                dest.writeString(this.giftLevelTwoNum);
                dest.writeString(this.type);
                dest.writeString(this.tab);
                // propsDownloads, propsMD5 and src follow tab and precede the list.
                dest.writeString(this.propsDownloads);
                dest.writeString(this.propsMD5);
                dest.writeInt(this.src);
                dest.writeStringList(this.giftNumList);
            }

            /**
             * Reads in the exact order writeToParcel wrote. Swapping two String reads would
             * silently put each value into the other field, and moving an int read would misalign
             * every field after it.
             */
            protected ItemArrBean(Parcel in) {
                this.propId = in.readString();
                this.propName = in.readString();
                this.img = in.readString();
                this.own = in.readString();
                this.price = in.readString();
                this.useing = in.readString();
                this.canBuy = in.readString();
                this.state = in.readString();
                this.canSend = in.readString();
                this.buyText = in.readString();
                this.sendText = in.readString();
                this.exchangePrice = in.readString();
                this.exchangeType = in.readInt();
                this.canEchange = in.readString();
                this.giftShowType = in.readString();
                this.giftLevelOneNum = in.readString();
                this.giftLevelTwoNum = in.readString();
                this.type = in.readString();
                this.tab = in.readString();
                this.propsDownloads = in.readString();
                this.propsMD5 = in.readString();
                this.src = in.readInt();
                // The list goes last and is rebuilt as a new ArrayList. A null list written by
                // writeStringList comes back as null.
                this.giftNumList = in.createStringArrayList();
            }

            /**
             * Android looks up this static CREATOR by name when unparcelling. Without it, reading
             * an ItemArrBean from a Bundle fails.
             */
            public static final Creator<ItemArrBean> CREATOR = new Creator<ItemArrBean>() {
                @Override
                public ItemArrBean createFromParcel(Parcel source) {
                    return new ItemArrBean(source);
                }

                @Override
                public ItemArrBean[] newArray(int size) {
                    return new ItemArrBean[size];
                }
            };
        }
    }
}
