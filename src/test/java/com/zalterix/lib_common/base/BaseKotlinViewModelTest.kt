/*
 * Checks how requestFowWithFail on BaseKotlinViewModel routes a request's outcome. Each test runs
 * a block on a main-dispatcher scope and lets the Robolectric main looper drain. It then reads
 * which of the two lambdas recorded itself and, for a refusal, the latest toast.
 */
package com.zalterix.lib_common.base

import android.app.Application
import android.os.Looper
import com.pribenia.core.util.AppManager
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** A view model's request that the server refuses, or that never reaches the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseKotlinViewModelTest {

    /**
     * An empty subclass is enough to get an instance of the base view model.
     */
    class ScreenViewModel : BaseKotlinViewModel()

    private val heard = mutableListOf<String>()

    @Before
    fun setUp() {
        /**
         * AppManager is handed the Robolectric application before each test, so it is in place
         * before any request runs.
         */
        AppManager.getInstance().setApplication(RuntimeEnvironment.getApplication())
    }

    /**
     * Only sign and msg are set: sign "0" and "1" pick the refused and accepted paths, and msg is
     * the text the refusal's toast must show.
     */
    private fun answer(sign: String) = BaseBean().apply { this.sign = sign; msg = "not enough coins" }

    private fun request(block: suspend CoroutineScope.() -> BaseBean) = runBlocking {
        // Work sent to Dispatchers.Main runs only when the main looper is idled, which is why each
        // test calls settle afterwards.
        ScreenViewModel().requestFowWithFail(CoroutineScope(Dispatchers.Main), block,
            { heard.add("callback") }, { heard.add("confirmAction") })
    }

    private fun settle() {
        // One hundred rounds of idling, each followed by a 10 ms sleep, give background work about
        // one second to post back to the main looper.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun aRefusedAnswerShowsTheServerMessageAndRunsTheFailAction() {
        request { answer("0") }
        settle()

        assertEquals(listOf("confirmAction"), heard)
        assertEquals("not enough coins", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun anAcceptedAnswerGoesToTheCallbackOnly() {
        request { answer("1") }
        settle()

        assertEquals(listOf("callback"), heard)
    }

    @Test
    fun aNetworkFailureRunsTheFailAction() {
        // An exception thrown by the block also ends on the fail action alone, with no callback.
        request { throw IOException("timeout") }
        settle()

        assertEquals(listOf("confirmAction"), heard)
    }
}
