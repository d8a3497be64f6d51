/*
 * Builder whose int constructor starts from SettingsProto's default instance; the int argument is
 * not read.
 */
package app.media;

public final class DefaultLiteMessage extends LiteBuilder implements LiteMessageOrBuilder {
   public DefaultLiteMessage() {
      super(null);
      throw null;
   }

   public DefaultLiteMessage(int ignored) {
      super(SettingsProto.getDefaultInstance());
   }
}
