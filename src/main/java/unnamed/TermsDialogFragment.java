/*
 * Shows a numbered terms list in a dialog with accept and cancel buttons. Dependencies are
 * injected on attach. The view takes its items from the static listData, or from a string array
 * resource when that list is empty. Both buttons get DialogClickListener2 handlers, told apart by
 * a code.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.DialogFragment;

import dagger.android.support.AndroidSupportInjection;

import app.telnomex.base.R;
import app.telnomex.ui.views.OrderedTextList;

import java.util.List;

import kotlin.collections.EmptyList;

@StabilityInferred(parameters = 0)
public final class TermsDialogFragment extends DialogFragment {
    /**
     * Read only in onCreateView, so it must be set before the view is created.
     */
    public boolean cancelVisible = true;
    public ActionCallbacks2 listener;
    /**
     * Static, so every instance shares it; it must be set before showing, and when empty the
     * resource instructions are used instead.
     */
    public static List listData = EmptyList.INSTANCE;

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Injection runs before super.onAttach, as dagger.android expects for fragments.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated without a parent, so the root's layout parameters are not resolved against a
        // container.
        View inflate = layoutInflater.inflate(R.layout.terms_dialog, (ViewGroup) null, false);
        TextView textView = (TextView) inflate.findViewById(R.id.accept_btn);
        TextView textView2 = (TextView) inflate.findViewById(R.id.cancel_btn);
        Intrinsics.checkNotNullExpressionValue(textView2, "lCancelBtn");
        // GONE, so a hidden cancel button takes no space.
        textView2.setVisibility(this.cancelVisible ? View.VISIBLE : View.GONE);
        View findViewById = inflate.findViewById(R.id.list);
        Intrinsics.checkNotNullExpressionValue(findViewById, "lView.findViewById(R.id.list)");
        OrderedTextList orderedTextList = (OrderedTextList) findViewById;
        orderedTextList.setShowBracketAfterNumber(true);
        if (!listData.isEmpty()) {
            orderedTextList.setData(listData);
        } else {
            orderedTextList.setData((int) R.array.gen_instructions_arr);
        }
        // Code 0 goes to the cancel button and 1 to the accept button.
        textView2.setOnClickListener(new DialogClickListener2(this, 0));
        textView.setOnClickListener(new DialogClickListener2(this, 1));
        return inflate;
    }
}
