/*
 * Opens a voice channel to one device. doInBackground asks the server, over a fresh Thrift binary
 * connection, to start voice to the device code. It then packs the server address from InfoManager
 * together with the data port and session string from the returned VoiceInfo into a TalkbackInfo.
 * That object, or the error code and description, goes to the listener from onPostExecute on the
 * main thread.
 */
package com.lanvitia.airimos.manager;

import com.lanvitia.airimos.listener.OnStartTalkbackListener;
import com.lanvitia.airimos.obj.TalkbackInfo;
import com.lanvitia.airimos.protocol.AirException;
import com.lanvitia.airimos.protocol.VoiceInfo;
import com.lanvitia.airimos.protocol.imos;
import com.lanvitia.airimos.result.TaskResult;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TSocket;
import org.apache.thrift.transport.TTransport;

/**
 * 开启对讲
 * 
 */
class StartTalkbackTask extends BaseTask {

    private OnStartTalkbackListener mResultListener = null;
    private String mDeviceCode;

    public StartTalkbackTask(String deviceCode, OnStartTalkbackListener listener) {
        this.mResultListener = listener;
        this.mDeviceCode = deviceCode;
    }

    @Override
    protected TaskResult doInBackground(Void... arg0) {
        TaskResult result = new TaskResult();

        // A null device code is reported as the param error 50001 before any network access, while
        // an empty code is still sent.
        if (null == mDeviceCode) {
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
            VoiceInfo voiceInfo = client.startVoiceToDevice(InfoManager.getUserSession(), mDeviceCode);
            // The host comes from InfoManager rather than from the reply, so the TalkbackInfo
            // always points at the same host as the service connection, at the port the reply
            // names.
            TalkbackInfo talkbackInfo = new TalkbackInfo(InfoManager.getServer(), voiceInfo.getDataPort(), voiceInfo.getStrSession());
            result.setResultObj(talkbackInfo);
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
            // Any other exception, including one thrown while building the TalkbackInfo, is
            // reported as the param error 50001.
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

        if (null == result || null == mResultListener) {
            return;
        }

        mResultListener.onStartTalkbackResult(result.getError(), result.getErrorDesc(), (TalkbackInfo) result.getResultObj());
        super.onPostExecute(result);
    }

}
