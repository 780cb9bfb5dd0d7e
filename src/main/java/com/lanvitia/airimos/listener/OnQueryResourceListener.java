/*
 * Callback for a resource query; Example treats a null list as an empty one.
 */
package com.lanvitia.airimos.listener;

import com.lanvitia.airimos.obj.ResourceInfo;

import java.util.List;

/**
 * 查询资源结果
 */
public interface OnQueryResourceListener {
	void onQueryResourceResult(long error, String errorDesc, List<ResourceInfo> resourceInfoList);
}
