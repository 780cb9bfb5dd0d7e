/*
 * Holds one camera record (a code, a name, a type number, an online flag, and an optional resource
 * type and share flag) and moves it to and from Apache Thrift protocols. The two strings count as
 * present when non-null, while the two ints and two booleans each keep a presence bit in one
 * shared byte, so a stored zero or false can be told apart from a value never set. read and write
 * look up the protocol's scheme class in a static map and hand the work to one of two schemes. The
 * standard scheme writes tagged fields with ids 1 to 6; the tuple scheme writes the four required
 * values by position and then a two-bit mask for the optionals. Java serialization reuses the same
 * read and write over the compact protocol.
 */
package com.lanvitia.airimos.protocol;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

public class CameraInfo implements TBase<CameraInfo, CameraInfo._Fields>, Serializable, Cloneable {
    /**
     * Struct name passed to writeStructBegin by the standard scheme's write.
     */
    private static final TStruct STRUCT_DESC = new TStruct("CameraInfo");

    /**
     * The short is the field id on the wire, which has to stay stable for existing data to read
     * back.
     */
    private static final TField CAMERA_CODE_FIELD_DESC = new TField("cameraCode", TType.STRING, (short)1);
    private static final TField CAMERA_NAME_FIELD_DESC = new TField("cameraName", TType.STRING, (short)2);
    /**
     * The type tags here are also what the standard reader expects: an incoming field with id 3
     * whose type is not I32 is skipped, not read as cameraType.
     */
    private static final TField CAMERA_TYPE_FIELD_DESC = new TField("cameraType", TType.I32, (short)3);
    private static final TField IS_ONLINE_FIELD_DESC = new TField("isOnline", TType.BOOL, (short)4);
    private static final TField RES_TYPE_FIELD_DESC = new TField("resType", TType.I32, (short)5);
    private static final TField IS_BE_SHARE_FIELD_DESC = new TField("isBeShare", TType.BOOL, (short)6);

    /**
     * Keyed by scheme class, filled in the static block, and indexed by getScheme() of the
     * protocol in read and write; a protocol whose scheme class has no entry gets null from this
     * map, so the following getScheme() call throws NullPointerException.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<>();
    public String cameraCode;
    public String cameraName;
    public int cameraType;
    public boolean isOnline;
    public int resType;
    public boolean isBeShare;
    /**
     * Bit positions inside __isset_bitfield, one for each primitive field; the strings need none.
     * Example: setCameraType(5) then setResType(0) sets bits 0 and 2, so the byte becomes 1 + 4 =
     * 5.
     */
    private static final int __CAMERATYPE_ISSET_ID = 0;
    private static final int __ISONLINE_ISSET_ID = 1;
    private static final int __RESTYPE_ISSET_ID = 2;
    private static final int __ISBESHARE_ISSET_ID = 3;
    /**
     * Presence byte for the four primitives; zero after the no-arg constructor, and reset to zero
     * before readObject fills the struct.
     */
    private byte __isset_bitfield;
    private _Fields[] optionals;
    /**
     * Per-field requirement and type data, made read-only and registered with FieldMetaData under
     * this class in the static block.
     */
    public static final Map<_Fields, FieldMetaData> metaDataMap;

    /**
     * Leaves every field at its Java default with no presence bit set; both strings are null, so
     * validate throws until they are given.
     */
    public CameraInfo() {
        this.__isset_bitfield = 0;
        this.optionals = new _Fields[]{CameraInfo._Fields.RES_TYPE, CameraInfo._Fields.IS_BE_SHARE};
    }

    /**
     * Sets the presence bits for cameraType and isOnline only; the strings mark themselves present
     * by being non-null, so passing null for either leaves it unset and a later standard write
     * throws from validate.
     */
    public CameraInfo(String cameraCode, String cameraName, int cameraType, boolean isOnline) {
        this();
        this.cameraCode = cameraCode;
        this.cameraName = cameraName;
        this.cameraType = cameraType;
        this.setCameraTypeIsSet(true);
        this.isOnline = isOnline;
        this.setIsOnlineIsSet(true);
    }

    public CameraInfo(CameraInfo other) {
        this.__isset_bitfield = 0;
        this.optionals = new _Fields[]{CameraInfo._Fields.RES_TYPE, CameraInfo._Fields.IS_BE_SHARE};
        // The whole presence byte is copied in one step, so each primitive keeps its set or unset
        // state; the primitive values below are then copied whatever their bits say.
        this.__isset_bitfield = other.__isset_bitfield;
        if (other.isSetCameraCode()) {
            this.cameraCode = other.cameraCode;
        }

        if (other.isSetCameraName()) {
            this.cameraName = other.cameraName;
        }

        this.cameraType = other.cameraType;
        this.isOnline = other.isOnline;
        this.resType = other.resType;
        this.isBeShare = other.isBeShare;
    }

    /**
     * The copy shares the two String references, which is enough because String is immutable;
     * every other field is a primitive copied by value.
     */
    public CameraInfo deepCopy() {
        return new CameraInfo(this);
    }

    /**
     * Resets every value to its default and clears every presence bit, so the optionals drop out
     * of writes, toString and equals, and validate throws until both strings are set again.
     */
    public void clear() {
        this.cameraCode = null;
        this.cameraName = null;
        this.setCameraTypeIsSet(false);
        this.cameraType = 0;
        this.setIsOnlineIsSet(false);
        this.isOnline = false;
        this.setResTypeIsSet(false);
        this.resType = 0;
        this.setIsBeShareIsSet(false);
        this.isBeShare = false;
    }

    public String getCameraCode() {
        return this.cameraCode;
    }

    /**
     * Returns this so setters can be chained; passing null is the same as unsetCameraCode.
     */
    public CameraInfo setCameraCode(String cameraCode) {
        this.cameraCode = cameraCode;
        return this;
    }

    public void unsetCameraCode() {
        this.cameraCode = null;
    }

    public boolean isSetCameraCode() {
        return this.cameraCode != null;
    }

    /**
     * Passing true does nothing, because presence of a string follows its value; only false has an
     * effect, by nulling the field.
     */
    public void setCameraCodeIsSet(boolean value) {
        if (!value) {
            this.cameraCode = null;
        }

    }

    public String getCameraName() {
        return this.cameraName;
    }

    public CameraInfo setCameraName(String cameraName) {
        this.cameraName = cameraName;
        return this;
    }

    public void unsetCameraName() {
        this.cameraName = null;
    }

    public boolean isSetCameraName() {
        return this.cameraName != null;
    }

    public void setCameraNameIsSet(boolean value) {
        if (!value) {
            this.cameraName = null;
        }

    }

    public int getCameraType() {
        return this.cameraType;
    }

    public CameraInfo setCameraType(int cameraType) {
        this.cameraType = cameraType;
        this.setCameraTypeIsSet(true);
        return this;
    }

    /**
     * Clears only the presence bit: getCameraType still returns the old number while
     * isSetCameraType reports false.
     */
    public void unsetCameraType() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, __CAMERATYPE_ISSET_ID);
    }

    public boolean isSetCameraType() {
        return EncodingUtils.testBit(this.__isset_bitfield, __CAMERATYPE_ISSET_ID);
    }

    public void setCameraTypeIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, __CAMERATYPE_ISSET_ID, value);
    }

    public boolean isIsOnline() {
        return this.isOnline;
    }

    public CameraInfo setIsOnline(boolean isOnline) {
        this.isOnline = isOnline;
        this.setIsOnlineIsSet(true);
        return this;
    }

    public void unsetIsOnline() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, __ISONLINE_ISSET_ID);
    }

    public boolean isSetIsOnline() {
        return EncodingUtils.testBit(this.__isset_bitfield, __ISONLINE_ISSET_ID);
    }

    public void setIsOnlineIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, __ISONLINE_ISSET_ID, value);
    }

    public int getResType() {
        return this.resType;
    }

    /**
     * Setting the bit is what makes the standard write emit field 5 and the tuple write set mask
     * bit 0.
     */
    public CameraInfo setResType(int resType) {
        this.resType = resType;
        this.setResTypeIsSet(true);
        return this;
    }

    /**
     * The old value stays in the field, but with the bit cleared the standard and tuple writes,
     * toString, equals and compareTo all treat resType as absent.
     */
    public void unsetResType() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, __RESTYPE_ISSET_ID);
    }

    public boolean isSetResType() {
        return EncodingUtils.testBit(this.__isset_bitfield, __RESTYPE_ISSET_ID);
    }

    public void setResTypeIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, __RESTYPE_ISSET_ID, value);
    }

    public boolean isIsBeShare() {
        return this.isBeShare;
    }

    /**
     * Like setResType, this sets the presence bit so field 6 is written and the tuple mask gets
     * bit 1.
     */
    public CameraInfo setIsBeShare(boolean isBeShare) {
        this.isBeShare = isBeShare;
        this.setIsBeShareIsSet(true);
        return this;
    }

    public void unsetIsBeShare() {
        this.__isset_bitfield = EncodingUtils.clearBit(this.__isset_bitfield, __ISBESHARE_ISSET_ID);
    }

    public boolean isSetIsBeShare() {
        return EncodingUtils.testBit(this.__isset_bitfield, __ISBESHARE_ISSET_ID);
    }

    public void setIsBeShareIsSet(boolean value) {
        this.__isset_bitfield = EncodingUtils.setBit(this.__isset_bitfield, __ISBESHARE_ISSET_ID, value);
    }

    /**
     * Generic setter keyed by the field enum: null means unset; any other value is cast to the
     * field's boxed type, so passing, say, a Long for CAMERA_TYPE throws ClassCastException.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch(field) {
            case CAMERA_CODE:
                if (value == null) {
                    this.unsetCameraCode();
                } else {
                    this.setCameraCode((String)value);
                }
                break;
            case CAMERA_NAME:
                if (value == null) {
                    this.unsetCameraName();
                } else {
                    this.setCameraName((String)value);
                }
                break;
            case CAMERA_TYPE:
                if (value == null) {
                    this.unsetCameraType();
                } else {
                    this.setCameraType((Integer)value);
                }
                break;
            case IS_ONLINE:
                if (value == null) {
                    this.unsetIsOnline();
                } else {
                    this.setIsOnline((Boolean)value);
                }
                break;
            case RES_TYPE:
                if (value == null) {
                    this.unsetResType();
                } else {
                    this.setResType((Integer)value);
                }
                break;
            case IS_BE_SHARE:
                if (value == null) {
                    this.unsetIsBeShare();
                } else {
                    this.setIsBeShare((Boolean)value);
                }
        }

    }

    /**
     * Primitives come back boxed even when their presence bit is clear, so an unset resType
     * returns 0 here; use isSet to tell absent from zero.
     */
    public Object getFieldValue(_Fields field) {
        switch(field) {
            case CAMERA_CODE:
                return this.getCameraCode();
            case CAMERA_NAME:
                return this.getCameraName();
            case CAMERA_TYPE:
                return this.getCameraType();
            case IS_ONLINE:
                return this.isIsOnline();
            case RES_TYPE:
                return this.getResType();
            case IS_BE_SHARE:
                return this.isIsBeShare();
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * A null field throws IllegalArgumentException rather than returning false.
     */
    public boolean isSet(_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        } else {
            switch(field) {
                case CAMERA_CODE:
                    return this.isSetCameraCode();
                case CAMERA_NAME:
                    return this.isSetCameraName();
                case CAMERA_TYPE:
                    return this.isSetCameraType();
                case IS_ONLINE:
                    return this.isSetIsOnline();
                case RES_TYPE:
                    return this.isSetResType();
                case IS_BE_SHARE:
                    return this.isSetIsBeShare();
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Anything that is not a CameraInfo, including null, is unequal; otherwise the typed overload
     * below decides.
     */
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        } else {
            return that instanceof CameraInfo ? this.equals((CameraInfo)that) : false;
        }
    }

    /**
     * Compares field by field in id order: for the strings and the optionals, presence must match
     * first, then values; the first difference returns false.
     */
    public boolean equals(CameraInfo that) {
        if (that == null) {
            return false;
        } else {
            boolean this_present_cameraCode = this.isSetCameraCode();
            boolean that_present_cameraCode = that.isSetCameraCode();
            if (this_present_cameraCode || that_present_cameraCode) {
                if (!this_present_cameraCode || !that_present_cameraCode) {
                    return false;
                }

                if (!this.cameraCode.equals(that.cameraCode)) {
                    return false;
                }
            }

            boolean this_present_cameraName = this.isSetCameraName();
            boolean that_present_cameraName = that.isSetCameraName();
            if (this_present_cameraName || that_present_cameraName) {
                if (!this_present_cameraName || !that_present_cameraName) {
                    return false;
                }

                if (!this.cameraName.equals(that.cameraName)) {
                    return false;
                }
            }

            // cameraType and isOnline are taken as always present, so only their values are
            // compared and their presence bits are ignored: two instances with cameraType 0, one
            // set and one unset, still match here.
            boolean this_present_cameraType = true;
            boolean that_present_cameraType = true;
            if (this_present_cameraType || that_present_cameraType) {
                if (!this_present_cameraType || !that_present_cameraType) {
                    return false;
                }

                if (this.cameraType != that.cameraType) {
                    return false;
                }
            }

            boolean this_present_isOnline = true;
            boolean that_present_isOnline = true;
            if (this_present_isOnline || that_present_isOnline) {
                if (!this_present_isOnline || !that_present_isOnline) {
                    return false;
                }

                if (this.isOnline != that.isOnline) {
                    return false;
                }
            }

            // For the optionals, presence alone can decide: one side with resType set to 0 and the
            // other unset are unequal, even though both fields hold 0.
            boolean this_present_resType = this.isSetResType();
            boolean that_present_resType = that.isSetResType();
            if (this_present_resType || that_present_resType) {
                if (!this_present_resType || !that_present_resType) {
                    return false;
                }

                if (this.resType != that.resType) {
                    return false;
                }
            }

            boolean this_present_isBeShare = this.isSetIsBeShare();
            boolean that_present_isBeShare = that.isSetIsBeShare();
            if (this_present_isBeShare || that_present_isBeShare) {
                if (!this_present_isBeShare || !that_present_isBeShare) {
                    return false;
                }

                if (this.isBeShare != that.isBeShare) {
                    return false;
                }
            }

            return true;
        }
    }

    /**
     * Every instance returns the same hash, so equal objects always have equal hashes, whatever
     * equals compares.
     */
    public int hashCode() {
        return 0;
    }

    /**
     * Orders field by field in id order: for each field an unset value sorts before a set one, and
     * only when both are set are the values compared, with the first non-zero result returned.
     * Unlike equals, cameraType and isOnline go through their presence bits here.
     */
    public int compareTo(CameraInfo other) {
        if (!this.getClass().equals(other.getClass())) {
            return this.getClass().getName().compareTo(other.getClass().getName());
        } else {
            int lastComparison = 0;
            CameraInfo typedOther = other;
            // Boolean ordering puts false before true, so an instance with no cameraCode compares
            // less than one that has it, before any string is looked at.
            lastComparison = Boolean.valueOf(this.isSetCameraCode()).compareTo(typedOther.isSetCameraCode());
            if (lastComparison != 0) {
                return lastComparison;
            } else if (this.isSetCameraCode() && (lastComparison = TBaseHelper.compareTo(this.cameraCode, typedOther.cameraCode)) != 0) {
                return lastComparison;
            } else {
                lastComparison = Boolean.valueOf(this.isSetCameraName()).compareTo(typedOther.isSetCameraName());
                if (lastComparison != 0) {
                    return lastComparison;
                } else if (this.isSetCameraName() && (lastComparison = TBaseHelper.compareTo(this.cameraName, typedOther.cameraName)) != 0) {
                    return lastComparison;
                } else {
                    lastComparison = Boolean.valueOf(this.isSetCameraType()).compareTo(typedOther.isSetCameraType());
                    if (lastComparison != 0) {
                        return lastComparison;
                    } else if (this.isSetCameraType() && (lastComparison = TBaseHelper.compareTo(this.cameraType, typedOther.cameraType)) != 0) {
                        return lastComparison;
                    } else {
                        lastComparison = Boolean.valueOf(this.isSetIsOnline()).compareTo(typedOther.isSetIsOnline());
                        if (lastComparison != 0) {
                            return lastComparison;
                        } else if (this.isSetIsOnline() && (lastComparison = TBaseHelper.compareTo(this.isOnline, typedOther.isOnline)) != 0) {
                            return lastComparison;
                        } else {
                            lastComparison = Boolean.valueOf(this.isSetResType()).compareTo(typedOther.isSetResType());
                            if (lastComparison != 0) {
                                return lastComparison;
                            } else if (this.isSetResType() && (lastComparison = TBaseHelper.compareTo(this.resType, typedOther.resType)) != 0) {
                                return lastComparison;
                            } else {
                                lastComparison = Boolean.valueOf(this.isSetIsBeShare()).compareTo(typedOther.isSetIsBeShare());
                                if (lastComparison != 0) {
                                    return lastComparison;
                                } else if (this.isSetIsBeShare() && (lastComparison = TBaseHelper.compareTo(this.isBeShare, typedOther.isBeShare)) != 0) {
                                    return lastComparison;
                                } else {
                                    return 0;
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns null for an id outside 1 to 6.
     */
    public _Fields fieldForId(int fieldId) {
        return CameraInfo._Fields.findByThriftId(fieldId);
    }

    /**
     * The scheme is picked by the protocol's scheme class; the standard path ends by calling
     * validate, so a missing required field surfaces as a TProtocolException here.
     */
    public void read(TProtocol iprot) throws TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    /**
     * The standard path calls validate before writing anything, so a missing string throws with no
     * bytes emitted.
     */
    public void write(TProtocol oprot) throws TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * The four required fields are always printed, with "null" for a missing string, while the
     * optionals appear only when their bits are set. Example: "CameraInfo(cameraCode:c1,
     * cameraName:n1, cameraType:2, isOnline:true, resType:7)".
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("CameraInfo(");
        boolean first = true;
        sb.append("cameraCode:");
        if (this.cameraCode == null) {
            sb.append("null");
        } else {
            sb.append(this.cameraCode);
        }

        // first is already false before each required separator check, so a comma always goes
        // between the required fields; the flag only matters for the two optionals.
        first = false;
        if (!first) {
            sb.append(", ");
        }

        sb.append("cameraName:");
        if (this.cameraName == null) {
            sb.append("null");
        } else {
            sb.append(this.cameraName);
        }

        first = false;
        if (!first) {
            sb.append(", ");
        }

        sb.append("cameraType:");
        sb.append(this.cameraType);
        first = false;
        if (!first) {
            sb.append(", ");
        }

        sb.append("isOnline:");
        sb.append(this.isOnline);
        first = false;
        if (this.isSetResType()) {
            if (!first) {
                sb.append(", ");
            }

            sb.append("resType:");
            sb.append(this.resType);
            first = false;
        }

        if (this.isSetIsBeShare()) {
            if (!first) {
                sb.append(", ");
            }

            sb.append("isBeShare:");
            sb.append(this.isBeShare);
            first = false;
        }

        sb.append(")");
        return sb.toString();
    }

    /**
     * Only the two strings are tested, by null; the presence bits of cameraType and isOnline are
     * not checked, so an instance built with the no-arg constructor and given just the two strings
     * passes.
     */
    public void validate() throws TException {
        if (this.cameraCode == null) {
            throw new TProtocolException("Required field 'cameraCode' was not present! Struct: " + this.toString());
        } else if (this.cameraName == null) {
            throw new TProtocolException("Required field 'cameraName' was not present! Struct: " + this.toString());
        }
    }

    /**
     * Java serialization writes the struct through the compact protocol straight onto the object
     * stream, turning any TException into an IOException.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            this.write(new TCompactProtocol(new TIOStreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            // Deserialization runs no constructor of this class and reads no default fields, so
            // the byte is reset to make sure only the bits set by this read count as present.
            this.__isset_bitfield = 0;
            this.read(new TCompactProtocol(new TIOStreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te);
        }
    }

    static {
        // Both scheme factories are registered here; these two classes are the only keys that read
        // and write can find.
        schemes.put(StandardScheme.class, new CameraInfoStandardSchemeFactory());
        schemes.put(TupleScheme.class, new CameraInfoTupleSchemeFactory());
        Map<_Fields, FieldMetaData> tmpMap = new EnumMap<>(_Fields.class);
        // The requirement types match validate() and the optional handling in both schemes.
        tmpMap.put(CameraInfo._Fields.CAMERA_CODE, new FieldMetaData("cameraCode", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(CameraInfo._Fields.CAMERA_NAME, new FieldMetaData("cameraName", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.STRING)));
        tmpMap.put(CameraInfo._Fields.CAMERA_TYPE, new FieldMetaData("cameraType", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.I32)));
        tmpMap.put(CameraInfo._Fields.IS_ONLINE, new FieldMetaData("isOnline", TFieldRequirementType.REQUIRED, new FieldValueMetaData(TType.BOOL)));
        tmpMap.put(CameraInfo._Fields.RES_TYPE, new FieldMetaData("resType", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.I32)));
        tmpMap.put(CameraInfo._Fields.IS_BE_SHARE, new FieldMetaData("isBeShare", TFieldRequirementType.OPTIONAL, new FieldValueMetaData(TType.BOOL)));
        // Wrapped as unmodifiable so callers cannot change the requirement data after class load.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        FieldMetaData.addStructMetaDataMap(CameraInfo.class, metaDataMap);
    }

    /**
     * Writes values by position with no field ids or types, so the reader must consume exactly the
     * same order; the four required values are always written, and write here does not call
     * validate.
     */
    private static class CameraInfoTupleScheme extends TupleScheme<CameraInfo> {
        private CameraInfoTupleScheme() {
        }

        public void write(TProtocol prot, CameraInfo struct) throws TException {
            TTupleProtocol oprot = (TTupleProtocol)prot;
            oprot.writeString(struct.cameraCode);
            oprot.writeString(struct.cameraName);
            oprot.writeI32(struct.cameraType);
            oprot.writeBool(struct.isOnline);
            // Bit 0 stands for resType and bit 1 for isBeShare. Example: with only isBeShare set,
            // the mask holds just bit 1 and only the boolean follows it.
            BitSet optionals = new BitSet();
            if (struct.isSetResType()) {
                optionals.set(0);
            }

            if (struct.isSetIsBeShare()) {
                optionals.set(1);
            }

            // The mask goes out before the optional values so the reader knows which of them
            // follow.
            oprot.writeBitSet(optionals, 2);
            if (struct.isSetResType()) {
                oprot.writeI32(struct.resType);
            }

            if (struct.isSetIsBeShare()) {
                oprot.writeBool(struct.isBeShare);
            }

        }

        /**
         * Reads the four required values in write order and marks each present without calling
         * validate.
         */
        public void read(TProtocol prot, CameraInfo struct) throws TException {
            TTupleProtocol iprot = (TTupleProtocol)prot;
            struct.cameraCode = iprot.readString();
            struct.setCameraCodeIsSet(true);
            struct.cameraName = iprot.readString();
            struct.setCameraNameIsSet(true);
            struct.cameraType = iprot.readI32();
            struct.setCameraTypeIsSet(true);
            struct.isOnline = iprot.readBool();
            struct.setIsOnlineIsSet(true);
            // The mask decides which optional values follow; they must be read in the same order
            // the writer used, resType before isBeShare, or the stream would be misread.
            BitSet incoming = iprot.readBitSet(2);
            if (incoming.get(0)) {
                struct.resType = iprot.readI32();
                struct.setResTypeIsSet(true);
            }

            if (incoming.get(1)) {
                struct.isBeShare = iprot.readBool();
                struct.setIsBeShareIsSet(true);
            }

        }
    }

    private static class CameraInfoTupleSchemeFactory implements SchemeFactory {
        private CameraInfoTupleSchemeFactory() {
        }

        /**
         * Returns a new scheme object on each call.
         */
        public CameraInfo.CameraInfoTupleScheme getScheme() {
            return new CameraInfo.CameraInfoTupleScheme();
        }
    }

    private static class CameraInfoStandardScheme extends StandardScheme<CameraInfo> {
        private CameraInfoStandardScheme() {
        }

        /**
         * Reads field headers in a loop until STOP. A field with a known id and the expected type
         * is stored and its presence recorded; a known id with the wrong type, or an unknown id,
         * is skipped, so data carrying extra fields still reads.
         */
        public void read(TProtocol iprot, CameraInfo struct) throws TException {
            iprot.readStructBegin();

            while(true) {
                TField schemeField = iprot.readFieldBegin();
                // The STOP marker ends the struct body. The required int and boolean are checked
                // here by their presence bits, because a null test cannot tell an unread primitive
                // from its default. The required strings are left to validate().
                if (schemeField.type == TType.STOP) {
                    iprot.readStructEnd();
                    if (!struct.isSetCameraType()) {
                        throw new TProtocolException("Required field 'cameraType' was not found in serialized data! Struct: " + this.toString());
                    }

                    if (!struct.isSetIsOnline()) {
                        throw new TProtocolException("Required field 'isOnline' was not found in serialized data! Struct: " + this.toString());
                    }

                    struct.validate();
                    return;
                }

                // Dispatches on the wire id, not the name, so the ids in the field descriptors
                // must match these cases.
                switch(schemeField.id) {
                    case 1:
                        if (schemeField.type == TType.STRING) {
                            struct.cameraCode = iprot.readString();
                            struct.setCameraCodeIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2:
                        if (schemeField.type == TType.STRING) {
                            struct.cameraName = iprot.readString();
                            struct.setCameraNameIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3:
                        if (schemeField.type == TType.I32) {
                            struct.cameraType = iprot.readI32();
                            struct.setCameraTypeIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 4:
                        if (schemeField.type == TType.BOOL) {
                            struct.isOnline = iprot.readBool();
                            struct.setIsOnlineIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 5:
                        if (schemeField.type == TType.I32) {
                            struct.resType = iprot.readI32();
                            struct.setResTypeIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 6:
                        if (schemeField.type == TType.BOOL) {
                            struct.isBeShare = iprot.readBool();
                            struct.setIsBeShareIsSet(true);
                        } else {
                            TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    default:
                        // Skipping by the field's declared type lets the reader move past a whole
                        // unknown value, including nested containers.
                        TProtocolUtil.skip(iprot, schemeField.type);
                }

                // Each field header is closed before the next is read, whatever branch ran above.
                iprot.readFieldEnd();
            }
        }

        /**
         * validate runs first so a null string fails before writeStructBegin. cameraType and
         * isOnline are always written, even with their bits clear, while the optionals are written
         * only when set.
         */
        public void write(TProtocol oprot, CameraInfo struct) throws TException {
            struct.validate();
            oprot.writeStructBegin(CameraInfo.STRUCT_DESC);
            if (struct.cameraCode != null) {
                oprot.writeFieldBegin(CameraInfo.CAMERA_CODE_FIELD_DESC);
                oprot.writeString(struct.cameraCode);
                oprot.writeFieldEnd();
            }

            if (struct.cameraName != null) {
                oprot.writeFieldBegin(CameraInfo.CAMERA_NAME_FIELD_DESC);
                oprot.writeString(struct.cameraName);
                oprot.writeFieldEnd();
            }

            oprot.writeFieldBegin(CameraInfo.CAMERA_TYPE_FIELD_DESC);
            oprot.writeI32(struct.cameraType);
            oprot.writeFieldEnd();
            oprot.writeFieldBegin(CameraInfo.IS_ONLINE_FIELD_DESC);
            oprot.writeBool(struct.isOnline);
            oprot.writeFieldEnd();
            if (struct.isSetResType()) {
                oprot.writeFieldBegin(CameraInfo.RES_TYPE_FIELD_DESC);
                oprot.writeI32(struct.resType);
                oprot.writeFieldEnd();
            }

            if (struct.isSetIsBeShare()) {
                oprot.writeFieldBegin(CameraInfo.IS_BE_SHARE_FIELD_DESC);
                oprot.writeBool(struct.isBeShare);
                oprot.writeFieldEnd();
            }

            // The STOP marker is what ends the reader's loop; without it the reader would go on
            // reading past this struct.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }
    }

    private static class CameraInfoStandardSchemeFactory implements SchemeFactory {
        private CameraInfoStandardSchemeFactory() {
        }

        public CameraInfo.CameraInfoStandardScheme getScheme() {
            return new CameraInfo.CameraInfoStandardScheme();
        }
    }

    /**
     * Pairs each wire id with its field name; setFieldValue, getFieldValue, isSet and the metadata
     * map are all keyed by these constants.
     */
    public static enum _Fields implements TFieldIdEnum {
        CAMERA_CODE((short)1, "cameraCode"),
        CAMERA_NAME((short)2, "cameraName"),
        CAMERA_TYPE((short)3, "cameraType"),
        IS_ONLINE((short)4, "isOnline"),
        RES_TYPE((short)5, "resType"),
        IS_BE_SHARE((short)6, "isBeShare");

        /**
         * Filled from every constant in the static block below; findByName reads it.
         */
        private static final Map<String, _Fields> byName = new HashMap<>();
        private final short _thriftId;
        private final String _fieldName;

        /**
         * Maps a wire id to its constant and returns null for any id that is not 1 to 6.
         */
        public static _Fields findByThriftId(int fieldId) {
            switch(fieldId) {
                case 1:
                    return CAMERA_CODE;
                case 2:
                    return CAMERA_NAME;
                case 3:
                    return CAMERA_TYPE;
                case 4:
                    return IS_ONLINE;
                case 5:
                    return RES_TYPE;
                case 6:
                    return IS_BE_SHARE;
                default:
                    return null;
            }
        }

        /**
         * Same lookup as findByThriftId, but an unknown id throws IllegalArgumentException naming
         * that id.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) {
                throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            } else {
                return fields;
            }
        }

        /**
         * Exact, case-sensitive match on the field name; an unknown name gives null.
         */
        public static _Fields findByName(String name) {
            return byName.get(name);
        }

        private _Fields(short thriftId, String fieldName) {
            this._thriftId = thriftId;
            this._fieldName = fieldName;
        }

        public short getThriftFieldId() {
            return this._thriftId;
        }

        public String getFieldName() {
            return this._fieldName;
        }

        static {
            // Enum static initializers run after all constants exist, so the name map ends up
            // holding all six fields.
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }

        }
    }
}
