/*
 * Request for the resources under an organisation: org code, name filter and paging, all fixed at
 * construction.
 */
package com.lanvitia.airimos.parameter;

import com.lanvitia.airimos.obj.QueryCondition;

/**
 * 查询资源参数
 */
public class QueryResourceParam {
    /**
     * 组织编码
     */
    private String mOrgCode;
    /**
     * 名称匹配字符串，空串匹配全部
     */
    private String mMatchString;
    /**
     * 分页查询条件
     */
    private QueryCondition mQueryCondition;

    /**
     * the Constructor of QueryResourceParam
     * @param orgCode 组织编码
     * @param matchString 名称匹配字符串，空串匹配全部
     * @param queryCondition 分页查询条件
     */
    public QueryResourceParam(String orgCode, String matchString, QueryCondition queryCondition) {
        mOrgCode = orgCode;
        // In CameraTest, "fixed" with sub-orgs narrows ORG-HQ to CAM-001, CAM-004 and CAM-005,
        // while an empty string lists every camera.
        mMatchString = matchString;
        // Offset and limit page the matches: over CAM-001, CAM-004, CAM-005, offset 1 with limit 1
        // returns only CAM-004.
        mQueryCondition = queryCondition;
    }

    public String getOrgCode() {
        return mOrgCode;
    }

    public String getMatchString() {
        return mMatchString;
    }

    public QueryCondition getQueryCondition() {
        return mQueryCondition;
    }
}
