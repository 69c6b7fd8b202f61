/*
 * Parses a JSON string from the fragment arguments into a deboarding info model and fills a shared
 * feature-info layout with an illustration, a list of info points, a title and an action button.
 * Missing text falls back to string resources. Both buttons only dismiss the dialog, and the seen
 * callback is sent from onDismiss. The callback is kept in a plain field that newInstance sets,
 * not in the arguments bundle, so an instance created without newInstance has no callback and the
 * send step skips it.
 */
package app.quarato.in.myapplication.booking;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.quarato.in.adapter.InfoPointsAdapter;
import app.quarato.in.myapplication.R;
import app.quarato.in.v2.helpers.GsonFactory;
import app.quarato.in.v2.models.booking.DeboardingInfoDTO;

import java.util.HashMap;

/**
 * Full-screen dialog that shows deboarding info points parsed from a JSON argument. The seen
 * callback, when one is set, fires on every dismissal, whether from the close button, the action
 * button or any other route.
 */
public class DeboardingInfoDialogFragment extends DialogFragment
{
    /**
     * Arguments key for the raw, unparsed JSON string; parsing happens in onCreateView, not here.
     */
    private static final String KEY_DEBOARDING_INFO_DATA = "Key_Deboarding_Info_Data";

    /**
     * Held only in memory: a fragment rebuilt from its arguments alone comes back with this still
     * null.
     */
    private DeboardingInfoSeenCallback deboardingInfoSeenCallback;

    /**
     * Stores the string as given, so bad JSON only fails later, when the view is built.
     */
    public static DeboardingInfoDialogFragment newInstance(@NonNull String deboardingInfoString, @NonNull DeboardingInfoSeenCallback deboardingInfoSeenCallback)
    {
        DeboardingInfoDialogFragment fragment = new DeboardingInfoDialogFragment();
        fragment.deboardingInfoSeenCallback = deboardingInfoSeenCallback;

        Bundle args = new Bundle();
        args.putString(KEY_DEBOARDING_INFO_DATA, deboardingInfoString);
        fragment.setArguments(args);

        return fragment;
    }

    //region Life cycle
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The dialog theme has to be chosen here, before the dialog is created, for the
        // full-screen white style to apply.
        setStyle(STYLE_NORMAL, R.style.Theme_Dialog_Fullscreen_WhiteBackground);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        View rootView;

        // Relies on newInstance having set the arguments; the JSON is parsed again each time the
        // view is created.
        String deboardingInfoJsonString = getArguments().getString(KEY_DEBOARDING_INFO_DATA);
        DeboardingInfoDTO deboardingInfo = GsonFactory.getInstance().fromJson(deboardingInfoJsonString, DeboardingInfoDTO.class);

        rootView = inflater.inflate(R.layout.layout_feature_info, container);

        ImageView illustrationImageView = rootView.findViewById(R.id.feature_info_illustration);
        illustrationImageView.setImageResource(R.drawable.art_deboarding_illustration);

        InfoPointsAdapter infoPointsAdapter = new InfoPointsAdapter(deboardingInfo.infoPointsList);

        RecyclerView infoPointList = rootView.findViewById(R.id.feature_info_points_list);
        infoPointList.setLayoutManager(new LinearLayoutManager(getActivity()));
        infoPointList.setAdapter(infoPointsAdapter);

        TextView titleTextView = rootView.findViewById(R.id.feature_info_title);
        // The title falls back only on null, so an empty title shows as blank, while the action
        // text below falls back on null or empty: an actionText of "" shows the default button
        // text, but a title of "" stays empty.
        titleTextView.setText(deboardingInfo.title != null ? deboardingInfo.title : getString(R.string.deboarding_info_title));

        Button actionButton = rootView.findViewById(R.id.feature_info_cta);
        actionButton.setText(!TextUtils.isEmpty(deboardingInfo.actionText) ? deboardingInfo.actionText : getString(R.string.deboarding_info_cta));
        actionButton.setVisibility(View.VISIBLE);
        actionButton.setOnClickListener(this::lambdaActionButtonClick);

        View dismissButton = rootView.findViewById(R.id.feature_info_close_button);
        dismissButton.setOnClickListener(this::lambdaCloseButtonClick);

        return rootView;
    }

    /**
     * Every dismissal passes through here, so both buttons and any other way of closing the dialog
     * send the callback exactly once per dismissal.
     */
    @Override
    public void onDismiss(DialogInterface dialog)
    {
        super.onDismiss(dialog);
        sendDeboardingInfoSeenCallback();
    }

    @Override
    public void onStart()
    {
        super.onStart();
        try
        {
            HashMap<String, String> params = new HashMap<>();
            params.put("Screen_Title", "Deboard_Explainer");
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    //endregion

    //region Listeners
    private void lambdaCloseButtonClick(View v)
    {
        // No callback call here: dismiss() leads to onDismiss, which sends it.
        dismiss();
    }

    private void lambdaActionButtonClick(View v)
    {
        // Same as the close button; the action text changes but the result does not.
        dismiss();
    }
    //endregion

    private void sendDeboardingInfoSeenCallback()
    {
        // Null when the fragment was not built through newInstance, and then nothing is sent.
        if (deboardingInfoSeenCallback != null)
        {
            deboardingInfoSeenCallback.onDeboardingInfoSeen();
        }
    }

    public interface DeboardingInfoSeenCallback
    {
        /***
         * Callback which is executed when user has seen the deboarding info screen
         */
        void onDeboardingInfoSeen();
    }
}
