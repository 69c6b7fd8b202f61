/*
 * Derives a per-language config key: English keeps the key unchanged, while other languages get an
 * underscore and their locale appended.
 */
package app.telnomex.chaloconfig.domain

import app.telnomex.models.Language
import javax.inject.Inject

class GetChaloConfigDataKeyForLanguageUseCase @Inject constructor() {

    operator fun invoke(key: String, language: Language): String {
        // For example, key "fares" with locale "hi" gives "fares_hi".
        return if (language == Language.ENGLISH) key else "${key}${'_'}${language.locale}"
    }
}
