/*
 * Holds a noble detail response: three nullable lists of Props plus a list of Text entries.
 */
package com.zalterix.werewolf.view.noble.bean

import com.zalterix.lib_common.base.BaseBean

class NobleDetailBean : BaseBean() {
    /**
     * JvmName changes only the JVM accessor names, so Java sees
     * getSubscribeProps/setSubscribeProps while Kotlin code keeps using subscribePropList.
     */
    @get:JvmName("getSubscribeProps")
    @set:JvmName("setSubscribeProps")
    var subscribePropList: List<Props>? = null
    @get:JvmName("getProps")
    @set:JvmName("setProps")
    var nobleSex0List: List<Props>? = null
    @get:JvmName("getProps1")
    @set:JvmName("setProps1")
    var nobleSex1List: List<Props>? = null
    /**
     * Only the setter is renamed, so the getter keeps its default JVM name, getTextList.
     */
    @set:JvmName("setText")
    var textList: List<Text>? = null

    class Props {
        var id: String? = null
        var img: String? = null
        var name: String? = null
        var num: String? = null

        var itemDesc: String? = null
        var itemId: String? = null
        var itemType: String? = null
        var itemCateId: String? = null
        var sex: String? = null
    }

    /**
     * The title and description pair that ExclusiveServiceAdapter shows in one row.
     */
    class Text {
        var title: String? = null
        var desc: String? = null
    }
}
