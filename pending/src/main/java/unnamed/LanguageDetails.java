/*
 * Immutable value pairing a language name with a locale string. Both must be non-null, and
 * equality, hashing and the text form use exactly these two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageDetails {

    public final String languageName;
    public final String locale;

    public LanguageDetails(String languageName, String locale) {
        // Null for either argument is rejected here, before assignment, so equals and hashCode can
        // read both fields without null checks.
        Intrinsics.checkNotNullParameter(languageName, "languageName");
        Intrinsics.checkNotNullParameter(locale, "locale");
        this.languageName = languageName;
        this.locale = locale;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LanguageDetails(languageName=");
        sb.append(this.languageName);
        sb.append(", locale=");
        return MiscUtils.appendTwoStringsAndBuild(sb, this.locale, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanguageDetails)) {
            return false;
        }
        LanguageDetails languageDetails = (LanguageDetails) obj;
        return Intrinsics.areEqual(this.languageName, languageDetails.languageName) && Intrinsics.areEqual(this.locale, languageDetails.locale);
    }

    @Override
    public final int hashCode() {
        // The name hash times 31 plus the locale hash; for example, name hash 2 and locale hash 5
        // give 67.
        return this.locale.hashCode() + (this.languageName.hashCode() * 31);
    }
}
