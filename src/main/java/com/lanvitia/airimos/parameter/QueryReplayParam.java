package com.lanvitia.airimos.parameter;

import com.lanvitia.airimos.obj.QueryCondition;

/**
 * 查询回放参数
 */
public class QueryReplayParam {
    /**
     * 摄像机编码
     */
    private String mCameraCode;
    /**
     * 开始时间，格式yyyy-MM-dd HH:mm:ss
     */
    private String mBeginTime;
    /**
     * 结束时间，格式yyyy-MM-dd HH:mm:ss
     */
    private String mEndTime;
    /**
     * 分页查询条件
     */
    private QueryCondition mQueryCondition;

    /**
     * the Constructor of QueryReplayParam
     * @param cameraCode 摄像机编码
     * @param beginTime 开始时间，格式yyyy-MM-dd HH:mm:ss
     * @param endTime 结束时间，格式yyyy-MM-dd HH:mm:ss
     * @param queryCondition 分页查询条件
     */
    public QueryReplayParam(String cameraCode, String beginTime, String endTime, QueryCondition queryCondition) {
        mCameraCode = cameraCode;
        mBeginTime = beginTime;
        mEndTime = endTime;
        mQueryCondition = queryCondition;
    }

    public String getCameraCode() {
        return mCameraCode;
    }

    public String getBeginTime() {
        return mBeginTime;
    }

    public String getEndTime() {
        return mEndTime;
    }

    public QueryCondition getQueryCondition() {
        return mQueryCondition;
    }
}
