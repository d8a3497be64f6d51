// Stand-in for the lite message runtime's extension descriptor.
package proto.lite;

public class FieldSet {
}
