/*
 * Feeds a map of product categories to a list-style view, one row per map entry. Each row shows
 * the category name and carries the category id as its view tag. getView finds the entry for a
 * position by walking the map's iterator, so row order is whatever order the map iterates in.
 */
package app.telnomex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.telnomex.R;
import app.telnomex.models.mTicketing.ProductCategory;

import java.util.Iterator;
import java.util.Map;

public class CategoriesAdapter extends BaseAdapter {

    private final Map<Integer, ProductCategory> productCategoryMap;
    private final Context mContext;

    public CategoriesAdapter(Context context, final Map<Integer, ProductCategory> productCategoryMap) {
        this.mContext = context;
        this.productCategoryMap = productCategoryMap;
    }

    @Override
    public int getCount() {
        return productCategoryMap.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {

        // Counter matched against position; for position 2, the third entry visited fills the row.
        int i = 0;
        Iterator it = productCategoryMap.entrySet().iterator();
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            convertView = inflater.inflate(R.layout.supersaver_category, null);
        }

        TextView supersaverId = (TextView) convertView.findViewById(R.id.groupingId);
        // The loop runs to the end without stopping at the match. If position is at or past the
        // map size, no entry matches and a recycled row keeps its old text and tag.
        while (it.hasNext()) {
            Map.Entry pair = (Map.Entry) it.next();
            if (i == position) {
                supersaverId.setText(((ProductCategory) pair.getValue()).get_categoryName());
                supersaverId.setTag(((ProductCategory) pair.getValue()).getCategoryId());
            }
            i++;
        }
        return convertView;
    }
}
