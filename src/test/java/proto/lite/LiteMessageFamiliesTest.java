/*
 * Checks the common lifecycle of every listed message class, loaded by name: its default instance,
 * a fresh mutable instance, and a builder that starts on the default and copies before writing. It
 * also checks that a builder copies again after each build so built messages stay frozen. For a
 * subset of classes it checks that the memoized is-initialized byte can be read and changed
 * through dynamicMethod. Every assertion carries the class name, so a failure names the class.
 */
package proto.lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LiteMessageFamiliesTest {
  /**
   * Names are loaded reflectively, so adding a class only needs a line here; each must resolve
   * through defaultInstanceFor.
   */
  private static final String[] MESSAGES = {
    // app/messages: the dm family
    "app.messages.AttributeMap", "app.messages.AttributeMessage", "app.messages.BuilderFactory",
    "app.messages.ChannelInfo", "app.messages.ChannelMessage", "app.messages.ChildHolder",
    "app.messages.ClientInfo", "app.messages.CodeMessage", "app.messages.ContainerMessage",
    "app.messages.CountedName", "app.messages.DeviceInfo", "app.messages.EnabledFlag",
    "app.messages.FieldList", "app.messages.HandleMessage", "app.messages.IndexedMessage",
    "app.messages.LargeConfig", "app.messages.ListMessage", "app.messages.ModeSetting",
    "app.messages.NameMessage", "app.messages.NamedOption", "app.messages.NestedHolder",
    "app.messages.NestedListHolder", "app.messages.ParsedRecord", "app.messages.RangeSpec",
    "app.messages.RecordGroup", "app.messages.RequestConfig", "app.messages.RequestEnvelope",
    "app.messages.RequestMessage", "app.messages.ResponseHeader", "app.messages.RetryPolicy",
    "app.messages.ServerInfo", "app.messages.ServiceRequest", "app.messages.SessionConfig",
    "app.messages.SessionMessage", "app.messages.SettingsMessage", "app.messages.StatusNote",
    "app.messages.TaggedRecord", "app.messages.TextMessage", "app.messages.ThresholdMessage",
    "app.messages.TimedListMessage", "app.messages.TimedRange", "app.messages.Timestamp",
    "app.messages.TimingSample", "app.messages.TransportSettings", "app.messages.ValueRecord",
    "app.messages.WeightedValue",
    // proto/lite: the GeneratedMessageLite and LiteMessage families
    "proto.lite.ConfigEntryMessage", "proto.lite.EntryListMessage", "proto.lite.FlagMessage",
    "proto.lite.IntListMessage", "proto.lite.ListPairMessage", "proto.lite.MultiFieldMessage",
    "proto.lite.OptionsMessage", "proto.lite.PayloadMessage", "proto.lite.RatioMessage",
    "proto.lite.SettingsEntryMessage", "proto.lite.ThresholdMessage", "proto.lite.TuningMessage",
    "proto.lite.ConfigMessage", "proto.lite.LinkMessage", "proto.lite.RequestMessage",
    "proto.lite.SettingsMessage", "proto.lite.StateMessage",
    // app/media: the LiteMessage, ProtoMessage and BaseMessage families
    "app.media.AudioPayloadMessage", "app.media.CacheSettings", "app.media.ChecksumMessage",
    "app.media.ConfigMessage", "app.media.ConfigProto", "app.media.ConfigProto2",
    "app.media.ItemList", "app.media.RequestProto", "app.media.SessionMessage",
    "app.media.SettingsMessage", "app.media.SignalsMessage", "app.media.StringProtoMessage",
  };

  @Test
  public void everyMessageGivesDefaultNewInstanceAndBuilderOfItsType() throws Exception {
    for (String name : MESSAGES) {
      Class<?> type = Class.forName(name);
      LiteMessage defaults = LiteMessage.defaultInstanceFor(type);
      // The default instance must be of exactly the named class, not a subclass or shared type.
      assertEquals(name, type, defaults.getClass());
      // GET_DEFAULT_INSTANCE through dynamicMethod with a null argument must return that same
      // object, so both routes reach one default.
      assertSame(name, defaults, defaults.dynamicMethod(null, LiteMessage.GET_DEFAULT_INSTANCE));
      // Defaults are frozen, while newMutableInstance gives a distinct, writable object of the
      // same class.
      assertFalse(name, defaults.isMutable());

      LiteMessage fresh = defaults.newMutableInstance();
      assertEquals(name, type, fresh.getClass());
      assertNotSame(name, defaults, fresh);
      assertTrue(name, fresh.isMutable());

      MessageBuilder builder = defaults.createBuilder();
      // A builder begins on the default itself, and building before any write hands that default
      // back without copying.
      assertSame(name, defaults, builder.instance);
      assertSame(name, defaults, builder.build());
      // copyOnWrite swaps the shared default for a private mutable copy; building then freezes
      // that copy, which must be a new object and report initialized.
      builder.copyOnWrite();
      LiteMessage built = builder.build();
      assertEquals(name, type, built.getClass());
      assertNotSame(name, defaults, built);
      assertFalse(name, built.isMutable());
      assertTrue(name, built.isInitialized());
    }
  }

  @Test
  public void builderCopiesAgainAfterBuildSoBuiltMessagesStayFrozen() {
    MessageBuilder builder = app.messages.RequestMessage.newBuilder();
    // The first build freezes the builder's instance; the second copyOnWrite must see that and
    // copy again, or later writes would change first.
    builder.copyOnWrite();
    LiteMessage first = builder.build();
    builder.copyOnWrite();
    assertNotSame(first, builder.instance);
    assertTrue(builder.instance.isMutable());
    assertFalse(first.isMutable());
  }

  @Test
  public void parserRequestKeepsTheInitializedMemo() throws Exception {
    // Only these classes are checked for the memo; the other listed classes are not.
    String[] memoizing = {
      "app.messages.AttributeMessage", "app.messages.ChannelMessage", "app.messages.HandleMessage",
      "app.messages.LargeConfig", "app.messages.ModeSetting", "app.messages.RequestMessage",
      "app.messages.SessionMessage", "proto.lite.EntryListMessage", "proto.lite.FlagMessage",
      "proto.lite.OptionsMessage",
    };
    for (String name : memoizing) {
      LiteMessage message = LiteMessage.defaultInstanceFor(Class.forName(name)).newMutableInstance();
      assertEquals(name, null, message.parserForType());
      assertTrue(name, message.isInitialized());
      // After isInitialized returns true, the memo reads back as byte 1.
      assertEquals(name, (byte) 1, message.dynamicMethod(null, LiteMessage.GET_MEMOIZED_IS_INITIALIZED));

      // Setting the memo through dynamicMethod with a null argument makes isInitialized answer
      // false, so the answer comes from the memo rather than a fresh check.
      message.dynamicMethod(null, LiteMessage.SET_MEMOIZED_IS_INITIALIZED);
      assertFalse(name, message.isInitialized());
    }
  }
}
