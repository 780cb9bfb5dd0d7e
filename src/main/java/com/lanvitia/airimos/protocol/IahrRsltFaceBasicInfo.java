/*
 * Defines a Thrift struct that carries a name, two integers (gender and age) and four further
 * strings, and converts it to and from the wire in two formats. read and write look up a scheme
 * factory in the static map, keyed by the scheme class the protocol reports, and the chosen scheme
 * reads into or writes from the public fields directly. A string field counts as present when it
 * is non-null. Each int field has its own bit in a shared byte bitfield, which the setters, clear,
 * the copy constructor and both readers keep up to date. Java serialization goes through the
 * compact protocol and the same scheme lookup.
 */
package com.lanvitia.airimos.protocol;

import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.EncodingUtils;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.IScheme;
import org.apache.thrift.scheme.SchemeFactory;
import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Implements the Thrift TBase contract, so generic Thrift code can copy, compare, inspect and
 * serialize instances through the _Fields enum without knowing the concrete field names.
 */
public class IahrRsltFaceBasicInfo implements org.apache.thrift.TBase<IahrRsltFaceBasicInfo, IahrRsltFaceBasicInfo._Fields>, java.io.Serializable, Cloneable {
    /**
     * Struct header passed to writeStructBegin by the standard scheme only; the tuple scheme
     * writes no struct or field headers.
     */
    private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("IahrRsltFaceBasicInfo");

    /**
     * Each descriptor pairs a field name with its wire type and numeric id. The ids must stay
     * equal to the _Fields ids and to the case labels in the standard reader, or fields would be
     * skipped as unknown on read.
     */
    private static final org.apache.thrift.protocol.TField STR_NAME_FIELD_DESC = new org.apache.thrift.protocol.TField("strName", org.apache.thrift.protocol.TType.STRING, (short)1);
    private static final org.apache.thrift.protocol.TField I_GENDER_FIELD_DESC = new org.apache.thrift.protocol.TField("iGender", org.apache.thrift.protocol.TType.I32, (short)2);
    private static final org.apache.thrift.protocol.TField STR_COUNTRY_FIELD_DESC = new org.apache.thrift.protocol.TField("strCountry", org.apache.thrift.protocol.TType.STRING, (short)3);
    private static final org.apache.thrift.protocol.TField STR_PROVINCE_FIELD_DESC = new org.apache.thrift.protocol.TField("strProvince", org.apache.thrift.protocol.TType.STRING, (short)4);
    private static final org.apache.thrift.protocol.TField STR_CITY_FIELD_DESC = new org.apache.thrift.protocol.TField("strCity", org.apache.thrift.protocol.TType.STRING, (short)5);
    private static final org.apache.thrift.protocol.TField STR_BIRTHDAY_FIELD_DESC = new org.apache.thrift.protocol.TField("strBirthday", org.apache.thrift.protocol.TType.STRING, (short)6);
    private static final org.apache.thrift.protocol.TField I_AGE_FIELD_DESC = new org.apache.thrift.protocol.TField("iAge", org.apache.thrift.protocol.TType.I32, (short)7);

    /**
     * read and write index this map with protocol.getScheme(). A protocol that reports a scheme
     * class other than these two gets null from the lookup, and the call then throws a
     * NullPointerException.
     */
    private static final Map<Class<? extends IScheme>, SchemeFactory> schemes = new HashMap<Class<? extends IScheme>, SchemeFactory>();
    static {
        schemes.put(StandardScheme.class, new IahrRsltFaceBasicInfoStandardSchemeFactory());
        schemes.put(TupleScheme.class, new IahrRsltFaceBasicInfoTupleSchemeFactory());
    }

    /**
     * The public string fields can be assigned directly. Their presence is judged only by
     * non-null, so assigning null is the same as unsetting.
     */
    public String strName;
    /**
     * A zero value is indistinguishable from "never assigned" by value alone, so presence is
     * tracked separately in bit __IGENDER_ISSET_ID of __isset_bitfield. Direct assignment to this
     * public field does not update that bit.
     */
    public int iGender;
    public String strCountry;
    public String strProvince;
    public String strCity;
    public String strBirthday;
    /**
     * Presence is tracked in bit __IAGE_ISSET_ID of __isset_bitfield. As with iGender, assigning
     * the field directly leaves that bit unchanged.
     */
    public int iAge;

    /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
    public enum _Fields implements org.apache.thrift.TFieldIdEnum {
        STR_NAME((short)1, "strName"),
        I_GENDER((short)2, "iGender"),
        STR_COUNTRY((short)3, "strCountry"),
        STR_PROVINCE((short)4, "strProvince"),
        STR_CITY((short)5, "strCity"),
        STR_BIRTHDAY((short)6, "strBirthday"),
        I_AGE((short)7, "iAge");

        /**
         * Filled once, in the static block below, with one entry per constant, keyed by the exact
         * field name. findByName is therefore case-sensitive and returns null for any other
         * string.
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
            // Maps wire ids 1 to 7 to constants. Any other id, including 0 and negatives, returns
            // null; fieldForId passes that null on to its caller.
            switch(fieldId) {
                case 1: // STR_NAME
                    return STR_NAME;
                case 2: // I_GENDER
                    return I_GENDER;
                case 3: // STR_COUNTRY
                    return STR_COUNTRY;
                case 4: // STR_PROVINCE
                    return STR_PROVINCE;
                case 5: // STR_CITY
                    return STR_CITY;
                case 6: // STR_BIRTHDAY
                    return STR_BIRTHDAY;
                case 7: // I_AGE
                    return I_AGE;
                default:
                    return null;
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, throwing an exception
         * if it is not found.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            // Gives callers that treat an unknown id as an error a single check, instead of
            // testing for null themselves.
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
    private static final int __IGENDER_ISSET_ID = 0;
    /**
     * Bit positions inside __isset_bitfield. Only two of the byte's eight bits are used.
     */
    private static final int __IAGE_ISSET_ID = 1;
    /**
     * Holds the presence flags of both int fields together. The copy constructor copies it as a
     * whole, and readObject zeroes it before decoding.
     */
    private byte __isset_bitfield = 0;
    public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
    static {
        // An EnumMap keeps the entries in the enum's declaration order. Every field is registered
        // as DEFAULT requirement, which matches validate accepting any combination of present
        // fields.
        Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.STR_NAME, new org.apache.thrift.meta_data.FieldMetaData("strName", org.apache.thrift.TFieldRequirementType.DEFAULT, 
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.I_GENDER, new org.apache.thrift.meta_data.FieldMetaData("iGender", org.apache.thrift.TFieldRequirementType.DEFAULT, 
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
        tmpMap.put(_Fields.STR_COUNTRY, new org.apache.thrift.meta_data.FieldMetaData("strCountry", org.apache.thrift.TFieldRequirementType.DEFAULT, 
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.STR_PROVINCE, new org.apache.thrift.meta_data.FieldMetaData("strProvince", org.apache.thrift.TFieldRequirementType.DEFAULT, 
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.STR_CITY, new org.apache.thrift.meta_data.FieldMetaData("strCity", org.apache.thrift.TFieldRequirementType.DEFAULT, 
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.STR_BIRTHDAY, new org.apache.thrift.meta_data.FieldMetaData("strBirthday", org.apache.thrift.TFieldRequirementType.DEFAULT, 
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.I_AGE, new org.apache.thrift.meta_data.FieldMetaData("iAge", org.apache.thrift.TFieldRequirementType.DEFAULT, 
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.I32)));
        // Wrapped as unmodifiable before publishing. The next line registers the map globally
        // under this class, so that reflective Thrift utilities can find the metadata by class.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(IahrRsltFaceBasicInfo.class, metaDataMap);
    }

    public IahrRsltFaceBasicInfo() {
    }

    /**
     * Marks both ints as set whatever values are passed, while each string counts as set only if
     * its argument is non-null. For example, passing (null, 0, ...) leaves strName unset but makes
     * isSetIGender true with value 0.
     */
    public IahrRsltFaceBasicInfo(
      String strName,
      int iGender,
      String strCountry,
      String strProvince,
      String strCity,
      String strBirthday,
      int iAge)
    {
        this();
        this.strName = strName;
        this.iGender = iGender;
        setIGenderIsSet(true);
        this.strCountry = strCountry;
        this.strProvince = strProvince;
        this.strCity = strCity;
        this.strBirthday = strBirthday;
        this.iAge = iAge;
        setIAgeIsSet(true);
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public IahrRsltFaceBasicInfo(IahrRsltFaceBasicInfo other) {
        // The bitfield is copied first, so the two ints, copied unconditionally below, keep both
        // their values and their set flags. Sharing the String references is enough for a full
        // copy because strings are immutable.
        __isset_bitfield = other.__isset_bitfield;
        if (other.isSetStrName()) {
            this.strName = other.strName;
        }
        this.iGender = other.iGender;
        if (other.isSetStrCountry()) {
            this.strCountry = other.strCountry;
        }
        if (other.isSetStrProvince()) {
            this.strProvince = other.strProvince;
        }
        if (other.isSetStrCity()) {
            this.strCity = other.strCity;
        }
        if (other.isSetStrBirthday()) {
            this.strBirthday = other.strBirthday;
        }
        this.iAge = other.iAge;
    }

    /**
     * Part of the TBase contract; it produces the same result as the copy constructor.
     */
    public IahrRsltFaceBasicInfo deepCopy() {
        return new IahrRsltFaceBasicInfo(this);
    }

    /**
     * Returns the object to the state of the no-arg constructor: all strings null, both flags
     * cleared and both ints zeroed.
     */
    public void clear() {
        this.strName = null;
        setIGenderIsSet(false);
        this.iGender = 0;
        this.strCountry = null;
        this.strProvince = null;
        this.strCity = null;
        this.strBirthday = null;
        setIAgeIsSet(false);
        this.iAge = 0;
    }

    public String getStrName() {
        return this.strName;
    }

    public IahrRsltFaceBasicInfo setStrName(String strName) {
        this.strName = strName;
        return this;
    }

    /**
     * Nulling is the only unset step, because a string's presence is derived from the reference
     * itself and has no separate flag.
     */
    public void unsetStrName() {
        this.strName = null;
    }

    /** Returns true if field strName is set (has been assigned a value) and false otherwise */
    public boolean isSetStrName() {
        return this.strName != null;
    }

    /**
     * Passing true does nothing here, since a string is present only if non-null. The readers call
     * this with true after assigning the value, and presence then comes from that value.
     */
    public void setStrNameIsSet(boolean value) {
        if (!value) {
            this.strName = null;
        }
    }

    public int getIGender() {
        return this.iGender;
    }

    public IahrRsltFaceBasicInfo setIGender(int iGender) {
        this.iGender = iGender;
        setIGenderIsSet(true);
        return this;
    }

    /**
     * Clears only the flag and keeps the stored number. For example, after setIGender(3) then
     * unsetIGender(), isSetIGender() is false but getIGender() still returns 3.
     */
    public void unsetIGender() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __IGENDER_ISSET_ID);
    }

    /** Returns true if field iGender is set (has been assigned a value) and false otherwise */
    public boolean isSetIGender() {
        return EncodingUtils.testBit(__isset_bitfield, __IGENDER_ISSET_ID);
    }

    /**
     * EncodingUtils.setBit sets the bit when value is true and clears it when false, returning the
     * new byte, which is then stored back.
     */
    public void setIGenderIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __IGENDER_ISSET_ID, value);
    }

    public String getStrCountry() {
        return this.strCountry;
    }

    public IahrRsltFaceBasicInfo setStrCountry(String strCountry) {
        this.strCountry = strCountry;
        return this;
    }

    public void unsetStrCountry() {
        this.strCountry = null;
    }

    /** Returns true if field strCountry is set (has been assigned a value) and false otherwise */
    public boolean isSetStrCountry() {
        return this.strCountry != null;
    }

    public void setStrCountryIsSet(boolean value) {
        if (!value) {
            this.strCountry = null;
        }
    }

    public String getStrProvince() {
        return this.strProvince;
    }

    public IahrRsltFaceBasicInfo setStrProvince(String strProvince) {
        this.strProvince = strProvince;
        return this;
    }

    public void unsetStrProvince() {
        this.strProvince = null;
    }

    /** Returns true if field strProvince is set (has been assigned a value) and false otherwise */
    public boolean isSetStrProvince() {
        return this.strProvince != null;
    }

    public void setStrProvinceIsSet(boolean value) {
        if (!value) {
            this.strProvince = null;
        }
    }

    public String getStrCity() {
        return this.strCity;
    }

    public IahrRsltFaceBasicInfo setStrCity(String strCity) {
        this.strCity = strCity;
        return this;
    }

    public void unsetStrCity() {
        this.strCity = null;
    }

    /** Returns true if field strCity is set (has been assigned a value) and false otherwise */
    public boolean isSetStrCity() {
        return this.strCity != null;
    }

    public void setStrCityIsSet(boolean value) {
        if (!value) {
            this.strCity = null;
        }
    }

    public String getStrBirthday() {
        return this.strBirthday;
    }

    public IahrRsltFaceBasicInfo setStrBirthday(String strBirthday) {
        this.strBirthday = strBirthday;
        return this;
    }

    public void unsetStrBirthday() {
        this.strBirthday = null;
    }

    /** Returns true if field strBirthday is set (has been assigned a value) and false otherwise */
    public boolean isSetStrBirthday() {
        return this.strBirthday != null;
    }

    public void setStrBirthdayIsSet(boolean value) {
        if (!value) {
            this.strBirthday = null;
        }
    }

    public int getIAge() {
        return this.iAge;
    }

    /**
     * Assigns the value and sets the flag together, so a later tuple write includes the field even
     * if the value is 0.
     */
    public IahrRsltFaceBasicInfo setIAge(int iAge) {
        this.iAge = iAge;
        setIAgeIsSet(true);
        return this;
    }

    public void unsetIAge() {
        __isset_bitfield = EncodingUtils.clearBit(__isset_bitfield, __IAGE_ISSET_ID);
    }

    /** Returns true if field iAge is set (has been assigned a value) and false otherwise */
    public boolean isSetIAge() {
        return EncodingUtils.testBit(__isset_bitfield, __IAGE_ISSET_ID);
    }

    public void setIAgeIsSet(boolean value) {
        __isset_bitfield = EncodingUtils.setBit(__isset_bitfield, __IAGE_ISSET_ID, value);
    }

    /**
     * Generic setter used through _Fields. A null value unsets the field. Any other value is cast
     * to String or Integer by field type, so an object of the wrong type throws
     * ClassCastException, and an Integer is unboxed into the int field.
     */
    public void setFieldValue(_Fields field, Object value) {
        switch (field) {
        case STR_NAME:
            if (value == null) {
                unsetStrName();
            } else {
                setStrName((String)value);
            }
            break;

        case I_GENDER:
            if (value == null) {
                unsetIGender();
            } else {
                setIGender((Integer)value);
            }
            break;

        case STR_COUNTRY:
            if (value == null) {
                unsetStrCountry();
            } else {
                setStrCountry((String)value);
            }
            break;

        case STR_PROVINCE:
            if (value == null) {
                unsetStrProvince();
            } else {
                setStrProvince((String)value);
            }
            break;

        case STR_CITY:
            if (value == null) {
                unsetStrCity();
            } else {
                setStrCity((String)value);
            }
            break;

        case STR_BIRTHDAY:
            if (value == null) {
                unsetStrBirthday();
            } else {
                setStrBirthday((String)value);
            }
            break;

        case I_AGE:
            if (value == null) {
                unsetIAge();
            } else {
                setIAge((Integer)value);
            }
            break;

        }
    }

    /**
     * Int fields come back boxed, and they are returned even when their flag is clear, so the
     * result alone does not show presence. A null field fails at the switch, unlike isSet, which
     * checks for null and throws IllegalArgumentException.
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
        case STR_NAME:
            return getStrName();

        case I_GENDER:
            return getIGender();

        case STR_COUNTRY:
            return getStrCountry();

        case STR_PROVINCE:
            return getStrProvince();

        case STR_CITY:
            return getStrCity();

        case STR_BIRTHDAY:
            return getStrBirthday();

        case I_AGE:
            return getIAge();

        }
        // Reached only if a _Fields constant has no case above; every current constant returns
        // before this point.
        throw new IllegalStateException();
    }

    /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
    public boolean isSet(_Fields field) {
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
        case STR_NAME:
            return isSetStrName();
        case I_GENDER:
            return isSetIGender();
        case STR_COUNTRY:
            return isSetStrCountry();
        case STR_PROVINCE:
            return isSetStrProvince();
        case STR_CITY:
            return isSetStrCity();
        case STR_BIRTHDAY:
            return isSetStrBirthday();
        case I_AGE:
            return isSetIAge();
        }
        throw new IllegalStateException();
    }

    /**
     * Returns false for null and for any non-IahrRsltFaceBasicInfo object. Otherwise it defers to
     * the typed overload.
     */
    @Override
    public boolean equals(Object that) {
        if (that == null)
            return false;
        if (that instanceof IahrRsltFaceBasicInfo)
            return this.equals((IahrRsltFaceBasicInfo)that);
        return false;
    }

    /**
     * Two unset strings are equal, a set string never equals an unset one, and two set strings
     * compare with String.equals. The ints are compared by value only, ignoring their set flags.
     * For example, an instance whose iGender flag was cleared while holding 0 equals one whose
     * iGender was never set.
     */
    public boolean equals(IahrRsltFaceBasicInfo that) {
        if (that == null)
            return false;

        boolean this_present_strName = true && this.isSetStrName();
        boolean that_present_strName = true && that.isSetStrName();
        if (this_present_strName || that_present_strName) {
            if (!(this_present_strName && that_present_strName))
                return false;
            if (!this.strName.equals(that.strName))
                return false;
        }

        // Both presence values are constant true, so this block always reduces to a plain value
        // comparison of iGender.
        boolean this_present_iGender = true;
        boolean that_present_iGender = true;
        if (this_present_iGender || that_present_iGender) {
            if (!(this_present_iGender && that_present_iGender))
                return false;
            if (this.iGender != that.iGender)
                return false;
        }

        boolean this_present_strCountry = true && this.isSetStrCountry();
        boolean that_present_strCountry = true && that.isSetStrCountry();
        if (this_present_strCountry || that_present_strCountry) {
            if (!(this_present_strCountry && that_present_strCountry))
                return false;
            if (!this.strCountry.equals(that.strCountry))
                return false;
        }

        boolean this_present_strProvince = true && this.isSetStrProvince();
        boolean that_present_strProvince = true && that.isSetStrProvince();
        if (this_present_strProvince || that_present_strProvince) {
            if (!(this_present_strProvince && that_present_strProvince))
                return false;
            if (!this.strProvince.equals(that.strProvince))
                return false;
        }

        boolean this_present_strCity = true && this.isSetStrCity();
        boolean that_present_strCity = true && that.isSetStrCity();
        if (this_present_strCity || that_present_strCity) {
            if (!(this_present_strCity && that_present_strCity))
                return false;
            if (!this.strCity.equals(that.strCity))
                return false;
        }

        boolean this_present_strBirthday = true && this.isSetStrBirthday();
        boolean that_present_strBirthday = true && that.isSetStrBirthday();
        if (this_present_strBirthday || that_present_strBirthday) {
            if (!(this_present_strBirthday && that_present_strBirthday))
                return false;
            if (!this.strBirthday.equals(that.strBirthday))
                return false;
        }

        boolean this_present_iAge = true;
        boolean that_present_iAge = true;
        if (this_present_iAge || that_present_iAge) {
            if (!(this_present_iAge && that_present_iAge))
                return false;
            if (this.iAge != that.iAge)
                return false;
        }

        return true;
    }

    /**
     * Returns the same value for every instance, which stays consistent with equals whatever the
     * field values are.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * Orders first by class name when the classes differ, then field by field in id order. At each
     * field an unset field sorts before a set one, because Boolean false is less than true, and
     * only set values are compared. Unlike equals, the ints take part only when flagged. For
     * example, iGender unset against set gives a negative result, whatever the two values are.
     */
    public int compareTo(IahrRsltFaceBasicInfo other) {
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        lastComparison = Boolean.valueOf(isSetStrName()).compareTo(other.isSetStrName());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetStrName()) {
            // TBaseHelper.compareTo orders strings lexicographically. It is reached only after
            // both sides have been shown to be set, so neither string is null here.
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.strName, other.strName);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetIGender()).compareTo(other.isSetIGender());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetIGender()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.iGender, other.iGender);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetStrCountry()).compareTo(other.isSetStrCountry());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetStrCountry()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.strCountry, other.strCountry);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetStrProvince()).compareTo(other.isSetStrProvince());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetStrProvince()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.strProvince, other.strProvince);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetStrCity()).compareTo(other.isSetStrCity());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetStrCity()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.strCity, other.strCity);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetStrBirthday()).compareTo(other.isSetStrBirthday());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetStrBirthday()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.strBirthday, other.strBirthday);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetIAge()).compareTo(other.isSetIAge());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetIAge()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.iAge, other.iAge);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * Returns null for ids outside 1 to 7, delegating to findByThriftId.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * The protocol's reported scheme class selects the standard or tuple implementation from the
     * static map. The chosen scheme then fills this instance in place.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    /**
     * Prints every field in id order. Null strings print as "null", and ints print their current
     * value even when unset, e.g. "IahrRsltFaceBasicInfo(strName:null, iGender:0, ..., iAge:0)".
     * The first flag is set to false after each field, so every field except the last is followed
     * by ", ".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("IahrRsltFaceBasicInfo(");
        boolean first = true;

        sb.append("strName:");
        if (this.strName == null) {
            sb.append("null");
        } else {
            sb.append(this.strName);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("iGender:");
        sb.append(this.iGender);
        first = false;
        if (!first) sb.append(", ");
        sb.append("strCountry:");
        if (this.strCountry == null) {
            sb.append("null");
        } else {
            sb.append(this.strCountry);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("strProvince:");
        if (this.strProvince == null) {
            sb.append("null");
        } else {
            sb.append(this.strProvince);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("strCity:");
        if (this.strCity == null) {
            sb.append("null");
        } else {
            sb.append(this.strCity);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("strBirthday:");
        if (this.strBirthday == null) {
            sb.append("null");
        } else {
            sb.append(this.strBirthday);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("iAge:");
        sb.append(this.iAge);
        first = false;
        sb.append(")");
        return sb.toString();
    }

    /**
     * No checks are made, because none of the fields is required, so every combination of present
     * fields passes. The standard scheme calls this after reading and before writing.
     */
    public void validate() throws org.apache.thrift.TException {
    }

    /**
     * Java serialization stores the struct as compact-protocol bytes written onto the object
     * stream, instead of its default field-by-field form. TException is wrapped in IOException to
     * fit the writeObject signature.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        try {
            write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
        } catch (org.apache.thrift.TException te) {
            throw new java.io.IOException(te);
        }
    }

    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
        try {
            // reset the isset flags before reading
            __isset_bitfield = 0;
            // Must decode with the same protocol that writeObject encoded with. TCompactProtocol
            // reports the standard scheme, so the standard reader below handles the bytes.
            read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
        } catch (org.apache.thrift.TException te) {
            throw new java.io.IOException(te);
        }
    }

    /**
     * Returns a fresh scheme instance on every call; the scheme classes hold no state of their
     * own.
     */
    private static class IahrRsltFaceBasicInfoStandardSchemeFactory implements SchemeFactory {
        public IahrRsltFaceBasicInfoStandardScheme getScheme() {
            return new IahrRsltFaceBasicInfoStandardScheme();
        }
    }

    private static class IahrRsltFaceBasicInfoStandardScheme extends StandardScheme<IahrRsltFaceBasicInfo> {

        /**
         * Reads field headers until STOP. A field with a known id and the expected type is
         * assigned and flagged. A wrong type or an unknown id is skipped, so messages with extra
         * or retyped fields still decode. Fields absent from the input keep whatever values the
         * struct already had: if strCity was "x" and the message has no field 5, strCity stays
         * "x".
         */
        public void read(org.apache.thrift.protocol.TProtocol iprot, IahrRsltFaceBasicInfo struct) throws org.apache.thrift.TException {
            org.apache.thrift.protocol.TField schemeField;
            iprot.readStructBegin();
            while (true)
            {
                schemeField = iprot.readFieldBegin();
                if (schemeField.type == org.apache.thrift.protocol.TType.STOP) { 
                    break;
                }
                switch (schemeField.id) {
                    case 1: // STR_NAME
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.strName = iprot.readString();
                            // A no-op for strings with true. Presence already follows from the
                            // non-null result of readString.
                            struct.setStrNameIsSet(true);
                        } else { 
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2: // I_GENDER
                        if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
                            struct.iGender = iprot.readI32();
                            // Sets the flag so that a message carrying iGender = 0 is still
                            // recorded as present.
                            struct.setIGenderIsSet(true);
                        } else { 
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3: // STR_COUNTRY
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.strCountry = iprot.readString();
                            struct.setStrCountryIsSet(true);
                        } else { 
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 4: // STR_PROVINCE
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.strProvince = iprot.readString();
                            struct.setStrProvinceIsSet(true);
                        } else { 
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 5: // STR_CITY
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.strCity = iprot.readString();
                            struct.setStrCityIsSet(true);
                        } else { 
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 6: // STR_BIRTHDAY
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.strBirthday = iprot.readString();
                            struct.setStrBirthdayIsSet(true);
                        } else { 
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 7: // I_AGE
                        if (schemeField.type == org.apache.thrift.protocol.TType.I32) {
                            struct.iAge = iprot.readI32();
                            struct.setIAgeIsSet(true);
                        } else { 
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    // Unknown ids are consumed by type with TProtocolUtil.skip, so the stream
                    // stays aligned for the next field header.
                    default:
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                }
                // Each field, whether assigned or skipped, is closed with readFieldEnd before the
                // loop reads the next header.
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();

            // Runs after readStructEnd, so any check made here sees the fully decoded struct.
            struct.validate();
        }

        /**
         * Writes fields in ascending id order. Strings are written only when non-null, but both
         * ints are always written whatever their set flags, so a struct read back through this
         * scheme always has both int flags set.
         */
        public void write(org.apache.thrift.protocol.TProtocol oprot, IahrRsltFaceBasicInfo struct) throws org.apache.thrift.TException {
            struct.validate();

            oprot.writeStructBegin(STRUCT_DESC);
            if (struct.strName != null) {
                oprot.writeFieldBegin(STR_NAME_FIELD_DESC);
                oprot.writeString(struct.strName);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldBegin(I_GENDER_FIELD_DESC);
            oprot.writeI32(struct.iGender);
            oprot.writeFieldEnd();
            if (struct.strCountry != null) {
                oprot.writeFieldBegin(STR_COUNTRY_FIELD_DESC);
                oprot.writeString(struct.strCountry);
                oprot.writeFieldEnd();
            }
            if (struct.strProvince != null) {
                oprot.writeFieldBegin(STR_PROVINCE_FIELD_DESC);
                oprot.writeString(struct.strProvince);
                oprot.writeFieldEnd();
            }
            if (struct.strCity != null) {
                oprot.writeFieldBegin(STR_CITY_FIELD_DESC);
                oprot.writeString(struct.strCity);
                oprot.writeFieldEnd();
            }
            if (struct.strBirthday != null) {
                oprot.writeFieldBegin(STR_BIRTHDAY_FIELD_DESC);
                oprot.writeString(struct.strBirthday);
                oprot.writeFieldEnd();
            }
            oprot.writeFieldBegin(I_AGE_FIELD_DESC);
            oprot.writeI32(struct.iAge);
            oprot.writeFieldEnd();
            // The STOP marker is what ends the reader's loop; without it the reader would keep
            // reading field headers.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    private static class IahrRsltFaceBasicInfoTupleSchemeFactory implements SchemeFactory {
        public IahrRsltFaceBasicInfoTupleScheme getScheme() {
            return new IahrRsltFaceBasicInfoTupleScheme();
        }
    }

    /**
     * Writes a 7-bit presence mask followed by the present values only, with no field ids or type
     * tags. Both sides must therefore use this exact field order, and unknown fields cannot be
     * skipped the way the standard scheme skips them.
     */
    private static class IahrRsltFaceBasicInfoTupleScheme extends TupleScheme<IahrRsltFaceBasicInfo> {

        @Override
        public void write(org.apache.thrift.protocol.TProtocol prot, IahrRsltFaceBasicInfo struct) throws org.apache.thrift.TException {
            // Fails with ClassCastException if this scheme is reached through a protocol that is
            // not a TTupleProtocol.
            TTupleProtocol oprot = (TTupleProtocol) prot;
            // Bit i marks the field with id i+1. For example, only strName and iAge present gives
            // bits 0 and 6.
            BitSet optionals = new BitSet();
            if (struct.isSetStrName()) {
                optionals.set(0);
            }
            // Unlike the standard writer, an int whose flag is clear is omitted here, even though
            // it still holds a value.
            if (struct.isSetIGender()) {
                optionals.set(1);
            }
            if (struct.isSetStrCountry()) {
                optionals.set(2);
            }
            if (struct.isSetStrProvince()) {
                optionals.set(3);
            }
            if (struct.isSetStrCity()) {
                optionals.set(4);
            }
            if (struct.isSetStrBirthday()) {
                optionals.set(5);
            }
            if (struct.isSetIAge()) {
                optionals.set(6);
            }
            // Exactly 7 bits are written, one per field, and read back with the same width by
            // readBitSet(7).
            oprot.writeBitSet(optionals, 7);
            // Values follow in the same order as the mask bits. The reader relies on that order,
            // because nothing else in the stream marks where each value starts.
            if (struct.isSetStrName()) {
                oprot.writeString(struct.strName);
            }
            if (struct.isSetIGender()) {
                oprot.writeI32(struct.iGender);
            }
            if (struct.isSetStrCountry()) {
                oprot.writeString(struct.strCountry);
            }
            if (struct.isSetStrProvince()) {
                oprot.writeString(struct.strProvince);
            }
            if (struct.isSetStrCity()) {
                oprot.writeString(struct.strCity);
            }
            if (struct.isSetStrBirthday()) {
                oprot.writeString(struct.strBirthday);
            }
            if (struct.isSetIAge()) {
                oprot.writeI32(struct.iAge);
            }
        }

        @Override
        public void read(org.apache.thrift.protocol.TProtocol prot, IahrRsltFaceBasicInfo struct) throws org.apache.thrift.TException {
            TTupleProtocol iprot = (TTupleProtocol) prot;
            // Fields whose bit is clear are left untouched, so, as with the standard reader,
            // values from before the read remain.
            BitSet incoming = iprot.readBitSet(7);
            if (incoming.get(0)) {
                struct.strName = iprot.readString();
                struct.setStrNameIsSet(true);
            }
            if (incoming.get(1)) {
                struct.iGender = iprot.readI32();
                struct.setIGenderIsSet(true);
            }
            if (incoming.get(2)) {
                struct.strCountry = iprot.readString();
                struct.setStrCountryIsSet(true);
            }
            if (incoming.get(3)) {
                struct.strProvince = iprot.readString();
                struct.setStrProvinceIsSet(true);
            }
            if (incoming.get(4)) {
                struct.strCity = iprot.readString();
                struct.setStrCityIsSet(true);
            }
            if (incoming.get(5)) {
                struct.strBirthday = iprot.readString();
                struct.setStrBirthdayIsSet(true);
            }
            if (incoming.get(6)) {
                // Reading the value and setting the flag together keeps isSetIAge true for an
                // incoming 0, matching what the writer sent.
                struct.iAge = iprot.readI32();
                struct.setIAgeIsSet(true);
            }
        }
    }

}
