/*
 * Abstract base that hands its list straight to ListHolderBase's constructor.
 */
package unnamed;

import java.util.List;

public abstract class AbstractListAdapter extends ListHolderBase {
    public AbstractListAdapter(List list) {
        super(list);
    }
}
