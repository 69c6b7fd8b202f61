/*
 * Pairs a Result5 title with PreviewFrame details; toString returns just the title's label, so an
 * entry prints as that text.
 */
package unnamed;

public final class TitledEntry {

    public final Result5 title;
    public final PreviewFrame details;

    public TitledEntry(Result5 result5, PreviewFrame previewFrame) {
        this.title = result5;
        this.details = previewFrame;
    }

    @Override
    public String toString() {
        return this.title.label;
    }
}
