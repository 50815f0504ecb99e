/*
 * Adds the saved user number and cookie as MGUserNo and MGCookie headers to every non-GET request
 * made while a userNo is stored. Requests whose last path segment is in a fixed list also get a
 * verifycode header: an RSA Base64 of a random five-digit number followed by channelId. Every POST
 * form body also gets that value as a verifycode field. Within one request, the header and the
 * field come from the same random number.
 */
package com.zalterix.lib_common.net

import android.text.TextUtils
import com.pribenia.core.BaseApplication
import com.zalterix.lib_common.base.BaseAppApplication
import com.zalterix.lib_common.utils.AppUtils
import java.net.URLDecoder
import java.util.Random
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.Response

class VerifyCodeInterceptor : Interceptor {

    /**
     * Final path segments, file extension included, that trigger the verifycode header.
     */
    private val verifyPaths = ArrayList<String>()
    var random: Random? = Random()

    init {
        fillVerifyPaths()
    }

    fun fillVerifyPaths() {
        // The empty check keeps repeated calls from adding duplicate entries.
        if (verifyPaths.size == 0) {
            verifyPaths.add("dailySignin.php")
            verifyPaths.add("groupOpenLuckybag.php")
            verifyPaths.add("groupOpenBox.php")
            verifyPaths.add("groupOpenFudai.php")
            verifyPaths.add("groupAgainstOpenBox.php")
            verifyPaths.add("groupAgainstGetStageReward.php")
            verifyPaths.add("groupAgainstPeakGetReward.php")
            verifyPaths.add("groupPeakVictoryGet.php")
            verifyPaths.add("openChallengeTreasureChest.php")
            verifyPaths.add("groupDaCall.php")
            verifyPaths.add("groupOpenLuckybagNew.php")
            verifyPaths.add("wordOpen.php")
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        try {
            val request = chain.request()

            if (TextUtils.isEmpty(AppUtils.getPrefs().getString("userNo", ""))) {
                return chain.proceed(request)
            }

            //忽略GET请求
            if (TextUtils.isEmpty(request.method) || "GET" == request.method) {
                return chain.proceed(request)
            }
            val paths = request.url.encodedPathSegments
            // Example: nextDouble 0.5 gives 0.5 × 90000 = 45000, plus 10000, which is 55000.
            val nextDouble = random!!.nextDouble()
            // 10000~99999 之间的随机数，用于生成 verifycode
            val nextInt = (nextDouble * 90000).toInt() + 10000
            val builder = request.newBuilder()
            if (paths.isNotEmpty() && verifyPaths.contains(paths.last())) {
                // If encryption fails, the two user headers have already been added, so the
                // request still goes out without the verifycode header.
                try {
                    builder.addHeader("MGUserNo", AppUtils.getPrefs().getString("userNo", "").toString())
                    builder.addHeader("MGCookie", AppUtils.getPrefs().getString("cookie", "").toString())
                    val rsaCode = AppUtils.rsaEncryptToBase64(nextInt.toString() + BaseApplication.channelId)
                    builder.addHeader("verifycode", rsaCode)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                builder.addHeader("MGUserNo", AppUtils.getPrefs().getString("userNo", "").toString())
                builder.addHeader("MGCookie", AppUtils.getPrefs().getString("cookie", "").toString())
            }
            try {
                if (request.method.equals("post", ignoreCase = true)) {
                    // Non-form POST bodies keep their original body and get only the headers.
                    if (request.body is FormBody) {
                        val formBody = request.body as FormBody
                        //创建一个FormBody.Builder,把原始的request中的param添加到Builder中
                        val mFormBody = FormBody.Builder()
                        for (i in 0 until formBody.size) {
                            val name = formBody.encodedName(i)
                            val value = URLDecoder.decode(formBody.encodedValue(i), "UTF-8")
                            mFormBody.add(name, value)
                        }
                        val rsaCode = AppUtils.rsaEncryptToBase64(nextInt.toString() + BaseApplication.channelId)
                        mFormBody.add("verifycode", rsaCode)
                        builder.post(mFormBody.build())
                    }
                    // For channel "2" this binding call runs on every POST, whether or not it has
                    // a form body.
                    if (BaseApplication.channelId == "2") {
                        BaseAppApplication.getInstance2().bindEmulatorService()
                    }
                }
            } catch (e: Exception) {
                // Reaching this catch leaves the headers set and the original body in place.
                e.printStackTrace()
            }

            return chain.proceed(builder.build())
        } catch (e: Exception) {
            // Errors outside the inner blocks are printed and then rethrown to the caller.
            e.printStackTrace()
            throw e
        }
    }
}
