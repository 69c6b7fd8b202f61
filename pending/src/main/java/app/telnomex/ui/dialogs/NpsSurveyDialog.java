/*
 * Shows one survey question as a dialog whose layout and behaviour depend on the question type:
 * RATING (a 0 to 10 scale), TEXT (free comments with suggested tags) or THANK_YOU. showDialog
 * builds the dialog through the private constructor, which keeps the question, context and click
 * listener in fields. onCreateView then inflates the layout for the type and runs initView,
 * setUpView and initListeners in that order, each branching on the same type string. Button and
 * rating clicks go to listener objects built with this dialog instance. The public static methods
 * at the end give other classes access to its private state, including the rating-to-CTA lookup in
 * selectRelevantCtaForRating.
 */
package app.telnomex.ui.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.telnomex.R;
import app.telnomex.errorreporting.ErrorReporter;
import app.telnomex.models.CtaAction;
import app.telnomex.models.NpsSurveyQuestion;
import app.telnomex.models.NpsSurveyRatingQuestion;
import app.telnomex.ui.views.RatingTagView;
import app.telnomex.utilities.analytics.events.AnalyticsEvent;
import app.telnomex.utils.WindowUtilsBase;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;
import java.util.Map;

import unnamed.AmountTextWatcher;
import unnamed.RatingClickListener;
import unnamed.BundleBuilder;

public class NpsSurveyDialog extends TelnomexOrderedDialogFragment {

    /**
     * Used for text colours and for hiding the keyboard; it is null in a dialog made by the
     * no-argument constructor.
     */
    private final Context _context;
    /**
     * Every branch compares this case-insensitively against RATING, TEXT and THANK_YOU; any other
     * value makes onCreateView return no view.
     */
    private final String _questionType;
    private final String _questionId;
    private final NpsSurveyDialogClickListener _dialogListener;
    /**
     * Set only for TEXT and THANK_YOU questions and null for RATING, so methods that read it are
     * reached only on those two branches.
     */
    private final NpsSurveyQuestion _npsSurveyQuestion;
    /**
     * Set only for RATING questions, holding the same question object cast to the rating subtype.
     */
    private final NpsSurveyRatingQuestion _npsSurveyRatingQuestion;
    /**
     * initView fills these view fields for the current type only; fields used only by another
     * type's layout stay null.
     */
    private TextView _lowRatingTextView, _highRatingTextView, _npsDialogTitle, _npsQuestionText;
    private TextView _ratingZero, _ratingOne, _ratingTwo, _ratingThree, _ratingFour, _ratingFive, _ratingSix, _ratingSeven, _ratingEight, _ratingNine, _ratingTen;
    /**
     * Holds the value written through setSelectedRating; it is 0 until that is called.
     */
    private int _selectedRating;
    private EditText _npsFeedbackComments;
    private FlexboxLayout _npsSuggestedTags;
    private TextView _btnPositiveAction, _btnNegativeAction;
    private LinearLayout _npsDialogLayout;
    private TextInputLayout _npsEditTextHint;

    /**
     * Used as the FragmentManager tag in showDialog, separate from the tag passed to the
     * superclass constructor.
     */
    private static final String TAG = NpsSurveyDialog.class.getCanonicalName();

    //------------------------------------------ Listener for CTA buttons -----------------------------------------------------
    public interface NpsSurveyDialogClickListener {

        void onRatingSelected(CtaAction ctaAction, int ratingValue);

        /**
         * Called from onCreateView once the views are bound, filled and wired, and before the
         * RATING next button is disabled.
         */
        void onDialogRendered();

        void onPositiveActionClicked(CtaAction ctaAction, String questionId, String feedbackComments);

        void onNegativeActionClicked(CtaAction criteria, String feedbackComments);

        void onSurveyCompleted(CtaAction ctaAction);

        void addAdditionalEventAttributes(AnalyticsEvent event);
    }

    public interface NpsSuggestionsTagListener {
        void onTagStatusChanged();
    }

    //------------------------------------------ Dialog Initialisation -----------------------------------------------------
    /**
     * Used only by the system to re-create the dialog after a rotation or a process restore. The
     * question, context and listener cannot be kept across that, so onCreate closes the dialog.
     */
    public NpsSurveyDialog() {
        this._context = null;
        this._questionType = null;
        this._questionId = null;
        this._npsSurveyQuestion = null;
        this._npsSurveyRatingQuestion = null;
        this._dialogListener = null;
    }

    /**
     * Takes the type and id from the question and keeps the question in exactly one of the two
     * question fields. Example: a question whose type is "rating" in any letter case is cast to
     * NpsSurveyRatingQuestion, so it must be that subtype or the cast throws ClassCastException.
     */
    private NpsSurveyDialog(Context context, NpsSurveyQuestion npsSurveyQuestion, NpsSurveyDialogClickListener dialogListener, String tag) {
        super(tag);
        this._context = context;
        this._questionType = npsSurveyQuestion.getQuestionType();
        this._questionId = npsSurveyQuestion.getQuestionId();
        if ("RATING".equalsIgnoreCase(npsSurveyQuestion.getQuestionType())) {
            this._npsSurveyQuestion = null;
            this._npsSurveyRatingQuestion = (NpsSurveyRatingQuestion) npsSurveyQuestion;
        } else {
            this._npsSurveyQuestion = npsSurveyQuestion;
            this._npsSurveyRatingQuestion = null;
        }
        this._dialogListener = dialogListener;
    }

    // ------------------------------------------ show Dialog -----------------------------------------------------
    public static void showDialog(FragmentManager fragmentManager, NpsSurveyQuestion npsSurveyQuestion, NpsSurveyDialogClickListener dialogListener, Context context, boolean isCancelable, String tag) {

        // The tag argument reaches the superclass constructor, while the fragment itself is
        // registered under TAG.
        DialogFragment npsSurveyDialog = new NpsSurveyDialog(context, npsSurveyQuestion, dialogListener, tag);
        npsSurveyDialog.setCancelable(isCancelable);
        npsSurveyDialog.show(fragmentManager, TAG);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A dialog re-created by the system has no question or listener to show, so it closes.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View rootView = null;
        // type1 serves RATING, type2 TEXT and type3 THANK_YOU; an unmatched type leaves rootView
        // null, and returning null gives the fragment no view.
        if ("RATING".equalsIgnoreCase(_questionType)) {
            rootView = inflater.inflate(R.layout.nps_survey_dialog_type1, container, false);
        } else if ("TEXT".equalsIgnoreCase(_questionType)) {
            rootView = inflater.inflate(R.layout.nps_survey_dialog_type2, container, false);
        } else if ("THANK_YOU".equalsIgnoreCase(_questionType)) {
            rootView = inflater.inflate(R.layout.nps_survey_dialog_type3, container, false);
        }
        if (rootView == null) {
            return null;
        }

        // The order matters: setUpView and initListeners use the view fields that initView
        // assigns, so running either of them first would dereference null fields.
        initView(rootView);
        setUpView();
        initListeners();

        if (null != _dialogListener) {
            _dialogListener.onDialogRendered();
        }

        // For RATING the positive button starts at 40% opacity and not clickable, and it stays
        // that way until enableNextButton runs, which other classes reach only through
        // callEnableNextButton.
        if ("RATING".equalsIgnoreCase(_questionType)) {
            disableNextButton();
        }

        return rootView;
    }

    // -------------------------------- Views and Listeners Initialisation ----------------------------------------------
    private void initView(View rootView) {
        if ("RATING".equalsIgnoreCase(_questionType)) {
            // The RATING layout binds eleven rating buttons, for values 0 through 10, plus the
            // labels at the two ends of the scale.
            _npsDialogLayout = (LinearLayout) rootView.findViewById(R.id.nps_survey_dialog_layout);
            _npsQuestionText = (TextView) rootView.findViewById(R.id.nps_dialog_type1_title);
            _lowRatingTextView = (TextView) rootView.findViewById(R.id.nps_low_rating_text);
            _highRatingTextView = (TextView) rootView.findViewById(R.id.nps_high_rating_text);
            _btnNegativeAction = (TextView) rootView.findViewById(R.id.btn_negative_action);
            _btnPositiveAction = (TextView) rootView.findViewById(R.id.btn_positive_action);
            _ratingZero = (TextView) rootView.findViewById(R.id.rating_zero);
            _ratingOne = (TextView) rootView.findViewById(R.id.rating_one);
            _ratingTwo = (TextView) rootView.findViewById(R.id.rating_two);
            _ratingThree = (TextView) rootView.findViewById(R.id.rating_three);
            _ratingFour = (TextView) rootView.findViewById(R.id.rating_four);
            _ratingFive = (TextView) rootView.findViewById(R.id.rating_five);
            _ratingSix = (TextView) rootView.findViewById(R.id.rating_six);
            _ratingSeven = (TextView) rootView.findViewById(R.id.rating_seven);
            _ratingEight = (TextView) rootView.findViewById(R.id.rating_eight);
            _ratingNine = (TextView) rootView.findViewById(R.id.rating_nine);
            _ratingTen = (TextView) rootView.findViewById(R.id.rating_ten);
        } else if ("TEXT".equalsIgnoreCase(_questionType)) {
            _npsDialogLayout = (LinearLayout) rootView.findViewById(R.id.nps_survey_dialog_layout);
            _npsQuestionText = (TextView) rootView.findViewById(R.id.nps_dialog_type2_title);
            _npsSuggestedTags = (FlexboxLayout) rootView.findViewById(R.id.suggested_nps_survey_tags);
            _npsEditTextHint = (TextInputLayout) rootView.findViewById(R.id.nps_dialog_type2_text_input_layout);
            _npsFeedbackComments = (EditText) rootView.findViewById(R.id.nps_dialog_type2_comments);
            _btnPositiveAction = (TextView) rootView.findViewById(R.id.btn_positive_action);
            _btnNegativeAction = (TextView) rootView.findViewById(R.id.btn_negative_action);
        } else if ("THANK_YOU".equalsIgnoreCase(_questionType)) {
            _npsDialogLayout = (LinearLayout) rootView.findViewById(R.id.nps_survey_dialog_layout);
            _npsDialogTitle = (TextView) rootView.findViewById(R.id.nps_question_title);
            _npsQuestionText = (TextView) rootView.findViewById(R.id.nps_question_text);
            _btnPositiveAction = (TextView) rootView.findViewById(R.id.btn_positive_action);
            _btnNegativeAction = (TextView) rootView.findViewById(R.id.btn_negative_action);
        }

    }

    /**
     * Each rating button gets its own listener that carries its value and its view; for example,
     * tapping rating_seven hands 7 and that TextView to a RatingClickListener. For RATING, the
     * positive listener is chosen from _questionType, which has already matched RATING
     * case-insensitively.
     */
    private void initListeners() {
        if ("RATING".equalsIgnoreCase(_questionType)) {
            _ratingZero.setOnClickListener(getRatingClickListener(0, _ratingZero));
            _ratingOne.setOnClickListener(getRatingClickListener(1, _ratingOne));
            _ratingTwo.setOnClickListener(getRatingClickListener(2, _ratingTwo));
            _ratingThree.setOnClickListener(getRatingClickListener(3, _ratingThree));
            _ratingFour.setOnClickListener(getRatingClickListener(4, _ratingFour));
            _ratingFive.setOnClickListener(getRatingClickListener(5, _ratingFive));
            _ratingSix.setOnClickListener(getRatingClickListener(6, _ratingSix));
            _ratingSeven.setOnClickListener(getRatingClickListener(7, _ratingSeven));
            _ratingEight.setOnClickListener(getRatingClickListener(8, _ratingEight));
            _ratingNine.setOnClickListener(getRatingClickListener(9, _ratingNine));
            _ratingTen.setOnClickListener(getRatingClickListener(10, _ratingTen));
            _btnNegativeAction.setOnClickListener(getNegativeActionClickListener());
            _btnPositiveAction.setOnClickListener(getPositiveActionClickListener(_questionType));
        } else if ("TEXT".equalsIgnoreCase(_questionType)) {
            _btnPositiveAction.setOnClickListener(getPositiveActionClickListener("TEXT"));
            _btnNegativeAction.setOnClickListener(getNegativeActionClickListener());
            // Only the TEXT layout has a comments field, so only this branch watches it for text
            // changes.
            _npsFeedbackComments.addTextChangedListener(new AmountTextWatcher(this, 3));
        } else if ("THANK_YOU".equalsIgnoreCase(_questionType)) {
            _btnPositiveAction.setOnClickListener(getPositiveActionClickListener("THANK_YOU"));
            _btnNegativeAction.setOnClickListener(getNegativeActionClickListener());
        }
    }

    // -------------------------------- Setting the Views ---------------------------------------------------------------
    private void setUpView() {
        // Rating dialogs fill only the question and the scale labels, so their button texts come
        // from the layout; TEXT and THANK_YOU also set the CTA button texts from the question.
        if ("RATING".equalsIgnoreCase(_questionType)) {
            setUpQuestionText(true);
            setupRatingText();
        } else if ("TEXT".equalsIgnoreCase(_questionType)) {
            setUpQuestionText(false);
            setUpTags();
            setUpHint();
            setupPositiveActionText();
            setupNegativeActionText();
        } else if ("THANK_YOU".equalsIgnoreCase(_questionType)) {
            setupDialogTitle();
            setUpQuestionText(false);
            setupPositiveActionText();
            setupNegativeActionText();
        }
    }

    private void setupDialogTitle() {
        // A null or empty title keeps the layout's own title text.
        if (!TextUtils.isEmpty(_npsSurveyQuestion.getQuestionTitle())) {
            _npsDialogTitle.setText(_npsSurveyQuestion.getQuestionTitle());
        }
    }

    private void setUpQuestionText(boolean isRating) {
        if (isRating) {
            // The flag must match the question type, because only one of the two question fields
            // is non-null.
            _npsQuestionText.setText(_npsSurveyRatingQuestion.getQuestionText());
        } else {
            _npsQuestionText.setText(_npsSurveyQuestion.getQuestionText());
        }
    }

    private void setUpTags() {
        // Clearing the container first keeps repeated calls from stacking duplicate tags.
        _npsSuggestedTags.removeAllViews();
        List<String> suggestedTagsList = _npsSurveyQuestion.getSuggestedTagsList();

        if (suggestedTagsList != null && suggestedTagsList.size() > 0) {
            _npsSuggestedTags.setVisibility(View.VISIBLE);
            // Each tag string serves as both the id and the visible name of its RatingTagView; the
            // views take the host activity as their context rather than _context.
            for (String suggestedTagsListItem : suggestedTagsList) {
                RatingTagView ratingTagView = new RatingTagView(getActivity());
                ratingTagView.setTagId(suggestedTagsListItem);
                ratingTagView.setName(suggestedTagsListItem);
                _npsSuggestedTags.addView(ratingTagView);
            }
        } else {
            // A null or empty list hides the tag row entirely.
            _npsSuggestedTags.setVisibility(View.GONE);
        }
    }

    private void setUpHint() {
        if (!TextUtils.isEmpty(_npsSurveyQuestion.getQuestionHint())) {
            _npsEditTextHint.setHint(_npsSurveyQuestion.getQuestionHint());
        }
    }

    private void setupPositiveActionText() {
        CtaAction posAction = _npsSurveyQuestion.getPositiveCtaAction();
        // With no positive CTA, or one with empty text, the button keeps the layout's default text
        // and styling.
        if (posAction == null || TextUtils.isEmpty(posAction.getCtaText())) {
            return;

        }
        if ("TEXT".equalsIgnoreCase(_npsSurveyQuestion.getQuestionType())) {
            _btnPositiveAction.setText(posAction.getCtaText());
        } else if ("THANK_YOU".equalsIgnoreCase(_npsSurveyQuestion.getQuestionType())) {
            _btnPositiveAction.setText(posAction.getCtaText());
            // On a THANK_YOU question, a PLAYSTORE_REVIEW CTA type gets the orange rounded
            // background with white text; any other CTA type gets the selector background with the
            // primary colour.
            if ("PLAYSTORE_REVIEW".equalsIgnoreCase(posAction.getCtaType())) {
                _btnPositiveAction.setBackgroundResource(R.drawable.orange_rounded_button);
                BundleBuilder.setTextColor(_context, R.color.white, _btnPositiveAction);
            } else {
                _btnPositiveAction.setBackgroundResource(R.drawable.drawer_item_selector);
                BundleBuilder.setTextColor(_context, R.color.chalo_primary, _btnPositiveAction);
            }
        }
    }

    private void setupNegativeActionText() {
        CtaAction negAction = _npsSurveyQuestion.getNegativeCtaAction();
        // A missing negative CTA, or one with empty text, hides the button instead of showing a
        // blank one.
        if (negAction == null || TextUtils.isEmpty(negAction.getCtaText())) {
            _btnNegativeAction.setVisibility(View.GONE);
        } else {
            _btnNegativeAction.setText(negAction.getCtaText());
        }
    }

    private void setupRatingText() {
        // Each end label of the scale is hidden when its text is null or empty.
        if (!TextUtils.isEmpty(_npsSurveyRatingQuestion.getLowestRatingText())) {
            _lowRatingTextView.setText(_npsSurveyRatingQuestion.getLowestRatingText());
        } else {
            _lowRatingTextView.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(_npsSurveyRatingQuestion.getHighestRatingText())) {
            _highRatingTextView.setText(_npsSurveyRatingQuestion.getHighestRatingText());
        } else {
            _highRatingTextView.setVisibility(View.GONE);
        }
    }

    // --------------------------------------- Getters --------------------------------------------------------------------

    private View.OnClickListener getRatingClickListener(int ratingValue, TextView selectedView) {
        return new RatingClickListener(this, ratingValue, selectedView);
    }

    /**
     * TEXT and THANK_YOU share one negative listener; every other type, which here means RATING,
     * gets the rating variant.
     */
    private View.OnClickListener getNegativeActionClickListener() {
        if ("TEXT".equalsIgnoreCase(_questionType) || "THANK_YOU".equalsIgnoreCase(_questionType))
            return new NegativeTextClickListener(this);
        else
            return new NegativeRatingClickListener(this);
    }

    /**
     * Returns null for an unknown response type, but initListeners passes only the three known
     * types.
     */
    private View.OnClickListener getPositiveActionClickListener(String responseType) {

        if ("TEXT".equalsIgnoreCase(responseType)) {
            return new PositiveTextClickListener(this);
        } else if ("THANK_YOU".equalsIgnoreCase(responseType)) {
            return new PositiveThankYouClickListener(this);
        } else if ("RATING".equalsIgnoreCase(responseType)) {
            return new PositiveRatingClickListener(this);
        }
        return null;
    }

    // -------------------------------------- Setters ----------------------------------------------------------------------

    private void disableNextButton() {
        // Dims the button and stops clicks but leaves its text colour alone; enableNextButton
        // later sets the colour to primary.
        _btnPositiveAction.setAlpha(0.4f);
        _btnPositiveAction.setClickable(false);
    }

    private void enableNextButton() {
        BundleBuilder.setTextColor(_context, R.color.chalo_primary, _btnPositiveAction);
        _btnPositiveAction.setAlpha(1f);
        _btnPositiveAction.setClickable(true);
    }

    /**
     * Returns all eleven rating buttons to the grey unselected look; this works only on a RATING
     * dialog after initView, because the rating views are null otherwise.
     */
    private void resetRatingViews() {
        _ratingZero.setBackgroundResource(R.drawable.rectangular_button_grey);
        BundleBuilder.setTextColor(_context, R.color.black_87, _ratingZero);

        _ratingOne.setBackgroundResource(R.drawable.rectangular_button_grey);
        BundleBuilder.setTextColor(_context, R.color.black_87, _ratingOne);

        _ratingTwo.setBackgroundResource(R.drawable.rectangular_button_grey);
        BundleBuilder.setTextColor(_context, R.color.black_87, _ratingTwo);

        _ratingThree.setBackgroundResource(R.drawable.rectangular_button_grey);
        BundleBuilder.setTextColor(_context, R.color.black_87, _ratingThree);

        _ratingFour.setBackgroundResource(R.drawable.rectangular_button_grey);
        BundleBuilder.setTextColor(_context, R.color.black_87, _ratingFour);

        _ratingFive.setBackgroundResource(R.drawable.rectangular_button_grey);
        BundleBuilder.setTextColor(_context, R.color.black_87, _ratingFive);

        _ratingSix.setBackgroundResource(R.drawable.rectangular_button_grey);
        BundleBuilder.setTextColor(_context, R.color.black_87, _ratingSix);

        _ratingSeven.setBackgroundResource(R.drawable.rectangular_button_grey);
        BundleBuilder.setTextColor(_context, R.color.black_87, _ratingSeven);

        _ratingEight.setBackgroundResource(R.drawable.rectangular_button_grey);
        BundleBuilder.setTextColor(_context, R.color.black_87, _ratingEight);

        _ratingNine.setBackgroundResource(R.drawable.rectangular_button_grey);
        BundleBuilder.setTextColor(_context, R.color.black_87, _ratingNine);

        _ratingTen.setBackgroundResource(R.drawable.rectangular_button_grey);
        BundleBuilder.setTextColor(_context, R.color.black_87, _ratingTen);
    }

    // ---------------------------- Functions -----------------------------------------------------------------------------

    private CtaAction selectRelevantCtaForRating(int rating) {
        // Finds the CTA for a rating from a map of threshold strings to CTA pairs: the largest
        // threshold at or below the rating wins, and if every threshold is above the rating, the
        // smallest one wins. Example with keys "0", "7" and "9": a rating of 8 picks 7 and a
        // rating of 10 picks 9. With keys "3" and "7", a rating of 1 picks 3.
        int maxThreshold = -1;
        int minThreshold = Integer.MAX_VALUE;
        Map<String, Pair<CtaAction, CtaAction>> thresholdActionMapping = _npsSurveyRatingQuestion.getThresholdActionMapping();
        if (thresholdActionMapping == null) {
            return null;
        }
        for (Map.Entry<String, Pair<CtaAction, CtaAction>> entry : thresholdActionMapping.entrySet()) {
            // Every key must parse as an integer, or a NumberFormatException leaves this method.
            int ratingThreshold = Integer.parseInt(entry.getKey());
            if (ratingThreshold < minThreshold) {
                minThreshold = ratingThreshold;
            }
            if (ratingThreshold <= rating) {
                if (ratingThreshold >= maxThreshold) {
                    maxThreshold = ratingThreshold;
                }
            }
        }
        // A value of -1 means no threshold was at or below the rating. The lookup uses
        // String.valueOf of the winning number, so a key written "07" parses to 7 but finds no
        // entry under "7" and gives null; an empty map looks up Integer.MAX_VALUE as a string and
        // also gives null.
        String ratingString = String.valueOf(maxThreshold != -1 ? maxThreshold : minThreshold);

        Pair<CtaAction, CtaAction> actionPair = thresholdActionMapping.get(ratingString);

        // Only the first CTA of the pair is returned; the second is not read here.
        return actionPair != null ? actionPair.first : null;
    }

    private void hideKeyboard(EditText editText) {
        // Any exception from hiding the keyboard is reported as handled and not rethrown.
        try {
            WindowUtilsBase.hideKeyboard(editText, _context);
        } catch (Exception ex) {
            ex.getMessage();
            ErrorReporter.Companion.getErrorReporter().reportHandledException(ex);
        }

    }

    /**
     * These static methods take the dialog as an argument and read or write its private fields and
     * methods for other classes, such as the listener objects constructed with this dialog.
     */
    public static Context getContext(NpsSurveyDialog npsSurveyDialog) {
        return npsSurveyDialog._context;
    }

    public static NpsSurveyDialogClickListener getDialogListener(NpsSurveyDialog npsSurveyDialog) {
        return npsSurveyDialog._dialogListener;
    }

    public static int getSelectedRating(NpsSurveyDialog npsSurveyDialog) {
        return npsSurveyDialog._selectedRating;
    }

    /**
     * Null unless the dialog is a TEXT question whose views have been bound.
     */
    public static EditText getFeedbackComments(NpsSurveyDialog npsSurveyDialog) {
        return npsSurveyDialog._npsFeedbackComments;
    }

    public static FlexboxLayout getSuggestedTags(NpsSurveyDialog npsSurveyDialog) {
        return npsSurveyDialog._npsSuggestedTags;
    }

    /**
     * Null for RATING dialogs, whose question is kept in the rating field instead.
     */
    public static NpsSurveyQuestion getSurveyQuestion(NpsSurveyDialog npsSurveyDialog) {
        return npsSurveyDialog._npsSurveyQuestion;
    }

    public static String getQuestionId(NpsSurveyDialog npsSurveyDialog) {
        return npsSurveyDialog._questionId;
    }

    /**
     * Stores the value only; no view is updated here.
     */
    public static void setSelectedRating(NpsSurveyDialog npsSurveyDialog, int rating) {
        npsSurveyDialog._selectedRating = rating;
    }

    /**
     * Null when the rating question has no threshold map or the chosen key has no entry.
     */
    public static CtaAction callSelectRelevantCtaForRating(NpsSurveyDialog npsSurveyDialog, int rating) {
        return npsSurveyDialog.selectRelevantCtaForRating(rating);
    }

    public static void callResetRatingViews(NpsSurveyDialog npsSurveyDialog) {
        npsSurveyDialog.resetRatingViews();
    }

    public static void callEnableNextButton(NpsSurveyDialog npsSurveyDialog) {
        npsSurveyDialog.enableNextButton();
    }

    public static void callHideKeyboard(NpsSurveyDialog npsSurveyDialog, EditText editText) {
        npsSurveyDialog.hideKeyboard(editText);
    }

}
