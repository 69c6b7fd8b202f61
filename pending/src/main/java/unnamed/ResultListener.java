/*
 * Listener type that receives a ResultEvent through its single onEvent callback.
 */
package unnamed;

public interface ResultListener extends BaseListener {
    void onEvent(ResultEvent event);
}
