// Stand-in for the media library's renderer input format (no members are called).
package app.media;

public class InputFormat {
}
