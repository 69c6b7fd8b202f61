/*
 * A DialogFragment whose whole content is fixed once, in onCreateView, from a Bundle of texts and
 * boolean visibility flags stored under the public key constants; nothing changes the views
 * afterwards. The binding exists only between onCreateView and onDestroyView.
 */
package app.telnomex.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import app.telnomex.databinding.LoaderFragmentLayoutBinding;

/**
 * Loading dialog: a spinner with a message, an optional title and up to two buttons, all read from
 * its arguments (the keys WindowUtils.getLoaderFragment writes). Whether it can be cancelled is set
 * by the caller with setCancelable.
 */
public class LoaderFragment extends DialogFragment {
    /**
     * The three visibility keys hold booleans and the other four hold strings. A flag that is left
     * out reads as false, so its part stays hidden even when its text is given.
     */
    public static final String KEY_TITLE = "loader_title";
    public static final String KEY_MESSAGE = "loader_message";
    public static final String KEY_POSITIVE_TITLE = "loader_positive_title";
    public static final String KEY_NEGATIVE_TITLE = "loader_negative_title";
    public static final String KEY_TITLE_VISIBILITY = "loader_title_visibility";
    public static final String KEY_SHOW_POSITIVE_BUTTON = "show_positive_button";
    public static final String KEY_SHOW_NEGATIVE_BUTTON = "show_negative_button";

    private LoaderFragmentLayoutBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = LoaderFragmentLayoutBinding.inflate(inflater, container, false);
        // With no arguments the empty Bundle is used, so every text below is set to null and the
        // title and both buttons are hidden.
        Bundle args = getArguments() != null ? getArguments() : Bundle.EMPTY;

        binding.loaderTitle.setText(args.getString(KEY_TITLE));
        binding.loaderTitle.setVisibility(args.getBoolean(KEY_TITLE_VISIBILITY, false) ? View.VISIBLE : View.GONE);
        binding.dialogText.setText(args.getString(KEY_MESSAGE));

        // The positive text goes on positiveHandler and the negative text on actionLoaderDialog.
        // Each button's visibility follows only its own flag, not whether its text was supplied.
        binding.positiveHandler.setText(args.getString(KEY_POSITIVE_TITLE));
        binding.positiveHandler.setVisibility(args.getBoolean(KEY_SHOW_POSITIVE_BUTTON, false) ? View.VISIBLE : View.GONE);
        binding.actionLoaderDialog.setText(args.getString(KEY_NEGATIVE_TITLE));
        binding.actionLoaderDialog.setVisibility(args.getBoolean(KEY_SHOW_NEGATIVE_BUTTON, false) ? View.VISIBLE : View.GONE);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Cleared before super so the fragment no longer holds the old view tree, because the
        // fragment instance can outlive its view.
        binding = null;
        super.onDestroyView();
    }
}
