/*
 * Callback that receives one selection as five strings plus two flags, one for paying on card and
 * one for an instant ticket.
 */
package unnamed;

public interface SelectionCallback {
    void onSelection(final String recentSearchUiModel, final String originName, final String destinationName,
                     final String originDesc, final String destinationDesc, final boolean payOnCard, final boolean isInstantTktSelected);
}
