/*
 * Gates the splash flow on connectivity and a server version check. Each intercept call first
 * checks the network, then requests the version through VersionRepository. A result with sign "1"
 * either opens the update page or lets the chain proceed. Any other result, and any error, shows
 * an alert if the top activity has focus, or a toast if not, and then runs intercept again. The
 * shared count field counts these runs across calls and is never reset.
 */
package com.zalterix.werewolf.model.splash

import android.app.Application
import android.widget.Toast
import com.pribenia.core.util.AppManager
import com.pribenia.core.util.ToastUtils
import com.zalterix.lib_common.base.ResultCallback
import com.zalterix.lib_common.utils.AppUtils
import com.zalterix.werewolf.R
import com.zalterix.werewolf.model.VersionBean
import com.zalterix.werewolf.network.repository.IModel.IVersionModel
import com.zalterix.werewolf.network.repository.common.VersionRepository
import com.zalterix.werewolf.utils.AppHelper
import com.zalterix.werewolf.view.SplashActivity
import com.wd.megawerewolfcompose.utils.CommonChain.Chain
import com.wd.megawerewolfcompose.utils.CommonChain.Interceptor2
import app.navigation.RouteNavigator

class VersionChain : Interceptor2 {
    /**
     * Incremented once per intercept run, including retries started from the callbacks, and
     * compared against 4.
     */
    var count = 0
    private var iVersionModel: IVersionModel? = VersionRepository(null, null)
    override fun intercept(chain: Chain) {
        // With no network, a finishing splash screen is closed. Otherwise an alert is shown whose
        // button closes the top activity, and the return skips the version request.
        if (!AppUtils.isNetworkConnected(AppManager.getApplication())) {
            if (AppManager.getInstance().findActivityByClass(SplashActivity::class.java).isFinishing) {
                AppManager.getInstance().finishActivitiesByClass(SplashActivity::class.java)
                return
            } else
                try {
                    AppHelper.showAlertWithCheck(
                        AppManager.getInstance().topActivity,
                        AppManager.getApplication<Application>().resources.getString(R.string.net_content)
                    ) { di, _ ->
                        di.dismiss()
                        AppManager.getInstance().finishTopActivity()
                    }
                    // If showing the alert throws, the exception is caught and execution falls
                    // through to the version request even though there is no network.
                    return
                } catch (e: Exception) {
                    e.printStackTrace()
                }
        }
        // Trace: the first run sets count to 1, and failed runs retry at 2 and 3. A failure at
        // count 4 closes the top activity, so at most four requests are made.
        count++
        // Retries the version check up to four times before closing the app
        iVersionModel?.getVersion(object : ResultCallback<VersionBean> {
            override fun onError(e: Throwable) {
                val activity = AppManager.getInstance().topActivity
                // Window focus decides between a dialog, where the retry waits for a click, and a
                // toast, where the retry starts at once.
                if (activity != null && activity.hasWindowFocus()) {
                    val error = AppManager.getApplication<Application>().resources
                        .getString(R.string.net_error)
                    AppHelper.showAlertWithCheck(activity, error) { di, _ ->
                        if (count < 4) {
                            // The new request is issued before the dialog is dismissed.
                            intercept(chain)
                            di.dismiss()
                        } else {
                            di.dismiss()
                            AppManager.getInstance().finishTopActivity()
                        }
                    }
                } else {
                    if (count < 4) {
                        intercept(chain)
                    } else
                        AppManager.getInstance().finishTopActivity()
                    // The toast is shown both when retrying and when closing.
                    ToastUtils.showToastWithDuration(
                        AppManager.getApplication<Application>().resources
                            .getString(R.string.net_error), Toast.LENGTH_SHORT
                    )
                }
            }

            override fun onNext(versionBean: VersionBean) {
                // Only sign "1" is treated as a valid response. A versionCode above 336L forces an
                // update, and anything else continues the chain.
                if ("1" == versionBean.sign) {
                    if (versionBean.versionCode > 336L) {
                        RouteNavigator.openUpdatePage(
                            "/app/Login",
                            versionBean.url,
                            versionBean.size,
                            true
                        )
                        // Closes the splash screen after launching the update page, so
                        // chain.proceed is not called on this path.
                        AppManager.getInstance().finishTopActivity()
                    } else {
                        chain.proceed()
                    }
                } else {
                    // A response without sign "1" gets the same alert, toast and retry handling as
                    // onError.
                    val activity = AppManager.getInstance().topActivity
                    if (activity != null && activity.hasWindowFocus()) {
                        val error = AppManager.getApplication<Application>().resources
                            .getString(R.string.net_error)
                        AppHelper.showAlertWithCheck(activity, error) { di, _ ->
                            if (count < 4) {
                                intercept(chain)
                                di.dismiss()
                            } else {
                                di.dismiss()
                                AppManager.getInstance().finishTopActivity()
                            }
                        }
                    } else {
                        if (count < 4) {
                            intercept(chain)
                        } else
                            AppManager.getInstance().finishTopActivity()
                        ToastUtils.showToastWithDuration(
                            AppManager.getApplication<Application>().resources
                                .getString(R.string.net_error), Toast.LENGTH_SHORT
                        )
                    }
                }
            }
        })
    }
}
