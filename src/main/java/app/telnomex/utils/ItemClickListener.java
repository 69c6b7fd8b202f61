/*
 * Callback that receives the clicked item of type T.
 */
package app.telnomex.utils;

public interface ItemClickListener<T> {
    void itemClicked(T route);
}
