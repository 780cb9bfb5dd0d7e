/*
 * Callback for sending an alarm event, given an error code and its description.
 */
package com.lanvitia.airimos.listener;

/**
 * 推送告警结果
 */
public interface OnPushAlarmListener {
	void onPushAlarmResult(long error, String errorDesc);
}
