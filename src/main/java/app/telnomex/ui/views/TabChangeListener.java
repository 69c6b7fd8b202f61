/*
 * Callback through which an implementer is told to switch to the given tab.
 */
package app.telnomex.ui.views;

public interface TabChangeListener {
    void switchTab(int tab);
}
