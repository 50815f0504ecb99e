/*
 * Models the result of opening a gift bag. Its data holds a single item plus a num count, and
 * every field is nullable and starts as null.
 */
package com.zalterix.im.bean

import com.zalterix.lib_common.base.BaseBean

class OpenGiftBagBean : BaseBean() {
    var data: Data? = null

   class Data{
      var item:Item?=null
      var num:Int?=null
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
