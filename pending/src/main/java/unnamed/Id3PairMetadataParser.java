/*
 * Scans the entries of a metadata object for a comment or internal frame whose fields match fixed
 * strings, and reads two hexadecimal counts from that frame's text. The first frame that yields a
 * usable pair stops the scan and leaves the values in the two fields.
 */
package unnamed;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.id3.CommentFrame;
import com.google.android.exoplayer2.metadata.id3.InternalFrame;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Id3PairMetadataParser {
    public static final Pattern PATTERN = Pattern.compile("");
    /**
     * Both stay -1 until a parse succeeds; after that they hold the last accepted pair.
     */
    public int firstValue = -1;
    public int secondValue = -1;

    // Reads two hex values from the matched text; true if either is positive.
    public final boolean parseCounts(String str) {
        Matcher matcher = PATTERN.matcher(str);
        try {
            if (matcher.find()) {
                // Radix 16, so "1F" gives 31.
                int parseInt = Integer.parseInt(matcher.group(1), 16);
                int parseInt2 = Integer.parseInt(matcher.group(2), 16);
                // A pair of zeros is rejected and leaves the fields unchanged, so the scan moves
                // on to the next frame.
                if (parseInt > 0 || parseInt2 > 0) {
                    this.firstValue = parseInt;
                    this.secondValue = parseInt2;
                    return true;
                }
            }
        } catch (NumberFormatException unused) {
        }
        // Reached on no match, on two zeros, or on text that is not valid hex.
        return false;
    }

    /**
     * Entries are checked in array order and the method returns at the first success; later frames
     * are never read. An empty entry array returns at once.
     */
    public final void parseMetadataCounts(Metadata metadata) {
        int i = 0;
        while (true) {
            Metadata.Entry[] entryArr = metadata.entries;
            if (i < entryArr.length) {
                Metadata.Entry entry = entryArr[i];
                if (entry instanceof CommentFrame) {
                    CommentFrame commentFrame = (CommentFrame) entry;
                    if ("".equals(commentFrame.c) && parseCounts(commentFrame.d)) {
                        return;
                    }
                } else if (entry instanceof InternalFrame) {
                    InternalFrame internalFrame = (InternalFrame) entry;
                    if ("".equals(internalFrame.b) && "".equals(internalFrame.c) && parseCounts(internalFrame.d)) {
                        return;
                    }
                }
                i++;
            } else {
                return;
            }
        }
    }
}
