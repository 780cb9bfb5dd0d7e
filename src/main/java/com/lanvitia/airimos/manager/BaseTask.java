package com.lanvitia.airimos.manager;

import android.os.AsyncTask;

import com.lanvitia.airimos.result.TaskResult;

/**
 * 异步任务基类：后台调用平台接口，结果以TaskResult交给onPostExecute回调监听器
 */
public abstract class BaseTask extends AsyncTask<Void, Integer, TaskResult> {
}
