// Stand-in for the lite message runtime's parser under another name.
package app.media;

public class ProtoParser<T> extends MessageParser<T> {
}
