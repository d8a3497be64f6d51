/*
 * Reports a stream's length, whether it can be seeked, and the seek points for a given time.
 */
package app.media;

public interface SeekTable {
    long getLength();

    boolean isSeekable();

    SeekPointPair seekPoints(long time);
}
