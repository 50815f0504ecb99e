package com.pribenia.net.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RsaUtilsTest {

    @Test
    public void encryptAnswersErrorWhenThereIsNothingToEncryptOrNoUsableKey() {
        assertEquals("error", RsaUtils.encrypt(""));
        assertEquals("error", RsaUtils.encrypt(null));
        // the app's public key is blank, so no cipher can be built and the helper must not throw
        assertEquals("error", RsaUtils.encrypt("password"));
    }

    @Test
    public void decodeUnicodeTurnsEscapesIntoCharactersAndKeepsTheRest() {
        assertEquals("狼人abc", RsaUtils.decodeUnicode("\\u72fc\\u4ebaabc"));
        // an escape cut short at the end is copied as it stands
        assertEquals("a\\u72f", RsaUtils.decodeUnicode("a\\u72f"));
        assertNull(RsaUtils.decodeUnicode(null));
    }
}
