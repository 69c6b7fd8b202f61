/*
 * Fetches the FAQ list over the network and shows the questions with expandable answers, plus a
 * search action and a list of quick-link suggestions. onCreate wires the views and adapters and
 * calls prepareListData. Its callback refills questionsList and answersMap in place, enables the
 * search item and applies any "search" or "rank" extra from the launching intent. Search, overlay
 * and suggestion taps switch between the search view, the suggestion panel and the keyboard.
 * Static accessors give listener classes outside this activity the lists, the adapter, the retry
 * listener and the visibility and collapse helpers.
 */
package app.quarato.in.myapplication;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;
import androidx.core.view.MenuItemCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.quarato.in.adapter.FaqListAdapter;
import app.quarato.in.data.FAQModel;
import app.quarato.in.utility.AppConfig;
import app.quarato.in.v2.ErrorMessages;
import app.quarato.in.v2.models.BaseApiResponse;
import app.quarato.in.v2.network.HttpServiceGeneratorKt;
import app.quarato.in.v2.network.KeyType;
import app.quarato.in.v2.network.services.UserService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.FaqChildClickListener;
import unnamed.SearchExpandListener;
import unnamed.SearchQueryListener;

public class FaqActivity extends BaseActivity {

    /**
     * Question order as the API returns it; answersMap is keyed by question text, so two identical
     * questions share one answer entry, and the later answer wins.
     */
    private ArrayList<String> questionsList;
    private View.OnClickListener onRetryClickListener;
    public MenuItem searchMenuItem;
    private FaqListAdapter faqListAdapter;
    private HashMap<String, String> answersMap;
    public View suggestionOverlay;
    public LinearLayout suggestionsParent;
    public RecyclerView suggestionsList;
    public FaqQuickLinksAdapter suggestionsAdapter;
    private ExpandableListView faqListView;
    /**
     * Launch-time query from the intent; applyInitialSearch uses initialSearch ahead of
     * initialRank when both are set.
     */
    public String initialSearch;
    /**
     * 1-based: a rank of 3 expands the third question, group index 2.
     */
    public Integer initialRank;
    public boolean hasInitialQuery;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq);
        // A missing or empty "title" extra falls back to the default FAQ title.
        if (getIntent().hasExtra("title") && !TextUtils.isEmpty(getIntent().getStringExtra("title")))
            initToolbar(getIntent().getStringExtra("title").toString());
        else
            initToolbar(getString(R.string.title_faqs));
        initHelper(this, "Faq");
        questionsList = new ArrayList<>();
        answersMap = new HashMap<>();
        // Quick links come from a comma-separated config string; an empty string gives one empty
        // entry, because split returns a single element for it.
        ArrayList<String> quickLinks = new ArrayList<>(Arrays.asList(AppConfig.getInstance().getFaqQuickLinksList().split(",")));

        Intent intent = getIntent();

        if (intent.hasExtra("search")) {
            initialSearch = intent.getStringExtra("search");
            hasInitialQuery = true;
        }
        if (intent.hasExtra("rank")) {
            initialRank = intent.getIntExtra("rank", 0);
            hasInitialQuery = true;
        }

        faqListView = findViewById(R.id.faq_list_view);
        suggestionsList = findViewById(R.id.faq_suggestions_list);
        suggestionOverlay = findViewById(R.id.faq_suggestion_list_overlay);
        suggestionsParent = findViewById(R.id.faq_suggestions_list_parent);
        faqListAdapter = new FaqListAdapter(this, questionsList, answersMap);
        faqListView.setAdapter(faqListAdapter);
        faqListView.setOnChildClickListener(new FaqChildClickListener());

        suggestionsAdapter = new FaqQuickLinksAdapter(this, quickLinks);
        suggestionsList.setLayoutManager(new LinearLayoutManager(this));
        suggestionsList.setAdapter(suggestionsAdapter);

        // Retry re-runs the whole fetch, including the loader and the retry-layout reset.
        onRetryClickListener = v -> prepareListData();
        prepareListData();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_faqs, menu);
        searchMenuItem = menu.findItem(R.id.search);
        SearchView searchView =
                (SearchView) MenuItemCompat.getActionView(searchMenuItem);
        if (null != searchView) {
            searchView.setOnQueryTextListener(new SearchQueryListener(this));
            MenuItemCompat.setOnActionExpandListener(searchMenuItem, new SearchExpandListener(this));
            // Kept disabled until prepareListData's callback has data to search.
            searchMenuItem.setEnabled(false);
            SearchManager searchManager = (SearchManager) FaqActivity.this.getSystemService(
                    Context.SEARCH_SERVICE);
            searchView.setSearchableInfo(searchManager.getSearchableInfo(
                    FaqActivity.this.getComponentName()));
            // Shows the search field open within the action view instead of as an icon.
            searchView.setIconifiedByDefault(false);
        }
        return super.onCreateOptionsMenu(menu);
    }

    public void onOverlayClick(View v) {
        // Tapping the dim overlay collapses the search action.
        searchMenuItem.collapseActionView();
    }

    public void onSuggestionClick(String query, int rank) {
        // Hides the suggestion panel and fills the search box with the chosen link without
        // submitting it.
        displaySuggestions(View.GONE);
        ((SearchView) searchMenuItem.getActionView()).setQuery(query, false);
        hideKeyboard();
    }

    private void displaySuggestions(int isVisible) {
        suggestionOverlay.setVisibility(isVisible);
        suggestionsParent.setVisibility(isVisible);
    }

    private void collapseAllQuestions() {
        // Groups are collapsed only once questions have loaded; with an empty list nothing is
        // done.
        if (faqListView != null && questionsList != null && questionsList.size() > 0) {
            int count = faqListAdapter.getGroupCount();
            for (int pos = 0; pos < count; pos++)
                faqListView.collapseGroup(pos);
        }
    }

    private void hideKeyboard() {
        try {
            View view = getCurrentFocus();
            if (null != view) {
                InputMethodManager imManager = (InputMethodManager) getSystemService(Context.
                        INPUT_METHOD_SERVICE);
                imManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Shows the loader and hides any retry view, then enqueues the request; both callbacks hide
     * the loader, and each failure path shows a retry view that calls this method again.
     */
    private void prepareListData() {
        displayLoader(true);
        hideRetryLayout();
        UserService userService = HttpServiceGeneratorKt.generate(this, KeyType.normal, UserService.class);
        userService.getFaqList().enqueue(new Callback<BaseApiResponse<List<FAQModel>>>() {
            @Override
            public void onResponse(Call<BaseApiResponse<List<FAQModel>>> call, Response<BaseApiResponse<List<FAQModel>>> response) {
                displayLoader(false);
                BaseApiResponse<List<FAQModel>> body = response.body();
                // An HTTP error, a missing body, an unsuccessful flag or null data all count as
                // failure; the server's message is shown when a body exists, otherwise a generic
                // one.
                if (!response.isSuccessful() || body == null || !body.isSuccess() || body.getData() == null) {
                    showRetryLayout(body != null ? body.getMessage() : ErrorMessages.GENERIC_ERROR_MSG, onRetryClickListener);
                    return;
                }
                // Filled in place: the adapter holds these same objects.
                questionsList.clear();
                answersMap.clear();
                for (FAQModel faq : body.getData()) {
                    questionsList.add(faq.get_ques());
                    answersMap.put(faq.get_ques(), faq.get_answ());
                }
                faqListAdapter.notifyDataSetChanged();
                // The menu may not be created yet when the response arrives, so the item is
                // enabled only if it exists.
                if (searchMenuItem != null) {
                    searchMenuItem.setEnabled(true);
                }
                if (hasInitialQuery) {
                    applyInitialSearch();
                }
            }

            @Override
            public void onFailure(Call<BaseApiResponse<List<FAQModel>>> call, Throwable t) {
                displayLoader(false);
                showRetryLayout(ErrorMessages.NETWORK_ISSUE, onRetryClickListener);
            }
        });
    }

    /**
     * Runs after the data loads. Example: a rank of 5 with only 4 questions does nothing, because
     * 4 < 5; a rank of 0 or below is ignored.
     */
    public final void applyInitialSearch() {
        if (!TextUtils.isEmpty(initialSearch)) {
            searchMenuItem.expandActionView();
            ((SearchView) searchMenuItem.getActionView()).setQuery(initialSearch, false);
        } else if (initialRank != null && initialRank > 0) {
            if (questionsList.size() >= initialRank) {
                faqListView.expandGroup(initialRank - 1, true);
            }
        }
    }

    /**
     * Static helpers that let listener classes outside this activity reach its private state and
     * methods.
     */
    public static void refreshFaqs(FaqActivity activity) {
        activity.prepareListData();
    }

    public static ArrayList getQuestionsList(FaqActivity activity) {
        return activity.questionsList;
    }

    public static HashMap getAnswersMap(FaqActivity activity) {
        return activity.answersMap;
    }

    public static FaqListAdapter getFaqListAdapter(FaqActivity activity) {
        return activity.faqListAdapter;
    }

    public static View.OnClickListener getOnRetryClickListener(FaqActivity activity) {
        return activity.onRetryClickListener;
    }

    public static void setSuggestionsVisibility(FaqActivity activity, int isVisible) {
        activity.displaySuggestions(isVisible);
    }

    public static void collapseAll(FaqActivity activity) {
        activity.collapseAllQuestions();
    }

}
