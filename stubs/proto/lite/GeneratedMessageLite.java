// Stand-in for the lite message runtime's message base under its generated name; dispatches to LiteMessage.
package proto.lite;

public abstract class GeneratedMessageLite extends LiteMessage {
  public abstract Object dynamicMethod(GeneratedMessageLite argument, int method);

  @Override
  public final Object dynamicMethod(LiteMessage argument, int method) {
    return dynamicMethod((GeneratedMessageLite) argument, method);
  }
}
