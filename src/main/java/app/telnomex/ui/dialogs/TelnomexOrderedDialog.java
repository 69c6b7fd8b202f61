/*
 * Pairs a rank with a callback that shows a dialog, so dialogs can be sorted by rank and then
 * shown in turn. A null callback makes showDialog do nothing.
 */
package app.telnomex.ui.dialogs;

import androidx.annotation.NonNull;

public class TelnomexOrderedDialog implements Comparable<TelnomexOrderedDialog>{

    private final int _rank;

    private final ITelnomexOrderedDialogCallback _showDialogCallback;

    public TelnomexOrderedDialog(int rank, ITelnomexOrderedDialogCallback showDialogCallback) {
        _rank = rank;
        _showDialogCallback = showDialogCallback;
    }

    public void showDialog() {
        if(_showDialogCallback != null) {
            _showDialogCallback.showDialog();
        }
    }
    /**
     * Sorts in descending rank: for ranks 5 and 2 this returns 2 - 5 = -3, so the rank-5 dialog
     * sorts ahead of the rank-2 one.
     */
    @Override
    public int compareTo(@NonNull TelnomexOrderedDialog o) {
        return o.getRank() - getRank();
    }

    public int getRank() {
        return _rank;
    }
}
