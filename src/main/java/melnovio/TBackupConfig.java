/*
 * Thrift struct with three string fields and two long fields, carried on the wire under field ids
 * 1 to 5. A string field counts as set when it is non-null; each long keeps its set state as a bit
 * in __isset_bit_vector. read consumes fields until STOP and skips unknown ids and wrong types.
 * write sends strings only when non-null but always sends both longs. equals ignores the long set
 * bits, but compareTo uses them. The nested _Fields enum maps ids and names to constants for
 * setFieldValue, getFieldValue and isSet.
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
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

public class TBackupConfig implements TBase<TBackupConfig, TBackupConfig._Fields>, Serializable, Cloneable, Comparable<TBackupConfig> {
  /**
   * Passed to writeStructBegin in write.
   */
  private static final TStruct STRUCT_DESC = new TStruct("TBackupConfig");

  /**
   * Each descriptor pairs a field name, wire type and id and is used only by write; read matches
   * incoming fields by id through _Fields instead.
   */
  private static final TField DIR_FIELD_DESC = new TField("dir", TType.STRING, (short)1);
  private static final TField PRE_FILE_NAME_FIELD_DESC = new TField("preFileName", TType.STRING, (short)2);
  private static final TField SUF_FILE_NAME_FIELD_DESC = new TField("sufFileName", TType.STRING, (short)3);
  private static final TField MAX_FILE_SIZE_FIELD_DESC = new TField("maxFileSize", TType.I64, (short)4);
  private static final TField SPLIT_FILE_INTERVAL_FIELD_DESC = new TField("splitFileInterval", TType.I64, (short)5);

  /**
   * The string fields have no set bit: null means unset, so assigning these public fields directly
   * also changes isSet.
   */
  public String dir;
  public String preFileName;
  public String sufFileName;
  /**
   * A long cannot be null, so assigning these public fields directly leaves their set bit
   * unchanged.
   */
  public long maxFileSize;
  public long splitFileInterval;

  /**
   * Bit positions in __isset_bit_vector: 0 tracks maxFileSize and 1 tracks splitFileInterval.
   */
  private static final int __MAXFILESIZE_ISSET_ID = 0;
  private static final int __SPLITFILEINTERVAL_ISSET_ID = 1;
  private BitSet __isset_bit_vector = new BitSet(2);

  /**
   * All five fields are DEFAULT, meaning neither required nor optional. The static block below
   * registers this map with FieldMetaData under TBackupConfig.class.
   */
  public static final Map<_Fields, FieldMetaData> metaDataMap = Collections.unmodifiableMap(new EnumMap<_Fields, FieldMetaData>(_Fields.class) {{
    put(_Fields.DIR, new FieldMetaData("dir", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    put(_Fields.PRE_FILE_NAME, new FieldMetaData("preFileName", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    put(_Fields.SUF_FILE_NAME, new FieldMetaData("sufFileName", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.STRING)));
    put(_Fields.MAX_FILE_SIZE, new FieldMetaData("maxFileSize", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64)));
    put(_Fields.SPLIT_FILE_INTERVAL, new FieldMetaData("splitFileInterval", TFieldRequirementType.DEFAULT, 
        new FieldValueMetaData(TType.I64)));
  }});

  static {
    FieldMetaData.addStructMetaDataMap(TBackupConfig.class, metaDataMap);
  }

  /**
   * Leaves the strings null and the longs 0 with both set bits clear, so isSetMaxFileSize() is
   * false.
   */
  public TBackupConfig() {
  }

  /**
   * Both long set bits are turned on even when the value passed is 0, while a null string argument
   * leaves that field unset.
   */
  public TBackupConfig(
    String dir,
    String preFileName,
    String sufFileName,
    long maxFileSize,
    long splitFileInterval)
  {
    this();
    this.dir = dir;
    this.preFileName = preFileName;
    this.sufFileName = sufFileName;
    this.maxFileSize = maxFileSize;
    setMaxFileSizeIsSet(true);
    this.splitFileInterval = splitFileInterval;
    setSplitFileIntervalIsSet(true);
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public TBackupConfig(TBackupConfig other) {
    // The bits are copied first so the copy reports the same set state for the longs; strings are
    // immutable, so sharing the references is enough. A null other throws NullPointerException.
    __isset_bit_vector.clear();
    __isset_bit_vector.or(other.__isset_bit_vector);
    if (other.isSetDir()) {
      this.dir = other.dir;
    }
    if (other.isSetPreFileName()) {
      this.preFileName = other.preFileName;
    }
    if (other.isSetSufFileName()) {
      this.sufFileName = other.sufFileName;
    }
    // The longs are copied whether or not their bits are set, so a leftover value in an unset
    // field carries over.
    this.maxFileSize = other.maxFileSize;
    this.splitFileInterval = other.splitFileInterval;
  }

  public TBackupConfig deepCopy() {
    return new TBackupConfig(this);
  }

  @Deprecated
  public TBackupConfig clone() {
    return new TBackupConfig(this);
  }

  /**
   * Returns null for an unknown id, whereas the int overloads below throw instead.
   */
  public _Fields fieldForId(int fieldId) {
    return _Fields.findByThriftId(fieldId);
  }

  /**
   * Brings the struct back to the state the no-arg constructor gives.
   */
  public void clear() {
    this.dir = null;
    this.preFileName = null;
    this.sufFileName = null;
    setMaxFileSizeIsSet(false);
    this.maxFileSize = 0;
    setSplitFileIntervalIsSet(false);
    this.splitFileInterval = 0;
  }

  public String getDir() {
    return this.dir;
  }

  /**
   * Returns this for chaining; passing null leaves the field unset.
   */
  public TBackupConfig setDir(String dir) {
    this.dir = dir;
    return this;
  }

  public void unsetDir() {
    this.dir = null;
  }

  /** Returns true if field dir is set (has been assigned a value) and false otherwise */
  public boolean isSetDir() {
    return this.dir != null;
  }

  /**
   * Only false has an effect, because a string field becomes set only by assigning it a non-null
   * value.
   */
  public void setDirIsSet(boolean value) {
    if (!value) {
      this.dir = null;
    }
  }

  public String getPreFileName() {
    return this.preFileName;
  }

  public TBackupConfig setPreFileName(String preFileName) {
    this.preFileName = preFileName;
    return this;
  }

  public void unsetPreFileName() {
    this.preFileName = null;
  }

  /** Returns true if field preFileName is set (has been assigned a value) and false otherwise */
  public boolean isSetPreFileName() {
    return this.preFileName != null;
  }

  public void setPreFileNameIsSet(boolean value) {
    if (!value) {
      this.preFileName = null;
    }
  }

  public String getSufFileName() {
    return this.sufFileName;
  }

  public TBackupConfig setSufFileName(String sufFileName) {
    this.sufFileName = sufFileName;
    return this;
  }

  public void unsetSufFileName() {
    this.sufFileName = null;
  }

  /** Returns true if field sufFileName is set (has been assigned a value) and false otherwise */
  public boolean isSetSufFileName() {
    return this.sufFileName != null;
  }

  public void setSufFileNameIsSet(boolean value) {
    if (!value) {
      this.sufFileName = null;
    }
  }

  public long getMaxFileSize() {
    return this.maxFileSize;
  }

  /**
   * Marks the field set even for 0, and write sends it either way.
   */
  public TBackupConfig setMaxFileSize(long maxFileSize) {
    this.maxFileSize = maxFileSize;
    setMaxFileSizeIsSet(true);
    return this;
  }

  /**
   * Clears only the bit and keeps the value: after setMaxFileSize(10) and then unsetMaxFileSize(),
   * getMaxFileSize() still returns 10 and write still sends 10.
   */
  public void unsetMaxFileSize() {
    __isset_bit_vector.clear(__MAXFILESIZE_ISSET_ID);
  }

  /** Returns true if field maxFileSize is set (has been assigned a value) and false otherwise */
  public boolean isSetMaxFileSize() {
    return __isset_bit_vector.get(__MAXFILESIZE_ISSET_ID);
  }

  public void setMaxFileSizeIsSet(boolean value) {
    __isset_bit_vector.set(__MAXFILESIZE_ISSET_ID, value);
  }

  public long getSplitFileInterval() {
    return this.splitFileInterval;
  }

  public TBackupConfig setSplitFileInterval(long splitFileInterval) {
    this.splitFileInterval = splitFileInterval;
    setSplitFileIntervalIsSet(true);
    return this;
  }

  public void unsetSplitFileInterval() {
    __isset_bit_vector.clear(__SPLITFILEINTERVAL_ISSET_ID);
  }

  /** Returns true if field splitFileInterval is set (has been assigned a value) and false otherwise */
  public boolean isSetSplitFileInterval() {
    return __isset_bit_vector.get(__SPLITFILEINTERVAL_ISSET_ID);
  }

  public void setSplitFileIntervalIsSet(boolean value) {
    __isset_bit_vector.set(__SPLITFILEINTERVAL_ISSET_ID, value);
  }

  /**
   * A null value unsets the field. For the long fields the value must be a Long: passing Integer 5
   * throws ClassCastException at the cast.
   */
  public void setFieldValue(_Fields field, Object value) {
    switch (field) {
    case DIR:
      if (value == null) {
        unsetDir();
      } else {
        setDir((String)value);
      }
      break;

    case PRE_FILE_NAME:
      if (value == null) {
        unsetPreFileName();
      } else {
        setPreFileName((String)value);
      }
      break;

    case SUF_FILE_NAME:
      if (value == null) {
        unsetSufFileName();
      } else {
        setSufFileName((String)value);
      }
      break;

    case MAX_FILE_SIZE:
      if (value == null) {
        unsetMaxFileSize();
      } else {
        setMaxFileSize((Long)value);
      }
      break;

    case SPLIT_FILE_INTERVAL:
      if (value == null) {
        unsetSplitFileInterval();
      } else {
        setSplitFileInterval((Long)value);
      }
      break;

    }
  }

  /**
   * Unknown ids throw IllegalArgumentException from findByThriftIdOrThrow, for example id 6.
   */
  public void setFieldValue(int fieldID, Object value) {
    setFieldValue(_Fields.findByThriftIdOrThrow(fieldID), value);
  }

  /**
   * The longs are boxed whatever their set state, so an unset maxFileSize comes back as Long 0.
   */
  public Object getFieldValue(_Fields field) {
    switch (field) {
    case DIR:
      return getDir();

    case PRE_FILE_NAME:
      return getPreFileName();

    case SUF_FILE_NAME:
      return getSufFileName();

    case MAX_FILE_SIZE:
      return new Long(getMaxFileSize());

    case SPLIT_FILE_INTERVAL:
      return new Long(getSplitFileInterval());

    }
    // Reached only if a _Fields constant has no case above; a null field throws
    // NullPointerException at the switch.
    throw new IllegalStateException();
  }

  public Object getFieldValue(int fieldId) {
    return getFieldValue(_Fields.findByThriftIdOrThrow(fieldId));
  }

  /** Returns true if field corresponding to fieldID is set (has been assigned a value) and false otherwise */
  public boolean isSet(_Fields field) {
    switch (field) {
    case DIR:
      return isSetDir();
    case PRE_FILE_NAME:
      return isSetPreFileName();
    case SUF_FILE_NAME:
      return isSetSufFileName();
    case MAX_FILE_SIZE:
      return isSetMaxFileSize();
    case SPLIT_FILE_INTERVAL:
      return isSetSplitFileInterval();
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
    if (that instanceof TBackupConfig)
      return this.equals((TBackupConfig)that);
    return false;
  }

  /**
   * A string field matches when both sides are null or both hold equal text; if only one is null,
   * the result is false.
   */
  public boolean equals(TBackupConfig that) {
    if (that == null)
      return false;

    // The leading true has no effect; only the isSet result counts.
    boolean this_present_dir = true && this.isSetDir();
    boolean that_present_dir = true && that.isSetDir();
    if (this_present_dir || that_present_dir) {
      if (!(this_present_dir && that_present_dir))
        return false;
      if (!this.dir.equals(that.dir))
        return false;
    }

    boolean this_present_preFileName = true && this.isSetPreFileName();
    boolean that_present_preFileName = true && that.isSetPreFileName();
    if (this_present_preFileName || that_present_preFileName) {
      if (!(this_present_preFileName && that_present_preFileName))
        return false;
      if (!this.preFileName.equals(that.preFileName))
        return false;
    }

    boolean this_present_sufFileName = true && this.isSetSufFileName();
    boolean that_present_sufFileName = true && that.isSetSufFileName();
    if (this_present_sufFileName || that_present_sufFileName) {
      if (!(this_present_sufFileName && that_present_sufFileName))
        return false;
      if (!this.sufFileName.equals(that.sufFileName))
        return false;
    }

    // The presence flags for the longs are always true, so only the values are compared: a struct
    // where maxFileSize is 0 and unset equals one where setMaxFileSize(0) was called.
    boolean this_present_maxFileSize = true;
    boolean that_present_maxFileSize = true;
    if (this_present_maxFileSize || that_present_maxFileSize) {
      if (!(this_present_maxFileSize && that_present_maxFileSize))
        return false;
      if (this.maxFileSize != that.maxFileSize)
        return false;
    }

    boolean this_present_splitFileInterval = true;
    boolean that_present_splitFileInterval = true;
    if (this_present_splitFileInterval || that_present_splitFileInterval) {
      if (!(this_present_splitFileInterval && that_present_splitFileInterval))
        return false;
      if (this.splitFileInterval != that.splitFileInterval)
        return false;
    }

    return true;
  }

  /**
   * Returns 0 for every instance, so objects that are equal always share a hash code, and
   * hash-based collections put all instances in one bucket.
   */
  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Fields are compared in id order. An unset field sorts before a set one, then set values are
   * compared. Unlike equals, the long fields' isset bits count here. Example: both structs hold
   * maxFileSize 0, but only one came from setMaxFileSize. equals gives true, yet compareTo gives
   * -1 or 1. Passing null throws NullPointerException.
   */
  public int compareTo(TBackupConfig other) {
    // For two TBackupConfig instances the classes match, so the fields decide.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }

    int lastComparison = 0;

    // Boolean ordering puts false before true, so a struct with dir unset sorts first.
    lastComparison = Boolean.valueOf(isSetDir()).compareTo(other.isSetDir());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Values are compared only when both are set, since differing set states already returned
    // above.
    if (isSetDir()) {
      lastComparison = TBaseHelper.compareTo(dir, other.dir);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetPreFileName()).compareTo(other.isSetPreFileName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetPreFileName()) {
      lastComparison = TBaseHelper.compareTo(preFileName, other.preFileName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetSufFileName()).compareTo(other.isSetSufFileName());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetSufFileName()) {
      lastComparison = TBaseHelper.compareTo(sufFileName, other.sufFileName);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetMaxFileSize()).compareTo(other.isSetMaxFileSize());
    if (lastComparison != 0) {
      return lastComparison;
    }
    // The long values are compared even when both bits are clear, so two unset structs holding
    // different leftover values still order as different.
    lastComparison = TBaseHelper.compareTo(maxFileSize, other.maxFileSize);
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = Boolean.valueOf(isSetSplitFileInterval()).compareTo(other.isSetSplitFileInterval());
    if (lastComparison != 0) {
      return lastComparison;
    }
    lastComparison = TBaseHelper.compareTo(splitFileInterval, other.splitFileInterval);
    if (lastComparison != 0) {
      return lastComparison;
    }
    return 0;
  }

  /**
   * Fields are assigned as they arrive and nothing is reset first, so a field missing from the
   * stream keeps its earlier value. For example, if dir was "a" and the stream has no field 1, dir
   * stays "a". Reading a field id twice keeps the last value.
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
      // Unknown ids give null and their payload is skipped by type, which keeps the stream aligned
      // with the next field.
      _Fields fieldId = _Fields.findByThriftId(field.id);
      if (fieldId == null) {
        TProtocolUtil.skip(iprot, field.type);
      } else {
        switch (fieldId) {
          case DIR:
            // A known id arriving with the wrong wire type is skipped, not read, so the field
            // keeps its old value.
            if (field.type == TType.STRING) {
              this.dir = iprot.readString();
            } else { 
              TProtocolUtil.skip(iprot, field.type);
            }
            break;
          case PRE_FILE_NAME:
            if (field.type == TType.STRING) {
              this.preFileName = iprot.readString();
            } else { 
              TProtocolUtil.skip(iprot, field.type);
            }
            break;
          case SUF_FILE_NAME:
            if (field.type == TType.STRING) {
              this.sufFileName = iprot.readString();
            } else { 
              TProtocolUtil.skip(iprot, field.type);
            }
            break;
          case MAX_FILE_SIZE:
            if (field.type == TType.I64) {
              this.maxFileSize = iprot.readI64();
              // The bit must be set here because assigning the field alone does not mark it set.
              setMaxFileSizeIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, field.type);
            }
            break;
          case SPLIT_FILE_INTERVAL:
            if (field.type == TType.I64) {
              this.splitFileInterval = iprot.readI64();
              setSplitFileIntervalIsSet(true);
            } else { 
              TProtocolUtil.skip(iprot, field.type);
            }
            break;
        }
        // Called only on the known-id branch.
        iprot.readFieldEnd();
      }
    }
    iprot.readStructEnd();

    // validate is empty, so reading a struct that lacks any field still succeeds.
    validate();
  }

  public void write(TProtocol oprot) throws TException {
    validate();

    oprot.writeStructBegin(STRUCT_DESC);
    // The inner isSet check repeats the null test, because a string field is set exactly when it
    // is non-null.
    if (this.dir != null) {
      if (isSetDir()) {
        oprot.writeFieldBegin(DIR_FIELD_DESC);
        oprot.writeString(this.dir);
        oprot.writeFieldEnd();
      }
    }
    if (this.preFileName != null) {
      if (isSetPreFileName()) {
        oprot.writeFieldBegin(PRE_FILE_NAME_FIELD_DESC);
        oprot.writeString(this.preFileName);
        oprot.writeFieldEnd();
      }
    }
    if (this.sufFileName != null) {
      if (isSetSufFileName()) {
        oprot.writeFieldBegin(SUF_FILE_NAME_FIELD_DESC);
        oprot.writeString(this.sufFileName);
        oprot.writeFieldEnd();
      }
    }
    // The longs are written unconditionally, so a fresh struct sends maxFileSize 0 and
    // splitFileInterval 0 with their bits clear. A reader that uses this read method then sets
    // both bits.
    oprot.writeFieldBegin(MAX_FILE_SIZE_FIELD_DESC);
    oprot.writeI64(this.maxFileSize);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(SPLIT_FILE_INTERVAL_FIELD_DESC);
    oprot.writeI64(this.splitFileInterval);
    oprot.writeFieldEnd();
    // The STOP marker is what ends the field loop in read.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public String toString() {
    // first is false after each field, so every later field gets a separator. A fresh struct
    // prints TBackupConfig(dir:null, preFileName:null, sufFileName:null, maxFileSize:0,
    // splitFileInterval:0).
    StringBuilder sb = new StringBuilder("TBackupConfig(");
    boolean first = true;

    sb.append("dir:");
    if (this.dir == null) {
      sb.append("null");
    } else {
      sb.append(this.dir);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("preFileName:");
    if (this.preFileName == null) {
      sb.append("null");
    } else {
      sb.append(this.preFileName);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("sufFileName:");
    if (this.sufFileName == null) {
      sb.append("null");
    } else {
      sb.append(this.sufFileName);
    }
    first = false;
    if (!first) sb.append(", ");
    sb.append("maxFileSize:");
    sb.append(this.maxFileSize);
    first = false;
    if (!first) sb.append(", ");
    sb.append("splitFileInterval:");
    sb.append(this.splitFileInterval);
    first = false;
    sb.append(")");
    return sb.toString();
  }

  /**
   * Has no checks, so no field is required for read or write.
   */
  public void validate() throws TException {
  }

  /** The set of fields this struct contains, along with convenience methods for finding and manipulating them. */
  public enum _Fields implements TFieldIdEnum {
    /**
     * These ids must match the ones in the TField descriptors, because read looks up incoming ids
     * here while write sends the descriptor ids.
     */
    DIR((short)1, "dir"),
    PRE_FILE_NAME((short)2, "preFileName"),
    SUF_FILE_NAME((short)3, "sufFileName"),
    MAX_FILE_SIZE((short)4, "maxFileSize"),
    SPLIT_FILE_INTERVAL((short)5, "splitFileInterval");

    /**
     * Keyed by int so read can look up the short field.id after widening.
     */
    private static final Map<Integer, _Fields> byId = new HashMap<Integer, _Fields>();
    private static final Map<String, _Fields> byName = new HashMap<String, _Fields>();

    static {
      // Runs after every constant has been built, so each id and name is present in both maps.
      for (_Fields field : EnumSet.allOf(_Fields.class)) {
        byId.put((int)field.getThriftFieldId(), field);
        byName.put(field.getFieldName(), field);
      }
    }

    /**
     * Find the _Fields constant that matches fieldId, or null if its not found.
     */
    public static _Fields findByThriftId(int fieldId) {
      return byId.get(fieldId);
    }

    /**
     * Find the _Fields constant that matches fieldId, throwing an exception
     * if it is not found.
     */
    public static _Fields findByThriftIdOrThrow(int fieldId) {
      _Fields fields = findByThriftId(fieldId);
      // For id 9 the message is "Field 9 doesn't exist!".
      if (fields == null) throw new IllegalArgumentException("Field " + fieldId + " doesn't exist!");
      return fields;
    }

    /**
     * Find the _Fields constant that matches name, or null if its not found.
     */
    public static _Fields findByName(String name) {
      // Matches the wire names exactly and is case-sensitive: "maxFileSize" finds MAX_FILE_SIZE
      // but "MAX_FILE_SIZE" gives null.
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
}
