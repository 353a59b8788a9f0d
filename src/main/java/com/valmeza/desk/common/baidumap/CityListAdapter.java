/*
 * Builds one city-picker list whose row 0 shows the current located city, row 1 shows a grid of
 * recent cities from hotCityList, and rows from 2 onward show the entries of totalCityList.
 * Locating runs through BaiduLocationutil in locate(). Its result is kept in ad and isloCate, so
 * later binds of row 0 reuse the text instead of locating again. Clicks from all three row kinds
 * go to the one OnItemClickListener with a CityEntity and a tag: "dingwei" for the location row
 * and the nationwide option, "select" for the grid. setOnItemClickListener must be called before
 * any click, since the handlers call the listener directly.
 */
package com.valmeza.desk.common.baidumap;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.baidumap.BaiduLocationutil;
import com.valmeza.common.baidumap.LocateInfo;
import com.valmeza.common.promptlibrary.PromptDialog;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.desk.R;

import java.util.List;

public class CityListAdapter extends BaseAdapter {
    private List<CityEntity> totalCityList;
    private List<CityEntity> hotCityList;
    private LayoutInflater inflater;
    private Activity context;
    private OnItemClickListener onItemClickListener;
    /**
     * Number of row kinds; it has to cover the values 0, 1 and 2 that getItemViewType returns.
     */
    final int VIEW_TYPE = 3;
    /**
     * Last located city name; set only after a real-time fix in locate. It labels row 0 and is
     * matched against city names when row 0 is tapped.
     */
    private String ad;
    /**
     * -1 hides the nationwide option on row 0; any other value shows it.
     */
    private int professionPos;
    /**
     * True once a real-time fix has succeeded; later binds of row 0 then show ad instead of
     * starting another request with the loading dialog.
     */
    private boolean isloCate = false;
    /**
     * Passed to startSingleLocateWithPermission; it is set true only when the user taps the
     * permission prompt text, and reset to false after every location result.
     */
    private boolean promptPer = false;
    /**
     * Shown in row 0 after a failed fix. A tap on row 0 compares its text with this to choose
     * between relocating and selecting a city.
     */
    private String permissionPrompt = "请获取定位权限";
    PromptDialog mypromptDialog;

    CityListAdapter(Activity context, List<CityEntity> totalCityList, List<CityEntity> hotCityList, int professionPos) {
        this.context = context;
        this.totalCityList = totalCityList;
        this.hotCityList = hotCityList;
        this.professionPos = professionPos;
        this.inflater = LayoutInflater.from(context);
        mypromptDialog = new PromptDialog(context);
        // Loading dialog shown while locating: it cannot be dismissed by touch, has a transparent
        // background and has no animation.
        mypromptDialog.getDefaultBuilder().touchAble(false)
                .backAlpha(0)
                .backColor(android.R.color.transparent)
                .round(3)
                .loadingDuration(3000)
                .withAnim(false);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getCount() {
        // The location and history rows come before the cities.
        return totalCityList == null ? 2 : totalCityList.size() + 2;
    }

    @Override
    public Object getItem(int position) {
        // Rows 0 and 1 have no single CityEntity, so they return null; row 5 maps to totalCityList
        // index 3.
        return position >= 2 ? totalCityList.get(position - 2) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Rows 0 and 1 keep their own types; every later row shares type 2, so only city rows are
        // recycled into one another.
        return position >= 2 ? 2 : position;
    }

    @Override
    public int getViewTypeCount() {
        return VIEW_TYPE;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        switch (getItemViewType(position)) {
            case 0:
                // Rows 0 and 1 inflate a new view on each bind rather than using convertView, so
                // their texts and listeners are set every time.
                convertView = inflater.inflate(R.layout.select_city_location_item, null);
                TextView re_get_location_tv = convertView.findViewById(R.id.cur_city_re_get_location_tv);
                final TextView tv_city = (TextView) convertView.findViewById(R.id.cur_city_name_tv);
                final TextView tv_allcity = convertView.findViewById(R.id.tv_allcity);
                if (professionPos != -1) {
                    tv_allcity.setVisibility(View.VISIBLE);
                } else {
                    tv_allcity.setVisibility(View.GONE);
                }
                tv_allcity.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CityEntity cityEntity = new CityEntity();
                        cityEntity.setName("全国");
                        cityEntity.setCityCode("1");
                        cityEntity.setParentCode("1");
                        // The nationwide choice is built on the spot, with "1" as both city code
                        // and parent code, and reported with the "dingwei" tag.
                        onItemClickListener.onItemClick(cityEntity, "dingwei");
                    }
                });
                re_get_location_tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
                // The first bind starts locating under the loading dialog; once a fix has
                // succeeded, the stored name is shown directly.
                if (!isloCate) {
                    mypromptDialog.showLoading("定位中...");
                    locate(tv_city);
                } else {
                    tv_city.setText(ad);
                }
                tv_city.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // If row 0 still shows the permission prompt, the tap locates again with
                        // promptPer set true, so the permission flag is passed on.
                        if (permissionPrompt.equals(tv_city.getText().toString())) {
                            promptPer = true;
                            locate(tv_city);
                        } else {
                            // Otherwise each city whose name occurs in ad is reported, after its
                            // list entry is renamed to ad. For example, ad "Hangzhou City" matches
                            // an entry named "Hangzhou".
                            for (int i = 0; i < totalCityList.size(); i++) {
                                if (!StringUtils.isTrimEmpty(ad) && ad.contains(totalCityList.get(i).getName())) {
                                    CityEntity cityEntity = totalCityList.get(i);
                                    cityEntity.setName(ad);
                                    onItemClickListener.onItemClick(cityEntity, "dingwei");
                                }
                            }

                        }

                    }
                });

                break;
            case 1:
                convertView = inflater.inflate(R.layout.new_recent_city_item, null);
                GridView recent_city_gv = convertView.findViewById(R.id.recent_city_gv);
                TextView tv = convertView.findViewById(R.id.rent_city);
                tv.setText("历史访问城市");
                // The grid gets its own HotCityListAdapter over the same list; the title and the
                // grid are hidden together when that list is null or empty.
                recent_city_gv.setAdapter(new HotCityListAdapter(context, hotCityList));
                if (hotCityList != null && hotCityList.size() > 0) {
                    tv.setVisibility(View.VISIBLE);
                    recent_city_gv.setVisibility(View.VISIBLE);
                } else {
                    tv.setVisibility(View.GONE);
                    recent_city_gv.setVisibility(View.GONE);
                }
                recent_city_gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // The grid position indexes hotCityList directly.
                        CityEntity cityEntity = hotCityList.get(position);
                        onItemClickListener.onItemClick(cityEntity, "select");
                    }
                });
                break;
            default:
                ViewHolder viewHolder = null;
                // City rows start at adapter position 2, so 2 is subtracted to index
                // totalCityList.
                final int actualPosition = position - 2;
                // Only type-2 rows use a ViewHolder; since there are separate view types, a
                // convertView passed here came from a city row.
                if (convertView == null) {
                    viewHolder = new ViewHolder();
                    convertView = inflater.inflate(R.layout.city_list_item_layout, null);
                    viewHolder.cityKeyTv = (TextView) convertView.findViewById(R.id.city_key_tv);
                    viewHolder.cityNameTv = (TextView) convertView.findViewById(R.id.city_name_tv);
                    convertView.setTag(viewHolder);
                } else {
                    viewHolder = (ViewHolder) convertView.getTag();
                }
                CityEntity cityEntity = totalCityList.get(actualPosition);
                viewHolder.cityKeyTv.setVisibility(View.VISIBLE);
                viewHolder.cityKeyTv.setText(cityEntity.getKey());
                viewHolder.cityNameTv.setText(cityEntity.getName());
                viewHolder.cityNameTv.setVisibility(View.VISIBLE);
                // The key header shows only on the first city of each run with the same key. For
                // example, keys A, A, B show headers at indexes 0 and 2. Index 0 keeps the header
                // made visible above. This relies on the list being ordered by key and on keys
                // being non-null.
                if (actualPosition >= 1) {
                    if (totalCityList.get(actualPosition - 1).getKey().equals(cityEntity.getKey())) {
                        viewHolder.cityKeyTv.setVisibility(View.GONE);
                    } else {
                        viewHolder.cityKeyTv.setVisibility(View.VISIBLE);
                    }
                }
        }
        return convertView;
    }

    /**
     * Starts one location request, passing promptPer, and writes the result into the given
     * TextView, which is row 0's city label.
     */
    public void locate(final TextView city) {
        BaiduLocationutil.newInstance().startSingleLocateWithPermission(context, "便于您使用该功能获取城市位置信息", promptPer, new BaiduLocationutil.BDlocationCallback() {
            @Override
            public void onReceiveLocation(LocateInfo info) {
                // The loading dialog is hidden whether or not the fix succeeded.
                mypromptDialog.dismissImmediately();
                // A non-real-time fix counts as failure: isloCate is cleared so the next bind of
                // row 0 tries again, and the prompt text and a toast are shown.
                if (info.isUnRealTimeLocation()) {
                    isloCate = false;
                    promptPer = false;
                    city.setText(permissionPrompt);
                    ValmeZaUtils.getInstance().showToast(context, "定位失败，请手动选择城市");
                } else {
                    isloCate = true;
                    promptPer = false;
                    // Stores the city so later binds and row 0 taps use it.
                    ad = info.getCity();
                    city.setText(info.getCity());
                    mypromptDialog.dismissImmediately();
                }
            }
        });
    }

    private class ViewHolder {
        TextView cityKeyTv;
        TextView cityNameTv;
    }

}
