// Stand-in for the lite message runtime's message encoder (the code shows only its name).
package app.media;

public interface MessageEncoder {
}
