/*
 * Narrows a byte range around a target time by repeatedly asking a TimestampSearcher to probe at
 * an estimated position. startSegment sets up a pending SeekOperation from the fixed bounds.
 * searchFrom then loops: it stops once the range is no wider than minSpan, hands control back when
 * the next probe is out of reach, and otherwise tightens the floor or ceiling from each result. A
 * return of 0 means the input already sits at the answer, and 1 means the caller must seek to the
 * position written into the PositionHolder.
 */
package app.media;

import checks.Checks;

/**
 * Seeks a time position using binary search.
 */
public class TimestampSeeker {
    public final TimestampSearcher handler;
    public final int minSpan;
    public SeekOperation pending;
    public final SeekBounds bounds;

    public static final int finishAt(MediaInput input, long position, PositionHolder target) {
        if (position == input.getPosition()) {
            return 0;
        }
        target.position = position;
        return 1;
    }

    public final void startSegment(long seekTime) {
        SeekOperation operation = this.pending;
        // A repeat request for the same seek time keeps the current search and its narrowed
        // bounds.
        if (operation != null && operation.seekTime == seekTime) {
            return;
        }
        SeekBounds bounds = this.bounds;
        this.pending = new SeekOperation(seekTime, bounds.converter.toTargetTime(seekTime), bounds.floorTime, bounds.ceilingTime, bounds.floorPosition, bounds.ceilingPosition);
    }

    public final int searchFrom(MediaInput input, PositionHolder target) {
        while (true) {
            SeekOperation operation = this.pending;
            // startSegment must run first; a null pending operation fails this check.
            Checks.checkNotNull(operation);
            long floorPosition = operation.floorPosition;
            long ceilingPosition = operation.ceilingPosition;
            long nextPosition = operation.nextPosition;
            if (ceilingPosition - floorPosition <= this.minSpan) {
                this.pending = null;
                this.handler.onSearchFinished();
                return finishAt(input, floorPosition, target);
            }
            boolean inRange = true;
            long skip = nextPosition - input.getPosition();
            // A probe behind the current position, or more than 262144 bytes ahead, is not skipped
            // to; the caller is asked to seek there instead, and the pending search is kept.
            if (skip < 0 || skip > 262144) {
                inRange = false;
            } else {
                input.skipFully((int) skip);
            }
            if (!inRange) {
                return finishAt(input, nextPosition, target);
            }
            // Each probe peeks from the current read position.
            input.resetPeekPosition();
            SearchResult result = this.handler.search(input, operation.targetTime);
            int type = result.type;
            // A result of -3 ends the search at the probe position.
            if (type == -3) {
                this.pending = null;
                this.handler.onSearchFinished();
                return finishAt(input, nextPosition, target);
            }
            // A result of -2 raises the lower bound, -1 lowers the upper bound.
            if (type == -2) {
                long timestamp = result.timestamp;
                long position = result.position;
                operation.floorTime = timestamp;
                operation.floorPosition = position;
                operation.nextPosition = SeekOperation.computeNextPosition(operation.targetTime, timestamp, operation.ceilingTime, position, operation.ceilingPosition, operation.bytesPerFrame);
            } else if (type != -1) {
                // Any other type, such as 0, is an exact hit: skip to it when within 262144 bytes,
                // otherwise return 1 so the caller seeks there.
                long resultSkip = result.position - input.getPosition();
                if (resultSkip >= 0 && resultSkip <= 262144) {
                    input.skipFully((int) resultSkip);
                }
                this.pending = null;
                this.handler.onSearchFinished();
                return finishAt(input, result.position, target);
            } else {
                long timestamp = result.timestamp;
                long position = result.position;
                operation.ceilingTime = timestamp;
                operation.ceilingPosition = position;
                operation.nextPosition = SeekOperation.computeNextPosition(operation.targetTime, operation.floorTime, timestamp, operation.floorPosition, position, operation.bytesPerFrame);
            }
        }
    }

    public TimestampSeeker(TimestampConverter converter, TimestampSearcher handler, long duration, long floorTime, long ceilingTime, long floorPosition, long ceilingPosition, int minSpan) {
        this.handler = handler;
        this.minSpan = minSpan;
        this.bounds = new SeekBounds(converter, duration, floorTime, ceilingTime, floorPosition, ceilingPosition);
    }
}
