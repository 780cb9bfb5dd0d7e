/*
 * Ends the replay of a recording. doInBackground sends stopReplay with the user session and the
 * stored play session over its own Thrift binary connection, then closes it in finally. Only the
 * error code and description are reported, through the listener from onPostExecute on the main
 * thread.
 */
package com.lanvitia.airimos.manager;

import com.lanvitia.airimos.listener.OnStopReplayListener;
import com.lanvitia.airimos.protocol.AirException;
import com.lanvitia.airimos.protocol.imos;
import com.lanvitia.airimos.result.TaskResult;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TSocket;
import org.apache.thrift.transport.TTransport;

/**
 * 关闭回放
 * 
 */
class StopReplayTask extends BaseTask {

    private OnStopReplayListener mResultListener = null;
    private String mPlaySession;

    public StopReplayTask(String playSession, OnStopReplayListener listener) {
        this.mResultListener = listener;
        this.mPlaySession = playSession;
    }

    @Override
    protected TaskResult doInBackground(Void... arg0) {
        TaskResult result = new TaskResult();

        imos.Client client = null;
        TTransport transport = null;
        TBinaryProtocol protocol = null;
        try {
            // Server, port and user session are read from InfoManager when the task runs, and the
            // 15000 passed to TSocket is its timeout in milliseconds.
            transport = new TSocket(InfoManager.getServer(), InfoManager.getServicePort(), 15000);
            protocol = new TBinaryProtocol(transport);
            client = new imos.Client(protocol);
            transport.open();
            // No value comes back, so success shows only as the error fields left as a new
            // TaskResult sets them.
            client.stopReplay(InfoManager.getUserSession(), mPlaySession);
        } catch (AirException e) {
            // Server-side errors keep their own code and message, while TException maps to 50000
            // and anything else to 50001.
            result.setError(e.getErrorCode());
            result.setErrorDesc(e.getErrorMessage());
            e.printStackTrace();
            return result;
        } catch (TException e) {
            result.setError(50000L);
            result.setErrorDesc(" Network Exception");
            e.printStackTrace();
            return result;
        } catch (Exception e) {
            result.setError(50001L);
            result.setErrorDesc(" Param Exception");
            e.printStackTrace();
            return result;
        } finally {
            if (null != transport) {
                if (transport.isOpen()) {
                    transport.close();
                }
                transport = null;
            }
        }

        return result;
    }

    @Override
    protected void onPostExecute(TaskResult result) {

        // If either is null, nothing is reported and super.onPostExecute is skipped.
        if (null == result || null == mResultListener) {
            return;
        }

        mResultListener.onStopReplayResult(result.getError(), result.getErrorDesc());
        super.onPostExecute(result);
    }
}
