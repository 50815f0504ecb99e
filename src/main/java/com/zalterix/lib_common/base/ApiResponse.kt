package com.zalterix.lib_common.base

/**
 * 后端接口请求结果实体类
 * @param T 具体要处理的数据类型
 */
interface ApiResponse<T> {

    /**
     * 具体的实体类
     */
    val data: T

    /**
     * 服务器返回码
     */
    val code: Int

    /**
     * 服务器返回结果描述信息
     */
    val message: String

    /**
     * 服务器返回请求是否成功
     */
    val isSuccess: Boolean
}
