/*
 * Releases the PTZ lock on one camera through the platform and reports the result to a listener.
 * doInBackground first rejects a null parameter with code 50001 without connecting. It then opens
 * a Thrift binary-protocol connection to InfoManager's server and port and sends unLockPtz with
 * the user session and the parameter's camera code. Exceptions are mapped to codes on a
 * TaskResult, which onPostExecute passes to the listener. The connection lasts for one call only
 * and is closed in finally.
 */
package com.lanvitia.airimos.manager;

import com.lanvitia.airimos.listener.OnUnLockPtzListener;
import com.lanvitia.airimos.parameter.LockPtzParam;
import com.lanvitia.airimos.protocol.AirException;
import com.lanvitia.airimos.protocol.imos;
import com.lanvitia.airimos.result.TaskResult;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TSocket;
import org.apache.thrift.transport.TTransport;

/**
 * 功能简述
 * 解锁PTZ异步任务类
 */
public class UnLockPtzTask extends BaseTask
{
    /**
     * 锁定PTZ相关参数，包括镜头编码
     */
    private LockPtzParam mParam;

    /**
     * 解锁PTZ结果监听器
     */
    private OnUnLockPtzListener mResultListener;

    /**
     * 功能简述
     * 构造函数
     * 详细描述
     * UnLockPtzTask
     * @param param 解锁云台控制参数
     * @param listener 解锁云台控制结果监听器
     */

    public UnLockPtzTask(LockPtzParam param,
            OnUnLockPtzListener listener)
    {
        // Stored as given. A null param is handled in doInBackground, not here.
        this.mParam = param;
        this.mResultListener = listener;
    }

    /**
     * 功能简述 doInBackground  详细描述  void 
     * 后台解除云台锁
     *  Void (Void不可修改)
     * @see BaseTask#doInBackground(Void[])
     */
    @Override
    protected TaskResult doInBackground(Void... voids)
    {
        TaskResult taskResult = new TaskResult();
        // Example: with mParam null the result is 50001 with the Param Exception description, and
        // no socket is created.
        if (null == mParam)
        {
            taskResult.setError(50001L);
            taskResult.setErrorDesc(" Param Exception");
            return taskResult;
        }
        imos.Client imosClient = null;
        TTransport transport = null;
        TBinaryProtocol protocol = null;
        try
        {
            // 15000 is the socket timeout in milliseconds. The client is built on the transport
            // before open, and the request is sent only after open succeeds.
            transport =
                    new TSocket(InfoManager.getServer(),
                            InfoManager.getServicePort(), 15000);
            protocol = new TBinaryProtocol(transport);
            imosClient = new imos.Client(protocol);
            transport.open();
            imosClient.unLockPtz(InfoManager.getUserSession(),
                    mParam.getCameraCode());
        }
        catch (AirException ex)
        {
            // Platform errors keep their own code and message. On success the result is returned
            // as constructed.
            taskResult.setError(ex.getErrorCode());
            taskResult.setErrorDesc(ex.getErrorMessage());
            ex.printStackTrace();
        }
        catch (TException tEx)
        {
            // Other Thrift failures, such as an unreachable server, become 50000. Any remaining
            // exception becomes 50001.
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
                // close runs only when open succeeded.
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
     * 功能简述 onPostExecute 详细描述
     * 
     * 
     * @param taskResult
     *            执行结果
     */
    @Override
    protected void onPostExecute(TaskResult taskResult)
    {
        // Nothing is reported when the result or the listener is null, and super.onPostExecute is
        // reached only after the listener call.
        if (null != taskResult && null != this.mResultListener)
        {
            this.mResultListener.onUnLockPtzResult(taskResult.getError(),
                    taskResult.getErrorDesc());
            super.onPostExecute(taskResult);
        }
        return;
    }
}
