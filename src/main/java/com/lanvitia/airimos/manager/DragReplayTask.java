/*
 * Moves a running replay to a new time point for a play session and tells an OnDragReplayListener
 * whether the call succeeded. Unlike most tasks here, it checks its own fields rather than the
 * argument array: a null play session or time returns 50001 without touching the network.
 * Otherwise doInBackground opens a socket from InfoManager's server and port, calls dragReplay
 * with the user session, and turns failures into error codes. onPostExecute reports those codes
 * and then calls the base class.
 */
package com.lanvitia.airimos.manager;

import com.lanvitia.airimos.listener.OnDragReplayListener;
import com.lanvitia.airimos.protocol.AirException;
import com.lanvitia.airimos.protocol.imos;
import com.lanvitia.airimos.result.TaskResult;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TSocket;
import org.apache.thrift.transport.TTransport;

/**
 * 
 * 拖动回放任务
 *
 */
class DragReplayTask extends BaseTask {
	
	// 回调监听器
	private OnDragReplayListener mResultListener = null;
	private String mPlaySession;
	/**
	 * Target time, passed to the server exactly as given; its format is not checked here.
	 */
	private String mPlayTime;
	
	/**
	 * 
	 * 初始化线程
	 * @param playSession
	 * @param playTime
	 * @param listener
	 */
	public DragReplayTask(String playSession, String playTime, OnDragReplayListener listener) {
		mResultListener = listener;
		mPlaySession = playSession;
		mPlayTime = playTime;
	}

	@Override
	protected TaskResult doInBackground(Void... arg0) {
		TaskResult result = new TaskResult();	
		if(null == mPlaySession || null == mPlayTime) {
			result.setError(50001L);
			result.setErrorDesc(" Param Exception");
			return result;
		}
		
		imos.Client imosClient = null;
		TTransport imosTransport = null;
		TBinaryProtocol imosProtocol = null;
		
		try {
			imosTransport = new TSocket(InfoManager.getServer(), InfoManager.getServicePort(), 15000);
			imosProtocol = new TBinaryProtocol(imosTransport);
			imosClient = new imos.Client(imosProtocol);
			imosTransport.open();
			
			// If InfoManager holds no session, the user session sent here is the empty string.
			imosClient.dragReplay(InfoManager.getUserSession(), mPlaySession, mPlayTime);
			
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
		}  finally {
			// Closing here also covers the early returns from the catch blocks.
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
		mResultListener.onDragReplayResult(result.getError(), result.getErrorDesc());
		// The base class runs only after the listener, and not at all when the early return above
		// is taken.
		super.onPostExecute(result);
	}

}
