/*
 * Starts a live view of one camera with server-side transcoding and returns the server's play
 * session string. doInBackground opens its own Thrift binary connection and calls
 * startLiveWithTranscode with the user session plus the camera code, stream choice, bitrate,
 * framerate and resolution from the param. It closes the socket in finally. onPostExecute passes
 * the error code, description and session to the listener on the main thread.
 */
package com.lanvitia.airimos.manager;

import com.lanvitia.airimos.listener.OnStartLiveListener;
import com.lanvitia.airimos.parameter.StartLiveParam;
import com.lanvitia.airimos.protocol.AirException;
import com.lanvitia.airimos.protocol.imos;
import com.lanvitia.airimos.result.TaskResult;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TSocket;
import org.apache.thrift.transport.TTransport;

/**
 * 开启直播
 * 
 */
class StartLiveTask extends BaseTask {

    private OnStartLiveListener mResultListener = null;
    private StartLiveParam mParam;

    public StartLiveTask(StartLiveParam param, OnStartLiveListener listener) {
        this.mResultListener = listener;
        this.mParam = param;
    }

    @Override
    protected TaskResult doInBackground(Void... arg0) {
        TaskResult result = new TaskResult();

        if (null == mParam) {
            result.setError(50001L);
            result.setErrorDesc(" Param Exception");
            return result;
        }

        imos.Client client = null;
        TTransport transport = null;
        TBinaryProtocol protocol = null;
        try {
            transport = new TSocket(InfoManager.getServer(), InfoManager.getServicePort(), 15000);
            protocol = new TBinaryProtocol(transport);
            client = new imos.Client(protocol);
            transport.open();
            String playSession = client.startLiveWithTranscode(InfoManager.getUserSession(), mParam.getCameraCode(), mParam.getUseSecondStream(), mParam.getBitrate(),
                    mParam.getFramerate(), mParam.getResolution());
            // The session is stored only on success. The error branches return early, leaving the
            // result object as a new TaskResult has it.
            result.setResultObj(playSession);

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
            // Only an open transport is closed. Each call uses a new connection, so nothing stays
            // open between tasks.
            if (null != transport) {
                if (transport.isOpen())
                    transport.close();
                transport = null;
            }
        }
        return result;
    }

    @Override
    protected void onPostExecute(TaskResult result) {

        if (null == result || null == mResultListener)
            return;

        // The cast relies on doInBackground storing nothing but the playSession string as the
        // result object.
        mResultListener.onStartLiveResult(result.getError(), result.getErrorDesc(), (String) result.getResultObj());
        super.onPostExecute(result);
    }
}
