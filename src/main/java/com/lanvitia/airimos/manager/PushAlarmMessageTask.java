/*
 * Pushes an alarm event for a camera to the imos service through sendImperativeEvent, then reports
 * the outcome to an OnPushAlarmListener. doInBackground first checks the PushAlarmParam. It then
 * opens a Thrift binary socket to the InfoManager server and port with a 15000 ms timeout and
 * sends the user session with the camera code, alarm type and description. The socket is closed in
 * every case. Errors become a code and description on the returned TaskResult, which onPostExecute
 * passes to the listener.
 */
package com.lanvitia.airimos.manager;

import com.lanvitia.airimos.listener.OnPushAlarmListener;
import com.lanvitia.airimos.parameter.PushAlarmParam;
import com.lanvitia.airimos.protocol.AirException;
import com.lanvitia.airimos.protocol.imos;
import com.lanvitia.airimos.result.TaskResult;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TSocket;
import org.apache.thrift.transport.TTransport;

public class PushAlarmMessageTask extends BaseTask {

    private PushAlarmParam mParam;
    private OnPushAlarmListener mListener;
    public PushAlarmMessageTask(PushAlarmParam param, OnPushAlarmListener listener) {
        super();
        mParam = param;
        mListener = listener;
    }

    @Override
    protected TaskResult doInBackground(Void... params) {
        TaskResult taskResult = new TaskResult();
        // A missing param fails at once with 50001, before any socket is created, so no connection
        // is attempted.
        if (null == mParam) {
            taskResult.setError(50001L);
            taskResult.setErrorDesc(" Param Exception");
            return taskResult;
        }
        TTransport imosTransport = null;
        TBinaryProtocol imosProtocol=null;
        imos.Client imosClient = null;
        try {
            imosTransport = new TSocket(InfoManager.getServer(),
                    InfoManager.getServicePort(), 15000);
            imosProtocol = new TBinaryProtocol(imosTransport);
            imosClient = new imos.Client(imosProtocol);
            imosTransport.open();
            imosClient.sendImperativeEvent(InfoManager.getUserSession(),mParam.getCameraCode(),mParam.getAlarmType(),mParam.getAlarmDesc());
        } catch (AirException ex) {
            taskResult.setError(ex.getErrorCode());
            taskResult.setErrorDesc(ex.getErrorMessage());
            ex.printStackTrace();
        } catch (TException ex) {
            taskResult.setError(50000L);
            taskResult.setErrorDesc(" Network Exception");
            ex.printStackTrace();
        } catch (Exception ex) {
            // Any other runtime failure is reported as 50001 rather than propagating. A null field
            // inside the param is one example.
            taskResult.setError(50001L);
            taskResult.setErrorDesc(" Param Exception");
            ex.printStackTrace();
        } finally {
            // The transport is closed only if open() succeeded; after a failed open, isOpen is
            // false and close is skipped.
            if (null != imosTransport) {
                if (imosTransport.isOpen()) {
                    imosTransport.close();
                }
                imosTransport = null;
            }
        }
        return taskResult;
    }

    @Override
    protected void onPostExecute(TaskResult taskResult) {
        // The listener receives only the code and description, because this call returns no data.
        if (null != taskResult && null != mListener) {
            mListener.onPushAlarmResult(taskResult.getError(),taskResult.getErrorDesc());
            super.onPostExecute(taskResult);
        } else {
            return;
        }
    }
}
