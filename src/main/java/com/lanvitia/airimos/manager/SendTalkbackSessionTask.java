/*
 * Opens a plain TCP socket to the talkback server and port given in a TalkbackInfo, writes the
 * session string as the first bytes, and hands the connected socket to an OnCreateSocketListener.
 * doInBackground runs as an Android AsyncTask background step and returns either the socket or
 * null on failure. onPostExecute delivers that value on the UI thread. A successful socket is not
 * closed here; the listener owns it.
 */
package com.lanvitia.airimos.manager;

import android.os.AsyncTask;

import com.lanvitia.airimos.listener.OnCreateSocketListener;
import com.lanvitia.airimos.obj.TalkbackInfo;

import java.io.OutputStream;
import java.net.Socket;

/**
 * 灵智云视联网用于发送对讲会话的异步任务的实现类
 */
class SendTalkbackSessionTask extends AsyncTask<Void, Integer, Socket> {

    private OnCreateSocketListener mListener;
    private TalkbackInfo mTalkbackInfo;

    /**
     * 创建发送对讲会话异步任务实现类
     *
     * @param talkbackInfo 对讲信息类
     * @param listener     创建socket结果回调接口
     */
    public SendTalkbackSessionTask(TalkbackInfo talkbackInfo, OnCreateSocketListener listener) {
        super();
        mTalkbackInfo = talkbackInfo;
        mListener = listener;
    }

    @Override
    protected Socket doInBackground(Void... params) {
        // A null TalkbackInfo yields null at once, which the listener sees as a failed connection.
        if (null == mTalkbackInfo) {
            return null;
        }
        Socket socket=null;
        try {
            socket=new Socket(mTalkbackInfo.getServer(),mTalkbackInfo.getPort());
            // Later blocking reads on this socket give up after 5000 ms; the connect itself is not
            // bounded by this setting.
            socket.setSoTimeout(5000);
            OutputStream out=socket.getOutputStream();
            // getBytes uses the platform default charset, and no length prefix or terminator is
            // added.
            out.write(mTalkbackInfo.getSession().getBytes());
        }catch (Exception e){
            e.printStackTrace();
            // On failure, an opened socket is closed and nulled so the listener receives null
            // instead of a half-initialised connection.
            if(null!=socket && !socket.isClosed())
                try{
                    socket.close();
                    socket=null;
                }catch (Exception ex){
                    ex.printStackTrace();
                }
        }
        return socket;
    }

    @Override
    protected void onPostExecute(Socket socket) {
        // Called even when the socket is null, so the listener must treat null as failure.
        if (null != mListener) {
            mListener.onResult(socket) ;
        }
        super.onPostExecute(socket);
    }
}
