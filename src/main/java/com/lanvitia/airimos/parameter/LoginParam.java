package com.lanvitia.airimos.parameter;

/**
 * 登录参数
 */
public class LoginParam {
    /**
     * 服务器地址
     */
    private String mServer;
    /**
     * 登录服务端口
     */
    private int mPort;
    /**
     * 用户名
     */
    private String mUserName;
    /**
     * 密码（明文，发送前做MD5）
     */
    private String mPassword;

    /**
     * the Constructor of LoginParam
     * @param server 服务器地址
     * @param port 登录服务端口
     * @param userName 用户名
     * @param password 密码（明文，发送前做MD5）
     */
    public LoginParam(String server, int port, String userName, String password) {
        mServer = server;
        mPort = port;
        mUserName = userName;
        mPassword = password;
    }

    public String getServer() {
        return mServer;
    }

    public int getPort() {
        return mPort;
    }

    public String getUserName() {
        return mUserName;
    }

    public String getPassword() {
        return mPassword;
    }
}
