/*
 * Callback that reports a checked state together with a stop index.
 */
package app.telnomex.ui.utils;

public interface GroupStateToggleListener
{
    void toggle(boolean isChecked, int stop_index);
}
