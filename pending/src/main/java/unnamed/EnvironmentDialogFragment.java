/*
 * Dialog fragment that lists every Environment enum constant in a ListView and hands item clicks
 * to an EnvironmentItemClickListener bound to this fragment. onCreateView builds the names from
 * the enum array's string form, passes each through EnvironmentNameOperator, and feeds them to an
 * ArrayAdapter built with the Context given at construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;

import app.telnomex.R;
import app.telnomex.models.buildconfig.Environment;

import java.util.List$_EL;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import kotlin.text.Regex;

public final class EnvironmentDialogFragment extends DialogFragment {

    public static final int DEFAULT_VALUE;
    public final Context context;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is true, so when viewGroup is non-null the layout is added to it and the
        // returned View is viewGroup itself, which is then searched for the list.
        View inflate = layoutInflater.inflate(R.layout.environment_dialog, viewGroup, true);
        Intrinsics.checkNotNullExpressionValue(inflate, "view");
        // Strips the surrounding brackets and splits the enum list into single names.
        ArrayList names = ListUtils.toArrayList((Collection) kotlin.text.c.D1(new Regex("^.|.$").e(Arrays.toString(Environment.values())), new String[]{", "}));
        // With constants A and B the text "[A, B]" has become the list A, B by this point; each
        // entry is now replaced in place by EnvironmentNameOperator's output, so the adapter shows
        // the mapped text.
        List$_EL.replaceAll(names, new EnvironmentNameOperator());
        ListView listView = (ListView) inflate.findViewById(R.id.environment_dialog_list);
        // The adapter receives a String array copy of the list; toArray with a zero-length array
        // allocates one of the right size.
        listView.setAdapter(new ArrayAdapter(this.context, R.layout.environment_list_view, (String[]) names.toArray(new String[0])));
        listView.setOnItemClickListener(new EnvironmentItemClickListener(this));
        return inflate;
    }

    /**
     * This Context, not the one the fragment is attached to, backs the adapter.
     */
    public EnvironmentDialogFragment(Context context) {
        this.context = context;
    }
}
