/*
 * Queues dialogs under string keys and shows them one at a time per key. addDialog enqueues a
 * dialog and calls openDialogsIfRequired, which shows the head of the queue only when that key has
 * no current dialog. closeDialog frees the slot and can move on to the next dialog, while
 * clearDialogs drops both the queue and the slot. Each key is tracked separately, so several keys
 * can each have a dialog showing at once.
 */
package app.telnomex.features;

import android.content.Context;

import app.telnomex.errorreporting.ErrorReporter;
import app.telnomex.ui.dialogs.TelnomexOrderedDialog;

import java.util.HashMap;
import java.util.Map;
import java.util.PriorityQueue;

/**
 * Per key, at most one dialog is current and the rest wait in a PriorityQueue. The queue orders
 * them by TelnomexOrderedDialog's natural ordering, since no comparator is given.
 */
public class DialogFeature implements IDialogFeature {

    private final Map<String, PriorityQueue<TelnomexOrderedDialog>> _keyDialogQueueMap = new HashMap<>();
    private final Map<String, TelnomexOrderedDialog>                _keyCurrentDialogMap = new HashMap<>();

    /**
     * The context argument is neither stored nor used.
     */
    public DialogFeature(Context context) {
    }

    @Override
    public void addDialog(String key, TelnomexOrderedDialog dialog) {
        if (null == _keyDialogQueueMap) {
            return;
        }
        if (!_keyDialogQueueMap.containsKey(key) || null == _keyDialogQueueMap.get(key)) {
            _keyDialogQueueMap.put(key, new PriorityQueue<>());
        }
        _keyDialogQueueMap.get(key).add(dialog);
        // If this key already has a current dialog, the new one just waits in the queue.
        openDialogsIfRequired(key);
    }

    @Override
    public void clearDialogs(String key) {
        if (null != _keyDialogQueueMap) {
            // Only the bookkeeping is removed; nothing is called on the dialog being shown, so
            // taking it off screen is up to the caller.
            _keyDialogQueueMap.remove(key);
        }
        if (null != _keyCurrentDialogMap) {
            _keyCurrentDialogMap.remove(key);
        }
    }

    @Override
    public void closeDialog(String key, boolean openNextIfExists) {
        if (null == _keyCurrentDialogMap || !_keyCurrentDialogMap.containsKey(key)) {
            return;
        }
        _keyCurrentDialogMap.remove(key);

        // Called with false, the slot is freed but nothing opens until a later addDialog or
        // openDialogsIfRequired call for this key.
        if (openNextIfExists) {
            openDialogsIfRequired(key);
        }
    }

    @Override
    public void openDialogsIfRequired(String key) {
        if (null == _keyCurrentDialogMap || null == _keyDialogQueueMap || _keyCurrentDialogMap.containsKey(key)) {
            return;
        }

        final PriorityQueue<TelnomexOrderedDialog> keyTelnomexOrderedDialogPriorityQueue = _keyDialogQueueMap.get(key);

        if (null != keyTelnomexOrderedDialogPriorityQueue && 0 < keyTelnomexOrderedDialogPriorityQueue.size()) {
            // poll removes the head, which is the smallest dialog by natural ordering, so that
            // dialog never comes back even if showing it fails.
            _keyCurrentDialogMap.put(key, keyTelnomexOrderedDialogPriorityQueue.poll());
            try {
                // If the dialog can't be shown, drop it and show the next one
                _keyCurrentDialogMap.get(key).showDialog();
            } catch (IllegalStateException illegalStateException) {
                illegalStateException.getMessage();
                ErrorReporter.Companion.getErrorReporter().reportHandledException(illegalStateException);
                // The failed dialog is dropped and the method recurses to try the next one. Each
                // pass polls one element, so the recursion ends once the queue is empty. For
                // example, with A, B and C queued and A throwing, A is reported and discarded and
                // B becomes current.
                _keyCurrentDialogMap.remove(key);
                openDialogsIfRequired(key);
            }
        }
    }
}
