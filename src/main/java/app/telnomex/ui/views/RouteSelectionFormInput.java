/*
 * Form field made of an inflated layout: a hint label above, the first child of the input_edit
 * container as the text field, and a bottom view whose visibility callers set. XML attributes
 * supply the editable flag, hint text and hint style, read before the views are set up. When not
 * editable the container takes every touch, so the inner field never gets focus from a tap.
 * getText returns the value last passed to a setText method or read from the text attribute.
 */
package app.telnomex.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.telnomex.R;

public class RouteSelectionFormInput extends LinearLayout {
    private TextView _editText;  //inner editText used for receiving input
    private TextView _hintTextView;  //text view acting as hint
    private TextView _bottomView;
    /**
     * Read on every touch event by onInterceptTouchEvent, so a change applies to the next touch.
     */
    private boolean _editable = false; //deciding upon how touches will be handled by nested components
    private String _currentText;
    private String _hintText;
    private int _hintTextStyle;

    public RouteSelectionFormInput(final Context context) {
        this(context, null);
    }

    public RouteSelectionFormInput(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RouteSelectionFormInput(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);

        final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with attachToRoot false and added explicitly as this layout's child.
        final View rootView = inflater.inflate(R.layout.pass_duration_layout, this, false);
        addView(rootView);

        // Must run before initView, which applies the hint text and style read here.
        extractAttrs(context, attrs);
        initView(rootView);
    }

    private void extractAttrs(final Context context, final AttributeSet attrs) {
        final TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TelnomexFormInput, 0, 0);

        // The indices follow the TelnomexFormInput styleable order: 0 editable, 1 hint, 2 hint
        // style, 3 text.
        _editable = array.getBoolean(0, false);
        _currentText = array.getString(3);
        _hintText = array.getString(1);
        // -1 means no style; initView applies it only when the id is 0 or more.
        _hintTextStyle = array.getResourceId(2, -1);

        array.recycle();
    }

    private void initView(final View rootView) {
        final LinearLayout linearLayout = (LinearLayout) rootView.findViewById(R.id.input_edit);
        // The cast requires the container's first child to be an EditText; the generated id gives
        // each instance its own id rather than the one from the layout.
        _editText = (EditText)linearLayout.getChildAt(0);
        _editText.setId(View.generateViewId());
        _hintTextView = (TextView) rootView.findViewById(R.id.field_description);
        _bottomView = (TextView) rootView.findViewById(R.id.input_edit_bottom);
        _hintTextView.setText(_hintText);

        if (_hintTextStyle >= 0) {
            _hintTextView.setTextAppearance(rootView.getContext(), _hintTextStyle);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(final MotionEvent event) {
        if (!_editable) {
            return true; //intercepting, so _editText does not receive it
        } else{
            //passing it down to _editText
            return super.onInterceptTouchEvent(event);
        }
    }

    public void setEditable(final boolean editable) {
        _editable = editable;
        refresh();
    }

    public void setHint(final String hint) {
        _hintText = hint;
        _hintTextView.setText(_hintText);
    }

    public void setText(final String text) {
        _currentText = text;
        _editText.setText(_currentText);
        // Only this overload hides the cursor; the spannable one leaves it as it was.
        _editText.setCursorVisible(false);
    }

    public void setText(SpannableStringBuilder text) {
        // Stores the plain string form, so getText returns the text without its spans.
        _currentText = String.valueOf(text);
        _editText.setText(text);
    }

    public String getText() {
        return _currentText;
    }

    public void refresh() {
        // Only redraws; the new editable flag takes effect through onInterceptTouchEvent.
        invalidate();
    }

    public void setBottomVisibility(int visibility) {
        _bottomView.setVisibility(visibility);

    }
}
