// Stand-in for the lite message runtime's parser interface.
package app.media;

public interface Parser<T> {
}
