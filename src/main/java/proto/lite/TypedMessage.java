/*
 * Builder over many message types: each constructor passes one default instance up to
 * MessageBuilder and records a kind number. Kind 12 marks a MutableMessage, and for it
 * buildPartial and mutableCopy both go through buildMutableMessage, which freezes the extensions
 * before building, while copyInstance clones them after copying. Every other kind uses the plain
 * MessageBuilder behavior.
 */
package proto.lite;

public class TypedMessage extends MessageBuilder
    implements LiteMessageOrBuilder {

  @Override
  public final LiteMessage mutableCopy() {
    // Kind 12 builds through buildMutableMessage, and all other kinds reach MessageBuilder's
    // buildPartial through the override below.
    switch (kind) {
      case 12:
        return buildMutableMessage();
    }
    return buildPartial();
  }

  @Override
  public final void copyInstance() {
    switch (kind) {
      case 12:
        super.copyInstance();
        final MutableMessage message = (MutableMessage) instance;
        final FieldValueSet extensions = message.extensions;
        // The shared FieldValueSet.EMPTY is left in place, and any other set on the copied message
        // is replaced by extensions.clone().
        if (extensions != FieldValueSet.EMPTY) {
          message.extensions = extensions.clone();
        }
        return;
    }
    super.copyInstance();
  }

  /** Which message type this builder works on; 12 marks an extendable message. */
  public final int kind;

  public TypedMessage() {
    super(KindZeroMessage.getDefaultInstance());
    kind = 0;
  }

  public TypedMessage(int ignored) {
    super(KindOneMessage.getDefaultInstance());
    kind = 1;
  }

  /**
   * Picks the default instance from kind: 7, 8 and 9 map to their own types, and any other value,
   * such as 6 or 14, falls back to KindSixMessage, while the given kind is stored unchanged.
   */
  public TypedMessage(int kind, int ignored) {
    super(
        (kind == 7)
            ? KindSevenMessage.getDefaultInstance()
            : (kind == 8)
                ? KindEightMessage.getDefaultInstance()
                : (kind == 9)
                    ? KindNineMessage.getDefaultInstance()
                    : KindSixMessage.getDefaultInstance());
    this.kind = kind;
  }

  /**
   * Kind 15 selects KindFifteenMessage and any other value selects KindFourteenMessage, and kind
   * keeps the number that was passed.
   */
  public TypedMessage(int kind, Object ignored) {
    super(
        (kind == 15)
            ? KindFifteenMessage.getDefaultInstance()
            : KindFourteenMessage.getDefaultInstance());
    this.kind = kind;
  }

  public TypedMessage(tags.KindFiveTag tag) {
    super(KindFiveMessage.getDefaultInstance());
    kind = 5;
  }

  public TypedMessage(tags.KindSeventeenTag tag) {
    super(messages.KindSeventeenMessage.getDefaultInstance());
    kind = 17;
  }

  public TypedMessage(tags.KindNineteenTag tag) {
    super(messages.KindNineteenMessage.getDefaultInstance());
    kind = 19;
  }

  public TypedMessage(tags.KindThreeTag tag) {
    super(KindThreeMessage.getDefaultInstance());
    kind = 3;
  }

  public TypedMessage(tags.KindEighteenTag tag) {
    super(messages.KindEighteenMessage.getDefaultInstance());
    kind = 18;
  }

  public TypedMessage(tags.KindTenTag tag) {
    super(KindTenMessage.getDefaultInstance());
    kind = 10;
  }

  public TypedMessage(Object ignored) {
    super(KindTwoMessage.getDefaultInstance());
    kind = 2;
  }

  public TypedMessage(KindTwentyTwoTag tag) {
    super(messages.KindTwentyTwoMessage.getDefaultInstance());
    kind = 22;
  }

  public TypedMessage(KindTwentyOneTag tag) {
    super(messages.KindTwentyOneMessage.getDefaultInstance());
    kind = 21;
  }

  public TypedMessage(KindThirteenTag tag) {
    super(KindThirteenMessage.getDefaultInstance());
    kind = 13;
  }

  public TypedMessage(KindElevenTag tag) {
    super(KindElevenMessage.getDefaultInstance());
    kind = 11;
  }

  public TypedMessage(KindTwentyTag tag) {
    super(messages.KindTwentyMessage.getDefaultInstance());
    kind = 20;
  }

  public TypedMessage(KindTwentyThreeTag tag) {
    super(messages.KindTwentyThreeMessage.defaultInstance());
    kind = 23;
  }

  public TypedMessage(KindFourTag tag) {
    super(KindFourMessage.getDefaultInstance());
    kind = 4;
  }

  public TypedMessage(KindTwentyFourTag tag) {
    super(messages.KindTwentyFourMessage.getDefaultInstance());
    kind = 24;
  }

  public TypedMessage(KindSixteenTag tag) {
    super(messages.KindSixteenMessage.getDefaultInstance());
    kind = 16;
  }

  /**
   * Wrapping a MutableMessage default instance sets kind 12, which turns on the extension handling
   * in the methods of this class.
   */
  public TypedMessage(MutableMessage defaultInstance) {
    super(defaultInstance);
    kind = 12;
  }

  @Override
  public final LiteMessage buildPartial() {
    switch (kind) {
      case 12:
        return buildMutableMessage();
    }
    return super.buildPartial();
  }

  /** Builds the extendable message, freezing its field set first while it is still mutable. */
  public final MutableMessage buildMutableMessage() {
    final LiteMessage message;
    // An instance that is no longer mutable is returned as it is, skipping both the freeze and the
    // build.
    if (!((MutableMessage) instance).isMutable()) {
      message = instance;
    } else {
      ((MutableMessage) instance).extensions.makeImmutable();
      message = super.buildPartial();
    }
    return (MutableMessage) message;
  }
}
