/*
 * Queries recorded video segments for a camera over a time range from the imos service and hands
 * them to an OnQueryReplayListener as RecordInfo objects. doInBackground opens a Thrift binary
 * socket to the InfoManager server and port with a 30000 ms timeout and builds paging from the
 * param's QueryCondition. It then calls queryReplay with the user session, camera code, begin time
 * and end time. Each returned VideoRecordInfo is converted into a RecordInfo. Errors are stored as
 * a code and description on the TaskResult, and the socket is closed on every path. onPostExecute
 * passes the code, description and converted list to the listener.
 */
package com.lanvitia.airimos.manager;

import com.lanvitia.airimos.listener.OnQueryReplayListener;
import com.lanvitia.airimos.obj.QueryCondition;
import com.lanvitia.airimos.obj.RecordInfo;
import com.lanvitia.airimos.parameter.QueryReplayParam;
import com.lanvitia.airimos.protocol.AirException;
import com.lanvitia.airimos.protocol.QueryPageInfo;
import com.lanvitia.airimos.protocol.VideoRecordInfo;
import com.lanvitia.airimos.protocol.imos;
import com.lanvitia.airimos.result.TaskResult;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TSocket;
import org.apache.thrift.transport.TTransport;

/**
 * 灵智云视联网用于调用接口查询回放信息的异步任务的实现类
 */
class QueryReplayTask extends BaseTask {
    /**
     * 查询回放参数
     */
    private QueryReplayParam mParam = null;
    /**
     * 查询回放信息结果回调接口
     */
    private OnQueryReplayListener mResultListener = null;

    /**
     * 创建查询回放资源异步任务实现类
     *
     * @param param 查询回放参数
     */
    public QueryReplayTask(QueryReplayParam param, OnQueryReplayListener listener) {
        mResultListener = listener;
        mParam = param;
    }

    @Override
    protected TaskResult doInBackground(Void... params) {
        TaskResult result = new TaskResult();
        // A null param returns 50001 immediately, without opening a connection.
        if (null == mParam) {
            result.setError(50001L);
            result.setErrorDesc(" Param Exception");
            return result;
        }
        imos.Client client = null;
        TTransport transport = null;
        TBinaryProtocol protocol=null;
        try {
            transport = new TSocket(InfoManager.getServer(),
                    InfoManager.getServicePort(),30000);
            protocol=new TBinaryProtocol(transport);
            client = new imos.Client(protocol);
            transport.open();

            // Paging is built after open(), inside the try block. If the query condition is null,
            // the resulting exception is caught by the generic handler and reported as 50001.
            QueryPageInfo qp = new QueryPageInfo();
            QueryCondition qc = mParam.getQueryCondition();
            qp.setOffset(qc.getOffset());
            qp.setLimit(qc.getLimit());
            // The isSub flag is copied from getIsQuerySub, in addition to the offset and limit.
            qp.setIsSub(qc.getIsQuerySub());

            List<VideoRecordInfo> infoList = client.queryReplay(InfoManager.getUserSession(), mParam.getCameraCode(), mParam.getBeginTime(), mParam.getEndTime(),qp);
            if (null != infoList) {
                // The conversion keeps the service's order and copies only the begin time, end
                // time and file name. For example, three VideoRecordInfo items produce three
                // RecordInfo items in the same positions. An empty service list still sets an
                // empty RecordInfo list as the result.
                List<RecordInfo> recordInfoList = new ArrayList<RecordInfo>();
                int i = 0, count = infoList.size();
                RecordInfo recordInfo = null;
                for (i = 0; i < count; i++) {
                    recordInfo = new RecordInfo();
                    recordInfo.setBeginTime(infoList.get(i).getBeginDatetime());
                    recordInfo.setEndTime(infoList.get(i).getEndDatetime());
                    recordInfo.setFileName(infoList.get(i).getFilename());
                    recordInfoList.add(recordInfo);
                }
                result.setResultObj(recordInfoList);
            }
        } catch (AirException e) {
            // Reads the public errorCode and errorMessage fields directly, so the service's own
            // values are passed on.
            result.setError(e.errorCode);
            result.setErrorDesc(e.errorMessage);
            e.printStackTrace();
        } catch (TException ex) {
            result.setError(50000L);
            result.setErrorDesc(" Network Exception");
            ex.printStackTrace();
        } catch (Exception ex) {
            result.setError(50001L);
            result.setErrorDesc(" Param Exception");
            ex.printStackTrace();
        } finally {
            // Always releases the socket, whether the query succeeded, threw a service error or
            // hit a network failure.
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
        if (null != result && null != mResultListener) {
            // Raw cast. The value is the RecordInfo list built above, or the unset default if the
            // call failed or returned null.
            mResultListener.onQueryReplayResult(result.getError(),result.getErrorDesc(),(List)result.getResultObj());
            super.onPostExecute(result);
        } else {
            return;
        }
    }

}
