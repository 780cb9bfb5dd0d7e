/*
 * Sends the stored user session to the server's userKeepAlive call and reports the outcome to an
 * OnKeepaliveListener. The task takes no parameters and has no argument check; everything it needs
 * comes from InfoManager. Errors follow the shared scheme: server errors keep their own code,
 * other Thrift errors become 50000 and anything else becomes 50001.
 */
package com.lanvitia.airimos.manager;

import com.lanvitia.airimos.listener.OnKeepaliveListener;
import com.lanvitia.airimos.protocol.AirException;
import com.lanvitia.airimos.protocol.imos;
import com.lanvitia.airimos.result.TaskResult;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TSocket;
import org.apache.thrift.transport.TTransport;

/**
 * 
 * 保活任务
 *
 */
class KeepaliveTask extends BaseTask {
	
	// 回调监听器
	private OnKeepaliveListener mResultListener = null;
	
	/**
	 * 
	 * 初始化线程
	 * @param listener 传入用户保活结果回调监听器
	 */
	public KeepaliveTask(OnKeepaliveListener listener) {
		mResultListener = listener;
	}
	
	@Override
	protected TaskResult doInBackground(Void... arg0) {
		TaskResult result = new TaskResult();
		
		imos.Client imosClient = null;
		TTransport imosTransport = null;
		TBinaryProtocol imosProtocol = null;
		try {
			imosTransport = new TSocket(InfoManager.getServer(), InfoManager.getServicePort(), 15000);
			imosProtocol = new TBinaryProtocol(imosTransport);
			imosClient = new imos.Client(imosProtocol);
			
			imosTransport.open();
			
			// The call returns no data, so only the error fields tell the listener how it went.
			imosClient.userKeepAlive(InfoManager.getUserSession());
		} catch (AirException e) {
			result.setError(e.getErrorCode());
			result.setErrorDesc(e.getErrorMessage());
			// 错误信息
			e.printStackTrace();
			return result;
		} catch (TException ex) {
			result.setError(50000L);
			result.setErrorDesc(" Network Exception");
			// 错误信息
			ex.printStackTrace();
			return result;
		} catch(Exception ex) {
			result.setError(50001L);
			result.setErrorDesc(" Param Exception");
			// 错误信息
			ex.printStackTrace();
			return result;
		} finally { 
			// Each keep-alive opens and releases its own connection here.
			if(null != imosTransport) {
				if(imosTransport.isOpen()){
					imosTransport.close();
				}
				imosTransport = null;
			}
		}
		
		return result;
	}
	
	@Override
	protected void onPostExecute(TaskResult result) {
		if(null == result || null == mResultListener) {
			return;
		}
		
		mResultListener.onKeepaliveResult(result.getError(), result.getErrorDesc());
		// Runs only after the listener callback.
		super.onPostExecute(result);
	}
}
