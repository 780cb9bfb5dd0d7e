/*
 * Callback for deleting a preset, given an error code and its description.
 */
package com.lanvitia.airimos.listener;

/**
 * 删除预置点结果
 */
public interface OnDelPresetListener {
	void delPresetListener(long error, String errorDesc);
}
