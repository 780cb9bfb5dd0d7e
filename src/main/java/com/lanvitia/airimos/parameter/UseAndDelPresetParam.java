package com.lanvitia.airimos.parameter;

/**
 * 调用与删除预置点参数
 */
public class UseAndDelPresetParam {
    /**
     * 摄像机编码
     */
    private String mCameraCode;
    /**
     * 预置点值
     */
    private int mPresetValue;

    /**
     * the Constructor of UseAndDelPresetParam
     * @param cameraCode 摄像机编码
     * @param presetValue 预置点值
     */
    public UseAndDelPresetParam(String cameraCode, int presetValue) {
        mCameraCode = cameraCode;
        mPresetValue = presetValue;
    }

    public String getCameraCode() {
        return mCameraCode;
    }

    public int getPresetValue() {
        return mPresetValue;
    }
}
