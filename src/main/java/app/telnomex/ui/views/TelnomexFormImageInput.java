/*
 * A compound form field for an image: the constructor inflates its layout into this
 * RelativeLayout, reads editable, hint and text from the TelnomexFormInput styleable, then runs
 * initView, setClickListeners and setState in that order. Text and hint live in fields read back
 * by getText and written by setText and setHint. setEditable, setText and refresh each end in
 * setState, and onInterceptTouchEvent consults the editable flag on every touch. setImmutable
 * latches a flag that stops later setEditable calls from changing that flag.
 */
package app.telnomex.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.telnomex.R;

public class TelnomexFormImageInput extends RelativeLayout {
    /**
     * Starts false, so until the attributes or setEditable turn it on, every touch is intercepted
     * by this layout.
     */
    private boolean          _editable     = false;
    /**
     * Once true it is never reset, so the editable flag is frozen from then on.
     */
    private boolean          _immutable    = false;
    private String           _currentText;
    private String           _hintText;
    private AddImageClickListener  _addImageClickListener;
    private View _inputContainer;
    private TextView _hintTextView;

    public TelnomexFormImageInput(Context context) {
        this(context, null);
    }

    public TelnomexFormImageInput(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TelnomexFormImageInput(Context context, AttributeSet attrs,
                                int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater inf = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Passing this as root with attachToRoot false gives the inflated view RelativeLayout
        // params; the explicit addView then attaches it.
        View v = inf.inflate(R.layout.telnomex_form_image_input, this, false);
        addView(v);
        extractAttrs(context, attrs);
        initView(v);
        setClickListeners();
        setState();
    }

    /**
     * Reads TelnomexFormInput by raw index: 0 is editable, 1 is hint, 3 is text. Reordering the
     * styleable's attributes changes which values land here. With null attrs, the defaults are
     * returned.
     */
    private void extractAttrs(final Context context, final AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs,
                R.styleable.TelnomexFormInput, 0, 0);

        _editable = a.getBoolean(0,
                false);

        _currentText = a.getString(3);
        _hintText = a.getString(1);

        a.getResourceId(4, -1);
        a.getResourceId(2, -1);
        a.getResourceId(5, 100);

        a.recycle();
    }

    private void initView(View rootView) {
        RelativeLayout proofLayout = (RelativeLayout) findViewById(R.id.proof_layout);
        ImageView addImageView = (ImageView) findViewById(R.id.add_image_view);
        ImageView removeIcon = (ImageView) findViewById(R.id.remove_icon);
    }

    private void setClickListeners() {
        throw null;
    }

    public String getText() {
        return _currentText;
    }

    private void setState() {
    }

    public void setEditable(final boolean editable) {
        // An immutable field keeps its current flag, but setState below still runs either way.
        if (!_immutable) {
            _editable = editable;
            refresh();
        }
        setState();
    }

    public void setImmutable() {
        // Must run before _immutable is set, otherwise setEditable would skip the change and leave
        // the field editable.
        setEditable(false);
        setEnabled(false);
        setOnClickListener(null);
        _immutable = true;
    }



    public void setHint(String hintText) {
        _hintText = hintText;
        _hintTextView.setText(_hintText);
    }

    public void refresh() {
        setState();
        invalidate();
    }

    public void setInputChangeListener(InputChangedListener listener) {

    }

    public void setText(String text) {
        _currentText = text;
        setState();
    }

    public void setOnImageClickedListener(AddImageClickListener listener) {
        _addImageClickListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning true steals the gesture from every child view, so nothing inside reacts while
        // the field is not editable.
        if (!_editable) {
            return true;
        } else {
            // When editable, the default RelativeLayout interception decides.
            return super.onInterceptTouchEvent(ev);
        }
    }

    public interface InputChangedListener {
        void onInputChanged();
    }

    public interface AddImageClickListener {
        void onAddImageClicked();
    }
}
