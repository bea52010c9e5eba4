/*
 * Carries an error text across the wire as a Thrift struct and can also be thrown as a Java
 * exception. read decodes one struct from the protocol and write encodes the same layout.
 * getMessage returns the decoded field, so the text a caller sees thrown is the one that was read
 * from the wire.
 */
package melnovio;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

/**
 * Thrift exception the StdProfile service throws for an invalid argument. message is its only field,
 * id 1, written only when non-null.
 */
public class TInvalidArgument extends TException {
  private static final TStruct STRUCT_DESC = new TStruct("TInvalidArgument");

  private static final TField MESSAGE_FIELD_DESC = new TField("message", TType.STRING, (short)1);

  public String message;

  public TInvalidArgument() {
  }

  public TInvalidArgument(String message) {
    this();
    this.message = message;
  }

  @Override
  public String getMessage() {
    return this.message;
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
      // Both id and type must match. A field 1 sent as another type is skipped whole, leaving
      // message as it was (null on a new object) instead of misreading its bytes.
      if (field.id == 1 && field.type == TType.STRING) {
        this.message = iprot.readString();
      } else { 
        TProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
  }

  public void write(TProtocol oprot) throws TException {
    oprot.writeStructBegin(STRUCT_DESC);
    if (this.message != null) {
      oprot.writeFieldBegin(MESSAGE_FIELD_DESC);
      oprot.writeString(this.message);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }
}
