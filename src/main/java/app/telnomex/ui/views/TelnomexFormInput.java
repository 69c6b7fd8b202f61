/*
 * Builds the field in a fixed order: inflate and attach the layout, read the attributes, then wire
 * the views, because wiring reads the hint, hint style and text that the attributes supply.
 * currentText mirrors the inner field: the text watcher updates it on every change, and setText
 * also writes it. Touches go to this view or the EditText depending on the current editable flag.
 * The inner field's state is nested in a Bundle under this view's own saved state.
 */
package app.telnomex.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.telnomex.R;

import unnamed.TelnomexFormInputFocusListener;

/**
 * Form field with a hint label and an inner EditText. While not editable it takes every touch for
 * itself; while editable a tap opens the input and focuses it.
 */
public class TelnomexFormInput extends RelativeLayout {
    public boolean editable = false;
    /** When set, each text change also checks the field's focus. */
    public boolean checkFocus = false;
    /** The latest text typed or set. */
    public String currentText;
    private String hintText;
    private int hintTextStyle;
    public View inputContainer;
    public EditText inputField;
    private TextView hintTextView;

    public TelnomexFormInput(Context context) {
        this(context, null);
    }

    public TelnomexFormInput(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * extractAttrs must run before initView, or the hint, style and initial text would still be
     * unset when applied.
     */
    public TelnomexFormInput(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rootView = inflater.inflate(R.layout.telnomex_form_input, this, false);
        addView(rootView);
        extractAttrs(context, attrs);
        initView(rootView);
    }

    /**
     * Reads TelnomexFormInput by index: 0 editable, 1 hint, 2 hint style, 3 text.
     */
    private void extractAttrs(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TelnomexFormInput, 0, 0);
        editable = array.getBoolean(0, false);
        hintText = array.getString(1);
        // A default of -1 marks "no style", which the check in initView skips.
        hintTextStyle = array.getResourceId(2, -1);
        currentText = array.getString(3);
        array.recycle();
    }

    private void initView(View rootView) {
        hintTextView = rootView.findViewById(R.id.field_description);
        inputContainer = rootView.findViewById(R.id.input_container);
        LinearLayout inputEdit = rootView.findViewById(R.id.input_edit);
        // An EditText that the layout already holds is reused; otherwise a new one is appended as
        // the last child of input_edit.
        View firstChild = inputEdit.getChildAt(0);
        if (firstChild instanceof EditText) {
            inputField = (EditText) firstChild;
        } else {
            inputField = new EditText(getContext());
            inputEdit.addView(inputField);
        }
        // Each instance gets its own id; the inner field's state is saved with this view's own state.
        inputField.setId(View.generateViewId());
        inputField.setSaveEnabled(false);
        hintTextView.setText(hintText);
        if (hintTextStyle >= 0) {
            hintTextView.setTextAppearance(hintTextStyle);
        }
        if (currentText != null) {
            // The watcher is added below, so this initial text does not pass through it;
            // currentText already holds the same value.
            inputField.setText(currentText);
        }
        inputField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs for typing and for programmatic setText alike, so getText returns whatever
                // the field last showed.
                currentText = s.toString();
                if (checkFocus) {
                    hasFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        inputField.setOnFocusChangeListener(new TelnomexFormInputFocusListener(this));
        // When not editable, the intercepted touches reach this listener and it does nothing; when
        // editable, it reveals the container and field and focuses the field.
        setOnClickListener(v -> {
            if (editable) {
                inputContainer.setVisibility(View.VISIBLE);
                inputField.setVisibility(View.VISIBLE);
                inputField.requestFocus();
                requestLayout();
                invalidate();
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // The flag is read on every event, so a call to setEditable takes effect with the next
        // touch.
        if (!editable) {
            // Not editable: the click goes to this view's own listener, not the inner EditText.
            return true;
        }
        return super.onInterceptTouchEvent(event);
    }

    /**
     * Called by the focus listener when the field loses focus: the soft keyboard is hidden.
     */
    public void onFocusLost() {
        InputMethodManager manager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(inputField.getWindowToken(), 0);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        // These two keys must match the ones read in onRestoreInstanceState.
        Bundle state = new Bundle();
        state.putParcelable("superState", super.onSaveInstanceState());
        state.putParcelable("inputState", inputField.onSaveInstanceState());
        return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            super.onRestoreInstanceState(bundle.getParcelable("superState"));
            inputField.onRestoreInstanceState(bundle.getParcelable("inputState"));
            return;
        }
        // A state that is not the Bundle built above goes to the superclass unchanged.
        super.onRestoreInstanceState(state);
    }

    public EditText getEditText() {
        return inputField;
    }

    /**
     * Only the flag changes; views already revealed by a tap stay visible after editing is turned
     * off.
     */
    public void setEditable(boolean editable) {
        this.editable = editable;
        invalidate();
    }

    public void setHint(String hint) {
        hintText = hint;
        hintTextView.setText(hint);
    }

    public void setInputType(int inputType) {
        inputField.setInputType(inputType);
    }

    /**
     * currentText is set first; the watcher then sets it again to the same string.
     */
    public void setText(String text) {
        currentText = text;
        inputField.setText(text);
    }

    /**
     * Null when there was no text attribute and nothing has been typed or set.
     */
    public String getText() {
        return currentText;
    }
}
