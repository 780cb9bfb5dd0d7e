/*
 * Carries the parameters of a face-search subtask (image source, whether to fetch face features,
 * the face to search for, a result limit and a job type) and converts them to and from Thrift
 * protocols. Reference fields count as unset when null. The two primitives instead track presence
 * in a bit byte that their setters update. read and write pick a scheme from the static schemes
 * map by the protocol's scheme class: the standard scheme tags each field with its id and type,
 * and the tuple scheme writes a 5-bit presence mask followed by the set values in field-id order.
 * Java serialization goes through the same write and read using the compact protocol, and the
 * standard scheme calls validate, which descends into the nested face info.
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
import org.apache.thrift.meta_data.EnumMetaData;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.meta_data.StructMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

/**
 * 人脸搜索子任务需要的信息
 */
public class IaFaceSearchInfo implements TBase<IaFaceSearchInfo, IaFaceSearchInfo._Fields>, Serializable, Cloneable {
  /**
   * Name written by writeStructBegin in the standard scheme; the field descriptors below pair each
   * wire id, 1 to 5, with the Thrift type the reader checks before decoding.
   */
  private static final TStruct STRUCT_DESC = new TStruct("IaFaceSearchInfo");

  /**
   * The enum fields imgSrc and eType travel as I32 using the enum's getValue(), and are mapped
   * back with findByValue on read.
   */
  private static final TField IMG_SRC_FIELD_DESC = new TField("imgSrc", TType.I32, (short)1);
  private static final TField B_NEED_GET_FACE_FEATURE_FIELD_DESC = new TField("bNeedGetFaceFeature", TType.BOOL, (short)2);
  private static final TField ST_IAHR_FACE_BASE_INFO_FIELD_DESC = new TField("stIahrFaceBaseInfo", TType.STRUCT, (short)3);
  private static final TField I_LIMIT_NUM_FIELD_DESC = new TField("iLimitNum", TType.I32, (short)4);
  private static final TField E_TYPE_FIELD_DESC = new TField("eType", TType.I32, (short)5);

  /**
   * Keyed by the scheme class a protocol reports from getScheme(); read and write look up here, so
   * a protocol must report StandardScheme or TupleScheme for a lookup to find a factory.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new IaFaceSearchInfoStandardSchemeFactory());
    schemes.put(TupleScheme.class, new IaFaceSearchInfoTupleSchemeFactory());
  }

  /**
   * 输入图片的来源
   * 
   * @see ImageSrc
   */
  public ImageSrc imgSrc;
  /**
   * 本关键字设置为true时，表示需要获取人脸的人脸特征值
   */
  public boolean bNeedGetFaceFeature;
  /**
   * 待搜索的人脸基本信息
   */
  public IahrFaceBaseInfo stIahrFaceBaseInfo;
  /**
   * 搜索的限制数
   */
  public int iLimitNum;
  /**
   * 任务类型
   * 
   * @see JobType
   */
  public JobType eType;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * 输入图片的来源
     * 
     * @see ImageSrc
     */
    IMG_SRC((short)1, "imgSrc"),
    /**
     * 本关键字设置为true时，表示需要获取人脸的人脸特征值
     */
    B_NEED_GET_FACE_FEATURE((short)2, "bNeedGetFaceFeature"),
    /**
     * 待搜索的人脸基本信息
     */
    ST_IAHR_FACE_BASE_INFO((short)3, "stIahrFaceBaseInfo"),
    /**
     * 搜索的限制数
     */
    I_LIMIT_NUM((short)4, "iLimitNum"),
    /**
     * 任务类型
     * 
     * @see JobType
     */
    E_TYPE((short)5, "eType");

    /**
     * Filled once at enum initialisation from every constant's field name, so findByName is a
     * single map lookup that returns null for an unknown name.
     */
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Maps wire ids to constants; an id outside 1 to 5, such as one sent by a peer with extra
      // fields, yields null rather than an error.
      switch(fieldId) {
        case 1: // IMG_SRC
          return IMG_SRC;
        case 2: // B_NEED_GET_FACE_FEATURE
          return B_NEED_GET_FACE_FEATURE;
        case 3: // ST_IAHR_FACE_BASE_INFO
          return ST_IAHR_FACE_BASE_INFO;
        case 4: // I_LIMIT_NUM
          return I_LIMIT_NUM;
        case 5: // E_TYPE
          return E_TYPE;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Use this variant where an unknown id is a caller error: for example, 6 raises
      // IllegalArgumentException with the message "Field 6 doesn't exist!".
      _Fields fields = findByThriftId(fieldId);
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      return byName.get(name);
    }

    private final short _thriftId;
    private final String _fieldName;

    _Fields(short thriftId, String fieldName) {
      _thriftId = thriftId;
      _fieldName = fieldName;
    }

    public short getThriftFieldId() {
      return _thriftId;
    }

    public String getFieldName() {
      return _fieldName;
    }
  }

  // isset id assignments
  private static final int __BNEEDGETFACEFEATURE_ISSET_ID = 0;
  /**
   * Bit positions inside __isset_bitfield: bit 0 tracks bNeedGetFaceFeature and bit 1 tracks
   * iLimitNum; only the primitives need bits because a primitive cannot be null.
   */
  private static final int __ILIMITNUM_ISSET_ID = 1;
  /**
   * Starts at 0, meaning nothing is set. After setILimitNum(5) alone it holds 2, and after also
   * setBNeedGetFaceFeature(false) it holds 3, so a stored false or 0 is still distinguishable from
   * unset.
   */
  private byte __isset_bitfield = 0;
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // Per-field metadata, registered globally for this class; every field has DEFAULT requirement,
    // so none is demanded on read or write, and the map cannot be modified after initialisation.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.IMG_SRC, new FieldMetaData("imgSrc", TFieldRequirementType.DEFAULT, 
        new EnumMetaData(TType.ENUM, ImageSrc.class)));
    tmpMap.put(_Fields.B_NEED_GET_FACE_FEATURE, new FieldMetaData("bNeedGetFaceFeature", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.BOOL)));
    tmpMap.put(_Fields.ST_IAHR_FACE_BASE_INFO, new FieldMetaData("stIahrFaceBaseInfo", TFieldRequirementType.DEFAULT, 
        new StructMetaData(TType.STRUCT, IahrFaceBaseInfo.class)));
    tmpMap.put(_Fields.I_LIMIT_NUM, new FieldMetaData("iLimitNum", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.E_TYPE, new FieldMetaData("eType", TFieldRequirementType.DEFAULT, 
        new EnumMetaData(TType.ENUM, JobType.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(IaFaceSearchInfo.class, metaDataMap);
  }

  public IaFaceSearchInfo() {
  }

  /**
   * Sets all five values and marks both primitives as set; passing null for a reference argument
   * leaves that field unset.
   */
  public IaFaceSearchInfo(
    ImageSrc imgSrc,
    boolean bNeedGetFaceFeature,
    IahrFaceBaseInfo stIahrFaceBaseInfo,
    int iLimitNum,
    JobType eType)
  {
    this();
    this.imgSrc = imgSrc;
    this.bNeedGetFaceFeature = bNeedGetFaceFeature;
    setBNeedGetFaceFeatureIsSet(true);
    this.stIahrFaceBaseInfo = stIahrFaceBaseInfo;
    this.iLimitNum = iLimitNum;
    setILimitNumIsSet(true);
    this.eType = eType;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public IaFaceSearchInfo(IaFaceSearchInfo other) {
    // Copying the bit byte first carries over the isset state of the two primitives, whose values
    // are then copied unconditionally.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetImgSrc()) {
      this.imgSrc = other.imgSrc;
    }
    this.bNeedGetFaceFeature = other.bNeedGetFaceFeature;
    // The nested face info is duplicated through its own copy constructor, so the copy and the
    // original do not share it; enum values are shared as references.
    if (other.isSetStIahrFaceBaseInfo()) {
      this.stIahrFaceBaseInfo = new IahrFaceBaseInfo(other.stIahrFaceBaseInfo);
    }
    this.iLimitNum = other.iLimitNum;
    if (other.isSetEType()) {
      this.eType = other.eType;
    }
  }

  @Override
  public IaFaceSearchInfo deepCopy() {
    return new IaFaceSearchInfo(this);
  }

  /**
   * Returns every field to its unset default: references become null, and the primitives become
   * false or 0 with their isset bits cleared.
   */
  public void clear() {
    this.imgSrc = null;
    setBNeedGetFaceFeatureIsSet(false);
    this.bNeedGetFaceFeature = false;
    this.stIahrFaceBaseInfo = null;
    setILimitNumIsSet(false);
    this.iLimitNum = 0;
    this.eType = null;
  }

  /**
   * 输入图片的来源
   * 
   * @see ImageSrc
   */
  public ImageSrc getImgSrc() {
    return this.imgSrc;
  }

  /**
   * 输入图片的来源
   * 
   * @see ImageSrc
   */
  public IaFaceSearchInfo setImgSrc(ImageSrc imgSrc) {
    this.imgSrc = imgSrc;
    return this;
  }

  public void unsetImgSrc() {
    this.imgSrc = null;
  }

  /** Returns true if field imgSrc is set (has been assigned a value) and false otherwise */
  public boolean isSetImgSrc() {
    return this.imgSrc != null;
  }

  /**
   * For reference fields, passing true has no effect because presence is derived from non-null;
   * only false changes state, by nulling the field.
   */
  public void setImgSrcIsSet(boolean value) {
    if (!value) {
      this.imgSrc = null;
    }
  }

  /**
   * 本关键字设置为true时，表示需要获取人脸的人脸特征值
   */
  public boolean isBNeedGetFaceFeature() {
    return this.bNeedGetFaceFeature;
  }

  /**
   * 本关键字设置为true时，表示需要获取人脸的人脸特征值
   */
  public IaFaceSearchInfo setBNeedGetFaceFeature(boolean bNeedGetFaceFeature) {
    this.bNeedGetFaceFeature = bNeedGetFaceFeature;
    setBNeedGetFaceFeatureIsSet(true);
    return this;
  }

  /**
   * Clears only the isset bit; the stored boolean keeps its last value, which
   * isBNeedGetFaceFeature still returns.
   */
  public void unsetBNeedGetFaceFeature() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __BNEEDGETFACEFEATURE_ISSET_ID);
  }

  /** Returns true if field bNeedGetFaceFeature is set (has been assigned a value) and false otherwise */
  public boolean isSetBNeedGetFaceFeature() {
    return EncodingUtils.testBit(__isset_bitfield, __BNEEDGETFACEFEATURE_ISSET_ID);
  }

  /**
   * EncodingUtils.setBit sets or clears bit 0 depending on value, and leaves bit 1 (iLimitNum)
   * untouched.
   */
  public void setBNeedGetFaceFeatureIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __BNEEDGETFACEFEATURE_ISSET_ID, value);
  }

  /**
   * 待搜索的人脸基本信息
   */
  public IahrFaceBaseInfo getStIahrFaceBaseInfo() {
    return this.stIahrFaceBaseInfo;
  }

  /**
   * 待搜索的人脸基本信息
   */
  public IaFaceSearchInfo setStIahrFaceBaseInfo(IahrFaceBaseInfo stIahrFaceBaseInfo) {
    this.stIahrFaceBaseInfo = stIahrFaceBaseInfo;
    return this;
  }

  public void unsetStIahrFaceBaseInfo() {
    this.stIahrFaceBaseInfo = null;
  }

  /** Returns true if field stIahrFaceBaseInfo is set (has been assigned a value) and false otherwise */
  public boolean isSetStIahrFaceBaseInfo() {
    return this.stIahrFaceBaseInfo != null;
  }

  public void setStIahrFaceBaseInfoIsSet(boolean value) {
    if (!value) {
      this.stIahrFaceBaseInfo = null;
    }
  }

  /**
   * 搜索的限制数
   */
  public int getILimitNum() {
    return this.iLimitNum;
  }

  /**
   * 搜索的限制数
   */
  public IaFaceSearchInfo setILimitNum(int iLimitNum) {
    this.iLimitNum = iLimitNum;
    setILimitNumIsSet(true);
    return this;
  }

  /**
   * Clearing the bit leaves the stored number in place: after setILimitNum(10) then
   * unsetILimitNum(), getILimitNum() still returns 10 but isSetILimitNum() is false.
   */
  public void unsetILimitNum() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ILIMITNUM_ISSET_ID);
  }

  /** Returns true if field iLimitNum is set (has been assigned a value) and false otherwise */
  public boolean isSetILimitNum() {
    return EncodingUtils.testBit(__isset_bitfield, __ILIMITNUM_ISSET_ID);
  }

  public void setILimitNumIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ILIMITNUM_ISSET_ID, value);
  }

  /**
   * 任务类型
   * 
   * @see JobType
   */
  public JobType getEType() {
    return this.eType;
  }

  /**
   * 任务类型
   * 
   * @see JobType
   */
  public IaFaceSearchInfo setEType(JobType eType) {
    this.eType = eType;
    return this;
  }

  public void unsetEType() {
    this.eType = null;
  }

  /** Returns true if field eType is set (has been assigned a value) and false otherwise */
  public boolean isSetEType() {
    return this.eType != null;
  }

  public void setETypeIsSet(boolean value) {
    if (!value) {
      this.eType = null;
    }
  }

  /**
   * Generic setter used through the TBase interface. A null value unsets the field; otherwise the
   * value is cast to the field's type, with Boolean and Integer unboxed, so a value of the wrong
   * type throws ClassCastException.
   */
  @Override
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case IMG_SRC:
      if (value == null) {
        unsetImgSrc();
      } else {
        setImgSrc((ImageSrc)value);
      }
      break;

    case B_NEED_GET_FACE_FEATURE:
      if (value == null) {
        unsetBNeedGetFaceFeature();
      } else {
        setBNeedGetFaceFeature((Boolean)value);
      }
      break;

    case ST_IAHR_FACE_BASE_INFO:
      if (value == null) {
        unsetStIahrFaceBaseInfo();
      } else {
        setStIahrFaceBaseInfo((IahrFaceBaseInfo)value);
      }
      break;

    case I_LIMIT_NUM:
      if (value == null) {
        unsetILimitNum();
      } else {
        setILimitNum((Integer)value);
      }
      break;

    case E_TYPE:
      if (value == null) {
        unsetEType();
      } else {
        setEType((JobType)value);
      }
      break;

    }
  }

  /**
   * Returns the current value even when the field is unset, so the primitives come back boxed as
   * false or 0 rather than null.
   */
  @Override
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case IMG_SRC:
      return getImgSrc();

    case B_NEED_GET_FACE_FEATURE:
      return isBNeedGetFaceFeature();

    case ST_IAHR_FACE_BASE_INFO:
      return getStIahrFaceBaseInfo();

    case I_LIMIT_NUM:
      return getILimitNum();

    case E_TYPE:
      return getEType();

    }
    // Only reached if a constant is added to _Fields without a matching case here.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  @Override
  public boolean isSet(_Fields field) {
    // Null is rejected explicitly with IllegalArgumentException instead of reaching the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case IMG_SRC:
      return isSetImgSrc();
    case B_NEED_GET_FACE_FEATURE:
      return isSetBNeedGetFaceFeature();
    case ST_IAHR_FACE_BASE_INFO:
      return isSetStIahrFaceBaseInfo();
    case I_LIMIT_NUM:
      return isSetILimitNum();
    case E_TYPE:
      return isSetEType();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof IaFaceSearchInfo)
      return this.equals((IaFaceSearchInfo)that);
    return false;
  }

  /**
   * Reference fields are equal when both are unset, or when both are set with equal values; the
   * two primitives are always compared by value, regardless of their isset bits.
   */
  public boolean equals(IaFaceSearchInfo that) {
    if (that == null)
      return false;

    boolean this_present_imgSrc = true && this.isSetImgSrc();
    boolean that_present_imgSrc = true && that.isSetImgSrc();
    if (this_present_imgSrc || that_present_imgSrc) {
      if (!(this_present_imgSrc && that_present_imgSrc))
        return false;
      if (!this.imgSrc.equals(that.imgSrc))
        return false;
    }

    boolean this_present_bNeedGetFaceFeature = true;
    boolean that_present_bNeedGetFaceFeature = true;
    if (this_present_bNeedGetFaceFeature || that_present_bNeedGetFaceFeature) {
      if (!(this_present_bNeedGetFaceFeature && that_present_bNeedGetFaceFeature))
        return false;
      if (this.bNeedGetFaceFeature != that.bNeedGetFaceFeature)
        return false;
    }

    boolean this_present_stIahrFaceBaseInfo = true && this.isSetStIahrFaceBaseInfo();
    boolean that_present_stIahrFaceBaseInfo = true && that.isSetStIahrFaceBaseInfo();
    if (this_present_stIahrFaceBaseInfo || that_present_stIahrFaceBaseInfo) {
      if (!(this_present_stIahrFaceBaseInfo && that_present_stIahrFaceBaseInfo))
        return false;
      if (!this.stIahrFaceBaseInfo.equals(that.stIahrFaceBaseInfo))
        return false;
    }

    boolean this_present_iLimitNum = true;
    boolean that_present_iLimitNum = true;
    if (this_present_iLimitNum || that_present_iLimitNum) {
      if (!(this_present_iLimitNum && that_present_iLimitNum))
        return false;
      if (this.iLimitNum != that.iLimitNum)
        return false;
    }

    boolean this_present_eType = true && this.isSetEType();
    boolean that_present_eType = true && that.isSetEType();
    if (this_present_eType || that_present_eType) {
      if (!(this_present_eType && that_present_eType))
        return false;
      if (!this.eType.equals(that.eType))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Orders first by class name when the classes differ, then field by field in id order. For each
   * field an unset value sorts before a set one, and values are compared only when both are set,
   * with the first difference deciding. For example, two instances differing only in iLimitNum, 3
   * versus 7, compare negative.
   */
  @Override
  public int compareTo(IaFaceSearchInfo other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    IaFaceSearchInfo typedOther = other;

    lastComparison = Boolean.valueOf(isSetImgSrc()).compareTo(typedOther.isSetImgSrc());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetImgSrc()) {
      lastComparison = TBaseHelper.compareTo(this.imgSrc, typedOther.imgSrc);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetBNeedGetFaceFeature()).compareTo(typedOther.isSetBNeedGetFaceFeature());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetBNeedGetFaceFeature()) {
      lastComparison = TBaseHelper.compareTo(this.bNeedGetFaceFeature, typedOther.bNeedGetFaceFeature);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStIahrFaceBaseInfo()).compareTo(typedOther.isSetStIahrFaceBaseInfo());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStIahrFaceBaseInfo()) {
      lastComparison = TBaseHelper.compareTo(this.stIahrFaceBaseInfo, typedOther.stIahrFaceBaseInfo);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetILimitNum()).compareTo(typedOther.isSetILimitNum());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetILimitNum()) {
      lastComparison = TBaseHelper.compareTo(this.iLimitNum, typedOther.iLimitNum);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetEType()).compareTo(typedOther.isSetEType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetEType()) {
      lastComparison = TBaseHelper.compareTo(this.eType, typedOther.eType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Delegates to the scheme matching the protocol. The scheme fills this instance in place, so
   * with the standard scheme any field absent from the wire keeps its prior value.
   */
  public void read(TProtocol iprot) throws TException {
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  /**
   * Prints every field in id order, showing unset primitives with their default values and null
   * references as "null".
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("IaFaceSearchInfo(");
    boolean first = true;

    sb.append("imgSrc:");
    if (this.imgSrc == null) {
      sb.append("null");
    } else {
      sb.append(this.imgSrc);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("bNeedGetFaceFeature:");
    sb.append(this.bNeedGetFaceFeature);
    first = false;
    if (!first) sb.append(", ");
    sb.append("stIahrFaceBaseInfo:");
    if (this.stIahrFaceBaseInfo == null) {
      sb.append("null");
    } else {
      sb.append(this.stIahrFaceBaseInfo);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("iLimitNum:");
    sb.append(this.iLimitNum);
    first = false;
    if (!first) sb.append(", ");
    sb.append("eType:");
    if (this.eType == null) {
      sb.append("null");
    } else {
      sb.append(this.eType);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Only the nested face info is checked; this struct has no required fields of its own to
   * enforce.
   */
  public void validate() throws TException {
    // check for sub-struct validity
    if (stIahrFaceBaseInfo != null) {
      stIahrFaceBaseInfo.validate();
    }
  }

  /**
   * Java serialization writes the Thrift compact encoding instead of default field serialization,
   * so the stream content matches what write produces for a compact protocol.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // deserialization bypasses the constructor, so reset the isset flags
      __isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      // Wrapping keeps the Thrift exception available through getCause(), as readObject may only
      // throw IOException or ClassNotFoundException.
      throw new IOException(te);
    }
  }

  private static class IaFaceSearchInfoStandardSchemeFactory implements SchemeFactory {
    @Override
    public IaFaceSearchInfoStandardScheme getScheme() {
      return new IaFaceSearchInfoStandardScheme();
    }
  }

  private static class IaFaceSearchInfoStandardScheme extends StandardScheme<IaFaceSearchInfo> {

    @Override
    public void read(TProtocol iprot, IaFaceSearchInfo struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      // Reads fields in whatever order they arrive until the STOP marker. Each field is accepted
      // only when its wire type matches the expected one; otherwise its bytes are skipped, as are
      // the bytes of unknown ids.
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // IMG_SRC
            if (schemeField.type == TType.I32) {
              // The enum is rebuilt from its I32 code with findByValue; the isset call that
              // follows has no effect for this reference field.
              struct.imgSrc = ImageSrc.findByValue(iprot.readI32());
              struct.setImgSrcIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // B_NEED_GET_FACE_FEATURE
            if (schemeField.type == TType.BOOL) {
              struct.bNeedGetFaceFeature = iprot.readBool();
              struct.setBNeedGetFaceFeatureIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // ST_IAHR_FACE_BASE_INFO
            if (schemeField.type == TType.STRUCT) {
              // A new nested object is created before reading, so no state from an earlier value
              // carries into the decoded one.
              struct.stIahrFaceBaseInfo = new IahrFaceBaseInfo();
              struct.stIahrFaceBaseInfo.read(iprot);
              struct.setStIahrFaceBaseInfoIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // I_LIMIT_NUM
            if (schemeField.type == TType.I32) {
              struct.iLimitNum = iprot.readI32();
              struct.setILimitNumIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // E_TYPE
            if (schemeField.type == TType.I32) {
              struct.eType = JobType.findByValue(iprot.readI32());
              struct.setETypeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
      // Validation runs after the whole struct is consumed, so a bad nested value is reported only
      // once decoding is complete.
      struct.validate();
    }

    @Override
    public void write(TProtocol oprot, IaFaceSearchInfo struct) throws TException {
      // Validating before writing stops an invalid nested face info from being sent.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Null references are left out of the output, while the bool and I32 primitives at ids 2 and
      // 4 are always written, even when their isset bits are clear.
      if (struct.imgSrc != null) {
        oprot.writeFieldBegin(IMG_SRC_FIELD_DESC);
        oprot.writeI32(struct.imgSrc.getValue());
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(B_NEED_GET_FACE_FEATURE_FIELD_DESC);
      oprot.writeBool(struct.bNeedGetFaceFeature);
      oprot.writeFieldEnd();
      if (struct.stIahrFaceBaseInfo != null) {
        oprot.writeFieldBegin(ST_IAHR_FACE_BASE_INFO_FIELD_DESC);
        struct.stIahrFaceBaseInfo.write(oprot);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldBegin(I_LIMIT_NUM_FIELD_DESC);
      oprot.writeI32(struct.iLimitNum);
      oprot.writeFieldEnd();
      if (struct.eType != null) {
        oprot.writeFieldBegin(E_TYPE_FIELD_DESC);
        oprot.writeI32(struct.eType.getValue());
        oprot.writeFieldEnd();
      }
      // The STOP marker ends the field list; the reader's loop needs it to terminate.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class IaFaceSearchInfoTupleSchemeFactory implements SchemeFactory {
    @Override
    public IaFaceSearchInfoTupleScheme getScheme() {
      return new IaFaceSearchInfoTupleScheme();
    }
  }

  private static class IaFaceSearchInfoTupleScheme extends TupleScheme<IaFaceSearchInfo> {

    @Override
    public void write(TProtocol prot, IaFaceSearchInfo struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Bit i of the mask stands for field id i+1. With only imgSrc and iLimitNum set, bits 0 and
      // 3 are on, and the mask is followed by two I32 values in that order.
      BitSet optionals = new BitSet();
      if (struct.isSetImgSrc()) {
        optionals.set(0);
      }
      if (struct.isSetBNeedGetFaceFeature()) {
        optionals.set(1);
      }
      if (struct.isSetStIahrFaceBaseInfo()) {
        optionals.set(2);
      }
      if (struct.isSetILimitNum()) {
        optionals.set(3);
      }
      if (struct.isSetEType()) {
        optionals.set(4);
      }
      // Exactly 5 bits are written to match readBitSet(5) on the reading side; both sides must
      // agree on this count and on the field order, since no ids or types are sent.
      oprot.writeBitSet(optionals, 5);
      if (struct.isSetImgSrc()) {
        oprot.writeI32(struct.imgSrc.getValue());
      }
      if (struct.isSetBNeedGetFaceFeature()) {
        oprot.writeBool(struct.bNeedGetFaceFeature);
      }
      // The nested struct writes itself through the same tuple protocol, so its read on the other
      // side must use the same protocol.
      if (struct.isSetStIahrFaceBaseInfo()) {
        struct.stIahrFaceBaseInfo.write(oprot);
      }
      if (struct.isSetILimitNum()) {
        oprot.writeI32(struct.iLimitNum);
      }
      if (struct.isSetEType()) {
        oprot.writeI32(struct.eType.getValue());
      }
    }

    @Override
    public void read(TProtocol prot, IaFaceSearchInfo struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Unlike the standard scheme, this path does no type checks or skipping: values are read
      // strictly in mask order, and validate is not called afterwards.
      BitSet incoming = iprot.readBitSet(5);
      if (incoming.get(0)) {
        struct.imgSrc = ImageSrc.findByValue(iprot.readI32());
        struct.setImgSrcIsSet(true);
      }
      if (incoming.get(1)) {
        struct.bNeedGetFaceFeature = iprot.readBool();
        struct.setBNeedGetFaceFeatureIsSet(true);
      }
      if (incoming.get(2)) {
        struct.stIahrFaceBaseInfo = new IahrFaceBaseInfo();
        struct.stIahrFaceBaseInfo.read(iprot);
        struct.setStIahrFaceBaseInfoIsSet(true);
      }
      if (incoming.get(3)) {
        struct.iLimitNum = iprot.readI32();
        struct.setILimitNumIsSet(true);
      }
      if (incoming.get(4)) {
        struct.eType = JobType.findByValue(iprot.readI32());
        struct.setETypeIsSet(true);
      }
    }
  }

}
