/*
 * Searches the imos service for cameras under an organisation code, filtered by a match string and
 * paged, and delivers them to an OnQueryResourceListener as ResourceInfo objects. doInBackground
 * fills a QueryPageInfo with the offset, limit and isSub values from the param's QueryCondition.
 * It then opens a Thrift binary socket to the InfoManager server and port with a 30000 ms timeout
 * and calls queryCameras with the user session. Each returned CameraInfo is translated field by
 * field, and errors become a code and description on the TaskResult. onPostExecute passes the
 * code, description and translated list to the listener.
 */
package com.lanvitia.airimos.manager;

import com.lanvitia.airimos.listener.OnQueryResourceListener;
import com.lanvitia.airimos.obj.QueryCondition;
import com.lanvitia.airimos.obj.ResourceInfo;
import com.lanvitia.airimos.parameter.QueryResourceParam;
import com.lanvitia.airimos.protocol.AirException;
import com.lanvitia.airimos.protocol.CameraInfo;
import com.lanvitia.airimos.protocol.QueryPageInfo;
import com.lanvitia.airimos.protocol.imos;
import com.lanvitia.airimos.result.TaskResult;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TSocket;
import org.apache.thrift.transport.TTransport;

/**
 * 灵智云视联网用于调用接口查询资源信息的异步任务的实现类
 */
class QueryResourceTask extends BaseTask {
    /**
     * 查询资源参数
     */
    private QueryResourceParam mParam = null;
    /**
     * 查询资源信息结果回调接口
     */
    private OnQueryResourceListener mResultListener = null;

    /**
     * 创建查询资源异步任务实现类
     *
     * @param param 查询资源参数
     */
    public QueryResourceTask(QueryResourceParam param, OnQueryResourceListener listener) {
        mResultListener = listener;
        mParam = param;
    }

    @Override
    protected TaskResult doInBackground(Void... params) {
        TaskResult result = new TaskResult();
        // A null param returns 50001 immediately, before paging is built or a connection is
        // opened.
        if (null == mParam) {
            result.setError(50001L);
            result.setErrorDesc(" Param Exception");
            return result;
        }

        imos.Client client = null;
        TTransport transport = null;
        TBinaryProtocol imosProtocol=null;
        // Paging is prepared before connecting. For example, offset 0 with limit 50 requests the
        // first 50 matching cameras, and isSub takes whatever getIsQuerySub returns.
        QueryPageInfo qp = new QueryPageInfo();
        QueryCondition qc = mParam.getQueryCondition();
        qp.setOffset(qc.getOffset());
        qp.setLimit(qc.getLimit());
        qp.setIsSub(qc.getIsQuerySub());
        try {
            transport = new TSocket(InfoManager.getServer(), InfoManager.getServicePort(), 30000);
            imosProtocol = new TBinaryProtocol(transport);
            client = new imos.Client(imosProtocol);
            transport.open();
            //查询并获取查询摄像机请求返回信息
            List<CameraInfo> cameraInfoList = client.queryCameras(InfoManager.getUserSession(), mParam.getOrgCode(), mParam.getMatchString(),qp);
            if (null != cameraInfoList) {
                int count = cameraInfoList.size();
                int i = 0;
                CameraInfo cameraInfo = null;
                List<ResourceInfo> resourceInfoList = new ArrayList<ResourceInfo>();
                ResourceInfo info = null;
                // Each camera is mapped as follows: camera code to resource code, camera name to
                // resource name, resType unchanged, camera type to the resource subtype,
                // isIsBeShare to isShared, and isIsOnline to isOnline. Output size and order match
                // the service list, so two cameras yield two ResourceInfo items.
                for (i = 0; i < count; i++) {
                    cameraInfo = cameraInfoList.get(i);
                    info = new ResourceInfo();
                    info.setResCode(cameraInfo.getCameraCode());
                    info.setResName(cameraInfo.getCameraName());
                    info.setResType(cameraInfo.getResType());
                    info.setResSubType(cameraInfo.getCameraType());
                    info.setIsShared(cameraInfo.isIsBeShare());
                    info.setIsOnline(cameraInfo.isIsOnline());
                    resourceInfoList.add(info);
                }
                // An empty camera list still sets an empty result list; only a null response
                // leaves the result object unset.
                result.setResultObj(resourceInfoList);
            }
        } catch (AirException e) {
            // Errors raised by the service pass through with its own code and message, read from
            // the exception's public fields.
            result.setError(e.errorCode);
            result.setErrorDesc(e.errorMessage);
            e.printStackTrace();
        } catch (TException ex) {
            // Transport or protocol failures, including the 30000 ms timeout, collapse to the
            // single code 50000.
            result.setError(50000L);
            result.setErrorDesc(" Network Exception");
            ex.printStackTrace();
        } catch (Exception ex) {
            result.setError(50001L);
            result.setErrorDesc(" Param Exception");
            ex.printStackTrace();
        } finally {
            // The finally block guarantees the Thrift socket is released whichever branch above
            // ran.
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
            // Raw cast, as in the other query tasks. The listener receives the ResourceInfo list
            // or the unset default.
            mResultListener.onQueryResourceResult(result.getError(),result.getErrorDesc(),(List)result.getResultObj());
            super.onPostExecute(result);
        } else {
            return;
        }
    }

}
