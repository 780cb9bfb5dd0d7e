/*
 * Tests talkback in two steps. ServiceManager asks the platform for a voice session and its data
 * port; TalkbackManager.start then opens the audio connection there and runs play and record
 * threads until stopped. Robolectric shadows the audio hardware: the shadow below counts the
 * samples played, and the record source captures each AudioRecord so its release can be checked.
 * Audio runs on its own threads, so tests poll with waitFor and find those threads by class among
 * all live threads.
 */
package com.lanvitia.airimos.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.media.AudioRecord;
import android.media.AudioTrack;

import com.lanvitia.airimos.obj.TalkbackInfo;
import com.lanvitia.airimos.standin.PlatformStandIn;
import com.lanvitia.airimos.thread.TalkbackPlayThread;
import com.lanvitia.airimos.thread.TalkbackRecordThread;

import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowAudioTrack;

/** Talkback: the platform's voice session and the audio socket to its data port. */
@Config(shadows = TalkbackTest.PlayedAudioTrack.class)
public class TalkbackTest extends PlatformTestBase {

    /** Robolectric's AudioTrack, which also counts the samples played and keeps the track. */
    @Implements(AudioTrack.class)
    public static class PlayedAudioTrack extends ShadowAudioTrack {
        /**
         * These fields are static because Robolectric makes one shadow per AudioTrack, while the
         * test needs the total across tracks. logIn resets both before each test.
         */
        static final AtomicInteger sPlayed = new AtomicInteger();
        static volatile AudioTrack sTrack;
        @RealObject
        AudioTrack mTrack;

        @Implementation
        protected int native_write_short(short[] data, int offset, int size, int format, boolean blocking) {
            sTrack = mTrack;
            sPlayed.addAndGet(size);
            return size;
        }
    }

    private final AtomicReference<AudioRecord> mRecorder = new AtomicReference<AudioRecord>();

    @Before
    public void logIn() {
        PlayedAudioTrack.sPlayed.set(0);
        PlayedAudioTrack.sTrack = null;
        // Each AudioRecord created gets this source, which keeps AudioRecordSource's defaults.
        // Keeping the recorder lets a test check later that it was released.
        ShadowAudioRecord.setSourceProvider(recorder -> {
            mRecorder.set(recorder);
            return new ShadowAudioRecord.AudioRecordSource() {};
        });
        login();
    }

    private Outcome startTalkback(String device) {
        Outcome o = new Outcome();
        ServiceManager.startTalkback(device, (error, desc, info) -> o.set(error, desc, info));
        return o.await();
    }

    private Outcome stopTalkback(TalkbackInfo info) {
        Outcome o = new Outcome();
        ServiceManager.stopTalkback(info, (error, desc) -> o.set(error, desc, null));
        return o.await();
    }

    private static Boolean startAudio(TalkbackInfo info) {
        Outcome o = new Outcome();
        // The start listener gives only a success flag. Recording error 0 lets await and value
        // work unchanged.
        TalkbackManager.start(info, success -> o.set(0, null, success));
        return o.await().value();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        // Returns after 10 seconds even if the condition still fails. Callers assert the condition
        // again, so a timeout fails the test.
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(10);
        }
    }

    private static boolean audioThreadsAlive() {
        return alive(TalkbackPlayThread.class) || alive(TalkbackRecordThread.class);
    }

    private static boolean alive(Class<? extends Thread> type) {
        // getAllStackTraces lists the threads alive at the call, so this finds the audio threads
        // without holding any reference to them.
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (type.isInstance(t) && t.isAlive()) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void startTalkbackGivesTheVoiceSessionAndDataPort() {
        TalkbackInfo info = startTalkback("CAM-002").ok().value();
        assertEquals("127.0.0.1", info.getServer());
        assertEquals(standIn.getDataPort(), info.getPort());
        assertNotNull(standIn.voice(info.getSession()));
        assertEquals(PlatformStandIn.ERR_CAMERA, startTalkback("CAM-999").error);
    }

    @Test
    public void audioGoesBothWaysUntilStopped() throws Exception {
        TalkbackInfo info = startTalkback("CAM-002").ok().value();
        PlatformStandIn.Voice voice = standIn.voice(info.getSession());
        assertEquals(Boolean.TRUE, startAudio(info));
        // Both counters must pass the bound: the bytes the platform echoed and the samples the
        // speaker played.
        waitFor(() -> voice.echoed >= 640 && PlayedAudioTrack.sPlayed.get() >= 640);
        assertTrue(voice.echoed >= 640);
        assertTrue(PlayedAudioTrack.sPlayed.get() >= 640);
        assertEquals(0xFF, voice.lastReceived); // the microphone's silence, u-law encoded
        assertTrue(audioThreadsAlive());
        TalkbackManager.stop();
        waitFor(() -> !audioThreadsAlive());
        assertFalse(audioThreadsAlive());
        // the microphone and the speaker are released
        assertEquals(AudioRecord.STATE_UNINITIALIZED, mRecorder.get().getState());
        assertEquals(AudioTrack.STATE_UNINITIALIZED, PlayedAudioTrack.sTrack.getState());
    }

    @Test
    public void aReadOfOddLengthIsPlayedWhole() throws Exception {
        // Here the test plays the device end itself with a bare ServerSocket, so it controls
        // exactly what the client reads.
        try (ServerSocket device = new ServerSocket(0)) {
            assertEquals(Boolean.TRUE, startAudio(new TalkbackInfo("127.0.0.1", device.getLocalPort(), "voice-x")));
            try (Socket audio = device.accept()) {
                // 161 bytes of u-law are 161 samples. An odd count checks that no trailing byte is
                // dropped, so exactly 161 must be played.
                audio.getOutputStream().write(new byte[161]);
                waitFor(() -> PlayedAudioTrack.sPlayed.get() >= 161);
                assertEquals(161, PlayedAudioTrack.sPlayed.get());
            }
        }
        TalkbackManager.stop();
        waitFor(() -> !audioThreadsAlive());
        assertFalse(audioThreadsAlive());
    }

    @Test
    public void noListenerOnThePortOrNoInfoReportsFalse() throws Exception {
        int port;
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        // The port was just freed, so the connection is expected to be refused and start to report
        // false.
        assertEquals(Boolean.FALSE, startAudio(new TalkbackInfo("127.0.0.1", port, "voice-x")));
        AtomicReference<Boolean> result = new AtomicReference<Boolean>();
        TalkbackManager.start(null, result::set);
        // With null info, start is expected to report false before returning, because the result
        // is read at once without waiting.
        assertEquals(Boolean.FALSE, result.get());
    }

    @Test
    public void stopTalkbackEndsTheVoiceSessionAndClosesTheAudio() throws Exception {
        TalkbackInfo info = startTalkback("CAM-003").ok().value();
        PlatformStandIn.Voice voice = standIn.voice(info.getSession());
        assertEquals(Boolean.TRUE, startAudio(info));
        // Waits until the platform has taken the audio connection for this voice session, so that
        // stopTalkback has a socket to close.
        waitFor(() -> null != voice.socket());
        stopTalkback(info).ok();
        assertTrue(voice.socket().isClosed());
        // the microphone's sending ends by itself once the platform has dropped the connection
        waitFor(() -> !alive(TalkbackRecordThread.class));
        assertFalse(alive(TalkbackRecordThread.class));
        TalkbackManager.stop();
        // The voice session is gone after the first stop, so a second stopTalkback with the same
        // info is refused.
        assertEquals(PlatformStandIn.ERR_VOICE_SESSION, stopTalkback(info).error);
    }
}
