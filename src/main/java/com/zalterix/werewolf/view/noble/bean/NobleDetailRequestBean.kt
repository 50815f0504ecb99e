/*
 * Sends one noble number, no, as request parameters.
 */
package com.zalterix.werewolf.view.noble.bean

import com.zalterix.lib_common.base.RequestParams

data class NobleDetailRequestBean(var no: String) : RequestParams()
