/*
 * Shows a full-screen dialog describing a feature: an optional banner image, a title, a list of
 * info points and one call-to-action button. getInstance serialises the feature data to JSON and
 * puts it and the offer id into the fragment arguments. onCreate reads the offer id back, and
 * onCreateView parses the JSON and binds the views. The button runs the action through
 * ActionUtility, tagged with the offer id, and then dismisses the dialog, while the close button
 * only dismisses it. A missing action, or one without a type or label, is completed with a dismiss
 * action and a default label.
 */
package app.quarato.in.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.quarato.in.adapter.InfoPointsAdapter;
import app.quarato.in.myapplication.R;
import app.quarato.in.utility.ActionUtility;
import app.quarato.in.utility.Utils;
import app.quarato.in.v2.models.FeatureInfoDto;
import app.quarato.in.v2.utils.appConfig.butler.ActionDTO;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;


public class FeatureInfoDialogFragment extends DialogFragment
{
    /**
     * Argument key holding the FeatureInfoDto as a JSON string.
     */
    public static final String KEY_FEATURE_INFO_DATA = "feature_info_data";
    private static final String KEY_OFFER_ID = "offer_id";


    private String offerId;
    /**
     * The DTO goes into the arguments as JSON. The offerId also goes into the arguments and is used
     * only to build the action's source tag.
     */
    public static FeatureInfoDialogFragment getInstance(FeatureInfoDto featureInfoDto, String offerId)
    {
        FeatureInfoDialogFragment fragment = new FeatureInfoDialogFragment();
        fragment.offerId = offerId;
        // Stored as JSON so that onCreateView can rebuild the DTO from the arguments with Gson.
        String data = new Gson().toJson(featureInfoDto);
        Bundle bundle = new Bundle();
        bundle.putString(KEY_FEATURE_INFO_DATA, data);
        bundle.putString(KEY_OFFER_ID, offerId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        if (getArguments() != null)
        {
            // Restores offerId from the arguments, since the field set in getInstance is lost when
            // the system recreates the fragment.
            offerId = getArguments().getString(KEY_OFFER_ID);
        }
        setStyle(STYLE_NORMAL, R.style.Theme_Dialog_Fullscreen_WhiteBackground);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState)
    {
        View root = inflater.inflate(R.layout.layout_feature_info, container);
        String featureInfoData = getArguments().getString(KEY_FEATURE_INFO_DATA);
        // Without the JSON argument, only the inflated layout is returned, with no views bound and
        // no click listeners set.
        if (featureInfoData != null)
        {
            FeatureInfoDto infoDto = new Gson().fromJson(featureInfoData, FeatureInfoDto.class);

            ImageView illustration = root.findViewById(R.id.feature_info_illustration);
            Button cta = root.findViewById(R.id.feature_info_cta);
            if (!TextUtils.isEmpty(infoDto.bannerUrl))
            {
                Glide.with(getActivity()).asBitmap().load(infoDto.bannerUrl)
                        .into(illustration);
                illustration.setVisibility(View.VISIBLE);
            } else
            {
                illustration.setVisibility(View.GONE);
            }
            ((TextView) root.findViewById(R.id.feature_info_title)).setText(infoDto.title);
            // The points list gets a layout manager and adapter only when there is at least one
            // point.
            if (!Utils.isListEmpty(infoDto.infoPoints))
            {
                InfoPointsAdapter adapter = new InfoPointsAdapter(infoDto.infoPoints);
                RecyclerView pointsList = root.findViewById(R.id.feature_info_points_list);
                pointsList.setLayoutManager(new LinearLayoutManager(getActivity()));
                pointsList.setAdapter(adapter);
            }

            // Fill in missing action fields, or fall back to a dismiss action
            if (infoDto.action != null)
            {
                if (TextUtils.isEmpty(infoDto.action.type))
                {
                    infoDto.action.type = "DISMISS";
                }
                if (TextUtils.isEmpty(infoDto.action.label))
                {
                    infoDto.action.label = getString(R.string.action_default_offer_info);
                }
            } else
            {
                infoDto.action = getDefaultAction();
            }

            // Only the exact string "filled" gets the gradient style; any other value, including
            // null and the default "outline", gets the outlined style.
            if ("filled".equals(infoDto.action.buttonType))
            {
                cta.setBackgroundResource(R.drawable.bg_btn_primary_gradient_rounded_corner_max);
                cta.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_dark_bg_base));
            } else
            {
                cta.setBackgroundResource(R.drawable.bg_btn_rounded_primary_action);
                cta.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_highlight));
            }

            cta.setText(infoDto.action.label);
            cta.setVisibility(View.VISIBLE);

            // The listener captures infoDto after its action was completed above, so clicks use
            // the filled-in action.
            cta.setOnClickListener(v -> performActionClick(infoDto, v));
            root.findViewById(R.id.feature_info_close_button).setOnClickListener(this::performDismiss);

        }

        return root;
    }

    private void performActionClick(FeatureInfoDto infoDto, View v)
    {
        // The action needs a live activity; the dialog is dismissed whether or not the action ran.
        if (getActivity() != null && !getActivity().isFinishing())
        {
            ActionUtility.actionClicked(getActivity(), infoDto.action,
                    "OfferInfo_" + offerId);
        }
        dismiss();
    }

    /**
     * Fallback used when the data has no action: an outlined button labelled with the default
     * offer-info text that only dismisses the dialog.
     */
    private ActionDTO getDefaultAction()
    {
        ActionDTO defaultAction = new ActionDTO();
        defaultAction.buttonType = "outline";
        defaultAction.type = "DISMISS";
        defaultAction.label = getString(R.string.action_default_offer_info);
        return defaultAction;
    }

    private void performDismiss(View view)
    {
        dismiss();
    }
}
