// The structs whose Java classes are written by hand in src/main/java (protocol/CameraInfo.java,
// protocol/PushMessageInfo.java). imos.thrift includes this file; it is not generated.
namespace java com.lanvitia.airimos.protocol

struct CameraInfo {
  1: required string cameraCode,
  2: required string cameraName,
  3: required i32 cameraType,
  4: required bool isOnline,
  5: optional i32 resType,
  6: optional bool isBeShare
}

struct PushMessageInfo {
  1: required i32 type,
  2: required string alarmEventCode,
  3: required string alarmSrcCode,
  4: required string alarmSrcName,
  5: required string activeName,
  6: required i32 alarmType,
  7: required i32 alarmLevel,
  8: required string alarmTime,
  9: required string alarmDescription,
  10: required string playCameraCode
}
