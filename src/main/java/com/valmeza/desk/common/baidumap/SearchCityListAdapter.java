/*
 * Shows search results as plain rows of city names. It uses the same row layout as the city rows
 * of CityListAdapter, but the index key header is hidden. Inflated rows keep a ViewHolder as their
 * tag, so recycled rows skip the findViewById lookups. A null list yields no rows.
 */
package com.valmeza.desk.common.baidumap;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.valmeza.desk.R;

import java.util.List;

public class SearchCityListAdapter extends BaseAdapter {
    private List<CityEntity> cityEntities;
    private LayoutInflater inflater;

    SearchCityListAdapter(Context context, List<CityEntity> cityEntities) {
        this.cityEntities = cityEntities;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return cityEntities == null ? 0 : cityEntities.size();
    }

    @Override
    public Object getItem(int position) {
        // Reads the list directly, so it needs a non-null list and a position below getCount.
        return cityEntities.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = inflater.inflate(R.layout.city_list_item_layout, null);
            viewHolder.cityNameTv = (TextView) convertView.findViewById(R.id.city_name_tv);
            viewHolder.cityKeyTv = (TextView) convertView.findViewById(R.id.city_key_tv);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        CityEntity cityEntity = cityEntities.get(position);
        // The key header in the shared layout is hidden on every row, so only the name shows and
        // no grouping by key is done here.
        viewHolder.cityKeyTv.setVisibility(View.GONE);
        viewHolder.cityNameTv.setText(cityEntity.getName());
        return convertView;
    }

    private class ViewHolder {
        TextView cityNameTv;
        TextView cityKeyTv;
    }
}
