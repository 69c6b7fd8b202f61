/*
 * Shows a non-cancelable dialog of guidelines: a title, an optional logo loaded with Glide, an
 * ordered list rendered as HTML markup, and an agree button. showDialog passes the Guidelines and
 * listener through the constructor rather than a Bundle, so they live only in this instance.
 * onCreateView reads the guidelines to fill the views, and the agree button's click listener
 * reaches the caller's listener through the static getDialogListener.
 */
package app.telnomex.ui.dialogs;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.telnomex.R;
import app.telnomex.models.Guidelines;
import app.telnomex.ui.views.OrderedGuidelines;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class GuidelinesDialog extends DialogFragment {

    public interface GuidelinesDialogListener {
        void onAgreeButtonClick();
    }

    public static final String TAG = GuidelinesDialog.class.getName();

    /**
     * Set only by the constructor; both fields are null in an instance the system rebuilds through
     * the no-argument constructor.
     */
    private final Guidelines _guidelines;

    private final GuidelinesDialogListener _dialogListener;

    public GuidelinesDialog(final Guidelines guidelines, final GuidelinesDialogListener getDialogListener) {
        super();
        _guidelines = guidelines;
        _dialogListener = getDialogListener;
    }

    /**
     * The system rebuilds a shown dialog through this one, after a rotation or a restore; the copy
     * closes in onCreate, before onCreateView would read the missing guidelines.
     */
    public GuidelinesDialog() {
        this(null, null);
    }

    public static void showDialog(final FragmentManager fm, final Guidelines guidelines, final GuidelinesDialogListener getDialogListener) {
        final DialogFragment dialogFragment = new GuidelinesDialog(guidelines, getDialogListener);
        dialogFragment.show(fm, TAG);
        // Called after show, yet it still applies, because the dialog itself is built later when
        // the transaction runs; the back key and outside taps then do not close it.
        dialogFragment.setCancelable(false);
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A rebuilt dialog has lost the guidelines and listener its caller gave, so it closes; the
        // caller can show it again.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container, final Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.dialog_guidelines, container, false);
        final TextView agreeButton = (TextView) rootView.findViewById(R.id.btn_accept);
        agreeButton.setOnClickListener(new AgreeButtonClickListener(this));
        final TextView tvDialogTitle = (TextView) rootView.findViewById(R.id.tv_dialog_title);
        final ImageView imageLogo = (ImageView) rootView.findViewById(R.id.image_logo);
        tvDialogTitle.setText(_guidelines.getTitle());
        // isEmpty is true for both a null and an empty URL, and either one hides the logo.
        if (TextUtils.isEmpty(_guidelines.getUrl())) {
            imageLogo.setVisibility(View.GONE);
        } else {
            imageLogo.setVisibility(View.VISIBLE);
            // Loads into the ImageView with a placeholder drawable shown until the image arrives.
            Glide.with(getActivity()).load(_guidelines.getUrl())
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.nearby_click))
                    .into(imageLogo);
        }
        OrderedGuidelines list = (OrderedGuidelines) rootView.findViewById(R.id.list);
        // The markup flag is set before setData, so the list already has it when the guidelines
        // are handed over.
        list.setIsTextHTMLMarkup(true);
        list.setData(_guidelines);
        return rootView;
    }

    // Gives the agree button's click listener access to the dialog's listener.
    public static GuidelinesDialogListener getDialogListener(final GuidelinesDialog dialog) {
        return dialog._dialogListener;
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
    }
}
