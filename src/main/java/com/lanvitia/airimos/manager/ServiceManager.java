/*
 * Front door for every remote operation: each static method wraps its arguments and listener in
 * its own AsyncTask, starts it on AsyncTask.THREAD_POOL_EXECUTOR and returns the started task at
 * once. The shown tasks make their network call in doInBackground on a worker thread and report
 * through the listener from onPostExecute on the main thread, so callers never block. The methods
 * keep no state of their own. The shown tasks read the server address, service port and user
 * session from InfoManager when they run, not when they are created. Because tasks run in
 * parallel, two calls made back to back may complete in either order.
 */
package com.lanvitia.airimos.manager;

import android.os.AsyncTask;

import com.lanvitia.airimos.listener.OnDelPresetListener;
import com.lanvitia.airimos.listener.OnDragReplayListener;
import com.lanvitia.airimos.listener.OnGetAlarmListener;
import com.lanvitia.airimos.listener.OnGetReplayPosListener;
import com.lanvitia.airimos.listener.OnKeepaliveListener;
import com.lanvitia.airimos.listener.OnLockPtzListener;
import com.lanvitia.airimos.listener.OnLoginListener;
import com.lanvitia.airimos.listener.OnLogoutListener;
import com.lanvitia.airimos.listener.OnPtzCommandListener;
import com.lanvitia.airimos.listener.OnPushAlarmListener;
import com.lanvitia.airimos.listener.OnQueryPresetListener;
import com.lanvitia.airimos.listener.OnQueryReplayListener;
import com.lanvitia.airimos.listener.OnQueryResourceListener;
import com.lanvitia.airimos.listener.OnSetPresetListener;
import com.lanvitia.airimos.listener.OnStartLiveListener;
import com.lanvitia.airimos.listener.OnStartReplayListener;
import com.lanvitia.airimos.listener.OnStartTalkbackListener;
import com.lanvitia.airimos.listener.OnStopLiveListener;
import com.lanvitia.airimos.listener.OnStopReplayListener;
import com.lanvitia.airimos.listener.OnStopTalkbackListener;
import com.lanvitia.airimos.listener.OnStreamChangeListener;
import com.lanvitia.airimos.listener.OnUnLockPtzListener;
import com.lanvitia.airimos.listener.OnUsePresetListener;
import com.lanvitia.airimos.obj.TalkbackInfo;
import com.lanvitia.airimos.parameter.LockPtzParam;
import com.lanvitia.airimos.parameter.LoginParam;
import com.lanvitia.airimos.parameter.PtzCommandParam;
import com.lanvitia.airimos.parameter.PushAlarmParam;
import com.lanvitia.airimos.parameter.QueryPresetParam;
import com.lanvitia.airimos.parameter.QueryReplayParam;
import com.lanvitia.airimos.parameter.QueryResourceParam;
import com.lanvitia.airimos.parameter.SetPresetParam;
import com.lanvitia.airimos.parameter.StartLiveParam;
import com.lanvitia.airimos.parameter.StartReplayParam;
import com.lanvitia.airimos.parameter.StreamParam;
import com.lanvitia.airimos.parameter.UseAndDelPresetParam;
import com.lanvitia.airimos.result.TaskResult;

/**
 * 中心管理层
 * 
 */
public class ServiceManager {
	
	/**
	 * Returning the task lets the caller cancel it. Once it is cancelled, AsyncTask calls
	 * onCancelled instead of onPostExecute, so in the shown tasks the listener is then never
	 * called.
	 */
	public static AsyncTask login(LoginParam param,OnLoginListener listener){
		LoginTask task = new LoginTask(param, listener);
		// THREAD_POOL_EXECUTOR runs tasks concurrently instead of queuing them on the default
		// serial executor, so a slow login does not hold back other requests started in the
		// meantime.
		task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
		return task;
	}
	
	/**
	 * Unlike the other methods, this one returns the typed AsyncTask<Void,Integer,TaskResult>, so
	 * a caller can also read the TaskResult through get(), which blocks the calling thread until
	 * the task ends.
	 */
	public static AsyncTask<Void,Integer,TaskResult> logout(OnLogoutListener listener){
		LogoutTask task = new LogoutTask(listener);
		task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
		return task;
	}
	
	public static AsyncTask keepalive(OnKeepaliveListener listener){
		KeepaliveTask task = new KeepaliveTask(listener);
		task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
		return task;
	}
	
	public static AsyncTask queryResource(QueryResourceParam param,OnQueryResourceListener listener){
		QueryResourceTask task = new QueryResourceTask(param, listener);
		task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
		return task;
	}
	
	/**
	 * The listener receives the server's play session string, which is the value stopLive expects
	 * as playSession. Until that callback arrives there is no session to pass to stopLive.
	 */
	public static AsyncTask startLive(StartLiveParam param, OnStartLiveListener listener){
		StartLiveTask task = new StartLiveTask(param, listener);
		task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
		return task;
	}
	
	public static AsyncTask stopLive(String playSession,OnStopLiveListener listener){
		StopLiveTask task = new StopLiveTask(playSession,listener);
		task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
		return task;
	}
	
	public static AsyncTask queryReplay(QueryReplayParam param,OnQueryReplayListener listener){
		QueryReplayTask task = new QueryReplayTask(param, listener);
		task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
		return task;
	}
	
	/**
	 * Like startLive, this delivers a play session string, and stopReplay, dragReplay and
	 * getReplayPos each take such a string.
	 */
	public static AsyncTask startReplay(StartReplayParam param,OnStartReplayListener listener){
		StartReplayTask task = new StartReplayTask(param, listener);
		task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
		return task;
	}
	
	public static AsyncTask stopReplay(String playSession,OnStopReplayListener listener){
		StopReplayTask task = new StopReplayTask(playSession, listener);
		task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
		return task;
	}
	
	public static AsyncTask dragReplay(String playSession,String playTime,OnDragReplayListener listener){
		DragReplayTask task = new DragReplayTask(playSession,playTime,listener);
		task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
		return task;
	}
	
	/**
	 * The listener gets a TalkbackInfo holding the server address, a data port and a session, and
	 * stopTalkback takes a TalkbackInfo back.
	 */
	public static AsyncTask startTalkback(String deviceCode,OnStartTalkbackListener listener){
		StartTalkbackTask task = new StartTalkbackTask(deviceCode, listener);
		task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
		return task;
	}
	
	public static AsyncTask stopTalkback(TalkbackInfo talkbackInfo,OnStopTalkbackListener listener){
		StopTalkbackTask task = new StopTalkbackTask(talkbackInfo, listener);
		task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
		return task;
	}
	
	public static AsyncTask ptzCommand(PtzCommandParam param,OnPtzCommandListener listener){
		PtzCommandTask task = new PtzCommandTask(param, listener);
		task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
		return task;
	}
	
	public static AsyncTask lockPtz(LockPtzParam param,OnLockPtzListener listener){
		LockPtzTask task = new LockPtzTask(param, listener);
		task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
		return task;
	}
	
	public static AsyncTask unLockPtz(LockPtzParam param,OnUnLockPtzListener listener){
		UnLockPtzTask task = new UnLockPtzTask(param, listener);
		task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
		return task;
	}
	
	/**
	 * Although named addPreset, this runs SetPresetTask, which sends the preset value and
	 * description to the server for the camera code in the param.
	 */
	public static AsyncTask addPreset(SetPresetParam param,OnSetPresetListener listener){
		SetPresetTask task = new SetPresetTask(param, listener);
		task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
		return task;
	}
	
	public static AsyncTask queryPreset(QueryPresetParam param,OnQueryPresetListener listener){
		QueryPresetTask task = new QueryPresetTask(param, listener);
		task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
		return task;
	}
	
	/**
	 * usePreset and delPreset share UseAndDelPresetParam, so one param object can drive both
	 * calls.
	 */
	public static AsyncTask usePreset(UseAndDelPresetParam param,OnUsePresetListener listener){
		UsePresetTask task = new UsePresetTask(param, listener);
		task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
		return task;
	}
	
	public static AsyncTask delPreset(UseAndDelPresetParam param,OnDelPresetListener listener){
		DelPresetTask task = new DelPresetTask(param, listener);
		task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
		return task;
	}
	
	/**
	 * 拉取告警消息
	 * 
	 * @param timeout 超时时间
	 * @param listener
	 * @return
	 */
	public static AsyncTask getAlarmMessage(int timeout,OnGetAlarmListener listener){
		// The timeout is handed to the task unchanged, and this method does not check its range.
		GetAlarmMessageTask task = new GetAlarmMessageTask(timeout, listener);
		task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
		return task;
	}
	
	/**
	 * 推送告警消息
	 * 
	 * @param param
	 * @param listener
	 * @return
	 */
	public static AsyncTask pushAlarmMessage(PushAlarmParam param,OnPushAlarmListener listener){
		PushAlarmMessageTask task = new PushAlarmMessageTask(param, listener);
		task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
		return task;
	}
	
	/**
	 * The stream parameters go to the task together with the play session of the stream to change.
	 */
	public static AsyncTask changeStream(String playSession,StreamParam streamParam,OnStreamChangeListener onStreamChangeListener) {
		ChangeStreamTask task = new ChangeStreamTask(playSession,streamParam,onStreamChangeListener);
		task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
		return task;
	}
	
	/**
	 * Takes the play session of a running replay and reports its position through the listener.
	 */
	public static AsyncTask getReplayPos(String playSession,OnGetReplayPosListener onGetReplayPosListener) {
		GetReplayPosTask task = new GetReplayPosTask(playSession,onGetReplayPosListener);
		task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
		return task;
	}
}
