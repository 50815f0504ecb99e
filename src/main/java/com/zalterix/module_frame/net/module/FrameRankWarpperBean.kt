/*
 * Holds the parsed rank-list response: an optional data payload that carries a rank string and a
 * map from string keys to lists of item entries. Every field is a mutable property with a null or
 * zero default.
 */
package com.zalterix.module_frame.net.module

import com.zalterix.lib_common.base.BaseBean

import java.util.HashMap

class FrameRankWarpperBean : BaseBean() {
    var data: DataBean? = null

    class DataBean {
        var rank: String? = null
        /**
         * The map itself is nullable, so readers must null-check it before iterating; each key's
         * list is declared non-null.
         */
        var map: HashMap<String, List<AdditionalPropBean>>? = null
    }

    /**
     * Each Int field defaults to 0, so a 0 here can mean either zero or a field that was never
     * set.
     */
    class AdditionalPropBean {
        var purity //纯度
                : Int = 0
        var gemLevel //宝石等级
                : Int = 0
        var level //装备等级
                : Int = 0
        var name //道具名称
                : String? = null
        var itemDicId //道具所在字典id
                : Int = 0
        var itemCatalogId //道具所在目录
                : Int = 0
        var itemId //道具ID
                : Int = 0
        var itemType //GUID 游戏创建的道具唯一标识
                : String? = null
        var igId //个人所属道具组id
                : Int = 0
        var isFrame: Int = 0
        var itemImg //道具图片
                : String? = null
        var avatarframeImg //对应阶数的头像框图
                : String? = null
        var num //道具数量
                : Int = 0
        var itemDesc //道具描述
                : String? = null
        var itemCateId //道具所在创建图
                : Int = 0
        var sno: String? = null
        var miningLevel //挖矿等级
                : Int = 0
        var noteId: Int = 0 //道具附加属性id
        var avatarframeId: Int = 0//头像框id
        var avatarframeLevel: Int = 0//头像框等阶
        var color: Int = 0
        var img: String? = null
    }
}
