// Stand-in for the lite message runtime's message base under another name.
package app.media;

public abstract class ProtoMessage<M, B> extends LiteMessage {
}
