// Stand-in for the lite message runtime's message interface (a renamed library that no registry serves under these names).
package proto.lite;

public interface MessageLite {
}
