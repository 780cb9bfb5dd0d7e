/*
 * Mutable bean for one alarm message. Each field has a plain getter and setter with no checks, so
 * unset strings stay null and unset ints stay 0.
 */
package com.lanvitia.airimos.obj;

/**
 * 告警信息
 */
public class AlarmInfo {
    /**
     * 消息类型
     */
    private int mType;
    /**
     * 告警事件编码
     */
    private String mAlarmEventCode;
    /**
     * 告警源编码
     */
    private String mAlarmSrcCode;
    /**
     * 告警源名称
     */
    private String mAlarmSrcName;
    /**
     * 使能名称
     */
    private String mActiveName;
    /**
     * 告警类型
     */
    private int mAlarmType;
    /**
     * 告警级别
     */
    private int mAlarmLevel;
    /**
     * 告警时间
     */
    private String mAlarmTime;
    /**
     * 告警描述
     */
    private String mAlarmDesc;
    /**
     * 联动播放的摄像机编码
     */
    private String mPlayCameraCode;

    public int getType() {
        return mType;
    }

    public void setType(int type) {
        mType = type;
    }

    /**
     * AlarmTest only checks that this is non-null after a pull; its format is never checked.
     */
    public String getAlarmEventCode() {
        return mAlarmEventCode;
    }

    public void setAlarmEventCode(String alarmEventCode) {
        mAlarmEventCode = alarmEventCode;
    }

    public String getAlarmSrcCode() {
        return mAlarmSrcCode;
    }

    public void setAlarmSrcCode(String alarmSrcCode) {
        mAlarmSrcCode = alarmSrcCode;
    }

    public String getAlarmSrcName() {
        return mAlarmSrcName;
    }

    public void setAlarmSrcName(String alarmSrcName) {
        mAlarmSrcName = alarmSrcName;
    }

    public String getActiveName() {
        return mActiveName;
    }

    public void setActiveName(String activeName) {
        mActiveName = activeName;
    }

    /**
     * AlarmTest reads back the type given to PushAlarmParam unchanged, 12 in its case.
     */
    public int getAlarmType() {
        return mAlarmType;
    }

    public void setAlarmType(int alarmType) {
        mAlarmType = alarmType;
    }

    public int getAlarmLevel() {
        return mAlarmLevel;
    }

    public void setAlarmLevel(int alarmLevel) {
        mAlarmLevel = alarmLevel;
    }

    /**
     * Plain text rather than a parsed time; AlarmTest expects it to match the pattern yyyy-MM-dd
     * HH:mm:ss.
     */
    public String getAlarmTime() {
        return mAlarmTime;
    }

    public void setAlarmTime(String alarmTime) {
        mAlarmTime = alarmTime;
    }

    public String getAlarmDesc() {
        return mAlarmDesc;
    }

    public void setAlarmDesc(String alarmDesc) {
        mAlarmDesc = alarmDesc;
    }

    /**
     * In AlarmTest this equals the source camera code, CAM-003, so the camera that raised the
     * alarm is the one to play.
     */
    public String getPlayCameraCode() {
        return mPlayCameraCode;
    }

    public void setPlayCameraCode(String playCameraCode) {
        mPlayCameraCode = playCameraCode;
    }
}
