/*
 * Lists the places near the map centre and colours the chosen one. It reuses SearchPoiAdapter's
 * row view and marks the row whose position equals notifyTip.
 */
package com.valmeza.common.baidumap;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.baidu.mapapi.search.core.PoiInfo;

import java.util.List;

/**
 * The places around the map centre, a name and an address each; the chosen one is marked.
 */
public class AroundPoiAdapter extends BaseAdapter {
    private final Context context;
    private List<PoiInfo> list;
    /**
     * Starts at 0, so the first place is marked until the owner picks another.
     */
    private int notifyTip = 0;

    public AroundPoiAdapter(Context context, List<PoiInfo> list) {
        this.context = context;
        this.list = list;
    }

    /** Shows another list, with the item at notifyTip marked (-1: the first). */
    public void setNewList(List<PoiInfo> list, int notifyTip) {
        this.list = list;
        // Negative tips such as -1 become 0, so the first item is marked.
        this.notifyTip = Math.max(0, notifyTip);
        notifyDataSetChanged();
    }

    /** Marks the item at this position as the chosen one. */
    public void setNotifyTip(int notifyTip) {
        // Does not refresh the list; the owner must call notifyDataSetChanged before the new mark
        // shows.
        this.notifyTip = notifyTip;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public PoiInfo getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused only when it is a PoiRow; any other view is replaced.
        SearchPoiAdapter.PoiRow row = convertView instanceof SearchPoiAdapter.PoiRow
                ? (SearchPoiAdapter.PoiRow) convertView : new SearchPoiAdapter.PoiRow(context);
        PoiInfo info = getItem(position);
        // The address line is hidden when the address is null or empty.
        row.bind(info.name, info.address, position == notifyTip);
        return row;
    }
}
