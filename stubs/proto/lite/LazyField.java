// Stand-in for the lite message runtime's lazily parsed field value.
package proto.lite;

public class LazyField {
}
