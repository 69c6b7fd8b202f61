/*
 * Shows a study as a bottom sheet dialog. create builds the dialog, stores its arguments, builds
 * content from the item list and adds it to the sheet layout. Cancelling follows the first item,
 * the sheet is expanded, and in landscape its width is capped by a configured value. With no
 * items, or when no content view is produced, the dialog is dismissed but still returned.
 */
package unnamed;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import java.util.List;

import so.plotline.insights.R;

public final class PlotlineStudyDialog extends BottomSheetDialog {
    public static final int DEFAULT_VALUE = 0;

    public String studyName;
    public List items;
    public Boolean autoDismiss;
    public String title;
    public Boolean cancelable;

    public StudyQuestionHolder contentAdapter;
    public CallbackAdapter scrollHelper;


    /**
     * The layout is inflated and set as content here, so create can look up the scroll view and
     * the inner layout by id right after construction.
     */
    public PlotlineStudyDialog(Activity activity) {
        super(activity, R.style.plotline_study_bg);
        View root = LayoutInflater.from(activity).inflate(R.layout.plotline_dialog_layout, null);
        this.setContentView(root);
        this.setOnDismissListener(new DismissFlagResetter());
    }

    public static PlotlineStudyDialog create(Activity activity, String title, List items, Boolean autoDismiss, String description, Boolean cancelable) {
        PlotlineStudyDialog dialog = new PlotlineStudyDialog(activity);
        // The title argument is stored in studyName, and the description argument in title.
        dialog.studyName = title;
        dialog.items = (List)items;
        dialog.autoDismiss = autoDismiss;
        dialog.title = description;
        dialog.cancelable = cancelable;

        NestedScrollView scrollLayout = (NestedScrollView) dialog.findViewById(R.id.plotline_scrollview);

        LinearLayout ll = (LinearLayout)dialog.findViewById(R.id.ll_dialog_layout);
        ll.setBackgroundColor(Color.TRANSPARENT);

        // contentAdapter always has a value after create: this default holder is replaced only
        // when the items list is not empty.
        dialog.contentAdapter = new StudyQuestionHolder(18, null);
        dialog.scrollHelper = new CallbackAdapter(dialog, ll, 9, scrollLayout);

        List lstItems = dialog.items;
        // A null or empty items list skips all content setup and dismisses the dialog.
        if (lstItems != null && lstItems.size() != 0) {
            StudyQuestionHolder holder = new StudyQuestionHolder(dialog.getContext(), Integer.valueOf(0), dialog.items, dialog.scrollHelper, dialog.cancelable);
            dialog.contentAdapter = holder;
            LinearLayout content = (LinearLayout) dialog.contentAdapter.target;
            // The holder's target is taken to be its LinearLayout root. When it is null, nothing
            // is added and the dialog is dismissed.
            if (content != null) {
                ll.addView(content);

                // Only item 0 is read: its disableDismiss flag turns off both cancel by outside
                // touch and cancel by back.
                dialog.setCanceledOnTouchOutside(!((SurveyQuestion)dialog.items.get(0)).disableDismiss);
                dialog.setCancelable(!((SurveyQuestion)dialog.items.get(0)).disableDismiss);

                try {
                    // State 3 is BottomSheetBehavior's expanded state, so the sheet opens at full
                    // height.
                    dialog.getBehavior().setState(3);

                    // In landscape, apply the configured size when one is set.
                    if (PlotlineSdk.getInstance().currentIndex != -1 && dialog.getContext().getResources().getConfiguration().orientation == 2) {
                        // Orientation 2 is landscape. A currentIndex of -1 means no width is set,
                        // and any other value is treated as dp and converted to whole pixels for
                        // the maximum width.
                        int index = (int) UiUtils.dpToPx(PlotlineSdk.getInstance().currentIndex);
                        dialog.getBehavior().setMaxWidth(index);
                    }
                } catch (Exception exception) {
                    // Failures while setting up the sheet behaviour are only printed, so create
                    // still returns the dialog with its content.
                    exception.printStackTrace();
                }

            } else {
                dialog.dismissSafely();
            }

        } else {
            dialog.dismissSafely();
        }

        return dialog;
    }

    /**
     * Any exception from dismiss is printed and not rethrown, so create can call this on both of
     * its empty-content paths without failing.
     */
    public final void dismissSafely() {
        try {
            this.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
