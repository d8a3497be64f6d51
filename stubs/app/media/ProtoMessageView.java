// Stand-in for the lite message runtime's message-or-builder marker under another name.
package app.media;

public interface ProtoMessageView {
}
