/*
 * Callback for a replay seek, given an error code and its description.
 */
package com.lanvitia.airimos.listener;

/**
 * 拖动回放结果
 */
public interface OnDragReplayListener {
	void onDragReplayResult(long error, String errorDesc);
}
