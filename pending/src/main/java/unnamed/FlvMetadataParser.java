/*
 * Reads a script data payload named "onMetaData" and keeps the stream duration and the keyframe
 * index from it. readMetadata checks the leading type byte and name, then reads the value tree
 * with readValue. readValue dispatches on a type byte and recurses through readObject and itself
 * for nested maps and lists, while readString supplies every key and string value. Results are
 * kept in the fields duration, keyframeTimes and filePositions.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FlvMetadataParser extends RequestBase {
    /**
     * Stays at this initial value unless a positive duration is read; once set it is in
     * microseconds.
     */
    public long duration = -9223372036854775807L;
    /**
     * Byte offsets that match keyframeTimes index by index; both start empty and are reset
     * together.
     */
    public long[] filePositions;

    public long[] keyframeTimes;

    public FlvMetadataParser() {
        super(new SampleDataSink(), 3);
        this.filePositions = new long[0];
        this.keyframeTimes = new long[0];
    }

    /**
     * Reads a two-byte unsigned length and then that many bytes. The start offset is taken before
     * skipping so the String covers exactly those bytes, decoded with the platform default
     * charset.
     */
    public static String readString(ParsableByteArray parsableByteArray) {
        int readUnsignedShort = parsableByteArray.readUnsignedShort();
        int i = parsableByteArray.position;
        parsableByteArray.skipBytes(readUnsignedShort);
        return new String(parsableByteArray.data, i, readUnsignedShort);
    }

    /**
     * A four-byte count is followed by that many entries of name, type byte and value; entries
     * whose value reads as null are left out of the map.
     */
    public static HashMap readObject(ParsableByteArray parsableByteArray) {
        int readInt = parsableByteArray.readInt();
        HashMap hashMap = new HashMap();
        for (int i = 0; i < readInt; i++) {
            String readString = readString(parsableByteArray);
            Object readValue = readValue(parsableByteArray.readUnsignedByte(), parsableByteArray);
            if (readValue != null) {
                hashMap.put(readString, readValue);
            }
        }
        return hashMap;
    }

    /**
     * Type bytes handled: 0 eight-byte double, 1 boolean, 2 string, 3 named entries up to a type
     * byte of 9, 8 counted map, 10 counted list, 11 date. Any other byte yields null without
     * reading further.
     */
    public static Serializable readValue(int i, ParsableByteArray parsableByteArray) {
        if (i == 0) {
            return Double.valueOf(Double.longBitsToDouble(parsableByteArray.readLong()));
        }
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i == 8) {
                        return readObject(parsableByteArray);
                    }
                    if (i != 10) {
                        if (i != 11) {
                            return null;
                        }
                        // The double is taken as milliseconds for the Date, and the two bytes
                        // after it are skipped.
                        Date date = new Date((long) Double.valueOf(Double.longBitsToDouble(parsableByteArray.readLong())).doubleValue());
                        parsableByteArray.skipBytes(2);
                        return date;
                    }
                    int readInt = parsableByteArray.readInt();
                    ArrayList arrayList = new ArrayList();
                    for (int i2 = 0; i2 < readInt; i2++) {
                        Object readValue = readValue(parsableByteArray.readUnsignedByte(), parsableByteArray);
                        if (readValue != null) {
                            arrayList.add(readValue);
                        }
                    }
                    return arrayList;
                }
                HashMap hashMap = new HashMap();
                while (true) {
                    String readString = readString(parsableByteArray);
                    int readUnsignedByte = parsableByteArray.readUnsignedByte();
                    if (readUnsignedByte == 9) {
                        return hashMap;
                    }
                    Object readValue2 = readValue(readUnsignedByte, parsableByteArray);
                    if (readValue2 != null) {
                        hashMap.put(readString, readValue2);
                    }
                }
            } else {
                return readString(parsableByteArray);
            }
        } else if (parsableByteArray.readUnsignedByte() == 1) {
            return Boolean.TRUE;
        } else {
            return Boolean.FALSE;
        }
    }

    public final boolean readMetadata(long j, ParsableByteArray parsableByteArray) {
        Object obj;
        Object obj2;
        // The payload must start with a type byte of 2, the name "onMetaData" and at least one
        // more byte; that next byte must be 8, a counted map.
        if (parsableByteArray.readUnsignedByte() != 2 || !"onMetaData".equals(readString(parsableByteArray)) || parsableByteArray.limit - parsableByteArray.position == 0) {
            return false;
        }
        if (parsableByteArray.readUnsignedByte() != 8) {
            return false;
        }
        HashMap readObject = readObject(parsableByteArray);
        Object obj3 = readObject.get("duration");
        if ((obj3 instanceof Double) && ((Double) obj3).doubleValue() > 0.0d) {
            // Seconds become microseconds: a duration of 12.5 gives 12500000.
            this.duration = (long) (((Double) obj3).doubleValue() * 1000000.0d);
        }
        Object obj4 = readObject.get("keyframes");
        if (obj4 instanceof Map) {
            Map map = (Map) obj4;
            Object obj5 = map.get("filepositions");
            obj2 = map.get("times");
            obj = obj5;
        } else {
            obj2 = null;
            obj = null;
        }
        if (!(obj instanceof List) || !(obj2 instanceof List)) {
            return false;
        }
        List<Object> list = (List) obj;
        List<Object> list2 = (List) obj2;
        // The array length follows the times list, and filepositions is read at the same indexes.
        int size = list2.size();
        this.filePositions = new long[size];
        this.keyframeTimes = new long[size];
        for (int i = 0; i < size; i++) {
            Object obj6 = list.get(i);
            Object obj7 = list2.get(i);
            if (!(obj7 instanceof Double) || !(obj6 instanceof Double)) {
                // A non-numeric entry empties both arrays so no partial index is kept.
                this.filePositions = new long[0];
                this.keyframeTimes = new long[0];
                return false;
            }
            this.keyframeTimes[i] = (long) (((Double) obj7).doubleValue() * 1000000.0d);
            this.filePositions[i] = ((Double) obj6).longValue();
        }
        // Every path returns false; the parsed values are available only through the fields.
        return false;
    }
}
