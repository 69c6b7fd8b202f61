/*
 * Click callback receiving the clicked item of type T and its position.
 */
package app.quarato.in.v2.helpers;

public interface BaseItemClickListener<T> {

    void onItemClick(T type, int position);
}
