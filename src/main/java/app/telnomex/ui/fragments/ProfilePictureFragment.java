/*
 * Shows a profile bitmap in a bare ImageView that also serves as the target of a shared-element
 * transition. The image may arrive before or after the view exists. setImage stores it and shows
 * it at once if the view is already built, and onCreateView applies any stored image to the new
 * view. Creating the view also refreshes the host's options menu and sets the action bar
 * background to opaque black, so the host must be an AppCompatActivity with a support action bar.
 */
package app.telnomex.ui.fragments;

import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

public class ProfilePictureFragment extends Fragment {

    /**
     * Transition name given to the image view; the screen that opens this one must tag its own
     * view with the same name for the shared-element animation to match.
     */
    public static final String PROFILE_TRANSITION_NAME = "profile_transition";
    private ImageView _profilePicView;
    /**
     * Keeps the last image even when no view exists, so a bitmap set before onCreateView is not
     * lost.
     */
    private Bitmap _profileImage;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        _profilePicView = new ImageView(getActivity());
        ViewCompat.setTransitionName(_profilePicView, PROFILE_TRANSITION_NAME);

        if (_profileImage != null) {
            _profilePicView.setImageBitmap(_profileImage);
        }

        // Makes the activity rebuild its options menu for this screen; the next line needs
        // getSupportActionBar to return non-null, or it throws NullPointerException.
        getActivity().invalidateOptionsMenu();

        ((AppCompatActivity) getActivity()).getSupportActionBar().setBackgroundDrawable(
                new ColorDrawable(0xff000000));

        return _profilePicView;
    }

    /**
     * Safe to call before or after the view is created; before, only the stored bitmap changes and
     * onCreateView shows it later.
     */
    public void setImage(Bitmap image) {
        _profileImage = image;
        if (_profilePicView != null) {
            _profilePicView.setImageBitmap(image);
        }
    }
}
