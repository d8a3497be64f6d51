// Stand-in for the lite message runtime's extension registry under its short name.
package proto.lite;

public class pl extends ExtensionFinder {
}
