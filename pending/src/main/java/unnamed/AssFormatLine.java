/*
 * Parses a comma-separated "Format:" header line into the column positions of the start, end,
 * style and text fields, plus the total number of fields. parse builds an immutable instance from
 * those positions, or null when a required column is absent.
 */
package unnamed;

import android.text.TextUtils;

public final class AssFormatLine {
    public final int endIndex;
    /**
     * Counts every comma-separated field after the prefix, including ones no case matches.
     */
    public final int fieldCount;
    public final int startIndex;
    /**
     * Style is optional, so this stays -1 when the line names no style column.
     */
    public final int styleIndex;
    public final int textIndex;

    public AssFormatLine(
            int startIndex, int endIndex, int styleIndex, int textIndex, int fieldCount) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.styleIndex = styleIndex;
        this.textIndex = textIndex;
        this.fieldCount = fieldCount;
    }

    // Returns null when the start, end or text field is missing.
    public static AssFormatLine parse(String line) {
        // Precondition: the line must begin with the prefix, which is stripped before splitting.
        Checks.checkArgument(line.startsWith("Format:"));
        String[] fields = TextUtils.split(line.substring("Format:".length()), ",");
        int startIndex = -1;
        int endIndex = -1;
        int styleIndex = -1;
        int textIndex = -1;
        // Columns count from 0 over the text after the prefix. A repeated name keeps its last
        // column, and names that match no case are skipped.
        for (int i = 0; i < fields.length; i++) {
            String variable = com.google.common.base.c.x(fields[i].trim());
            switch (variable) {
                case "start":
                    startIndex = i;
                    break;
                case "end":
                    endIndex = i;
                    break;
                case "style":
                    styleIndex = i;
                    break;
                case "text":
                    textIndex = i;
                    break;
                default:
                    break;
            }
        }
        if (startIndex != -1 && endIndex != -1 && textIndex != -1) {
            return new AssFormatLine(startIndex, endIndex, styleIndex, textIndex, fields.length);
        } else {
            return null;
        }
    }
}
