// Stand-in for the lite message runtime's field writer (a renamed library that no registry serves under these names).
package proto.lite;

/** Writes one field in wire format: field number first, then the value. */
public final class ExtensionWriter {
  /**
   * Unlike the runtime's writer, this has no string, list, map or message-set writes.
   */
  public final CodedOutput output = new CodedOutput();

  public void writeDouble(int number, double value) {
    writeFixed64(number, Double.doubleToRawLongBits(value));
  }

  public void writeFloat(int number, float value) {
    writeFixed32(number, Float.floatToRawIntBits(value));
  }

  public void writeInt64(int number, long value) {
    output.writeTag(number, 0);
    output.writeVarint(value);
  }

  public void writeUInt64(int number, long value) {
    writeInt64(number, value);
  }

  public void writeInt32(int number, int value) {
    writeInt64(number, value);
  }

  public void writeUInt32(int number, int value) {
    writeInt64(number, value & 0xffffffffL);
  }

  public void writeSInt32(int number, int value) {
    writeUInt32(number, (value << 1) ^ (value >> 31));
  }

  public void writeSInt64(int number, long value) {
    writeInt64(number, (value << 1) ^ (value >> 63));
  }

  public void writeFixed64(int number, long value) {
    output.writeTag(number, 1);
    output.writeLittleEndian(value, 8);
  }

  public void writeSFixed64(int number, long value) {
    writeFixed64(number, value);
  }

  public void writeFixed32(int number, int value) {
    output.writeTag(number, 5);
    output.writeLittleEndian(value, 4);
  }

  public void writeSFixed32(int number, int value) {
    writeFixed32(number, value);
  }

  public void writeBool(int number, boolean value) {
    writeInt64(number, value ? 1 : 0);
  }

  public void writeBytes(int number, ByteString value) {
    output.writeLengthDelimited(number, value.toByteArray());
  }

  public void writeMessage(int number, Schema schema, Object message) {
    output.writeLengthDelimited(number, schema.toByteArray(message));
  }

  public void writeGroup(int number, Schema schema, Object message) {
    output.writeTag(number, 3);
    output.writeRaw(schema.toByteArray(message));
    output.writeTag(number, 4);
  }
}
