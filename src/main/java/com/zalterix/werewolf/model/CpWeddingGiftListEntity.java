/*
 * Describes one gift item: ids, a count, image and name strings, a type, a price, a catalog and
 * category id, a description and a dictionary id. It implements Parcelable, so instances can be
 * written to an Android Parcel and rebuilt from one. writeToParcel and the Parcel constructor must
 * handle the same fields in the same order with the same types, and the CREATOR field is what
 * rebuilds objects and arrays.
 */
package com.zalterix.werewolf.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CpWeddingGiftListEntity implements Parcelable{

    /**
     * Int and String fields alternate here, and the parcel code follows this exact sequence. Any
     * new field must go into writeToParcel and the Parcel constructor at the same position.
     */
    private int itemId;
    private int itemNum;
    private String itemImg;
    private String itemName;
    private String itemType;
    private int price;
    private int itemCatalogId;
    /**
     * itemDicId is a String even though the other ids in this class are ints.
     */
    private String itemImgUpgrade;
    private int itemCateId;
    private String itemDesc;
    private String itemDicId;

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
        // Returns 0 because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is itemId, itemNum, itemImg, itemName, itemType, price, itemCatalogId,
        // itemImgUpgrade, itemCateId, itemDesc, itemDicId. The Parcel constructor reads back in
        // this order. Swapping two lines in only one of the methods shifts every later value into
        // the wrong field.
        dest.writeInt(this.itemId);
        dest.writeInt(this.itemNum);
        // writeString accepts null, and the matching readString returns null for it, so unset
        // strings survive the trip.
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
     * Declaring the Parcel constructor removes Java's implicit default constructor. This one keeps
     * a no-argument constructor so instances can be built empty and filled through the setters.
     */
    public CpWeddingGiftListEntity() {
    }

    /**
     * Protected, so outside the package and subclasses new objects come through CREATOR. Each read
     * must match the type and position of its write.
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
     * Android finds this through the public static final field named CREATOR when it unparcels the
     * type.
     */
    public static final Creator<CpWeddingGiftListEntity> CREATOR = new Creator<CpWeddingGiftListEntity>() {
        @Override
        public CpWeddingGiftListEntity createFromParcel(Parcel source) {
            return new CpWeddingGiftListEntity(source);
        }

        @Override
        public CpWeddingGiftListEntity[] newArray(int size) {
            // Returns an array of the given size whose slots are all null; the framework fills
            // them.
            return new CpWeddingGiftListEntity[size];
        }
    };
}
