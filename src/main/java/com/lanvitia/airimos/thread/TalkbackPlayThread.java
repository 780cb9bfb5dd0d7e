/*
 * Plays a talkback stream received on a socket. Bytes are read from the socket, and
 * G711Codec.ulaw2linear turns each byte into one 16-bit sample, which is written to an AudioTrack
 * at 8000 Hz mono. start sets the running flag before the thread begins, and interrupt clears it.
 * The flag, an interrupt or a closed socket ends the loop, after which the track is stopped and
 * released.
 */
package com.lanvitia.airimos.thread;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

import com.lanvitia.airimos.util.G711Codec;

import java.io.InputStream;
import java.net.Socket;

public class TalkbackPlayThread extends Thread {

    private Socket   mTalkSocket;

    private int      mStreamType     = AudioManager.STREAM_MUSIC;
    private int      mPlaySampleRate = 8000;
    private int      mPlayChnlConfig = AudioFormat.CHANNEL_CONFIGURATION_MONO;
    private int      mPlayAudioFormat = AudioFormat.ENCODING_PCM_16BIT;
    private int      mMode = AudioTrack.MODE_STREAM;
    
    private boolean mRunning;

    public TalkbackPlayThread(Socket socket) {
        super();
        mTalkSocket = socket;
    }

    public synchronized void start() {
        mRunning = true;
        super.start();
    }

    public void interrupt() {
        mRunning = false;
        super.interrupt();
    }
    
    @Override
    public void run() {
        if (null == mTalkSocket) {
            return;
        }
        InputStream inputStream = null;
        AudioTrack ap = null;
        int minBufferSize = 0;
        try {
            inputStream = mTalkSocket.getInputStream();
            // The track buffer is the minimum the platform reports for 8000 Hz mono 16-bit. A
            // failure anywhere in this setup returns without playing anything.
            minBufferSize = AudioTrack.getMinBufferSize(mPlaySampleRate,
                    mPlayChnlConfig, mPlayAudioFormat);
            ap = new AudioTrack(mStreamType, mPlaySampleRate, mPlayChnlConfig, mPlayAudioFormat,
                    minBufferSize, mMode);
            ap.play();
        } catch (Exception ex) {
            if(null != ap) {
                // stop() throws on a track that failed to initialize; release() frees it either way.
                if(ap.getState() == AudioTrack.STATE_INITIALIZED) {
                    ap.stop();
                }
                ap.release();
                ap = null;
            }
            return;
        }

        int length = 0;
        // 320 bytes decode to 320 samples, which is 40 ms at 8000 Hz. A read of 160 bytes plays 20
        // ms.
        byte[] audiodata = new byte[320];
        short[] decodedata = new short[320];
        while (!isInterrupted() && mRunning && !mTalkSocket.isClosed()) {
            try {
                // Polling with a 20 ms sleep keeps the thread from blocking in read, so the stop
                // conditions are rechecked. An interrupt during the sleep throws and ends
                // playback.
                if (inputStream.available() <= 0) {
                	Thread.sleep(20);
                    continue;
                }
                
                length = inputStream.read(audiodata);
                // Every byte is a whole sample, so reads of any length are played.
                if(length > 0) {
                	G711Codec.ulaw2linear(audiodata,decodedata, length);
                	ap.write(decodedata, 0, length);
                }
            } catch (Exception ex) {
                // Interrupted, or the connection failed: playback ends.
                break;
            }
        }
        ap.stop();
        ap.release();
        super.run();
    }
}
