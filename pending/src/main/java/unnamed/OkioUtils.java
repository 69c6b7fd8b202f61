/*
 * Byte-level helpers over segmented buffers: a hex digit table, a byte comparison that runs across
 * linked segments, a line reader that strips LF or CRLF, and a trie walk that finds which of
 * several byte strings the buffer starts with. Segments are reached through next, and the trie
 * walk treats coming back round to the head segment as the end of the data.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public abstract class OkioUtils {

    /**
     * Sixteen ASCII bytes indexed by nibble value, so index 10 gives the byte for 'a'.
     */
    public static final byte[] HEX_DIGIT_BYTES;

    static {
        byte[] bytes = "0123456789abcdef".getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        HEX_DIGIT_BYTES = bytes;
    }

    /**
     * Compares bytes[1] up to bytes[bytesLimit-1] with the data starting at segmentPos, moving to
     * next whenever the current segment's limit is reached. bytes[0] is never compared here, and a
     * bytesLimit of 1 or less returns true without reading anything.
     */
    public static final boolean rangeEquals(Segment segment, int segmentPos, byte[] bytes, int bytesLimit) {
        int limit = segment.limit;
        byte[] data = segment.data;
        for (int i = 1; i < bytesLimit; i++) {
            if (segmentPos == limit) {
                segment = segment.next;
                // Running past the last segment fails here with a null check rather than with an
                // index error.
                Intrinsics.checkNotNull(segment);
                segmentPos = segment.pos;
                limit = segment.limit;
                data = segment.data;
            }
            if (data[segmentPos] != bytes[i]) {
                return false;
            }
            segmentPos++;
        }
        return true;
    }

    /**
     * newline is the index of the LF byte. When the byte before it is CR (13), the CR is left out
     * of the line and both bytes are skipped. For example, with "ab\r\n" and newline 3,
     * readUtf8(2) gives "ab" and skip(2) drops the CR and LF. With newline 0, an empty line is
     * read and one byte is skipped.
     */
    public static final String readUtf8Line(Buffer2 buffer2, long newline) {
        Intrinsics.checkNotNullParameter(buffer2, "<this>");
        if (newline > 0 && buffer2.getByte(newline - 1) == 13) {
            String line = buffer2.readUtf8(newline - 1);
            buffer2.skip(2L);
            return line;
        }
        String line = buffer2.readUtf8(newline);
        buffer2.skip(1L);
        return line;
    }

    // Walks the options trie over the buffered bytes; returns the matched index, -1 for no match,
    // or -2 when more data is needed and the caller asked for that to be reported.
    public static final int selectPrefix(Buffer2 buffer2, ByteStringList byteStringList, boolean z) {
        Intrinsics.checkNotNullParameter(buffer2, "<this>");
        Intrinsics.checkNotNullParameter(byteStringList, "options");
        Segment head = buffer2.head;
        // With no segments there is nothing to match, so the result depends only on z.
        if (head == null) {
            return z ? -2 : -1;
        }
        int pos = head.pos;
        int limit = head.limit;
        byte[] data = head.data;
        Segment segment = head;
        int prefixIndex = -1;
        int triePos = 0;
        navigate:
        while (true) {
            // Each trie node starts with two ints. The first is a count: negative means a scan of
            // that many fixed bytes, positive means a choice among that many single-byte branches.
            // The second is the option index that ends at this node, or -1 if none does.
            int[] trie = byteStringList.trie;
            int scanOrSelect = trie[triePos];
            int possiblePrefixIndex = trie[triePos + 1];
            int trieIndex = triePos + 2;
            // Keeps the deepest option reached so far, so a later mismatch can still return it.
            if (possiblePrefixIndex != -1) {
                prefixIndex = possiblePrefixIndex;
            }
            // segment is set to null once the data has wrapped back to head, which means every
            // byte has been consumed.
            if (segment == null) {
                break;
            }
            int nextStep;
            int nextPos;
            if (scanOrSelect < 0) {
                // For example, a count of -3 with trieIndex 10 gives trieLimit 13, so trie[10..12]
                // are matched in turn and trie[13] holds the next step.
                int trieLimit = scanOrSelect * -1 + trieIndex;
                while (true) {
                    nextPos = pos + 1;
                    int value = data[pos] & 0xff;
                    int nextTrieIndex = trieIndex + 1;
                    if (value != trie[trieIndex]) {
                        return prefixIndex;
                    }
                    boolean scanComplete = nextTrieIndex == trieLimit;
                    if (nextPos == limit) {
                        Intrinsics.checkNotNull(segment);
                        segment = segment.next;
                        Intrinsics.checkNotNull(segment);
                        nextPos = segment.pos;
                        limit = segment.limit;
                        data = segment.data;
                        // Being back at head means the buffer is exhausted. A scan that is cut
                        // short ends the walk as "needs more data", while a completed scan still
                        // follows its next step.
                        if (segment == head) {
                            if (!scanComplete) {
                                break navigate;
                            }
                            segment = null;
                        }
                    }
                    if (scanComplete) {
                        nextStep = trie[nextTrieIndex];
                        break;
                    }
                    pos = nextPos;
                    trieIndex = nextTrieIndex;
                }
            } else {
                nextPos = pos + 1;
                int value = data[pos] & 0xff;
                // The candidate bytes sit in trie[trieIndex..selectLimit-1], and each candidate's
                // next step sits scanOrSelect entries after it.
                int selectLimit = trieIndex + scanOrSelect;
                while (true) {
                    if (trieIndex == selectLimit) {
                        return prefixIndex;
                    }
                    if (value == trie[trieIndex]) {
                        nextStep = trie[trieIndex + scanOrSelect];
                        if (nextPos == limit) {
                            segment = segment.next;
                            Intrinsics.checkNotNull(segment);
                            nextPos = segment.pos;
                            limit = segment.limit;
                            data = segment.data;
                            if (segment == head) {
                                segment = null;
                            }
                        }
                        break;
                    }
                    trieIndex++;
                }
            }
            // A non-negative step is a final option index. A negative step is the negated position
            // of the next node.
            if (nextStep >= 0) {
                return nextStep;
            }
            triePos = -nextStep;
            pos = nextPos;
        }
        // This is reached only when the data ran out mid-walk. With z false, the deepest matched
        // option is returned instead of -2.
        if (z) {
            return -2;
        }
        return prefixIndex;
    }
}
