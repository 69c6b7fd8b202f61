/*
 * Event carrying the LanguageDetails of a selected language. Its equality, hash and string form
 * rest solely on that one field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageSelectedEvent extends LanguageScreenEvent {
    public final LanguageDetails languageDetails;

    public LanguageSelectedEvent(LanguageDetails languageDetails) {
        super();
        // A null argument throws here, which lets hashCode dereference the field without a guard.
        Intrinsics.checkNotNullParameter(languageDetails, "languageDetails");
        this.languageDetails = languageDetails;
    }

    @Override
    public int hashCode() {
        return this.languageDetails.hashCode();
    }

    @Override
    public String toString() {
        return "LanguageSelected(" + "languageDetails=" + this.languageDetails + ')';
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LanguageSelectedEvent)) {
            return false;
        }
        LanguageSelectedEvent languageSelectedEvent = (LanguageSelectedEvent) object;
        return Intrinsics.areEqual(this.languageDetails, languageSelectedEvent.languageDetails);
    }
}
