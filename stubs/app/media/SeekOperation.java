// Replacement for the media library's binary-search seek state: the floor and ceiling that close in on the target.
package app.media;

public final class SeekOperation {
    public final long seekTime;
    public final long targetTime;
    public long floorTime;
    public long ceilingTime;
    public long floorPosition;
    public long ceilingPosition;
    public long nextPosition;
    public long bytesPerFrame;

    public SeekOperation(long seekTime, long targetTime, long floorTime, long ceilingTime, long floorPosition, long ceilingPosition) {
        this.seekTime = seekTime;
        this.targetTime = targetTime;
        this.floorTime = floorTime;
        this.ceilingTime = ceilingTime;
        this.floorPosition = floorPosition;
        this.ceilingPosition = ceilingPosition;
        this.nextPosition = computeNextPosition(targetTime, floorTime, ceilingTime, floorPosition, ceilingPosition, this.bytesPerFrame);
    }

    /** Interpolates target's position between floor and ceiling, less bytesPerFrame, within [floorPosition, ceilingPosition). */
    public static long computeNextPosition(long target, long floorTime, long ceilingTime, long floorPosition, long ceilingPosition, long bytesPerFrame) {
        if (floorPosition + 1 >= ceilingPosition || floorTime + 1 >= ceilingTime) {
            return floorPosition;
        }
        long offset = (long) ((target - floorTime) * ((double) (ceilingPosition - floorPosition) / (ceilingTime - floorTime)));
        // Unlike the media library, this does not also subtract a twentieth of the offset as a
        // margin.
        long position = floorPosition + offset - bytesPerFrame;
        return Math.max(floorPosition, Math.min(position, ceilingPosition - 1));
    }
}
