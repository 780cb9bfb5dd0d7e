/*
 * Callback for starting talkback, given a TalkbackInfo holding server, port and session.
 */
package com.lanvitia.airimos.listener;

import com.lanvitia.airimos.obj.TalkbackInfo;

/**
 * 开启对讲结果
 */
public interface OnStartTalkbackListener {
	void onStartTalkbackResult(long error, String errorDesc, TalkbackInfo talkbackInfo);
}
