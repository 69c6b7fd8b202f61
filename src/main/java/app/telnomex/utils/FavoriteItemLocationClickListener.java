/*
 * Callback that receives the index of a clicked favourite location item.
 */
package app.telnomex.utils;

public interface FavoriteItemLocationClickListener {
    void onClick(int idx);
}
