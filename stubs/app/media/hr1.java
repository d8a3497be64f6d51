// Stand-in for the MP4 box library's logger factory (the logging backend is not part of this build).
package app.media;

public final class hr1 {
    public final Class owner;

    public hr1(Class owner) {
        this.owner = owner;
    }

    public static hr1 y(Class owner) {
        return new hr1(owner);
    }
}
