/*
 * Asks the platform to apply a stored preset to a camera and reports the result to a listener.
 * doInBackground returns code 50001 at once for a null parameter. Otherwise it opens a Thrift
 * binary-protocol connection to InfoManager's server and port, sends usePreset with the user
 * session, camera code and preset value, and records any exception as a code and description.
 * onPostExecute forwards those two values. Each call opens and closes its own connection.
 */
package com.lanvitia.airimos.manager;

import com.lanvitia.airimos.listener.OnUsePresetListener;
import com.lanvitia.airimos.parameter.UseAndDelPresetParam;
import com.lanvitia.airimos.protocol.AirException;
import com.lanvitia.airimos.protocol.imos;
import com.lanvitia.airimos.result.TaskResult;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TSocket;
import org.apache.thrift.transport.TTransport;

/**
 * 功能简述
 * 调用预置点异步任务类
 */
public class UsePresetTask extends BaseTask
{
    /**
     * 调用预置点参数
     */
    private UseAndDelPresetParam mParam;
    /**
     * 调用预置点监听器
     */
    private OnUsePresetListener mListener;

    /**
     * 功能简述
     * 构造函数
     * 详细描述
     * UsePresetTask
     * @param param 调用预置点
     * @param listener 调用预置点监听器
     */
    public UsePresetTask(UseAndDelPresetParam param,
            OnUsePresetListener listener)
    {
        // Stored as given. A null param is only detected later, in doInBackground.
        this.mParam = param;
        this.mListener = listener;
    }

    /**
     * 
     * 功能简述 doInBackground 详细描述 void
     * 调用预置点
     * @param ignored  Void(忽略为void)
     * @return TaskResult 执行结果
     * @see BaseTask#doInBackground(Void[])
     */
    @Override
    protected TaskResult doInBackground(Void... ignored)
    {
        TaskResult taskResult = new TaskResult();
        // Example: a null mParam yields 50001 and the Param Exception description without any
        // network activity.
        if (null == mParam)
        {
            taskResult.setError(50001L);
            taskResult.setErrorDesc(" Param Exception");
            return taskResult;
        }

        TTransport transport = null;
        TBinaryProtocol protocol = null;
        imos.Client imosClient = null;
        try
        {
            // 15000 is the socket timeout in milliseconds. open follows client construction, so a
            // connect failure surfaces as a Thrift exception caught below.
            transport =
                    new TSocket(InfoManager.getServer(),
                            InfoManager.getServicePort(), 15000);
            protocol = new TBinaryProtocol(transport);
            imosClient = new imos.Client(protocol);
            transport.open();
            // The camera code and preset value are passed unchanged, and no range check on the
            // preset value is made here.
            imosClient.usePreset(InfoManager.getUserSession(),
                    mParam.getCameraCode(), mParam.getPresetValue());
        }
        catch (AirException ex)
        {
            taskResult.setError(ex.getErrorCode());
            taskResult.setErrorDesc(ex.getErrorMessage());
            ex.printStackTrace();
        }
        catch (TException tEx)
        {
            // Thrift failures other than AirException become 50000, and any other exception
            // becomes 50001.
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
            // Closes only a transport that was actually opened.
            if (null != transport)
            {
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
     * 功能简述 onPostExecute 详细描述
     * 
     * @param taskResult
     *            执行结果
     */
    @Override
    protected void onPostExecute(TaskResult taskResult)
    {
        // The listener gets the error code and description only when both the result and the
        // listener exist. This override does not call super.onPostExecute.
        if (taskResult != null && null != this.mListener)
        {
            this.mListener.usePresetResult(taskResult.getError(),
                    taskResult.getErrorDesc());
        }
    }
}
