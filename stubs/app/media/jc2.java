// Replacement for the MP4 box library's end-of-boxes marker.
package app.media;

public final class jc2 implements ed {
}
