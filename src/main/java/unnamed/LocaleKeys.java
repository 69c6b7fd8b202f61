/*
 * Builds a per-language lookup key. English returns the key unchanged; any other language passes
 * the key, an underscore and the language's locale to UtilsKt.concat3.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import app.telnomex.models.Language;

public final class LocaleKeys {
    public static String localizedKey(String str, Language language) {
        Intrinsics.checkNotNullParameter(str, "key");
        Intrinsics.checkNotNullParameter(language, "language");
        if (language == Language.ENGLISH) {
            return str;
        }
        return UtilsKt.concat3(str, "_", language.getLocale());
    }
}
