/*
 * Removes the fragment held by the runnable from its activity's fragment manager, found by that
 * fragment's tag, with a commit that tolerates state loss; nothing happens when no fragment
 * carries the tag.
 */
package io.inai.android_sdk

import android.content.Context

internal class DismissWebViewLambda(private var runnable: DismissWebViewRunnable) : (Context) -> Unit {
    override fun invoke(context: Context) {

        (runnable.fragment.requireActivity().supportFragmentManager.findFragmentByTag(runnable.fragment.fragmentTag))?.let {
            runnable.fragment.requireActivity().supportFragmentManager.beginTransaction()
                .remove(it)
                .commitAllowingStateLoss()
        }


    }
}
