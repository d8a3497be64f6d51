/*
 * A single-string message built on ProtoMessage. A default instance is registered when the class
 * loads, and dynamicMethod answers framework requests by ordinal in the same order as
 * AudioPayloadMessage.
 */
package app.media;

import markers.BuilderMarker;

public final class StringProtoMessage extends ProtoMessage implements ProtoMessageView {
   private static final StringProtoMessage DEFAULT_INSTANCE;
   private static volatile ProtoParser PARSER;
   private String stringValue_ = "";

   static {
      StringProtoMessage instance = new StringProtoMessage();
      DEFAULT_INSTANCE = instance;
      ProtoMessage.registerDefaultInstance(StringProtoMessage.class, instance);
   }

   public static StringProtoMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method, LiteMessage message) {
      switch (method.ordinal()) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2:
            Object[] objects = new Object[]{""};
            return new ProtoSchemaInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new StringProtoMessage();
         case 4:
            // The builder is an ObjectWrapper constructed with a null marker.
            return new ObjectWrapper((BuilderMarker) null);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Creates the parser lazily. Re-reading the volatile field under the class lock stops
            // two racing first callers from each building one.
            ProtoParser parser = PARSER;
            if (parser == null) {
               synchronized (StringProtoMessage.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultProtoParser();
                     PARSER = parser;
                  }
               }
            }

            return parser;
         default:
            // Any ordinal other than 0 through 6 throws.
            throw new UnsupportedOperationException();
      }
   }
}
