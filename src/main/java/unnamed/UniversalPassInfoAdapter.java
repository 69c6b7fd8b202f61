/*
 * RecyclerView list adapter that shows universal pass entries, each as a name plus a labeled pass
 * id. onCreateViewHolder inflates the item layout and checks its required child views before
 * binding them. onBindViewHolder fills in the texts and installs a click listener that carries the
 * pass. Item diffing is delegated to UniversalPassInfoDiffCallback.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.telnomex.R;
import app.telnomex.databinding.UniversalPassInfoItemBinding;
import app.telnomex.models.universalPass.UniversalPassInfo;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.internal.Intrinsics;

public final class UniversalPassInfoAdapter extends ListAdapter {
    public final Context context;

    public UniversalPassInfoAdapter(Context context) {
        super(new UniversalPassInfoDiffCallback());
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BindingViewHolder3 bindingViewHolder3 = (BindingViewHolder3) viewHolder;
        Intrinsics.checkNotNullParameter(bindingViewHolder3, "holder");
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        UniversalPassInfo universalPassInfo = (UniversalPassInfo) item;
        UniversalPassInfoItemBinding itemBinding2 = bindingViewHolder3.binding;
        itemBinding2.name.setText(universalPassInfo.getName());
        // The id line is the universal_pass_id string, a space, then the beneficiary id, with the
        // context reached through the holder's listener.
        itemBinding2.universalPassId.setText(UtilsKt.concat3(bindingViewHolder3.listener.context.getString(R.string.universal_pass_id), " ", universalPassInfo.getBeneficiaryId()));
        // Each bind replaces the row's click listener, so a recycled row reports the pass it now
        // shows.
        itemBinding2.getRoot().setOnClickListener(new MultiActionClickListener2(bindingViewHolder3, universalPassInfo, 4, bindingViewHolder3.listener));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView attaches item views itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.universal_pass_info_item, viewGroup, false);
        // missingId is advanced before each lookup, so the exception names the first required view
        // that was not found. For example, with name present but parent_layout absent, the message
        // names parent_layout.
        int missingId = R.id.name;
        MaterialTextView nameView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.name);
        if (nameView != null) {
            missingId = R.id.parent_layout;
            if (((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.parent_layout)) != null) {
                missingId = R.id.universal_pass_id;
                MaterialTextView passIdView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.universal_pass_id);
                if (passIdView != null) {
                    return new BindingViewHolder3(this, UniversalPassInfoItemBinding.bind(view));
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
