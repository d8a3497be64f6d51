/*
 * Message type wrapping a single list of items. Its registered default instance holds an empty
 * list, and dynamicMethod answers LiteMessage's requests by operation ordinal in the same way as
 * CacheSettings.
 */
package app.media;

import java.util.List;

public final class ItemList extends LiteMessage implements MessageContract {
    private static final ItemList DEFAULT_INSTANCE;
    private static volatile MessageParser cachedParser;
    private MessageList items_ = ArrayMessageList.EMPTY;

    public ItemList() {
    }

    /** Holds the items that ListCreator reads from a parcel. */
    public ItemList(List items) {
        // The items are added to a fresh ArrayMessageList, which is made immutable before it is
        // stored.
        ArrayMessageList list = new ArrayMessageList();
        list.addAll(items);
        list.makeImmutable();
        items_ = list;
    }

    static {
        ItemList itemList = new ItemList();
        DEFAULT_INSTANCE = itemList;
        LiteMessage.registerDefault(ItemList.class, itemList);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke operation, LiteMessage message) {
        switch (operation.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Unlike CacheSettings, the schema objects include ListEntry.class. Case 4 returns
                // a GenericBuilder rather than a type-specific builder.
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", ListEntry.class});
            case 3:
                return new ItemList();
            case 4:
                return new GenericBuilder((BuilderMarker) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Same double-checked lazy parser creation as CacheSettings, locked on
                // ItemList.class.
                MessageParser parser = cachedParser;
                if (parser == null) {
                    synchronized (ItemList.class) {
                        parser = cachedParser;
                        if (parser == null) {
                            parser = new DefaultParser();
                            cachedParser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static ItemList defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
