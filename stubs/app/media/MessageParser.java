// Stand-in for the lite message runtime's parser base (nothing calls a parser; the code only creates them).
package app.media;

public class MessageParser<T> implements Parser<T> {
}
