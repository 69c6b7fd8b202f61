/*
 * Immutable description of a line, holding its name, a details string and a colour code string,
 * all fixed at construction with no format checks.
 */
package app.telnomex.models;

public class LineInfo {
    final private String _lineName;
    final private String _details;
    final private String _colorCode;

    public LineInfo(String lineName, String details, String colorCode) {
        this._lineName = lineName;
        this._details = details;
        this._colorCode = colorCode;
    }

    public String getColorCode() {
        return _colorCode;
    }

    public String getDetails() {
        return _details;
    }

    public String getLineName() {
        return _lineName;
    }
}
