/*
 * Adds a preset to one camera. doInBackground opens a fresh Thrift binary connection to the server
 * named by InfoManager and sends the preset value and description with the user session and camera
 * code. It closes the socket whatever the outcome. Every outcome becomes an error code and
 * description in a TaskResult, which onPostExecute hands to the listener on the main thread.
 */
package com.lanvitia.airimos.manager;

import com.lanvitia.airimos.listener.OnSetPresetListener;
import com.lanvitia.airimos.parameter.SetPresetParam;
import com.lanvitia.airimos.protocol.AirException;
import com.lanvitia.airimos.protocol.PresetInfo;
import com.lanvitia.airimos.protocol.imos;
import com.lanvitia.airimos.result.TaskResult;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TSocket;
import org.apache.thrift.transport.TTransport;

/**
 * 添加预置点
 * 
 */
public class SetPresetTask extends BaseTask {

    private SetPresetParam mParam;
    private OnSetPresetListener mListener;

    public SetPresetTask(SetPresetParam param, OnSetPresetListener listener) {
        this.mParam = param;
        this.mListener = listener;
    }

    @Override
    protected TaskResult doInBackground(Void... arg0) {
        TaskResult result = new TaskResult();

        // A null param is reported as the param error 50001 without opening any connection.
        if (null == mParam) {
            result.setError(50001L);
            result.setErrorDesc(" Param Exception");
            return result;
        }

        TTransport transport = null;
        imos.Client client = null;
        TBinaryProtocol protocol = null;

        try {
            // TSocket takes its timeout in milliseconds, so connecting and reading give up after
            // 15 seconds.
            transport = new TSocket(InfoManager.getServer(), InfoManager.getServicePort(), 15000);
            protocol = new TBinaryProtocol(transport);
            client = new imos.Client(protocol);
            transport.open();

            PresetInfo preset = new PresetInfo();
            preset.setPresetValue(this.mParam.getPresetValue());
            preset.setPresetDesc(this.mParam.getPresetDesc());

            client.setPreset(InfoManager.getUserSession(), this.mParam.getCameraCode(), preset);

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

        // With no result or no listener, the method returns before super.onPostExecute, so the
        // base class step is skipped as well.
        if (null == result || null == mListener)
            return;

        mListener.setPresetResult(result.getError(), result.getErrorDesc());
        super.onPostExecute(result);
    }
}
