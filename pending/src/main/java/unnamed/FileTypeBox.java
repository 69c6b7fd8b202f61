/*
 * Pairs a Format2 source with a TypedItem type code that is the same constant for every instance.
 */
package unnamed;

public final class FileTypeBox implements TypedItem {
    public final Format2 source;

    public FileTypeBox(Format2 source) {
        this.source = source;
    }

    @Override
    public final int getType() {
        return 1718776947;
    }
}
