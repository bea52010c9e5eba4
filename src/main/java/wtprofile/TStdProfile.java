/*
 * Holds one user profile and converts it to and from a Thrift struct. read walks the incoming
 * fields until STOP, matching each on both id and type and skipping the rest. write emits the
 * fields in id order, then STOP. TStdProfileResult nests this struct as its data field.
 */
package wtprofile;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * A user profile of the StdProfile service: uID is field 1, userName field 2. uID is always
 * written; userName only when non-null.
 */
public class TStdProfile {
  private static final TStruct STRUCT_DESC = new TStruct("TStdProfile");

  private static final TField U_ID_FIELD_DESC = new TField("uID", TType.I64, (short)1);
  private static final TField USER_NAME_FIELD_DESC = new TField("userName", TType.STRING, (short)2);

  /**
   * A primitive with no set-flag. A uID of 0 cannot be told apart from one never received, because
   * read keeps the default when field 1 is absent.
   */
  public long uID;
  public String userName;

  public TStdProfile() {
  }

  public TStdProfile(
    long uID,
    String userName)
  {
    this();
    this.uID = uID;
    this.userName = userName;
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
      // A field 1 that arrives as, say, I32 goes to skip, and uID keeps its earlier value.
      if (field.id == 1 && field.type == TType.I64) {
        this.uID = iprot.readI64();
      } else if (field.id == 2 && field.type == TType.STRING) {
        this.userName = iprot.readString();
      } else { 
        TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    oprot.writeFieldBegin(U_ID_FIELD_DESC);
    oprot.writeI64(this.uID);
    oprot.writeFieldEnd();
    if (this.userName != null) {
      oprot.writeFieldBegin(USER_NAME_FIELD_DESC);
      oprot.writeString(this.userName);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
