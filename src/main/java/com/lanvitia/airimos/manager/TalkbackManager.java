/*
 * Starts and stops a two-way audio session. start rejects a null info at once; otherwise it runs a
 * session task that creates a socket. Once that task returns a non-null socket, start runs a play
 * thread and a record thread on that same socket and then reports success. The threads live in
 * static fields shared by every caller, and stop interrupts and clears them.
 */
package com.lanvitia.airimos.manager;

import com.lanvitia.airimos.listener.OnCreateSocketListener;
import com.lanvitia.airimos.listener.OnSimpleResultListener;
import com.lanvitia.airimos.obj.TalkbackInfo;
import com.lanvitia.airimos.thread.TalkbackPlayThread;
import com.lanvitia.airimos.thread.TalkbackRecordThread;

import java.net.Socket;

/**
 * 对讲管理类,启动与停止对讲的接口入口。
 * 
 */
public class TalkbackManager
{

    /**
     * These fields are static, so only one session is tracked at a time. start replaces them
     * without interrupting threads already held, so stop belongs before another start.
     */
    private static TalkbackPlayThread mPlayThread;

    private static TalkbackRecordThread mRecordThread;

    /**
     * 
     * 
     * 功能描述 启动对讲：发送对讲会话并创建socket，成功后启动播放与录音线程
     * 
     * @param audioInfo
     *            音频编码信息
     * @param listener
     *            启动对讲结果监听器
     */
    public static void start(TalkbackInfo audioInfo,
            final OnSimpleResultListener listener)
    {
        // A null info fails at once with false, and no task is created.
        if (null == audioInfo)
        {
            if (null != listener)
            {
                listener.onResult(false);
            }
            return;
        }

        // 发送对讲会话并创建socket
        SendTalkbackSessionTask createSocketTask = new SendTalkbackSessionTask(
                audioInfo, new OnCreateSocketListener()
                {
                    // Receives the socket from the session task. A null socket means creation
                    // failed, and the listener gets false.
                    @Override
                    public void onResult(Socket socket)
                    {
                        if (socket == null)
                        {
                            if (null != listener)
                            {
                                listener.onResult(false);
                            }
                            return;
                        }

                        // 播放线程
                        mPlayThread = new TalkbackPlayThread(socket);
                        // Both threads share one socket. Success is reported only after both have
                        // been started.
                        mPlayThread.start();

                        // 录音线程
                        mRecordThread = new TalkbackRecordThread(socket);
                        mRecordThread.start();
                        if (null != listener)
                        {
                            listener.onResult(true);
                        }
                    }
                });
        // execute returns at once, so start returns before the outcome, which arrives only through
        // the listener.
        createSocketTask.execute();
    }

    /**
     * 功能描述 停止对讲，关闭播放与录音线程
     */
    public static void stop()
    {
        // 播放线程停止
        if (null != mPlayThread)
        {
            // interrupt only sets the interrupt flag; the threads end only if their loops respond
            // to it. stop leaves the socket untouched.
            mPlayThread.interrupt();
            mPlayThread = null;
        }

        // 录音线程停止
        if (null != mRecordThread)
        {
            mRecordThread.interrupt();
            mRecordThread = null;
        }

    }
}
