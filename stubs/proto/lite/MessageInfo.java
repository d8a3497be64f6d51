// Stand-in for the lite message runtime's message-info interface.
package proto.lite;

public interface MessageInfo {
}
