// Stand-in for the lite message runtime's message-or-builder marker.
package proto.lite;

public interface ln {
}
