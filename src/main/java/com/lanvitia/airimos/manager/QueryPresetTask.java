/*
 * Fetches one page of preset positions for a camera from the imos service and returns them to an
 * OnQueryPresetListener. doInBackground copies the offset and limit from the param's
 * QueryCondition into a QueryPageInfo. It then opens a Thrift binary socket to the InfoManager
 * server and port with a 15000 ms timeout and calls queryPresetList with the user session and
 * camera code. The returned PresetInfo list is stored unchanged as the TaskResult's result object,
 * and errors become a code and description. onPostExecute passes the code, description and list to
 * the listener.
 */
package com.lanvitia.airimos.manager;

import com.lanvitia.airimos.listener.OnQueryPresetListener;
import com.lanvitia.airimos.obj.QueryCondition;
import com.lanvitia.airimos.parameter.QueryPresetParam;
import com.lanvitia.airimos.protocol.AirException;
import com.lanvitia.airimos.protocol.PresetInfo;
import com.lanvitia.airimos.protocol.QueryPageInfo;
import com.lanvitia.airimos.protocol.imos;
import com.lanvitia.airimos.result.TaskResult;

import java.util.List;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TSocket;
import org.apache.thrift.transport.TTransport;

public class QueryPresetTask extends BaseTask {
    private QueryPresetParam mParam;
    private OnQueryPresetListener mListener;

    public QueryPresetTask(QueryPresetParam param, OnQueryPresetListener listener) {
        super();
        mParam = param;
        mListener = listener;
    }

    @Override
    protected TaskResult doInBackground(Void... params) {
        TaskResult taskResult = new TaskResult();
        // A null param returns 50001 immediately, without building paging or touching the network.
        if (null == mParam) {
            taskResult.setError(50001L);
            taskResult.setErrorDesc(" Param Exception");
            return taskResult;
        }
        imos.Client imosClient = null;
        TTransport imosTransport = null;
        TBinaryProtocol imosProtocol=null;
        // Only the offset and limit are copied here; unlike the replay and resource queries, the
        // isSub flag is not set. For example, offset 20 with limit 10 asks for the third page of
        // ten presets.
        QueryPageInfo queryPageInfo = new QueryPageInfo();

        QueryCondition queryCondition = mParam.getQueryCondition();
        queryPageInfo.setLimit(queryCondition.getLimit());
        queryPageInfo.setOffset(queryCondition.getOffset()) ;
        try {
            imosTransport = new TSocket(InfoManager.getServer(),
                    InfoManager.getServicePort(),15000);
            imosProtocol=new TBinaryProtocol(imosTransport);
            imosClient=new imos.Client(imosProtocol);
            imosTransport.open();

            List<PresetInfo> newPresetInfos = imosClient.queryPresetList(InfoManager.getUserSession(),mParam.getCameraCode(), queryPageInfo);
            // If the service returns null, the result object stays unset, so the listener gets
            // whatever TaskResult holds by default.
            if (null != newPresetInfos) {
                taskResult.setResultObj(newPresetInfos);
            }
        } catch (AirException ex) {
            taskResult.setError(ex.getErrorCode());
            taskResult.setErrorDesc(ex.getErrorMessage());
            ex.printStackTrace();
        } catch (TException ex) {
            // Connection and protocol failures, including the 15000 ms timeout, are reported as
            // 50000 with the " Network Exception" text.
            taskResult.setError(50000L);
            taskResult.setErrorDesc(" Network Exception");
            ex.printStackTrace();
        } catch (Exception ex) {
            taskResult.setError(50001L);
            taskResult.setErrorDesc(" Param Exception");
            ex.printStackTrace();
        } finally {
            // Closes the socket on success and on every caught error, so each run uses exactly one
            // short-lived connection.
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
        if (null != taskResult && null != mListener) {
            // Raw List cast. On an error path the result object was never set, so the listener
            // receives that default value unchanged.
            mListener.onQueryPresetResult(taskResult.getError(), taskResult.getErrorDesc(), (List) taskResult.getResultObj());
            super.onPostExecute(taskResult);
        } else {
            return;
        }
    }
}
