/*
 * Callback for stopping replay, given the error code and its description.
 */
package com.lanvitia.airimos.listener;

/**
 * 关闭回放结果
 */
public interface OnStopReplayListener {
	void onStopReplayResult(long error, String errorDesc);
}
