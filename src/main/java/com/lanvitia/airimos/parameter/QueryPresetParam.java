/*
 * Request for a camera's presets, pairing the camera code with paging; both are set once in the
 * constructor and only read after that.
 */
package com.lanvitia.airimos.parameter;

import com.lanvitia.airimos.obj.QueryCondition;

/**
 * 查询预置点参数
 */
public class QueryPresetParam {
    /**
     * 摄像机编码
     */
    private String mCameraCode;
    /**
     * 分页查询条件
     */
    private QueryCondition mQueryCondition;

    /**
     * the Constructor of QueryPresetParam
     * @param cameraCode 摄像机编码
     * @param queryCondition 分页查询条件
     */
    public QueryPresetParam(String cameraCode, QueryCondition queryCondition) {
        mCameraCode = cameraCode;
        // The QueryCondition is kept by reference, but it has no setters, so it cannot change
        // afterwards.
        mQueryCondition = queryCondition;
    }

    public String getCameraCode() {
        return mCameraCode;
    }

    public QueryCondition getQueryCondition() {
        return mQueryCondition;
    }
}
