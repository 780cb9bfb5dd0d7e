/*
 * Calls the server's lockPtz for one camera code from LockPtzParam, under the current user
 * session, and reports success or failure to an OnLockPtzListener. It follows the same pattern as
 * the other tasks: a new Thrift socket from InfoManager's server and port, one call, errors mapped
 * into a TaskResult, and the socket closed in finally.
 */
package com.lanvitia.airimos.manager;

import com.lanvitia.airimos.listener.OnLockPtzListener;
import com.lanvitia.airimos.parameter.LockPtzParam;
import com.lanvitia.airimos.protocol.AirException;
import com.lanvitia.airimos.protocol.imos;
import com.lanvitia.airimos.result.TaskResult;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TSocket;
import org.apache.thrift.transport.TTransport;

public class LockPtzTask extends BaseTask {
	private OnLockPtzListener mResultListener;
	/**
	 * Only its camera code is sent to the server.
	 */
	private LockPtzParam mParam;

	public LockPtzTask(LockPtzParam param, OnLockPtzListener resultListener) {
		this.mParam = param;
		this.mResultListener = resultListener;
	}

	@Override
	protected TaskResult doInBackground(Void... arg0) {
		TaskResult result = new TaskResult();
		// A null argument array gives 50001 without any connection.
		if (null == arg0) {
			result.setError(50001L);
			result.setErrorDesc(" Param Exception");
			return result;
		}
		imos.Client imosClient = null;
		TTransport imosTransport = null;
		TBinaryProtocol imosProtocol = null;
		try {
			// The connection belongs to this task alone and is closed before the method returns.
			imosTransport = new TSocket(InfoManager.getServer(),
					InfoManager.getServicePort(), 15000);
			imosProtocol = new TBinaryProtocol(imosTransport);
			imosClient = new imos.Client(imosProtocol);

			imosTransport.open();

			imosClient.lockPtz(InfoManager.getUserSession(),
					mParam.getCameraCode());
		} catch (AirException ex) {
			result.setError(ex.getErrorCode());
			result.setErrorDesc(ex.getErrorMessage());
			// 错误信息
			ex.printStackTrace();
			return result;
		} catch (TException ex) {
			result.setError(50000L);
			result.setErrorDesc(" Network Exception");
			// 错误信息
			ex.printStackTrace();
			return result;
		} catch (Exception ex) {
			result.setError(50001L);
			result.setErrorDesc(" Param Exception");
			// 错误信息
			ex.printStackTrace();
			return result;
		} finally {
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
		if(null == result || null == mResultListener) {
			return;
		}
		
		// The listener gets only the code and text; the base class runs afterwards.
		mResultListener.onLockPtzResult(result.getError(), result.getErrorDesc());
		super.onPostExecute(result);
	}

}
