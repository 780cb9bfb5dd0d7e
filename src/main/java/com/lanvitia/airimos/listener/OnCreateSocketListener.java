/*
 * One-method callback, so a lambda fits; it receives the talkback Socket.
 */
package com.lanvitia.airimos.listener;

import java.net.Socket;

/**
 * 创建对讲socket结果，失败时为null
 */
public interface OnCreateSocketListener {
	void onResult(Socket socket);
}
