/*
 * Text decoration choices: none, underline, or a line through.
 */
package app.telnomex.uistate.text;

public enum UITextDecoration {
    None,
    Underline,
    LineThrough,
}
