/*
 * Font style choice for text state: Normal or Italic.
 */
package app.telnomex.uistate.text;

public enum UIFontStyle {
    Normal,
    Italic,
}
