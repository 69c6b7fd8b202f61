/*
 * Splits CSS-like text held in a ParsableByteArray into tokens, moving the array's position
 * forward as it goes. parseNextToken first skips whitespace and block comments, then takes the
 * longest identifier it can read, or else one byte as a one-character token. It returns null once
 * nothing is left. The StringBuilder passed in is cleared and reused for each identifier.
 */
package unnamed;

import java.util.regex.Pattern;

public final class MarkupTokenizer {
    /**
     * Matches a tag such as [voice="narrator"]; group 1 captures the quoted text, which may be
     * empty but holds no double quote.
     */
    public static final Pattern VOICE_TAG_PATTERN = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");
    /**
     * Matches a whole size value: "1.5em" gives groups "1.5" and "em", ".5px" is accepted, "5.em"
     * is not.
     */
    public static final Pattern SIZE_PATTERN = Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$");
    public final ParsableByteArray cueBuffer = new ParsableByteArray();
    public final StringBuilder compressedCssMetrics = new StringBuilder();

    public static String parseIdentifier(ParsableByteArray parsableByteArray, StringBuilder sb) {
        sb.setLength(0);
        int position = parsableByteArray.position;
        int limit = parsableByteArray.limit;
        boolean done = false;
        while (position < limit && !done) {
            char readChar = (char) parsableByteArray.data[position];
            // Accepts ASCII letters, digits, '#', '-', '.' and '_'; any other byte ends the
            // identifier, including a negative byte, whose char cast lands above 0xFF7F.
            if ((readChar < 'A' || readChar > 'Z') && ((readChar < 'a' || readChar > 'z') && !((readChar >= '0' && readChar <= '9') || readChar == '#' || readChar == '-' || readChar == '.' || readChar == '_'))) {
                done = true;
            } else {
                position++;
                sb.append(readChar);
            }
        }
        // Advances by exactly the bytes taken, so "div.cue{" yields "div.cue" and leaves the
        // position at '{'. A leading disallowed byte yields "" and moves nothing.
        parsableByteArray.skipBytes(position - parsableByteArray.position);
        return sb.toString();
    }

    public static String parseNextToken(ParsableByteArray parsableByteArray, StringBuilder sb) {
        skipWhitespaceAndComments(parsableByteArray);
        if (parsableByteArray.limit - parsableByteArray.position == 0) {
            return null;
        }
        String identifier = parseIdentifier(parsableByteArray, sb);
        if (!"".equals(identifier)) {
            return identifier;
        }
        return "" + (char) parsableByteArray.readUnsignedByte();
    }

    public static void skipWhitespaceAndComments(ParsableByteArray parsableByteArray) {
        boolean skipped = true;
        while (parsableByteArray.limit - parsableByteArray.position > 0 && skipped) {
            char readChar = (char) parsableByteArray.data[parsableByteArray.position];
            if (readChar == '\t' || readChar == '\n' || readChar == '\f' || readChar == '\r' || readChar == ' ') {
                parsableByteArray.skipBytes(1);
                continue;
            }
            skipped = false;
            int position = parsableByteArray.position;
            int limit = parsableByteArray.limit;
            byte[] data = parsableByteArray.data;
            // A block comment is skipped up to its closing "*/", or to the end when it is not closed
            if (position + 2 <= limit && data[position] == '/' && data[position + 1] == '*') {
                int end = limit;
                int index = position + 2;
                while (index + 1 < end) {
                    if ((char) data[index] == '*' && (char) data[index + 1] == '/') {
                        end = index + 2;
                        index = end;
                    } else {
                        index++;
                    }
                }
                parsableByteArray.skipBytes(end - parsableByteArray.position);
                skipped = true;
            }
        }
    }
}
