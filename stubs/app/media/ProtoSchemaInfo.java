// Stand-in for the lite message runtime's schema info under another name.
package app.media;

public class ProtoSchemaInfo extends proto.lite.RawMessageInfo {
    public ProtoSchemaInfo(proto.lite.LiteMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
