/*
 * Fills a lazy grid with one LanguageItem per langList entry, fetched by index. selectedLang is
 * state shared with the caller: a click writes the tapped entry into it, then passes that entry to
 * onLangSelectClick.
 */
package app.telnomex.languageselection.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.telnomex.compose.theme.LocalChaloDimens
import unnamed.LanguageDetails

private class LanguageSelectionGridContent(
    private val langList: List<LanguageDetails>,
    private val selectedLang: MutableState<LanguageDetails>,
    private val onLangSelectClick: (LanguageDetails) -> Unit,
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        scope.items(langList.size) {
            val item = langList[it]
            val dimens = LocalChaloDimens.current
            // Matched by locale, so another LanguageDetails instance with an equal locale still
            // shows as selected.
            val isSelected = item.locale == selectedLang.value.locale

            LanguageItem(
                modifier = Modifier.padding(0.dp, dimens.verticalPadding),
                languageName = item,
                selected = isSelected,
                onClick = remember(selectedLang, item, onLangSelectClick) {
                    {
                        // The highlight moves to this tile whatever the callback does.
                        selectedLang.value = item
                        onLangSelectClick(item)
                    }
                },
            )
        }
    }
}
