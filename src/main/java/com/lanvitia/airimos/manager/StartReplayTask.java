/*
 * Starts playback of one recorded file with server-side transcoding. The recording's file name,
 * begin time and end time are copied from the param's record info into a protocol VideoRecordInfo
 * before the connection opens. doInBackground then calls startReplayWithTranscode over a fresh
 * Thrift binary connection, passing the user session, camera code, that record and the bitrate,
 * framerate and resolution. The returned play session string, or the error code and description,
 * reaches the listener from onPostExecute on the main thread.
 */
package com.lanvitia.airimos.manager;

import com.lanvitia.airimos.listener.OnStartReplayListener;
import com.lanvitia.airimos.parameter.StartReplayParam;
import com.lanvitia.airimos.protocol.AirException;
import com.lanvitia.airimos.protocol.VideoRecordInfo;
import com.lanvitia.airimos.protocol.imos;
import com.lanvitia.airimos.result.TaskResult;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TSocket;
import org.apache.thrift.transport.TTransport;

/**
 * 开启回放
 * 
 */
class StartReplayTask extends BaseTask {

    private OnStartReplayListener mResultListener = null;
    private StartReplayParam mParam;

    public StartReplayTask(StartReplayParam param, OnStartReplayListener listener) {
        this.mResultListener = listener;
        this.mParam = param;
    }

    @Override
    protected TaskResult doInBackground(Void... arg0) {
        TaskResult result = new TaskResult();

        // Only a null param is checked here, and in that case nothing is sent and the param error
        // 50001 is returned.
        if (null == mParam) {
            result.setError(50001L);
            result.setErrorDesc(" Param Exception");
            return result;
        }

        imos.Client client = null;
        TTransport transport = null;
        TBinaryProtocol protocol = null;

        // The begin and end times are passed on exactly as the record info holds them, with no
        // conversion.
        VideoRecordInfo videoRecordInfo = new VideoRecordInfo(this.mParam.getRecodeInfo().getFileName(), this.mParam.getRecodeInfo().getBeginTime(), this.mParam.getRecodeInfo().getEndTime());

        try {
            transport = new TSocket(InfoManager.getServer(), InfoManager.getServicePort(), 15000);
            protocol = new TBinaryProtocol(transport);
            client = new imos.Client(protocol);
            transport.open();
            String playSession = client
                    .startReplayWithTranscode(InfoManager.getUserSession(), mParam.getCameraCode(), videoRecordInfo, mParam.getBitrate(), mParam.getFramerate(), mParam.getResolution());
            // The session is stored only when the call returns normally; the error branches return
            // early with the object unset.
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

        // With no result or no listener, nothing is reported and super.onPostExecute is skipped as
        // well.
        if (null == result || null == mResultListener) {
            return;
        }

        mResultListener.onStartReplayResult(result.getError(), result.getErrorDesc(), (String) result.getResultObj());
        super.onPostExecute(result);
    }

}
