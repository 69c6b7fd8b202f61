/*
 * Base dialog fragment that reports its own closing to the app's dialog feature when its view is
 * destroyed. The report is keyed by the dialog group key, which comes from the one-argument
 * constructor or setDialogGroupKey. Without a key, nothing is reported.
 */
package app.telnomex.ui.dialogs;

import androidx.fragment.app.DialogFragment;

import app.telnomex.DependencyFactory;

public class TelnomexOrderedDialogFragment extends DialogFragment {

    private boolean _ignoreDialogChainExecution;
    private String _dialogGroupKey;

    public TelnomexOrderedDialogFragment() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if(_dialogGroupKey!=null){
            // The second argument is the inverse of the ignore flag, so it stays true unless
            // setIgnoreDialogChainExecution(true) was called before the view was destroyed.
            DependencyFactory.Companion.getDialogFeature().closeDialog(_dialogGroupKey,!_ignoreDialogChainExecution);
        }
    }

    public TelnomexOrderedDialogFragment(String dialogGroupKey) {
        _dialogGroupKey = dialogGroupKey;
    }

    public void setDialogGroupKey(String dialogGroupKey) {
        _dialogGroupKey=dialogGroupKey;
    }

    public  void setIgnoreDialogChainExecution(boolean ignoreDialogChainExecution){
        _ignoreDialogChainExecution =ignoreDialogChainExecution;
    }

}
