package com.wd.retrofitktx_utils.interceptor

/**
 * Names the entry of the domains map whose base URL WerewolfDomainsInterceptor puts in front of the
 * annotated Retrofit method's path.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class DomainName(val value: String)
