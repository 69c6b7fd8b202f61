/*
 * Sets the fragment's isFinished flag from the hidden value. It then posts a deferred task to the
 * fragment's web view when one exists, and finally runs a dismissal callback through the
 * fragment's context.
 */
package io.inai.android_sdk;

import unnamed.DeferredTask;

public final class DismissWebViewRunnable implements Runnable {
    public final InaiCheckoutFragment2 fragment;
    public final boolean hidden;

    @Override
    public final void run() {
        int code = InaiCheckoutFragment2.defaultCode;
        InaiCheckoutFragment2 target = this.fragment;
        target.getClass();
        // The flag is stored before either task is queued, so both tasks see the new value.
        target.isFinished = this.hidden;
        // With no web view, only the context callback runs.
        if (target.webView != null) {
            InaiCheckoutFragment2.getWebView(target).post(new DeferredTask(this, 20));
        }

        target.runWithContext(new InaiCheckoutFragment$dismissWebView$1$3(this));
    }

    public DismissWebViewRunnable(InaiCheckoutFragment2 fragment, boolean hidden) {
        this.fragment = fragment;
        this.hidden = hidden;
    }
}
