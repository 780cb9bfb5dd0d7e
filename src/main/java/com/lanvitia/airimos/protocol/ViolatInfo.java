/*
 * Holds one record of five required values (four strings and a nested GpsInfo) and converts it to
 * and from the Thrift wire format. The five fields are public, and a field counts as present only
 * while it is non-null. read and write pick a serializer from the static schemes map using the
 * protocol's scheme class. The standard scheme tags each field with its numeric id and checks the
 * record with validate after reading and before writing. The tuple scheme writes the bare values
 * in a fixed order. Java serialization, equality, ordering and copying all go through the same
 * five fields.
 */
package com.lanvitia.airimos.protocol;

import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

public class ViolatInfo implements org.apache.thrift.TBase<ViolatInfo, ViolatInfo._Fields>, java.io.Serializable, Cloneable {
  /**
   * Struct descriptor passed to writeStructBegin by the standard scheme; the tuple scheme writes
   * no struct or field headers and does not use it.
   */
  private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("ViolatInfo");

  /**
   * Each descriptor pairs a field's name with its wire type and numeric id. The ids 1 to 5 must
   * match the case labels in the standard read switch and the constants in _Fields, or fields will
   * be skipped on read.
   */
  private static final org.apache.thrift.protocol.TField STR_TIME_FIELD_DESC = new org.apache.thrift.protocol.TField("strTime", org.apache.thrift.protocol.TType.STRING, (short)1);
  private static final org.apache.thrift.protocol.TField STR_POS_FIELD_DESC = new org.apache.thrift.protocol.TField("strPos", org.apache.thrift.protocol.TType.STRING, (short)2);
  private static final org.apache.thrift.protocol.TField STR_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("strType", org.apache.thrift.protocol.TType.STRING, (short)3);
  private static final org.apache.thrift.protocol.TField STR_POLICE_FIELD_DESC = new org.apache.thrift.protocol.TField("strPolice", org.apache.thrift.protocol.TType.STRING, (short)4);
  private static final org.apache.thrift.protocol.TField O_GPS_FIELD_DESC = new org.apache.thrift.protocol.TField("oGps", org.apache.thrift.protocol.TType.STRUCT, (short)5);

  /**
   * Maps the scheme class a protocol reports to the factory for this struct; both read and write
   * look up here, and each call gets a new scheme object from the factory.
   */
  private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
  static {
    schemes.put(StandardScheme.class, new ViolatInfoStandardSchemeFactory());
    schemes.put(TupleScheme.class, new ViolatInfoTupleSchemeFactory());
  }

  /**
   * Public and written directly by the schemes. There is no separate presence bit, so null means
   * unset and any non-null value, including an empty string, means set.
   */
  public String strTime; // required
  public String strPos; // required
  public String strType; // required
  public String strPolice; // required
  public GpsInfo oGps; // required

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements org.apache.thrift.TFieldIdEnum {
    STR_TIME((short)1, "strTime"),
    STR_POS((short)2, "strPos"),
    STR_TYPE((short)3, "strType"),
    STR_POLICE((short)4, "strPolice"),
    O_GPS((short)5, "oGps");

    /**
     * Filled once in the static block below from every constant's field name, so findByName
     * matches only the exact, case-sensitive names such as "strTime".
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
      // Maps the wire ids 1 to 5 to their constants; any other id, such as 0 or 6, returns null
      // rather than throwing.
      switch(fieldId) {
        case 1: // STR_TIME
          return STR_TIME;
        case 2: // STR_POS
          return STR_POS;
        case 3: // STR_TYPE
          return STR_TYPE;
        case 4: // STR_POLICE
          return STR_POLICE;
        case 5: // O_GPS
          return O_GPS;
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
      // Turns the null from findByThriftId into an exception naming the id, for example "Field 9
      // doesn't exist!".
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

  public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
  static {
    // Each field is registered as REQUIRED with its wire type. oGps uses StructMetaData so tools
    // that walk the metadata can reach GpsInfo's own map.
    Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
    tmpMap.put(_Fields.STR_TIME, new org.apache.thrift.meta_data.FieldMetaData("strTime", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.STR_POS, new org.apache.thrift.meta_data.FieldMetaData("strPos", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.STR_TYPE, new org.apache.thrift.meta_data.FieldMetaData("strType", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.STR_POLICE, new org.apache.thrift.meta_data.FieldMetaData("strPolice", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
    tmpMap.put(_Fields.O_GPS, new org.apache.thrift.meta_data.FieldMetaData("oGps", org.apache.thrift.TFieldRequirementType.REQUIRED, 
        new org.apache.thrift.meta_data.StructMetaData(org.apache.thrift.protocol.TType.STRUCT, GpsInfo.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    // Registers this map in Thrift's global metadata registry under ViolatInfo.class when the
    // class is first initialised.
    org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(ViolatInfo.class, metaDataMap);
  }

  public ViolatInfo() {
  }

  public ViolatInfo(
    String strTime,
    String strPos,
    String strType,
    String strPolice,
    GpsInfo oGps)
  {
    this();
    this.strTime = strTime;
    this.strPos = strPos;
    this.strType = strType;
    this.strPolice = strPolice;
    this.oGps = oGps;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public ViolatInfo(ViolatInfo other) {
    // Copies only fields that are set, so unset fields stay null. Strings are shared because they
    // are immutable, while oGps is built anew through GpsInfo's copy constructor instead of
    // sharing other's reference.
    if (other.isSetStrTime()) {
      this.strTime = other.strTime;
    }
    if (other.isSetStrPos()) {
      this.strPos = other.strPos;
    }
    if (other.isSetStrType()) {
      this.strType = other.strType;
    }
    if (other.isSetStrPolice()) {
      this.strPolice = other.strPolice;
    }
    if (other.isSetOGps()) {
      this.oGps = new GpsInfo(other.oGps);
    }
  }

  public ViolatInfo deepCopy() {
    return new ViolatInfo(this);
  }

  /**
   * Nulls all five fields, which marks every one of them unset; validate and write would throw on
   * the result until they are filled again.
   */
  public void clear() {
    this.strTime = null;
    this.strPos = null;
    this.strType = null;
    this.strPolice = null;
    this.oGps = null;
  }

  public String getStrTime() {
    return this.strTime;
  }

  public ViolatInfo setStrTime(String strTime) {
    this.strTime = strTime;
    return this;
  }

  public void unsetStrTime() {
    this.strTime = null;
  }

  /** Returns true if field strTime is set (has been assigned a value) and false otherwise */
  public boolean isSetStrTime() {
    return this.strTime != null;
  }

  /**
   * Because presence is nullness, passing true has no effect; only false changes state, by nulling
   * the field. The read paths call this with true after they assign the value. The other IsSet
   * setters below work the same way.
   */
  public void setStrTimeIsSet(boolean value) {
    if (!value) {
      this.strTime = null;
    }
  }

  public String getStrPos() {
    return this.strPos;
  }

  public ViolatInfo setStrPos(String strPos) {
    this.strPos = strPos;
    return this;
  }

  public void unsetStrPos() {
    this.strPos = null;
  }

  /** Returns true if field strPos is set (has been assigned a value) and false otherwise */
  public boolean isSetStrPos() {
    return this.strPos != null;
  }

  public void setStrPosIsSet(boolean value) {
    if (!value) {
      this.strPos = null;
    }
  }

  public String getStrType() {
    return this.strType;
  }

  public ViolatInfo setStrType(String strType) {
    this.strType = strType;
    return this;
  }

  public void unsetStrType() {
    this.strType = null;
  }

  /** Returns true if field strType is set (has been assigned a value) and false otherwise */
  public boolean isSetStrType() {
    return this.strType != null;
  }

  public void setStrTypeIsSet(boolean value) {
    if (!value) {
      this.strType = null;
    }
  }

  public String getStrPolice() {
    return this.strPolice;
  }

  public ViolatInfo setStrPolice(String strPolice) {
    this.strPolice = strPolice;
    return this;
  }

  public void unsetStrPolice() {
    this.strPolice = null;
  }

  /** Returns true if field strPolice is set (has been assigned a value) and false otherwise */
  public boolean isSetStrPolice() {
    return this.strPolice != null;
  }

  public void setStrPoliceIsSet(boolean value) {
    if (!value) {
      this.strPolice = null;
    }
  }

  public GpsInfo getOGps() {
    return this.oGps;
  }

  public ViolatInfo setOGps(GpsInfo oGps) {
    this.oGps = oGps;
    return this;
  }

  public void unsetOGps() {
    this.oGps = null;
  }

  /** Returns true if field oGps is set (has been assigned a value) and false otherwise */
  public boolean isSetOGps() {
    return this.oGps != null;
  }

  public void setOGpsIsSet(boolean value) {
    if (!value) {
      this.oGps = null;
    }
  }

  public void setFieldValue(_Fields field, Object value) {
    // A null value unsets the field; otherwise the value is cast to the field's type, so a wrong
    // type such as an Integer for STR_POS throws ClassCastException.
    switch (field) {
    case STR_TIME:
      if (value == null) {
        unsetStrTime();
      } else {
        setStrTime((String)value);
      }
      break;

    case STR_POS:
      if (value == null) {
        unsetStrPos();
      } else {
        setStrPos((String)value);
      }
      break;

    case STR_TYPE:
      if (value == null) {
        unsetStrType();
      } else {
        setStrType((String)value);
      }
      break;

    case STR_POLICE:
      if (value == null) {
        unsetStrPolice();
      } else {
        setStrPolice((String)value);
      }
      break;

    case O_GPS:
      if (value == null) {
        unsetOGps();
      } else {
        setOGps((GpsInfo)value);
      }
      break;

    }
  }

  public Object getFieldValue(_Fields field) {
    // Returns the raw field, so an unset field yields null. A null field argument makes the switch
    // itself throw NullPointerException before any case is reached.
    switch (field) {
    case STR_TIME:
      return getStrTime();

    case STR_POS:
      return getStrPos();

    case STR_TYPE:
      return getStrType();

    case STR_POLICE:
      return getStrPolice();

    case O_GPS:
      return getOGps();

    }
    // Reached only if a new _Fields constant is added without a matching case.
    throw new IllegalStateException();
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    // Rejects null explicitly with IllegalArgumentException instead of letting the switch throw
    // NullPointerException.
    if (field == null) {
      throw new IllegalArgumentException();
    }

    switch (field) {
    case STR_TIME:
      return isSetStrTime();
    case STR_POS:
      return isSetStrPos();
    case STR_TYPE:
      return isSetStrType();
    case STR_POLICE:
      return isSetStrPolice();
    case O_GPS:
      return isSetOGps();
    }
    throw new IllegalStateException();
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof ViolatInfo)
      return this.equals((ViolatInfo)that);
    return false;
  }

  public boolean equals(ViolatInfo that) {
    if (that == null)
      return false;

    boolean this_present_strTime = true && this.isSetStrTime();
    boolean that_present_strTime = true && that.isSetStrTime();
    // Two unset fields count as equal, a set field against an unset one ends the comparison with
    // false, and only when both are set are the values compared with equals. The same three-way
    // check repeats for each field in id order.
    if (this_present_strTime || that_present_strTime) {
      if (!(this_present_strTime && that_present_strTime))
        return false;
      if (!this.strTime.equals(that.strTime))
        return false;
    }

    boolean this_present_strPos = true && this.isSetStrPos();
    boolean that_present_strPos = true && that.isSetStrPos();
    if (this_present_strPos || that_present_strPos) {
      if (!(this_present_strPos && that_present_strPos))
        return false;
      if (!this.strPos.equals(that.strPos))
        return false;
    }

    boolean this_present_strType = true && this.isSetStrType();
    boolean that_present_strType = true && that.isSetStrType();
    if (this_present_strType || that_present_strType) {
      if (!(this_present_strType && that_present_strType))
        return false;
      if (!this.strType.equals(that.strType))
        return false;
    }

    boolean this_present_strPolice = true && this.isSetStrPolice();
    boolean that_present_strPolice = true && that.isSetStrPolice();
    if (this_present_strPolice || that_present_strPolice) {
      if (!(this_present_strPolice && that_present_strPolice))
        return false;
      if (!this.strPolice.equals(that.strPolice))
        return false;
    }

    boolean this_present_oGps = true && this.isSetOGps();
    boolean that_present_oGps = true && that.isSetOGps();
    if (this_present_oGps || that_present_oGps) {
      if (!(this_present_oGps && that_present_oGps))
        return false;
      if (!this.oGps.equals(that.oGps))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int hashCode = 0;

    return hashCode;
  }

  @Override
  public int compareTo(ViolatInfo other) {
    // Within this class the getClass check always passes. Ordering then goes field by field in id
    // order, first by presence and then by value.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;
    ViolatInfo typedOther = (ViolatInfo)other;

    // Boolean ordering puts false before true, so an unset field sorts first. For example, if this
    // has strTime "a" and other's strTime is null, true compared with false gives 1 and this sorts
    // after other without looking at later fields.
    lastComparison = Boolean.valueOf(isSetStrTime()).compareTo(typedOther.isSetStrTime());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStrTime()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.strTime, typedOther.strTime);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStrPos()).compareTo(typedOther.isSetStrPos());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStrPos()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.strPos, typedOther.strPos);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStrType()).compareTo(typedOther.isSetStrType());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStrType()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.strType, typedOther.strType);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetStrPolice()).compareTo(typedOther.isSetStrPolice());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetStrPolice()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.strPolice, typedOther.strPolice);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetOGps()).compareTo(typedOther.isSetOGps());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetOGps()) {
      lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.oGps, typedOther.oGps);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
    // Looks up the factory for iprot's scheme class and lets that scheme fill this object in
    // place. Fields the input does not carry keep whatever values they already had.
    schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
  }

  public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
    schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("ViolatInfo(");
    boolean first = true;

    sb.append("strTime:");
    if (this.strTime == null) {
      sb.append("null");
    } else {
      sb.append(this.strTime);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("strPos:");
    if (this.strPos == null) {
      sb.append("null");
    } else {
      sb.append(this.strPos);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("strType:");
    if (this.strType == null) {
      sb.append("null");
    } else {
      sb.append(this.strType);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("strPolice:");
    if (this.strPolice == null) {
      sb.append("null");
    } else {
      sb.append(this.strPolice);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("oGps:");
    if (this.oGps == null) {
      sb.append("null");
    } else {
      sb.append(this.oGps);
    }
    first = false;
    sb.append(")");
    return sb.toString();
  }

  public void validate() throws org.apache.thrift.TException {
    // check for required fields
    if (strTime == null) {
      // The checks run in field id order, so only the first null field is reported. The message
      // embeds toString, which prints the missing field as "null".
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'strTime' was not present! Struct: " + toString());
    }
    if (strPos == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'strPos' was not present! Struct: " + toString());
    }
    if (strType == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'strType' was not present! Struct: " + toString());
    }
    if (strPolice == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'strPolice' was not present! Struct: " + toString());
    }
    if (oGps == null) {
      throw new org.apache.thrift.protocol.TProtocolException("Required field 'oGps' was not present! Struct: " + toString());
    }
    // check for sub-struct validity
    if (oGps != null) {
      // The null check above has already passed at this point, so the nested GpsInfo's own
      // validation always runs here.
      oGps.validate();
    }
  }

  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      // Java serialization writes the struct through Thrift's compact protocol on the object
      // stream instead of writing the fields directly. Any TException is wrapped in an IOException
      // to fit the serialization contract.
      write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
    try {
      // Mirrors writeObject. Deserialization does not run a constructor, so read fills the fields
      // of the blank instance.
      read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
    } catch (org.apache.thrift.TException te) {
      throw new java.io.IOException(te);
    }
  }

  /**
   * Registered in the schemes map under StandardScheme.class; it returns a new scheme on every
   * call.
   */
  private static class ViolatInfoStandardSchemeFactory implements SchemeFactory {
    public ViolatInfoStandardScheme getScheme() {
      return new ViolatInfoStandardScheme();
    }
  }

  private static class ViolatInfoStandardScheme extends StandardScheme<ViolatInfo> {

    public void read(org.apache.thrift.protocol.TProtocol iprot, ViolatInfo struct) throws org.apache.thrift.TException {
      org.apache.thrift.protocol.TField schemeField;
      iprot.readStructBegin();
      // Reads field headers until the STOP marker. Fields may arrive in any order, and a repeated
      // id simply overwrites the earlier value.
      while (true)
      {
        schemeField = iprot.readFieldBegin();
        if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
          break;
        }
        // Dispatches on the wire id. A known id carrying the wrong wire type is skipped rather
        // than rejected. For example, id 3 sent as an integer leaves strType null, and validate
        // then fails after the loop.
        switch (schemeField.id) {
          case 1: // STR_TIME
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.strTime = iprot.readString();
              struct.setStrTimeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 2: // STR_POS
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.strPos = iprot.readString();
              struct.setStrPosIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 3: // STR_TYPE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.strType = iprot.readString();
              struct.setStrTypeIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 4: // STR_POLICE
            if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
              struct.strPolice = iprot.readString();
              struct.setStrPoliceIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          case 5: // O_GPS
            if (schemeField.type == org.apache.thrift.protocol.TType.STRUCT) {
              // A fresh GpsInfo is created and fills itself from the same protocol, so no earlier
              // nested object is reused.
              struct.oGps = new GpsInfo();
              struct.oGps.read(iprot);
              struct.setOGpsIsSet(true);
            } else { 
              org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
            }
            break;
          default:
            // Unknown ids are consumed and discarded, so data written with extra fields can still
            // be read.
            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();

      // Validation runs only after the whole struct is consumed, so a missing required field
      // throws TProtocolException while the stream stays positioned after the struct.
      struct.validate();
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot, ViolatInfo struct) throws org.apache.thrift.TException {
      // Runs before anything is written, so a record with any null field throws without emitting a
      // partial struct. After this point the null checks below all pass.
      struct.validate();

      oprot.writeStructBegin(STRUCT_DESC);
      if (struct.strTime != null) {
        oprot.writeFieldBegin(STR_TIME_FIELD_DESC);
        oprot.writeString(struct.strTime);
        oprot.writeFieldEnd();
      }
      if (struct.strPos != null) {
        oprot.writeFieldBegin(STR_POS_FIELD_DESC);
        oprot.writeString(struct.strPos);
        oprot.writeFieldEnd();
      }
      if (struct.strType != null) {
        oprot.writeFieldBegin(STR_TYPE_FIELD_DESC);
        oprot.writeString(struct.strType);
        oprot.writeFieldEnd();
      }
      if (struct.strPolice != null) {
        oprot.writeFieldBegin(STR_POLICE_FIELD_DESC);
        oprot.writeString(struct.strPolice);
        oprot.writeFieldEnd();
      }
      if (struct.oGps != null) {
        oprot.writeFieldBegin(O_GPS_FIELD_DESC);
        struct.oGps.write(oprot);
        oprot.writeFieldEnd();
      }
      // The STOP marker ends the field list; it is the marker the read loop looks for.
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }

  }

  private static class ViolatInfoTupleSchemeFactory implements SchemeFactory {
    public ViolatInfoTupleScheme getScheme() {
      return new ViolatInfoTupleScheme();
    }
  }

  private static class ViolatInfoTupleScheme extends TupleScheme<ViolatInfo> {

    @Override
    public void write(org.apache.thrift.protocol.TProtocol prot, ViolatInfo struct) throws org.apache.thrift.TException {
      // The cast requires the caller to supply a TTupleProtocol. The tuple scheme relies on that
      // protocol's own string and struct encoding.
      TTupleProtocol oprot = (TTupleProtocol) prot;
      oprot.writeString(struct.strTime);
      oprot.writeString(struct.strPos);
      oprot.writeString(struct.strType);
      oprot.writeString(struct.strPolice);
      // No field ids or presence flags are written, because every field is required. The reader
      // must consume the values in exactly this order: the four strings, then the nested struct.
      struct.oGps.write(oprot);
    }

    @Override
    public void read(org.apache.thrift.protocol.TProtocol prot, ViolatInfo struct) throws org.apache.thrift.TException {
      TTupleProtocol iprot = (TTupleProtocol) prot;
      // Reads the values back in the same fixed order the tuple write used. Unlike the standard
      // scheme, it does not call validate afterwards.
      struct.strTime = iprot.readString();
      struct.setStrTimeIsSet(true);
      struct.strPos = iprot.readString();
      struct.setStrPosIsSet(true);
      struct.strType = iprot.readString();
      struct.setStrTypeIsSet(true);
      struct.strPolice = iprot.readString();
      struct.setStrPoliceIsSet(true);
      struct.oGps = new GpsInfo();
      struct.oGps.read(iprot);
      struct.setOGpsIsSet(true);
    }
  }

}
