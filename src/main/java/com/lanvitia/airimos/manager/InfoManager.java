/*
 * Holds the login state that every task reads, in static fields: the server address and the
 * SessionInfo saved after a successful login. When no session is stored, the getters return
 * fallback values instead of throwing: "" for the session and -1 for each port.
 */
package com.lanvitia.airimos.manager;

import com.lanvitia.airimos.protocol.SessionInfo;

/**
 * 会话信息管理器
 */
public class InfoManager {
	
	/**
	 * Null means not logged in; it is filled only through the protected setter.
	 */
	private static SessionInfo mSessionInfo;
	
	private static String mServer;
	
	/**
	 * 获取用户会话
	 * @return 返回用户会话字符串
	 */
	public static String getUserSession(){
		if(null == mSessionInfo){
			return "";
		}
		return mSessionInfo.getSession();
	}
	
    /**
     * 获取服务端口
     * @return 返回服务端口
     */
    public static int getServicePort(){
    	if(null == mSessionInfo){
			return -1;
		}
		return mSessionInfo.getServicePort();
	}

    /**
     * 获取媒体端口
     * @return 返回媒体端口
     */
    public static int getMediaPort(){
    	if(null == mSessionInfo){
			return -1;
		}
    	return mSessionInfo.getMediaPort();
	}
	
    /**
     * 保存会话信息
     * @param sessionInfo 传入会话信息对象
     */
	protected static void setSessionInfo(SessionInfo sessionInfo) {
		InfoManager.mSessionInfo = sessionInfo;
	}

	/**
	 * server
	 * @return
	 */
	public static String getServer() {
		return mServer;
	}

	/**
	 * server
	 * @param mServer mServer
	 */
	public static void setServer(String mServer) {
		InfoManager.mServer = mServer;
	}
	
	/**
	 * 是否已经登录
	 * @return 登录成功返回true，否则返回false
	 */
	public static boolean isLogin(){
		if(null == mSessionInfo){
			return false;
		}
		return true;
	}
	
	/**
	 * Drops the session but keeps the server address, so isLogin turns false while getServer still
	 * returns the last server.
	 */
	public static void clear(){
		InfoManager.mSessionInfo = null;
	}
}
