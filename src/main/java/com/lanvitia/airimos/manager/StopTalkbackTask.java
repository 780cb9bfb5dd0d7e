/*
 * Tells the platform to end a talkback session over a short-lived Thrift connection, then reports
 * the outcome to a listener. doInBackground opens a binary-protocol socket to the server and port
 * held by InfoManager. It calls stopVoiceToDevice with the user session and the talkback session,
 * and turns any exception into an error code and description on a TaskResult. onPostExecute hands
 * that code and description to the listener. Each run uses its own connection, which is closed in
 * the finally block.
 */
package com.lanvitia.airimos.manager;

import com.lanvitia.airimos.listener.OnStopTalkbackListener;
import com.lanvitia.airimos.obj.TalkbackInfo;
import com.lanvitia.airimos.protocol.AirException;
import com.lanvitia.airimos.protocol.imos;
import com.lanvitia.airimos.result.TaskResult;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TSocket;
import org.apache.thrift.transport.TTransport;

/**
 * 停止对讲后向平台发送消息任务类
 * 
 */
class StopTalkbackTask extends BaseTask
{
    /**
     * 对讲信息
     */
    private TalkbackInfo mTalkbackInfo;

    /**
     * 停止对讲监听器
     */
    private OnStopTalkbackListener mResultListener = null;

    /**
     * 功能简述 构造函数 详细描述
     * 
     * @param info
     *            对讲信息
     * @param listener
     *            停止对讲监听器
     */
    public StopTalkbackTask(TalkbackInfo info,
            OnStopTalkbackListener listener)
    {
        // Both values are stored as given. A null listener means onPostExecute reports nothing,
        // and a null info is not rejected here.
        this.mResultListener = listener;
        this.mTalkbackInfo = info;

    }

    /**
     * 后台发送对讲会话销毁消息
     * 
     * 
     * @param voids
     *            void
     * @return TaskResult TaskResult对象
     */
    @Override
    protected TaskResult doInBackground(Void... voids)
    {
        TaskResult taskResult = new TaskResult();
        imos.Client imosClient = null;
        TTransport transport = null;
        TBinaryProtocol protocol = null;
        try
        {
            // 15000 is the socket timeout in milliseconds. The talkback session is read only after
            // open succeeds, so a null info throws NullPointerException while connected and ends
            // as code 50001 with the connection still closed in finally.
            transport =
                    new TSocket(InfoManager.getServer(),
                            InfoManager.getServicePort(), 15000);
            protocol = new TBinaryProtocol(transport);
            imosClient = new imos.Client(protocol);
            transport.open();
            imosClient.stopVoiceToDevice(InfoManager.getUserSession(),
                    mTalkbackInfo.getSession());
        }
        catch (AirException ex)
        {
            // Platform errors keep their own code and message. On success nothing is set on the
            // result, so it is returned as constructed.
            taskResult.setError(ex.getErrorCode());
            taskResult.setErrorDesc(ex.getErrorMessage());
            ex.printStackTrace();
        }
        catch (TException tEx)
        {
            // Other Thrift failures, such as a refused connection or a timeout, become code 50000.
            taskResult.setError(50000L);
            taskResult.setErrorDesc(" Network Exception");
            tEx.printStackTrace();
        }
        catch (Exception ex)
        {
            taskResult.setError(50001L);
            taskResult.setErrorDesc(" Param Exception");
            ex.printStackTrace();

        }
        finally
        {
            if (null != transport)
            {
                // If open failed the transport is not open, so close is skipped.
                if (transport.isOpen())
                {
                    transport.close();

                }
                transport = null;

            }
        }
        return taskResult;
    }

    /**
     * 
     * 回调监听器
     * 
     * @param result
     *            执行结果
     */
    @Override
    protected void onPostExecute(TaskResult result)
    {
        // The listener fires only when both the result and the listener are non-null, and
        // super.onPostExecute runs only in that case.
        if (null != result && null != this.mResultListener)
        {
            this.mResultListener.onStopTalkbackResult(result.getError(),
                    result.getErrorDesc());
            super.onPostExecute(result);
        }

    }

}
