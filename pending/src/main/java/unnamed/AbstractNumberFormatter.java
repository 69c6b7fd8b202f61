/*
 * Writes a value read from a bit range as a prefix followed by a number zero-padded to at least
 * six digits; subclasses choose the prefix and how the raw value becomes the shown number.
 */
package unnamed;

public abstract class AbstractNumberFormatter extends BitDecoderBase {
    public AbstractNumberFormatter(BitRow bitRow) {
        super(bitRow);
    }

    public abstract void appendPrefix(StringBuilder sb, int v);

    // Appends the display value left-padded with zeros to six digits.
    public final void appendPaddedNumber(StringBuilder sb, int start, int length) {
        int v = ((EdgeLabel) this.valueReader).readValue(start, length);
        appendPrefix(sb, v);
        int displayValue = toDisplayValue(v);
        int divisor = 100000;
        // Each divisor from 100000 down to 10 adds a zero while it exceeds the value; e.g. 42 gets
        // zeros for 100000, 10000, 1000 and 100 but not 10, giving 000042.
        for (int digit = 0; digit < 5; digit++) {
            if (displayValue / divisor == 0) {
                sb.append('0');
            }
            divisor /= 10;
        }
        sb.append(displayValue);
    }

    public abstract int toDisplayValue(int v);
}
