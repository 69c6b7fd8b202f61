/*
 * Intent value carrying the source from which language selection was opened. It is equal to
 * another intent only when both hold the same source instance, and its hash is the source's hash.
 */
package unnamed;

import app.telnomex.languageselection.LanguageSelectionSourceType;

public final class LanguageSelectionInitializationIntent extends PassStatusBase {
    public final LanguageSelectionSourceType source;

    public LanguageSelectionInitializationIntent(LanguageSelectionSourceType source) {
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanguageSelectionInitializationIntent)) {
            return false;
        }
        LanguageSelectionInitializationIntent languageSelectionInitializationIntent = (LanguageSelectionInitializationIntent) obj;
        return this.source == languageSelectionInitializationIntent.source;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is InitializationIntent rather than the class name.
        return "InitializationIntent(source=" + this.source + ")";
    }
}
