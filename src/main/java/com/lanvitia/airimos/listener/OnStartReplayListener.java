/*
 * Callback for starting replay: error code, description and the replay's play session.
 */
package com.lanvitia.airimos.listener;

/**
 * 开启回放结果
 */
public interface OnStartReplayListener {
	void onStartReplayResult(long error, String errorDesc, String playSession);
}
