/*
 * Callback for a preset query: error code, description and the PresetInfo entries found.
 */
package com.lanvitia.airimos.listener;

import com.lanvitia.airimos.protocol.PresetInfo;

import java.util.List;

/**
 * 查询预置点结果
 */
public interface OnQueryPresetListener {
	void onQueryPresetResult(long error, String errorDesc, List<PresetInfo> presetInfoList);
}
