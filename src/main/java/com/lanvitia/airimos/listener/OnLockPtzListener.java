/*
 * Callback for locking a camera's PTZ, given an error code and its description.
 */
package com.lanvitia.airimos.listener;

/**
 * 锁定云台结果
 */
public interface OnLockPtzListener {
	void onLockPtzResult(long error, String errorDesc);
}
