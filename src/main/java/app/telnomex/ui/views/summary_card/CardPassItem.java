/*
 * Shows one pass entry as a row: every constructor runs init, which inflates the row layout into
 * this view and sets its background, so child views exist before any rendering. setContent stores
 * a fare/type pair and immediately calls renderView, which writes the type into one TextView and
 * the fare, followed by an arrow image, into the other. renderView reads _content, so it needs
 * setContent to have run first.
 */
package app.telnomex.ui.views.summary_card;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.telnomex.R;

public class CardPassItem extends RelativeLayout{
	
	protected Context _context;
    protected Content _content;
	
	public static class Content{
		
		protected final CharSequence _passType;
		protected final CharSequence _passFare;
		
		/**
		 * The fare comes first in the parameter list, the opposite of the field order.
		 */
		public Content(CharSequence fare,CharSequence type){
			
			_passType=type;
			_passFare=fare;
		}
		
		public CharSequence getPassFare(){
			
			return _passFare;	
		}
		
		public CharSequence getPassType(){
			
			return _passType;
		}				
}
	
	public CardPassItem(Context context) {
		
		super(context);
		init(context);
		
	}
	
	public void init(Context context){
		
		_context=context;
		LayoutInflater.from(getContext()).inflate(R.layout.card_pass_type, this, true);
		setBackgroundResource(R.drawable.favorite_selector);
	}
	
	public void renderView(){
		
		SpannableStringBuilder str=new SpannableStringBuilder();
		ImageSpan span = new ImageSpan(_context, R.drawable.arrow_tripplanner_result);

		str.append(_content._passFare);
		// For a fare of "$2.50" the text becomes "$2.50  :" (length 8), so the span covers index 7
		// to 8; the two spaces keep the image apart from the fare.
		str.append("  :");
		// the image span covers the trailing colon
		int colonIndex = str.length() - 1;
		str.setSpan(span, colonIndex, colonIndex + 1, 4);
		
		TextView passType=((TextView)findViewById(R.id.pass_category));
		TextView passFare=((TextView)findViewById(R.id.pass_fare));
		// Clears any transformation set by the layout so the text shows as built.
		passFare.setTransformationMethod(null);
		
		passType.setText(_content._passType);
		// Passes the whole builder contents, spans included.
		passFare.setText(str.subSequence(0, str.length()));
	}

    public void setContent(Content content) {
        _content=content;
        renderView();
    }

    public CardPassItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CardPassItem(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }



}
