/*
 * Callback for an alarm pull: error code, description and the pulled AlarmInfo list.
 */
package com.lanvitia.airimos.listener;

import com.lanvitia.airimos.obj.AlarmInfo;

import java.util.List;

/**
 * 拉取告警结果
 */
public interface OnGetAlarmListener {
	void onGetAlarmResult(long error, String errorDesc, List<AlarmInfo> alarmInfoList);
}
