/*
 * Connects to a profile service over a framed binary Thrift socket, then looks up one profile by
 * name and one by numeric id. Host and port come from the system properties wtprofile.host and
 * wtprofile.port, with fixed defaults. The first lookup uses a client built on this connection.
 * The other two go through StdProfileClientManager.getInstance with the same host and port.
 */
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.transport.TFramedTransport;
import org.apache.thrift.transport.TSocket;
import org.apache.thrift.transport.TTransport;

import melnovio.TInvalidArgument;
import melnovio.TInvalidOperation;

import wtprofile.TStdProfileResult;
import wtprofile.TStdProfileService;

import wtprofilepool.StdProfileClientManager;

public class Test {

	public static void main(String[] args) throws TInvalidOperation, TInvalidArgument, TException {
		
		String host = System.getProperty("wtprofile.host", "10.30.12.13");
		int port = Integer.getInteger("wtprofile.port", 9291);
		TTransport socket = new TSocket(host, port);
		// Framing sends each message with a length prefix, so the server side must also use framed
		// transport.
		TTransport transport = new TFramedTransport(socket);
		TProtocol protocol = new TBinaryProtocol(transport);
		// The transport must be open before the client makes any call. It is closed once
		// the lookups end, whether or not they succeed.
		transport.open();
		try {
			TStdProfileService.Client client = new TStdProfileService.Client(protocol);
			TStdProfileResult ret = client.getDataByName("sampleuser");
			System.out.println(ret.getData().uID);
			
			TStdProfileResult ret2 = StdProfileClientManager.getInstance(host, port).getDataByName("sampleuser");
			System.out.println(ret2.getData().uID);
			
			TStdProfileResult ret3 = StdProfileClientManager.getInstance(host, port).getData(162);
			System.out.println(ret3.getData().userName);
		} finally {
			transport.close();
		}
	}
}
