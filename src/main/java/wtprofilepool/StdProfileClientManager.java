/*
 * Gives callers pooled StdProfile clients, one manager per host and port. getInstance caches
 * managers in a static map. Each manager's pool factory opens a socket for every new client and
 * closes it when the pool destroys that client. Both Iface methods go through call, which sorts
 * failures. Transport errors evict the client; Thrift errors that arrive as replies return it to
 * the pool; any other exception is wrapped in TException.
 */
package wtprofilepool;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.pool2.BasePooledObjectFactory;
import org.apache.commons.pool2.PooledObject;
import org.apache.commons.pool2.impl.DefaultPooledObject;
import org.apache.commons.pool2.impl.GenericObjectPool;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TFramedTransport;
import org.apache.thrift.transport.TSocket;
import org.apache.thrift.transport.TTransport;
import org.apache.thrift.transport.TTransportException;

import melnovio.TInvalidArgument;
import melnovio.TInvalidOperation;

import wtprofile.TStdProfileResult;
import wtprofile.TStdProfileService;

/**
 * One manager per host and port, holding a pool of open framed binary connections to the
 * StdProfile service. Each call borrows a client and gives it back; a client whose call failed in
 * transport is closed and dropped instead, so a later call opens a fresh connection.
 */
public class StdProfileClientManager implements TStdProfileService.Iface {
  private static final Map<String, StdProfileClientManager> instances = new HashMap<String, StdProfileClientManager>();

  public static synchronized StdProfileClientManager getInstance(String host, int port) {
    return instances.computeIfAbsent(host + ":" + port, key -> new StdProfileClientManager(host, port));
  }

  /**
   * run throws TException, which covers both service exceptions since they extend it. This lets
   * one lambda type wrap either Client method.
   */
  private interface Call {
    TStdProfileResult run(TStdProfileService.Client client) throws TException;
  }

  private final GenericObjectPool<TStdProfileService.Client> pool;

  private StdProfileClientManager(final String host, final int port) {
    pool = new GenericObjectPool<TStdProfileService.Client>(new BasePooledObjectFactory<TStdProfileService.Client>() {
      @Override
      public TStdProfileService.Client create() throws TTransportException {
        // create opens the connection before the client enters the pool, so every client starts
        // out connected. If the open fails, borrowObject throws that TTransportException and call
        // rethrows it unchanged.
        TTransport transport = new TFramedTransport(new TSocket(host, port));
        transport.open();
        return new TStdProfileService.Client(new TBinaryProtocol(transport));
      }

      @Override
      public PooledObject<TStdProfileService.Client> wrap(TStdProfileService.Client client) {
        return new DefaultPooledObject<TStdProfileService.Client>(client);
      }

      @Override
      public void destroyObject(PooledObject<TStdProfileService.Client> p) {
        // Closing the transport releases the socket. The pool calls this, among other times, when
        // call invalidates a client.
        p.getObject().getProtocol().getTransport().close();
      }
    });
  }

  public TStdProfileResult getData(long uID) throws TInvalidOperation, TInvalidArgument, TException {
    return call(client -> client.getData(uID));
  }

  public TStdProfileResult getDataByName(String userName) throws TInvalidOperation, TInvalidArgument, TException {
    return call(client -> client.getDataByName(userName));
  }

  private TStdProfileResult call(Call call) throws TException {
    try {
      TStdProfileService.Client client = pool.borrowObject();
      try {
        TStdProfileResult result = call.run(client);
        pool.returnObject(client);
        return result;
      } catch (TTransportException e) {
        pool.invalidateObject(client);
        throw e;
      } catch (TException e) {
        // TInvalidOperation and TInvalidArgument arrive as complete replies, so the connection is
        // still usable and goes back to the pool.
        pool.returnObject(client);
        throw e;
      }
    } catch (TException e) {
      // Rethrown unchanged so callers can still catch the service exceptions by type. Only
      // non-Thrift failures, for example from borrowObject or invalidateObject, are wrapped below.
      throw e;
    } catch (Exception e) {
      throw new TException(e);
    }
  }
}
