package com.lanvitia.airimos.parameter;

/**
 * 推送告警参数
 */
public class PushAlarmParam {
    /**
     * 摄像机编码
     */
    private String mCameraCode;
    /**
     * 告警类型
     */
    private int mAlarmType;
    /**
     * 告警描述
     */
    private String mAlarmDesc;

    /**
     * the Constructor of PushAlarmParam
     * @param cameraCode 摄像机编码
     * @param alarmType 告警类型
     * @param alarmDesc 告警描述
     */
    public PushAlarmParam(String cameraCode, int alarmType, String alarmDesc) {
        mCameraCode = cameraCode;
        mAlarmType = alarmType;
        mAlarmDesc = alarmDesc;
    }

    public String getCameraCode() {
        return mCameraCode;
    }

    public int getAlarmType() {
        return mAlarmType;
    }

    public String getAlarmDesc() {
        return mAlarmDesc;
    }
}
