package app.telnomex.uistate.text;

/**
 * Text overflow behavior
 */
public enum UiTextOverFlow {
    /**
     * Ordinals follow declaration order: Clip 0, Ellipsis 1, Visible 2.
     */
    Clip,
    Ellipsis,
    Visible,
}
