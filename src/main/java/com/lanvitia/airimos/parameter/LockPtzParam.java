package com.lanvitia.airimos.parameter;

/**
 * 锁定与解锁云台参数
 */
public class LockPtzParam {
    /**
     * 摄像机编码
     */
    private String mCameraCode;

    /**
     * the Constructor of LockPtzParam
     * @param cameraCode 摄像机编码
     */
    public LockPtzParam(String cameraCode) {
        mCameraCode = cameraCode;
    }

    public String getCameraCode() {
        return mCameraCode;
    }
}
