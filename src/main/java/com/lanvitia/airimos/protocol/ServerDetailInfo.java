/*
 * Holds a record of one string, two ints and a string-to-string map, and converts it to and from
 * Thrift protocols. `read` and `write` look up the protocol's scheme class in `schemes` and hand
 * off to one of two encoders. The standard scheme writes tagged fields and skips unknown ones; the
 * tuple scheme writes bare values in a fixed order. Presence of the two ints is tracked in a bit
 * byte, while the string and map count as present when non-null. Writes call `validate` first,
 * reads check presence afterwards, and Java serialization goes through the compact protocol.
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
import org.apache.thrift.meta_data.MapMetaData;
import org.apache.thrift.protocol.TCompactProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TMap;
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

public class ServerDetailInfo implements TBase<ServerDetailInfo, ServerDetailInfo._Fields>, Serializable, Cloneable {
  /**
   * Struct name emitted by `writeStructBegin` in the standard scheme.
   */
  private static final TStruct STRUCT_DESC = new TStruct("ServerDetailInfo");

  /**
   * Each descriptor pairs a wire name, a wire type and a field id; the ids must agree with
   * `_Fields` and with the case labels in the standard reader, so changing one means changing all
   * three.
   */
  private static final TField OSTYPE_FIELD_DESC = new TField("ostype", TType.STRING, (short)1);
  private static final TField CPU_TOTAL_FIELD_DESC = new TField("cpuTotal", TType.I32, (short)2);
  private static final TField CPU_USAGE_FIELD_DESC = new TField("cpuUsage", TType.I32, (short)3);
  private static final TField USER_COUNT_MAP_FIELD_DESC = new TField("userCountMap", TType.MAP, (short)4);

  /**
   * Keyed by the class a protocol reports from `getScheme()`; a protocol whose scheme is neither
   * class gets null here and a NullPointerException in `read` or `write`.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new ServerDetailInfoStandardSchemeFactory());
    schemes.put(TupleScheme.class, new ServerDetailInfoTupleSchemeFactory());
  }

  /**
   * The fields are public, and assigning `cpuTotal` or `cpuUsage` directly does not set their bits
   * in `__isset_bitfield`, which `compareTo` and `isSet` rely on.
   */
  public String ostype; // required
  public int cpuTotal; // required
  public int cpuUsage; // required
  public Map<String,String> userCountMap; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    OSTYPE((short)1, "ostype"),
    CPU_TOTAL((short)2, "cpuTotal"),
    CPU_USAGE((short)3, "cpuUsage"),
    USER_COUNT_MAP((short)4, "userCountMap");

    /**
     * Filled from every constant in the static block below, so `findByName` resolves by wire name,
     * e.g. "cpuTotal" to CPU_TOTAL.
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
      // Ids 1 to 4 are the only known ones; any other id returns null, which the standard reader
      // treats as a field to skip.
      switch(fieldId) {
        case 1: // OSTYPE
          return OSTYPE;
        case 2: // CPU_TOTAL
          return CPU_TOTAL;
        case 3: // CPU_USAGE
          return CPU_USAGE;
        case 4: // USER_COUNT_MAP
          return USER_COUNT_MAP;
        default:
          return null;
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      // Wraps `findByThriftId` for callers that treat an unknown id as a programming error rather
      // than data to skip.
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
  private static final int __CPUTOTAL_ISSET_ID = 0;
  private static final int __CPUUSAGE_ISSET_ID = 1;
  /**
   * Bit 0 records that `cpuTotal` was assigned and bit 1 that `cpuUsage` was, so with both set the
   * byte holds 3; the string and map fields need no bit because null marks them absent.
   */
  private byte __isset_bitfield = 0;
  /**
   * Marks all four fields REQUIRED and registers the map globally under this class, so generic
   * Thrift code can find the metadata by class.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap;
  static {
    Map<_Fields, FieldMetaData> tmpMap = new EnumMap<_Fields, FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.OSTYPE, new FieldMetaData("ostype", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.STRING)));
    tmpMap.put(_Fields.CPU_TOTAL, new FieldMetaData("cpuTotal", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.CPU_USAGE, new FieldMetaData("cpuUsage", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.I32)));
    tmpMap.put(_Fields.USER_COUNT_MAP, new FieldMetaData("userCountMap", TFieldRequirementType.REQUIRED, 
        new MapMetaData(TType.MAP, 
            new FieldValueMetaData(TType.STRING), 
            new FieldValueMetaData(TType.STRING))));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    FieldMetaData.addStructMetaDataMap(ServerDetailInfo.class, metaDataMap);
  }

  public ServerDetailInfo() {
  }

  public ServerDetailInfo(
    String ostype,
    int cpuTotal,
    int cpuUsage,
    Map<String,String> userCountMap)
  {
    // Both int bits are set here, so a struct built this way counts as fully present for the ints;
    // `ostype` and `userCountMap` are stored by reference as given.
    this();
    this.ostype = ostype;
    this.cpuTotal = cpuTotal;
    setCpuTotalIsSet(true);
    this.cpuUsage = cpuUsage;
    setCpuUsageIsSet(true);
    this.userCountMap = userCountMap;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ServerDetailInfo(ServerDetailInfo other) {
    // Copying the bit byte keeps the ints' set or unset state, since the ints themselves are
    // copied unconditionally below.
    __isset_bitfield = other.__isset_bitfield;
    if (other.isSetOstype()) {
      this.ostype = other.ostype;
    }
    this.cpuTotal = other.cpuTotal;
    this.cpuUsage = other.cpuUsage;
    if (other.isSetUserCountMap()) {
      // A fresh HashMap means later puts on either object's map do not show in the other; keys and
      // values are Strings, which are immutable, so sharing them suffices.
      Map<String,String> __this__userCountMap = new HashMap<String,String>();
      for (Map.Entry<String, String> other_element : other.userCountMap.entrySet()) {

        String other_element_key = other_element.getKey();
        String other_element_value = other_element.getValue();

        String __this__userCountMap_copy_key = other_element_key;

        String __this__userCountMap_copy_value = other_element_value;

        __this__userCountMap.put(__this__userCountMap_copy_key, __this__userCountMap_copy_value);
      }
      this.userCountMap = __this__userCountMap;
    }
  }

  public ServerDetailInfo deepCopy() {
    return new ServerDetailInfo(this);
  }

  @Override
  public void clear() {
    this.ostype = null;
    // Clears both presence bits and zeroes the ints, leaving every field unset.
    setCpuTotalIsSet(false);
    this.cpuTotal = 0;
    setCpuUsageIsSet(false);
    this.cpuUsage = 0;
    this.userCountMap = null;
  }

  public String getOstype() {
    return this.ostype;
  }

  public ServerDetailInfo setOstype(String ostype) {
    // No bit is kept for this field; presence is exactly non-nullness.
    this.ostype = ostype;
    return this;
  }

  public void unsetOstype() {
    this.ostype = null;
  }

  /** Returns true if field ostype is set (has been assigned a value) and false otherwise */
  public boolean isSetOstype() {
    return this.ostype != null;
  }

  /**
   * Passing true does nothing, because the field only becomes present by assigning a non-null
   * string.
   */
  public void setOstypeIsSet(boolean value) {
    if (!value) {
      this.ostype = null;
    }
  }

  public int getCpuTotal() {
    return this.cpuTotal;
  }

  public ServerDetailInfo setCpuTotal(int cpuTotal) {
    this.cpuTotal = cpuTotal;
    setCpuTotalIsSet(true);
    return this;
  }

  public void unsetCpuTotal() {
    // Clears only the bit; `cpuTotal` keeps its old value, and `getCpuTotal` still returns it.
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CPUTOTAL_ISSET_ID);
  }

  /** Returns true if field cpuTotal is set (has been assigned a value) and false otherwise */
  public boolean isSetCpuTotal() {
    return EncodingUtils.testBit(__isset_bitfield, __CPUTOTAL_ISSET_ID);
  }

  public void setCpuTotalIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CPUTOTAL_ISSET_ID, value);
  }

  public int getCpuUsage() {
    return this.cpuUsage;
  }

  public ServerDetailInfo setCpuUsage(int cpuUsage) {
    this.cpuUsage = cpuUsage;
    setCpuUsageIsSet(true);
    return this;
  }

  public void unsetCpuUsage() {
    __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __CPUUSAGE_ISSET_ID);
  }

  /** Returns true if field cpuUsage is set (has been assigned a value) and false otherwise */
  public boolean isSetCpuUsage() {
    return EncodingUtils.testBit(__isset_bitfield, __CPUUSAGE_ISSET_ID);
  }

  public void setCpuUsageIsSet(boolean value) {
    __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __CPUUSAGE_ISSET_ID, value);
  }

  public int getUserCountMapSize() {
    // Reports 0 both for an absent map and for an empty one.
    return (this.userCountMap == null) ? 0 : this.userCountMap.size();
  }

  public void putToUserCountMap(String key, String val) {
    // Creates the map on first put, so adding an entry also makes the field present.
    if (this.userCountMap == null) {
      this.userCountMap = new HashMap<String,String>();
    }
    this.userCountMap.put(key, val);
  }

  public Map<String,String> getUserCountMap() {
    return this.userCountMap;
  }

  public ServerDetailInfo setUserCountMap(Map<String,String> userCountMap) {
    // Stores the caller's map itself, so the caller's later changes show in this struct and in
    // what it writes.
    this.userCountMap = userCountMap;
    return this;
  }

  public void unsetUserCountMap() {
    this.userCountMap = null;
  }

  /** Returns true if field userCountMap is set (has been assigned a value) and false otherwise */
  public boolean isSetUserCountMap() {
    return this.userCountMap != null;
  }

  public void setUserCountMapIsSet(boolean value) {
    if (!value) {
      this.userCountMap = null;
    }
  }

  /**
   * A null value unsets the field. Otherwise the value is cast to the field's type, Integer being
   * unboxed for the ints, so a value of the wrong type throws ClassCastException.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case OSTYPE:
      if (value == null) {
        unsetOstype();
      } else {
        setOstype((String)value);
      }
      break;

    case CPU_TOTAL:
      if (value == null) {
        unsetCpuTotal();
      } else {
        setCpuTotal((Integer)value);
      }
      break;

    case CPU_USAGE:
      if (value == null) {
        unsetCpuUsage();
      } else {
        setCpuUsage((Integer)value);
      }
      break;

    case USER_COUNT_MAP:
      if (value == null) {
        unsetUserCountMap();
      } else {
        setUserCountMap((Map<String,String>)value);
      }
      break;

    }
  }

  /**
   * Returns the stored value even when the field is unset, e.g. 0 for an int whose bit is clear;
   * ints come back boxed as Integer.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case OSTYPE:
      return getOstype();

    case CPU_TOTAL:
      return getCpuTotal();

    case CPU_USAGE:
      return getCpuUsage();

    case USER_COUNT_MAP:
      return getUserCountMap();

    }
    // Reached only if the switch matched no constant; a null field already fails at the switch
    // with a NullPointerException.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Unlike `getFieldValue`, a null field here is rejected with IllegalArgumentException before
    // the switch.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case OSTYPE:
      return isSetOstype();
    case CPU_TOTAL:
      return isSetCpuTotal();
    case CPU_USAGE:
      return isSetCpuUsage();
    case USER_COUNT_MAP:
      return isSetUserCountMap();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    // Delegates to the typed overload; objects of any other type are never equal.
    if (that instanceof ServerDetailInfo)
      return this.equals((ServerDetailInfo)that);
    return false;
  }

  /**
   * `ostype` and `userCountMap` must be both absent or both present and equal. The ints are always
   * compared by value and their bits are ignored, so an unset `cpuTotal` of 0 equals a set
   * `cpuTotal` of 0.
   */
  public boolean equals(ServerDetailInfo that) {
    if (that == null)
      return false;

    boolean this_present_ostype = true && this.isSetOstype();
    boolean that_present_ostype = true && that.isSetOstype();
    if (this_present_ostype || that_present_ostype) {
      if (!(this_present_ostype && that_present_ostype))
        return false;
      if (!this.ostype.equals(that.ostype))
        return false;
    }

    boolean this_present_cpuTotal = true;
    boolean that_present_cpuTotal = true;
    if (this_present_cpuTotal || that_present_cpuTotal) {
      if (!(this_present_cpuTotal && that_present_cpuTotal))
        return false;
      if (this.cpuTotal != that.cpuTotal)
        return false;
    }

    boolean this_present_cpuUsage = true;
    boolean that_present_cpuUsage = true;
    if (this_present_cpuUsage || that_present_cpuUsage) {
      if (!(this_present_cpuUsage && that_present_cpuUsage))
        return false;
      if (this.cpuUsage != that.cpuUsage)
        return false;
    }

    boolean this_present_userCountMap = true && this.isSetUserCountMap();
    boolean that_present_userCountMap = true && that.isSetUserCountMap();
    if (this_present_userCountMap || that_present_userCountMap) {
      if (!(this_present_userCountMap && that_present_userCountMap))
        return false;
      if (!this.userCountMap.equals(that.userCountMap))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Orders by class name if classes differ, then field by field in id order. For each field,
   * presence is compared first, and unset sorts before set because false is less than true. Unlike
   * `equals`, this uses the int bits: an object with `cpuTotal` unset compares below one with it
   * set, whatever the values.
   */
  public int compareTo(ServerDetailInfo other) {
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    ServerDetailInfo typedOther = other;

    lastComparison = Boolean.valueOf(isSetOstype()).compareTo(typedOther.isSetOstype());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOstype()) {
      lastComparison = TBaseHelper.compareTo(this.ostype, typedOther.ostype);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCpuTotal()).compareTo(typedOther.isSetCpuTotal());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCpuTotal()) {
      lastComparison = TBaseHelper.compareTo(this.cpuTotal, typedOther.cpuTotal);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetCpuUsage()).compareTo(typedOther.isSetCpuUsage());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetCpuUsage()) {
      lastComparison = TBaseHelper.compareTo(this.cpuUsage, typedOther.cpuUsage);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetUserCountMap()).compareTo(typedOther.isSetUserCountMap());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetUserCountMap()) {
      lastComparison = TBaseHelper.compareTo(this.userCountMap, typedOther.userCountMap);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Lets generic Thrift code map wire ids to constants; unknown ids give null.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(TProtocol iprot) throws TException {
    // The scheme factory builds a new scheme object per call, which then fills this struct from
    // the protocol.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(TProtocol oprot) throws TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    // Prints the ints even when their bits are clear, and writes "null" for an absent string or
    // map.
    StringBuilder sb = new StringBuilder("ServerDetailInfo(");
    boolean first = true;

    sb.append("ostype:");
    if (this.ostype == null) {
      sb.append("null");
    } else {
      sb.append(this.ostype);
    }
    first = false;
    // `first` was just set to false, so the separator is always written.
    if (!first) sb.append(", ");
    sb.append("cpuTotal:");
    sb.append(this.cpuTotal);
    first = false;
    if (!first) sb.append(", ");
    sb.append("cpuUsage:");
    sb.append(this.cpuUsage);
    first = false;
    if (!first) sb.append(", ");
    sb.append("userCountMap:");
    if (this.userCountMap == null) {
      sb.append("null");
    } else {
      sb.append(this.userCountMap);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks only the two object fields, because an int cannot be null; missing ints are caught by
   * the standard reader using the bits.
   */
  public void validate() throws TException {
    // check for required fields
    if (ostype == null) {
      throw new TProtocolException("Required field 'ostype' was not present! Struct: " + toString());
    }
    if (userCountMap == null) {
      throw new TProtocolException("Required field 'userCountMap' was not present! Struct: " + toString());
    }
  }

  /**
   * Java serialization encodes the struct with the compact protocol onto the object stream,
   * wrapping a TException in IOException. Since `write` validates first, serializing a struct with
   * a null `ostype` or map fails.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new TCompactProtocol(new TIOStreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  /**
   * Deserialization does not run a constructor, so the bit byte is reset here and only the fields
   * actually read set bits again.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      // clear the isset flags before reading
      __isset_bitfield = 0;
      read(new TCompactProtocol(new TIOStreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te);
    }
  }

  private static class ServerDetailInfoStandardSchemeFactory implements SchemeFactory {
    /**
     * Returns a new scheme object on every call; the schemes keep no state between calls.
     */
    public ServerDetailInfoStandardScheme getScheme() {
      return new ServerDetailInfoStandardScheme();
    }
  }

  private static class ServerDetailInfoStandardScheme extends StandardScheme<ServerDetailInfo> {

    /**
     * Reads field headers until a STOP marker. A known id with the expected wire type is stored
     * and marked present; a known id with another type, or an unknown id, is skipped. Data from a
     * writer with extra fields therefore still reads.
     */
    public void read(TProtocol iprot, ServerDetailInfo struct) throws TException {
      TField schemeField;
      iprot.readStructBegin();
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == TType.STOP) { 
          break;
        }
        switch (schemeField.id) {
          case 1: // OSTYPE
            if (schemeField.type == TType.STRING) {
              struct.ostype = iprot.readString();
              struct.setOstypeIsSet(true);
            } else { 
              // Skipping consumes the whole value whatever its type, so the next `readFieldBegin`
              // starts at the following field header.
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // CPU_TOTAL
            if (schemeField.type == TType.I32) {
              struct.cpuTotal = iprot.readI32();
              struct.setCpuTotalIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // CPU_USAGE
            if (schemeField.type == TType.I32) {
              struct.cpuUsage = iprot.readI32();
              struct.setCpuUsageIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // USER_COUNT_MAP
            if (schemeField.type == TType.MAP) {
              {
                // The map header gives the entry count, and then that many key-value string pairs
                // follow.
                TMap _map0 = iprot.readMapBegin();
                // Capacity is twice the announced count, e.g. 3 entries give 6, which keeps the
                // map below HashMap's default 0.75 load factor so the puts cause no rehash.
                struct.userCountMap = new HashMap<String,String>(2*_map0.size);
                for (int _i1 = 0; _i1 < _map0.size; ++_i1)
                {
                  String _key2;
                  String _val3;
                  _key2 = iprot.readString();
                  _val3 = iprot.readString();
                  // A repeated key in the data overwrites the earlier value, so the map can end up
                  // with fewer entries than the header announced.
                  struct.userCountMap.put(_key2, _val3);
                }
                iprot.readMapEnd();
              }
              struct.setUserCountMapIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      // After the struct end, fields that never appeared keep their bit clear or stay null, and
      // the checks below reject them.
      iprot.readStructEnd();

      // check for required fields of primitive type, which can't be checked in the validate method
      if (!struct.isSetCpuTotal()) {
          throw new TProtocolException("Required field 'cpuTotal' was not found in serialized data! Struct: " + toString());
      }

      if (!struct.isSetCpuUsage()) {
          throw new TProtocolException("Required field 'cpuUsage' was not found in serialized data! Struct: " + toString());
      }

      // Finally rejects data that lacked field 1 or field 4, since those are left null when
      // absent.
      struct.validate();
    }

    public void write(TProtocol oprot, ServerDetailInfo struct) throws TException {
      // Validating first means nothing is written when `ostype` or `userCountMap` is null, so the
      // null checks below always pass.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.ostype != null) {
        oprot.writeFieldBegin(OSTYPE_FIELD_DESC);
        oprot.writeString(struct.ostype);
        oprot.writeFieldEnd();
      }
      // The ints are written whether or not their bits are set, so an unset int goes out as its
      // current value, usually 0.
      oprot.writeFieldBegin(CPU_TOTAL_FIELD_DESC);
      oprot.writeI32(struct.cpuTotal);
      oprot.writeFieldEnd();
      oprot.writeFieldBegin(CPU_USAGE_FIELD_DESC);
      oprot.writeI32(struct.cpuUsage);
      oprot.writeFieldEnd();
      if (struct.userCountMap != null) {
        oprot.writeFieldBegin(USER_COUNT_MAP_FIELD_DESC);
        {
          // The header records the key type, value type and entry count; the entries then follow
          // as alternating key and value strings.
          oprot.writeMapBegin(new TMap(TType.STRING, TType.STRING, struct.userCountMap.size()));
          for (Map.Entry<String, String> _iter4 : struct.userCountMap.entrySet())
          {
            oprot.writeString(_iter4.getKey());
            oprot.writeString(_iter4.getValue());
          }
          oprot.writeMapEnd();
        }
        oprot.writeFieldEnd();
      }
      // The STOP marker ends the field loop in the standard reader.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class ServerDetailInfoTupleSchemeFactory implements SchemeFactory {
    public ServerDetailInfoTupleScheme getScheme() {
      return new ServerDetailInfoTupleScheme();
    }
  }

  /**
   * Writes values in a fixed order with no field ids, types or STOP marker, so the reader must
   * consume them in exactly the same order. Both methods cast the protocol to TTupleProtocol, and
   * any other protocol type throws ClassCastException.
   */
  private static class ServerDetailInfoTupleScheme extends TupleScheme<ServerDetailInfo> {

    @Override
    public void write(TProtocol prot, ServerDetailInfo struct) throws TException {
      TTupleProtocol oprot = (TTupleProtocol) prot;
      // Unlike the standard writer, this path does not call `validate`, so all four fields are
      // written unconditionally.
      oprot.writeString(struct.ostype);
      oprot.writeI32(struct.cpuTotal);
      oprot.writeI32(struct.cpuUsage);
      {
        // The entry count goes first as a bare i32, because there is no map header in this
        // encoding.
        oprot.writeI32(struct.userCountMap.size());
        for (Map.Entry<String, String> _iter5 : struct.userCountMap.entrySet())
        {
          oprot.writeString(_iter5.getKey());
          oprot.writeString(_iter5.getValue());
        }
      }
    }

    @Override
    public void read(TProtocol prot, ServerDetailInfo struct) throws TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Every field is marked present as soon as it is read, because this encoding has no way to
      // express an absent field.
      struct.ostype = iprot.readString();
      struct.setOstypeIsSet(true);
      struct.cpuTotal = iprot.readI32();
      struct.setCpuTotalIsSet(true);
      struct.cpuUsage = iprot.readI32();
      struct.setCpuUsageIsSet(true);
      {
        // The TMap only carries the i32 count read from the stream, for use as the loop bound and
        // the capacity hint.
        TMap _map6 = new TMap(TType.STRING, TType.STRING, iprot.readI32());
        struct.userCountMap = new HashMap<String,String>(2*_map6.size);
        for (int _i7 = 0; _i7 < _map6.size; ++_i7)
        {
          String _key8;
          String _val9;
          _key8 = iprot.readString();
          _val9 = iprot.readString();
          struct.userCountMap.put(_key8, _val9);
        }
      }
      // Sets nothing new, because passing true has no effect; the map is present because it was
      // just assigned non-null.
      struct.setUserCountMapIsSet(true);
    }
  }

}
