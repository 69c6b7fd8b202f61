/*
 * Turns a bit row into bracketed number text, followed by a date field when one is present. decode
 * first checks the row type. It then appends the number digits and reads a 16-bit packed date.
 * appendPrefix and toDisplayValue split a number so that its leading digit goes into the bracketed
 * prefix and the rest is shown after it.
 */
package unnamed;

import com.google.zxing.NotFoundException;

public final class DateAiInformation extends AbstractNumberFormatter {
    public final String aiName;
    public final String prefix;

    public DateAiInformation(BitRow information, String firstAIdigits, String dateCode) {
        super(information);
        this.aiName = dateCode;
        this.prefix = firstAIdigits;
    }

    @Override
    public final String decode() throws NotFoundException {
        if (((BitRow) bitRow).type != 84)
            throw NotFoundException.a();

        StringBuilder buf = new StringBuilder();
        appendDigits(buf, 8);
        appendFixedDigits(buf, 48, 20);

        int lastAIdigit = ((BitFieldReader) edgeLabel).readBits(68, 16);
        // The value 38400 skips the date entirely. Otherwise the day is the remainder modulo 32,
        // and the quotient gives month and year modulo and divided by 12. For example, 100 gives
        // day 4; the quotient 3 then gives month 4 and year 0, so 000404 is appended after the
        // bracketed code.
        if (lastAIdigit != 38400) {
            buf.append('(').append(aiName).append(')');
            int dd = lastAIdigit % 32;
            lastAIdigit /= 32;
            int mm = lastAIdigit % 12 + 1;
            int yy = lastAIdigit / 12;
            if (yy / 10 == 0)
                buf.append('0');
            buf.append(yy);
            if (mm / 10 == 0)
                buf.append('0');
            buf.append(mm);
            if (dd / 10 == 0)
                buf.append('0');
            buf.append(dd);
        }

        return buf.toString();
    }

    @Override
    public final void appendPrefix(StringBuilder buf, int firstDigits) {
        buf.append('(').append(prefix).append(firstDigits / 100000).append(')');
    }

    @Override
    public final int toDisplayValue(int firstDigits) {
        // Keeps the last five digits, so 312345 shows 12345 while appendPrefix puts the 3 inside
        // the brackets.
        return firstDigits % 100000;
    }

}
