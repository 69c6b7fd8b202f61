/*
 * Reads the selected locale from the language feature and uses it three ways: passing it to
 * analytics for a context, mapping it onto a Language constant, and turning it into a language
 * code. Each call fetches the locale afresh, so no state is kept between calls.
 */
package unnamed;

import app.telnomex.features.LanguageFeature;

import app.telnomex.utilities.analytics.Analytics;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.telnomex.AppFeatures;
import app.telnomex.TelnomexApplication;
import app.telnomex.models.Language;

public final class LanguageProvider implements ActivityRouter {
    public final void applyLocale(Context context) {
        // A null context throws here before the locale is read.
        Intrinsics.checkNotNullParameter(context, "context");
        TelnomexApplication application = TelnomexApplication.instance;
        String locale = AppFeatures.getLanguageFeature().getSelectedLocale();
        Analytics.updateLocale(context, locale);
    }

    /**
     * Returns the first Language whose locale matches the selected locale under
     * Intrinsics.areEqual, in declaration order. ENGLISH is the result when nothing matches.
     */
    public final Language getLanguage() {
        Language language;
        TelnomexApplication application = TelnomexApplication.instance;
        String locale = AppFeatures.getLanguageFeature().getSelectedLocale();
        Language[] values = Language.values();
        int length = values.length;
        int index = 0;
        while (true) {
            if (index >= length) {
                language = Language.ENGLISH;
                break;
            }
            language = values[index];
            // A null selected locale matches only a constant whose own locale is null, since
            // areEqual treats two nulls as equal.
            if (Intrinsics.areEqual(language.getLocale(), locale)) {
                break;
            }
            index++;
        }
        return language;
    }

    public final String getLanguageCode() {
        TelnomexApplication application = TelnomexApplication.instance;
        LanguageFeature languageFeature = AppFeatures.getLanguageFeature();
        // The locale and its code come from the same feature instance fetched once above.
        return languageFeature.getLanguageCode(languageFeature.getSelectedLocale());
    }
}
