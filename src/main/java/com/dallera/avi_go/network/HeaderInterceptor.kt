package com.dallera.avi_go.network

import com.bumptech.glide.StringUtils
import com.bumptech.glide.DeviceUtils
import com.dallera.avi_go.common.AvigoApplication
import session.UserSession
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * Adds the common headers to every request and then continues the chain with the rebuilt request.
 */
class HeaderInterceptor : Interceptor {


    //拦截器
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // 请求拦截
        val request = chain.request()
        //在每个请求头上都添加token
        val headerBuilder = request.headers.newBuilder()
        //公共参数
        headerBuilder.add("Content-Type", "application/json")
        headerBuilder.add("env", "android")
        // add appends rather than replaces, so any header the caller already set is kept next to
        // these.
        headerBuilder.add("token", UserSession.token)
        // VisitorId is sent only when StringUtils.isEmpty does not accept UserSession.uuid.
        if (!StringUtils.isEmpty(UserSession.uuid)) {
            headerBuilder.add("VisitorId", UserSession.uuid)
        }
        // The value is "v" followed by whatever DeviceUtils.getVersionName returns for the application context.
        headerBuilder.add("version", "v" + DeviceUtils.getVersionName(AvigoApplication.appContext))

        // 拿到新的Header
        val headers = headerBuilder.build()
        // 用新的Request继续请求
        val newRequest =
            chain.request().newBuilder().headers(headers).build()
        return chain.proceed(newRequest)
    }
}
