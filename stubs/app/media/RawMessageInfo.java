// Stand-in for the lite message runtime's schema info under another name.
package app.media;

public class RawMessageInfo extends proto.lite.RawMessageInfo {
    public RawMessageInfo(proto.lite.LiteMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
