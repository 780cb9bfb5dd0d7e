/*
 * Tests stream quality in two parts. First, changeStream on a live play session, checked against
 * the settings the platform recorded for that session. Second, StreamUtil's fixed presets and the
 * custom stream saved in the app's preferences.
 */
package com.lanvitia.airimos.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.lanvitia.airimos.parameter.StartLiveParam;
import com.lanvitia.airimos.parameter.StreamParam;
import com.lanvitia.airimos.standin.PlatformStandIn;
import com.lanvitia.airimos.util.StreamUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Stream quality: changeStream on a play session, StreamUtil's presets and the custom stream. */
public class StreamTest extends PlatformTestBase {

    private Outcome changeStream(String playSession, StreamParam param) {
        Outcome o = new Outcome();
        // The listener hands back a StreamParam, which the test expects to be the very object
        // passed in.
        ServiceManager.changeStream(playSession, param, (p, error, desc) -> o.set(error, desc, p));
        return o.await();
    }

    @Test
    public void changeStreamSetsTheNewStreamOnThePlaySession() {
        login();
        Outcome live = new Outcome();
        ServiceManager.startLive(new StartLiveParam("CAM-001", 0, 0, 0, Boolean.FALSE),
                (error, desc, session) -> live.set(error, desc, session));
        String playSession = live.ok().value();
        StreamParam param = new StreamParam(22, 128, StreamParam.ResolutionType.CIF);
        param.setIsSecondStream(true);
        assertSame(param, changeStream(playSession, param).ok().value());
        // These values are read from the server object, so the test checks what arrived at the
        // platform rather than what the client kept.
        PlatformStandIn.Play play = standIn.play(playSession);
        assertTrue(play.secondStream);
        assertEquals(128, play.bitrate);
        assertEquals(22, play.framerate);
        assertEquals(StreamParam.ResolutionType.CIF, play.resolution);
    }

    @Test
    public void changeStreamOnAnUnknownPlaySessionIsRefused() {
        login();
        // A play session that was never issued is refused with ERR_PLAY_SESSION, even with a
        // default StreamParam.
        assertEquals(PlatformStandIn.ERR_PLAY_SESSION, changeStream("live-none", new StreamParam()).error);
    }

    @Test
    public void presetsAndTheSavedCustomStream() {
        Context context = RuntimeEnvironment.getApplication();
        StreamParam c = StreamUtil.getStreamInfo(StreamUtil.STREAM_TYPE_C, context);
        // Each preset is checked as frame rate/bit rate/resolution in one string, so a failure
        // shows all three values.
        assertEquals("16/512/1", c.getFrameRate() + "/" + c.getBitRate() + "/" + c.getResolution());
        StreamParam b = StreamUtil.getStreamInfo(StreamUtil.STREAM_TYPE_B, context);
        assertEquals("18/256/2", b.getFrameRate() + "/" + b.getBitRate() + "/" + b.getResolution());
        StreamParam f = StreamUtil.getStreamInfo(StreamUtil.STREAM_TYPE_F, context);
        assertEquals("22/128/4", f.getFrameRate() + "/" + f.getBitRate() + "/" + f.getResolution());
        // A type number StreamUtil does not know gives null.
        assertNull(StreamUtil.getStreamInfo(7, context));

        // Robolectric gives each test a fresh application, so no custom stream has been saved yet
        // and the custom type gives null.
        assertNull(StreamUtil.getStreamInfo(StreamUtil.STREAM_TYPE_CS, context));
        StreamParam custom = new StreamParam(10, 300, StreamParam.ResolutionType.P720);
        custom.setIsSecondStream(true);
        StreamUtil.saveCustomStreamInfo(context, custom);
        StreamParam read = StreamUtil.getStreamInfo(StreamUtil.STREAM_TYPE_CS, context);
        // The two are compared through toString, so every field it prints must come back unchanged
        // from the saved copy.
        assertEquals(custom.toString(), read.toString());
        // kept in the app's SharedPreferences, where a new ConfigManager reads it
        assertNotNull(context.getSharedPreferences("airimos_config", Context.MODE_PRIVATE)
                .getString("stream_custom_info", null));
    }
}
