/*
 * Mutable holder pairing a text with a float scale, both fields publicly writable.
 */
package unnamed;

public final class TextWithScale {
    public String text = "";
    public float scale = 0.0f;
}
