/*
 * A metadata frame tagged "CHAP" that carries a chapter id, start and end times in milliseconds,
 * start and end byte offsets, and nested sub-frames. It round-trips through a Parcel:
 * writeToParcel writes the fields, then a sub-frame count, then each sub-frame, and the Parcel
 * constructor reads them back in the same order.
 */
package app.media;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;

public final class ChapterFrame extends MetadataFrame {
    public static final Parcelable.Creator<ChapterFrame> CREATOR = new ChapterFrameCreator();
    public final String chapterId;
    public final int endMs;
    public final long endOffset;
    public final MetadataFrame[] subFrames;
    public final int startMs;
    public final long startOffset;

    public ChapterFrame(String chapterId, int startTimeMs, int endTimeMs, long startOffset, long endOffset, MetadataFrame[] subFrames) {
        super("CHAP");
        this.chapterId = chapterId;
        this.startMs = startTimeMs;
        this.endMs = endTimeMs;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.subFrames = subFrames;
    }

    public ChapterFrame(Parcel in) {
        super("CHAP");
        String id = in.readString();
        this.chapterId = id;
        this.startMs = in.readInt();
        this.endMs = in.readInt();
        this.startOffset = in.readLong();
        this.endOffset = in.readLong();
        // The count read here sizes the array, so it must match the number of parcelables written
        // after it.
        int subFrameCount = in.readInt();
        this.subFrames = new MetadataFrame[subFrameCount];
        for (int i = 0; i < subFrameCount; i++) {
            this.subFrames[i] = (MetadataFrame) in.readParcelable(MetadataFrame.class.getClassLoader());
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ChapterFrame other = (ChapterFrame) obj;
        // Sub-frames are compared element by element, so their order matters.
        if (this.startMs == other.startMs && this.endMs == other.endMs && this.startOffset == other.startOffset && this.endOffset == other.endOffset && Objects.equals(this.chapterId, other.chapterId) && Arrays.equals(this.subFrames, other.subFrames)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        String id = this.chapterId;
        // The hash leaves out the sub-frames and keeps only the low 32 bits of each offset; it
        // still agrees with equals, which compares all of these fields. For startMs 0 and endMs
        // 1000, the first steps give 527 * 31 + 1000 = 17337.
        return ((((this.startMs + 527) * 31 + this.endMs) * 31 + (int) this.startOffset) * 31 + (int) this.endOffset) * 31 + (id != null ? id.hashCode() : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.chapterId);
        dest.writeInt(this.startMs);
        dest.writeInt(this.endMs);
        dest.writeLong(this.startOffset);
        dest.writeLong(this.endOffset);
        dest.writeInt(this.subFrames.length);
        for (MetadataFrame subFrame : this.subFrames) {
            dest.writeParcelable(subFrame, 0);
        }
    }
}
