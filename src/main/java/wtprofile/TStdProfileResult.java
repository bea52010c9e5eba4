/*
 * Wraps a looked-up profile for the wire. read decodes a nested TStdProfile when field 1 carries a
 * struct. write delegates to TStdProfile.write between its own field markers, so the two layouts
 * nest rather than flatten. The service's result structs carry this type as their success value.
 */
package wtprofile;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * What a StdProfile lookup answers: the profile found, field 1, written only when non-null.
 */
public class TStdProfileResult {
  private static final TStruct STRUCT_DESC = new TStruct("TStdProfileResult");

  private static final TField DATA_FIELD_DESC = new TField("data", TType.STRUCT, (short)1);

  public TStdProfile data;

  public TStdProfileResult() {
  }

  public TStdProfileResult(TStdProfile data) {
    this();
    this.data = data;
  }

  public TStdProfile getData() {
    return this.data;
  }

  public void read(TProtocol iprot) throws TException {
    TField field;
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      if (field.type == TType.STOP) { 
        break;
      }
      if (field.id == 1 && field.type == TType.STRUCT) {
        // Each read builds a fresh TStdProfile, so fields from an earlier decode never leak in.
        // When field 1 is absent, data keeps its value (null on a new object).
        this.data = new TStdProfile();
        this.data.read(iprot);
      } else { 
        TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.data != null) {
      oprot.writeFieldBegin(DATA_FIELD_DESC);
      this.data.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
