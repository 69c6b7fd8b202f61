/*
 * Wraps a hint label and an EditText from pass_duration_layout into a form field that either shows
 * its text read-only or lets the user edit it in place. The constructor reads the styled
 * attributes first, then builds the views, then the listeners, then the state. initView needs the
 * hint, styles and length limit, and setState needs the views. _currentText is the one stored
 * value: setState pushes it into the EditText, and the text watcher keeps it in step with typing,
 * firing the InputChangedListener on real changes. Static accessors let other classes read and set
 * this private state.
 */
package app.telnomex.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.telnomex.R;

import unnamed.RetryClickListener;

public class PassDurationFormInput extends LinearLayout {
    private TextView _hintTextView;
    private EditText _editText;
    private View _inputContainer;
    private String _hintText;
    private int _inputTextStyle;
    private int _hintTextStyle;
    private boolean _editable = false;
    private boolean _immutable = false;
    private String _currentText;
    private InputChangedListener _inputChangeListener;
    private int _maxLength;

    public interface InputChangedListener {
        void onInputChanged();
    }

    public PassDurationFormInput(Context context) {
        this(context, null);
    }

    public PassDurationFormInput(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PassDurationFormInput(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setOrientation(VERTICAL);

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating without attaching and then adding the view makes it the single child of this
        // vertical layout.
        View view = inflater.inflate(R.layout.pass_duration_layout, this, false);

        addView(view);

        extractAttrs(context, attrs);

        initView(view);

        setTextListeners();

        setState();

        setInputType(InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
    }

    private void extractAttrs(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TelnomexFormInput, 0 , 0);

        // Indices into R.styleable.TelnomexFormInput
        _editable = a.getBoolean(0, false);
        _currentText = a.getString(3);
        _hintText = a.getString(1);
        _inputTextStyle = a.getResourceId(4, -1);
        _hintTextStyle = a.getResourceId(2, -1);
        // A missing style attribute yields -1, which initView treats as no style; the length limit
        // defaults to 100 characters.
        _maxLength = a.getInt(5, 100);

        a.recycle();
    }

    private void initView(View view) {
        // The EditText is the first child of the input_edit container; it gets a generated id so
        // that separate instances of this field do not share one id.
        _editText = (EditText)(((LinearLayout) view.findViewById(R.id.input_edit)).getChildAt(0));

        _editText.setId(View.generateViewId());

        _inputContainer = view.findViewById(R.id.input_container);

        _hintTextView = view.findViewById(R.id.field_description);
        _hintTextView.setText(_hintText);

        InputFilter[] filterArray = new InputFilter[1];
        filterArray[0] = new InputFilter.LengthFilter(_maxLength);

        _editText.setFilters(filterArray);

        if (_inputTextStyle >= 0) {
            _editText.setTextAppearance(view.getContext(), _inputTextStyle);
        }

        if (_hintTextStyle >= 0) {
            _hintTextView.setTextAppearance(view.getContext(), _hintTextStyle);
        }
    }

    /**
     * Read-only fields wrap their text, and editable fields fill the width.
     */
    private void setEditTextLayoutParams() {
        ViewGroup.LayoutParams layoutParams = _editText.getLayoutParams();
        if (!_editable) {
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        else {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        _editText.setLayoutParams(layoutParams);
    }

    /**
     * Null or empty text hides the whole input container, and in editable mode a
     * RetryClickListener is installed on this layout. Non-empty text is shown and is focusable
     * only when the field is editable.
     */
    private void setState() {
        setEditTextLayoutParams();
        if (_currentText == null || _currentText.length() == 0) {
            _inputContainer.setVisibility(View.GONE);
            if (_editable) {
                setOnTouchEdit();
            }
        }
        else {
            _inputContainer.setVisibility(View.VISIBLE);
            _editText.setText(_currentText);
            _editText.setFocusableInTouchMode(_editable);
            _editText.setFocusable(_editable);
        }
        _editText.setClickable(true);
        requestLayout();
        invalidate();
    }

    private void setTextListeners() {
        _editText.addTextChangedListener(getCurrentTextChangeListener());
        // Losing focus hides the soft keyboard using this layout's window token; a null input
        // method manager is skipped.
        _editText.setOnFocusChangeListener((view, hasFocus) -> {
            if (!hasFocus) {
                InputMethodManager imm =  (InputMethodManager) getContext().getSystemService(
                        Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(getWindowToken(), 0);
                }
            }
        });
    }

    /**
     * While the field is not editable, the layout claims every touch, so the EditText never
     * receives them and only this layout's own click handling runs.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!_editable) {
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    public void refresh() {
        setState();
        invalidate();
    }

    /**
     * Once the field is immutable, the editable flag is frozen, but setState still runs, so the
     * layout is refreshed either way.
     */
    public void setEditable(boolean editable) {
        if (!_immutable) {
            _editable = editable;
            refresh();
        }
        setState();
    }

    public void setHint(String hint) {
        _hintText = hint;
        _hintTextView.setText(hint);
    }

    /**
     * setEditable runs before _immutable is set so the switch to read-only still applies; from
     * then on, setEditable calls leave the flag false.
     */
    public void setImmutable() {
        setEditable(false);
        setEnabled(false);
        setOnClickListener(null);
        _immutable = true;
    }

    public void setInputType(int flags) {
        // The text class and no-suggestions flags are always kept, with the caller's flags ORed
        // in; the constructor passes the person-name variation. The cursor then moves to the end
        // of the current text.
        _editText.setInputType(InputType.TYPE_CLASS_TEXT |
                InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | flags);
        _editText.setSelection(_editText.getText().length());
    }

    public void setText(String text) {
        // _currentText is updated before the EditText, so the watcher sees equal text and does not
        // report a programmatic change as input.
        _currentText = text;
        _editText.setText(text);
        if (_currentText != null) {
            _editText.setSelection(_currentText.length());
        }
        setState();
    }

    public String getText() {
        return _currentText;
    }

    public void setText(SpannableStringBuilder text) {
        // Follows the same order as the String overload; TextUtils.equals compares character by
        // character, so the styled text still matches the stored plain string.
        _currentText = text.toString();
        _editText.setText(text);
        if (_currentText != null) {
            _editText.setSelection(_currentText.length());
        }
        setState();
    }

    public void setInputChangeListener(InputChangedListener inputChangeListener) {
        _inputChangeListener = inputChangeListener;
    }

    public static String getCurrentText(PassDurationFormInput input) {
        return input._currentText;
    }

    public static EditText getEditText(PassDurationFormInput input) {
        return input._editText;
    }

    public static boolean isEditable(PassDurationFormInput input) {
        return input._editable;
    }

    public static boolean isImmutable(PassDurationFormInput input) {
        return input._immutable;
    }

    public static InputChangedListener getInputChangeListener(PassDurationFormInput input) {
        return input._inputChangeListener;
    }

    public static View getInputContainer(PassDurationFormInput input) {
        return input._inputContainer;
    }

    /**
     * Changes only the stored value; call updateState afterwards to push it into the EditText and
     * the container's visibility.
     */
    public static void setCurrentText(PassDurationFormInput input, String text) {
        input._currentText = text;
    }

    public static void updateState(PassDurationFormInput input) {
        input.setState();
    }

    private TextWatcher getCurrentTextChangeListener() {
        return new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reports only when the new text differs from the stored value, then stores it.
                // For example, typing "1" into an empty field reports a change, while setText("1")
                // does not, because _currentText is already "1".
                if ((!TextUtils.equals(s, _currentText)) && _inputChangeListener != null) {
                    _inputChangeListener.onInputChanged();
                }
                _currentText = s.toString();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void afterTextChanged(Editable s) {}
        };
    }

    private void setOnTouchEdit() {
        setOnClickListener(new RetryClickListener(this, 21));
    }
}
