// Stand-in for the lite message runtime's default-instance parser under another name.
package app.media;

public final class ParserImpl extends MessageParser {
}
