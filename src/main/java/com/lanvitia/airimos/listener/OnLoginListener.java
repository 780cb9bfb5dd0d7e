/*
 * Callback for login; Example treats error 0 as success and stops on anything else.
 */
package com.lanvitia.airimos.listener;

/**
 * 登录结果
 */
public interface OnLoginListener {
	void onLoginResult(long error, String errorDesc);
}
