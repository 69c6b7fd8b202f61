/*
 * Fills a pass explainer screen from a PassExplainerResponseDto. It sets the description and title
 * texts, then inflates four module cards: usage, FAQ, pass range and terms. The FAQ, range and
 * usage cards each get a RecyclerView and adapter when their list has items; otherwise their title
 * and list are hidden. The modules are then placed into up to four background LinearLayouts in the
 * order given by response.sequence. Finally, once layout has run, the first background card is
 * resized from the measured heights.
 */
package app.quarato.in.v2.helpers;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.quarato.in.adapter.PassFaqListAdapter;
import app.quarato.in.adapter.PassRangeListAdapter;
import app.quarato.in.adapter.PassUsageListAdapter;
import app.quarato.in.myapplication.R;
import app.quarato.in.myapplication.WebViewActivity;
import app.quarato.in.v2.models.subscriptions.PassExplainerResponseDto;
import app.quarato.in.v3.feature.passes.model.explainer.PassExplainerCardSequence;

import java.util.ArrayList;

public class PassExplainerHelper {

    /**
     * Makes the card visible before matching, so a sequence value that matches none of the four
     * enum names leaves a visible, empty card. Each module view can have only one parent, so a
     * repeated sequence value makes the second addView throw IllegalStateException.
     */
    private static void attachCard(LinearLayout card, String sequence, View usage, View faq, View passtype, View tnc) {
        card.setVisibility(View.VISIBLE);

        if (PassExplainerCardSequence.FAQ.toString().equals(sequence)) {
            card.addView(faq);

        } else if (PassExplainerCardSequence.USAGE.toString().equals(sequence)) {
            card.addView(usage);

        } else if (PassExplainerCardSequence.TNC.toString().equals(sequence)) {
            card.addView(tnc);

        } else if (PassExplainerCardSequence.TYPES.toString().equals(sequence)) {
            card.addView(passtype);
        }
    }

    /**
     * Opens WebViewActivity with the terms URL and title taken from tncInfo.
     */
    private static void onTncClick(String title, String url, Context activity) {
        activity.startActivity(WebViewActivity.getActivityIntent(activity, null, url, false, title, true));
    }

    /**
     * containerView must contain every id looked up below; the response's desc, title and sequence
     * are read without null checks.
     */
    public static void setPassExplainerView(Context activity, View containerView, PassExplainerResponseDto response) {

        // From Android N up the text goes through the two-argument Html.fromHtml; older versions
        // use the single-argument one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            ((TextView) containerView.findViewById(R.id.pass_explainer_description)).setText(Html.fromHtml(response.desc, Html.FROM_HTML_MODE_LEGACY));
        } else {
            ((TextView) containerView.findViewById(R.id.pass_explainer_description)).setText(Html.fromHtml(response.desc));
        }

        ((TextView) containerView.findViewById(R.id.pass_explainer_title_text)).setText(response.title);
        ((TextView) containerView.findViewById(R.id.pass_explainer_title_text_app_bar)).setText(response.title);

        // get different module views
        View usageView = LayoutInflater.from(activity).inflate(R.layout.pass_explainer_usage_card, null);
        // Inflating with a null root drops the layout_ attributes of each card's XML root, which
        // is why the terms card gets explicit MATCH_PARENT by WRAP_CONTENT params just below.
        View faqView = LayoutInflater.from(activity).inflate(R.layout.pass_explainer_faq_card, null);
        View passRangeView = LayoutInflater.from(activity).inflate(R.layout.pass_explainer_range_card, null);
        View tncView = LayoutInflater.from(activity).inflate(R.layout.pass_explainer_tnc_card, null);
        tncView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        //get parent linearlayouts for different backgrounds
        LinearLayout firstBgCard = containerView.findViewById(R.id.pass_explainer_first_card);
        LinearLayout secondBgCard = containerView.findViewById(R.id.pass_explainer_second_card);
        LinearLayout thirdBgCard = containerView.findViewById(R.id.pass_explainer_third_card);
        LinearLayout fourthBgCard = containerView.findViewById(R.id.pass_explainer_fourth_card);

        LinearLayout linearLayout = containerView.findViewById(R.id.pass_explainer_gradient_layout);
        LinearLayout topLayout = containerView.findViewById(R.id.pass_explainer_top_layout);

        //insert all card layouts in a list, filled in the order given by the response sequence.
        ArrayList<View> layouts = new ArrayList<>();
        // The position in this list is matched to the same index in response.sequence, so the
        // first entry of the sequence goes into the first background card.
        layouts.add(firstBgCard);
        layouts.add(secondBgCard);
        layouts.add(thirdBgCard);
        layouts.add(fourthBgCard);

        //inititalising various views here.
        TextView faqTitle = faqView.findViewById(R.id.pass_explainer_faq_title);
        TextView rangeTitle = passRangeView.findViewById(R.id.pass_explainer_range_title);
        TextView usageTitle = usageView.findViewById(R.id.pass_explainer_usage_title);
        TextView tncTitle = tncView.findViewById(R.id.pass_explainer_tnc_title);


        RecyclerView usageList = usageView.findViewById(R.id.pass_usage_steps_list);
        RecyclerView faqList = faqView.findViewById(R.id.pass_faq_list);
        RecyclerView passRangeList = passRangeView.findViewById(R.id.pass_range_list);


        // setting tncListener here
        tncView.setOnClickListener(v -> {
            // The listener reads tncInfo only when it fires; when tncInfo is null the view is set
            // to GONE below and so receives no clicks.
            String title = response.tncInfo.getTitle();
            onTncClick(title, response.tncInfo.getContent(), activity);
        });

        if (response.tncInfo != null) {
            tncTitle.setText(response.tncInfo.getTitle());
            tncView.setVisibility(View.VISIBLE);
        } else
            tncView.setVisibility(View.GONE);

        // Nested scrolling is turned off on each list before it is filled.
        ViewCompat.setNestedScrollingEnabled(faqList, false);
        // Only a non-empty list is shown. When the list is empty, only the title and list are
        // hidden, and the card itself is still attached if the sequence names it.
        if (response.faqInfo != null && response.faqInfo.getList().size() > 0) {
            PassFaqListAdapter listAdapter = new PassFaqListAdapter(response.faqInfo.getList());
            faqList.setLayoutManager(new LinearLayoutManager(activity));
            faqList.setAdapter(listAdapter);

            faqTitle.setText(response.faqInfo.getTitle());
            faqTitle.setVisibility(View.VISIBLE);
            faqList.setVisibility(View.VISIBLE);
        } else {
            faqTitle.setVisibility(View.GONE);
            faqList.setVisibility(View.GONE);
        }

        ViewCompat.setNestedScrollingEnabled(passRangeList, false);
        if (response.passTypes != null && response.passTypes.getList().size() > 0) {
            PassRangeListAdapter listAdapter = new PassRangeListAdapter(response.passTypes.getList());
            passRangeList.setLayoutManager(new LinearLayoutManager(activity));
            passRangeList.setAdapter(listAdapter);

            rangeTitle.setText(response.passTypes.getTitle());
            rangeTitle.setVisibility(View.VISIBLE);
            passRangeList.setVisibility(View.VISIBLE);
        } else {
            rangeTitle.setVisibility(View.GONE);
            passRangeList.setVisibility(View.GONE);
        }


        ViewCompat.setNestedScrollingEnabled(usageList, false);
        if (response.usageInfo != null && response.usageInfo.getList().size() > 0) {
            PassUsageListAdapter listAdapter = new PassUsageListAdapter(response.usageInfo.getList());
            usageList.setLayoutManager(new LinearLayoutManager(activity));
            usageList.setAdapter(listAdapter);

            usageTitle.setText(response.usageInfo.getTitle());
            usageTitle.setVisibility(View.VISIBLE);
            usageList.setVisibility(View.VISIBLE);
        } else {
            usageTitle.setVisibility(View.GONE);
            usageList.setVisibility(View.GONE);
        }


        // With four background cards and a sequence of two, only the first two cards are filled
        // and the other two keep their layout visibility; with a sequence of six, the last two
        // entries are ignored.
        int listSize = Math.min(layouts.size(), response.sequence.size());


        for (int i = 0; i < listSize; i++) {
            LinearLayout temp = (LinearLayout) layouts.get(i);
            attachCard(temp, response.sequence.get(i), usageView, faqView, passRangeView, tncView);
        }

        // Posting defers the resize until after the next layout pass, so getHeight returns
        // measured sizes instead of 0.
        topLayout.post(() -> adjustFirstCardHeight(linearLayout, topLayout, firstBgCard));

    }

    /**
     * Height in pixels is gradient layout height minus top layout height plus a fixed 150, e.g.
     * 1200 − 400 + 150 = 950. The new RelativeLayout params replace any existing ones, so the
     * first card's parent must accept RelativeLayout.LayoutParams.
     */
    public static void adjustFirstCardHeight(LinearLayout linearLayout, LinearLayout topLayout, LinearLayout firstBgCard) {
        firstBgCard.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                linearLayout.getHeight() - topLayout.getHeight() + 150));

    }
}
