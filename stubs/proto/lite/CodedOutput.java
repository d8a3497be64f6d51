// Stand-in for the lite message runtime's wire-format output stream (a renamed library that no registry serves under these names).
package proto.lite;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Bytes collect in memory here; the runtime's output stream has no toByteArray.
 */
public final class CodedOutput {
  private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

  public void writeTag(int number, int wireType) {
    writeVarint(((long) number << 3) | wireType);
  }

  public void writeVarint(long value) {
    while ((value & ~0x7fL) != 0) {
      bytes.write((int) (value & 0x7f) | 0x80);
      value >>>= 7;
    }
    bytes.write((int) value);
  }

  public void writeLittleEndian(long value, int size) {
    for (int i = 0; i < size; i++) {
      bytes.write((int) (value >>> (8 * i)) & 0xff);
    }
  }

  public void writeLengthDelimited(int number, byte[] value) {
    writeTag(number, 2);
    writeVarint(value.length);
    bytes.write(value, 0, value.length);
  }

  public void writeRaw(byte[] value) {
    bytes.write(value, 0, value.length);
  }

  public void writeString(int number, String value) {
    writeLengthDelimited(number, value.getBytes(StandardCharsets.UTF_8));
  }

  public byte[] toByteArray() {
    return bytes.toByteArray();
  }
}
