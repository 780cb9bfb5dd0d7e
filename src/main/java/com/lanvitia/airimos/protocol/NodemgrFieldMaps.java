/*
 * Builds lookup tables that turn the ordinal of a nodemgr argument or result field constant into a
 * small case number, with 0 for any constant left unmapped. Each table is an int array with one
 * slot per constant of its enum, so any ordinal of that enum is a valid index. The class is
 * package-private and has no methods: other code reads a table with constant.ordinal() and
 * branches on the number it gets back. The static block fills all tables once, when the class is
 * first initialized.
 */
package com.lanvitia.airimos.protocol;

/**
 * NodeMgr field switch maps
 * 
 * Maps the ordinal of each nodemgr argument/result _Fields constant to the
 * case index used when switching over that enum.
 */
class NodemgrFieldMaps {
    /**
     * Blank finals: the static block below must assign each of these exactly once, and the
     * compiler rejects any read or write before that. Adding a table therefore takes both a
     * declaration here and an allocation in the block.
     */
    static final int[] USER_LOGOUT_NOTIFY_ARGS_FIELDS;
    static final int[] USER_LOGOUT_NOTIFY_RESULT_FIELDS;
    static final int[] REGIST_NODE_ARGS_FIELDS;
    static final int[] REGIST_NODE_RESULT_FIELDS;
    static final int[] UNREGIST_NODE_ARGS_FIELDS;
    static final int[] UNREGIST_NODE_RESULT_FIELDS;
    static final int[] LOG_ARGS_FIELDS;
    static final int[] GET_ERR_INFO_ARGS_FIELDS;
    static final int[] GET_ERR_INFO_RESULT_FIELDS;
    static final int[] GET_STREAM_INFO_ARGS_FIELDS;
    /**
     * Allocated in its field initializer, which runs before the static block because it comes
     * first in the text, so the first writes in the block find the array already present.
     */
    static final int[] GET_STREAM_INFO_RESULT_FIELDS = new int[nodemgr.getStreamInfo_result._Fields.values().length];

    static {
        // Each entry is guarded so that a missing enum constant leaves the slot at 0
        try {
            // Example: looking up with SUCCESS.ordinal() gives 1 and with EX.ordinal() gives 2.
            // Any other constant of this enum reads 0, Java's default for a new int array, so a
            // branch on the result handles it as unmatched.
            GET_STREAM_INFO_RESULT_FIELDS[nodemgr.getStreamInfo_result._Fields.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // There is one try per constant because NoSuchFieldError is raised when the enum class
            // loaded at run time lacks the named constant. A shared try would let one missing
            // constant skip the writes after it. An uncaught error would fail class
            // initialization, and every later use of the class would throw.
            GET_STREAM_INFO_RESULT_FIELDS[nodemgr.getStreamInfo_result._Fields.EX.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // getStreamInfo_args has no mapped fields
        GET_STREAM_INFO_ARGS_FIELDS = new int[nodemgr.getStreamInfo_args._Fields.values().length];
        // Each array has to be allocated before its try blocks index into it, so every allocation
        // comes before its writes.
        GET_ERR_INFO_RESULT_FIELDS = new int[nodemgr.getErrInfo_result._Fields.values().length];
        try {
            GET_ERR_INFO_RESULT_FIELDS[nodemgr.getErrInfo_result._Fields.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            GET_ERR_INFO_RESULT_FIELDS[nodemgr.getErrInfo_result._Fields.EX.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        GET_ERR_INFO_ARGS_FIELDS = new int[nodemgr.getErrInfo_args._Fields.values().length];
        try {
            // ERR_CODE is the only getErrInfo argument with a mapping, and its number is 1.
            GET_ERR_INFO_ARGS_FIELDS[nodemgr.getErrInfo_args._Fields.ERR_CODE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        // The numbers are counted per array: ADMIN_KEY 1, LEVEL 2, MESSAGE 3. A 1 in this table
        // and a 1 in another table have no connection.
        LOG_ARGS_FIELDS = new int[nodemgr.log_args._Fields.values().length];
        try {
            LOG_ARGS_FIELDS[nodemgr.log_args._Fields.ADMIN_KEY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            LOG_ARGS_FIELDS[nodemgr.log_args._Fields.LEVEL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            LOG_ARGS_FIELDS[nodemgr.log_args._Fields.MESSAGE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // When a result maps only EX, EX gets 1 rather than 2, because numbering starts at 1 in
        // every array and does not follow any other table.
        UNREGIST_NODE_RESULT_FIELDS = new int[nodemgr.unregistNode_result._Fields.values().length];
        try {
            UNREGIST_NODE_RESULT_FIELDS[nodemgr.unregistNode_result._Fields.EX.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        UNREGIST_NODE_ARGS_FIELDS = new int[nodemgr.unregistNode_args._Fields.values().length];
        try {
            UNREGIST_NODE_ARGS_FIELDS[nodemgr.unregistNode_args._Fields.ADMIN_KEY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        REGIST_NODE_RESULT_FIELDS = new int[nodemgr.registNode_result._Fields.values().length];
        try {
            REGIST_NODE_RESULT_FIELDS[nodemgr.registNode_result._Fields.EX.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        REGIST_NODE_ARGS_FIELDS = new int[nodemgr.registNode_args._Fields.values().length];
        try {
            REGIST_NODE_ARGS_FIELDS[nodemgr.registNode_args._Fields.ADMIN_KEY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            REGIST_NODE_ARGS_FIELDS[nodemgr.registNode_args._Fields.NODE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // The userLogoutNotify tables have the same shape as the registNode ones: the result maps
        // EX to 1, and the arguments map ADMIN_KEY to 1 and a second field, SESSION, to 2.
        USER_LOGOUT_NOTIFY_RESULT_FIELDS = new int[nodemgr.userLogoutNotify_result._Fields.values().length];
        try {
            USER_LOGOUT_NOTIFY_RESULT_FIELDS[nodemgr.userLogoutNotify_result._Fields.EX.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        USER_LOGOUT_NOTIFY_ARGS_FIELDS = new int[nodemgr.userLogoutNotify_args._Fields.values().length];
        try {
            USER_LOGOUT_NOTIFY_ARGS_FIELDS[nodemgr.userLogoutNotify_args._Fields.ADMIN_KEY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            USER_LOGOUT_NOTIFY_ARGS_FIELDS[nodemgr.userLogoutNotify_args._Fields.SESSION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
