/*
 * Runs a repeating heartbeat while the user is logged in. start posts a task on the handler. That
 * task asks ServiceManager for a keepalive, passing this service, and onKeepaliveResult schedules
 * the next task 10 s later. Consecutive failures are counted, and past the limit the login info is
 * cleared, the caller's callback is told and the cycle stops. mbStart gates start, results and
 * destruction so that a single cycle is scheduled.
 */
package com.lanvitia.airimos.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import com.lanvitia.airimos.manager.InfoManager;
import com.lanvitia.airimos.manager.ServiceManager;

public class KeepaliveService extends Service implements com.lanvitia.airimos.listener.OnKeepaliveListener {
	private static final String TAG = "KeepaliveService";

	private KeepaliveBinder mBinder = new KeepaliveBinder();
	public interface OnKeepaliveListener {
		void onKeepaliveFailed();
	}

	private OnKeepaliveListener mCallback = null;
	private int mFailedTimes = 0;

	private static final int KEEP_LIVE_FAILURE_MAX_NUM = 3; // 最大保活失败次数
	private static final int KEEP_LIVE_DELAY = 10000; // 10s保活一次

	public class KeepaliveBinder extends Binder {
		public KeepaliveService getService() {
			return KeepaliveService.this;
		}
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		Log.d(TAG, "Service onStartCommand");
		return super.onStartCommand(intent, flags, startId);
	}

	@Override
	public void onDestroy() {
		mbStart = false;
		mHandler.removeCallbacks(mKeepaliveRun);
		Log.d(TAG, "Keepalive service destroy");
		super.onDestroy();
	}

	@Override
	public IBinder onBind(Intent intent) {
		return mBinder;
	}

	private boolean mbStart = false;

	/**
	 * A second call while running is ignored and keeps the first callback. Once a failure stop
	 * clears the flag, start can be called again.
	 */
	public void start(OnKeepaliveListener cb) {
		if(mbStart) {
			return;
		}
		mCallback = cb;
		mHandler.post(mKeepaliveRun);
		mbStart = true;
	}

	// 保活运行
	private Runnable mKeepaliveRun = new Runnable() {
		@Override
		public void run() {
			if(InfoManager.isLogin()) { // 已登录
				ServiceManager.keepalive(KeepaliveService.this);
			} else {
				Log.d(TAG, "not login,delay");
				// Not being logged in is not counted as a failure. The check simply repeats every
				// 2 s until login.
				mHandler.postDelayed(this, 2 * 1000);
			}
		}
	};

	/**
	 * Created along with the service, so its tasks run on the looper of the thread that builds the
	 * service.
	 */
	private Handler mHandler = new Handler();

	@Override
	public void onKeepaliveResult(long error, String msg) {
		// A result that arrives after onDestroy schedules nothing.
		if(!mbStart) {
			return;
		}
		if(0 == error) {
			mFailedTimes = 0;
		} else {
			++mFailedTimes;
			Log.d(TAG, String.format("Lost %d times heartbeat", mFailedTimes));
		}

		// Four failures in a row end the cycle: counts 1 to 3 reschedule, and the fourth exceeds
		// 3. Any success in between resets the count to 0.
		if(mFailedTimes > KEEP_LIVE_FAILURE_MAX_NUM) {
			InfoManager.clear();

			if(null != mCallback) {
				// 登录过期通知
				Log.w(TAG, "Keepalive failed!!!");
				mCallback.onKeepaliveFailed();
			}

			mbStart = false;
			mFailedTimes = 0;
			mHandler.removeCallbacks(mKeepaliveRun);
		} else {
			mHandler.postDelayed(mKeepaliveRun, KEEP_LIVE_DELAY);
		}
	}
}
