package com.zalterix.module_frame.net.module

import com.zalterix.lib_common.base.BaseBean

/**
 * Operation log response. Both data and logList may be null, so check both before iterating.
 */
class FrameStoneRecordBean: BaseBean(){
    var data: DataBean? = null
    class DataBean(){
        //logList	操作日志
        var logList: List<LogBean>? = null
    }
    class GemBean(){
        //i : 当前所操作的嵌宝位
        //purity	:	品质
        //level	宝石能力等级
        //color	：颜色
        //miningGemId	宝石转变的矿石id
        var gemId: Int = 0
        var uid:String?=null
        /**
         * i is the inlay slot the logged operation acted on.
         */
        var i: Int = 0
        var name: String? = null
        var pic: String? = null
        /**
         * purity is text here, while the rank item stores purity as an Int.
         */
        var purity: String? = null
        var level: Int = 0
        var color: Int = 0
        var miningGemId: Int = 0
    }
    class FrameGemBean(){
        //龙鳞头像框等级符石id
        var id: Int = 0
        var name: String? = null
        var pic: String? = null
        var delsign: Int = 0
    }
    class LogBean(){
        //eventType	操作事件
        //moduleType	操作模式
        //frameGem	龙鳞头像框等级符石实体，可能为空
        //frameGemLevel	龙鳞头像框等阶
        //gems	LIST	宝石列表
        //time	事件操作时间
        var eventType: Int = 0
        var moduleType: Int = 0
        /**
         * frameGem may be null even in a valid log entry.
         */
        var frameGem: FrameGemBean? = null
        var frameGemLevel: Int = 0
        var gems: List<GemBean>? = null
        var time: String? = null
    }

}
