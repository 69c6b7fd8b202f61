/*
 * Shows a help menu whose rows open the FAQ screen, dial the number from AppConfig.getCcNumber,
 * compose an e-mail or run a server-supplied action. The adapter starts from three built-in
 * entries and swaps in the server's list when the options request started in onCreate returns a
 * non-empty one. Adapter taps and onCreate's sec deep link both go through the same onFaqClick,
 * onMailClick and onCallClick handlers. The search and rank values from the launch intent are kept
 * in fields so that onFaqClick can forward them to the FAQ screen. Opening the screen and each tap
 * are reported as analytics events.
 */
package app.quarato.in.myapplication;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.quarato.in.myapplication.subscriptions.InfoActivity;
import app.quarato.in.utility.ActionUtility;
import app.quarato.in.utility.AnalyticsLogger;
import app.quarato.in.utility.AppConfig;
import app.quarato.in.v2.models.BaseApiResponse;
import app.quarato.in.v2.models.user.HelpOptionsActionsDTO;
import app.quarato.in.v2.models.user.User;
import app.quarato.in.v2.models.user.safety.HelpOptionsDTO;
import app.quarato.in.v2.network.HttpServiceGeneratorKt;
import app.quarato.in.v2.network.KeyType;
import app.quarato.in.v2.network.services.OptionsService;
import app.quarato.in.v2.utils.NetworkUtils;
import app.quarato.in.v2.utils.RxUtils;
import app.quarato.in.v2.utils.Utils;
import app.quarato.in.v2.utils.appConfig.butler.ActionDTO;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Response;

import rx.Subscriber;

/**
 * Help screen. The list starts with three built-in options, and an options request started in
 * onCreate replaces them with the server's list.
 */
public class HelpActivity extends BaseActivity {

    /**
     * Created in onCreate; the options-request callback reaches it again to replace its list.
     */
    public HelpAdapter adapter;

    private String previousScreen;
    /**
     * Option type codes. The built-in list uses them, and the adapter compares each option's type
     * against them to pick an icon and a click handler.
     */
    public static final String FAQ = "FAQ";
    public static final String CALL = "CALL";
    public static final String EMAIL = "EMAIL";

    /**
     * Set only from the launch intent when section 1 is requested, and forwarded by onFaqClick
     * when non-null. rank stays null unless the intent carries it, so a missing rank is not sent
     * as 0.
     */
    public String searchQuery;
    public Integer rank;
    public TextView appLabel;

    /**
     * Sends one Help_Screen_Opened event, whose previous screen is null when the intent lacks the
     * extra. Any exception from the logger is printed and swallowed, so an analytics failure does
     * not stop onCreate.
     */
    private void logHelpScreenOpenedEvent(String previousScreen) {
        try {
            HashMap<String, Object> properties = new HashMap<>();
            properties.put("Previous_Screen", previousScreen);
            AnalyticsLogger.getInstance(getApplicationContext()).logClevertapEvent("Help_Screen_Opened", properties);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Builds the fallback list in the order FAQ, Call, E-mail. A new list is built on each call,
     * so the adapter holds its own instance.
     */
    public ArrayList<HelpOptionsActionsDTO> getDefaultHelpOptionsList() {
        ArrayList<HelpOptionsActionsDTO> helpOptions = new ArrayList<>();
        HelpOptionsActionsDTO faqOption = new HelpOptionsActionsDTO(FAQ, "FAQs");
        helpOptions.add(faqOption);
        HelpOptionsActionsDTO callOption = new HelpOptionsActionsDTO(CALL, "Call Us");
        helpOptions.add(callOption);
        HelpOptionsActionsDTO mailOption = new HelpOptionsActionsDTO(EMAIL, "E-mail Us");
        helpOptions.add(mailOption);
        return helpOptions;
    }

    /**
     * Reports the tapped option under Option_Selected, with the same exception handling as the
     * screen-opened event.
     */
    public void logMenuOptionSelectedEvent(String selectedOption) {
        try {
            HashMap<String, Object> properties = new HashMap<>();
            properties.put("Option_Selected", selectedOption);
            AnalyticsLogger.getInstance(getApplicationContext()).logClevertapEvent("Help_Menu_Option_Selected", properties);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Used by the sec=3 deep link and by CALL rows that carry no action.
     */
    public void onCallClick() {
        startActivity(Utils.getCallIntent(AppConfig.getInstance().getCcNumber()));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
        // A non-empty title extra replaces the default help title; an empty string is treated like
        // a missing extra.
        if(getIntent().hasExtra("title") && !TextUtils.isEmpty(getIntent().getStringExtra("title"))) {
            initToolbar(getIntent().getStringExtra("title"));
        } else {
            initToolbar(getString(R.string.title_help));
        }
        initHelper(this, "Help");

        appLabel = findViewById(R.id.app_label);
        RecyclerView faqListView = (RecyclerView) findViewById(R.id.recycler_view);
        faqListView.setLayoutManager(new LinearLayoutManager(this));
        // The built-in options are bound at once, so the list is not empty while the request is in
        // flight.
        adapter = new HelpAdapter(getDefaultHelpOptionsList());
        faqListView.setAdapter(adapter);
        appLabel.setText(getResources().getString(R.string.app_label, BuildConfig.VERSION_NAME));
        // With a sec extra the matching handler runs straight away, on top of this screen. A value
        // other than 1, 2 or 3 does nothing.
        if(getIntent().hasExtra("sec")) {
            // 1 = FAQ, 2 = e-mail, 3 = call
            int section = getIntent().getIntExtra("sec", 1);
            switch(section) {
                case 1:
                    // These must be stored before onFaqClick runs, because it reads them from the
                    // fields rather than from the intent.
                    if (getIntent().hasExtra("search")) {
                        searchQuery = getIntent().getStringExtra("search");
                    }
                    if (getIntent().hasExtra("rank")) {
                        rank = getIntent().getIntExtra("rank", 0);
                    }
                    onFaqClick(null);
                    break;
                case 2:
                    // A null action makes onMailClick address the AppConfig e-mail.
                    onMailClick(null);
                    break;
                case 3:
                    onCallClick();
                    break;
            }
        }

        // The request runs on the schedulers from RxUtils, and its subscription is added to
        // getCompositeSubscriptions. Errors are only printed, so the built-in list stays.
        OptionsService optionsService = HttpServiceGeneratorKt.generate(this, KeyType.reactive, OptionsService.class);
        getCompositeSubscriptions()
                .add(optionsService.getHelpOptions()
                        .compose(RxUtils.getNetworkSchedulers())
                        .subscribe(new Subscriber<Response<BaseApiResponse<HelpOptionsDTO>>>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                e.printStackTrace();
                            }

                            @Override
                            public void onNext(Response<BaseApiResponse<HelpOptionsDTO>> response) {
                                // The built-in options stay unless the server sends a non-empty list.
                                BaseApiResponse<HelpOptionsDTO> body = response.body();
                                if (NetworkUtils.isCallSuccess(HelpActivity.this, response, false) && body != null
                                        && body.getData() != null && body.getData().helpOptions != null
                                        && !body.getData().helpOptions.isEmpty()) {
                                    adapter.updateOptions(body.getData().helpOptions);
                                }
                            }
                        }));
        // A missing extra leaves previousScreen null, and that null is logged as is.
        previousScreen = getIntent().getStringExtra("Key_Previous_Screen");
        logHelpScreenOpenedEvent(previousScreen);
    }

    /**
     * Opens the FAQ screen with the open_next/close_current transition. A null argument, as the
     * deep link passes, leaves the title unset; otherwise the option's text becomes the title.
     */
    public void onFaqClick(HelpOptionsActionsDTO helpOptionsActionsDTO) {
        Intent intent = new Intent(this, FaqActivity.class);
        if(helpOptionsActionsDTO != null && helpOptionsActionsDTO.text != null) {
            intent.putExtra("title", helpOptionsActionsDTO.text);
        }
        if(searchQuery != null) {
            intent.putExtra("search", searchQuery);
        }
        if(rank != null) {
            intent.putExtra("rank", rank);
        }
        startActivity(intent);
        overridePendingTransition(R.anim.open_next, R.anim.close_current);
    }

    /**
     * Builds a SENDTO mailto intent addressed to the action's url when it is non-empty, and
     * otherwise to the AppConfig address. The address is URI-encoded before parsing. The body
     * starts with blank lines for the user's message, followed by a footer such as "Android OS
     * version 30, App version 120", then the profile phone in brackets and the profile name. The
     * chooser lets the user pick the mail app.
     */
    public void onMailClick(ActionDTO actionDTO) {
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
        String emailId;
        if(actionDTO != null && !TextUtils.isEmpty(actionDTO.url)) {
            emailId = "mailto:" + Uri.encode(actionDTO.url);
        } else {
            emailId = "mailto:" + Uri.encode(AppConfig.getInstance().getCcEmail());
        }
        String os = Build.VERSION.SDK_INT + "";
        String deviceId = User.getInstance(this).getProfile().getPhone();
        String deviceName = User.getInstance(this).getProfile().getName();
        String version = String.valueOf(BuildConfig.VERSION_CODE);
        Uri data = Uri.parse(emailId);
        emailIntent.setData(data);
        emailIntent.putExtra(Intent.EXTRA_TEXT, "\n\n\n\n\n\n\n\nAndroid OS version " + os + ", App version " + version + "\n(" + deviceId + ")" + deviceName + "\n\n");

        startActivity(Intent.createChooser(emailIntent, "Send mail"));
    }

    /**
     * Uses the same slide transition as the FAQ screen.
     */
    public void onTncClick(View view) {
        Intent intent = InfoActivity.getInfoActivityIntent(this, 100, "dummy");
        startActivity(intent);
        overridePendingTransition(R.anim.open_next, R.anim.close_current);
    }

    /**
     * Renders help options as rows and routes each tap by type. As an inner class it calls the
     * enclosing HelpActivity's handlers and loggers directly.
     */
    public class HelpAdapter extends RecyclerView.Adapter<HelpAdapter.ViewHolder> {

        private ArrayList<HelpOptionsActionsDTO> helpOptionsList;

        public HelpAdapter(ArrayList<HelpOptionsActionsDTO> helpOptionsList) {
            this.helpOptionsList = helpOptionsList;
        }


        /**
         * Replaces the list reference as a whole, with no merge, and redraws every row.
         */
        public final void updateOptions(ArrayList helpOptionsList) {
            this.helpOptionsList = helpOptionsList;
            notifyDataSetChanged();
        }

        @Override
        public HelpAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_help, parent, false);
            return new HelpAdapter.ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(HelpAdapter.ViewHolder holder, int position) {
            final HelpOptionsActionsDTO helpOptionsDTO = helpOptionsList.get(position);
            // Label and icon are cleared first, then set only when type is non-empty. The label
            // also needs non-empty text.
            holder.label.setText(null);
            // Rows are recycled, so without this clearing a row whose type is empty would keep the
            // previous option's label and icon.
            holder.icon.setImageDrawable(null);
            if(!TextUtils.isEmpty(helpOptionsDTO.type)) {
                if (!TextUtils.isEmpty(helpOptionsDTO.text)) {
                    holder.label.setText(helpOptionsDTO.text);
                }
                // A non-empty type outside the three known codes gets the generic icon.
                switch (helpOptionsDTO.type) {
                    case FAQ:
                        holder.icon.setImageResource(R.drawable.ic_help_faq);
                        break;
                    case CALL:
                        holder.icon.setImageResource(R.drawable.ic_help_call);
                        break;
                    case EMAIL:
                        holder.icon.setImageResource(R.drawable.ic_help_mail);
                        break;
                    default:
                        holder.icon.setImageResource(R.drawable.ic_help_generic);
                }
            }
            // The click switch treats a null type as empty, so such rows land in default. CALL
            // runs its action if one is present and dials otherwise. EMAIL passes its action so
            // that the action's url can replace the default address.
            holder.container.setOnClickListener(view -> {
                switch (helpOptionsDTO.type != null ? helpOptionsDTO.type : "") {
                    case FAQ:
                        onFaqClick(helpOptionsDTO);
                        logMenuOptionSelectedEvent(helpOptionsDTO.type);
                        break;
                    case CALL:
                        if(helpOptionsDTO.action != null) {
                            ActionUtility.actionClicked(HelpActivity.this, helpOptionsDTO.action);
                        } else {
                            onCallClick();
                        }
                        logMenuOptionSelectedEvent(helpOptionsDTO.type);
                        break;
                    case EMAIL:
                        onMailClick(helpOptionsDTO.action);
                        logMenuOptionSelectedEvent(helpOptionsDTO.type);
                        break;
                    default:
                        if(helpOptionsDTO.action != null) {
                            ActionUtility.actionClicked(HelpActivity.this, helpOptionsDTO.action);
                        }
                        // Unknown types are logged with their text appended. For example, type
                        // SUPPORT with text Chat logs SUPPORT_Chat, and a null type with no text
                        // logs the string null.
                        logMenuOptionSelectedEvent(helpOptionsDTO.type + (!TextUtils.isEmpty(helpOptionsDTO.text) ? "_" + helpOptionsDTO.text : ""));
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list shows zero rows.
            return helpOptionsList != null ? helpOptionsList.size() : 0;
        }

        /**
         * Looks up the row views once per inflated item_help layout; the container is the view
         * that receives the click listener.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {

            public final RelativeLayout container;
            public final ImageView icon;
            public final TextView label;

            public ViewHolder(View itemView) {
                super(itemView);
                itemView.setClickable(true);
                container = (RelativeLayout) itemView.findViewById(R.id.help_container);
                icon = (ImageView) itemView.findViewById(R.id.help_icon);
                label = (TextView) itemView.findViewById(R.id.help_text);
            }
        }
    }
}
