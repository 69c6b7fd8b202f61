/*
 * Picks a bracketed code prefix and a display value for a decoded integer, both chosen by type;
 * toDisplayValue removes the same 10000 offset that appendPrefix uses to choose its code.
 */
package unnamed;

public final class CodeRangeAdjuster extends DigitStringDecoder {
    public final int type;

    @Override
    public final void appendPrefix(StringBuilder builder, int value) {
        switch (this.type) {
            case 0:
                builder.append("(3103)");
                return;
            default:
                if (value < 10000) {
                    builder.append("(3202)");
                    return;
                } else {
                    builder.append("(3203)");
                    return;
                }
        }
    }

    @Override
    public final int toDisplayValue(int value) {
        switch (this.type) {
            case 0:
                return value;
            default:
                // For a nonzero type, 12345 gets "(3203)" and shows as 2345, while 9999 gets
                // "(3202)" and shows as 9999.
                if (value >= 10000) {
                    return value - 10000;
                }
                return value;
        }
    }

    public CodeRangeAdjuster(int type, BitRow bitRow) {
        super(bitRow);
        this.type = type;
    }
}
