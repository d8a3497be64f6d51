/*
 * Each constructor hands a different Extendable type's default instance to the matching
 * TypedMessage constructor, and the overload called decides which one; its argument is not read.
 */
package proto.lite;

public final class TypedBuilder extends TypedMessage {
  public TypedBuilder() {
    super(ExtendableRecord.defaultInstance());
  }

  public TypedBuilder(int ignored) {
    super(ExtendableEntry.defaultInstance());
  }

  public TypedBuilder(tags.KindSeventeenTag tag) {
    super(ExtendableItem.defaultInstance());
  }

  public TypedBuilder(tags.KindTenTag tag) {
    super(ExtendableNode.defaultInstance());
  }

  public TypedBuilder(Object ignored) {
    super(ExtendableValue.defaultInstance());
  }
}
