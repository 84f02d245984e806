package com.dallera.avi_go.network

import com.bumptech.glide.StringUtils
import com.bumptech.glide.DeviceUtils
import com.dallera.avi_go.common.AvigoApplication
import session.UserSession
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * Adds the shared request headers to every call and then passes the rebuilt request on down the
 * chain.
 */
class GptHeaderInterceptor : Interceptor {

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
        // Headers.Builder.add appends, so a request that already carries a token keeps both
        // values.
        headerBuilder.add("token", UserSession.token)
        // VisitorId is sent only when StringUtils.isEmpty rejects the session uuid.
        if (!StringUtils.isEmpty(UserSession.uuid)) {
            headerBuilder.add("VisitorId", UserSession.uuid)
        }
        // The version header is the result of DeviceUtils.getVersionName with a "v" in front of it.
        headerBuilder.add("version", "v" + DeviceUtils.getVersionName(AvigoApplication.appContext))

        // 拿到新的Header
        val headers = headerBuilder.build()
        // 用新的Request继续请求
        val newRequest =
            chain.request().newBuilder().headers(headers).build()
        return chain.proceed(newRequest)
    }
}
