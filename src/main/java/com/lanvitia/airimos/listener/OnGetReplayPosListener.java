/*
 * Callback for the replay position; unlike most listeners here, the position comes before the
 * error.
 */
package com.lanvitia.airimos.listener;

/**
 * 回放位置结果
 */
public interface OnGetReplayPosListener {
	void onGetReplayResult(String replayPos, long error, String errorDesc);
}
