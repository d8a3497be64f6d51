// Stand-in for the lite message runtime's generic message base, as the builder shell names it.
package proto.lite;

public abstract class AbstractMessage<M extends AbstractMessage<M, B>, B extends AbstractMessageBuilder<M, B>> extends LiteMessage {
}
