/*
 * Holds the arguments for one PTZ control command: a camera code, a command code and two speed
 * values, set through the four-argument constructor or the setters. PTZ_CMD lists the command
 * codes. In each code the high byte names the motion group and the low byte the action. In every
 * group each move code is one above its stop code, e.g. TILTUP 0x0402 and TILTUPSTOP 0x0401, and
 * 0x0901 is the all-stop code.
 */
package com.lanvitia.airimos.parameter;

/**
 * 功能简述 下发PTZ控制命令参数类 详细描述
 * 
 */
public class PtzCommandParam
{
    /**
     * 镜头编码
     */
    private String mCameraCode = "";
    /**
     * 控制命令
     */
    private int mCmd;

    /**
     * 速度1
     */
    private int mSpeed1;

    /**
     * 速度2
     */
    private int mSpeed2;

    /**
     * 
     * 功能简述 构造方法 详细描述
     * 
     */
    public PtzCommandParam()
    {
        // Leaves mCmd, mSpeed1 and mSpeed2 at 0. That matches no PTZ_CMD code, since all of them
        // are 0x0301 or higher, so setCmd is needed before this object names a real command.
        super();
    }

    /**
     * 功能简述 构造函数 详细描述
     * 
     * @param cameraCode
     *            镜头编码
     * @param cmd
     *            控制命令
     * @param speed1
     *            速度1
     * @param speed2
     *            速度2
     */
    public PtzCommandParam(String cameraCode, int cmd, int speed1, int speed2)
    {
        // Values are stored as given with no range check. A null cameraCode replaces the field
        // default.
        super();
        mCameraCode = cameraCode;
        mCmd = cmd;
        mSpeed1 = speed1;
        mSpeed2 = speed2;
    }

    public String getCameraCode()
    {
        return mCameraCode;
    }

    public void setCameraCode(String cameraCode)
    {
        mCameraCode = cameraCode;
    }

    public int getCmd()
    {
        return mCmd;
    }

    /**
     * Any int is accepted; only PTZ_CMD values are defined codes. Each move code has its stop code
     * one below it, e.g. PANLEFT 0x0504 and PANLEFTSTOP 0x0503.
     */
    public void setCmd(int cmd)
    {
        mCmd = cmd;
    }

    /**
     * Returned as stored; this class neither checks nor scales the speed values.
     */
    public int getSpeed1()
    {
        return mSpeed1;
    }

    public void setSpeed1(int speed1)
    {
        mSpeed1 = speed1;
    }

    public int getSpeed2()
    {
        return mSpeed2;
    }

    public void setSpeed2(int speed2)
    {
        mSpeed2 = speed2;
    }

    /**
     * 功能简述 镜头控制指令 详细描述
     * 
     */
    public static final class PTZ_CMD
    {
        /**
         * 焦距调大停
         */
        public static final int ZOOMTELESTOP = 0x0301;
        /**
         * 焦距调大
         */
        public static final int ZOOMTELE = 0x0302;

        /**
         * 焦距调小停
         */
        public static final int ZOOMWIDESTOP = 0x0303;
        /**
         * 焦距调小
         */
        public static final int ZOOMWIDE = 0x0304;;

        /**
         * 云台上转停
         */
        public static final int TILTUPSTOP = 0x0401;

        /**
         * 云台上转
         */
        public static final int TILTUP = 0x0402;

        /**
         * 云台下转停
         */
        public static final int TILTDOWNSTOP = 0x0403;

        /**
         * 云台下转
         */
        public static final int TILTDOWN = 0x0404;

        /**
         * 云台右转停
         */
        public static final int PANRIGHTSTOP = 0x0501;

        /**
         * 云台右转
         */
        public static final int PANRIGHT = 0x0502;

        /**
         * 云台左转停
         */
        public static final int PANLEFTSTOP = 0x0503;

        /**
         * 云台左转
         */
        public static final int PANLEFT = 0x0504;

        /**
         * 云台左上转停
         */
        public static final int LEFTUPSTOP = 0x0701;

        /**
         * 云台左上转
         */
        public static final int LEFTUP = 0x0702;

        /**
         * 云台左下转停
         */
        public static final int LEFTDOWNSTOP = 0x0703;

        /**
         * 云台左下转
         */
        public static final int LEFTDOWN = 0x0704;

        /**
         * 云台右上转停
         */
        public static final int RIGHTUPSTOP = 0x0801;

        /**
         * 云台右上转
         */
        public static final int RIGHTUP = 0x0802;

        /**
         * 云台右下转停
         */
        public static final int RIGHTDOWNSTOP = 0x0803;

        /**
         * 云台右下转
         */
        public static final int RIGHTDOWN = 0x0804;

        /**
         * 全停
         */
        public static final int ALLSTOP = 0x0901;
    };
}
