/*
 * Callback for adding a preset, given an error code and its description.
 */
package com.lanvitia.airimos.listener;

/**
 * 添加预置点结果
 */
public interface OnSetPresetListener {
	void setPresetResult(long error, String errorDesc);
}
