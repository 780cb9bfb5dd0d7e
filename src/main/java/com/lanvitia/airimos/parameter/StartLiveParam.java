package com.lanvitia.airimos.parameter;

/**
 * This class were useful for opening a previewing channel
 * 
 */
public class StartLiveParam {
    /**
     * Defaults to the empty string. The full constructor and setCameraCode store whatever they are
     * given, null included.
     */
    private String mCameraCode = "";
    private int mBitrate = 0;
    private int mFramerate = 0;
    private int mResolution = 0;
    /**
     * Starts as null, which is neither sub-stream nor main-stream. Unboxing getUseSecondStream()
     * into boolean throws NullPointerException until a value is set.
     */
    private Boolean mUseSecondStream = null;
    
    public StartLiveParam() {
    }

    /**
     * the Constructor of StartLiveParam
     * @param cameraCode
     * @param bitrate
     * @param framerate
     * @param resolution
     * @param useSecondStream
     */
    public StartLiveParam(String cameraCode, int bitrate, int framerate, int resolution, Boolean useSecondStream) {
        mCameraCode = cameraCode;
        // The setters store values unchecked, so negative bitrate, framerate or resolution are
        // kept as given.
        setBitrate(bitrate);
        setFramerate(framerate);
        setResolution(resolution);
        setUseSecondStream(useSecondStream);
    }

    public String getCameraCode() {
        return mCameraCode;
    }

    public void setCameraCode(String cameraCode) {
        mCameraCode = cameraCode;
    }

    /**
     * the default is 0, means that using the bitrate of the camera
     * <p>
     * 0: using the camera parameters <li>>0: transcoding using the given parameter
     */
    public int getBitrate() {
        return mBitrate;
    }

    public void setBitrate(int bitrate) {
        mBitrate = bitrate;
    }

    /**
     * the default is 0, means that using the framerate of the camera
     * <p>
     * 0: using the camera parameters <li>>0: transcoding using the given parameter
     */
    public int getFramerate() {
        return mFramerate;
    }

    public void setFramerate(int framerate) {
        mFramerate = framerate;
    }

    /**
     * the default is 0, means that using the resolution of the camera
     * <p>
     * 0: using the camera parameters <li>>0: transcoding using the given parameter
     */
    public int getResolution() {
        return mResolution;
    }

    public void setResolution(int resolution) {
        mResolution = resolution;
    }

    /**
     * whether to use the sub-stream instead of the main-stream
     * <p>
     * True: using the sub-stream <li>>False: using the main-stream
     */
    public Boolean getUseSecondStream() {
        return mUseSecondStream;
    }

    public void setUseSecondStream(Boolean mUseSecondStream) {
        this.mUseSecondStream = mUseSecondStream;
    }

}
