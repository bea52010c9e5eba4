/*
 * Checks this package's Thrift types through write-then-read round trips, ordering, clearing and
 * access to fields by id. roundTrip writes one object to an in-memory binary buffer, reads it into
 * another and returns the second for comparison. Other tests hand-build a TVersion struct that
 * lacks a part. They also check that compareTo places an unset field before a set one, that clear
 * unsets every field, and that each enum's findByValue maps wire numbers back to constants and
 * gives null outside them.
 */
package melnovio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TMemoryBuffer;
import org.junit.Test;

public class ThriftTypesTest {

  /**
   * Write and read share one buffer, so read consumes exactly what write produced. The 64-byte
   * buffer grows when a struct needs more.
   */
  private static <T extends TBase<?, ?>> T roundTrip(TBase<?, ?> written, T read) throws TException {
    TProtocol protocol = new TBinaryProtocol(new TMemoryBuffer(64));
    written.write(protocol);
    read.read(protocol);
    return read;
  }

  @Test
  public void backupConfigRoundTripsAndSkipsUnsetStrings() throws TException {
    TBackupConfig partial = new TBackupConfig("/var/backup", null, ".bak", 1024L, 60L);
    TBackupConfig read = roundTrip(partial, new TBackupConfig());
    assertEquals(partial, read);
    // The null preFileName is never written, so the copy that is read reports it unset, while
    // maxFileSize shows as set.
    assertFalse(read.isSetPreFileName());
    assertTrue(read.isSetMaxFileSize());

    TBackupConfig config = new TBackupConfig("/var/backup", "db-", ".bak", 1024L, 60L);
    // deepCopy must yield an object that is equal and that compareTo ranks as 0.
    TBackupConfig copy = config.deepCopy();
    assertEquals(config, copy);
    assertEquals(0, config.compareTo(copy));
  }

  @Test
  public void versionRoundTripsAndRejectsAMissingPart() throws TException {
    TVersion version = new TVersion((byte)1, (byte)2, (byte)3, (byte)4);
    assertEquals(version, roundTrip(version, new TVersion()));

    // Hand-writes a TVersion with parts 1 to 3 only. Because id 4 is absent, read must reject the
    // struct with TProtocolException.
    TMemoryBuffer buffer = new TMemoryBuffer(64);
    TProtocol protocol = new TBinaryProtocol(buffer);
    protocol.writeStructBegin(new TStruct("TVersion"));
    for (short id = 1; id <= 3; id++) {
      protocol.writeFieldBegin(new TField("part", TType.BYTE, id));
      protocol.writeByte((byte)id);
      protocol.writeFieldEnd();
    }
    protocol.writeFieldStop();
    protocol.writeStructEnd();
    try {
      new TVersion().read(protocol);
      fail("a TVersion without verRevision was read");
    } catch (TProtocolException expected) {
    }
  }

  @Test
  public void compareToPutsAnUnsetPartBeforeASetOne() {
    TVersion version = new TVersion((byte)1, (byte)2, (byte)3, (byte)0);
    TVersion unsetRevision = version.deepCopy();
    // Unsetting a part clears only its set-flag. The revision is 0 in both objects, yet the unset
    // copy sorts first.
    unsetRevision.unsetVerRevision();
    assertTrue(unsetRevision.compareTo(version) < 0);
    assertTrue(version.compareTo(unsetRevision) > 0);
    assertTrue(version.compareTo(new TVersion((byte)1, (byte)3, (byte)0, (byte)0)) < 0);

    TBackupConfig config = new TBackupConfig("d", "p", "s", 0L, 0L);
    TBackupConfig unsetSize = config.deepCopy();
    unsetSize.unsetMaxFileSize();
    // The two are equal under equals, both sizes being 0, while compareTo still ranks the copy
    // with the unset size first.
    assertEquals(config, unsetSize);
    assertTrue(unsetSize.compareTo(config) < 0);
    assertTrue(new TBackupConfig().compareTo(config) < 0);
    assertEquals(0, new TBackupConfig().compareTo(new TBackupConfig()));
  }

  @Test
  public void clearUnsetsEveryField() {
    TBackupConfig config = new TBackupConfig("d", "p", "s", 5L, 6L);
    config.clear();
    for (TBackupConfig._Fields field : TBackupConfig._Fields.values()) {
      assertFalse(field.getFieldName(), config.isSet(field));
    }
    // Besides unsetting maxFileSize, clear resets its value to 0.
    assertEquals(0L, config.maxFileSize);

    TVersion version = new TVersion((byte)1, (byte)2, (byte)3, (byte)4);
    version.clear();
    for (TVersion._Fields field : TVersion._Fields.values()) {
      assertFalse(field.getFieldName(), version.isSet(field));
    }
    assertEquals(new TVersion(), version);
  }

  @Test
  public void fieldsAreReachedById() {
    TBackupConfig config = new TBackupConfig();
    // Ids follow the wire ids: id 1 takes a string, and id 4 takes a long and is the same field as
    // MAX_FILE_SIZE.
    config.setFieldValue(1, "dir");
    config.setFieldValue(4, 10L);
    assertEquals("dir", config.getFieldValue(1));
    assertEquals(10L, config.getFieldValue(TBackupConfig._Fields.MAX_FILE_SIZE));
    assertTrue(config.isSet(4));
    // Passing null to setFieldValue unsets the field.
    config.setFieldValue(4, null);
    assertFalse(config.isSet(4));
    assertSame(TBackupConfig._Fields.SPLIT_FILE_INTERVAL, config.fieldForId(5));
    // Ids past the last field give null from fieldForId, whereas setFieldValue and getFieldValue
    // throw IllegalArgumentException for them, as the end of this test checks.
    assertNull(config.fieldForId(6));

    TVersion version = new TVersion();
    version.setFieldValue(3, (byte)7);
    assertEquals((byte)7, version.getFieldValue(TVersion._Fields.VER_BUILD));
    assertSame(TVersion._Fields.VER_REVISION, version.fieldForId(4));
    assertNull(version.fieldForId(5));

    try {
      config.setFieldValue(6, "x");
      fail("field 6 of TBackupConfig was set");
    } catch (IllegalArgumentException expected) {
    }
    try {
      version.getFieldValue(0);
      fail("field 0 of TVersion was read");
    } catch (IllegalArgumentException expected) {
    }
  }

  @Test
  public void enumsMapEachWireNumberToItsConstant() {
    for (TBackupCommand command : TBackupCommand.values()) {
      assertSame(command, TBackupCommand.findByValue(command.getValue()));
    }
    for (THandlerTypesSet handler : THandlerTypesSet.values()) {
      assertSame(handler, THandlerTypesSet.findByValue(handler.getValue()));
    }
    for (TOperationTypesSet operation : TOperationTypesSet.values()) {
      assertSame(operation, TOperationTypesSet.findByValue(operation.getValue()));
    }
    // Wire value 4 maps to BKC_MULTIREMOVE. Values outside each enum give null rather than
    // throwing.
    assertSame(TBackupCommand.BKC_MULTIREMOVE, TBackupCommand.findByValue(4));
    assertNull(TBackupCommand.findByValue(5));
    assertNull(THandlerTypesSet.findByValue(4));
    assertNull(TOperationTypesSet.findByValue(-1));
  }
}
