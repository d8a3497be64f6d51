package app.messages;

import proto.lite.ag;

public final class DefaultBuilder2 extends ag {

  public DefaultBuilder2(int i) {
    super(DefaultMessage.getDefaultInstance());
  }

  public DefaultBuilder2() {
    super(DefaultMessage.getDefaultInstance());
  }
}
