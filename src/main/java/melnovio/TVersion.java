/*
 * Holds a four-part version number as four signed bytes and moves it through the Thrift wire
 * protocol. Each byte field is paired with a bit in one shared BitSet that records whether it has
 * been assigned. Setters and the full constructor set that bit, while the unset methods and
 * clear() drop it. read() fills the fields from a TProtocol, skips unknown or mistyped fields, and
 * then demands that all four bits are set. write() always emits all four fields in id order, and
 * the _Fields enum maps ids and names to fields so the generic get, set and isSet methods can
 * dispatch by either.
 */
package melnovio;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

import org.apache.thrift.TBase;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.meta_data.FieldMetaData;
import org.apache.thrift.meta_data.FieldValueMetaData;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

@SuppressWarnings("all")
/**
 * 版本信息类，使用的是[主版本].[次版本].[编译版本].[修订版本]这样的格式
 */
public class TVersion implements TBase<TVersion, TVersion._Fields>, Serializable, Cloneable, Comparable<TVersion> {
  /**
   * Struct name passed to writeStructBegin; read() never compares it against incoming data.
   */
  private static final TStruct STRUCT_DESC = new TStruct("TVersion");

  /**
   * These descriptors fix the wire identity as ids 1 to 4, all of type BYTE. read() matches
   * incoming ids through _Fields and keeps a value only when its type is also BYTE, so an id here
   * must agree with its _Fields constant.
   */
  private static final TField VER_MAJOR_FIELD_DESC = new TField("verMajor", TType.BYTE, (short)1);
  private static final TField VER_MINOR_FIELD_DESC = new TField("verMinor", TType.BYTE, (short)2);
  private static final TField VER_BUILD_FIELD_DESC = new TField("verBuild", TType.BYTE, (short)3);
  private static final TField VER_REVISION_FIELD_DESC = new TField("verRevision", TType.BYTE, (short)4);

  /**
   * Public fields can be assigned directly, but that bypasses the isset bits. isSetVerMajor() and
   * its siblings stay false until a setter or setXxxIsSet(true) runs, and compareTo treats such a
   * field as unset.
   */
  public byte verMajor;
  public byte verMinor;
  public byte verBuild;
  public byte verRevision;

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    VER_MAJOR((short)1, "verMajor"),
    VER_MINOR((short)2, "verMinor"),
    VER_BUILD((short)3, "verBuild"),
    VER_REVISION((short)4, "verRevision");

    /**
     * Filled once by the static block from every constant; lookups by id widen the short id to an
     * Integer key.
     */
    private static final Map<Integer, _Fields> byId = new HashMap<Integer, _Fields>();
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byId.put((int)field.getThriftFieldId(), field);
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      // Returns null for any id outside 1 to 4, such as 0 or 5; read() relies on that null to skip
      // fields it does not know.
      return byId.get(fieldId);
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      // The int overloads of setFieldValue, getFieldValue and isSet go through here, so an unknown
      // id fails with IllegalArgumentException rather than returning null.
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Exact, case-sensitive match on the wire name, e.g. "verMajor"; any other spelling yields
      // null.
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
  private static final int __VERMAJOR_ISSET_ID = 0;
  /**
   * Bit indexes 0 to 3 into __isset_bit_vector, one per field; each index is the Thrift id minus
   * one.
   */
  private static final int __VERMINOR_ISSET_ID = 1;
  private static final int __VERBUILD_ISSET_ID = 2;
  private static final int __VERREVISION_ISSET_ID = 3;
  /**
   * All bits start clear, so a no-argument instance reports every field as unset while each byte
   * reads 0.
   */
  private BitSet __isset_bit_vector = new BitSet(4);

  /**
   * Every field is registered as REQUIRED with type BYTE; the EnumMap keeps entries in enum order,
   * and the wrapper makes the map read-only.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap = Collections.unmodifiableMap(new EnumMap<_Fields, FieldMetaData>(_Fields.class) {{
    put(_Fields.VER_MAJOR, new FieldMetaData("verMajor", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.BYTE)));
    put(_Fields.VER_MINOR, new FieldMetaData("verMinor", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.BYTE)));
    put(_Fields.VER_BUILD, new FieldMetaData("verBuild", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.BYTE)));
    put(_Fields.VER_REVISION, new FieldMetaData("verRevision", TFieldRequirementType.REQUIRED, 
        new FieldValueMetaData(TType.BYTE)));
  }});

  static {
    // Registers the metadata with Thrift's class-keyed registry when the class loads, so lookups
    // by TVersion.class find it.
    FieldMetaData.addStructMetaDataMap(TVersion.class, metaDataMap);
  }

  /**
   * Leaves all bytes 0 and all bits clear; calling read() on such an instance still requires all
   * four fields in the input.
   */
  public TVersion() {
  }

  public TVersion(
    byte verMajor,
    byte verMinor,
    byte verBuild,
    byte verRevision)
  {
    // Each assignment is paired with its bit, so the built instance counts every field as set for
    // compareTo and isSet.
    this();
    this.verMajor = verMajor;
    setVerMajorIsSet(true);
    this.verMinor = verMinor;
    setVerMinorIsSet(true);
    this.verBuild = verBuild;
    setVerBuildIsSet(true);
    this.verRevision = verRevision;
    setVerRevisionIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public TVersion(TVersion other) {
    // Copies the bits exactly, so a field unset in other stays unset in the copy; the fields are
    // primitive bytes, so plain assignment gives an independent copy. other must be non-null.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    this.verMajor = other.verMajor;
    this.verMinor = other.verMinor;
    this.verBuild = other.verBuild;
    this.verRevision = other.verRevision;
  }

  public TVersion deepCopy() {
    return new TVersion(this);
  }

  @Deprecated
  public TVersion clone() {
    // Same result as deepCopy(): a new, independent instance with identical values and bits.
    return new TVersion(this);
  }

  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  public void clear() {
    // Unlike the unset methods, clear() also resets each value to 0, so a cleared instance matches
    // a freshly built one.
    setVerMajorIsSet(false);
    this.verMajor = 0;
    setVerMinorIsSet(false);
    this.verMinor = 0;
    setVerBuildIsSet(false);
    this.verBuild = 0;
    setVerRevisionIsSet(false);
    this.verRevision = 0;
  }

  /**
   * 主要版本号
   */
  public byte getVerMajor() {
    return this.verMajor;
  }

  /**
   * 主要版本号
   */
  public TVersion setVerMajor(byte verMajor) {
    // Returns this for chaining, e.g. new TVersion().setVerMajor((byte)1).setVerMinor((byte)2).
    this.verMajor = verMajor;
    setVerMajorIsSet(true);
    return this;
  }

  public void unsetVerMajor() {
    // Only the bit is cleared; getVerMajor() still returns the old value, and write() still sends
    // it.
    __isset_bit_vector.clear(__VERMAJOR_ISSET_ID);
  }

  /** Returns true if field verMajor is set (has been assigned a value) and false otherwise */
  public boolean isSetVerMajor() {
    return __isset_bit_vector.get(__VERMAJOR_ISSET_ID);
  }

  public void setVerMajorIsSet(boolean value) {
    // Passing true marks the field set without touching its value, so on a fresh instance it
    // counts as set with value 0.
    __isset_bit_vector.set(__VERMAJOR_ISSET_ID, value);
  }

  /**
   * 次要版本号
   */
  public byte getVerMinor() {
    return this.verMinor;
  }

  /**
   * 次要版本号
   */
  public TVersion setVerMinor(byte verMinor) {
    // Same pattern as the major field: assign, set the bit, return this.
    this.verMinor = verMinor;
    setVerMinorIsSet(true);
    return this;
  }

  public void unsetVerMinor() {
    __isset_bit_vector.clear(__VERMINOR_ISSET_ID);
  }

  /** Returns true if field verMinor is set (has been assigned a value) and false otherwise */
  public boolean isSetVerMinor() {
    return __isset_bit_vector.get(__VERMINOR_ISSET_ID);
  }

  public void setVerMinorIsSet(boolean value) {
    __isset_bit_vector.set(__VERMINOR_ISSET_ID, value);
  }

  /**
   * 编译版本号
   */
  public byte getVerBuild() {
    return this.verBuild;
  }

  /**
   * 编译版本号
   */
  public TVersion setVerBuild(byte verBuild) {
    this.verBuild = verBuild;
    setVerBuildIsSet(true);
    return this;
  }

  public void unsetVerBuild() {
    __isset_bit_vector.clear(__VERBUILD_ISSET_ID);
  }

  /** Returns true if field verBuild is set (has been assigned a value) and false otherwise */
  public boolean isSetVerBuild() {
    return __isset_bit_vector.get(__VERBUILD_ISSET_ID);
  }

  public void setVerBuildIsSet(boolean value) {
    __isset_bit_vector.set(__VERBUILD_ISSET_ID, value);
  }

  /**
   * 修订版本号
   */
  public byte getVerRevision() {
    return this.verRevision;
  }

  /**
   * 修订版本号
   */
  public TVersion setVerRevision(byte verRevision) {
    this.verRevision = verRevision;
    setVerRevisionIsSet(true);
    return this;
  }

  public void unsetVerRevision() {
    __isset_bit_vector.clear(__VERREVISION_ISSET_ID);
  }

  /** Returns true if field verRevision is set (has been assigned a value) and false otherwise */
  public boolean isSetVerRevision() {
    return __isset_bit_vector.get(__VERREVISION_ISSET_ID);
  }

  public void setVerRevisionIsSet(boolean value) {
    __isset_bit_vector.set(__VERREVISION_ISSET_ID, value);
  }

  /**
   * value must be a Byte. Another boxed type such as Integer fails the cast with
   * ClassCastException, and null unsets the field while leaving the byte unchanged.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case VER_MAJOR:
      if (value == null) {
        unsetVerMajor();
      } else {
        setVerMajor((Byte)value);
      }
      break;

    case VER_MINOR:
      if (value == null) {
        unsetVerMinor();
      } else {
        setVerMinor((Byte)value);
      }
      break;

    case VER_BUILD:
      if (value == null) {
        unsetVerBuild();
      } else {
        setVerBuild((Byte)value);
      }
      break;

    case VER_REVISION:
      if (value == null) {
        unsetVerRevision();
      } else {
        setVerRevision((Byte)value);
      }
      break;

    }
  }

  public void setFieldValue(int fieldID, Object value) {
    setFieldValue(_Fields.findByThriftIdOrThrow(fieldID), value);
  }

  public Object getFieldValue(_Fields field) {
    switch (field) {
    case VER_MAJOR:
      // Boxes the current byte whether or not the field is set, so an unset field yields 0 or its
      // last value.
      return new Byte(getVerMajor());

    case VER_MINOR:
      return new Byte(getVerMinor());

    case VER_BUILD:
      return new Byte(getVerBuild());

    case VER_REVISION:
      return new Byte(getVerRevision());

    }
    // Reached only if a _Fields constant has no case above.
    throw new IllegalStateException();
  }

  public Object getFieldValue(int fieldId) {
    return getFieldValue(_Fields.findByThriftIdOrThrow(fieldId));
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    switch (field) {
    case VER_MAJOR:
      return isSetVerMajor();
    case VER_MINOR:
      return isSetVerMinor();
    case VER_BUILD:
      return isSetVerBuild();
    case VER_REVISION:
      return isSetVerRevision();
    }
    throw new IllegalStateException();
  }

  public boolean isSet(int fieldID) {
    return isSet(_Fields.findByThriftIdOrThrow(fieldID));
  }

  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    // Routes TVersion arguments to the typed overload; any other type compares unequal.
    if (that instanceof TVersion)
      return this.equals((TVersion)that);
    return false;
  }

  public boolean equals(TVersion that) {
    if (that == null)
      return false;

    // The presence flags are constant true for these required primitive fields, so each block
    // reduces to comparing the bytes. Isset bits are never consulted, so an unset field equals a
    // set field holding the same value.
    boolean this_present_verMajor = true;
    boolean that_present_verMajor = true;
    if (this_present_verMajor || that_present_verMajor) {
      if (!(this_present_verMajor && that_present_verMajor))
        return false;
      if (this.verMajor != that.verMajor)
        return false;
    }

    boolean this_present_verMinor = true;
    boolean that_present_verMinor = true;
    if (this_present_verMinor || that_present_verMinor) {
      if (!(this_present_verMinor && that_present_verMinor))
        return false;
      if (this.verMinor != that.verMinor)
        return false;
    }

    boolean this_present_verBuild = true;
    boolean that_present_verBuild = true;
    if (this_present_verBuild || that_present_verBuild) {
      if (!(this_present_verBuild && that_present_verBuild))
        return false;
      if (this.verBuild != that.verBuild)
        return false;
    }

    boolean this_present_verRevision = true;
    boolean that_present_verRevision = true;
    if (this_present_verRevision || that_present_verRevision) {
      if (!(this_present_verRevision && that_present_verRevision))
        return false;
      if (this.verRevision != that.verRevision)
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  public int compareTo(TVersion other) {
    // Instances of different classes order by class name; a null other throws NullPointerException
    // from getClass().
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    lastComparison = Boolean.valueOf(isSetVerMajor()).compareTo(other.isSetVerMajor());
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = TBaseHelper.compareTo(this.verMajor, other.verMajor);
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetVerMinor()).compareTo(other.isSetVerMinor());
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = TBaseHelper.compareTo(this.verMinor, other.verMinor);
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetVerBuild()).compareTo(other.isSetVerBuild());
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = TBaseHelper.compareTo(this.verBuild, other.verBuild);
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetVerRevision()).compareTo(other.isSetVerRevision());
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = TBaseHelper.compareTo(this.verRevision, other.verRevision);
    if (lastComparison != 0) {
      return lastComparison;
    }
    return 0;
  }

  /**
   * Existing values and bits are not cleared first. When an instance is reused, fields absent from
   * the input keep their earlier values and bits, and the required checks below pass for them.
   */
  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) { 
        break;
      }
      // Unknown ids are skipped whole through TProtocolUtil.skip, so input carrying extra fields
      // can still be read.
      _Fields fieldId = _Fields.findByThriftId(field.id);
      if (fieldId == null) {
        TProtocolUtil.skip(iprot, field.type);
      } else {
        switch (fieldId) {
          case VER_MAJOR:
            // A known id with a non-BYTE type is skipped and the field keeps its prior state; if
            // it was never set, the required check below then throws.
            if (field.type == TType.BYTE) {
              this.verMajor = iprot.readByte();
              setVerMajorIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, field.type);
            }
            break;
          case VER_MINOR:
            if (field.type == TType.BYTE) {
              this.verMinor = iprot.readByte();
              setVerMinorIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, field.type);
            }
            break;
          case VER_BUILD:
            if (field.type == TType.BYTE) {
              this.verBuild = iprot.readByte();
              setVerBuildIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, field.type);
            }
            break;
          case VER_REVISION:
            if (field.type == TType.BYTE) {
              this.verRevision = iprot.readByte();
              setVerRevisionIsSet(true);
            } else {
              TProtocolUtil.skip(iprot, field.type);
            }
            break;
        }
        iprot.readFieldEnd();
      }
    }
    iprot.readStructEnd();

    // check for required fields of primitive type, which can't be checked in the validate method
    if (!isSetVerMajor()) {
      throw new TProtocolException("Required field 'verMajor' was not found in serialized data! Struct: " + toString());
    }
    if (!isSetVerMinor()) {
      throw new TProtocolException("Required field 'verMinor' was not found in serialized data! Struct: " + toString());
    }
    if (!isSetVerBuild()) {
      throw new TProtocolException("Required field 'verBuild' was not found in serialized data! Struct: " + toString());
    }
    if (!isSetVerRevision()) {
      throw new TProtocolException("Required field 'verRevision' was not found in serialized data! Struct: " + toString());
    }
    // validate() is empty, so the presence checks above are the only checks read() performs.
    validate();
  }

  public void write(TProtocol oprot) throws TException {
    // Every field is written regardless of its isset bit, in id order 1 to 4, so an unset field
    // goes out with whatever value it holds.
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    oprot.writeFieldBegin(VER_MAJOR_FIELD_DESC);
    oprot.writeByte(this.verMajor);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(VER_MINOR_FIELD_DESC);
    oprot.writeByte(this.verMinor);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(VER_BUILD_FIELD_DESC);
    oprot.writeByte(this.verBuild);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(VER_REVISION_FIELD_DESC);
    oprot.writeByte(this.verRevision);
    oprot.writeFieldEnd();
    // The STOP marker is what ends the reader's loop in read().
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    // Example output: "TVersion(verMajor:1, verMinor:2, verBuild:3, verRevision:4)". Values print
    // as signed decimals even for unset fields, and first is false after the first field, so every
    // later field gets a ", " prefix.
    StringBuilder sb = new StringBuilder("TVersion(");
    boolean first = true;

    sb.append("verMajor:");
    sb.append(this.verMajor);
    first = false;
    if (!first) sb.append(", ");
    sb.append("verMinor:");
    sb.append(this.verMinor);
    first = false;
    if (!first) sb.append(", ");
    sb.append("verBuild:");
    sb.append(this.verBuild);
    first = false;
    if (!first) sb.append(", ");
    sb.append("verRevision:");
    sb.append(this.verRevision);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Holds no checks; write() calls it before emitting anything, and read() calls it after its own
   * presence checks.
   */
  public void validate() throws TException {
  }

}
