/*
 * Runs end-to-end checks against one local server, started for the whole class on a free loopback
 * port with three profiles: uIDs 5, 162 and 7. The main-program test passes host and port through
 * system properties. The client test opens its own framed connection, and the manager tests go
 * through the shared getInstance cache. A separate case feeds canned replies from memory to Client
 * to reach its application-error paths. The last test starts and stops servers of its own.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Arrays;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TMessage;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.server.TServer;
import org.apache.thrift.transport.TFramedTransport;
import org.apache.thrift.transport.TMemoryBuffer;
import org.apache.thrift.transport.TSocket;
import org.apache.thrift.transport.TTransport;
import org.apache.thrift.transport.TTransportException;
import org.junit.AfterClass;
import org.junit.BeforeClass;

import melnovio.TInvalidArgument;
import melnovio.TInvalidOperation;

import wtprofile.TStdProfileService;

import wtprofilepool.StdProfileClientManager;

/**
 * Test.main, the plain client and the pooled manager against the stand-in server.
 */
public class StdProfileServiceTest {
  private static final String HOST = "127.0.0.1";
  private static int port;
  private static TServer server;

  @BeforeClass
  public static void startServer() throws IOException, TException {
    port = freePort();
    server = StdProfileServer.start(port, Arrays.asList("5 sampleuser", "162 zed", "7 other"));
  }

  @AfterClass
  public static void stopServer() {
    server.stop();
  }

  /**
   * Binding port 0 makes the OS pick an unused port, which is read and then released for the
   * server to bind.
   */
  private static int freePort() throws IOException {
    try (ServerSocket socket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
      return socket.getLocalPort();
    }
  }

  @org.junit.Test
  public void mainPrintsTheLookedUpProfiles() throws TException {
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    System.setProperty("wtprofile.host", HOST);
    System.setProperty("wtprofile.port", String.valueOf(port));
    // Output is swapped only around the call and restored in finally, together with clearing the
    // properties, so a failing main leaves no state behind for later tests.
    System.setOut(new PrintStream(printed, true));
    try {
      Test.main(new String[0]);
    } finally {
      System.setOut(out);
      System.clearProperty("wtprofile.host");
      System.clearProperty("wtprofile.port");
    }
    // Expects exactly three printed lines. \R matches any line break, so the split works with
    // either line ending.
    assertEquals(Arrays.asList("5", "5", "zed"), Arrays.asList(printed.toString().trim().split("\\R")));
  }

  @org.junit.Test
  public void clientGetsAProfileByIdOrTheServiceError() throws TException {
    TTransport transport = new TFramedTransport(new TSocket(HOST, port));
    transport.open();
    try {
      TStdProfileService.Client client = new TStdProfileService.Client(new TBinaryProtocol(transport));
      // Profile 7 was loaded from "7 other" when the server started.
      assertEquals("other", client.getData(7).getData().userName);
      try {
        // 8 is positive but not loaded, so the server answers with TInvalidOperation rather than
        // an argument error.
        client.getData(8);
        fail("profile 8 was found");
      } catch (TInvalidOperation expected) {
      }
      // The same connection still answers after a service exception, because that reply was read
      // in full.
      assertEquals(162, client.getDataByName("zed").getData().uID);
    } finally {
      transport.close();
    }
  }

  @org.junit.Test
  public void clientThrowsTheReplysApplicationErrors() throws TException {
    // INTERNAL_ERROR comes as an EXCEPTION message, which call checks before the id.
    // BAD_SEQUENCE_ID comes from a REPLY with seqid 2, while the first call sends 1.
    // MISSING_RESULT comes from a REPLY with seqid 1 carrying an empty result.
    assertApplicationError(TApplicationException.INTERNAL_ERROR, TMessageType.EXCEPTION, 1);
    assertApplicationError(TApplicationException.BAD_SEQUENCE_ID, TMessageType.REPLY, 2);
    assertApplicationError(TApplicationException.MISSING_RESULT, TMessageType.REPLY, 1);
  }

  /** Queues a reply of that message type and sequence id ahead of a plain client's first call. */
  private static void assertApplicationError(int type, byte messageType, int seqid) throws TException {
    // One memory buffer serves as both ends. The canned reply is written first, and the client's
    // request is appended after it. Reads start from the front, so readMessageBegin gets the
    // canned reply.
    TProtocol protocol = new TBinaryProtocol(new TMemoryBuffer(64));
    protocol.writeMessageBegin(new TMessage("getData", messageType, seqid));
    if (messageType == TMessageType.EXCEPTION) {
      new TApplicationException(type, "failed").write(protocol);
    } else {
      // A getData_result with nothing set writes only STOP, which leads call to MISSING_RESULT.
      new TStdProfileService.getData_result().write(protocol);
    }
    try {
      new TStdProfileService.Client(protocol).getData(1);
      fail("no TApplicationException");
    } catch (TApplicationException e) {
      assertEquals(type, e.getType());
    }
  }

  @org.junit.Test
  public void managerPassesServiceErrorsAndKeepsAnswering() throws TException {
    StdProfileClientManager manager = StdProfileClientManager.getInstance(HOST, port);
    // The same host and port returns the cached manager, and another port returns a new one. The
    // port + 1 manager never connects here, since its pool creates clients only when one is
    // borrowed.
    assertSame(manager, StdProfileClientManager.getInstance(HOST, port));
    assertNotSame(manager, StdProfileClientManager.getInstance(HOST, port + 1));
    try {
      // The server rejects an empty name as an invalid argument. The manager passes that exception
      // through as is, and the next call succeeds on a client from the pool.
      manager.getDataByName("");
      fail("an empty name was looked up");
    } catch (TInvalidArgument expected) {
    }
    assertEquals("zed", manager.getData(162).getData().userName);
  }

  @org.junit.Test
  public void managerDropsAConnectionThatFailedInTransport() throws Exception {
    int deadPort;
    // Accepts each connection and closes it at once, so TSocket.open succeeds but reading the
    // first reply fails in transport.
    try (ServerSocket dead = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
      deadPort = dead.getLocalPort();
      Thread closer = new Thread(() -> {
        try {
          while (true) {
            dead.accept().close();
          }
        } catch (IOException closed) {
        }
      });
      closer.start();
      try {
        // The failure is a TTransportException, so call invalidates the client instead of
        // returning it to the pool.
        StdProfileClientManager.getInstance(HOST, deadPort).getData(162);
        fail("a closed connection answered");
      } catch (TTransportException expected) {
      }
      // Closing the socket makes accept throw, which ends the closer thread so that join returns.
      dead.close();
      closer.join();
    }
    // A real server now runs on the same port. The cached manager must open a new connection,
    // which works only because the dead client was dropped rather than pooled.
    TServer revived = StdProfileServer.start(deadPort, Arrays.asList("162 zed"));
    try {
      assertEquals("zed", StdProfileClientManager.getInstance(HOST, deadPort).getData(162).getData().userName);
    } finally {
      revived.stop();
    }
  }
}
