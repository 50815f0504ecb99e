/*
 * Starts the background music service with a raw track id and inspects its private mediaPlayer
 * field. With no setting stored, the player exists, is playing and loops. With the "musicBgSwitch"
 * preference set to "off", no player is created. The @Before provider gives every track media the
 * shadow player can prepare.
 */
package com.zalterix.werewolf.service;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;

import com.zalterix.werewolf.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
// a plain Application until WerewolfApplication is in the build
@Config(application = Application.class)
public class MusicBGServiceTest {

    @Before
    public void everyTrackHasMedia() {
        // Every data source reports a 60,000 ms track with no preparation delay, so preparing and
        // playing any track succeeds.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
    }

    /**
     * The track id goes in the "musicBgCode" extra. The service is created and sent one start
     * command (flags 0, start id 1). The main looper is then idled so work the service posts has
     * run before the caller looks at it.
     */
    private MusicBGService startWithTrack(int resId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MusicBGService.class);
        intent.putExtra("musicBgCode", resId);
        MusicBGService service = Robolectric.buildService(MusicBGService.class, intent).create().startCommand(0, 1).get();
        shadowOf(Looper.getMainLooper()).idle();
        return service;
    }

    @Test
    public void musicSwitchOnByDefaultPlaysTheRequestedTrackInALoop() {
        // mediaPlayer is private, so it is read by reflection.
        MediaPlayer player = ReflectionHelpers.getField(startWithTrack(R.raw.background_sound), "mediaPlayer");

        assertTrue(player.isPlaying());
        assertTrue(player.isLooping());
    }

    @Test
    public void musicSwitchedOffStartsNoPlayer() {
        // commit writes the preference synchronously, before the service starts and reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("WerewolfLocal", Context.MODE_PRIVATE)
                .edit().putString("musicBgSwitch", "off").commit();

        MediaPlayer player = ReflectionHelpers.getField(startWithTrack(R.raw.background_sound), "mediaPlayer");

        assertNull(player);
    }
}
