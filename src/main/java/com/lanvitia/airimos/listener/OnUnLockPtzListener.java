/*
 * Callback for releasing a PTZ lock, given an error code and its description.
 */
package com.lanvitia.airimos.listener;

/**
 * 解锁云台结果
 */
public interface OnUnLockPtzListener {
	void onUnLockPtzResult(long error, String errorDesc);
}
