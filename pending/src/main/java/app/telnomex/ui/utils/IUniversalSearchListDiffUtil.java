/*
 * Contract for a holder of universal search results. It offers the full item set and a "to show"
 * subset, per-type lists and counts, and indexed view items. It also carries expanded,
 * stops-expanded and loading flags and a cap on routes while collapsed. updateList takes both the
 * new items and the query they answer, and clearList empties the holder.
 */
package app.telnomex.ui.utils;

import app.telnomex.models.UniversalSearchItem;
import app.telnomex.models.UniversalSearchViewItem;

import java.util.List;

public interface IUniversalSearchListDiffUtil {

    void updateList(List<UniversalSearchItem> searchItems,String query);
    void clearList();
    List<UniversalSearchItem> getAllItems();
    int getTotalItemCount();
    List<UniversalSearchItem> getTypeItems(UniversalSearchItem.UniversalSearchItemType itemType);
    int getItemCount(UniversalSearchItem.UniversalSearchItemType itemType);
    List<UniversalSearchItem> getAllItemsToShow();
    int getTotalItemCountToShow();
    List<UniversalSearchViewItem> getViewItemsToShow();
    UniversalSearchViewItem getViewItemToShowAt(int index);
    int getViewItemCountToShow();
    List<UniversalSearchItem> getTypeItemsToShow(UniversalSearchItem.UniversalSearchItemType itemType);
    int getItemCountToShow(UniversalSearchItem.UniversalSearchItemType itemType);
    void setCollapsedRouteCap(int collapsedRouteCap);
    int getCollapsedRouteCap();
    void setStopExpanded(boolean b);
    void setExpanded(boolean b);
    boolean isExpanded();
    boolean isStopsExpanded();
    void setLoading(boolean b);
    boolean isLoading();

}
