/*
 * Four text alignment choices: Left, Center, Right and Justify.
 */
package app.telnomex.uistate.text;

public enum UITextAlign {
    Left,
    Center,
    Right,
    Justify,
}
