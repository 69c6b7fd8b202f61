/*
 * Base for activities that own a presenter of type P: onCreate takes it from the subclass's
 * createPresenter, onDestroy detaches it, and replaceFragment swaps a fragment into a container
 * view.
 */
package app.quarato.in.myapplication.mvp;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public abstract class MVPBaseActivity<P extends BasePresenter> extends NewBaseActivity {

    protected P mvpPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before the superclass onCreate, so the presenter already exists for any code that
        // call reaches.
        mvpPresenter = createPresenter();
        super.onCreate(savedInstanceState);
    }

    public abstract P createPresenter();

    @Override
    public void onDestroy() {
        super.onDestroy();

        if(mvpPresenter!=null) {
            mvpPresenter.detachView();
        }
    }

    public void replaceFragment(Fragment fragment, int resourceId, String backStackTag){
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Runs earlier queued transactions first, so this replace applies on top of them.
        fragmentManager.executePendingTransactions();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(resourceId, fragment, backStackTag);
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        // The transaction is dropped if the activity is finishing; otherwise it commits even after
        // state was saved.
        if (!isFinishing()) {
            transaction.commitAllowingStateLoss();
        }
    }
}
