/*
 * Holds the name, code, type codes and online and shared flags of one organization or camera as a
 * plain mutable value object. The nested classes hold the integer type codes kept next to it, and
 * nothing in the class checks a stored value against them.
 */
package com.lanvitia.airimos.obj;

/**
 * This class were useful for getting information for an organization or a
 * camera
 */
public class ResourceInfo {
    /**
     * the coding type supported by organization/camera interface
     * <p>
     * <li>{@link ResType#ORG}</li>
     * <li>{@link ResType#CAMERA}</li>
     */
    public static class ResType {
        public static final int ORG = 1;

        /**
         * ORG (1) and CAMERA (1001) differ, but ORG has the same value 1 as CameraType.FIX, so an
         * int alone does not say which table it came from.
         */
        public static final int CAMERA = 1001;
    }

    /**
     * the coding type supported by camera
     * <p>
     * <li>{@link CameraType#FIX}</li>
     * <li>{@link CameraType#PTZ}</li>
     * <li>{@link CameraType#FIX_HD}</li>
     * <li>{@link CameraType#PTZ_HD}</li>
     * <li>{@link CameraType#CAR}</li>
     * <li>{@link CameraType#FIX_NO_CTRL}</li>
     * <li>{@link CameraType#FIX_NO_CTRL_HD}</li>
     */
    public static class CameraType {
        public static final int FIX = 1;

        public static final int PTZ = 2;

        public static final int FIX_HD = 3;

        public static final int PTZ_HD = 4;

        public static final int CAR = 5;

        public static final int FIX_NO_CTRL = 6;

        public static final int FIX_NO_CTRL_HD = 7;
        
    }

    private String mResCode = null;
    private String mResName = null;
    /**
     * Both int fields start at 0 under the no-argument constructor, and 0 is not a code in ResType
     * or CameraType.
     */
    private int mResType;
    private int mResSubType;
    /**
     * Boxed so null can mean unknown. Unboxing a null from getIsOnline or getIsShared into a
     * boolean throws NullPointerException.
     */
    private Boolean mIsOnline = null;
    private Boolean mIsShared = null;

    public ResourceInfo() {
    }

    /**
     * Stores each argument as given with no range check, so any int is accepted for the type
     * fields.
     */
    public ResourceInfo(String resCode, String resName, int resType, int resSubType,
            Boolean isOnline, Boolean isShared) {
        mResCode = resCode;
        mResName = resName;
        mResType = resType;
        mResSubType = resSubType;
        mIsOnline = isOnline;
        mIsShared = isShared;
    }

    public String getResCode() {
        return mResCode;
    }

    public void setResCode(String mResCode) {
        this.mResCode = mResCode;
    }

    public String getResName() {
        return mResName;
    }

    public void setResName(String mResName) {
        this.mResName = mResName;
    }

    public int getResType() {
        return mResType;
    }

    public void setResType(int mResType) {
        this.mResType = mResType;
    }

    public int getResSubType() {
        return mResSubType;
    }

    public void setResSubType(int mResSubType) {
        this.mResSubType = mResSubType;
    }

    public Boolean getIsOnline() {
        return mIsOnline;
    }

    public void setIsOnline(Boolean mIsOnline) {
        this.mIsOnline = mIsOnline;
    }

    public Boolean getIsShared() {
        return mIsShared;
    }

    public void setIsShared(Boolean mIsShared) {
        this.mIsShared = mIsShared;
    }
}
