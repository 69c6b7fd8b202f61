/*
 * Static helpers plus an abstract metadata-decoder base. The helpers compare byte ranges, validate
 * offset and count bounds, sample a perspective-transformed bit grid from a ZXing image, build an
 * analytics map for offline card recharge, convert ints and bytes to raw or hex form, recursively
 * turn org.json values into kotlinx.serialization JSON elements, and look up a Source by name.
 * parseMetadata checks the buffer layout and skips decode-only samples before handing off to the
 * subclass's decodeMetadata.
 */
package unnamed;

import com.google.common.base.Preconditions;

import com.google.zxing.common.BitMatrix;

import app.telnomex.constants.Source;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.MetadataInputBuffer;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.PerspectiveTransform;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class ActivationLocation {

    /**
     * True when count bytes match, starting at aOffset in a and bOffset in b; count 0 or less
     * gives true. Offsets are not range-checked, so out-of-range indices throw
     * ArrayIndexOutOfBoundsException.
     */
    public static final boolean bytesEqualAt(int aOffset, byte[] a, int bOffset, byte[] b, int count) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        for (int i = 0; i < count; i++) {
            if (a[i + aOffset] != b[i + bOffset]) {
                return false;
            }
        }
        return true;
    }

    public Metadata parseMetadata(MetadataInputBuffer timestampSampleBuffer) {
        ByteBuffer byteBuffer = timestampSampleBuffer.data;
        byteBuffer.getClass();
        // The buffer must be array-backed, at position 0, with array offset 0; otherwise
        // checkArgument throws IllegalArgumentException.
        Preconditions.checkArgument(byteBuffer.position() == 0 && byteBuffer.hasArray() && byteBuffer.arrayOffset() == 0);
        if (timestampSampleBuffer.isDecodeOnly()) {
            return null;
        }
        return decodeMetadata(timestampSampleBuffer, byteBuffer);
    }

    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        // OR-ing offset and byteCount goes negative if either is negative, so one test covers
        // both, and size - offset < byteCount avoids the overflow offset + byteCount could hit.
        // Example: size 10, offset 4, byteCount 7 throws because 6 < 7.
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException(new StringBuilder("size=").append(size).append(" offset=").append(offset).append(" byteCount=").append(byteCount).toString());
        }
    }

    /**
     * Builds a dimensionX by dimensionY grid by mapping each cell centre through transform into
     * image coordinates and copying the image bit there; non-positive dimensions or points more
     * than one pixel outside the image throw NotFoundException.
     */
    public static BitMatrix sampleGrid(BitMatrix image, int dimensionX, int dimensionY, PerspectiveTransform transform) throws NotFoundException {
        if (dimensionX <= 0 || dimensionY <= 0) {
            throw NotFoundException.getNotFoundInstance();
        }
        BitMatrix bits = new BitMatrix(dimensionX, dimensionY);
        // Points are interleaved x,y pairs, two floats per grid column.
        int pointsLength = dimensionX * 2;
        float[] points = new float[pointsLength];
        for (int y = 0; y < dimensionY; y++) {
            float yValue = y + 0.5f;
            for (int x = 0; x < pointsLength; x += 2) {
                // Cell centres sit at index + 0.5, e.g. column 3 on row 0 is (3.5, 0.5) before
                // transformation.
                points[x] = (x / 2) + 0.5f;
                points[x + 1] = yValue;
            }
            int max = pointsLength - 1;
            transform.transformPoints(points);
            int width = image.getWidth();
            int height = image.getHeight();
            // Nudge points lying just outside the image back onto its border, from the start
            boolean nudged = true;
            // A coordinate of -1 or exactly width/height is clamped to the nearest edge pixel;
            // anything further out throws. The first pair is always checked, and scanning
            // continues only while the previous pair needed clamping.
            for (int offset = 0; offset < max && nudged; offset += 2) {
                int pointX = (int) points[offset];
                int yIndex = offset + 1;
                int pointY = (int) points[yIndex];
                if (pointX < -1 || pointX > width || pointY < -1 || pointY > height) {
                    throw NotFoundException.getNotFoundInstance();
                }
                if (pointX == -1) {
                    points[offset] = 0.0f;
                    nudged = true;
                } else if (pointX == width) {
                    points[offset] = width - 1;
                    nudged = true;
                } else {
                    nudged = false;
                }
                if (pointY == -1) {
                    points[yIndex] = 0.0f;
                    nudged = true;
                } else if (pointY == height) {
                    points[yIndex] = height - 1;
                    nudged = true;
                }
            }
            // Same nudging, from the end
            boolean nudgedFromEnd = true;
            // Walking back from the last pair catches edge points at the row end that the forward
            // scan stopped before.
            for (int offset = pointsLength - 2; offset >= 0 && nudgedFromEnd; offset -= 2) {
                int pointX = (int) points[offset];
                int yIndex = offset + 1;
                int pointY = (int) points[yIndex];
                if (pointX < -1 || pointX > width || pointY < -1 || pointY > height) {
                    throw NotFoundException.getNotFoundInstance();
                }
                if (pointX == -1) {
                    points[offset] = 0.0f;
                    nudgedFromEnd = true;
                } else if (pointX == width) {
                    points[offset] = width - 1;
                    nudgedFromEnd = true;
                } else {
                    nudgedFromEnd = false;
                }
                if (pointY == -1) {
                    points[yIndex] = 0.0f;
                    nudgedFromEnd = true;
                } else if (pointY == height) {
                    points[yIndex] = height - 1;
                    nudgedFromEnd = true;
                }
            }
            for (int x = 0; x < pointsLength; x += 2) {
                try {
                    // An array index error from image.get is reported as NotFoundException, like
                    // any other sampling failure.
                    if (image.get((int) points[x], (int) points[x + 1])) {
                        bits.set(x / 2, y);
                    }
                } catch (ArrayIndexOutOfBoundsException e) {
                    throw NotFoundException.getNotFoundInstance();
                }
            }
        }
        return bits;
    }

    /**
     * Returns ordered analytics properties: five fixed entries from the view state, then every
     * analyticsData entry; a key matching a fixed entry replaces its value but keeps its original
     * position.
     */
    public static final LinkedHashMap buildRechargeDetails(OfflineCardRechargeViewState offlineCardRechargeViewState, Map analyticsData) {
        Intrinsics.checkNotNullParameter(offlineCardRechargeViewState, "<this>");
        Pair[] pairArr = new Pair[5];
        pairArr[0] = new Pair("online recharge balance", String.valueOf(offlineCardRechargeViewState.onlineBalance));
        pairArr[1] = new Pair("card no", offlineCardRechargeViewState.cardNumber);
        pairArr[2] = new Pair("kit no", offlineCardRechargeViewState.kitNumber);
        pairArr[3] = new Pair("ncmc recharge mode", "OFFLINE");
        pairArr[4] = new Pair("recharge amount", String.valueOf(offlineCardRechargeViewState.enteredAmountInSubcurrency));
        LinkedHashMap linkedHashMap = MapsKt.linkedMapOf(pairArr);
        if (analyticsData != null) {
            linkedHashMap.putAll(analyticsData);
        }
        return linkedHashMap;
    }

    /**
     * Little-endian: byte i takes intValue shifted right by 8i. Example: 0x0102 with byteCount 2
     * gives {0x02, 0x01}; byteCount below 1 still returns the single low byte.
     */
    public static final byte[] intToBytes(int intValue, int byteCount) {
        byte[] bArr = {(byte) intValue};
        for (int i = 1; i < byteCount; i++) {
            int length = bArr.length;
            bArr = Arrays.copyOf(bArr, length + 1);
            bArr[length] = (byte) (intValue >> (i * 8));
        }
        return bArr;
    }

    public static final String byteToHex(byte value) {
        // Masking with 15 after the shift drops sign-extended bits, so -1 gives "ff" and 10 gives
        // "0a".
        return new String(new char[]{"0123456789abcdef".charAt((value >> 4) & 15), "0123456789abcdef".charAt(value & 15)});
    }

    /**
     * Null becomes JsonNull, objects and arrays are expanded and each value converted recursively,
     * and numbers, booleans and strings become primitives; any other type throws
     * IllegalArgumentException.
     */
    public static final JsonElement toJsonElement(Object obj) {
        if (obj == null) {
            return JsonNull.INSTANCE;
        }
        if (obj instanceof JSONObject) {
            LinkedHashMap jsonObjectToMap = jsonObjectToMap((JSONObject) obj);
            // Presized from the entry count, and LinkedHashMap keeps the source key order.
            Map linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(jsonObjectToMap.size()));
            for (Map.Entry entry : (Set<Map.Entry>) jsonObjectToMap.entrySet()) {
                linkedHashMap.put(entry.getKey(), toJsonElement(entry.getValue()));
            }
            return new JsonObject(linkedHashMap);
        }
        if (obj instanceof JSONArray) {
            ArrayList jsonArrayToList = jsonArrayToList((JSONArray) obj);
            ArrayList arrayList = new ArrayList(IterablesKt.sizeOrDefault(jsonArrayToList, 10));
            Iterator it = jsonArrayToList.iterator();
            while (it.hasNext()) {
                arrayList.add(toJsonElement(it.next()));
            }
            return new JsonArray(arrayList);
        }
        if (obj instanceof Number) {
            return JsonElementKt.JsonPrimitive((Number) obj);
        }
        if (obj instanceof Boolean) {
            return JsonElementKt.JsonPrimitive((Boolean) obj);
        }
        if (obj instanceof String) {
            return JsonElementKt.JsonPrimitive((String) obj);
        }
        throw new IllegalArgumentException("Unsupported type: " + obj);
    }

    public static final ArrayList jsonArrayToList(JSONArray jsonArray) {
        try {
            // Reads indices 0 until length, so an empty array gives an empty list.
            IntRange range = RangesKt.until(0, jsonArray.length());
            ArrayList arrayList = new ArrayList(IterablesKt.sizeOrDefault(range, 10));
            IntIterator iterator = range.iterator();
            while (iterator.hasNext()) {
                arrayList.add(jsonArray.get(iterator.nextInt()));
            }
            return arrayList;
        } catch (Throwable thrown) {
            // Any failure, including a checked JSONException from get, is rethrown unchanged
            // through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    public static final LinkedHashMap jsonObjectToMap(JSONObject jsonObject) {
        try {
            Iterator<String> keys = jsonObject.keys();
            Intrinsics.checkNotNullExpressionValue(keys, "keys()");
            Sequence sequence = SequencesKt.asSequence(keys);
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            Iterator it = sequence.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                // Key order follows the object's keys() iterator.
                linkedHashMap.put(next, jsonObject.get((String) next));
            }
            return linkedHashMap;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Linear scan returning the first Source whose getSourceName equals the argument, or null when
     * none does.
     */
    public static final Source findSourceByName(String findSourceByName) {
        Intrinsics.checkNotNullParameter(findSourceByName, "<this>");
        for (Source source : Source.values()) {
            if (Intrinsics.areEqual(source.getSourceName(), findSourceByName)) {
                return source;
            }
        }
        return null;
    }

    public static Mutex createMutex() {
        // false creates the mutex in the unlocked state.
        return MutexKt.Mutex(false);
    }

    /**
     * Called by parseMetadata only for samples that are not decode-only, with the array-backed
     * buffer at position 0.
     */
    public abstract Metadata decodeMetadata(MetadataInputBuffer timestampSampleBuffer, ByteBuffer byteBuffer);

    public abstract TextViewState createOutput();

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original exception propagates with its type intact;
        // the RuntimeException return type is never produced and only lets callers write throw.
        throw (T) thrown;
    }
}
