/*
 * Asks the server to change the stream settings of one play session and reports the outcome to an
 * OnStreamChangeListener. doInBackground opens a new Thrift socket to the server and port kept in
 * InfoManager. It sends the user session, the play session and the StreamParam values, and turns
 * any failure into an error code in a TaskResult. onPostExecute passes that code and its text,
 * together with the StreamParam that was sent, back to the listener.
 */
package com.lanvitia.airimos.manager;

import com.lanvitia.airimos.listener.OnStreamChangeListener;
import com.lanvitia.airimos.parameter.StreamParam;
import com.lanvitia.airimos.protocol.AirException;
import com.lanvitia.airimos.protocol.imos;
import com.lanvitia.airimos.result.TaskResult;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TSocket;
import org.apache.thrift.transport.TTransport;

public class ChangeStreamTask extends BaseTask {
	/**
	 * Stream settings sent to the server; the same object is handed back to the listener with the
	 * result.
	 */
	private StreamParam mParam;
	private OnStreamChangeListener mListener;
	private String playSession;
	
	public ChangeStreamTask(String playSession, StreamParam param, OnStreamChangeListener listener) {
		this.mListener = listener;
		this.mParam = param;
		this.playSession = playSession;
	}
	
	@Override
	protected TaskResult doInBackground(Void... arg0){
		TaskResult result = new TaskResult();
		// A null argument array is answered with the parameter error 50001 before any connection
		// is made.
		if(null == arg0){
			result.setError(50001L);
			result.setErrorDesc(" Param Exception");
			return result;
		}
		TTransport imosTransport = null;
		TBinaryProtocol imosProtocol = null;
		imos.Client imosClient = null;
		try {
			// Host and port come from InfoManager, so a login must already have stored them; 15000
			// is the socket timeout in milliseconds.
			imosTransport = new TSocket(InfoManager.getServer(), InfoManager.getServicePort(), 15000);
			imosProtocol = new TBinaryProtocol(imosTransport);
			imosClient = new imos.Client(imosProtocol);
			imosTransport.open();
			
			// Nothing is written into result on success, so it keeps the error values TaskResult
			// starts with.
			imosClient.setStreamInfo(InfoManager.getUserSession(), playSession, mParam.isSecondStream(), mParam.getBitRate(), mParam.getFrameRate(), mParam.getResolution());
			
		} catch (AirException ex) {
			// Errors reported by the server keep their own code and message.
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
			// Any other failure, such as a null mParam, becomes 50001.
			result.setError(50001L);
			result.setErrorDesc(" Param Exception");
			// 错误信息
			ex.printStackTrace();
			return result;
		} finally {
			// This runs after the returns in the catch blocks as well, so the socket is closed on
			// every path; isOpen covers the case where open() itself failed.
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
		// With no result or no listener there is no one to report to, so the callback is skipped.
		if(null == result || null == mListener) {
			return;
		}
		mListener.onStreamChangeResult(mParam, result.getError(), result.getErrorDesc());
	}
}
