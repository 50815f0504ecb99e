/*
 * Request parameters for team operations: nullable strings for team, handler, invitation, level
 * and type values, each null until set.
 */
package com.zalterix.im.bean

import com.zalterix.lib_common.base.RequestParams

class TeamInfoBean: RequestParams() {
    var name:String? =null
    var teamId:String? =null
    var handlerUserId:String? =null
    var teamUserLevel:String? =null
    var inviteId:String? =null
    var inviteUserId:String? =null
    var teamLevel:String? =null
    var type:String? =null
}
