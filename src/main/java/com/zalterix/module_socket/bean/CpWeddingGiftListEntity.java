package com.zalterix.module_socket.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Describes one item of a catalogue, with id, count, images, name, type, price, catalogue ids,
 * description and dictionary id. It implements Parcelable so a list of items can be passed between
 * Android components. writeToParcel writes eleven fields in declaration order, and the Parcel
 * constructor reads them in exactly that order. Any new field has to be added at the same position
 * in both methods. The public no-arg constructor with setters serves code that builds items field
 * by field.
 */
public class CpWeddingGiftListEntity implements Parcelable {
    private int itemId;
    private int itemNum;    //物品数量
    private String itemImg;
    private String itemName;
    private String itemType;//物品类型
    /**
     * The price is an int; this class never converts or formats it.
     */
    private int price;
    private int itemCatalogId;//道具目录ID
    /**
     * Holds a second image reference next to itemImg.
     */
    private String itemImgUpgrade;
    private int itemCateId;//道具类型目录ID
    private String itemDesc;
    /**
     * Unlike the other ids, itemDicId is kept as a String.
     */
    private String itemDicId;

    public CpWeddingGiftListEntity() {
    }

    public int getItemCatalogId() {
        return itemCatalogId;
    }

    public int getItemCateId() {
        return itemCateId;
    }

    public String getItemDesc() {
        return itemDesc;
    }

    public String getItemDicId() {
        return itemDicId;
    }

    public int getItemId() {
        return itemId;
    }

    public String getItemImg() {
        return itemImg;
    }

    public String getItemImgUpgrade() {
        return itemImgUpgrade;
    }

    public String getItemName() {
        return itemName;
    }

    public int getItemNum() {
        return itemNum;
    }

    public String getItemType() {
        return itemType;
    }

    public int getPrice() {
        return price;
    }

    public void setItemCatalogId(int itemCatalogId) {
        this.itemCatalogId = itemCatalogId;
    }

    public void setItemCateId(int itemCateId) {
        this.itemCateId = itemCateId;
    }

    public void setItemDesc(String itemDesc) {
        this.itemDesc = itemDesc;
    }

    public void setItemDicId(String itemDicId) {
        this.itemDicId = itemDicId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public void setItemImg(String itemImg) {
        this.itemImg = itemImg;
    }

    public void setItemImgUpgrade(String itemImgUpgrade) {
        this.itemImgUpgrade = itemImgUpgrade;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setItemNum(int itemNum) {
        this.itemNum = itemNum;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Ints and Strings are interleaved in this exact sequence. writeString accepts null, so
        // unset String fields round-trip as null.
        dest.writeInt(this.itemId);
        dest.writeInt(this.itemNum);
        dest.writeString(this.itemImg);
        dest.writeString(this.itemName);
        dest.writeString(this.itemType);
        dest.writeInt(this.price);
        dest.writeInt(this.itemCatalogId);
        dest.writeString(this.itemImgUpgrade);
        dest.writeInt(this.itemCateId);
        dest.writeString(this.itemDesc);
        dest.writeString(this.itemDicId);
    }

    /**
     * Each read mirrors the write at the same position. Reading an int where a String was written,
     * or the reverse, would shift every following field.
     */
    protected CpWeddingGiftListEntity(Parcel in) {
        this.itemId = in.readInt();
        this.itemNum = in.readInt();
        this.itemImg = in.readString();
        this.itemName = in.readString();
        this.itemType = in.readString();
        this.price = in.readInt();
        this.itemCatalogId = in.readInt();
        this.itemImgUpgrade = in.readString();
        this.itemCateId = in.readInt();
        this.itemDesc = in.readString();
        this.itemDicId = in.readString();
    }

    /**
     * Parcel uses this to rebuild single items and arrays, including the typed lists held by the
     * response DTOs.
     */
    public static final Parcelable.Creator<CpWeddingGiftListEntity> CREATOR = new Parcelable.Creator<CpWeddingGiftListEntity>() {
        @Override
        public CpWeddingGiftListEntity createFromParcel(Parcel source) {
            return new CpWeddingGiftListEntity(source);
        }

        @Override
        public CpWeddingGiftListEntity[] newArray(int size) {
            return new CpWeddingGiftListEntity[size];
        }
    };
}
