// Stand-in for the lite message runtime's message schema (a renamed library that no registry serves under these names).
package proto.lite;

/** Writes a lite message: with blank schemas, its kept wire fields. */
public final class Schema {
  public byte[] toByteArray(Object message) {
    return ((LiteMessage) message).toByteArray();
  }
}
