/*
 * Callback for a recording query: error code, description and the matching RecordInfo entries.
 */
package com.lanvitia.airimos.listener;

import com.lanvitia.airimos.obj.RecordInfo;

import java.util.List;

/**
 * 查询回放结果
 */
public interface OnQueryReplayListener {
	void onQueryReplayResult(long error, String errorDesc, List<RecordInfo> recordInfoList);
}
