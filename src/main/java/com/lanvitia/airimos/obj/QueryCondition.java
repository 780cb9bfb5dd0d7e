package com.lanvitia.airimos.obj;

/**
 * 分页查询条件
 */
public class QueryCondition {
    /**
     * 起始位置
     */
    private int mOffset;
    /**
     * 最大条数
     */
    private int mLimit;
    /**
     * 是否查询下级组织
     */
    private boolean mIsQuerySub;

    /**
     * the Constructor of QueryCondition
     * @param offset 起始位置
     * @param limit 最大条数
     * @param isQuerySub 是否查询下级组织
     */
    public QueryCondition(int offset, int limit, boolean isQuerySub) {
        mOffset = offset;
        mLimit = limit;
        mIsQuerySub = isQuerySub;
    }

    public int getOffset() {
        return mOffset;
    }

    public int getLimit() {
        return mLimit;
    }

    public boolean getIsQuerySub() {
        return mIsQuerySub;
    }
}
