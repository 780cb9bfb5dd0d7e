/*
 * Logs a user in and, on success, stores the server address and the returned session in
 * InfoManager so that later tasks can connect. It connects to the server and port given in
 * LoginParam rather than InfoManager's values, and allows 30000 ms instead of 15000. The password
 * passes through MD5.md5 before it is sent. Errors map to the same codes as in the other tasks,
 * and the listener receives only the code and text.
 */
package com.lanvitia.airimos.manager;

import com.lanvitia.airimos.listener.OnLoginListener;
import com.lanvitia.airimos.parameter.LoginParam;
import com.lanvitia.airimos.protocol.AirException;
import com.lanvitia.airimos.protocol.SessionInfo;
import com.lanvitia.airimos.protocol.imosLogin;
import com.lanvitia.airimos.result.TaskResult;
import com.lanvitia.airimos.util.MD5;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TSocket;
import org.apache.thrift.transport.TTransport;

/**
 * 
 * 登录任务
 *
 */
class LoginTask extends BaseTask {
	
	// 登录参数 
	private LoginParam mParam = null;
	
	// 回调监听器
	private OnLoginListener mResultListener = null;
	
	/**
	 * 
	 * 初始化线程
	 * @param param 传入登录参数
	 * @param listener 传入用户登录结果回调监听器
	 */
	public LoginTask(LoginParam param, OnLoginListener listener) {
		mResultListener = listener;
		mParam = param;
	}
	
	@Override
	protected TaskResult doInBackground(Void... arg0) {
		TaskResult taskResult = new TaskResult();
		// Without parameters there is nothing to log in with, so 50001 is returned before
		// connecting.
		if(null == mParam){
			taskResult.setError(50001L);
			taskResult.setErrorDesc(" Param Exception");
			return taskResult;
		}
		
		imosLogin.Client loginClient = null;
		TTransport  loginTransport = null;
		TBinaryProtocol loginProtocol = null;
		try {
			loginTransport = new TSocket(mParam.getServer(), mParam.getPort(), 30000);
			loginProtocol = new TBinaryProtocol(loginTransport);
			loginClient = new imosLogin.Client(loginProtocol);

			loginTransport.open();

			// Only the result of MD5.md5 is passed as the password, never the plain value.
			SessionInfo sessionInfo = loginClient.login(
					mParam.getUserName(), MD5.md5(mParam.getPassword()),
					1L);
			
			// 登录成功之后保存会话信息
			if (null != sessionInfo) {
				// The server is saved before the session, so once isLogin reports true, getServer
				// already has a value; a null SessionInfo leaves InfoManager unchanged.
				InfoManager.setServer(mParam.getServer());
				InfoManager.setSessionInfo(sessionInfo);
			}
		} catch (AirException e) {
			taskResult.setError(e.errorCode);
			taskResult.setErrorDesc(e.errorMessage);
			// 错误信息
			e.printStackTrace();
			return taskResult;
		} catch (TException ex) {
			taskResult.setError(50000L);
			taskResult.setErrorDesc(" Network Exception");
			// 错误信息
			ex.printStackTrace();
			return taskResult;
		} catch(Exception ex) {
			taskResult.setError(50001L);
			taskResult.setErrorDesc(" Param Exception");
			// 错误信息
			ex.printStackTrace();
			return taskResult;
		} finally {
			// The login socket is only for this call; later tasks open their own connections.
			if(null != loginTransport) {
				if(loginTransport.isOpen()){
					loginTransport.close();
				}
				loginTransport = null;
			}
		}
		
		return taskResult;
	}
	
	@Override
	protected void onPostExecute(TaskResult result) {
		if(null == result || null == mResultListener) {
			return;
		}
		
		mResultListener.onLoginResult(result.getError(), result.getErrorDesc());
		super.onPostExecute(result);
	}

}
