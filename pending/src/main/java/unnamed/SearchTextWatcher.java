/*
 * Forwards text-change callbacks to the view of the TextInputLayoutHost given at construction.
 * Before a change it calls onBeforeTextChanged, and after one it calls onAfterTextChanged; the
 * text and positions are not passed on.
 */
package unnamed;

import android.text.Editable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SearchTextWatcher extends TextWatcherBase {
    @NotNull
    public final TextInputLayoutHost presenter;

    @Override
    public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
        this.presenter.getView().onBeforeTextChanged();
    }

    @Override
    public void afterTextChanged(@NotNull Editable s) {
        this.presenter.getView().onAfterTextChanged();
    }

    public SearchTextWatcher(@NotNull TextInputLayoutHost presenter) {
        super();
        this.presenter = presenter;
    }
}
