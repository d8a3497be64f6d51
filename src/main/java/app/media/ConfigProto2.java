/*
 * Lite message holding a bit field and a byte value. A shared default instance is built and
 * registered with LiteMessage in the static initializer. Generic operations go through
 * dynamicMethod, which picks its action from the ordinal of the requested MethodToInvoke.
 * parseFrom and parser both delegate to that default instance.
 */
package app.media;

public final class ConfigProto2 extends LiteMessage implements LiteMessageOrBuilder {
   private static final ConfigProto2 DEFAULT_INSTANCE;
   private int bitField;
   private ByteSequence value = ByteSequence.EMPTY;
   private static volatile LiteParser parser;

   @Override
   public final Object dynamicMethod(MethodToInvoke method, LiteMessage arg) {
      // Each ordinal returns one fixed kind of object: 0 a byte flag of 1, 3 a fresh empty
      // message, 4 a new builder, 5 the shared default and 6 the lazily built parser. Unknown
      // ordinals throw.
      switch(method.ordinal()) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2:
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
         case 3:
            return new ConfigProto2();
         case 4:
            return new LiteBuilderB(0);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Double-checked creation: reading the volatile field skips locking once a parser
            // exists, and the second read inside the lock keeps two threads from each installing
            // their own parser.
            LiteParser p = parser;
            if (p == null) {
               synchronized(ConfigProto2.class) {
                  LiteParser current = parser;
                  if (current == null) {
                     p = new DefaultLiteParser();
                     parser = p;
                  } else {
                     p = current;
                  }
               }
            }

            return p;
         default:
            throw new UnsupportedOperationException();
      }
   }

   public static LiteBuilderB newBuilder() {
      return (LiteBuilderB)DEFAULT_INSTANCE.createBuilder();
   }

   public static ConfigProto2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static ConfigProto2 parseFrom(ByteSequence data, ExtensionTable extensionRegistry) {
      return LiteMessage.parseMessage(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static LiteParser parser() {
      return DEFAULT_INSTANCE.parserForType();
   }

   public final int getBitField() {
      return this.bitField;
   }

   public final ByteSequence getValue() {
      return this.value;
   }

   /**
    * Assigns the passed sequence directly, so the message shares it with the caller rather than
    * holding a copy.
    */
   public static void setValueInternal(ConfigProto2 instance, ArrayByteSequence value) {
      instance.value = value;
   }

   public ConfigProto2() {
   }

   static {
      // This runs during class initialization, so DEFAULT_INSTANCE is set before any static
      // accessor can be reached.
      ConfigProto2 instance = new ConfigProto2();
      DEFAULT_INSTANCE = instance;
      LiteMessage.registerDefault(ConfigProto2.class, instance);
   }
}
