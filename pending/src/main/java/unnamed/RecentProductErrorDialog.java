/*
 * Dialog fragment that inflates an error layout, fills in an optional title and description, shows
 * or hides a dismiss button, attaches click handlers to both buttons and then notifies the
 * callback.
 */
package unnamed;

import app.telnomex.ui.base.BaseDialogFragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.telnomex.R;

public final class RecentProductErrorDialog extends BaseDialogFragment {
   public final String title;
   public final String description;
   public final ActionCallback listener;
   public final boolean showDismissButton;
   public TextView okayButton;
   public TextView dismissButton;
   public TextView errorDescription;
   public TextView dialogTitle;

   /**
    * name goes to the base class and title comes last; showDismissButton is always false from this
    * constructor, so the dismiss button ends up hidden.
    */
   public RecentProductErrorDialog(ActionCallback listener, String name, String description, String title) {
      super(name);
      this.listener = listener;
      this.description = description;
      this.title = title;
      this.showDismissButton = false;
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      View view = inflater.inflate(R.layout.recent_product_error_dialog, container, false);
      this.okayButton = (TextView) view.findViewById(R.id.okay_button);
      this.dismissButton = (TextView) view.findViewById(R.id.dismiss_button);
      this.errorDescription = (TextView) view.findViewById(R.id.error_description);
      this.dialogTitle = (TextView) view.findViewById(R.id.dialog_title);
      // TextUtils.isEmpty treats null and "" alike, so either one leaves whatever text the layout
      // supplies.
      String description = this.description;
      if (!TextUtils.isEmpty(description)) {
         this.errorDescription.setText(description);
      }

      String title = this.title;
      if (!TextUtils.isEmpty(title)) {
         this.dialogTitle.setText(title);
      }

      if (this.showDismissButton) {
         this.dismissButton.setVisibility(View.VISIBLE);
      } else {
         this.dismissButton.setVisibility(View.GONE);
      }

      // Both buttons use one listener class, told apart by the index: 0 for okay and 1 for
      // dismiss.
      this.okayButton.setOnClickListener(new ErrorDialogClickListener(this, 0));
      this.dismissButton.setOnClickListener(new ErrorDialogClickListener(this, 1));
      // onShown runs while the view is still being created, before onCreateView returns it; a null
      // callback is skipped.
      ActionCallback listener = this.listener;
      if (listener != null) {
         listener.onShown();
      }

      return view;
   }
}
