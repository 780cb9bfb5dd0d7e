/*
 * Callback for stopping live video; CameraTest expects an error when the same session is stopped
 * again.
 */
package com.lanvitia.airimos.listener;

/**
 * 关闭直播结果
 */
public interface OnStopLiveListener {
	void onStopLiveResult(long error, String errorDesc);
}
