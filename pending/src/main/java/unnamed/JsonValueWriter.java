/*
 * Writes numbers, single chars, raw text and quoted JSON strings into a PooledCharBuffer, either
 * by appending text or by writing straight into its buffer array and advancing its length.
 * writeString copies the value in bulk, then checks it against JsonEscaper.escapeFlags and
 * rewrites only from the first flagged char onward. The firstElement flag starts true and is
 * changed only by markFirstElement and unmarkFirstElement.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public class JsonValueWriter {

    public boolean firstElement;

    public final PooledCharBuffer writer;


    public JsonValueWriter(PooledCharBuffer writer) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        this.writer = writer;
        this.firstElement = true;
    }


    public void close() {
    }


    public void flush() {
    }


    public void writeByte(byte b) {
        this.writer.append(String.valueOf((long) b));
    }


    public final void writeChar(char c) {
        PooledCharBuffer bufferedString = this.writer;
        int i = bufferedString.length;
        bufferedString.ensureCapacity(i, 1);
        char[] chars = bufferedString.buffer;
        int position = bufferedString.length;
        bufferedString.length = position + 1;
        chars[position] = c;
    }


    public void writeInt(int i) {
        this.writer.append(String.valueOf((long) i));
    }


    public void writeLong(long value) {
        this.writer.append(String.valueOf(value));
    }


    public final void writeRaw(String value) {
        Intrinsics.checkNotNullParameter(value, "v");
        this.writer.append(value);
    }


    public void writeShort(short s) {
        this.writer.append(String.valueOf((long) s));
    }


    public void writeString(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        PooledCharBuffer bufferedString = this.writer;
        int capacity = value.length() + 2;
        // Room for the value plus two quotes is reserved up front, which covers the whole output
        // when nothing needs escaping. For a buffer of length 10 and value "ab", the opening quote
        // goes at 10, the chars at 11 and 12, end is 13, the closing quote lands at 13 and length
        // becomes 14.
        bufferedString.ensureCapacity(bufferedString.length, capacity);
        char[] chars = bufferedString.buffer;
        int quotePosition = bufferedString.length;
        int start = quotePosition + 1;
        chars[quotePosition] = '\"';
        int valueLength = value.length();
        value.getChars(0, valueLength, chars, start);
        int end = valueLength + start;
        int position = start;
        while (position < end) {
            char c = chars[position];
            byte[] flags = JsonEscaper.escapeFlags;
            // Chars at or past the end of the flag table, or with a zero flag, stay as copied.
            if (c >= flags.length || flags[c] == 0) {
                position++;
                continue;
            }
            // A character needing escaping was found: rewrite the rest of the value from here on
            int length = value.length();
            // position - start turns the buffer slot of the first flagged char back into its index
            // in value, so earlier chars keep their bulk-copied form and only the rest is
            // rewritten.
            for (int index = position - start; index < length; index++) {
                // Two slots are ensured for each char, enough for a backslash pair; a longer
                // replacement ensures its own length below.
                bufferedString.ensureCapacity(position, 2);
                char charAt = value.charAt(index);
                byte[] escapeFlags = JsonEscaper.escapeFlags;
                if (charAt < escapeFlags.length) {
                    byte escape = escapeFlags[charAt];
                    if (escape != 0) {
                        // Flag 1 copies the char's escapeTable string into the buffer; any other
                        // nonzero flag is written as a backslash followed by the flag value as a
                        // char.
                        if (escape == 1) {
                            String replacement = JsonEscaper.escapeTable[charAt];
                            Intrinsics.checkNotNull(replacement);
                            bufferedString.ensureCapacity(position, replacement.length());
                            char[] target = bufferedString.buffer;
                            replacement.getChars(0, replacement.length(), target, position);
                            position = bufferedString.length = replacement.length() + position;
                            continue;
                        }
                        char[] target = bufferedString.buffer;
                        target[position] = '\\';
                        target[position + 1] = (char) escape;
                        position += 2;
                        bufferedString.length = position;
                        continue;
                    }
                }
                bufferedString.buffer[position] = charAt;
                position++;
            }
            // length is set inside the loop only when an escape is written, so it is set here from
            // position once the closing quote is placed.
            bufferedString.ensureCapacity(position, 1);
            bufferedString.buffer[position] = '\"';
            bufferedString.length = position + 1;
            return;
        }
        chars[end] = '\"';
        bufferedString.length = end + 1;
    }


    public void markFirstElement() {
        this.firstElement = true;
    }


    public void unmarkFirstElement() {
        this.firstElement = false;
    }
}
