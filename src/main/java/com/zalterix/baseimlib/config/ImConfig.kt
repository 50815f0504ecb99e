package com.zalterix.baseimlib.config

/**
 * Settings handed to the IM bridge's initSdk.
 */
class ImConfig
