// Stand-in for the lite message runtime's extension registry under another name.
package app.media;

import proto.lite.ExtensionFinder;

public class ExtensionLookup extends ExtensionFinder {
    public static final ExtensionLookup emptyLookup = new ExtensionLookup();
}
