/*
 * Parses the AMF0 script data of an FLV tag. consume checks that the tag names onMetaData, reads
 * the value that follows through the recursive readValue, and copies the duration and keyframe
 * lists into the public fields. A field keeps its previous value when its entry is missing or has
 * the wrong type, so callers read the fields after the tag has been consumed.
 */
package app.media;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Reads an FLV script tag's onMetaData (AMF0): the duration and the key frames' times and positions. */
public final class MetadataTagReader {
    /**
     * Stays at this sentinel until a positive duration is read.
     */
    public long durationUs = -9223372036854775807L;
    /**
     * These stay empty until a keyframes object with equal-sized times and filepositions lists is
     * read; the two arrays are always replaced together, so their lengths match.
     */
    public long[] keyFrameTimes = new long[0];
    public long[] keyFramePositions = new long[0];

    /** Never writes a sample, so always returns false. */
    public boolean consume(long timeUs, ParsableByteArray data) throws ParserException {
        // The tag must start with AMF0 type 2 (a string) naming onMetaData; any other script tag
        // is ignored.
        if (data.readUnsignedByte() != 2 || !"onMetaData".equals(readString(data))) {
            return false;
        }
        // The value after the name is read by its type byte, and only a Map result (from type 3 or
        // 8) is used.
        Object value = readValue(data, data.readUnsignedByte());
        if (!(value instanceof Map)) {
            return false;
        }
        Map metadata = (Map) value;
        Object duration = metadata.get("duration");
        if (duration instanceof Double && (Double) duration > 0) {
            // Converts seconds to microseconds and truncates the result, so a duration of 12.5
            // gives 12500000.
            this.durationUs = (long) ((Double) duration * 1000000);
        }
        Object keyFrames = metadata.get("keyframes");
        if (keyFrames instanceof Map) {
            Object times = ((Map) keyFrames).get("times");
            Object positions = ((Map) keyFrames).get("filepositions");
            // If either list is missing or their sizes differ, the previous arrays are kept.
            if (times instanceof List && positions instanceof List && ((List) times).size() == ((List) positions).size()) {
                int count = ((List) times).size();
                this.keyFrameTimes = new long[count];
                this.keyFramePositions = new long[count];
                for (int i = 0; i < count; i++) {
                    // Times are scaled from seconds to microseconds, so 2.0 becomes 2000000, and
                    // positions are truncated to longs.
                    this.keyFrameTimes[i] = (long) ((Double) ((List) times).get(i) * 1000000);
                    this.keyFramePositions[i] = ((Double) ((List) positions).get(i)).longValue();
                }
            }
        }
        return false;
    }

    /**
     * Reads an AMF0 string: a 16-bit unsigned length, then that many bytes decoded as UTF-8 in
     * place before the position moves past them.
     */
    public static String readString(ParsableByteArray data) {
        int length = data.readUnsignedShort();
        String value = new String(data.data, data.position, length, StandardCharsets.UTF_8);
        data.skipBytes(length);
        return value;
    }

    /** Reads an AMF0 value of the given type. */
    public static Object readValue(ParsableByteArray data, int type) throws ParserException {
        switch (type) {
            case 0:
                // Number: the 64 bits are reinterpreted as a double.
                return Double.longBitsToDouble(data.readLong());
            case 1:
                // Boolean: any nonzero byte counts as true.
                return data.readUnsignedByte() != 0;
            case 2:
                return readString(data);
            case 8:
                // An ECMA array: a count, then entries like an object's.
                data.skipBytes(4);
            // Object, or an ECMA array after its count: key and value pairs are read until a value
            // type of 9 follows a key. The key read just before that end marker is dropped.
            case 3:
                Map<String, Object> map = new HashMap<>();
                while (true) {
                    String key = readString(data);
                    int valueType = data.readUnsignedByte();
                    if (valueType == 9) {
                        return map;
                    }
                    // Values nest by recursion, so objects inside objects become nested Maps, and
                    // a repeated key keeps its last value.
                    map.put(key, readValue(data, valueType));
                }
            case 5:
            // Types 5 and 6 carry no payload bytes and both become Java null.
            case 6:
                return null;
            case 10:
                // Strict array: a 32-bit count, then that many values, each with its own type
                // byte.
                int count = data.readInt();
                List<Object> list = new ArrayList<>(count);
                for (int i = 0; i < count; i++) {
                    list.add(readValue(data, data.readUnsignedByte()));
                }
                return list;
            case 11:
                // Date: a double of milliseconds, followed by a 2-byte time zone field that is
                // skipped; only the milliseconds are returned.
                double millis = Double.longBitsToDouble(data.readLong());
                data.skipBytes(2);
                return millis;
            default:
                // Any other type byte, such as 4, fails the whole tag with a malformed error.
                throw ParserException.malformed("Unsupported AMF0 type: " + type, null);
        }
    }
}
