/*
 * Checks the MMKV-backed property delegates from lib_common. A small Settings class declares a
 * boolean, a long and a string. The test reads the defaults from an emptied store, writes all
 * three values, and reads them back through a second Settings instance and directly from the
 * default MMKV.
 */
package com.zalterix.lib_common.utils

import android.app.Application
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Settings held in MMKV through the lib_common delegates, as the game settings hold theirs. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MmkvDelegatesTest {

    class Settings : MmkvOwnerBase() {
        var isPerformance: Boolean by mmkvDefault(false)
        var gameStarTime: Long by mmkvDefault(0L)
        var gameId: String by mmkvFallback("")
    }

    @Before
    fun setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        // Clearing the default store before each test makes every key absent, so the first reads
        // must give the declared defaults.
        MmkvProvider.defaultMmkv.edit().clear().commit()
    }

    @Test
    fun absentKeysReadTheDefaultsAndWrittenValuesReadBack() {
        val settings = Settings()
        assertEquals(false, settings.isPerformance)
        assertEquals(0L, settings.gameStarTime)
        assertEquals("", settings.gameId)

        settings.isPerformance = true
        // The value does not fit in an Int, so the long has to be stored at full width to read
        // back equal.
        settings.gameStarTime = 1700000000000L
        settings.gameId = "42"

        // A fresh instance reads the written values, which shows they live in MMKV and not in the
        // object.
        val again = Settings()
        assertEquals(true, again.isPerformance)
        assertEquals(1700000000000L, again.gameStarTime)
        assertEquals("42", again.gameId)
        // The raw read shows the string is stored under the property's own name as its key.
        assertEquals("42", MmkvProvider.defaultMmkv.getString("gameId", null))
    }
}
