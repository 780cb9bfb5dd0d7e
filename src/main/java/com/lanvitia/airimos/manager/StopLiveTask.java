/*
 * Ends a live view. doInBackground opens a fresh Thrift binary connection, sends stopLive with the
 * user session and the play session given at construction, and then closes the socket. The
 * listener receives only the error code and description, from onPostExecute on the main thread.
 */
package com.lanvitia.airimos.manager;

import com.lanvitia.airimos.listener.OnStopLiveListener;
import com.lanvitia.airimos.protocol.AirException;
import com.lanvitia.airimos.protocol.imos;
import com.lanvitia.airimos.result.TaskResult;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TSocket;
import org.apache.thrift.transport.TTransport;

/**
 * 关闭直播
 * 
 */
class StopLiveTask extends BaseTask {

    private OnStopLiveListener mResultListener = null;
    private String mPlaySession;


    public StopLiveTask(String playSession, OnStopLiveListener listener) {
        this.mResultListener = listener;
        this.mPlaySession = playSession;
    }

    @Override
    protected TaskResult doInBackground(Void... arg0) {
        TaskResult result = new TaskResult();

        imos.Client client = null;
        TTransport transport = null;
        TBinaryProtocol protocol = null;

        // The play session is sent as given, and any rejection or failure comes back through the
        // catch blocks below.
        try {
            transport = new TSocket(InfoManager.getServer(), InfoManager.getServicePort(), 15000);
            protocol = new TBinaryProtocol(transport);
            client = new imos.Client(protocol);
            transport.open();
            // Nothing is returned on success, so the result keeps the error fields of a new
            // TaskResult.
            client.stopLive(InfoManager.getUserSession(), mPlaySession);
        } catch (AirException e) {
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
            // The socket is closed in finally whether the call succeeded or failed.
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

        // With no result or no listener, the call ends quietly and super.onPostExecute is skipped.
        if (null == result || null == mResultListener) {
            return;
        }

        mResultListener.onStopLiveResult(result.getError(), result.getErrorDesc());
        super.onPostExecute(result);
    }
}
