// Stand-in for the lite message runtime's extension registry under another name.
package app.media;

import proto.lite.ExtensionFinder;

public class ProtoRegistry extends ExtensionFinder {
    public static final ProtoRegistry DEFAULT = new ProtoRegistry();
}
