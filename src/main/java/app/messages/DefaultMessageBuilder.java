/*
 * Both constructors pass DefaultMessage's shared default instance to ag; the int argument of the
 * first is ignored.
 */
package app.messages;

import proto.lite.ag;

public final class DefaultMessageBuilder extends ag {

  public DefaultMessageBuilder(int ignored) {
    super(DefaultMessage.getDefaultInstance());
  }

  public DefaultMessageBuilder() {
    super(DefaultMessage.getDefaultInstance());
  }
}
