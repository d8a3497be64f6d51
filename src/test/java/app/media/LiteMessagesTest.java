/*
 * Exercises the lite message classes. The tests cover writing fields into a builder's instance
 * after copyOnWrite, reading default instances, parsing bytes and writing them back unchanged, and
 * rejecting truncated input. They also cover how MapUtils.mergeMaps copies an immutable
 * destination, and how EntrySetView writes through to its SortedEntryMap.
 */
package app.media;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;
import org.junit.Test;

public class LiteMessagesTest {
  /**
   * Shared input for the parse tests; every parser here must serialize it back byte for byte.
   */
  private static final byte[] WIRE = {0x08, 0x2a, 0x12, 0x01, 'x'};

  @Test
  public void cacheSettingsSetsAndReadsThroughItsBuilder() {
    SettingsBuilder builder = CacheSettings.newBuilder();
    // Called before the static setters write into builder.instance. The audio test below shows the
    // default instance is left untouched afterwards.
    builder.copyOnWrite();
    CacheSettings written = (CacheSettings) builder.instance;
    CacheSettings.setKey(written, "key");
    CacheSettings.setVersion(written, "v2");
    CacheSettings.setCreatedMillis(written, 10L);
    CacheSettings.setExpiresMillis(written, 20L);
    CacheSettings.setSizeBytes(written, 30L);
    CacheSettings settings = (CacheSettings) builder.build();

    assertEquals("key", settings.getKey());
    assertEquals("v2", settings.getVersion());
    assertEquals(10L, settings.getCreatedMillis());
    assertEquals(20L, settings.getExpiresMillis());
    assertEquals(30L, settings.getSizeBytes());
    assertEquals("", CacheSettings.getDefaultInstance().getKey());
    assertEquals(0L, CacheSettings.defaultInstance().getSizeBytes());
  }

  @Test
  public void audioPayloadMessageSetsAndReadsItsConfigThroughItsBuilder() {
    AudioPayloadMessageBuilder builder =
        (AudioPayloadMessageBuilder) AudioPayloadMessage.getDefaultInstance().createBuilder();
    // The default message's config is the PayloadConfig default by identity.
    assertSame(PayloadConfig.getDefaultInstance(), AudioPayloadMessage.defaultInstance().getConfig());
    // Gives a fresh config distinct from the default, so the identity check after build shows the
    // set value was kept.
    PayloadConfig config = (PayloadConfig) PayloadConfig.getDefaultInstance().newMutableInstance();
    builder.copyOnWrite();
    AudioPayloadMessage.setConfig((AudioPayloadMessage) builder.instance, config);
    assertSame(config, ((AudioPayloadMessage) builder.build()).getConfig());
    // The default message still holds the default config, so setting it on the builder's copy did
    // not reach the default.
    assertSame(PayloadConfig.getDefaultInstance(), AudioPayloadMessage.getDefaultInstance().getConfig());
  }

  @Test
  public void parseFromKeepsWireFieldsAndWritesThemBack() {
    ConfigProto2 config = ConfigProto2.parseFrom(new ArrayByteSequence(WIRE), new ExtensionTable());
    // The round trip holds even though the value field stays empty and the bit field stays zero.
    assertArrayEquals(WIRE, config.toByteArray());
    assertEquals(ByteSequence.EMPTY, config.getValue());
    assertEquals(0, config.getBitField());
    // parser() returns one shared instance on every call.
    assertSame(ConfigProto2.parser(), ConfigProto2.parser());

    RequestProto request = RequestProto.parseFrom(new LiteralBytes(WIRE), new ExtensionTable());
    assertArrayEquals(WIRE, request.toByteArray());
    // An unset config reads as the KeyMessage default instance.
    assertSame(KeyMessage.getDefaultInstance(), request.getConfig());

    CacheSettings settings = CacheSettings.parseFrom(new LiteralBytes(WIRE));
    // The bytes are compared by value, not by identity.
    assertEquals(new LiteralBytes(WIRE), settings.toByteData());
    ByteOutput output = new ByteOutput();
    settings.writeTo(output);
    assertArrayEquals(WIRE, output.toByteArray());
    // An empty extension lookup still yields the same bytes.
    assertArrayEquals(WIRE, CacheSettings.parseWithRegistry(new LiteralBytes(WIRE), ExtensionLookup.emptyLookup).toByteArray());
    // A parsed message is not mutable.
    assertFalse(settings.isMutable());

    // The generic path takes the default instance as its prototype and a raw array as input.
    SessionMessage session = LiteMessage.parseFrom(SessionMessage.getDefaultInstance(), WIRE, new ExtensionTable());
    assertEquals(new LiteralBytes(WIRE), session.toByteData());
    output = new ByteOutput();
    session.writeTo(output);
    assertArrayEquals(WIRE, output.toByteArray());
  }

  @Test
  public void parseFromRejectsMalformedBytes() {
    // Every parser below must reject this short input with IllegalArgumentException rather than
    // returning a partial message.
    byte[] truncated = {0x12, 0x03, 'x'};
    assertThrows(IllegalArgumentException.class, () -> CacheSettings.parseFrom(new LiteralBytes(truncated)));
    assertThrows(IllegalArgumentException.class,
        () -> ConfigProto2.parseFrom(new ArrayByteSequence(truncated), new ExtensionTable()));
    assertThrows(IllegalArgumentException.class,
        () -> RequestProto.parseFrom(new LiteralBytes(truncated), new ExtensionTable()));
  }

  @Test
  public void mergeMapsCopiesAnImmutableDestinationBeforeWriting() {
    FieldMap destination = new FieldMap();
    destination.put("a", 1);
    // Marks the destination immutable, so merging into it must not modify it.
    destination.isMutable = false;
    FieldMap source = new FieldMap();
    source.put("b", 2);

    // The immutable destination is copied into a new mutable map that gets both entries, and the
    // original keeps only "a".
    FieldMap merged = MapUtils.mergeMaps(destination, source);
    assertNotSame(destination, merged);
    assertEquals(Map.of("a", 1, "b", 2), merged);
    assertEquals(Map.of("a", 1), destination);
    assertTrue(MapUtils.isImmutable(destination));
    assertFalse(MapUtils.isImmutable(merged));

    // A mutable destination is written in place and returned as is.
    assertSame(merged, MapUtils.mergeMaps(merged, source));
    // An empty source needs no write, so even an immutable destination comes back itself without a
    // copy.
    assertSame(destination, MapUtils.mergeMaps(destination, new FieldMap()));
  }

  @Test
  public void entrySetViewWritesThroughToItsMap() {
    SortedEntryMap map = new SortedEntryMap();
    EntrySetView entries = new EntrySetView(map);
    assertTrue(entries.add(new AbstractMap.SimpleEntry<>("b", 2)));
    assertTrue(entries.add(new AbstractMap.SimpleEntry<>("a", 1)));
    // Adding an equal entry reports no change; the same key with a new value replaces it and
    // reports true.
    assertFalse(entries.add(new AbstractMap.SimpleEntry<>("a", 1)));
    assertTrue(entries.add(new AbstractMap.SimpleEntry<>("a", 3)));
    assertEquals(Map.of("a", 3, "b", 2), map);
    assertEquals(2, entries.size());

    // Entry matching compares values too, so the stale ("a", 1) is neither found nor removed.
    assertFalse(entries.contains(new AbstractMap.SimpleEntry<>("a", 1)));
    assertFalse(entries.remove(new AbstractMap.SimpleEntry<>("a", 1)));
    assertTrue(entries.remove(new AbstractMap.SimpleEntry<>("a", 3)));
    assertEquals(Map.of("b", 2), map);

    Iterator iterator = entries.iterator();
    // Removing through the iterator deletes the entry from the backing map.
    assertEquals("b", ((Map.Entry) iterator.next()).getKey());
    iterator.remove();
    assertTrue(map.isEmpty());
    entries.add(new AbstractMap.SimpleEntry<>("c", 4));
    // clear() empties the backing map as well.
    entries.clear();
    assertTrue(map.isEmpty());
  }
}
