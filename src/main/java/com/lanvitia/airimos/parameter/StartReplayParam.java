package com.lanvitia.airimos.parameter;

import com.lanvitia.airimos.obj.RecordInfo;

/**
 * This class were useful for opening a playbacking channel
 * 
 */
public class StartReplayParam {
    /**
     * Defaults to the empty string, but the constructor and setter store any value, null included.
     */
    private String mCameraCode = "";
    private int mBitrate = 0;
    private int mFramerate = 0;
    private int mResolution = 0;
    /**
     * Starts as null and stays null after the no-arg constructor until setRecodeInfo is called.
     */
    private RecordInfo mRecodeInfo;
    
    public StartReplayParam() {
    }

    /**
     * the Constructor of StartReplayParam
     * @param cameraCode
     * @param bitrate
     * @param framerate
     * @param resolution
     * @param recodeInfo
     */
    public StartReplayParam(String cameraCode, int bitrate, int framerate, int resolution, RecordInfo recodeInfo) {
        mCameraCode = cameraCode;
        // Values are stored without checks, and negatives are not rejected.
        setBitrate(bitrate);
        setFramerate(framerate);
        setResolution(resolution);
        setRecodeInfo(recodeInfo);
    }

    public String getCameraCode() {
        return mCameraCode;
    }

    public void setCameraCode(String cameraCode) {
        mCameraCode = cameraCode;
    }

    /**
     * the default value is 0, meaning that using the bitrate of the camera
     * <p>
     * 0: using the camera parameters
     * <li>> 0: transcoding using the given parameter
     */
    public int getBitrate() {
        return mBitrate;
    }

    public void setBitrate(int bitrate) {
        mBitrate = bitrate;
    }

    /**
     * the default value is 0, mean that using the framerate of camera
     * <p>
     * 0: using the camera parameters
     * <li>> 0: transcoding using the given parameter
     */
    public int getFramerate() {
        return mFramerate;
    }

    public void setFramerate(int framerate) {
        mFramerate = framerate;
    }

    /**
     * the default is 0, mean that using resolution of the camera
     * <p>
     * 0: using the camera parameters
     * <li> > 0: transcoding using the given parameter
     */
    public int getResolution() {
        return mResolution;
    }

    public void setResolution(int resolution) {
        mResolution = resolution;
    }

    /**
     * the record information of the specified channel
     */
    public RecordInfo getRecodeInfo() {
        return mRecodeInfo;
    }

    public void setRecodeInfo(RecordInfo recodeInfo) {
        // Keeps the caller's reference, not a copy, so later changes to that RecordInfo show
        // through here.
        mRecodeInfo = recodeInfo;
    }
}
