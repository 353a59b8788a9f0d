/*
 * Lists search hits as rows of the place name over its city and district, and colours the chosen
 * row. It shows the owner's list object directly, so the owner edits that list and calls
 * notifyDataSetChanged. The PoiRow view built here is shared with AroundPoiAdapter.
 */
package com.valmeza.common.baidumap;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * The places a search found, a name and the city and district each; the chosen one is marked.
 * It shows the list it was given, which its owner fills.
 */
public class SearchPoiAdapter extends BaseAdapter {
    private final Context context;
    /**
     * The same list the owner holds, not a copy; clearing or filling it changes what the next
     * refresh shows.
     */
    private final List<LocationBean> list;
    /**
     * -1 matches no position, so nothing is marked until setNotifyTip is called.
     */
    private int notifyTip = -1;

    public SearchPoiAdapter(Context context, List<LocationBean> list) {
        this.context = context;
        this.list = list;
    }

    /** Marks the item at this position as the chosen one. */
    public void setNotifyTip(int notifyTip) {
        // Does not redraw; the mark shows after the owner's next notifyDataSetChanged.
        this.notifyTip = notifyTip;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public LocationBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PoiRow row = convertView instanceof PoiRow ? (PoiRow) convertView : new PoiRow(context);
        LocationBean bean = getItem(position);
        // A null part becomes "", so city "Xi" with district null shows "Xi", and both null give
        // "", which hides the line.
        String place = (bean.getCity() == null ? "" : bean.getCity()) + (bean.getDistrict() == null ? "" : bean.getDistrict());
        row.bind(bean.getLocName(), place, position == notifyTip);
        return row;
    }

    /** A list row of two lines; the chosen row's name is coloured. */
    static class PoiRow extends LinearLayout {
        private final TextView name;
        private final TextView address;

        PoiRow(Context context) {
            super(context);
            setOrientation(VERTICAL);
            // Converts 12 dp to pixels for the screen; at density 2.0 this gives 24 px.
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                    context.getResources().getDisplayMetrics());
            setPadding(padding, padding, padding, padding);
            name = new TextView(context);
            name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            address = new TextView(context);
            address.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            address.setTextColor(Color.parseColor("#999999"));
            addView(name);
            addView(address);
        }

        void bind(String nameText, String addressText, boolean chosen) {
            name.setText(nameText);
            // Every bind sets the colour, so a recycled row that was once chosen loses its mark.
            name.setTextColor(chosen ? Color.parseColor("#2F7CF6") : Color.parseColor("#333333"));
            address.setText(addressText);
            // GONE rather than INVISIBLE, so rows without an address take less height.
            address.setVisibility(addressText == null || addressText.isEmpty() ? GONE : VISIBLE);
        }
    }
}
