/*
 * Checks the lite extension schema: serializing one extension field of each field type into exact
 * bytes, and reading, creating and freezing a message's extension set. It also checks a typed
 * builder that freezes that set on build and copies it before the next write. The field helper
 * builds each expected byte sequence from a tag varint plus a payload, so each assertion compares
 * against a hand-encoded field numbered NUMBER.
 */
package proto.lite;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.util.AbstractMap;
import org.junit.Test;

public class ExtensionsTest {
  /**
   * The tag (NUMBER << 3 | wire type) is 257192088 plus the wire type, below 2^28 but above 2^21,
   * so every tag takes four varint bytes and multi-byte tag encoding is exercised.
   */
  private static final int NUMBER = 32149011;

  /**
   * Serializes one entry, keyed by an extension of the given type, through the lite schema and
   * returns the bytes its writer collected.
   */
  private static byte[] serialize(FieldType type, Object value) {
    ExtensionWriter writer = new ExtensionWriter();
    ExtensionSchemas.LITE_SCHEMA.serialize(
        writer, new AbstractMap.SimpleEntry<>(new ExtensionKey(type), value));
    return writer.output.toByteArray();
  }

  /** The field's tag for the given wire type, then the payload. */
  private static byte[] field(int wireType, int... payload) {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    // The field number is widened to long before the shift so a large number cannot overflow int;
    // the low three bits carry the wire type.
    long tag = ((long) NUMBER << 3) | wireType;
    // Base-128 varint: while more than seven bits remain, emit the low seven with the continuation
    // bit 0x80, then the last group without it.
    while ((tag & ~0x7fL) != 0) {
      out.write((int) (tag & 0x7f) | 0x80);
      tag >>>= 7;
    }
    out.write((int) tag);
    for (int b : payload) {
      out.write(b);
    }
    return out.toByteArray();
  }

  @Test
  public void serializerWritesAnExtensionFieldOfEachType() {
    LiteMessage message = FlagMessage.getDefaultInstance().newMutableInstance();
    // Bytes 8, 1 are field 1, wire type varint, value 1; as the message's whole encoding they are
    // what the GROUP and MESSAGE cases expect back.
    message.unknownFieldBytes = new byte[] {8, 1};

    // Little-endian IEEE 754: 1.0 is 0x3FF0000000000000, so only the last two bytes, f0 3f, are
    // non-zero.
    assertArrayEquals(field(1, 0, 0, 0, 0, 0, 0, 0xf0, 0x3f), serialize(FieldType.DOUBLE, 1.0));
    assertArrayEquals(field(5, 0, 0, 0x80, 0x3f), serialize(FieldType.FLOAT, 1.0f));
    // 150 as a varint is 0x96 0x01: the low seven bits, 0x16, with the continuation bit set, then
    // 150 >> 7 = 1.
    assertArrayEquals(field(0, 0x96, 0x01), serialize(FieldType.INT64, 150L));
    assertArrayEquals(field(0, 0x01), serialize(FieldType.UINT64, 1L));
    // A negative int32 is sign-extended to 64 bits, so -1 takes the full ten varint bytes.
    assertArrayEquals(
        field(0, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0x01),
        serialize(FieldType.INT32, -1));
    assertArrayEquals(field(1, 1, 0, 0, 0, 0, 0, 0, 0), serialize(FieldType.FIXED64, 1L));
    assertArrayEquals(field(5, 1, 0, 0, 0), serialize(FieldType.FIXED32, 1));
    assertArrayEquals(field(0, 1), serialize(FieldType.BOOL, true));
    assertArrayEquals(field(2, 2, 'h', 'i'), serialize(FieldType.STRING, "hi"));
    // A group is framed by a start tag (wire type 3) and an end tag (wire type 4) instead of a
    // length; only the body's first byte and the end tag's first byte are compared.
    byte[] group = serialize(FieldType.GROUP, message);
    byte[] start = field(3);
    byte[] end = field(4);
    assertEquals(start.length + 2 + end.length, group.length);
    assertEquals(8, group[start.length]);
    assertEquals(end[0], group[start.length + 2]);
    // A nested message is length-delimited: wire type 2, length 2, then the bytes 8, 1.
    assertArrayEquals(field(2, 2, 8, 1), serialize(FieldType.MESSAGE, message));
    assertArrayEquals(field(2, 1, 7), serialize(FieldType.BYTES, new ByteString(new byte[] {7})));
    // UINT32 writes -1 as unsigned 0xFFFFFFFF, five varint bytes, unlike INT32's ten.
    assertArrayEquals(field(0, 0xff, 0xff, 0xff, 0xff, 0x0f), serialize(FieldType.UINT32, -1));
    assertArrayEquals(field(0, 2), serialize(FieldType.ENUM, 2));
    assertArrayEquals(field(5, 0xfe, 0xff, 0xff, 0xff), serialize(FieldType.SFIXED32, -2));
    assertArrayEquals(
        field(1, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff, 0xff), serialize(FieldType.SFIXED64, -1L));
    // ZigZag encoding maps -2 to 3 and -1 to 1, so small negatives stay one byte long.
    assertArrayEquals(field(0, 0x03), serialize(FieldType.SINT32, -2));
    assertArrayEquals(field(0, 0x01), serialize(FieldType.SINT64, -1L));
  }

  @Test
  public void serializerReadsMakesMutableAndFreezesTheExtensionSet() {
    ExtensionSerializer schema = ExtensionSchemas.LITE_SCHEMA;
    FlagMessage message = (FlagMessage) FlagMessage.getDefaultInstance().newMutableInstance();
    // A fresh mutable message shares the single EMPTY set until a writable one is asked for.
    assertSame(FieldValueSet.EMPTY, schema.getExtensions(message));

    FieldValueSet mutable = (FieldValueSet) schema.getMutableExtensions(message);
    assertNotSame(FieldValueSet.EMPTY, mutable);
    mutable.put(5, "value");
    // Repeat calls hand back the same writable set instead of replacing it.
    assertSame(mutable, schema.getMutableExtensions(message));

    schema.makeImmutable(message);
    // makeImmutable freezes that same set object, so a reference taken earlier also stops
    // accepting writes.
    assertThrows(UnsupportedOperationException.class, () -> mutable.put(6, "other"));
    assertTrue(schema.hasExtensions(message));
    assertFalse(schema.hasExtensions(RatioMessage.getDefaultInstance()));
  }

  @Test
  public void typedBuilderFreezesOnBuildAndCopiesTheSetBeforeTheNextWrite() {
    TypedMessage builder = (TypedMessage) FlagMessage.getDefaultInstance().createBuilder();
    assertEquals(12, builder.kind);
    builder.copyOnWrite();
    ((MutableMessage) builder.instance).mutableExtensions().put(1, "first");

    MutableMessage built = (MutableMessage) builder.build();
    FieldValueSet frozen = built.extensions;
    assertTrue(frozen.immutable);
    // After build the builder holds the built message itself, so the next write has to copy first.
    assertSame(built, builder.mutableCopy());

    // copyOnWrite now finds a frozen instance and replaces it with a copy holding a separate,
    // writable extension set.
    builder.copyOnWrite();
    MutableMessage copy = (MutableMessage) builder.instance;
    assertNotSame(built, copy);
    assertNotSame(frozen, copy.extensions);
    assertFalse(copy.extensions.immutable);
    copy.extensions.put(1, "second");
    // Writing to the copy leaves the built message's frozen set unchanged.
    assertEquals("first", frozen.get(1));
    assertEquals("second", copy.extensions.get(1));
  }
}
