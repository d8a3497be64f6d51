// Stand-in for the lite message runtime's message-or-builder marker under its short name.
package app.media;

public interface r82 {
}
