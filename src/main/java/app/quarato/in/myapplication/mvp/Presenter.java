/*
 * Presenter contract that attaches a view and later detaches it.
 */
package app.quarato.in.myapplication.mvp;

public interface Presenter<T> {

    void attachView(T view);

    void detachView();
}
