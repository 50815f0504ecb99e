package com.zalterix.im.bean

/**
 * 刷新气泡事件
 */
class RefreshBubble
