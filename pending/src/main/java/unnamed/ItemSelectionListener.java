package unnamed;

/**
 * Receives the selected tab together with its position.
 */
public interface ItemSelectionListener {
    void onItemSelected(Tab tab, int position);
}
