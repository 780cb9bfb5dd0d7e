/*
 * Mutable bean for one recording file from a replay query; its fields stay null until the setters
 * fill them.
 */
package com.lanvitia.airimos.obj;

/**
 * 录像信息
 */
public class RecordInfo {
    /**
     * 录像文件名
     */
    private String mFileName;
    /**
     * 开始时间
     */
    private String mBeginTime;
    /**
     * 结束时间
     */
    private String mEndTime;

    public String getFileName() {
        return mFileName;
    }

    public void setFileName(String fileName) {
        mFileName = fileName;
    }

    /**
     * Begin and end times are kept as strings; nothing here parses them or checks that begin comes
     * before end.
     */
    public String getBeginTime() {
        return mBeginTime;
    }

    public void setBeginTime(String beginTime) {
        mBeginTime = beginTime;
    }

    public String getEndTime() {
        return mEndTime;
    }

    public void setEndTime(String endTime) {
        mEndTime = endTime;
    }
}
