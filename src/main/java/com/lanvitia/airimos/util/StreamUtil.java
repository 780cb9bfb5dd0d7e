/*
 * Maps a stream type constant to its StreamParam. The three fixed types return built-in values.
 * The custom type is read from the stored configuration under the key that saveCustomStreamInfo
 * writes.
 */
package com.lanvitia.airimos.util;

import android.content.Context;

import com.lanvitia.airimos.parameter.StreamParam;

public class StreamUtil {

    public static final int STREAM_TYPE_C = 0;
    public static final int STREAM_TYPE_B = 1;
    public static final int STREAM_TYPE_F = 2;
    public static final int STREAM_TYPE_CS = 3;
    
    public static StreamParam getStreamInfo(int streamType, Context context) {
        switch(streamType) {
            case STREAM_TYPE_C:{ // C-STREAM
                return new StreamParam(16, 512, 1);
            }
            case STREAM_TYPE_B:{// B-STREAM
                return new StreamParam(18, 256, 2);
            }
            case STREAM_TYPE_F:{ // F-STREAM
                return new StreamParam(22, 128, 4);
            }
            case STREAM_TYPE_CS: {
                return getCustomStreamInfo(context);
            }
        }
        
        // An unknown type gives null, so callers must check the result.
        return null;
    }
    
    public static StreamParam getCustomStreamInfo(Context context) {
        StreamParam param = null;
        try {
            ConfigManager.getInstance(context);
            String jsonParam = ConfigManager.getStringConfig("stream_custom_info");
            // Any exception during the lookup or the parse is printed, and null is returned
            // instead.
            param = JSonUtil.fromJson(jsonParam, StreamParam.class);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return param;
    }
    
    public static void saveCustomStreamInfo(Context context, StreamParam streamParam) {
        ConfigManager.getInstance(context);
        // Unlike the read, errors here are not caught and reach the caller.
        ConfigManager.setConfig("stream_custom_info", streamParam);
    }
}
