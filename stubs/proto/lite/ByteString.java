// Stand-in for the lite message runtime's immutable byte string (a renamed library that no registry serves under these names).
package proto.lite;

import java.util.Arrays;

public class ByteString {
  public static final ByteString EMPTY = new ByteString(new byte[0]);

  private final byte[] bytes;

  protected ByteString(byte[] bytes) {
    this.bytes = bytes.clone();
  }

  public final byte[] toByteArray() {
    return bytes.clone();
  }

  @Override
  public final boolean equals(Object other) {
    return other instanceof ByteString && Arrays.equals(bytes, ((ByteString) other).bytes);
  }

  /**
   * Hashes generally differ from the runtime's.
   */
  @Override
  public final int hashCode() {
    return Arrays.hashCode(bytes);
  }
}
