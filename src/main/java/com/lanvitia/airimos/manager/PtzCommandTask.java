/*
 * Sends one PTZ command for a camera to the imos service over a new Thrift binary socket
 * connection, then reports the outcome to an OnPtzCommandListener. doInBackground opens the
 * connection with the server, port and user session held by InfoManager. It makes a single
 * ptzCommand call with the camera code, command and two speed values from the PtzCommandParam. It
 * closes the socket before returning a TaskResult. Any failure becomes an error code and
 * description on that TaskResult, which onPostExecute hands to the listener.
 */
package com.lanvitia.airimos.manager;

import com.lanvitia.airimos.listener.OnPtzCommandListener;
import com.lanvitia.airimos.parameter.PtzCommandParam;
import com.lanvitia.airimos.protocol.AirException;
import com.lanvitia.airimos.protocol.imos;
import com.lanvitia.airimos.result.TaskResult;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TSocket;
import org.apache.thrift.transport.TTransport;

/**
 * 灵智云视联网用于调用接口发送位置控制命令的异步任务的实现类
 */
class PtzCommandTask extends BaseTask {
    /**
     * 结果回调接口
     */
    private OnPtzCommandListener mResultListener = null;
    /**
     * Supplies the camera code, the command and both speeds. It is not null-checked, so a null
     * param throws inside the try block below and is reported as code 50001.
     */
    private PtzCommandParam mParam;
    /**
     * 初始化构造函数
     */
    public PtzCommandTask(PtzCommandParam param,OnPtzCommandListener onPtzCommandListener) {
        mResultListener = onPtzCommandListener;
        mParam=param;
    }

    @Override
    protected TaskResult doInBackground(Void... params) {
        TaskResult result = new TaskResult();
        imos.Client imosClient = null;
        TTransport imosTransport = null;
        TBinaryProtocol imosProtocol=null;

        try {
            imosTransport = new TSocket(InfoManager.getServer(),
                    InfoManager.getServicePort(),
                    15000);
            imosProtocol = new TBinaryProtocol(imosTransport);
            imosClient = new imos.Client(imosProtocol);
            // The client was built on this same transport, so the transport must be open before
            // the ptzCommand call below writes through it.
            imosTransport.open();

            imosClient.ptzCommand(InfoManager.getUserSession(),mParam.getCameraCode(), mParam.getCmd(), mParam.getSpeed1(), mParam.getSpeed2());
        }catch (AirException e){
            result.setError(e.getErrorCode());
            result.setErrorDesc(e.getErrorMessage());
            e.printStackTrace();
        } catch (TException e) {
            // Thrift transport or protocol failures map to the fixed code 50000. A connect or read
            // that passes the 15000 ms socket timeout is one example.
            result.setError(50000L);
            result.setErrorDesc(" Network Exception");
            e.printStackTrace();
        }
        catch (Exception ex) {
            result.setError(50001L);
            result.setErrorDesc(" Param Exception");
            ex.printStackTrace();
        }
        finally {
            // Runs on every path, including the one where the TSocket constructor failed and the
            // transport is still null.
            if (null != imosTransport) {
                if (imosTransport.isOpen()) {
                    imosTransport.close();
                }
                imosTransport = null;
            }
        }
       return result;
    }

    @Override
    protected void onPostExecute(TaskResult result) {
        // With no listener, nothing is delivered and the superclass post-execute step is skipped
        // as well.
        if (null != result && null != mResultListener) {
            mResultListener.onPtzCommandResult(result.getError(),result.getErrorDesc());
            super.onPostExecute(result);
        } else {
            return;
        }
    }

}
