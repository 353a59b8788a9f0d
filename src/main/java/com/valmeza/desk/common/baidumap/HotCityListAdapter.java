/*
 * Supplies the recent-city grid inside row 1 of CityListAdapter, with one name cell per CityEntity
 * in the list it is given. Inflated cells keep a ViewHolder as their tag, so recycled cells skip
 * the findViewById lookups. A null list gives zero cells.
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

public class HotCityListAdapter extends BaseAdapter {
    private List<CityEntity> cityEntities;
    private LayoutInflater inflater;

    HotCityListAdapter(Context context, List<CityEntity> cityEntities) {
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
            convertView = inflater.inflate(R.layout.city_list_grid_item_layout, null);
            viewHolder.cityNameTv = (TextView) convertView.findViewById(R.id.city_list_grid_item_name_tv);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // getCount already returns 0 for a null or empty list, so in practice the name is set; the
        // else branch only hides the label.
        if (cityEntities != null && cityEntities.size() > 0) {
            viewHolder.cityNameTv.setVisibility(View.VISIBLE);
            CityEntity cityEntity = cityEntities.get(position);
            viewHolder.cityNameTv.setText(cityEntity.getName());
        } else {
            viewHolder.cityNameTv.setVisibility(View.GONE);
        }

        return convertView;
    }

    private class ViewHolder {
        TextView cityNameTv;
    }
}
