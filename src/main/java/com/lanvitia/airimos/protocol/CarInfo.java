/*
 * Holds six strings and one list of strings as an Apache Thrift struct. It offers accessors,
 * lookup by field id and name, equality, ordering and encoding to and from Thrift protocols. A
 * field counts as set exactly when it is non-null, so unset, clear and setXIsSet(false) all work
 * by assigning null. read and write pick a scheme by the protocol's scheme class: the standard
 * scheme sends tagged fields ended by a stop marker and validates on both paths, while the tuple
 * scheme sends the seven values in a fixed order with no tags. Java serialization is routed
 * through the same read and write using the compact protocol.
 */
package com.lanvitia.airimos.protocol;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.scheme.StandardScheme;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Instances are mutable and have no locking. The seven public fields declared further down can be
 * assigned directly, which bypasses the setters, and presence is judged only by whether a field is
 * non-null.
 */
public class CarInfo implements org.apache.thrift.TBase<CarInfo, CarInfo._Fields>, java.io.Serializable, Cloneable {
    /**
     * Leaves every field null, so a fresh instance fails validate until all seven fields are
     * assigned.
     */
    public CarInfo() {
    }

    /**
     * Stores each argument as given, with no null checks and no validation. The list is kept by
     * reference, so later changes made through the caller's list also show up in picList here.
     */
    public CarInfo(
            String strLicense,
            String strCarType,
            String strLicenseType,
            String strCarColor,
            String strLicenseColor,
            String strBrand,
            List<String> picList) {
        this();
        this.strLicense = strLicense;
        this.strCarType = strCarType;
        this.strLicenseType = strLicenseType;
        this.strCarColor = strCarColor;
        this.strLicenseColor = strLicenseColor;
        this.strBrand = strBrand;
        this.picList = picList;
    }

    /**
     * Performs a deep copy on <i>other</i>.
     */
    public CarInfo(CarInfo other) {
        // Copies only the fields that are present on other, so absent ones stay null here as well.
        // Strings are immutable, so sharing the same String objects is enough.
        if (other.isSetStrLicense()) {
            this.strLicense = other.strLicense;
        }
        if (other.isSetStrCarType()) {
            this.strCarType = other.strCarType;
        }
        if (other.isSetStrLicenseType()) {
            this.strLicenseType = other.strLicenseType;
        }
        if (other.isSetStrCarColor()) {
            this.strCarColor = other.strCarColor;
        }
        if (other.isSetStrLicenseColor()) {
            this.strLicenseColor = other.strLicenseColor;
        }
        if (other.isSetStrBrand()) {
            this.strBrand = other.strBrand;
        }
        if (other.isSetPicList()) {
            // Builds a new list so that adding to or removing from the copy's picList does not
            // affect other; the String elements themselves are shared.
            List<String> __this__picList = new ArrayList<String>();
            for (String other_element : other.picList) {
                __this__picList.add(other_element);
            }
            this.picList = __this__picList;
        }
    }

    /**
     * Returns an independent instance built by the copy constructor; for example, calling
     * addToPicList on the copy leaves this.picList unchanged.
     */
    public CarInfo deepCopy() {
        return new CarInfo(this);
    }

    /**
     * Resets all seven fields to unset. Afterwards validate fails on strLicense, because that is
     * the first field it checks.
     */
    public void clear() {
        this.strLicense = null;
        this.strCarType = null;
        this.strLicenseType = null;
        this.strCarColor = null;
        this.strLicenseColor = null;
        this.strBrand = null;
        this.picList = null;
    }

    public String getStrLicense() {
        return this.strLicense;
    }

    /**
     * Returns this so setters can be chained, as in new CarInfo().setStrLicense(a).setStrBrand(b).
     * Passing null has the same effect as unsetStrLicense.
     */
    public CarInfo setStrLicense(String strLicense) {
        this.strLicense = strLicense;
        return this;
    }

    public void unsetStrLicense() {
        this.strLicense = null;
    }

    /**
     * Returns true if field strLicense is set (has been assigned a value) and false otherwise
     */
    public boolean isSetStrLicense() {
        return this.strLicense != null;
    }

    /**
     * Presence is tracked only by non-null, so true is a no-op and false clears the value. Both
     * schemes call this with true right after they assign the field.
     */
    public void setStrLicenseIsSet(boolean value) {
        if (!value) {
            this.strLicense = null;
        }
    }

    public String getStrCarType() {
        return this.strCarType;
    }

    public CarInfo setStrCarType(String strCarType) {
        this.strCarType = strCarType;
        return this;
    }

    public void unsetStrCarType() {
        this.strCarType = null;
    }

    /**
     * Returns true if field strCarType is set (has been assigned a value) and false otherwise
     */
    public boolean isSetStrCarType() {
        return this.strCarType != null;
    }

    public void setStrCarTypeIsSet(boolean value) {
        if (!value) {
            this.strCarType = null;
        }
    }

    public String getStrLicenseType() {
        return this.strLicenseType;
    }

    public CarInfo setStrLicenseType(String strLicenseType) {
        this.strLicenseType = strLicenseType;
        return this;
    }

    public void unsetStrLicenseType() {
        this.strLicenseType = null;
    }

    /**
     * Returns true if field strLicenseType is set (has been assigned a value) and false otherwise
     */
    public boolean isSetStrLicenseType() {
        return this.strLicenseType != null;
    }

    public void setStrLicenseTypeIsSet(boolean value) {
        if (!value) {
            this.strLicenseType = null;
        }
    }

    public String getStrCarColor() {
        return this.strCarColor;
    }

    public CarInfo setStrCarColor(String strCarColor) {
        this.strCarColor = strCarColor;
        return this;
    }

    public void unsetStrCarColor() {
        this.strCarColor = null;
    }

    /**
     * Returns true if field strCarColor is set (has been assigned a value) and false otherwise
     */
    public boolean isSetStrCarColor() {
        return this.strCarColor != null;
    }

    public void setStrCarColorIsSet(boolean value) {
        if (!value) {
            this.strCarColor = null;
        }
    }

    public String getStrLicenseColor() {
        return this.strLicenseColor;
    }

    public CarInfo setStrLicenseColor(String strLicenseColor) {
        this.strLicenseColor = strLicenseColor;
        return this;
    }

    public void unsetStrLicenseColor() {
        this.strLicenseColor = null;
    }

    /**
     * Returns true if field strLicenseColor is set (has been assigned a value) and false otherwise
     */
    public boolean isSetStrLicenseColor() {
        return this.strLicenseColor != null;
    }

    public void setStrLicenseColorIsSet(boolean value) {
        if (!value) {
            this.strLicenseColor = null;
        }
    }

    public String getStrBrand() {
        return this.strBrand;
    }

    public CarInfo setStrBrand(String strBrand) {
        this.strBrand = strBrand;
        return this;
    }

    public void unsetStrBrand() {
        this.strBrand = null;
    }

    /**
     * Returns true if field strBrand is set (has been assigned a value) and false otherwise
     */
    public boolean isSetStrBrand() {
        return this.strBrand != null;
    }

    public void setStrBrandIsSet(boolean value) {
        if (!value) {
            this.strBrand = null;
        }
    }

    /**
     * Returns 0 both when picList is unset and when it is an empty list; use isSetPicList to tell
     * those two cases apart.
     */
    public int getPicListSize() {
        return (this.picList == null) ? 0 : this.picList.size();
    }

    /**
     * Unlike getPicListSize, this returns null rather than an empty iterator when picList is
     * unset, so callers must check before iterating.
     */
    public java.util.Iterator<String> getPicListIterator() {
        return (this.picList == null) ? null : this.picList.iterator();
    }

    /**
     * Creates the list on first use, so adding to an unset picList makes it set; two calls on a
     * new instance leave a list of size 2. If the list came from setPicList or the constructor,
     * this adds to the caller's list, and an unmodifiable list throws
     * UnsupportedOperationException.
     */
    public void addToPicList(String elem) {
        if (this.picList == null) {
            this.picList = new ArrayList<String>();
        }
        this.picList.add(elem);
    }

    /**
     * Returns the stored list itself, so changes made through it alter this struct.
     */
    public List<String> getPicList() {
        return this.picList;
    }

    /**
     * Keeps the given reference rather than a copy; null makes the field unset.
     */
    public CarInfo setPicList(List<String> picList) {
        this.picList = picList;
        return this;
    }

    public void unsetPicList() {
        this.picList = null;
    }

    /**
     * Returns true if field picList is set (has been assigned a value) and false otherwise
     */
    public boolean isSetPicList() {
        return this.picList != null;
    }

    public void setPicListIsSet(boolean value) {
        if (!value) {
            this.picList = null;
        }
    }

    /**
     * A generic setter keyed by _Fields. Null unsets the field; any other value is cast to the
     * field's type, so a wrong type throws ClassCastException. The PIC_LIST cast checks only that
     * the value is a List, not the types of its elements.
     */
    public void setFieldValue(_Fields field, Object value) {
        // Switching on a null field throws NullPointerException.
        switch (field) {
            case STR_LICENSE:
                if (value == null) {
                    unsetStrLicense();
                } else {
                    setStrLicense((String) value);
                }
                break;

            case STR_CAR_TYPE:
                if (value == null) {
                    unsetStrCarType();
                } else {
                    setStrCarType((String) value);
                }
                break;

            case STR_LICENSE_TYPE:
                if (value == null) {
                    unsetStrLicenseType();
                } else {
                    setStrLicenseType((String) value);
                }
                break;

            case STR_CAR_COLOR:
                if (value == null) {
                    unsetStrCarColor();
                } else {
                    setStrCarColor((String) value);
                }
                break;

            case STR_LICENSE_COLOR:
                if (value == null) {
                    unsetStrLicenseColor();
                } else {
                    setStrLicenseColor((String) value);
                }
                break;

            case STR_BRAND:
                if (value == null) {
                    unsetStrBrand();
                } else {
                    setStrBrand((String) value);
                }
                break;

            case PIC_LIST:
                if (value == null) {
                    unsetPicList();
                } else {
                    setPicList((List<String>) value);
                }
                break;

        }
    }

    /**
     * Returns the raw value, or null when the field is unset; for example,
     * getFieldValue(_Fields.STR_BRAND) is the same as getStrBrand().
     */
    public Object getFieldValue(_Fields field) {
        switch (field) {
            case STR_LICENSE:
                return getStrLicense();

            case STR_CAR_TYPE:
                return getStrCarType();

            case STR_LICENSE_TYPE:
                return getStrLicenseType();

            case STR_CAR_COLOR:
                return getStrCarColor();

            case STR_LICENSE_COLOR:
                return getStrLicenseColor();

            case STR_BRAND:
                return getStrBrand();

            case PIC_LIST:
                return getPicList();

        }
        // All seven constants return above, so this line is reached only for a null field, and
        // that case already throws NullPointerException at the switch.
        throw new IllegalStateException();
    }

    /**
     * Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise
     */
    public boolean isSet(_Fields field) {
        // Rejects null explicitly with IllegalArgumentException, whereas getFieldValue and
        // setFieldValue fail with NullPointerException from their switch.
        if (field == null) {
            throw new IllegalArgumentException();
        }

        switch (field) {
            case STR_LICENSE:
                return isSetStrLicense();
            case STR_CAR_TYPE:
                return isSetStrCarType();
            case STR_LICENSE_TYPE:
                return isSetStrLicenseType();
            case STR_CAR_COLOR:
                return isSetStrCarColor();
            case STR_LICENSE_COLOR:
                return isSetStrLicenseColor();
            case STR_BRAND:
                return isSetStrBrand();
            case PIC_LIST:
                return isSetPicList();
        }
        throw new IllegalStateException();
    }

    @Override
    public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        // Accepts CarInfo and its subclasses and defers to the typed overload; any other type is
        // unequal.
        if (that instanceof CarInfo) {
            return this.equals((CarInfo) that);
        }
        return false;
    }

    /**
     * Compares the fields in id order. Two unset fields count as equal, exactly one set field
     * returns false, and two set fields are compared with equals.
     */
    public boolean equals(CarInfo that) {
        if (that == null) {
            return false;
        }

        // The leading true && has no effect; the value is simply isSetStrLicense().
        boolean this_present_strLicense = true && this.isSetStrLicense();
        boolean that_present_strLicense = true && that.isSetStrLicense();
        // Example: this.strLicense is "A" and that.strLicense is null, so one side is present and
        // the next check returns false. With both null the block is skipped and comparison moves
        // on.
        if (this_present_strLicense || that_present_strLicense) {
            if (!(this_present_strLicense && that_present_strLicense)) {
                return false;
            }
            // Both sides were found present above, so neither value is null here.
            if (!this.strLicense.equals(that.strLicense)) {
                return false;
            }
        }

        boolean this_present_strCarType = true && this.isSetStrCarType();
        boolean that_present_strCarType = true && that.isSetStrCarType();
        if (this_present_strCarType || that_present_strCarType) {
            if (!(this_present_strCarType && that_present_strCarType)) {
                return false;
            }
            if (!this.strCarType.equals(that.strCarType)) {
                return false;
            }
        }

        boolean this_present_strLicenseType = true && this.isSetStrLicenseType();
        boolean that_present_strLicenseType = true && that.isSetStrLicenseType();
        if (this_present_strLicenseType || that_present_strLicenseType) {
            if (!(this_present_strLicenseType && that_present_strLicenseType)) {
                return false;
            }
            if (!this.strLicenseType.equals(that.strLicenseType)) {
                return false;
            }
        }

        boolean this_present_strCarColor = true && this.isSetStrCarColor();
        boolean that_present_strCarColor = true && that.isSetStrCarColor();
        if (this_present_strCarColor || that_present_strCarColor) {
            if (!(this_present_strCarColor && that_present_strCarColor)) {
                return false;
            }
            if (!this.strCarColor.equals(that.strCarColor)) {
                return false;
            }
        }

        boolean this_present_strLicenseColor = true && this.isSetStrLicenseColor();
        boolean that_present_strLicenseColor = true && that.isSetStrLicenseColor();
        if (this_present_strLicenseColor || that_present_strLicenseColor) {
            if (!(this_present_strLicenseColor && that_present_strLicenseColor)) {
                return false;
            }
            if (!this.strLicenseColor.equals(that.strLicenseColor)) {
                return false;
            }
        }

        boolean this_present_strBrand = true && this.isSetStrBrand();
        boolean that_present_strBrand = true && that.isSetStrBrand();
        if (this_present_strBrand || that_present_strBrand) {
            if (!(this_present_strBrand && that_present_strBrand)) {
                return false;
            }
            if (!this.strBrand.equals(that.strBrand)) {
                return false;
            }
        }

        boolean this_present_picList = true && this.isSetPicList();
        boolean that_present_picList = true && that.isSetPicList();
        if (this_present_picList || that_present_picList) {
            if (!(this_present_picList && that_present_picList)) {
                return false;
            }
            // List.equals compares size, order and elements, so [a, b] and [b, a] differ. Two
            // empty lists are equal, and both count as set.
            if (!this.picList.equals(that.picList)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Returns the same value for every instance, so equal objects always get equal hashes; the
     * result does not depend on field values.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * Orders by field in id order and returns at the first difference. For each field the set
     * flags are compared first, so unset sorts before set, and the values are compared only when
     * both are set. Example: if this lacks strLicense and other has it, false.compareTo(true) is
     * negative, so this sorts first whatever the later fields hold.
     */
    public int compareTo(CarInfo other) {
        // Objects of different runtime classes are ordered by class name. A null other throws
        // NullPointerException here.
        if (!getClass().equals(other.getClass())) {
            return getClass().getName().compareTo(other.getClass().getName());
        }

        int lastComparison = 0;

        // Boolean.compareTo treats false as less than true, which is why an unset field sorts
        // before a set one.
        lastComparison = Boolean.valueOf(isSetStrLicense()).compareTo(other.isSetStrLicense());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetStrLicense()) {
            // Reached only when both sides are set, since the flags compared equal just above.
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.strLicense, other.strLicense);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetStrCarType()).compareTo(other.isSetStrCarType());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetStrCarType()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.strCarType, other.strCarType);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetStrLicenseType()).compareTo(other.isSetStrLicenseType());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetStrLicenseType()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.strLicenseType, other.strLicenseType);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetStrCarColor()).compareTo(other.isSetStrCarColor());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetStrCarColor()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.strCarColor, other.strCarColor);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetStrLicenseColor()).compareTo(other.isSetStrLicenseColor());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetStrLicenseColor()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.strLicenseColor, other.strLicenseColor);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetStrBrand()).compareTo(other.isSetStrBrand());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetStrBrand()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.strBrand, other.strBrand);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        lastComparison = Boolean.valueOf(isSetPicList()).compareTo(other.isSetPicList());
        if (lastComparison != 0) {
            return lastComparison;
        }
        if (isSetPicList()) {
            lastComparison = org.apache.thrift.TBaseHelper.compareTo(this.picList, other.picList);
            if (lastComparison != 0) {
                return lastComparison;
            }
        }
        return 0;
    }

    /**
     * Maps a wire field id to its constant, returning null for any id other than 1 to 7.
     */
    public _Fields fieldForId(int fieldId) {
        return _Fields.findByThriftId(fieldId);
    }

    /**
     * Decodes into this instance with the scheme registered for the protocol's scheme class. The
     * standard scheme overwrites only the fields present in the input, so on a reused instance any
     * missing field keeps its old value and can still pass validate.
     */
    public void read(org.apache.thrift.protocol.TProtocol iprot) throws org.apache.thrift.TException {
        schemes.get(iprot.getScheme()).getScheme().read(iprot, this);
    }

    /**
     * Encodes this instance with the matching scheme. With the standard scheme, validate runs
     * first, so a struct with any null field throws TProtocolException before anything is written.
     */
    public void write(org.apache.thrift.protocol.TProtocol oprot) throws org.apache.thrift.TException {
        schemes.get(oprot.getScheme()).getScheme().write(oprot, this);
    }

    @Override
    public String toString() {
        // Lists all seven fields in id order as name:value pairs separated by ", ", printing null
        // for unset ones. For example, with only strLicense set to "A" it starts
        // CarInfo(strLicense:A, strCarType:null and ends picList:null).
        StringBuilder sb = new StringBuilder("CarInfo(");
        boolean first = true;

        sb.append("strLicense:");
        if (this.strLicense == null) {
            sb.append("null");
        } else {
            sb.append(this.strLicense);
        }
        // first is false from here on, so every following field gets a separator before it.
        first = false;
        if (!first) sb.append(", ");
        sb.append("strCarType:");
        if (this.strCarType == null) {
            sb.append("null");
        } else {
            sb.append(this.strCarType);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("strLicenseType:");
        if (this.strLicenseType == null) {
            sb.append("null");
        } else {
            sb.append(this.strLicenseType);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("strCarColor:");
        if (this.strCarColor == null) {
            sb.append("null");
        } else {
            sb.append(this.strCarColor);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("strLicenseColor:");
        if (this.strLicenseColor == null) {
            sb.append("null");
        } else {
            sb.append(this.strLicenseColor);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("strBrand:");
        if (this.strBrand == null) {
            sb.append("null");
        } else {
            sb.append(this.strBrand);
        }
        first = false;
        if (!first) sb.append(", ");
        sb.append("picList:");
        if (this.picList == null) {
            sb.append("null");
        } else {
            // Relies on the list's own toString for the element text.
            sb.append(this.picList);
        }
        first = false;
        sb.append(")");
        return sb.toString();
    }

    /**
     * Checks the fields in id order and throws on the first null one, naming it and appending the
     * whole struct's toString. An empty string or an empty list passes.
     */
    public void validate() throws org.apache.thrift.TException {
        // check for required fields
        if (strLicense == null) {
            throw new org.apache.thrift.protocol.TProtocolException("Required field 'strLicense' was not present! Struct: " + toString());
        }
        if (strCarType == null) {
            throw new org.apache.thrift.protocol.TProtocolException("Required field 'strCarType' was not present! Struct: " + toString());
        }
        if (strLicenseType == null) {
            throw new org.apache.thrift.protocol.TProtocolException("Required field 'strLicenseType' was not present! Struct: " + toString());
        }
        if (strCarColor == null) {
            throw new org.apache.thrift.protocol.TProtocolException("Required field 'strCarColor' was not present! Struct: " + toString());
        }
        if (strLicenseColor == null) {
            throw new org.apache.thrift.protocol.TProtocolException("Required field 'strLicenseColor' was not present! Struct: " + toString());
        }
        if (strBrand == null) {
            throw new org.apache.thrift.protocol.TProtocolException("Required field 'strBrand' was not present! Struct: " + toString());
        }
        if (picList == null) {
            throw new org.apache.thrift.protocol.TProtocolException("Required field 'picList' was not present! Struct: " + toString());
        }
    }

    /**
     * Java serialization stores the Thrift compact encoding in the object stream instead of the
     * default field-by-field form.
     */
    private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
        try {
            write(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(out)));
        } catch (org.apache.thrift.TException te) {
            // Thrift errors are rethrown as IOException, the checked exception this serialization
            // hook is allowed to throw.
            throw new java.io.IOException(te);
        }
    }

    /**
     * Decodes the compact encoding back into this instance; its fields start out null, so the read
     * fills them.
     */
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
        try {
            read(new org.apache.thrift.protocol.TCompactProtocol(new org.apache.thrift.transport.TIOStreamTransport(in)));
        } catch (org.apache.thrift.TException te) {
            throw new java.io.IOException(te);
        }
    }

    /**
     * The set of fields this struct contains, along with convenience methods for finding and manipulating them.
     */
    public enum _Fields implements org.apache.thrift.TFieldIdEnum {
        /**
         * Each constant pairs a wire field id with a field name. The ids must stay equal to those
         * in the TField descriptors, in findByThriftId and in the standard scheme's switch.
         */
        STR_LICENSE((short) 1, "strLicense"),
        STR_CAR_TYPE((short) 2, "strCarType"),
        STR_LICENSE_TYPE((short) 3, "strLicenseType"),
        STR_CAR_COLOR((short) 4, "strCarColor"),
        STR_LICENSE_COLOR((short) 5, "strLicenseColor"),
        STR_BRAND((short) 6, "strBrand"),
        PIC_LIST((short) 7, "picList");

        /**
         * Lookup table for findByName, filled once by the static block below.
         */
        private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

        static {
            // Keys are the field names, not the constant names, so "strBrand" is found but
            // "STR_BRAND" is not.
            for (_Fields field : EnumSet.allOf(_Fields.class)) {
                byName.put(field.getFieldName(), field);
            }
        }

        /**
         * Wire id returned by getThriftFieldId; it is fixed per constant.
         */
        private final short _thriftId;
        private final String _fieldName;

        _Fields(short thriftId, String fieldName) {
            _thriftId = thriftId;
            _fieldName = fieldName;
        }

        /**
         * Find the _Fields constant that matches fieldId, or null if its not found.
         */
        public static _Fields findByThriftId(int fieldId) {
            // Example: 7 gives PIC_LIST, while 0 or 8 give null.
            switch (fieldId) {
                case 1: // STR_LICENSE
                    return STR_LICENSE;
                case 2: // STR_CAR_TYPE
                    return STR_CAR_TYPE;
                case 3: // STR_LICENSE_TYPE
                    return STR_LICENSE_TYPE;
                case 4: // STR_CAR_COLOR
                    return STR_CAR_COLOR;
                case 5: // STR_LICENSE_COLOR
                    return STR_LICENSE_COLOR;
                case 6: // STR_BRAND
                    return STR_BRAND;
                case 7: // PIC_LIST
                    return PIC_LIST;
                default:
                    return null;
            }
        }

        /**
         * Find the _Fields constant that matches fieldId, throwing an exception if it is not found.
         */
        public static _Fields findByThriftIdOrThrow(int fieldId) {
            // Example: an argument of 8 throws IllegalArgumentException with the message "Field 8
            // doesn't exist!".
            _Fields fields = findByThriftId(fieldId);
            if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
            return fields;
        }

        /**
         * Find the _Fields constant that matches name, or null if its not found.
         */
        public static _Fields findByName(String name) {
            // The match is exact and case-sensitive; unknown names and null both give null, since
            // HashMap accepts a null key.
            return byName.get(name);
        }

        public short getThriftFieldId() {
            return _thriftId;
        }

        public String getFieldName() {
            return _fieldName;
        }
    }

    /**
     * Filled in by the later static block. It is unmodifiable, keyed by _Fields, and records every
     * field as REQUIRED together with its value type.
     */
    public static final Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> metaDataMap;
    /**
     * Descriptors written by the standard scheme. Each TField carries the name, wire type and id,
     * and ids 1 to 7 are what a reader sees from readFieldBegin.
     */
    private static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("CarInfo");
    private static final org.apache.thrift.protocol.TField STR_LICENSE_FIELD_DESC = new org.apache.thrift.protocol.TField("strLicense", org.apache.thrift.protocol.TType.STRING, (short) 1);
    private static final org.apache.thrift.protocol.TField STR_CAR_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("strCarType", org.apache.thrift.protocol.TType.STRING, (short) 2);
    private static final org.apache.thrift.protocol.TField STR_LICENSE_TYPE_FIELD_DESC = new org.apache.thrift.protocol.TField("strLicenseType", org.apache.thrift.protocol.TType.STRING, (short) 3);
    private static final org.apache.thrift.protocol.TField STR_CAR_COLOR_FIELD_DESC = new org.apache.thrift.protocol.TField("strCarColor", org.apache.thrift.protocol.TType.STRING, (short) 4);
    private static final org.apache.thrift.protocol.TField STR_LICENSE_COLOR_FIELD_DESC = new org.apache.thrift.protocol.TField("strLicenseColor", org.apache.thrift.protocol.TType.STRING, (short) 5);
    private static final org.apache.thrift.protocol.TField STR_BRAND_FIELD_DESC = new org.apache.thrift.protocol.TField("strBrand", org.apache.thrift.protocol.TType.STRING, (short) 6);
    /**
     * picList is declared with wire type LIST; the STRING element type is given later, in the list
     * header.
     */
    private static final org.apache.thrift.protocol.TField PIC_LIST_FIELD_DESC = new org.apache.thrift.protocol.TField("picList", org.apache.thrift.protocol.TType.LIST, (short) 7);

    /**
     * Maps a scheme class to its factory. read and write index it with the protocol's getScheme(),
     * so only protocols that report StandardScheme or TupleScheme have an entry.
     */
    private static final Map<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory> schemes = new HashMap<Class<? extends org.apache.thrift.scheme.IScheme>, org.apache.thrift.scheme.SchemeFactory>();

    static {
        // Registers the two encodings this class supports: tagged fields and positional tuple.
        schemes.put(StandardScheme.class, new CarInfoStandardSchemeFactory());
        schemes.put(TupleScheme.class, new CarInfoTupleSchemeFactory());
    }

    /**
     * Null means unset for all seven fields; the required markers are enforced only by validate.
     */
    public String strLicense; // required
    public String strCarType; // required
    public String strLicenseType; // required
    public String strCarColor; // required
    public String strLicenseColor; // required
    public String strBrand; // required
    public List<String> picList; // required

    static {
        // EnumMap keeps the entries in _Fields order.
        Map<_Fields, org.apache.thrift.meta_data.FieldMetaData> tmpMap = new EnumMap<_Fields, org.apache.thrift.meta_data.FieldMetaData>(_Fields.class);
        tmpMap.put(_Fields.STR_LICENSE, new org.apache.thrift.meta_data.FieldMetaData("strLicense", org.apache.thrift.TFieldRequirementType.REQUIRED,
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.STR_CAR_TYPE, new org.apache.thrift.meta_data.FieldMetaData("strCarType", org.apache.thrift.TFieldRequirementType.REQUIRED,
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.STR_LICENSE_TYPE, new org.apache.thrift.meta_data.FieldMetaData("strLicenseType", org.apache.thrift.TFieldRequirementType.REQUIRED,
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.STR_CAR_COLOR, new org.apache.thrift.meta_data.FieldMetaData("strCarColor", org.apache.thrift.TFieldRequirementType.REQUIRED,
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.STR_LICENSE_COLOR, new org.apache.thrift.meta_data.FieldMetaData("strLicenseColor", org.apache.thrift.TFieldRequirementType.REQUIRED,
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        tmpMap.put(_Fields.STR_BRAND, new org.apache.thrift.meta_data.FieldMetaData("strBrand", org.apache.thrift.TFieldRequirementType.REQUIRED,
                new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING)));
        // Records picList as a list whose elements are strings.
        tmpMap.put(_Fields.PIC_LIST, new org.apache.thrift.meta_data.FieldMetaData("picList", org.apache.thrift.TFieldRequirementType.REQUIRED,
                new org.apache.thrift.meta_data.ListMetaData(org.apache.thrift.protocol.TType.LIST,
                        new org.apache.thrift.meta_data.FieldValueMetaData(org.apache.thrift.protocol.TType.STRING))));
        // Wrapping keeps callers from changing the shared map.
        metaDataMap = Collections.unmodifiableMap(tmpMap);
        // Registers the map under CarInfo.class so Thrift's metadata lookup by class finds it.
        org.apache.thrift.meta_data.FieldMetaData.addStructMetaDataMap(CarInfo.class, metaDataMap);
    }

    /**
     * Returns a new scheme object on each call, and read and write ask for one on every use.
     */
    private static class CarInfoStandardSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
        public CarInfoStandardScheme getScheme() {
            return new CarInfoStandardScheme();
        }
    }

    private static class CarInfoStandardScheme extends org.apache.thrift.scheme.StandardScheme<CarInfo> {

        /**
         * Reads fields until a STOP marker, in whatever order they arrive. An id from 1 to 7 with
         * the expected wire type is stored; a wrong type or an unknown id is skipped. If an id
         * repeats, the later value wins. validate at the end throws if any field is still null.
         */
        public void read(org.apache.thrift.protocol.TProtocol iprot, CarInfo struct) throws org.apache.thrift.TException {
            org.apache.thrift.protocol.TField schemeField;
            iprot.readStructBegin();
            while (true) {
                schemeField = iprot.readFieldBegin();
                // The STOP marker ends the struct; no readFieldEnd is called for it.
                if (schemeField.type == org.apache.thrift.protocol.TType.STOP) {
                    break;
                }
                switch (schemeField.id) {
                    case 1: // STR_LICENSE
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.strLicense = iprot.readString();
                            struct.setStrLicenseIsSet(true);
                        } else {
                            // Skipping consumes the value so the next readFieldBegin starts at the
                            // following field.
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 2: // STR_CAR_TYPE
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.strCarType = iprot.readString();
                            struct.setStrCarTypeIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 3: // STR_LICENSE_TYPE
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.strLicenseType = iprot.readString();
                            struct.setStrLicenseTypeIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 4: // STR_CAR_COLOR
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.strCarColor = iprot.readString();
                            struct.setStrCarColorIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 5: // STR_LICENSE_COLOR
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.strLicenseColor = iprot.readString();
                            struct.setStrLicenseColorIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 6: // STR_BRAND
                        if (schemeField.type == org.apache.thrift.protocol.TType.STRING) {
                            struct.strBrand = iprot.readString();
                            struct.setStrBrandIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    case 7: // PIC_LIST
                        if (schemeField.type == org.apache.thrift.protocol.TType.LIST) {
                            {
                                org.apache.thrift.protocol.TList _list0 = iprot.readListBegin();
                                // Pre-sizes the list from the header count and then reads that
                                // many strings. Any previous list is replaced rather than appended
                                // to, and a negative count makes the ArrayList constructor throw
                                // IllegalArgumentException.
                                struct.picList = new ArrayList<String>(_list0.size);
                                for (int _i1 = 0; _i1 < _list0.size; ++_i1) {
                                    String _elem2;
                                    _elem2 = iprot.readString();
                                    struct.picList.add(_elem2);
                                }
                                iprot.readListEnd();
                            }
                            struct.setPicListIsSet(true);
                        } else {
                            org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                        }
                        break;
                    default:
                        // Ids outside 1 to 7 are consumed and ignored, so input carrying extra
                        // fields still decodes.
                        org.apache.thrift.protocol.TProtocolUtil.skip(iprot, schemeField.type);
                }
                // Each field, whether stored or skipped, is closed before the next readFieldBegin.
                iprot.readFieldEnd();
            }
            iprot.readStructEnd();

            // Runs only after the whole struct has been consumed, so the input is already past
            // this struct when validation fails.
            struct.validate();
        }

        /**
         * validate runs first, so every field is non-null past this point and each check below
         * passes. All seven fields are therefore written in id order 1 to 7.
         */
        public void write(org.apache.thrift.protocol.TProtocol oprot, CarInfo struct) throws org.apache.thrift.TException {
            struct.validate();

            oprot.writeStructBegin(STRUCT_DESC);
            if (struct.strLicense != null) {
                oprot.writeFieldBegin(STR_LICENSE_FIELD_DESC);
                oprot.writeString(struct.strLicense);
                oprot.writeFieldEnd();
            }
            if (struct.strCarType != null) {
                oprot.writeFieldBegin(STR_CAR_TYPE_FIELD_DESC);
                oprot.writeString(struct.strCarType);
                oprot.writeFieldEnd();
            }
            if (struct.strLicenseType != null) {
                oprot.writeFieldBegin(STR_LICENSE_TYPE_FIELD_DESC);
                oprot.writeString(struct.strLicenseType);
                oprot.writeFieldEnd();
            }
            if (struct.strCarColor != null) {
                oprot.writeFieldBegin(STR_CAR_COLOR_FIELD_DESC);
                oprot.writeString(struct.strCarColor);
                oprot.writeFieldEnd();
            }
            if (struct.strLicenseColor != null) {
                oprot.writeFieldBegin(STR_LICENSE_COLOR_FIELD_DESC);
                oprot.writeString(struct.strLicenseColor);
                oprot.writeFieldEnd();
            }
            if (struct.strBrand != null) {
                oprot.writeFieldBegin(STR_BRAND_FIELD_DESC);
                oprot.writeString(struct.strBrand);
                oprot.writeFieldEnd();
            }
            if (struct.picList != null) {
                oprot.writeFieldBegin(PIC_LIST_FIELD_DESC);
                {
                    // The header records STRING as the element type and the current size; for
                    // example, ["x", "y"] writes a header of size 2 followed by two strings.
                    oprot.writeListBegin(new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRING, struct.picList.size()));
                    for (String _iter3 : struct.picList) {
                        oprot.writeString(_iter3);
                    }
                    oprot.writeListEnd();
                }
                oprot.writeFieldEnd();
            }
            // The stop marker is what ends the reader's loop.
            oprot.writeFieldStop();
            oprot.writeStructEnd();
        }

    }

    private static class CarInfoTupleSchemeFactory implements org.apache.thrift.scheme.SchemeFactory {
        public CarInfoTupleScheme getScheme() {
            return new CarInfoTupleScheme();
        }
    }

    /**
     * Writes and reads the seven values by position, with no ids, types or stop marker, so both
     * sides must use the same order. validate is not called on either path.
     */
    private static class CarInfoTupleScheme extends org.apache.thrift.scheme.TupleScheme<CarInfo> {

        @Override
        public void write(org.apache.thrift.protocol.TProtocol prot, CarInfo struct) throws org.apache.thrift.TException {
            // The cast throws ClassCastException for any protocol that is not a TTupleProtocol.
            org.apache.thrift.protocol.TTupleProtocol oprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
            // The order here must match read below exactly, since nothing on the wire says which
            // value is which.
            oprot.writeString(struct.strLicense);
            oprot.writeString(struct.strCarType);
            oprot.writeString(struct.strLicenseType);
            oprot.writeString(struct.strCarColor);
            oprot.writeString(struct.strLicenseColor);
            oprot.writeString(struct.strBrand);
            {
                // Writes the list length as a 32-bit int followed by each string; a null picList
                // throws NullPointerException at size().
                oprot.writeI32(struct.picList.size());
                for (String _iter4 : struct.picList) {
                    oprot.writeString(_iter4);
                }
            }
        }

        @Override
        public void read(org.apache.thrift.protocol.TProtocol prot, CarInfo struct) throws org.apache.thrift.TException {
            // The same TTupleProtocol cast as in write.
            org.apache.thrift.protocol.TTupleProtocol iprot = (org.apache.thrift.protocol.TTupleProtocol) prot;
            // Assigns all seven fields in the order write used, so afterwards every field is
            // present whatever this instance held before.
            struct.strLicense = iprot.readString();
            struct.setStrLicenseIsSet(true);
            struct.strCarType = iprot.readString();
            struct.setStrCarTypeIsSet(true);
            struct.strLicenseType = iprot.readString();
            struct.setStrLicenseTypeIsSet(true);
            struct.strCarColor = iprot.readString();
            struct.setStrCarColorIsSet(true);
            struct.strLicenseColor = iprot.readString();
            struct.setStrLicenseColorIsSet(true);
            struct.strBrand = iprot.readString();
            struct.setStrBrandIsSet(true);
            {
                // Builds a TList only to carry the count read as an i32; for example, a stored
                // count of 3 reads three strings into a new list of capacity 3.
                org.apache.thrift.protocol.TList _list5 = new org.apache.thrift.protocol.TList(org.apache.thrift.protocol.TType.STRING, iprot.readI32());
                struct.picList = new ArrayList<String>(_list5.size);
                for (int _i6 = 0; _i6 < _list5.size; ++_i6) {
                    String _elem7;
                    _elem7 = iprot.readString();
                    struct.picList.add(_elem7);
                }
            }
            struct.setPicListIsSet(true);
        }
    }

}
