/*
 * Works with message classes through their builders and reflection. Static setters on
 * RequestMessage and BuilderFactory update private fields and presence bits, and a oneof answers
 * only for its active case. ParsedRecord parses protocol-buffer wire format and writes undeclared
 * fields back unchanged. It rejects truncated or otherwise malformed input with
 * IllegalArgumentException.
 */
package app.messages;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;
import proto.lite.pl;

public class MessageAccessorsTest {
  /**
   * Reads a private field by reflection so its stored value can be compared directly.
   */
  private static Object field(Object message, String name) throws Exception {
    Field field = message.getClass().getDeclaredField(name);
    field.setAccessible(true);
    return field.get(message);
  }

  @Test
  public void requestMessageSetsAndReadsThroughItsBuilder() throws Exception {
    MessageBuilder builder = RequestMessage.newBuilder();
    HeaderMessage header = new HeaderMessage();
    BuilderFactory payload = BuilderFactory.getDefaultInstance();
    // copyOnWrite runs before the static setters write to builder.instance; the last assertion
    // shows the default instance keeps a null header afterwards.
    builder.copyOnWrite();
    RequestMessage.setHeader((RequestMessage) builder.instance, header);
    RequestMessage.setPayload((RequestMessage) builder.instance, payload);
    RequestMessage message = (RequestMessage) builder.build();

    assertSame(header, field(message, "header"));
    assertSame(payload, field(message, "payload"));
    // bitField0 ends at 9 after the two setters, while the unset accessors still give false and 0.
    assertEquals(9, field(message, "bitField0"));
    assertFalse(message.isEnabled());
    assertFalse(message.isLocked());
    assertFalse(message.hasTimeout());
    assertEquals(0, message.getCount());
    assertNull(field(RequestMessage.getDefaultInstance(), "header"));
  }

  @Test
  public void requestMessageOneofAnswersOnlyForItsCase() throws Exception {
    // newMutableInstance gives a fresh message whose oneof can be set by reflection without a
    // builder.
    RequestMessage message = (RequestMessage) RequestMessage.getDefaultInstance().newMutableInstance();
    Field value = RequestMessage.class.getDeclaredField("value");
    Field valueCase = RequestMessage.class.getDeclaredField("valueCase");
    value.setAccessible(true);
    valueCase.setAccessible(true);
    value.set(message, true);
    // Case 6 exposes value through isEnabled and case 5 through isLocked; the other case's
    // accessor returns false even though value is still true.
    valueCase.set(message, 6);
    assertTrue(message.isEnabled());
    assertFalse(message.isLocked());
    valueCase.set(message, 5);
    assertTrue(message.isLocked());
    assertFalse(message.isEnabled());
  }

  @Test
  public void builderFactoryResetsItsStateThroughItsBuilder() throws Exception {
    DefaultBuilder builder = BuilderFactory.newBuilder();
    builder.copyOnWrite();
    // resetState leaves both state and presenceBits at 1 on the built copy, while the default
    // instance's presenceBits stay 0.
    BuilderFactory.resetState((BuilderFactory) builder.instance);
    BuilderFactory message = (BuilderFactory) builder.build();
    assertNotSame(BuilderFactory.getDefaultInstance(), message);
    assertEquals(1, field(message, "state"));
    assertEquals(1, field(message, "presenceBits"));
    assertEquals(0, field(BuilderFactory.getDefaultInstance(), "presenceBits"));
  }

  @Test
  public void parsedRecordParsesKeepsUnknownFieldsAndWritesThemBack() {
    byte[] bytes = {
      0x08, (byte) 0x96, 0x01, // field 1, varint 150
      0x12, 0x02, 'h', 'i', // field 2, length-delimited
      0x1b, 0x08, 0x01, 0x1c, // field 3, group holding field 1
      0x25, 1, 2, 3, 4, // field 4, fixed32
      0x29, 1, 2, 3, 4, 5, 6, 7, 8, // field 5, fixed64
    };
    // The parsed fields come back byte for byte through toByteArray, while the declared accessors
    // keep their defaults.
    ParsedRecord record = ParsedRecord.parseFrom(bytes, new pl());
    assertNotSame(ParsedRecord.getDefaultInstance(), record);
    assertArrayEquals(bytes, record.toByteArray());
    assertEquals(0, record.getKind());
    assertEquals("", record.getTag());
    assertTrue(record.getGroups().isEmpty());
    // getGroups returns a list that rejects changes even when it is empty.
    assertThrows(UnsupportedOperationException.class, () -> record.getGroups().add(null));
    // Empty input parses to a message that writes no bytes.
    assertArrayEquals(new byte[0], ParsedRecord.parseFrom(new byte[0], new pl()).toByteArray());
  }

  @Test
  public void malformedBytesThrow() {
    byte[][] malformed = {
      {0x08}, // varint value missing
      {0x08, (byte) 0x80}, // varint cut short
      {0x12, 0x05, 'a'}, // length beyond the end
      {0x0d, 1, 2}, // fixed32 cut short
      {0x09, 1, 2, 3}, // fixed64 cut short
      {0x0e}, // wire type 6
      {0x0f}, // wire type 7
      {0x00}, // field number 0
      {0x0b}, // group never ended
      {0x0c}, // end group without a start
      {0x0b, 0x14}, // end group of another field
      {(byte) 0x88, (byte) 0x80, (byte) 0x80, (byte) 0x80, (byte) 0x80, (byte) 0x80,
        (byte) 0x80, (byte) 0x80, (byte) 0x80, (byte) 0x80, 0x01}, // varint longer than 10 bytes
    };
    // Every array must fail with IllegalArgumentException, not with an index or other runtime
    // error.
    for (byte[] bytes : malformed) {
      assertThrows(IllegalArgumentException.class, () -> ParsedRecord.parseFrom(bytes, new pl()));
    }
  }
}
