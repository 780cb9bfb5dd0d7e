/*
 * Fetches pending push messages for the logged-in user and turns them into AlarmInfo objects for
 * an OnGetAlarmListener. doInBackground opens a Thrift socket from InfoManager's server and port
 * and asks for messages with the caller's timeout. It copies each message field by field into a
 * new list and stores that list as the TaskResult's result object. Failures become error codes.
 * onPostExecute casts the result object back to List<AlarmInfo> and hands it over with the code
 * and text.
 */
package com.lanvitia.airimos.manager;

import com.lanvitia.airimos.listener.OnGetAlarmListener;
import com.lanvitia.airimos.obj.AlarmInfo;
import com.lanvitia.airimos.protocol.AirException;
import com.lanvitia.airimos.protocol.PushMessageInfo;
import com.lanvitia.airimos.protocol.imos;
import com.lanvitia.airimos.result.TaskResult;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TSocket;
import org.apache.thrift.transport.TTransport;

public class GetAlarmMessageTask extends BaseTask {
	/**
	 * Passed unchanged to getPushMessages; the socket itself keeps its fixed 15000 ms timeout.
	 */
	private int mTimeOut;
	private OnGetAlarmListener mListener;
	
	public GetAlarmMessageTask(int timeout, OnGetAlarmListener listener) {
		this.mTimeOut = timeout;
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
		try {
			imosTransport = new TSocket(InfoManager.getServer(), InfoManager.getServicePort(), 15000);
			imosProtocol = new TBinaryProtocol(imosTransport);
			imos.Client imosClient = new imos.Client(imosProtocol);
			imosTransport.open();
			
			List<PushMessageInfo> pushMessageInfos = imosClient.getPushMessages(InfoManager.getUserSession(), mTimeOut);
			// When the server returns null, the result object is never set; an empty list from the
			// server gives an empty AlarmInfo list.
			if(null != pushMessageInfos){
				int size = pushMessageInfos.size();
				PushMessageInfo info = null;
				List<AlarmInfo> alarmInfoList = new ArrayList<AlarmInfo>();
				AlarmInfo alarmInfo = null;
				// Order is kept: three messages produce three AlarmInfo objects, and alarm i comes
				// from message i.
				for(int i=0; i<size; i++){
					info = pushMessageInfos.get(i);
					alarmInfo = new AlarmInfo();
					alarmInfo.setType(info.getType());
					alarmInfo.setAlarmEventCode(info.getAlarmEventCode());
					alarmInfo.setAlarmSrcCode(info.getAlarmSrcCode());
					alarmInfo.setAlarmSrcName(info.getAlarmSrcName());
					alarmInfo.setActiveName(info.getActiveName());
					alarmInfo.setAlarmType(info.getAlarmType());
					alarmInfo.setAlarmLevel(info.getAlarmLevel());
					alarmInfo.setAlarmTime(info.getAlarmTime());
					alarmInfo.setAlarmDesc(info.getAlarmDescription());
					alarmInfo.setPlayCameraCode(info.getPlayCameraCode());
					
					alarmInfoList.add(alarmInfo);
				}
				
				// Set only after every message has been copied, so an exception part way through
				// discards the partial list.
				result.setResultObj(alarmInfoList);
			}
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
		// The unchecked cast matches doInBackground, which stores either a List<AlarmInfo> or
		// nothing.
		mListener.onGetAlarmResult(result.getError(), result.getErrorDesc(), (List<AlarmInfo>) result.getResultObj());
		super.onPostExecute(result);
	}
}
