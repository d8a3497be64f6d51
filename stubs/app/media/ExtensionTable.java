// Stand-in for the lite message runtime's extension registry under another name.
package app.media;

import proto.lite.ExtensionFinder;

public class ExtensionTable extends ExtensionFinder {
}
