package com.lanvitia.airimos.parameter;

/**
 * 添加预置点参数
 */
public class SetPresetParam {
    /**
     * 摄像机编码
     */
    private String mCameraCode;
    /**
     * 预置点值
     */
    private int mPresetValue;
    /**
     * 预置点描述
     */
    private String mPresetDesc;

    /**
     * the Constructor of SetPresetParam
     * @param cameraCode 摄像机编码
     * @param presetValue 预置点值
     * @param presetDesc 预置点描述
     */
    public SetPresetParam(String cameraCode, int presetValue, String presetDesc) {
        mCameraCode = cameraCode;
        mPresetValue = presetValue;
        mPresetDesc = presetDesc;
    }

    public String getCameraCode() {
        return mCameraCode;
    }

    public int getPresetValue() {
        return mPresetValue;
    }

    public String getPresetDesc() {
        return mPresetDesc;
    }
}
