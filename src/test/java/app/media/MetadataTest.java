/*
 * Checks that chapter frames and slow-motion segment lists keep their contents, equality and hash
 * codes through a write-and-read cycle on an Android Parcel. It also checks that overlapping
 * segments are refused. Each parcel check writes with writeToParcel, rewinds and rebuilds through
 * the type's CREATOR by way of roundTrip. The last check feeds sections through a SampleWriter
 * into a RecordingOutput and expects a section to be passed on only once a timestamp offset is
 * known.
 */
package app.media;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.fail;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MetadataTest {
    /**
     * Writes value into a pooled parcel and rewinds to position zero so the creator starts at the
     * first written byte, not at the end of the data. The finally block recycles the parcel even
     * when reading throws.
     */
    private static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void chapterFrameSurvivesParcelRoundTrip() {
        // A nested chapter with an empty sub-frame array, so the round trip has to carry a frame
        // array that holds another frame.
        ChapterFrame inner = new ChapterFrame("sub", 10, 20, 1L, 2L, new MetadataFrame[0]);
        ChapterFrame frame = new ChapterFrame("chapter1", 0, 5000, 100L, 4000L, new MetadataFrame[] {inner});

        ChapterFrame copy = roundTrip(frame, ChapterFrame.CREATOR);

        // The copy must be a new object that is equal and hashes the same, and its id reads CHAP
        // whatever id string the chapter was built with.
        assertNotSame(frame, copy);
        assertEquals(frame, copy);
        assertEquals(frame.hashCode(), copy.hashCode());
        assertEquals("CHAP", copy.id);
        assertEquals(inner, copy.subFrames[0]);
        // Equality is by value: a freshly built identical frame is equal, while changing only the
        // end time from 5000 to 5001 makes the frames unequal.
        assertEquals(frame, new ChapterFrame("chapter1", 0, 5000, 100L, 4000L, new MetadataFrame[] {inner}));
        assertNotEqual(frame, new ChapterFrame("chapter1", 0, 5001, 100L, 4000L, new MetadataFrame[] {inner}));
    }

    private static void assertNotEqual(Object first, Object second) {
        // Calls equals on the first argument only and expects false.
        assertEquals(false, first.equals(second));
    }

    @Test
    public void slowMotionDataSurvivesParcelRoundTrip() {
        // The segments 0 to 100 and 100 to 250 share the end point 100, and the constructor
        // accepts them without throwing.
        SlowMotionData data = new SlowMotionData(new ArrayList<>(Arrays.asList(new SlowMotionSegment(0, 100), new SlowMotionSegment(100, 250))));

        SlowMotionData copy = roundTrip(data, SlowMotionData.CREATOR);

        assertNotSame(data, copy);
        assertEquals(data, copy);
        assertEquals(data.hashCode(), copy.hashCode());
        // A list holding only the first segment must not equal the two-segment original.
        assertNotEqual(data, new SlowMotionData(new ArrayList<>(Arrays.asList(new SlowMotionSegment(0, 100)))));
    }

    @Test
    public void slowMotionDataRejectsOverlappingSegments() {
        try {
            // The first two segments are apart, but 250 lies inside 200 to 300, so the constructor
            // must throw IllegalArgumentException; reaching fail() means it did not.
            new SlowMotionData(new ArrayList<>(Arrays.asList(new SlowMotionSegment(0, 100), new SlowMotionSegment(200, 300), new SlowMotionSegment(250, 400))));
            fail();
        } catch (IllegalArgumentException expected) {
        }
        // An empty segment list is allowed and keeps size 0.
        assertEquals(0, new SlowMotionData(new ArrayList<>()).segments.size());
    }

    @Test
    public void sampleWriterPassesSectionsThroughWithAdjustedTimes() {
        SampleWriter writer = new SampleWriter("application/x-scte35");
        RecordingOutput output = new RecordingOutput();
        TimestampOffset timestamps = new TimestampOffset(0);
        // Starting the writer asks the output for track 3, taken from TrackIdGenerator(3, 1), with
        // type 5 and a format carrying the given MIME type.
        writer.onStart(timestamps, output, new TrackIdGenerator(3, 1));
        RecordingOutput.Track track = output.tracks.get(3);
        assertEquals(5, track.type);
        assertEquals("application/x-scte35", track.format.mimeType);

        ParsableByteArray section = new ParsableByteArray(5);
        // The bytes are set directly, and the leading 0xFC byte sits before the four body bytes.
        section.data = new byte[] {(byte) 0xFC, 1, 2, 3, 4};
        // No timestamp has been adjusted yet: the section is dropped.
        writer.onSample(section);
        assertEquals(0, track.samples.size());

        // With last timestamp 90000 and offset 10000, the expected sample time is their sum,
        // 100000; position 1 skips the 0xFC byte, so exactly 4 bytes are written.
        timestamps.lastTimestamp = 90000;
        timestamps.offset = 10000;
        section.setPosition(1);
        writer.onSample(section);

        // The offset is also copied into the format's subsampleOffset, and the sample is recorded
        // with flags 1 and size 4.
        assertEquals(10000, track.format.subsampleOffset);
        assertEquals("application/x-scte35", track.format.mimeType);
        assertArrayEquals(new long[] {100000, 1, 4}, track.samples.get(0));
        assertArrayEquals(new byte[] {1, 2, 3, 4}, track.data.toByteArray());
    }
}
