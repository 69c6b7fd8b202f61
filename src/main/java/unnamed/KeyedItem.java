/*
 * Base for actions carrying a string key, fixed at construction and not checked for null.
 */
package unnamed;

public abstract class KeyedItem extends BaseAction2 {
    public final String key;

    public KeyedItem(String key) {
        this.key = key;
    }
}
