package app.telnomex.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import app.telnomex.R;
import app.telnomex.models.Stop;
import app.telnomex.models.productbooking.model.ProductBookingStopDetails;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Picks one stop out of the stops the caller passes: they arrive as a JSON list of Stop under
 * "stop_list_extra" and are listed by name. A tap returns that stop as a ProductBookingStopDetails
 * under "stopInfoResult" with RESULT_OK; leaving with Back returns nothing.
 */
public class PickStopActivity extends AppCompatActivity {

    public static final String EXTRA_STOP_LIST = "stop_list_extra";
    public static final String RESULT_STOP_INFO = "stopInfoResult";

    private List<Stop> stops = Collections.emptyList();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.select_stop);
        String stopListJson = getIntent().getStringExtra(EXTRA_STOP_LIST);
        if (stopListJson != null) {
            List<Stop> parsed = new Gson().fromJson(stopListJson, new TypeToken<List<Stop>>() {}.getType());
            if (parsed != null) {
                stops = parsed;
            }
        }
        List<String> stopNames = new ArrayList<>();
        for (Stop stop : stops) {
            stopNames.add(stop.getName());
        }
        ListView listView = new ListView(this);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, stopNames));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            Stop stop = stops.get(position);
            Intent result = new Intent();
            result.putExtra(RESULT_STOP_INFO, new ProductBookingStopDetails(stop.getId(), stop.getName(), stop.getStopAddress()));
            setResult(RESULT_OK, result);
            finish();
        });
        setContentView(listView);
    }
}
