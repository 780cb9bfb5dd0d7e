/*
 * Builds lookup tables for VIpc argument and result field constants, mapping each constant's
 * ordinal to a case number from 1 upward and leaving unlisted constants at 0. Each array is sized
 * from its enum's values().length, so any ordinal of that enum indexes it without going out of
 * bounds. The class has no methods and is package-private. Callers index a table with
 * constant.ordinal() and branch on the number. The field initializer and the static block run
 * once, when the class is first initialized. After that the arrays are only read, although Java
 * does not stop a caller from writing into an array held in a final field.
 */
package com.lanvitia.airimos.protocol;

/**
 * VIpc field switch maps
 * 
 * Maps the ordinal of each VIpc argument/result _Fields constant to the
 * case index used when switching over that enum.
 */
class VIpcFieldMaps {
    /**
     * These blank finals must each be assigned exactly once in the static block, and each must be
     * allocated there before any try block writes into it. Reading one earlier, or assigning it
     * twice, does not compile.
     */
    static final int[] REGIST_ARGS_FIELDS;
    static final int[] REGIST_RESULT_FIELDS;
    static final int[] UNREGIST_ARGS_FIELDS;
    static final int[] UNREGIST_RESULT_FIELDS;
    static final int[] POLL_EVENT_ARGS_FIELDS;
    static final int[] POLL_EVENT_RESULT_FIELDS;
    static final int[] GET_CAMERA_COUNT_ARGS_FIELDS;
    static final int[] GET_CAMERA_COUNT_RESULT_FIELDS;
    static final int[] QUERY_DEVICE_STATUS_ARGS_FIELDS;
    static final int[] QUERY_DEVICE_STATUS_RESULT_FIELDS;
    static final int[] QUERY_SESSION_STATUS_ARGS_FIELDS;
    static final int[] QUERY_SESSION_STATUS_RESULT_FIELDS;
    static final int[] START_REAL_PLAY_ARGS_FIELDS;
    static final int[] START_REAL_PLAY_RESULT_FIELDS;
    static final int[] STOP_REAL_PLAY_ARGS_FIELDS;
    static final int[] STOP_REAL_PLAY_RESULT_FIELDS;
    static final int[] START_VOICE_ARGS_FIELDS;
    static final int[] START_VOICE_RESULT_FIELDS;
    static final int[] STOP_VOICE_ARGS_FIELDS;
    static final int[] STOP_VOICE_RESULT_FIELDS;
    static final int[] POLL_STATUS_CHANGE_ARGS_FIELDS;
    // pollStatusChange_result has no mapped fields
    static final int[] POLL_STATUS_CHANGE_RESULT_FIELDS = new int[VIpc.pollStatusChange_result._Fields.values().length];

    static {
        // Each entry is guarded so that a missing enum constant leaves the slot at 0
        POLL_STATUS_CHANGE_ARGS_FIELDS = new int[VIpc.pollStatusChange_args._Fields.values().length];
        // TIMEOUT is the only pollStatusChange argument with a mapping, so it gets 1. In the
        // pollEvent table, TIMEOUT gets 2 because it comes after STR_DEVICE_CODE.
        try {
            // If TIMEOUT is missing from the enum loaded at run time, NoSuchFieldError is caught
            // here, and the slot it would have filled stays 0.
            POLL_STATUS_CHANGE_ARGS_FIELDS[VIpc.pollStatusChange_args._Fields.TIMEOUT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        STOP_VOICE_RESULT_FIELDS = new int[VIpc.stopVoice_result._Fields.values().length];
        try {
            // Results that map only EX number it 1. Results that also carry SUCCESS number it 2,
            // as in the startVoice table below.
            STOP_VOICE_RESULT_FIELDS[VIpc.stopVoice_result._Fields.EX.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        STOP_VOICE_ARGS_FIELDS = new int[VIpc.stopVoice_args._Fields.values().length];
        try {
            // STR_DEVICE_CODE maps to 1 in the device-keyed tables built here: stopVoice,
            // startVoice, startRealPlay, queryDeviceStatus, pollEvent, unregist and regist. Each
            // table is separate, so changing the number here has no effect on the others.
            STOP_VOICE_ARGS_FIELDS[VIpc.stopVoice_args._Fields.STR_DEVICE_CODE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        START_VOICE_RESULT_FIELDS = new int[VIpc.startVoice_result._Fields.values().length];
        try {
            START_VOICE_RESULT_FIELDS[VIpc.startVoice_result._Fields.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            START_VOICE_RESULT_FIELDS[VIpc.startVoice_result._Fields.EX.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // The startVoice and startRealPlay argument tables hold the same entries, STR_DEVICE_CODE
        // 1 and O_REMOTE_ADDR 2. A renumbering meant for both must be made in both places.
        START_VOICE_ARGS_FIELDS = new int[VIpc.startVoice_args._Fields.values().length];
        try {
            START_VOICE_ARGS_FIELDS[VIpc.startVoice_args._Fields.STR_DEVICE_CODE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // Catching each error on its own means that if O_REMOTE_ADDR is absent,
            // STR_DEVICE_CODE still keeps its 1 and only the O_REMOTE_ADDR slot stays 0.
            START_VOICE_ARGS_FIELDS[VIpc.startVoice_args._Fields.O_REMOTE_ADDR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        STOP_REAL_PLAY_RESULT_FIELDS = new int[VIpc.stopRealPlay_result._Fields.values().length];
        try {
            STOP_REAL_PLAY_RESULT_FIELDS[VIpc.stopRealPlay_result._Fields.EX.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        STOP_REAL_PLAY_ARGS_FIELDS = new int[VIpc.stopRealPlay_args._Fields.values().length];
        try {
            // STR_SESSION gets 1 in the two session-keyed argument tables, stopRealPlay and
            // querySessionStatus.
            STOP_REAL_PLAY_ARGS_FIELDS[VIpc.stopRealPlay_args._Fields.STR_SESSION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        START_REAL_PLAY_RESULT_FIELDS = new int[VIpc.startRealPlay_result._Fields.values().length];
        try {
            // Example: SUCCESS.ordinal() gives 1, EX.ordinal() gives 2, and any other constant of
            // startRealPlay_result gives 0.
            START_REAL_PLAY_RESULT_FIELDS[VIpc.startRealPlay_result._Fields.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            START_REAL_PLAY_RESULT_FIELDS[VIpc.startRealPlay_result._Fields.EX.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        START_REAL_PLAY_ARGS_FIELDS = new int[VIpc.startRealPlay_args._Fields.values().length];
        try {
            START_REAL_PLAY_ARGS_FIELDS[VIpc.startRealPlay_args._Fields.STR_DEVICE_CODE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            START_REAL_PLAY_ARGS_FIELDS[VIpc.startRealPlay_args._Fields.O_REMOTE_ADDR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // The querySessionStatus, queryDeviceStatus, getCameraCount and pollEvent result tables
        // use the same SUCCESS 1, EX 2 pattern as startVoice and startRealPlay.
        QUERY_SESSION_STATUS_RESULT_FIELDS = new int[VIpc.querySessionStatus_result._Fields.values().length];
        try {
            QUERY_SESSION_STATUS_RESULT_FIELDS[VIpc.querySessionStatus_result._Fields.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            QUERY_SESSION_STATUS_RESULT_FIELDS[VIpc.querySessionStatus_result._Fields.EX.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        QUERY_SESSION_STATUS_ARGS_FIELDS = new int[VIpc.querySessionStatus_args._Fields.values().length];
        try {
            QUERY_SESSION_STATUS_ARGS_FIELDS[VIpc.querySessionStatus_args._Fields.STR_SESSION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        QUERY_DEVICE_STATUS_RESULT_FIELDS = new int[VIpc.queryDeviceStatus_result._Fields.values().length];
        try {
            QUERY_DEVICE_STATUS_RESULT_FIELDS[VIpc.queryDeviceStatus_result._Fields.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            QUERY_DEVICE_STATUS_RESULT_FIELDS[VIpc.queryDeviceStatus_result._Fields.EX.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        QUERY_DEVICE_STATUS_ARGS_FIELDS = new int[VIpc.queryDeviceStatus_args._Fields.values().length];
        try {
            QUERY_DEVICE_STATUS_ARGS_FIELDS[VIpc.queryDeviceStatus_args._Fields.STR_DEVICE_CODE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        // getCameraCount takes no mapped arguments but still returns SUCCESS and EX, so only its
        // result table has entries.
        GET_CAMERA_COUNT_RESULT_FIELDS = new int[VIpc.getCameraCount_result._Fields.values().length];
        try {
            GET_CAMERA_COUNT_RESULT_FIELDS[VIpc.getCameraCount_result._Fields.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            GET_CAMERA_COUNT_RESULT_FIELDS[VIpc.getCameraCount_result._Fields.EX.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // getCameraCount_args has no mapped fields
        GET_CAMERA_COUNT_ARGS_FIELDS = new int[VIpc.getCameraCount_args._Fields.values().length];
        // The order of allocations between tables does not matter, because no table reads another.
        // What matters is that each array is created before its own writes.
        POLL_EVENT_RESULT_FIELDS = new int[VIpc.pollEvent_result._Fields.values().length];
        try {
            POLL_EVENT_RESULT_FIELDS[VIpc.pollEvent_result._Fields.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            POLL_EVENT_RESULT_FIELDS[VIpc.pollEvent_result._Fields.EX.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // The pollEvent arguments number STR_DEVICE_CODE 1 and TIMEOUT 2.
        POLL_EVENT_ARGS_FIELDS = new int[VIpc.pollEvent_args._Fields.values().length];
        try {
            POLL_EVENT_ARGS_FIELDS[VIpc.pollEvent_args._Fields.STR_DEVICE_CODE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            POLL_EVENT_ARGS_FIELDS[VIpc.pollEvent_args._Fields.TIMEOUT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // unregist and regist results carry only EX, which gets 1, matching stopVoice and
        // stopRealPlay.
        UNREGIST_RESULT_FIELDS = new int[VIpc.unregist_result._Fields.values().length];
        try {
            UNREGIST_RESULT_FIELDS[VIpc.unregist_result._Fields.EX.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        UNREGIST_ARGS_FIELDS = new int[VIpc.unregist_args._Fields.values().length];
        try {
            UNREGIST_ARGS_FIELDS[VIpc.unregist_args._Fields.STR_DEVICE_CODE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        REGIST_RESULT_FIELDS = new int[VIpc.regist_result._Fields.values().length];
        try {
            REGIST_RESULT_FIELDS[VIpc.regist_result._Fields.EX.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        // This is the last allocation in the block. After the block ends, every blank final
        // declared above has been assigned.
        REGIST_ARGS_FIELDS = new int[VIpc.regist_args._Fields.values().length];
        try {
            REGIST_ARGS_FIELDS[VIpc.regist_args._Fields.STR_DEVICE_CODE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // STR_DEVICE_NAME gets 2, after STR_DEVICE_CODE at 1. A regist_args constant with
            // neither name reads 0.
            REGIST_ARGS_FIELDS[VIpc.regist_args._Fields.STR_DEVICE_NAME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
