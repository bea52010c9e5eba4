/*
 * Defines the client side of the StdProfile RPC and the structs it exchanges. Client.getData and
 * getDataByName each fill an args struct and hand it, with a new result struct, to the shared call
 * method. call writes a CALL message, flushes, then blocks for the reply on the same protocol and
 * unpacks it. A processor can decode the args classes and encode the result classes with this same
 * code. Client keeps a per-instance sequence counter and reads replies in order, so calls on one
 * instance must not overlap.
 */
package wtprofile;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TException;
import org.apache.thrift.TSerializable;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TMessage;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

import melnovio.TInvalidArgument;
import melnovio.TInvalidOperation;

/**
 * The StdProfile service: looks a user profile up by its uID or by its userName.
 */
public class TStdProfileService {

  /**
   * Implemented by both Client and StdProfileClientManager, so a caller can switch between a
   * direct connection and the pooled one without other changes.
   */
  public interface Iface {

    public TStdProfileResult getData(long uID) throws TInvalidOperation, TInvalidArgument, TException;

    public TStdProfileResult getDataByName(String userName) throws TInvalidOperation, TInvalidArgument, TException;

  }

  /**
   * Makes each call over one protocol, which must already be open; one call at a time.
   */
  public static class Client implements Iface {
    protected TProtocol prot_;
    /**
     * Starts at 0 and is pre-incremented per call, so the first request carries 1, the second 2.
     * The reply check in call compares against this value.
     */
    protected int seqid_;

    public Client(TProtocol prot) {
      prot_ = prot;
    }

    public TProtocol getProtocol() {
      return prot_;
    }

    public TStdProfileResult getData(long uID) throws TInvalidOperation, TInvalidArgument, TException {
      getData_args args = new getData_args();
      args.uID = uID;
      // A fresh getData_result per call, so nothing from an earlier reply feeds into the success,
      // io and ia checks.
      return call("getData", args, new getData_result());
    }

    public TStdProfileResult getDataByName(String userName) throws TInvalidOperation, TInvalidArgument, TException {
      getDataByName_args args = new getDataByName_args();
      args.userName = userName;
      // getDataByName_result extends getData_result, which is what lets both methods share call's
      // result parameter.
      return call("getDataByName", args, new getDataByName_result());
    }

    /**
     * Sends a CALL message with the next sequence id and reads the reply into result. A reply of
     * type EXCEPTION, or one for another sequence id, throws TApplicationException. Returns the
     * result's success, or throws its io or ia, or MISSING_RESULT when none is set.
     */
    private TStdProfileResult call(String name, TSerializable args, getData_result result) throws TInvalidOperation, TInvalidArgument, TException {
      // Writing and then flushing must come before reading. On a buffering transport, such as the
      // framed one the pool uses, the request leaves only on flush; without it, readMessageBegin
      // would wait for a reply to a request never sent.
      prot_.writeMessageBegin(new TMessage(name, TMessageType.CALL, ++seqid_));
      args.write(prot_);
      prot_.writeMessageEnd();
      prot_.getTransport().flush();

      TMessage msg = prot_.readMessageBegin();
      if (msg.type == TMessageType.EXCEPTION) {
        TApplicationException x = new TApplicationException();
        // The exception body is read and the message ended before throwing, so the protocol stops
        // at a message boundary.
        x.read(prot_);
        prot_.readMessageEnd();
        throw x;
      }
      // Checked only after the EXCEPTION case. Example: the first call sends seqid 1, and a REPLY
      // carrying seqid 2 ends here with BAD_SEQUENCE_ID.
      if (msg.seqid != seqid_) {
        throw new TApplicationException(TApplicationException.BAD_SEQUENCE_ID, name + " failed: out of sequence response");
      }
      result.read(prot_);
      prot_.readMessageEnd();
      // The fields are checked in the same order write emits them: success, then io, then ia. If a
      // reply carries several, only the first one found is used.
      if (result.success != null) {
        return result.success;
      }
      if (result.io != null) {
        throw result.io;
      }
      if (result.ia != null) {
        throw result.ia;
      }
      // Reached when the reply set none of fields 0, 1 and 2, for example when it is an empty
      // getData_result that wrote only STOP.
      throw new TApplicationException(TApplicationException.MISSING_RESULT, name + " failed: unknown result");
    }
  }

  /**
   * Request body of getData. uID is always written as I64 field 1, since a long has no null state.
   * A server uses read to decode it.
   */
  public static class getData_args implements TSerializable {
    private static final TStruct STRUCT_DESC = new TStruct("getData_args");

    private static final TField U_ID_FIELD_DESC = new TField("uID", TType.I64, (short)1);

    public long uID;

    public void read(TProtocol iprot) throws TException {
      TField field;
      iprot.readStructBegin();
      while (true)
      {
        field = iprot.readFieldBegin();
        if (field.type == TType.STOP) { 
          break;
        }
        if (field.id == 1 && field.type == TType.I64) {
          this.uID = iprot.readI64();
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
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }
  }

  /**
   * Request body of getDataByName. A null userName writes an empty struct, which read decodes back
   * to null, so the receiver sees null rather than an empty string.
   */
  public static class getDataByName_args implements TSerializable {
    private static final TStruct STRUCT_DESC = new TStruct("getDataByName_args");

    private static final TField USER_NAME_FIELD_DESC = new TField("userName", TType.STRING, (short)1);

    public String userName;

    public void read(TProtocol iprot) throws TException {
      TField field;
      iprot.readStructBegin();
      while (true)
      {
        field = iprot.readFieldBegin();
        if (field.type == TType.STOP) { 
          break;
        }
        if (field.id == 1 && field.type == TType.STRING) {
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
      if (this.userName != null) {
        oprot.writeFieldBegin(USER_NAME_FIELD_DESC);
        oprot.writeString(this.userName);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }
  }

  /**
   * The reply of getData: the result as field 0, or one of the two service exceptions; write
   * emits only the one that is set.
   */
  public static class getData_result implements TSerializable {
    private static final TStruct STRUCT_DESC = new TStruct("getData_result");

    /**
     * Id 0 is the usual Thrift slot for a return value, keeping it apart from the declared
     * exceptions at ids 1 and 2.
     */
    private static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);
    private static final TField IO_FIELD_DESC = new TField("io", TType.STRUCT, (short)1);
    private static final TField IA_FIELD_DESC = new TField("ia", TType.STRUCT, (short)2);

    public TStdProfileResult success;
    public TInvalidOperation io;
    public TInvalidArgument ia;

    public void read(TProtocol iprot) throws TException {
      TField field;
      iprot.readStructBegin();
      while (true)
      {
        field = iprot.readFieldBegin();
        if (field.type == TType.STOP) { 
          break;
        }
        // Each field present gets a fresh object, and fields absent from the reply are left
        // untouched. A result object therefore holds one reply only.
        if (field.id == 0 && field.type == TType.STRUCT) {
          this.success = new TStdProfileResult();
          this.success.read(iprot);
        } else if (field.id == 1 && field.type == TType.STRUCT) {
          this.io = new TInvalidOperation();
          this.io.read(iprot);
        } else if (field.id == 2 && field.type == TType.STRUCT) {
          this.ia = new TInvalidArgument();
          this.ia.read(iprot);
        } else { 
          TProtocolUtil.skip(iprot, field.type);
        }
        iprot.readFieldEnd();
      }
      iprot.readStructEnd();
    }

    /**
     * If success and an exception are both set, only success is sent. This matches the order in
     * which call checks them.
     */
    public void write(TProtocol oprot) throws TException {
      oprot.writeStructBegin(STRUCT_DESC);
      if (this.success != null) {
        oprot.writeFieldBegin(SUCCESS_FIELD_DESC);
        this.success.write(oprot);
        oprot.writeFieldEnd();
      } else if (this.io != null) {
        oprot.writeFieldBegin(IO_FIELD_DESC);
        this.io.write(oprot);
        oprot.writeFieldEnd();
      } else if (this.ia != null) {
        oprot.writeFieldBegin(IA_FIELD_DESC);
        this.ia.write(oprot);
        oprot.writeFieldEnd();
      }
      oprot.writeFieldStop();
      oprot.writeStructEnd();
    }
  }

  /**
   * The reply of getDataByName, on the wire the same as that of getData.
   */
  public static class getDataByName_result extends getData_result {
  }
}
