/*
 * Shows a feedback dialog with an editable text field. onCreateView binds the views, wires the
 * cancel and report clicks and the keyboard Done action, opens the soft keyboard and calls the
 * empty extractData hook. Both buttons and Done end in dismiss through doneClicked and
 * dismissClicked. These are public, so a subclass can override them and use the protected view
 * fields.
 */
package app.telnomex.utilities.ui.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.telnomex.utilities.R;

public class ReportFragment extends DialogFragment {

  public static final String TAG = "ReportFragmentTag";
  protected TextView _cancelView;
  protected TextView _doneView;
  protected EditText _editView;
  protected TextView _titleView;

  protected TextView _subTitleView;
  protected LinearLayout _titleContainerLayout;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.report_fragment, null);
    // init must come first, since the keyboard and Done-listener calls below use _editView.
    init(view);
    setListeners(view);
    openKeyboard(_editView);
    setImeOptionsDoneListener();
    extractData();
    getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

    // Touching outside leaves the dialog open; the buttons and the Done key close it.
    getDialog().setCanceledOnTouchOutside(false);

    return view;
  }

  /**
   * Runs after the views are bound, so an override can fill them; here it does nothing.
   */
  public void extractData() {
  }
        
    private void setImeOptionsDoneListener() {
      // Returning true marks Done as handled; other IME actions return false and get the
      // keyboard's default handling.
      _editView.setOnEditorActionListener((v, actionId, event) -> {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
          doneClicked();
          return true;
        }
        return false;
      });
    }

    public void init(View view) {

      _titleContainerLayout = (LinearLayout) view.findViewById(R.id.view_container);
      _titleView = (TextView) view.findViewById(R.id.title);
      _subTitleView = (TextView) view.findViewById(R.id.sub_title);
      _cancelView = (TextView) view.findViewById(R.id.report_cancel);
      _doneView = (TextView) view.findViewById(R.id.report_us);
      _editView = (EditText) view.findViewById(R.id.report_feedback);

    }

  /**
   * Sets the same cancel and report actions as setListeners and opens the keyboard.
   */
  public void initView(View view) {

    view.findViewById(R.id.report_cancel).setOnClickListener(v -> dismissClicked());
    view.findViewById(R.id.report_us).setOnClickListener(v -> doneClicked());
    EditText edit = (EditText) view.findViewById(R.id.report_feedback);
    openKeyboard(edit);
    
  }

  /**
   * Focusing the field gives the keyboard a target, and SOFT_INPUT_STATE_VISIBLE asks the window
   * to show the keyboard.
   */
  public void openKeyboard(EditText editView) {
    editView.requestFocus();
    getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
  }

  private void setListeners(View view) {
    view.findViewById(R.id.report_cancel).setOnClickListener(v -> dismissClicked());
    view.findViewById(R.id.report_us).setOnClickListener(v -> doneClicked());
  }

  public void doneClicked() {
    dismiss();
  }

  public void dismissClicked() {
    dismiss();
  }
}
