// Stand-in for the lite message runtime's schema description.
package proto.lite;

public interface SchemaInfo {
}
