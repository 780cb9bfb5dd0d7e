/*
 * Captures microphone audio and sends it over the talkback socket. getRecordParams first picks the
 * first sample rate, format and channel setting the device accepts. An AudioRecord is then built
 * with them and read in 320-sample chunks, and G711Codec.linear2ulaw encodes each chunk to one
 * byte per sample before it is written to the socket output stream. start sets the running flag
 * before the thread begins, and interrupt clears it. When the loop ends, the recorder is stopped
 * and released, and any setup failure returns before the loop without sending anything.
 */
package com.lanvitia.airimos.thread;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.util.Log;

import com.lanvitia.airimos.util.G711Codec;

import java.io.OutputStream;
import java.net.Socket;

public class TalkbackRecordThread extends Thread {
    private static final String TAG = TalkbackRecordThread.class.getSimpleName();

    private Socket   mTalkSocket;

    private int      mRecordSampleRate = 8000;
    /**
     * These three fields are set only by getRecordParams. run stops early if no combination is
     * found.
     */
    private int      mRecordAudioFormat;
    private int      mRecordChnlConfig;
    private int      mRecordBufferSize;

    private boolean mRunning;
    
    public TalkbackRecordThread(Socket socket) {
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
        AudioRecord ar = null;
        OutputStream outputStream = null;
        if (null == mTalkSocket) {
            return;
        }
        
        // Probing happens before the socket stream or the recorder is touched, so a device with no
        // accepted setting opens neither.
        if (!getRecordParams()) {
            Log.e(TAG, "getRecordParams failed");
            return;
        }
        
        try {
            outputStream = mTalkSocket.getOutputStream();
            ar = new AudioRecord(MediaRecorder.AudioSource.MIC, mRecordSampleRate, mRecordChnlConfig,
                    mRecordAudioFormat, mRecordBufferSize);
            ar.startRecording();
        } catch (Exception ex) {
            ex.printStackTrace();
            if(null != ar) {
                // stop() throws on a recorder that failed to initialize; release() frees it either way.
                if(ar.getState() == AudioRecord.STATE_INITIALIZED) {
                    ar.stop();
                }
                ar.release();
                ar = null;
            }
            return;
        }
        
        // One short per sample: a 320-sample read at 8000 Hz is 40 ms of audio, and encoding it
        // gives 320 bytes to send.
        short[] audiodata = new short[320];
        byte[] encodeBuf = new byte[320];
        int length = 0;
        // Stops on interrupt(), a cleared flag, a closed socket or an exception, such as a write to a
        // connection the peer dropped.
        while (!isInterrupted() && mRunning && !mTalkSocket.isClosed()) {
            try {
                // A read that returns 0 or a negative error code sends nothing, and the loop
                // simply tries again.
                length = ar.read(audiodata, 0,320);
                if (length > 0) {
                	// Encodes length samples, starting at index 0, into encodeBuf, so the number
                	// of bytes written matches the number of samples read.
                	G711Codec.linear2ulaw(audiodata, 0,encodeBuf,length);
                    outputStream.write(encodeBuf, 0, length);
                }
            } catch (Exception ex) {
                break;
            }
        }
        ar.stop();
        ar.release();
        super.run();
    }

    // 依次尝试采样率、采样精度和声道，取第一个设备支持的组合
    private boolean getRecordParams() {
        // Up to 16 combinations (4 rates by 2 formats by 2 channel settings) are checked by asking
        // getMinBufferSize. The first one not reported as ERROR_BAD_VALUE is stored along with its
        // buffer size. For example, if every 8000 Hz setting is rejected, 11025 Hz 16-bit mono is
        // taken next. An exception during probing returns false, the same as finding none.
        try {
            int rates[] = 
            {
                    8000, 
                    11025, 
                    22050, 
                    44100
            };
            // Rate is the outer loop, so a lower rate wins over format and channel: 8000 Hz with
            // 16-bit mono, the samples that the loop reads into a short[], is tried first.
            for(int rate : rates) {

                int audioFormats[] = 
                {
                        AudioFormat.ENCODING_PCM_16BIT,
                        AudioFormat.ENCODING_PCM_8BIT
                };
                for(int audioFormat : audioFormats) {
                    int channelConfigs[] = 
                    {
                            AudioFormat.CHANNEL_IN_MONO,
                            AudioFormat.CHANNEL_IN_STEREO
                    };
                    for(int channelConfig : channelConfigs) {
                        
                        int bufferSize = AudioRecord.getMinBufferSize(rate,channelConfig, audioFormat);
                        Log.d(TAG, "Attempting rate " + rate + "Hz, bits: "+ audioFormat + ", channel: " + channelConfig+ ", bufferSize:"+ bufferSize);
                        if (bufferSize != AudioRecord.ERROR_BAD_VALUE) {
                            mRecordSampleRate = rate;
                            mRecordAudioFormat = audioFormat;
                            mRecordChnlConfig = channelConfig;
                            mRecordBufferSize = bufferSize;
                            return true;
                        }
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }
}
