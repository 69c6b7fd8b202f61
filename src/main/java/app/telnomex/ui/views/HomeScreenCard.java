/*
 * A home-screen tile that inflates home_screen_card into itself and exposes setters for the inner
 * card's padding, colours, title and optional icon. All of these setters act on child views found
 * by id, so the layout must contain card, title and icon.
 */
package app.telnomex.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;

import app.telnomex.R;

public class HomeScreenCard extends LinearLayout
    {

    public HomeScreenCard(Context context, AttributeSet attrs,
                          int defStyleAttr)
        {
        super(context, attrs, defStyleAttr);
        init();
        }

    public HomeScreenCard(Context context, AttributeSet attrs)
        {
        super(context, attrs);
        init();
        }

    public HomeScreenCard(Context context)
        {
        super(context);
        init();
        }

    public void init()
        {
        LayoutInflater.from(getContext())
                .inflate(R.layout.home_screen_card, this, true);
        }

    /**
     * Padding is applied to the inner card view rather than to this layout.
     */
    @Override
    public void setPadding(int padding, int paddingTop, int paddingRight,
                           int paddingBottom)
        {
        findViewById(R.id.card).setPadding(padding, paddingTop, paddingRight,
                                           paddingBottom);
        }

    /**
     * Both values are colour ints, not resource ids.
     */
    public void setColorResources(@ColorInt int text, @ColorInt int background)
        {
        ((TextView) findViewById(R.id.title)).setTextColor(text);
        findViewById(R.id.card).setBackgroundColor(background);
        }

    public void setContent(CharSequence title, @DrawableRes int resId)
        {
        TextView textView = (TextView) findViewById(R.id.title);
        ImageView imageView = (ImageView) findViewById(R.id.icon);

        textView.setText(title);

        // A resource id of 0 means no icon, so the image view is hidden; any other id shows it.
        if(resId == 0)
            {
            imageView.setVisibility(GONE);
            }
        else
            {
            imageView.setVisibility(VISIBLE);
            imageView.setImageResource(resId);
            }
        }


    }
