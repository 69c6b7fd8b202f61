/*
 * Gives the text for an item and decides whether that item matches the given text.
 */
package app.telnomex.utils;

public interface ItemFilter<T> {
    CharSequence text(T item);

    boolean filter(CharSequence text, T item);
}
