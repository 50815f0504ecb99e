/*
 * Models a response whose optional data holds a list of items. Each item carries catalog,
 * category, id, image, name, count, type, price and sort fields, all nullable and null by default.
 */
package com.zalterix.im.bean

import com.zalterix.lib_common.base.BaseBean

import java.util.ArrayList

class OpenAllGiftReq : BaseBean() {

    var data: Data? = null

    class Data {
        var list: ArrayList<Item>? = null

    }
    class Item{

            var itemCatalogId:Int?=null
            var itemCateId:Int?=null
            var itemDesc:String?=null
            var itemDicId:Int?=null
            var itemId:Int?=null
            var itemImg:String?=null
            var itemImgUpgrade:String?=null
            var itemName:String?=null
            var itemNum:Int?=null
            var itemType:String?=null
            var price:Int?=null

            var sort: Int? = null

    }

}
