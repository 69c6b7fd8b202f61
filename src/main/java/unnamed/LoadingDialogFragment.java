package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * Loading dialog showing one message (layout loading_dialog). The message comes from the
 * "loader_message" argument; a caller that reuses a shown-before instance sets loaderMessage
 * directly, and it is shown the next time the view is created.
 */
public final class LoadingDialogFragment extends DialogFragment {
    public static final String KEY_MESSAGE = "loader_message";

    public String loaderMessage;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (loaderMessage == null && args != null) {
            loaderMessage = args.getString(KEY_MESSAGE);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        LoadingDialogBinding binding = LoadingDialogBinding.inflate(inflater, container, false);
        binding.messageTxt.setText(loaderMessage);
        return binding.getRoot();
    }
}
