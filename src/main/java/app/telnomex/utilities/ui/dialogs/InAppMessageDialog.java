/*
 * Shows a dialog built from an InAppMessageDetails parcelable passed in its arguments.
 * onCreateView inflates the layout and binds the views, then fills the image, texts, visibilities
 * and text alignment from the details. It then attaches a click listener to each of the three
 * buttons. raiseButtonClickAnalytics posts a button-click event on the default EventBus. When the
 * view is torn down outside a configuration change, the optional callback handler receives a flag
 * that setIgnoreNextDialogsPostDismiss can raise beforehand.
 */
package app.telnomex.utilities.ui.dialogs;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.telnomex.utilities.R;
import app.telnomex.utilities.analytics.events.AnalyticsEvent;
import app.telnomex.utilities.models.InAppMessageDetails;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import de.greenrobot.event.EventBus;

import unnamed.AnalyticsEventFactory;
import unnamed.InAppMessageButtonClickListener;

public class InAppMessageDialog extends DialogFragment {
  private ImageView _image;
  private TextView _title;
  private TextView _subTitle;
  private TextView _actionBtn;
  private TextView _positive;
  private TextView _negative;
  private InAppMessageDetails _msgDetails;
  /**
   * Set only by the one-argument constructor; it stays null when the framework recreates the
   * fragment through the no-argument constructor, and onDestroyView checks for that.
   */
  private InAppMessageDialogCallbackHandler _handler;

  public InAppMessageDialog() {}

  /**
   * The details travel in the arguments under "data", which onCreateView reads back. The handler
   * is held only on the instance, and retaining the instance across configuration changes keeps
   * it.
   */
  public static void showDialog(FragmentManager fragmentManager,
    InAppMessageDetails inAppMessageDetails, InAppMessageDialogCallbackHandler callbackHandler) {
    Bundle args = new Bundle();
    args.putParcelable("data", inAppMessageDetails);
    InAppMessageDialog fragment = new InAppMessageDialog(callbackHandler);
    fragment.setRetainInstance(true);
    fragment.setArguments(args);
    fragment.show(fragmentManager, "inAppMessage");
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    View view = inflater.inflate(R.layout.inapp_message_dialog, null, false);
    // Requires the arguments bundle that showDialog sets.
    InAppMessageDetails inAppMessageDetails = getArguments().getParcelable("data");
    // initViews must run before setContent and setClickListeners, because both use the view
    // fields.
    initViews(view);
    setContent(inAppMessageDetails);
    // The title feature has to be requested before the dialog's content is set, which the fragment
    // does after onCreateView returns.
    getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
    getDialog().setCanceledOnTouchOutside(true);
    setClickListeners(inAppMessageDetails);

    return view;
  }

  /**
   * Each button gets a listener holding the dialog, the details, its own CTA string and an index:
   * 0 for the action button, 1 for positive, 2 for negative.
   */
  private void setClickListeners(InAppMessageDetails inAppMessageDetails) {

    String buttonCta = inAppMessageDetails.getKeyButtonCta();
    String positiveBtnCta = inAppMessageDetails.getKeyPositiveBtnCta();
    String negativeBtnCta = inAppMessageDetails.getKeyNegativeBtnCta();

    _actionBtn.setOnClickListener(
      new InAppMessageButtonClickListener(this, inAppMessageDetails, buttonCta, 0));
    _positive.setOnClickListener(
      new InAppMessageButtonClickListener(this, inAppMessageDetails, positiveBtnCta, 1));
    _negative.setOnClickListener(
      new InAppMessageButtonClickListener(this, inAppMessageDetails, negativeBtnCta, 2));
  }

  /**
   * Fresh wrap-content params replace any layout params from the XML on title and subtitle. For
   * example, alignment 0 sets both the view position and the text gravity to left, while alignment
   * 1 centres both and sets the title to 16 dip.
   */
  private void setInAppPromptAlignment(InAppMessageDetails inAppMessageDetails) {

    LinearLayout.LayoutParams titleParams =
      new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    LinearLayout.LayoutParams subParams =
      new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    // 0 means left alignment, anything else centres the texts
    if (inAppMessageDetails.getKeyAlignment() == 0) {
      setLeftAlignment(titleParams, subParams);
    } else {
      setCenterAlignment(titleParams, subParams);
    }

    _title.setLayoutParams(titleParams);
    _subTitle.setLayoutParams(subParams);
  }

  private void setLeftAlignment(LinearLayout.LayoutParams titleParams, LinearLayout.LayoutParams subParams) {

    titleParams.gravity = Gravity.LEFT;
    subParams.gravity = Gravity.LEFT;
    _title.setGravity(Gravity.LEFT);
    _subTitle.setGravity(Gravity.LEFT);
  }

  private void setCenterAlignment(LinearLayout.LayoutParams titleParams, LinearLayout.LayoutParams subParams) {

    titleParams.gravity = Gravity.CENTER_HORIZONTAL;
    subParams.gravity = Gravity.CENTER_HORIZONTAL;
    _title.setGravity(Gravity.CENTER_HORIZONTAL);
    _subTitle.setGravity(Gravity.CENTER_HORIZONTAL);
    // Only the centred layout resizes the title; the left layout keeps the size from the layout
    // file.
    _title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
  }

  private void setContent(InAppMessageDetails inAppMessageDetails) {

    // Without a URL no load starts and the image view keeps what the layout gives it; with one,
    // the placeholder shows until Glide delivers the image.
    if (inAppMessageDetails.getKeyImageUrl() != null) {
      Glide.with(getActivity())
        .load(inAppMessageDetails.getKeyImageUrl())
        .apply(new RequestOptions().placeholder(R.drawable.nearby_click))
        .into(_image);
    }

    // Each value goes straight to setVisibility, so the details must hold View.VISIBLE, INVISIBLE
    // or GONE.
    _image.setVisibility(inAppMessageDetails.getKeyImageVisibility());
    _title.setVisibility(inAppMessageDetails.getKeyTitleVisibility());
    _subTitle.setVisibility(inAppMessageDetails.getKeySubVisibility());
    _actionBtn.setVisibility(inAppMessageDetails.getKeyButtonVisibility());
    _positive.setVisibility(inAppMessageDetails.getKeyPositiveBtnVisibility());
    _negative.setVisibility(inAppMessageDetails.getKeyNegativeBtnVisibility());

    _title.setText(inAppMessageDetails.getKeyTitleText());
    _subTitle.setText(inAppMessageDetails.getKeySubText());
    _actionBtn.setText(inAppMessageDetails.getKeyButtonText());
    _positive.setText(inAppMessageDetails.getKeyPositiveBtnText());
    _negative.setText(inAppMessageDetails.getKeyNegativeBtnText());
    _positive.setVisibility(inAppMessageDetails.getKeyPositiveBtnVisibility());
    _negative.setVisibility(inAppMessageDetails.getKeyNegativeBtnVisibility());
    setInAppPromptAlignment(inAppMessageDetails);
  }

  private void initViews(@NonNull final View view) {

    _image = view.findViewById(R.id.image);
    _title = view.findViewById(R.id.title);
    _subTitle = view.findViewById(R.id.sub_title);
    _actionBtn = view.findViewById(R.id.actionBtn);
    _positive = view.findViewById(R.id.positive);
    _negative = view.findViewById(R.id.negative);
    RelativeLayout btnLayout = view.findViewById(R.id.button_layout);
  }

  /**
   * Builds one event named "inapp message dialog button clicked" with the CTA type as its first
   * property, then adds the message id, title and button text before posting it.
   */
  private void raiseAnalyticsEvent(
    String ctaType, String messageId, String title, String buttonText) {

    AnalyticsEvent event =
      AnalyticsEventFactory.create("inapp message dialog button clicked", Long.MIN_VALUE,
        "ctaType", ctaType);
    event.addProperty("messageId", messageId);
    event.addProperty("title", title);
    event.addProperty("buttonText", buttonText);
    EventBus.getDefault().post(event);
  }

  public enum InAppMessageCategory {
    APP_UPDATE,
    FEEDBACK
  }

  /**
   * Used by showDialog; the no-argument constructor leaves the handler null.
   */
  public InAppMessageDialog(InAppMessageDialogCallbackHandler handler) {
    _handler = handler;
  }

  /**
   * The argument is true only if setIgnoreNextDialogsPostDismiss was called on the instance before
   * teardown.
   */
  public interface InAppMessageDialogCallbackHandler {
    void onDestroyCallback(boolean shouldIgnoreNextDialogs);
  }

  /**
   * Runs on view teardown, except during a configuration change, and passes the flag set through
   * setIgnoreNextDialogsPostDismiss.
   * The flag is false unless that was called.
   */
  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // When getActivity() is null the inner test is false, so the callback still runs; it is
    // skipped only while an attached activity is changing configuration.
    if (_handler != null
      && !(getActivity() != null && getActivity().isChangingConfigurations())) {
      _handler.onDestroyCallback(_ignoreNextDialogsPostDismiss);
    }
  }

  private boolean _ignoreNextDialogsPostDismiss;

  /**
   * Must be called before the dialog's view is destroyed for onDestroyView to pass true; nothing
   * resets the flag afterwards.
   */
  public static void setIgnoreNextDialogsPostDismiss(InAppMessageDialog dialog) {
    dialog._ignoreNextDialogsPostDismiss = true;
  }

  private static Bundle _inAppMessageType;

  /**
   * Static entry point that lets code outside the class reach the private analytics method of a
   * given dialog.
   */
  public static void raiseButtonClickAnalytics(InAppMessageDialog dialog, String ctaType,
    String messageId, String title, String buttonText) {
    dialog.raiseAnalyticsEvent(ctaType, messageId, title, buttonText);
  }

  @Override
  public void onStart() {
    super.onStart();
  }
}
