/*
 * Describes one run of QR input: its Mode, its start and length within the text held by the
 * state's value, and a character set index. getEncodedLength reports the byte count in BYTE mode
 * and the character count otherwise. toString prints the mode with either the charset name (for
 * ECI) or the segment text with non-printable characters masked.
 */
package unnamed;

import com.google.zxing.qrcode.decoder.Mode;

public final class EncodedSegment {
    public final int charsetIndex;
    public final int length;
    public final Mode mode;
    public final int start;
    public final EdgeLabel state;

    public EncodedSegment(EdgeLabel edgeLabel, Mode mode, int start, int charsetIndex, int length) {
        this.state = edgeLabel;
        this.mode = mode;
        this.start = start;
        this.charsetIndex = charsetIndex;
        this.length = length;
    }

    public final int getEncodedLength() {
        Mode byteMode = Mode.BYTE;
        Mode segmentMode = this.mode;
        int i = this.length;
        // In BYTE mode the substring is encoded with the chosen charset, so the two characters
        // "é1" under UTF-8 count as 3 bytes, not 2.
        if (segmentMode == byteMode) {
            com.google.zxing.qrcode.encoder.c cVar = (com.google.zxing.qrcode.encoder.c) this.state.value;
            return cVar.a_3.substring(this.start, i + this.start).getBytes(cVar.c.charsets[this.charsetIndex].charset()).length;
        }
        return i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        Mode mode = this.mode;
        sb.append(mode);
        sb.append('(');
        Mode eciMode = Mode.ECI;
        EdgeLabel edgeLabel = this.state;
        if (mode == eciMode) {
            sb.append(((com.google.zxing.qrcode.encoder.c) edgeLabel.value).c.charsets[this.charsetIndex].charset().displayName());
        } else {
            String substring = ((com.google.zxing.qrcode.encoder.c) edgeLabel.value).a_3.substring(this.start, this.length + this.start);
            StringBuilder printable = new StringBuilder();
            for (int i = 0; i < substring.length(); i++) {
                // Only characters from space to tilde (32 to 126) print as themselves, so "A\nB"
                // shows as "A.B".
                if (substring.charAt(i) < ' ' || substring.charAt(i) > '~') {
                    printable.append('.');
                } else {
                    printable.append(substring.charAt(i));
                }
            }
            sb.append(printable.toString());
        }
        sb.append(')');
        return sb.toString();
    }
}
