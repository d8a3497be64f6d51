/*
 * Writes and accesses extension entries for messages built on MutableMessage. serialize picks one
 * ExtensionWriter call from the ordinal of the entry key's type and unboxes the value to match,
 * while the accessors cast the message to MutableMessage to reach its extension set. Every write
 * uses the same field number, 32149011.
 */
package proto.lite;

import java.util.Map;

public final class ExtensionSerializer
  extends ExtensionSchema
{
  @Override
  public final void serialize(ExtensionWriter writer, Map.Entry entry)
  {
    ExtensionKey key = (ExtensionKey)entry.getKey();
    // Ordinals above 17 fall to default and write nothing. A value whose boxed type differs from
    // the cast for its ordinal throws ClassCastException; for example, ordinal 16 requires an
    // Integer, which is written with writeSInt32.
    switch (key.type.ordinal())
    {
    default: 
      return;
    case 17: 
      writer.writeSInt64(32149011, ((Long)entry.getValue()).longValue());
      return;
    case 16: 
      writer.writeSInt32(32149011, ((Integer)entry.getValue()).intValue());
      return;
    case 15: 
      writer.writeSFixed64(32149011, ((Long)entry.getValue()).longValue());
      return;
    case 14: 
      writer.writeSFixed32(32149011, ((Integer)entry.getValue()).intValue());
      return;
    case 13: 
      writer.writeInt32(32149011, ((Integer)entry.getValue()).intValue());
      return;
    case 12: 
      writer.writeUInt32(32149011, ((Integer)entry.getValue()).intValue());
      return;
    case 11: 
      writer.writeBytes(32149011, (ByteString)entry.getValue());
      return;
    case 10: 
      // Message and group values need a schema, looked up from TypeRegistry by the value's runtime
      // class, so a null value fails at getClass().
      writer.writeMessage(32149011, 
        TypeRegistry.INSTANCE.schemaFor(entry.getValue().getClass()), entry.getValue());
      return;
    case 9: 
      writer.writeGroup(32149011, 
        TypeRegistry.INSTANCE.schemaFor(entry.getValue().getClass()), entry.getValue());
      return;
    case 8: 
      // Strings skip the writer's own helper methods and go straight to its output stream.
      writer.output.writeString(32149011, (String)entry.getValue());
      return;
    case 7: 
      writer.writeBool(32149011, ((Boolean)entry.getValue()).booleanValue());
      return;
    case 6: 
      writer.writeFixed32(32149011, ((Integer)entry.getValue()).intValue());
      return;
    case 5: 
      writer.writeFixed64(32149011, ((Long)entry.getValue()).longValue());
      return;
    case 4: 
      writer.writeInt32(32149011, ((Integer)entry.getValue()).intValue());
      return;
    case 3: 
      writer.writeUInt64(32149011, ((Long)entry.getValue()).longValue());
      return;
    case 2: 
      writer.writeInt64(32149011, ((Long)entry.getValue()).longValue());
      return;
    case 1: 
      writer.writeFloat(32149011, ((Float)entry.getValue()).floatValue());
      return;
    case 0: 
      writer.writeDouble(32149011, ((Double)entry.getValue()).doubleValue());
      return;
    }
  }
  
  @Override
  public final void checkEntry(Map.Entry entry)
  {
    // Only verifies the type of the key.
    ExtensionKey key = (ExtensionKey)entry.getKey();
  }
  
  @Override
  public final ExtensionSet getExtensions(Object message)
  {
    return ((MutableMessage)message).extensions;
  }
  
  @Override
  public final ExtensionSet getMutableExtensions(Object message)
  {
    // Goes through mutableExtensions() instead of reading the extensions field the way
    // getExtensions does.
    return ((MutableMessage)message).mutableExtensions();
  }
  
  @Override
  public final FieldSet findExtensionByNumber(ExtensionFinder finder, MessageLite defaultInstance, int number)
  {
    return finder.findExtension(defaultInstance, number);
  }
  
  @Override
  public final void makeImmutable(Object message)
  {
    ((MutableMessage)message).extensions.makeImmutable();
  }
  
  @Override
  public final boolean hasExtensions(MessageLite message)
  {
    // Anything that is not a MutableMessage, null included, reports no extensions.
    return message instanceof MutableMessage;
  }
}
