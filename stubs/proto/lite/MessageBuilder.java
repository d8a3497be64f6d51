// Stand-in for the lite message runtime's builder base (a renamed library that no registry serves under these names).
package proto.lite;

/** Works on the default instance until the first write, then on a mutable copy of it. */
public class MessageBuilder {
  public LiteMessage instance;

  public MessageBuilder(LiteMessage defaultInstance) {
    this.instance = defaultInstance;
  }

  /** Call before writing to {@link #instance}. */
  public final void copyOnWrite() {
    if (!instance.isMutable()) {
      copyInstance();
    }
  }

  public void copyInstance() {
    instance = instance.mutableClone();
  }

  public LiteMessage buildPartial() {
    if (instance.isMutable()) {
      instance.makeImmutable();
    }
    return instance;
  }

  public LiteMessage mutableCopy() {
    return buildPartial();
  }

  public final LiteMessage build() {
    return LiteMessage.checkInitialized(buildPartial());
  }
}
