/*
 * Callback carrying only success or failure, with no error code or description.
 */
package com.lanvitia.airimos.listener;

/**
 * 成功返回true，否则返回false
 */
public interface OnSimpleResultListener {
	void onResult(boolean success);
}
