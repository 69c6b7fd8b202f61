/*
 * Builds a vertical list from a Guidelines model. Each guideline becomes a numbered row inflated
 * from text_list_layout, and each of its sub-guidelines follows it as a bulleted row from
 * text_list_subitem_layout. setData replaces the model and rebuilds every row. setIsTextHTMLMarkup
 * only decides whether text is parsed as HTML on the next build, so it must be called before
 * setData to take effect.
 */
package app.telnomex.ui.views;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.telnomex.R;
import app.telnomex.models.Guideline;
import app.telnomex.models.Guidelines;

import androidx.core.text.HtmlCompat;

public class OrderedGuidelines extends LinearLayout
{
    /**
     * Model read by populateGuidelines; when it or its list is null, no rows are added.
     */
    public Guidelines guidelines;
    public boolean textHtmlMarkup;
    /**
     * At inflation guidelines is still null, so the populate call here adds nothing; rows appear
     * only after setData.
     */
    public OrderedGuidelines(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.setOrientation(VERTICAL);
        this.textHtmlMarkup = false;
        populateGuidelines();
    }

    public final void populateGuidelines()
    {
        if(guidelines != null && guidelines.getGuidelineList() != null)
        {
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // Only top-level guidelines advance the number. For example, guideline A with two
            // sub-guidelines followed by guideline B yields rows 1, bullet, bullet, 2.
            int orderCount = 1;
            for (Guideline guideline : guidelines.getGuidelineList())
            {
                // attachToRoot is false, so the row takes layout params from this parent but is
                // only attached by the addView call below.
                View guidelineView = inflater.inflate(R.layout.text_list_layout, this, false);

                TextView orderNumber = (TextView) guidelineView.findViewById(R.id.order_number);
                TextView orderTextView = (TextView) guidelineView.findViewById(R.id.order_text);

                orderNumber.setText(String.valueOf(orderCount));
                if(textHtmlMarkup)
                {
                    // Both branches parse the same string as HTML; the SDK level only picks which
                    // API does it.
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                        orderTextView.setText(HtmlCompat.fromHtml(guideline.getGuideline(), HtmlCompat.FROM_HTML_MODE_LEGACY));
                    } else {
                        
                        orderTextView.setText(Html.fromHtml(guideline.getGuideline()));
                    }
                }
                else
                {
                    orderTextView.setText(guideline.getGuideline());
                }
                addView(guidelineView);
                orderCount++;

                //populate subGuidelines, if present
                if(guideline.getSubGuidelines() != null)
                {
                    for(String subGuideline : guideline.getSubGuidelines())
                    {
                        View subguideView = inflater.inflate(R.layout.text_list_subitem_layout, this, false);

                        TextView subOrderNumber = (TextView) subguideView.findViewById(R.id.order_number);
                        TextView subOrderTextView = (TextView) subguideView.findViewById(R.id.order_text);
                        ImageView orderBullet = (ImageView) subguideView.findViewById(R.id.order_bullet);

                        // INVISIBLE, unlike GONE, keeps the number cell's space in the sub-item
                        // row while hiding it.
                        subOrderNumber.setVisibility(View.INVISIBLE);
                        orderBullet.setVisibility(View.VISIBLE);

                        if(textHtmlMarkup)
                        {
                            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                                subOrderTextView.setText(HtmlCompat.fromHtml(subGuideline, HtmlCompat.FROM_HTML_MODE_LEGACY));
                            } else {
                                subOrderTextView.setText(Html.fromHtml(subGuideline));
                            }
                        }
                        else
                        {
                            subOrderTextView.setText(subGuideline);
                        }
                        addView(subguideView);
                    }
                }
            }
        }
    }

    public void setData(Guidelines guidelines)
    {
        // Clearing first stops rows from an earlier call staying in place, since
        // populateGuidelines only appends.
        this.removeAllViews();
        this.guidelines = guidelines;
        populateGuidelines();
    }

    /**
     * Only stored; rows already shown keep their old rendering until the next setData.
     */
    public void setIsTextHTMLMarkup(boolean textHtmlMarkup)
    {
        this.textHtmlMarkup = textHtmlMarkup;
    }
}
