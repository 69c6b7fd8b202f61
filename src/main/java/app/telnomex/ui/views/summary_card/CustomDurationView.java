/*
 * Shows a single header line: the constructor inflates a layout, adds it as the only child and
 * keeps its TextView, which setHeaderText then updates.
 */
package app.telnomex.ui.views.summary_card;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.telnomex.R;

public class CustomDurationView extends LinearLayout{
	
	private final TextView _headerText;
	
	public CustomDurationView(final Context context) {
		super(context);
		
		LayoutInflater inflater= LayoutInflater.from(context);
		final View customDurationView=inflater.inflate(R.layout.header_view_medium_layout, null);
		addView(customDurationView);
		// Must follow addView, since findViewById only searches this view's children.
		_headerText=(TextView)findViewById(R.id.header_view);
	}
	
	public void setHeaderText(final String headerText){
		
		_headerText.setText(headerText);
	}


	
}
