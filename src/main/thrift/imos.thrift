// The platform's login and imos services, as the tasks in manager/ call them.
include "structs.thrift"

namespace java com.lanvitia.airimos.protocol

exception AirException {
  1: i64 errorCode,
  2: string errorMessage
}

struct SessionInfo {
  1: string session,
  2: i32 servicePort,
  3: i32 mediaPort
}

struct QueryPageInfo {
  1: i32 offset,
  2: i32 limit,
  3: bool isSub
}

struct VideoRecordInfo {
  1: string filename,
  2: string beginDatetime,
  3: string endDatetime
}

struct PresetInfo {
  1: i32 presetValue,
  2: string presetDesc
}

struct VoiceInfo {
  1: i32 dataPort,
  2: string strSession
}

service imosLogin {
  SessionInfo login(1: string userName, 2: string password, 3: i64 clientType) throws (1: AirException ex)
}

service imos {
  void logout(1: string session) throws (1: AirException ex),
  void userKeepAlive(1: string session) throws (1: AirException ex),
  list<structs.CameraInfo> queryCameras(1: string session, 2: string orgCode, 3: string matchString,
      4: QueryPageInfo pageInfo) throws (1: AirException ex),
  string startLiveWithTranscode(1: string session, 2: string cameraCode, 3: bool useSecondStream,
      4: i32 bitrate, 5: i32 framerate, 6: i32 resolution) throws (1: AirException ex),
  void stopLive(1: string session, 2: string playSession) throws (1: AirException ex),
  list<VideoRecordInfo> queryReplay(1: string session, 2: string cameraCode, 3: string beginTime,
      4: string endTime, 5: QueryPageInfo pageInfo) throws (1: AirException ex),
  string startReplayWithTranscode(1: string session, 2: string cameraCode, 3: VideoRecordInfo recordInfo,
      4: i32 bitrate, 5: i32 framerate, 6: i32 resolution) throws (1: AirException ex),
  void stopReplay(1: string session, 2: string playSession) throws (1: AirException ex),
  void dragReplay(1: string session, 2: string playSession, 3: string playTime) throws (1: AirException ex),
  string getReplayPos(1: string session, 2: string playSession) throws (1: AirException ex),
  void setStreamInfo(1: string session, 2: string playSession, 3: bool isSecondStream, 4: i32 bitRate,
      5: i32 frameRate, 6: i32 resolution) throws (1: AirException ex),
  VoiceInfo startVoiceToDevice(1: string session, 2: string deviceCode) throws (1: AirException ex),
  void stopVoiceToDevice(1: string session, 2: string voiceSession) throws (1: AirException ex),
  void ptzCommand(1: string session, 2: string cameraCode, 3: i32 cmd, 4: i32 speed1, 5: i32 speed2)
      throws (1: AirException ex),
  void lockPtz(1: string session, 2: string cameraCode) throws (1: AirException ex),
  void unLockPtz(1: string session, 2: string cameraCode) throws (1: AirException ex),
  void setPreset(1: string session, 2: string cameraCode, 3: PresetInfo preset) throws (1: AirException ex),
  list<PresetInfo> queryPresetList(1: string session, 2: string cameraCode, 3: QueryPageInfo pageInfo)
      throws (1: AirException ex),
  void usePreset(1: string session, 2: string cameraCode, 3: i32 presetValue) throws (1: AirException ex),
  void delPreset(1: string session, 2: string cameraCode, 3: i32 presetValue) throws (1: AirException ex),
  list<structs.PushMessageInfo> getPushMessages(1: string session, 2: i32 timeout) throws (1: AirException ex),
  void sendImperativeEvent(1: string session, 2: string cameraCode, 3: i32 alarmType, 4: string alarmDesc)
      throws (1: AirException ex)
}
