/*
 * Callback for starting live video; the play session it receives is later passed to stopLive.
 */
package com.lanvitia.airimos.listener;

/**
 * 开启直播结果
 */
public interface OnStartLiveListener {
	void onStartLiveResult(long error, String errorDesc, String playSession);
}
