package com.lanvitia.airimos.parameter;

import com.lanvitia.airimos.util.StreamUtil;

/**
 * 功能简述 类型
 * 详细描述 码流参数类
 */
public class StreamParam
{
    

    /** oldStreamType*/
    private int oldStreamType;
    /** streamType*/
    private int streamType;
    /**
     * 获取 oldStreamType
     * @return oldStreamType
     */
    public int getOldStreamType()
    {
        return oldStreamType;
    }

    /**
     * 设置 oldStreamType
     * @param oldStreamType
     */
    public void setOldStreamType(int oldStreamType)
    {
        this.oldStreamType = oldStreamType;
    }

    /**
     * 获取 streamType
     * @return streamType
     */
    public int getStreamType()
    {
        return streamType;
    }

    /**
     * 设置 streamType
     * @param streamType
     */
    public void setStreamType(int streamType)
    {
        this.streamType = streamType;
    }

    /**
     * 功能简述 分辨率 详细描述 类型
     */
    public static final class ResolutionType
    {
        /**
         * The values are not contiguous: 6 and 7 are undefined, and P720 is 8.
         */
        public static final int D1 = 1;
        public static final int CIF4 = 2;
        public static final int CIF2 = 3;
        public static final int CIF = 4;
        public static final int QCIF = 5;
        public static final int P720 = 8;
        
    }
    
    /** 帧率*/
    private int frameRate = 16;
    /** 码率*/
    private int bitRate = 512;
    /** 分辨率 取值类型为ResolutionType类常量*/
    private int resolution = ResolutionType.D1;
    /** 是否第二个流*/
    private boolean isSecondStream;
    /**
     * 功能简述 默认构造函数 详细描述
     */
    public StreamParam()
    {
        // The field initializers 16, 512 and D1 are overwritten by values from
        // StreamUtil.getStreamInfo(STREAM_TYPE_B, null). This relies on that call returning a
        // non-null StreamParam. streamType, oldStreamType and isSecondStream stay 0 and false.
        super();
        StreamParam  param = StreamUtil.getStreamInfo(StreamUtil.STREAM_TYPE_B, null);
        this.frameRate = param.getFrameRate();
        this.bitRate = param.getBitRate();
        this.resolution = param.getResolution();
    }

    /**
     * 功能简述 构造函数 详细描述
     *
     * @param frameRate
     *            帧率
     * @param bitRate
     *            码率
     * @param resolution
     *            分辨率
     */
    public StreamParam(int frameRate, int bitRate, int resolution)
    {
        // Here too the initializers are replaced. streamType, oldStreamType and isSecondStream are
        // left at 0 and false.
        super();
        this.frameRate = frameRate;
        this.bitRate = bitRate;
        // resolution is meant to hold a ResolutionType constant, but any int is accepted.
        this.resolution = resolution;
    }

    /**  
     * 获取 frameRate
     *  
     * @return int frameRate
     */
    public int getFrameRate()
    {
        return frameRate;
    }

    /**
     * 设置 frameRate
     *  
     * @param frameRate frameRate
     */
    public void setFrameRate(int frameRate)
    {
        this.frameRate = frameRate;
    }

    /**  
     * 获取 bitRate
     *  
     * @return int bitRate
     */
    public int getBitRate()
    {
        return bitRate;
    }

    /**
     * 设置 bitRate
     *  
     * @param bitRate bitRate
     */
    public void setBitRate(int bitRate)
    {
        this.bitRate = bitRate;
    }

    /**  
     * 获取 resolution
     *  
     * @return int resolution
     */
    public int getResolution()
    {
        return resolution;
    }

    /**
     * 设置 resolution
     *  
     * @param resolution resolution
     */
    public void setResolution(int resolution)
    {
        // Any int is accepted; the value is not checked against the ResolutionType constants.
        this.resolution = resolution;
    }
    

    /**  
     * 获取 isSecondStream
     *  
     * @return boolean isSecondStream
     */
    public boolean isSecondStream()
    {
        return isSecondStream;
    }

    /**
     * 设置 isSecondStream
     *  
     * @param isSecondStream isSecondStream
     */
    public void setIsSecondStream(boolean isSecondStream)
    {
        this.isSecondStream = isSecondStream;
    }

    /**
     * Lists all six fields, including the stream types and second-stream flag that the
     * constructors leave unset.
     */
    @Override
    public String toString()
    {
        return "StreamParam{" +
                "oldStreamType=" + oldStreamType +
                ", streamType=" + streamType +
                ", frameRate=" + frameRate +
                ", bitRate=" + bitRate +
                ", resolution=" + resolution +
                ", isSecondStream=" + isSecondStream +
                '}';
    }
}
