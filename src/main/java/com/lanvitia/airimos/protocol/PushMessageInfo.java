/*
 * Holds one alarm-style push record of ten fields (three ints and seven strings) and converts it
 * to and from Apache Thrift protocols. The three ints record presence in a shared bit field, while
 * each string counts as present when it is non-null. The read and write methods look up a scheme
 * by the protocol's scheme class and hand the work to one of two nested schemes. The standard
 * scheme writes tagged fields, skips unknown or mistyped ones on read, and enforces the required
 * fields. The tuple scheme writes all ten values in a fixed order with no tags. Java serialization
 * goes through the compact protocol.
 */
package com.lanvitia.airimos.protocol;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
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
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TIOStreamTransport;

public class PushMessageInfo implements TBase<PushMessageInfo, PushMessageInfo._Fields>, Serializable, Cloneable {
  /**
   * Struct descriptor passed to writeStructBegin by the standard scheme when it opens the struct
   * on the wire.
   */
  private static final TStruct STRUCT_DESC = new TStruct("PushMessageInfo");

  /**
   * Each descriptor pairs a wire name, a Thrift type and a field id. The ids here must agree with
   * the _Fields constants and with the case labels in the standard scheme's read switch. Otherwise
   * data written by one side is skipped, or lands in the wrong field, on the other.
   */
  private static final TField TYPE_FIELD_DESC = new TField("type", TType.I32, (short)1);
  private static final TField ALARM_EVENT_CODE_FIELD_DESC = new TField("alarmEventCode", TType.STRING, (short)2);
  private static final TField ALARM_SRC_CODE_FIELD_DESC = new TField("alarmSrcCode", TType.STRING, (short)3);
  private static final TField ALARM_SRC_NAME_FIELD_DESC = new TField("alarmSrcName", TType.STRING, (short)4);
  private static final TField ACTIVE_NAME_FIELD_DESC = new TField("activeName", TType.STRING, (short)5);
  private static final TField ALARM_TYPE_FIELD_DESC = new TField("alarmType", TType.I32, (short)6);
  private static final TField ALARM_LEVEL_FIELD_DESC = new TField("alarmLevel", TType.I32, (short)7);
  private static final TField ALARM_TIME_FIELD_DESC = new TField("alarmTime", TType.STRING, (short)8);
  private static final TField ALARM_DESCRIPTION_FIELD_DESC = new TField("alarmDescription", TType.STRING, (short)9);
  private static final TField PLAY_CAMERA_CODE_FIELD_DESC = new TField("playCameraCode", TType.STRING, (short)10);

  /**
   * Keyed by scheme class so that read and write can pick an implementation from the protocol's
   * getScheme(). Only these two keys exist, so a protocol reporting any other scheme class finds
   * no factory here.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    // Plain tagged protocols such as binary and compact report StandardScheme and resolve to this
    // factory.
    schemes.put(StandardScheme.class, new PushMessageInfoStandardSchemeFactory());
    // TTupleProtocol reports TupleScheme and resolves to the tuple factory, which writes untagged
    // values.
    schemes.put(TupleScheme.class, new PushMessageInfoTupleSchemeFactory());
  }

  /**
   * The int fields are public, and assigning one directly does not touch __isset_bitfield. For
   * example, `info.type = 3` leaves isSetType() false until setTypeIsSet(true) is called, and
   * compareTo and isSet go by that bit.
   */
  public int type; // required
  /**
   * String fields have no bit of their own: null means unset, and any non-null value, including an
   * empty string, means set.
   */
  public String alarmEventCode; // required
  public String alarmSrcCode; // required
  public String alarmSrcName; // required
  public String activeName; // required
  public int alarmType; // required
  public int alarmLevel; // required
  public String alarmTime; // required
  public String alarmDescription; // required
  public String playCameraCode; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * Constant order and ids mirror the field descriptors above. findByThriftId and the metadata
     * map both rely on this one-to-one pairing.
     */
    TYPE((short)1, "type"),
    ALARM_EVENT_CODE((short)2, "alarmEventCode"),
    ALARM_SRC_CODE((short)3, "alarmSrcCode"),
    ALARM_SRC_NAME((short)4, "alarmSrcName"),
    ACTIVE_NAME((short)5, "activeName"),
    ALARM_TYPE((short)6, "alarmType"),
    ALARM_LEVEL((short)7, "alarmLevel"),
    ALARM_TIME((short)8, "alarmTime"),
    ALARM_DESCRIPTION((short)9, "alarmDescription"),
    PLAY_CAMERA_CODE((short)10, "playCameraCode");

    /**
     * Filled once from every constant's wire name in the static block below. A lookup for an
     * unknown name returns null instead of throwing.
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
      // Maps a wire id straight to its constant without touching byName. Any id outside 1..10
      // falls to the default and yields null, which fieldForId passes on unchanged.
      switch(fieldId) {
        case 1: // TYPE
          return TYPE;
        case 2: // ALARM_EVENT_CODE
          return ALARM_EVENT_CODE;
        case 3: // ALARM_SRC_CODE
          return ALARM_SRC_CODE;
        case 4: // ALARM_SRC_NAME
          return ALARM_SRC_NAME;
        case 5: // ACTIVE_NAME
          return ACTIVE_NAME;
        case 6: // ALARM_TYPE
          return ALARM_TYPE;
        case 7: // ALARM_LEVEL
          return ALARM_LEVEL;
        case 8: // ALARM_TIME
          return ALARM_TIME;
        case 9: // ALARM_DESCRIPTION
          return ALARM_DESCRIPTION;
        case 10: // PLAY_CAMERA_CODE
          return PLAY_CAMERA_CODE;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      // Wraps the lenient lookup. For example, id 11 gets null back and turns into an
      // IllegalArgumentException reading "Field 11 doesn't exist!".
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

    /**
     * Immutable per constant. getThriftFieldId returns it as the short used on the wire.
     */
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
  private static final int __TYPE_ISSET_ID = 0;
  /**
   * Bit positions inside __isset_bitfield: 0 for type, 1 for alarmType, 2 for alarmLevel. A byte
   * leaves room for five more such flags.
   */
  private static final int __ALARMTYPE_ISSET_ID = 1;
  private static final int __ALARMLEVEL_ISSET_ID = 2;
  /**
   * Presence flags for the three int fields, since an int cannot be null. For example, after
   * setType and setAlarmLevel, bits 0 and 2 are set and the byte holds 5 (binary 101).
   */
  private byte __isset_bitfield = 0;
  /**
   * Describes every field as REQUIRED with its Thrift value type. Generic Thrift code can inspect
   * it without knowing this class.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    // EnumMap keeps entries in _Fields declaration order. The map is then wrapped read-only so
    // callers cannot alter the shared metadata.
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.TYPE, new FieldMetaData("type", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.ALARM_EVENT_CODE, new FieldMetaData("alarmEventCode", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.ALARM_SRC_CODE, new FieldMetaData("alarmSrcCode", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.ALARM_SRC_NAME, new FieldMetaData("alarmSrcName", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.ACTIVE_NAME, new FieldMetaData("activeName", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.ALARM_TYPE, new FieldMetaData("alarmType", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.ALARM_LEVEL, new FieldMetaData("alarmLevel", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.ALARM_TIME, new FieldMetaData("alarmTime", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.ALARM_DESCRIPTION, new FieldMetaData("alarmDescription", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.PLAY_CAMERA_CODE, new FieldMetaData("playCameraCode", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers the map under this class in Thrift's global metadata registry, so lookups by
    // struct class find it.
    FieldMetaData.addStructMetaDataMap(PushMessageInfo.class, metaDataMap);
  }

  /**
   * Leaves every int at 0 with its bit clear and every string null. Such an instance fails
   * validate, so a standard-scheme write throws until all seven strings are set.
   */
  public PushMessageInfo() {
  }

  public PushMessageInfo(
    int type,
    String alarmEventCode,
    String alarmSrcCode,
    String alarmSrcName,
    String activeName,
    int alarmType,
    int alarmLevel,
    String alarmTime,
    String alarmDescription,
    String playCameraCode)
  {
    // The value-taking constructor marks all three int bits as set. Strings are stored as given,
    // so passing null for any of them still yields an instance that validate rejects.
    this();
    this.type = type;
    setTypeIsSet(true);
    this.alarmEventCode = alarmEventCode;
    this.alarmSrcCode = alarmSrcCode;
    this.alarmSrcName = alarmSrcName;
    this.activeName = activeName;
    this.alarmType = alarmType;
    setAlarmTypeIsSet(true);
    this.alarmLevel = alarmLevel;
    setAlarmLevelIsSet(true);
    this.alarmTime = alarmTime;
    this.alarmDescription = alarmDescription;
    this.playCameraCode = playCameraCode;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public PushMessageInfo(PushMessageInfo other) {
    // Copying the whole byte first carries over all three int presence flags at once. The ints
    // themselves are then copied whether or not their bit is set. Strings are shared by reference,
    // which is enough because String is immutable. A null string stays null in the copy.
    __isset_bitfield = other.__isset_bitfield;
    this.type = other.type;
    if (other.isSetAlarmEventCode()) {
      this.alarmEventCode = other.alarmEventCode;
    }
    if (other.isSetAlarmSrcCode()) {
      this.alarmSrcCode = other.alarmSrcCode;
    }
    if (other.isSetAlarmSrcName()) {
      this.alarmSrcName = other.alarmSrcName;
    }
    if (other.isSetActiveName()) {
      this.activeName = other.activeName;
    }
    this.alarmType = other.alarmType;
    this.alarmLevel = other.alarmLevel;
    if (other.isSetAlarmTime()) {
      this.alarmTime = other.alarmTime;
    }
    if (other.isSetAlarmDescription()) {
      this.alarmDescription = other.alarmDescription;
    }
    if (other.isSetPlayCameraCode()) {
      this.playCameraCode = other.playCameraCode;
    }
  }

  /**
   * Delegates to the copy constructor, so the copy has the same bits and the same string
   * references.
   */
  public PushMessageInfo deepCopy() {
    return new PushMessageInfo(this);
  }

  @Override
  public void clear() {
    // Clears each int bit together with its value, and nulls every string. Afterwards isSet
    // reports false for all ten fields.
    setTypeIsSet(false);
    this.type = 0;
    this.alarmEventCode = null;
    this.alarmSrcCode = null;
    this.alarmSrcName = null;
    this.activeName = null;
    setAlarmTypeIsSet(false);
    this.alarmType = 0;
    setAlarmLevelIsSet(false);
    this.alarmLevel = 0;
    this.alarmTime = null;
    this.alarmDescription = null;
    this.playCameraCode = null;
  }

  public int getType() {
    return this.type;
  }

  /**
   * Assigns the value and sets the bit in one step, then returns this so setters can be chained.
   */
  public PushMessageInfo setType(int type) {
    this.type = type;
    setTypeIsSet(true);
    return this;
  }

  public void unsetType() {
    // Only the bit is cleared. getType keeps returning the last assigned value, and equals and
    // toString still use that value.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __TYPE_ISSET_ID);
  }

  /** Returns true if field type is set (has been assigned a value) and false otherwise */
  public boolean isSetType() {
    // Tests bit 0 of the shared byte. The other two int flags are not affected by setting or
    // clearing this one.
    return EncodingUtils.testBit(__isset_bitfield, __TYPE_ISSET_ID);
  }

  public void setTypeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __TYPE_ISSET_ID, value);
  }

  public String getAlarmEventCode() {
    return this.alarmEventCode;
  }

  /**
   * Passing null here has the same effect as unsetAlarmEventCode, because presence is judged by
   * non-null.
   */
  public PushMessageInfo setAlarmEventCode(String alarmEventCode) {
    this.alarmEventCode = alarmEventCode;
    return this;
  }

  public void unsetAlarmEventCode() {
    this.alarmEventCode = null;
  }

  /** Returns true if field alarmEventCode is set (has been assigned a value) and false otherwise */
  public boolean isSetAlarmEventCode() {
    return this.alarmEventCode != null;
  }

  /**
   * Only a false argument has an effect: it nulls the field. A true argument changes nothing, so
   * the value must be assigned beforehand, as both schemes do before calling it.
   */
  public void setAlarmEventCodeIsSet(boolean value) {
    if (!value) {
      this.alarmEventCode = null;
    }
  }

  public String getAlarmSrcCode() {
    return this.alarmSrcCode;
  }

  public PushMessageInfo setAlarmSrcCode(String alarmSrcCode) {
    this.alarmSrcCode = alarmSrcCode;
    return this;
  }

  public void unsetAlarmSrcCode() {
    this.alarmSrcCode = null;
  }

  /** Returns true if field alarmSrcCode is set (has been assigned a value) and false otherwise */
  public boolean isSetAlarmSrcCode() {
    return this.alarmSrcCode != null;
  }

  /**
   * Same rule as the other string fields: true is a no-op and false clears the value.
   */
  public void setAlarmSrcCodeIsSet(boolean value) {
    if (!value) {
      this.alarmSrcCode = null;
    }
  }

  public String getAlarmSrcName() {
    return this.alarmSrcName;
  }

  public PushMessageInfo setAlarmSrcName(String alarmSrcName) {
    this.alarmSrcName = alarmSrcName;
    return this;
  }

  public void unsetAlarmSrcName() {
    this.alarmSrcName = null;
  }

  /** Returns true if field alarmSrcName is set (has been assigned a value) and false otherwise */
  public boolean isSetAlarmSrcName() {
    return this.alarmSrcName != null;
  }

  public void setAlarmSrcNameIsSet(boolean value) {
    if (!value) {
      this.alarmSrcName = null;
    }
  }

  public String getActiveName() {
    return this.activeName;
  }

  public PushMessageInfo setActiveName(String activeName) {
    this.activeName = activeName;
    return this;
  }

  public void unsetActiveName() {
    this.activeName = null;
  }

  /** Returns true if field activeName is set (has been assigned a value) and false otherwise */
  public boolean isSetActiveName() {
    return this.activeName != null;
  }

  public void setActiveNameIsSet(boolean value) {
    if (!value) {
      this.activeName = null;
    }
  }

  public int getAlarmType() {
    return this.alarmType;
  }

  /**
   * Sets bit 1. compareTo compares alarmType values only while this bit is set on both sides.
   */
  public PushMessageInfo setAlarmType(int alarmType) {
    this.alarmType = alarmType;
    setAlarmTypeIsSet(true);
    return this;
  }

  public void unsetAlarmType() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ALARMTYPE_ISSET_ID);
  }

  /** Returns true if field alarmType is set (has been assigned a value) and false otherwise */
  public boolean isSetAlarmType() {
    return EncodingUtils.testBit(__isset_bitfield, __ALARMTYPE_ISSET_ID);
  }

  public void setAlarmTypeIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ALARMTYPE_ISSET_ID, value);
  }

  public int getAlarmLevel() {
    return this.alarmLevel;
  }

  /**
   * Sets bit 2, which the standard scheme's read checks after the field loop.
   */
  public PushMessageInfo setAlarmLevel(int alarmLevel) {
    this.alarmLevel = alarmLevel;
    setAlarmLevelIsSet(true);
    return this;
  }

  public void unsetAlarmLevel() {
    // Clears bit 2 but leaves alarmLevel's value in place. An unset level still prints and
    // compares in equals by that value.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __ALARMLEVEL_ISSET_ID);
  }

  /** Returns true if field alarmLevel is set (has been assigned a value) and false otherwise */
  public boolean isSetAlarmLevel() {
    return EncodingUtils.testBit(__isset_bitfield, __ALARMLEVEL_ISSET_ID);
  }

  public void setAlarmLevelIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __ALARMLEVEL_ISSET_ID, value);
  }

  public String getAlarmTime() {
    return this.alarmTime;
  }

  public PushMessageInfo setAlarmTime(String alarmTime) {
    this.alarmTime = alarmTime;
    return this;
  }

  public void unsetAlarmTime() {
    this.alarmTime = null;
  }

  /** Returns true if field alarmTime is set (has been assigned a value) and false otherwise */
  public boolean isSetAlarmTime() {
    return this.alarmTime != null;
  }

  /**
   * Same pattern as the other string fields: a true argument does nothing because presence is
   * taken from non-null.
   */
  public void setAlarmTimeIsSet(boolean value) {
    if (!value) {
      this.alarmTime = null;
    }
  }

  public String getAlarmDescription() {
    return this.alarmDescription;
  }

  public PushMessageInfo setAlarmDescription(String alarmDescription) {
    this.alarmDescription = alarmDescription;
    return this;
  }

  public void unsetAlarmDescription() {
    this.alarmDescription = null;
  }

  /** Returns true if field alarmDescription is set (has been assigned a value) and false otherwise */
  public boolean isSetAlarmDescription() {
    return this.alarmDescription != null;
  }

  public void setAlarmDescriptionIsSet(boolean value) {
    if (!value) {
      this.alarmDescription = null;
    }
  }

  public String getPlayCameraCode() {
    return this.playCameraCode;
  }

  public PushMessageInfo setPlayCameraCode(String playCameraCode) {
    this.playCameraCode = playCameraCode;
    return this;
  }

  public void unsetPlayCameraCode() {
    this.playCameraCode = null;
  }

  /** Returns true if field playCameraCode is set (has been assigned a value) and false otherwise */
  public boolean isSetPlayCameraCode() {
    return this.playCameraCode != null;
  }

  public void setPlayCameraCodeIsSet(boolean value) {
    if (!value) {
      this.playCameraCode = null;
    }
  }

  /**
   * Generic setter used through the _Fields enum. A null value unsets the field, and anything else
   * is cast: Integer for type, alarmType and alarmLevel, String for the rest. A value of another
   * class throws ClassCastException from the cast.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case TYPE:
      if (value == null) {
        unsetType();
      } else {
        // Unboxes the Integer and goes through setType, so the presence bit is set as well.
        setType((Integer)value);
      }
      break;

    case ALARM_EVENT_CODE:
      if (value == null) {
        unsetAlarmEventCode();
      } else {
        setAlarmEventCode((String)value);
      }
      break;

    case ALARM_SRC_CODE:
      if (value == null) {
        unsetAlarmSrcCode();
      } else {
        setAlarmSrcCode((String)value);
      }
      break;

    case ALARM_SRC_NAME:
      if (value == null) {
        unsetAlarmSrcName();
      } else {
        setAlarmSrcName((String)value);
      }
      break;

    case ACTIVE_NAME:
      if (value == null) {
        unsetActiveName();
      } else {
        setActiveName((String)value);
      }
      break;

    case ALARM_TYPE:
      if (value == null) {
        unsetAlarmType();
      } else {
        setAlarmType((Integer)value);
      }
      break;

    case ALARM_LEVEL:
      if (value == null) {
        unsetAlarmLevel();
      } else {
        setAlarmLevel((Integer)value);
      }
      break;

    case ALARM_TIME:
      if (value == null) {
        unsetAlarmTime();
      } else {
        setAlarmTime((String)value);
      }
      break;

    case ALARM_DESCRIPTION:
      if (value == null) {
        unsetAlarmDescription();
      } else {
        setAlarmDescription((String)value);
      }
      break;

    case PLAY_CAMERA_CODE:
      if (value == null) {
        unsetPlayCameraCode();
      } else {
        setPlayCameraCode((String)value);
      }
      break;

    }
  }

  /**
   * Int fields come back boxed even when their bit is clear, for example Integer 0 on a fresh
   * instance. Unset strings come back as null.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case TYPE:
      return Integer.valueOf(getType());

    case ALARM_EVENT_CODE:
      return getAlarmEventCode();

    case ALARM_SRC_CODE:
      return getAlarmSrcCode();

    case ALARM_SRC_NAME:
      return getAlarmSrcName();

    case ACTIVE_NAME:
      return getActiveName();

    case ALARM_TYPE:
      return Integer.valueOf(getAlarmType());

    case ALARM_LEVEL:
      return Integer.valueOf(getAlarmLevel());

    case ALARM_TIME:
      return getAlarmTime();

    case ALARM_DESCRIPTION:
      return getAlarmDescription();

    case PLAY_CAMERA_CODE:
      return getPlayCameraCode();

    }
    // Reached only if a _Fields constant has no case above. A null field makes the switch itself
    // throw NullPointerException before this line.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Checks for null up front, so a null field gives IllegalArgumentException here rather than a
    // NullPointerException from the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case TYPE:
      return isSetType();
    case ALARM_EVENT_CODE:
      return isSetAlarmEventCode();
    case ALARM_SRC_CODE:
      return isSetAlarmSrcCode();
    case ALARM_SRC_NAME:
      return isSetAlarmSrcName();
    case ACTIVE_NAME:
      return isSetActiveName();
    case ALARM_TYPE:
      return isSetAlarmType();
    case ALARM_LEVEL:
      return isSetAlarmLevel();
    case ALARM_TIME:
      return isSetAlarmTime();
    case ALARM_DESCRIPTION:
      return isSetAlarmDescription();
    case PLAY_CAMERA_CODE:
      return isSetPlayCameraCode();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    // Falls through to the typed overload only for PushMessageInfo instances. Any other type, or
    // null, is unequal.
    if (that == null)
      return false;
    if (that instanceof PushMessageInfo)
      return this.equals((PushMessageInfo)that);
    return false;
  }

  public boolean equals(PushMessageInfo that) {
    if (that == null)
      return false;

    // Presence for int fields is fixed at true, so the isset bits play no part here. Two instances
    // with type 0 are equal even if only one has setType(0) called.
    boolean this_present_type = true;
    boolean that_present_type = true;
    if (this_present_type || that_present_type) {
      if (!(this_present_type && that_present_type))
        return false;
      if (this.type != that.type)
        return false;
    }

    // For strings, both null counts as a match. Exactly one null returns false, and both non-null
    // compares with String.equals.
    boolean this_present_alarmEventCode = true && this.isSetAlarmEventCode();
    boolean that_present_alarmEventCode = true && that.isSetAlarmEventCode();
    if (this_present_alarmEventCode || that_present_alarmEventCode) {
      if (!(this_present_alarmEventCode && that_present_alarmEventCode))
        return false;
      if (!this.alarmEventCode.equals(that.alarmEventCode))
        return false;
    }

    boolean this_present_alarmSrcCode = true && this.isSetAlarmSrcCode();
    boolean that_present_alarmSrcCode = true && that.isSetAlarmSrcCode();
    if (this_present_alarmSrcCode || that_present_alarmSrcCode) {
      if (!(this_present_alarmSrcCode && that_present_alarmSrcCode))
        return false;
      if (!this.alarmSrcCode.equals(that.alarmSrcCode))
        return false;
    }

    boolean this_present_alarmSrcName = true && this.isSetAlarmSrcName();
    boolean that_present_alarmSrcName = true && that.isSetAlarmSrcName();
    if (this_present_alarmSrcName || that_present_alarmSrcName) {
      if (!(this_present_alarmSrcName && that_present_alarmSrcName))
        return false;
      if (!this.alarmSrcName.equals(that.alarmSrcName))
        return false;
    }

    boolean this_present_activeName = true && this.isSetActiveName();
    boolean that_present_activeName = true && that.isSetActiveName();
    if (this_present_activeName || that_present_activeName) {
      if (!(this_present_activeName && that_present_activeName))
        return false;
      if (!this.activeName.equals(that.activeName))
        return false;
    }

    // Same fixed-presence rule as type: alarmType is compared by value alone.
    boolean this_present_alarmType = true;
    boolean that_present_alarmType = true;
    if (this_present_alarmType || that_present_alarmType) {
      if (!(this_present_alarmType && that_present_alarmType))
        return false;
      if (this.alarmType != that.alarmType)
        return false;
    }

    boolean this_present_alarmLevel = true;
    boolean that_present_alarmLevel = true;
    if (this_present_alarmLevel || that_present_alarmLevel) {
      if (!(this_present_alarmLevel && that_present_alarmLevel))
        return false;
      if (this.alarmLevel != that.alarmLevel)
        return false;
    }

    boolean this_present_alarmTime = true && this.isSetAlarmTime();
    boolean that_present_alarmTime = true && that.isSetAlarmTime();
    if (this_present_alarmTime || that_present_alarmTime) {
      if (!(this_present_alarmTime && that_present_alarmTime))
        return false;
      if (!this.alarmTime.equals(that.alarmTime))
        return false;
    }

    boolean this_present_alarmDescription = true && this.isSetAlarmDescription();
    boolean that_present_alarmDescription = true && that.isSetAlarmDescription();
    if (this_present_alarmDescription || that_present_alarmDescription) {
      if (!(this_present_alarmDescription && that_present_alarmDescription))
        return false;
      if (!this.alarmDescription.equals(that.alarmDescription))
        return false;
    }

    // The last field is checked the same way. Reaching the end means every one of the ten fields
    // matched.
    boolean this_present_playCameraCode = true && this.isSetPlayCameraCode();
    boolean that_present_playCameraCode = true && that.isSetPlayCameraCode();
    if (this_present_playCameraCode || that_present_playCameraCode) {
      if (!(this_present_playCameraCode && that_present_playCameraCode))
        return false;
      if (!this.playCameraCode.equals(that.playCameraCode))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Every instance yields the same value. This agrees with equals for any pair, since equal
    // instances always share a hash.
    return 0;
  }

  public int compareTo(PushMessageInfo other) {
    // A subclass instance is ordered by class name against this class before any field is looked
    // at.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    PushMessageInfo typedOther = other;

    // Each field is compared in id order, presence first and then value. Boolean false sorts
    // before true, so an unset field ranks lower. For example, if this has no alarmEventCode and
    // other has one, false.compareTo(true) gives -1 and that is returned at once.
    lastComparison = Boolean.valueOf(isSetType()).compareTo(typedOther.isSetType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetType()) {
      // Values are compared only when both sides have the field set. Two unset ints are treated as
      // equal here even if their stored values differ, which is where this ordering departs from
      // equals.
      lastComparison = TBaseHelper.compareTo(this.type, typedOther.type);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAlarmEventCode()).compareTo(typedOther.isSetAlarmEventCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAlarmEventCode()) {
      lastComparison = TBaseHelper.compareTo(this.alarmEventCode, typedOther.alarmEventCode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAlarmSrcCode()).compareTo(typedOther.isSetAlarmSrcCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAlarmSrcCode()) {
      lastComparison = TBaseHelper.compareTo(this.alarmSrcCode, typedOther.alarmSrcCode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAlarmSrcName()).compareTo(typedOther.isSetAlarmSrcName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAlarmSrcName()) {
      lastComparison = TBaseHelper.compareTo(this.alarmSrcName, typedOther.alarmSrcName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetActiveName()).compareTo(typedOther.isSetActiveName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetActiveName()) {
      lastComparison = TBaseHelper.compareTo(this.activeName, typedOther.activeName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Int presence comes from bits 1 and 2 here. A field that was assigned directly but never had
    // its bit set ranks as unset.
    lastComparison = Boolean.valueOf(isSetAlarmType()).compareTo(typedOther.isSetAlarmType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAlarmType()) {
      lastComparison = TBaseHelper.compareTo(this.alarmType, typedOther.alarmType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAlarmLevel()).compareTo(typedOther.isSetAlarmLevel());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAlarmLevel()) {
      lastComparison = TBaseHelper.compareTo(this.alarmLevel, typedOther.alarmLevel);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAlarmTime()).compareTo(typedOther.isSetAlarmTime());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAlarmTime()) {
      lastComparison = TBaseHelper.compareTo(this.alarmTime, typedOther.alarmTime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetAlarmDescription()).compareTo(typedOther.isSetAlarmDescription());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetAlarmDescription()) {
      lastComparison = TBaseHelper.compareTo(this.alarmDescription, typedOther.alarmDescription);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPlayCameraCode()).compareTo(typedOther.isSetPlayCameraCode());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPlayCameraCode()) {
      lastComparison = TBaseHelper.compareTo(this.playCameraCode, typedOther.playCameraCode);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // All ten fields tied on presence and on every compared value.
    return 0;
  }

  /**
   * Returns null for an unknown id instead of throwing, following findByThriftId.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // The protocol decides which scheme runs. A TTupleProtocol reports TupleScheme and gets the
    // untagged reader, while other protocols report StandardScheme. A fresh scheme object is built
    // for each call.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    // Uses the same lookup as read, so data must be read back with a protocol of the same scheme
    // kind.
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Builds text such as "PushMessageInfo(type:0, alarmEventCode:null, ...)". Int fields always
    // print their current value whatever their bit says, and null strings print the word null.
    StringBuilder sb = new StringBuilder("PushMessageInfo(");
    boolean first = true;

    sb.append("type:");
    sb.append(this.type);
    // first is set to false after each field, so every field after type is preceded by ", ". The
    // flag never returns to true, and the separator pattern repeats unchanged for each field.
    first = false;
    if (!first) sb.append(", ");
    sb.append("alarmEventCode:");
    if (this.alarmEventCode == null) {
      sb.append("null");
    } else {
      sb.append(this.alarmEventCode);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("alarmSrcCode:");
    if (this.alarmSrcCode == null) {
      sb.append("null");
    } else {
      sb.append(this.alarmSrcCode);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("alarmSrcName:");
    if (this.alarmSrcName == null) {
      sb.append("null");
    } else {
      sb.append(this.alarmSrcName);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("activeName:");
    if (this.activeName == null) {
      sb.append("null");
    } else {
      sb.append(this.activeName);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("alarmType:");
    sb.append(this.alarmType);
    first = false;
    if (!first) sb.append(", ");
    sb.append("alarmLevel:");
    sb.append(this.alarmLevel);
    first = false;
    if (!first) sb.append(", ");
    sb.append("alarmTime:");
    if (this.alarmTime == null) {
      sb.append("null");
    } else {
      sb.append(this.alarmTime);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("alarmDescription:");
    if (this.alarmDescription == null) {
      sb.append("null");
    } else {
      sb.append(this.alarmDescription);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("playCameraCode:");
    if (this.playCameraCode == null) {
      sb.append("null");
    } else {
      sb.append(this.playCameraCode);
    }
    first = false;
    // The closing parenthesis follows the last field with no trailing separator.
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks only the seven strings, in id order, and throws on the first null with the whole struct
   * in the message. Int fields are not checked here because they always hold a value. Their
   * presence is enforced separately by the standard read.
   */
  public void validate() throws TException {
    if (this.alarmEventCode == null) {
      throw new TProtocolException("Required field 'alarmEventCode' was not present! Struct: " + toString());
    }
    if (this.alarmSrcCode == null) {
      throw new TProtocolException("Required field 'alarmSrcCode' was not present! Struct: " + toString());
    }
    if (this.alarmSrcName == null) {
      throw new TProtocolException("Required field 'alarmSrcName' was not present! Struct: " + toString());
    }
    if (this.activeName == null) {
      throw new TProtocolException("Required field 'activeName' was not present! Struct: " + toString());
    }
    if (this.alarmTime == null) {
      throw new TProtocolException("Required field 'alarmTime' was not present! Struct: " + toString());
    }
    if (this.alarmDescription == null) {
      throw new TProtocolException("Required field 'alarmDescription' was not present! Struct: " + toString());
    }
    if (this.playCameraCode == null) {
      throw new TProtocolException("Required field 'playCameraCode' was not present! Struct: " + toString());
    }
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      // Java serialization writes through a compact protocol over the object stream. That protocol
      // resolves to the standard scheme, so validate runs and a null string makes serialization
      // fail. The TException is rethrown wrapped in an IOException, as the method signature
      // requires.
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // Starts from a clear byte so that int presence after deserialization comes only from fields
      // actually present in the stream.
      __isset_bitfield = 0;
      // Read failures, including missing required fields, surface as an IOException carrying the
      // TException as its cause.
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class PushMessageInfoStandardSchemeFactory implements SchemeFactory {
    /**
     * Returns a new scheme on each call. Neither scheme holds state, so nothing carries over
     * between reads or writes.
     */
    public PushMessageInfoStandardScheme getScheme() {
      return new PushMessageInfoStandardScheme();
    }
  }

  private static class PushMessageInfoStandardScheme extends StandardScheme<PushMessageInfo> {

    /**
     * Reads into the given struct in place and does not clear it first. Fields absent from the
     * stream keep their previous values and bits. Field order in the stream does not matter
     * because each header's id selects the case.
     */
    public void read(TProtocol iprot, PushMessageInfo struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        // TType.STOP ends the field list. Only this ends the loop, so a stream without it keeps
        // reading headers until the protocol fails.
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // TYPE
            // A known id with an unexpected wire type is skipped whole rather than misread. For
            // example, field 1 sent as a string is skipped, and type stays unset.
            if (schemeField.type == TType.I32) {
              struct.type = iprot.readI32();
              struct.setTypeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // ALARM_EVENT_CODE
            if (schemeField.type == TType.STRING) {
              struct.alarmEventCode = iprot.readString();
              // Has no effect, since the string became present by being assigned on the line
              // before.
              struct.setAlarmEventCodeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // ALARM_SRC_CODE
            if (schemeField.type == TType.STRING) {
              struct.alarmSrcCode = iprot.readString();
              struct.setAlarmSrcCodeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // ALARM_SRC_NAME
            if (schemeField.type == TType.STRING) {
              struct.alarmSrcName = iprot.readString();
              struct.setAlarmSrcNameIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // ACTIVE_NAME
            if (schemeField.type == TType.STRING) {
              struct.activeName = iprot.readString();
              struct.setActiveNameIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 6: // ALARM_TYPE
            if (schemeField.type == TType.I32) {
              struct.alarmType = iprot.readI32();
              struct.setAlarmTypeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 7: // ALARM_LEVEL
            if (schemeField.type == TType.I32) {
              struct.alarmLevel = iprot.readI32();
              struct.setAlarmLevelIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 8: // ALARM_TIME
            if (schemeField.type == TType.STRING) {
              struct.alarmTime = iprot.readString();
              struct.setAlarmTimeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 9: // ALARM_DESCRIPTION
            if (schemeField.type == TType.STRING) {
              struct.alarmDescription = iprot.readString();
              struct.setAlarmDescriptionIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 10: // PLAY_CAMERA_CODE
            if (schemeField.type == TType.STRING) {
              struct.playCameraCode = iprot.readString();
              struct.setPlayCameraCodeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          // Ids outside 1..10 are skipped, so fields this class does not know do not break
          // decoding.
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        // Closes each field, whether it was stored or skipped, before the next header is read.
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // An int cannot be null, so only its bit shows whether the field arrived. For example, a
      // stream without field 6 leaves bit 1 clear on a fresh struct, and the check for alarmType
      // throws.
      if (!struct.isSetType()) {
        throw new TProtocolException("Required field 'type' was not found in serialized data! Struct: " + toString());
      }

      if (!struct.isSetAlarmType()) {
        throw new TProtocolException("Required field 'alarmType' was not found in serialized data! Struct: " + toString());
      }

      if (!struct.isSetAlarmLevel()) {
        throw new TProtocolException("Required field 'alarmLevel' was not found in serialized data! Struct: " + toString());
      }

      // Runs last, so a struct with all three ints present can still be rejected for a missing
      // string.
      struct.validate();
    }

    public void write(TProtocol oprot, PushMessageInfo struct) throws TException {
      // Validation runs before anything is written. A struct with a null string therefore throws
      // without leaving partial output on the protocol.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      // Int fields are written unconditionally, ignoring their bits. A struct whose type was never
      // set goes out with its current value, 0 on a fresh instance.
      oprot.writeFieldBegin(TYPE_FIELD_DESC);
      oprot.writeI32(struct.type);
      oprot.writeFieldEnd();
      if (struct.alarmEventCode != null) {
        oprot.writeFieldBegin(ALARM_EVENT_CODE_FIELD_DESC);
        oprot.writeString(struct.alarmEventCode);
        oprot.writeFieldEnd();
      }
      if (struct.alarmSrcCode != null) {
        oprot.writeFieldBegin(ALARM_SRC_CODE_FIELD_DESC);
        oprot.writeString(struct.alarmSrcCode);
        oprot.writeFieldEnd();
      }
      if (struct.alarmSrcName != null) {
        oprot.writeFieldBegin(ALARM_SRC_NAME_FIELD_DESC);
        oprot.writeString(struct.alarmSrcName);
        oprot.writeFieldEnd();
      }
      if (struct.activeName != null) {
        oprot.writeFieldBegin(ACTIVE_NAME_FIELD_DESC);
        oprot.writeString(struct.activeName);
        oprot.writeFieldEnd();
      }
      // Fields are emitted in id order. The reader does not depend on this because each field is
      // tagged with its id.
      oprot.writeFieldBegin(ALARM_TYPE_FIELD_DESC);
      oprot.writeI32(struct.alarmType);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(ALARM_LEVEL_FIELD_DESC);
      oprot.writeI32(struct.alarmLevel);
      oprot.writeFieldEnd();
      if (struct.alarmTime != null) {
        oprot.writeFieldBegin(ALARM_TIME_FIELD_DESC);
        oprot.writeString(struct.alarmTime);
        oprot.writeFieldEnd();
      }
      if (struct.alarmDescription != null) {
        oprot.writeFieldBegin(ALARM_DESCRIPTION_FIELD_DESC);
        oprot.writeString(struct.alarmDescription);
        oprot.writeFieldEnd();
      }
      if (struct.playCameraCode != null) {
        oprot.writeFieldBegin(PLAY_CAMERA_CODE_FIELD_DESC);
        oprot.writeString(struct.playCameraCode);
        oprot.writeFieldEnd();
      }
      // Writes the STOP marker that ends the reader's field loop.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class PushMessageInfoTupleSchemeFactory implements SchemeFactory {
    /**
     * Returns a fresh tuple scheme on each call, like the standard factory.
     */
    public PushMessageInfoTupleScheme getScheme() {
      return new PushMessageInfoTupleScheme();
    }
  }

  /**
   * Writes and reads exactly these ten values in id order, with no field headers, stop marker,
   * validate call or presence checks. Both ends must use the same field list and order, or every
   * value after the first difference is misread.
   */
  private static class PushMessageInfoTupleScheme extends TupleScheme<PushMessageInfo> {

    @Override
    public void write(TProtocol prot, PushMessageInfo struct) throws TException {
      // The cast succeeds only for TTupleProtocol, which is what selects this scheme through the
      // scheme map. Any other protocol passed directly throws ClassCastException.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Every field is written whether or not it is set, so the output always holds three ints and
      // seven strings.
      oprot.writeI32(struct.type);
      oprot.writeString(struct.alarmEventCode);
      oprot.writeString(struct.alarmSrcCode);
      oprot.writeString(struct.alarmSrcName);
      oprot.writeString(struct.activeName);
      oprot.writeI32(struct.alarmType);
      oprot.writeI32(struct.alarmLevel);
      oprot.writeString(struct.alarmTime);
      oprot.writeString(struct.alarmDescription);
      oprot.writeString(struct.playCameraCode);
    }

    @Override
    public void read(TProtocol prot, PushMessageInfo struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Restores the int bits as each value arrives, so a tuple-decoded struct reports all three
      // int fields as present.
      struct.type = iprot.readI32();
      struct.setTypeIsSet(true);
      struct.alarmEventCode = iprot.readString();
      // These string isSet calls pass true and therefore change nothing. Presence comes from the
      // non-null values just read.
      struct.setAlarmEventCodeIsSet(true);
      struct.alarmSrcCode = iprot.readString();
      struct.setAlarmSrcCodeIsSet(true);
      struct.alarmSrcName = iprot.readString();
      struct.setAlarmSrcNameIsSet(true);
      struct.activeName = iprot.readString();
      struct.setActiveNameIsSet(true);
      struct.alarmType = iprot.readI32();
      struct.setAlarmTypeIsSet(true);
      struct.alarmLevel = iprot.readI32();
      struct.setAlarmLevelIsSet(true);
      struct.alarmTime = iprot.readString();
      struct.setAlarmTimeIsSet(true);
      struct.alarmDescription = iprot.readString();
      struct.setAlarmDescriptionIsSet(true);
      struct.playCameraCode = iprot.readString();
      struct.setPlayCameraCodeIsSet(true);
    }
  }

}
