// Stand-in for a generated enum whose values the first commit does not show.
package app.media;

public enum EventType {
    ;

    public final int number;

    EventType(int number) {
        this.number = number;
    }
}
