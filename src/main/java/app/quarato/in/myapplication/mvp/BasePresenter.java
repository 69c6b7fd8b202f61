package app.quarato.in.myapplication.mvp;

/**
 * Holds the view of an MVP screen between attachView and detachView. After detachView the view is
 * null, so a result that arrives later must check mvpView before using it.
 */
public class BasePresenter<V> {

    public V mvpView;

    public void attachView(V mvpView) {
        this.mvpView = mvpView;
    }

    public void detachView() {
        this.mvpView = null;
    }
}
