// Stand-in for the lite message runtime's extension set type.
package proto.lite;

public interface ExtensionSet {
}
