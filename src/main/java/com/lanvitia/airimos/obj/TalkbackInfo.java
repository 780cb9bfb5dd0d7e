package com.lanvitia.airimos.obj;

/**
 * 对讲信息：服务器、数据端口与对讲会话
 */
public class TalkbackInfo {
    /**
     * 服务器地址
     */
    private String mServer;
    /**
     * 对讲数据端口
     */
    private int mPort;
    /**
     * 对讲会话
     */
    private String mSession;

    /**
     * the Constructor of TalkbackInfo
     * @param server 服务器地址
     * @param port 对讲数据端口
     * @param session 对讲会话
     */
    public TalkbackInfo(String server, int port, String session) {
        mServer = server;
        mPort = port;
        mSession = session;
    }

    public String getServer() {
        return mServer;
    }

    public int getPort() {
        return mPort;
    }

    public String getSession() {
        return mSession;
    }
}
