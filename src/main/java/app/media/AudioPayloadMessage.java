/*
 * A message class built on ProtoMessage that carries an event type, several config sub-messages,
 * source and sink entry lists and a timeout. One default instance is created and registered when
 * the class loads. The framework then calls dynamicMethod for the schema, new instances, builders,
 * that default and a lazily created parser. The static setters write a field straight onto a given
 * message and OR a bit into bitField0_.
 */
package app.media;

public final class AudioPayloadMessage extends ProtoMessage<AudioPayloadMessage, AudioPayloadMessageBuilder> implements ProtoMessageView {
   public static final int FIELD_NUMBER_7 = 7;
   public static final int FIELD_NUMBER_8 = 8;
   public static final int FIELD_NUMBER_9 = 9;
   public static final int FIELD_NUMBER_10 = 10;
   public static final int FIELD_NUMBER_11 = 11;
   public static final int FIELD_NUMBER_12 = 12;
   public static final int FIELD_NUMBER_13 = 13;
   public static final int FIELD_NUMBER_14 = 14;
   public static final int FIELD_NUMBER_15 = 15;
   public static final int FIELD_NUMBER_16 = 16;
   public static final int FIELD_NUMBER_17 = 17;
   private static final AudioPayloadMessage DEFAULT_INSTANCE;
   private static volatile ProtoParser<AudioPayloadMessage> PARSER;
   // Fields are read and written through the schema built in dynamicMethod.
   private int bitField0_;
   private int eventType_;
   private BufferConfig bufferConfig_;
   private EventConfig eventConfig_;
   private ExtraConfig extraConfig_;
   private SinkConfig sinkConfig_;
   private PayloadConfig sinkConfig__;
   private SourceConfig sourceConfig_;
   private AuxConfig auxConfig_;
   private ProtoList<SourceEntry> sourcesList_ = ProtoArrayList.EMPTY;
   private ProtoList<SinkEntry> sinksList_ = (ProtoList<SinkEntry>) (ProtoList) sourcesList_;
   /**
    * Starts at 1000, so every fresh instance, the default one included, holds that timeout until
    * something overwrites it.
    */
   private int timeoutMs_ = 1000;

   static {
      // Runs once at class load, so getDefaultInstance and defaultInstance return this same
      // object.
      AudioPayloadMessage instance = new AudioPayloadMessage();
      DEFAULT_INSTANCE = instance;
      ProtoMessage.registerDefaultInstance(AudioPayloadMessage.class, instance);
   }

   public static AudioPayloadMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static AudioPayloadMessage defaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static void setConfig(AudioPayloadMessage message, PayloadConfig config) {
      // getClass() throws NullPointerException on a null message before any field is written.
      message.getClass();
      message.sinkConfig__ = config;
      // ORs in the value 8, while setEventType ORs in 1, so each setter marks its own bit and
      // keeps the other bits.
      message.bitField0_ |= 8;
   }

   public static void setEventType(AudioPayloadMessage message, EventType eventType) {
      message.getClass();
      message.eventType_ = eventType.number;
      message.bitField0_ |= 1;
   }

   @Override
   public final Object dynamicMethod(MethodToInvoke method, LiteMessage message) {
      // Picks the answer by the request's ordinal. Ordinal 0 yields byte 1, 1 yields null, 2 the
      // schema, 3 a blank message, 4 a builder, 5 the shared default and 6 the parser.
      switch (method.ordinal()) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2:
            Object[] objects = new Object[]{"", "", EventTypeVerifier.INSTANCE, "", TimeoutVerifier.INSTANCE, "", "", "", SourceEntry.class, "", "", "", "", "", "", SinkEntry.class};
            return new ProtoSchemaInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new AudioPayloadMessage();
         case 4:
            return new AudioPayloadMessageBuilder();
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // The volatile PARSER is read once without a lock and read again under the class lock,
            // so racing first callers share a single DefaultProtoParser.
            ProtoParser parser = PARSER;
            if (parser == null) {
               synchronized (AudioPayloadMessage.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultProtoParser();
                     PARSER = parser;
                  }
               }
            }

            return parser;
         default:
            throw new UnsupportedOperationException();
      }
   }

   /**
    * Never returns null: an unset config falls back to PayloadConfig's default instance.
    */
   public final PayloadConfig getConfig() {
      PayloadConfig config = this.sinkConfig__;
      if (config == null) {
         config = PayloadConfig.getDefaultInstance();
      }

      return config;
   }
}
