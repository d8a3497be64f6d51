// Stand-in for the lite message runtime's wire-format reader (a renamed library that no registry serves under these names).
package proto.lite;

import java.util.ArrayDeque;

/** Walks wire-format fields and throws IllegalArgumentException on malformed input. */
public final class WireReader {
  private final byte[] bytes;
  private int pos;

  private WireReader(byte[] bytes) {
    this.bytes = bytes;
  }

  public static void checkFields(byte[] bytes) {
    WireReader reader = new WireReader(bytes);
    ArrayDeque<Integer> groups = new ArrayDeque<>();
    while (reader.pos < bytes.length) {
      long tag = reader.readVarint();
      int number = (int) (tag >>> 3);
      if (number <= 0 || tag >>> 32 != 0) {
        // Malformed input throws IllegalArgumentException here; the lite runtime throws
        // InvalidProtocolBufferException, a checked IOException.
        throw new IllegalArgumentException("Invalid tag");
      }
      switch ((int) tag & 7) {
        case 0:
          reader.readVarint();
          break;
        case 1:
          reader.skip(8);
          break;
        case 2:
          long length = reader.readVarint();
          if (length < 0 || length > bytes.length) {
            throw new IllegalArgumentException("Invalid length");
          }
          reader.skip((int) length);
          break;
        case 3:
          groups.push(number);
          break;
        case 4:
          if (groups.isEmpty() || groups.pop() != number) {
            throw new IllegalArgumentException("Unmatched end group");
          }
          break;
        case 5:
          reader.skip(4);
          break;
        default:
          throw new IllegalArgumentException("Invalid wire type");
      }
    }
    if (!groups.isEmpty()) {
      throw new IllegalArgumentException("Truncated group");
    }
  }

  private long readVarint() {
    long value = 0;
    for (int shift = 0; shift < 64; shift += 7) {
      if (pos >= bytes.length) {
        throw new IllegalArgumentException("Truncated varint");
      }
      byte b = bytes[pos++];
      value |= (long) (b & 0x7f) << shift;
      if (b >= 0) {
        return value;
      }
    }
    throw new IllegalArgumentException("Malformed varint");
  }

  private void skip(int count) {
    if (bytes.length - pos < count) {
      throw new IllegalArgumentException("Truncated field");
    }
    pos += count;
  }
}
