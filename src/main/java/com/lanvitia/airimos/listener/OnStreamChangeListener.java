/*
 * Callback for a stream switch; the StreamParam arrives before the error code.
 */
package com.lanvitia.airimos.listener;

import com.lanvitia.airimos.parameter.StreamParam;

/**
 * 码流切换结果
 */
public interface OnStreamChangeListener {
	void onStreamChangeResult(StreamParam streamParam, long error, String errorDesc);
}
