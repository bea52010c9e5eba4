// Stand-in for the StdProfile service that Test and StdProfileClientManager call, which can't be
// had here. It serves framed binary Thrift on 127.0.0.1 and answers getData and getDataByName from
// a profile file, one profile a line: <uID> <userName>.

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TException;
import org.apache.thrift.TProcessor;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TMessage;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.server.TServer;
import org.apache.thrift.server.TThreadPoolServer;
import org.apache.thrift.transport.TFramedTransport;
import org.apache.thrift.transport.TServerSocket;
import org.apache.thrift.transport.TTransportException;

import melnovio.TInvalidArgument;
import melnovio.TInvalidOperation;

import wtprofile.TStdProfile;
import wtprofile.TStdProfileResult;
import wtprofile.TStdProfileService;

public class StdProfileServer implements TProcessor {
  private final Map<Long, TStdProfile> byId = new HashMap<Long, TStdProfile>();
  private final Map<String, TStdProfile> byName = new HashMap<String, TStdProfile>();

  private StdProfileServer(List<String> profileLines) {
    for (String line : profileLines) {
      String[] parts = line.trim().split("\\s+");
      if (parts.length == 2) {
        TStdProfile profile = new TStdProfile(Long.parseLong(parts[0]), parts[1]);
        byId.put(profile.uID, profile);
        byName.put(profile.userName, profile);
      }
    }
  }

  /** Arguments: the port, then the profile file. */
  public static void main(String[] args) throws IOException, TTransportException {
    start(Integer.parseInt(args[0]), Files.readAllLines(Paths.get(args[1])));
  }

  /**
   * Listens on 127.0.0.1 at port once this returns, and serves the given profile lines on a
   * thread of its own until the returned server is stopped.
   */
  public static TServer start(int port, List<String> profileLines) throws TTransportException {
    TServerSocket socket = new TServerSocket(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
    TServer server = new TThreadPoolServer(new TThreadPoolServer.Args(socket)
        .processor(new StdProfileServer(profileLines))
        .transportFactory(new TFramedTransport.Factory())
        .protocolFactory(new TBinaryProtocol.Factory()));
    new Thread(server::serve).start();
    return server;
  }

  public void process(TProtocol in, TProtocol out) throws TException {
    TMessage msg = in.readMessageBegin();
    TStdProfileService.getData_result result;
    if (msg.name.equals("getData")) {
      TStdProfileService.getData_args args = new TStdProfileService.getData_args();
      args.read(in);
      result = new TStdProfileService.getData_result();
      if (args.uID <= 0) {
        result.ia = new TInvalidArgument("uID must be greater than 0: " + args.uID);
      } else {
        answer(result, byId.get(args.uID), "no profile has uID " + args.uID);
      }
    } else if (msg.name.equals("getDataByName")) {
      TStdProfileService.getDataByName_args args = new TStdProfileService.getDataByName_args();
      args.read(in);
      result = new TStdProfileService.getDataByName_result();
      if (args.userName == null || args.userName.isEmpty()) {
        result.ia = new TInvalidArgument("userName must not be empty");
      } else {
        answer(result, byName.get(args.userName), "no profile has userName " + args.userName);
      }
    } else {
      throw new TApplicationException(TApplicationException.UNKNOWN_METHOD, "unknown method " + msg.name);
    }
    in.readMessageEnd();
    out.writeMessageBegin(new TMessage(msg.name, TMessageType.REPLY, msg.seqid));
    result.write(out);
    out.writeMessageEnd();
    out.getTransport().flush();
  }

  private static void answer(TStdProfileService.getData_result result, TStdProfile profile, String notFound) {
    if (profile == null) {
      result.io = new TInvalidOperation(notFound);
    } else {
      result.success = new TStdProfileResult(profile);
    }
  }
}
