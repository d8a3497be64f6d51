// Stand-in for the lite message runtime's extension schema base.
package proto.lite;

import java.util.Map;

/**
 * Unlike the runtime's schema, this declares no extension-parsing methods.
 */
public abstract class ExtensionSchema {
  public abstract void serialize(ExtensionWriter writer, Map.Entry entry);

  public abstract void checkEntry(Map.Entry entry);

  public abstract ExtensionSet getExtensions(Object message);

  public abstract ExtensionSet getMutableExtensions(Object message);

  public abstract FieldSet findExtensionByNumber(ExtensionFinder finder, MessageLite defaultInstance, int number);

  public abstract void makeImmutable(Object message);

  public abstract boolean hasExtensions(MessageLite message);
}
