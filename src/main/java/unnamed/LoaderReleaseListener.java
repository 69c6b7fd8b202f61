/*
 * Single-method callback interface; onLoaderReleased takes no arguments and returns nothing.
 */
package unnamed;

public interface LoaderReleaseListener {

    void onLoaderReleased();
}
