// Stand-in for the lite message runtime's schema info under another name.
package proto.lite;

public class EncodedSchemaInfo extends RawMessageInfo {
  public EncodedSchemaInfo(LiteMessage defaultInstance, String info, Object[] objects) {
    super(defaultInstance, info, objects);
  }
}
