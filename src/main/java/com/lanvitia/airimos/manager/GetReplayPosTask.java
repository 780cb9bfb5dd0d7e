/*
 * Asks the server for the current position of a replay session and hands it to an
 * OnGetReplayPosListener. The position is not put in the TaskResult. Instead, doInBackground
 * writes it into the replayPos field and onPostExecute reads that field, so the two calls share
 * state through the task instance. Connection setup, error mapping and socket closing follow the
 * same steps as the other tasks.
 */
package com.lanvitia.airimos.manager;

import com.lanvitia.airimos.listener.OnGetReplayPosListener;
import com.lanvitia.airimos.protocol.AirException;
import com.lanvitia.airimos.protocol.imos;
import com.lanvitia.airimos.result.TaskResult;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TSocket;
import org.apache.thrift.transport.TTransport;

public class GetReplayPosTask extends BaseTask {
	private String playSession;
	private OnGetReplayPosListener mListener;
	/**
	 * Stays null if the server call fails, so in that case the listener receives null along with
	 * the error code.
	 */
	private String replayPos;
	
	public GetReplayPosTask(String playSession, OnGetReplayPosListener listener) {
		this.playSession = playSession;
		this.mListener = listener;
	}

	@Override
	protected TaskResult doInBackground(Void... arg0) {
		TaskResult result = new TaskResult();
		if(null == arg0){
			result.setError(50001L);
			result.setErrorDesc(" Param Exception");
			return result;
		}
		TTransport imosTransport = null;
		TBinaryProtocol imosProtocol = null;
		imos.Client imosClient = null;
		try {
			imosTransport = new TSocket(InfoManager.getServer(), InfoManager.getServicePort(), 15000);
			imosProtocol = new TBinaryProtocol(imosTransport);
			imosClient = new imos.Client(imosProtocol);
			imosTransport.open();
			
			// Stored in the field rather than in result, which is why onPostExecute needs no cast.
			replayPos = imosClient.getReplayPos(InfoManager.getUserSession(), playSession);
			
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
		} catch(Exception ex) {
			result.setError(50001L);
			result.setErrorDesc(" Param Exception");
			// 错误信息
			ex.printStackTrace();
			return result;
		} finally {
			if(null != imosTransport) {
				if(imosTransport.isOpen()) {
					imosTransport.close();
				}
				imosTransport = null;
			}
		}
		
		return result;
	}
	
	@Override
	protected void onPostExecute(TaskResult result) {
		if(null == result || null == mListener) {
			return;
		}
		// The position comes first in the callback, before the error code and text.
		mListener.onGetReplayResult(replayPos, result.getError(), result.getErrorDesc());
	}
}
