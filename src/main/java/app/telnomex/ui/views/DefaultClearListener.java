package app.telnomex.ui.views;

/**
 * The clear callback a ClearableAutoCompleteTextView starts with: it empties the field.
 */
final class DefaultClearListener implements ClearableAutoCompleteTextView.OnClearListener {
    private final ClearableAutoCompleteTextView view;

    DefaultClearListener(ClearableAutoCompleteTextView view) {
        this.view = view;
    }

    @Override
    public void onClear() {
        view.setText("");
    }
}
