/*
 * Callback for moving a camera to a preset, given an error code and its description.
 */
package com.lanvitia.airimos.listener;

/**
 * 调用预置点结果
 */
public interface OnUsePresetListener {
	void usePresetResult(long error, String errorDesc);
}
