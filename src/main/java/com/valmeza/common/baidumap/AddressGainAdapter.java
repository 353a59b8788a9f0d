/*
 * Shows a list of Baidu PoiInfo places as rows and, when a row is tapped, hands that place back to
 * AroundLocationActivity as its result and closes it. The activity supplies data through setDatas
 * or addMoreDatas and switches display modes through setters, each of which redraws the whole
 * list. onBindViewHolder chooses among four layouts: a search mode that highlights the query, a
 * city row at the top, a special row at position 1, and plain rows. A check icon marks the row at
 * showAddPos.
 */
package com.valmeza.common.baidumap;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.baidu.mapapi.search.core.PoiInfo;
import com.valmeza.common.R;
import com.valmeza.common.utils.ClickMethodProxy;
import com.valmeza.common.utils.MyHyperText;
import com.sunyuan.debounce.lib.MethodHookParam;

import java.util.ArrayList;
import java.util.List;

public class AddressGainAdapter extends RecyclerView.Adapter<AddressGainAdapter.ViewHolder> {
    /**
     * Not used as view types; TYPE_NORMAL is only compared with a position in onBindViewHolder,
     * where it stands for row 1.
     */
    public static final int TYPE_CITY = 0;
    public static final int TYPE_NORMAL = 1;
    private List<PoiInfo> beanList = new ArrayList<>();
    private AroundLocationActivity activity;
    private boolean isShowCity;//是否展示选择的城市
    private boolean isShowMyPoiInfo;//是否展示第一个item
    /**
     * -1 matches no position, so by default no row shows the check icon.
     */
    private int showAddPos=-1;//当前展示的是哪个item
    /**
     * Only the value 1 enables the special handling of row 1.
     */
    private int noShowAddress;//不展示第一个item
    private String searchStr;//搜索关键字
    private boolean isSearchIng;//是否是搜索地址。

    public AddressGainAdapter(AroundLocationActivity activity) {
        this.activity = activity;
    }

    public void setSearchIng(boolean searchIng) {
        isSearchIng = searchIng;
        notifyDataSetChanged();
    }

    public void setSearchStr(String searchStr) {
        this.searchStr = searchStr;
        notifyDataSetChanged();
    }

    public void setNoShowAddress(int noShowAddress) {
        this.noShowAddress = noShowAddress;
        notifyDataSetChanged();
    }

    public void setShowAddPos(int showAddPos) {
        this.showAddPos = showAddPos;
        notifyDataSetChanged();
    }

    /**
     * Keeps the given list itself rather than a copy, so later addMoreDatas calls append to the
     * caller's list; null just empties the current list.
     */
    public void setDatas(List<PoiInfo> datas, boolean isCHooseCity, boolean isShowMyPoiInfo) {
        this.isShowCity = isCHooseCity;
        this.isShowMyPoiInfo = isShowMyPoiInfo;
        if (datas != null) {
            this.beanList.clear();
            this.beanList = datas;
        } else {
            this.beanList.clear();
        }
        notifyDataSetChanged();
    }

    public void addMoreDatas(List<PoiInfo> datas) {
        if (datas != null) {
            // Inserting at the old size appends, and only the new rows are announced: with 20 rows
            // and 10 new ones, the range starts at 20 with count 10.
            int positionStart = beanList.size();
            beanList.addAll(positionStart, datas);
            notifyItemRangeInserted(positionStart, datas.size());
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.gainAddressNameTv)
        TextView gainAddressNameTv;
    @BindView(R.id.gainAddressTv)
        TextView gainAddressTv;
    @BindView(R.id.gainAddressShowIv)
        ImageView gainAddressShowIv;
    @BindView(R.id.gainAddressItem)
        LinearLayout gainAddressItem;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.activity_home_address_gain_item, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Search mode ignores the city and row-1 rules: every row shows name and address with
        // searchStr highlighted in the given colour, and no check icon.
        if (isSearchIng) {
            holder.gainAddressTv.setVisibility(View.VISIBLE);
            holder.gainAddressShowIv.setVisibility(View.GONE);
            MyHyperText.strToHyperText(holder.gainAddressNameTv, beanList.get(position).name,searchStr, "#0055FE");
            MyHyperText.strToHyperText(holder.gainAddressTv, beanList.get(position).address,searchStr, "#0055FE");
        } else {
            // With isShowCity set, row 0 is a city entry that shows only its name.
            if (isShowCity && position == 0) {
                if (position == showAddPos) {
                    holder.gainAddressShowIv.setVisibility(View.VISIBLE);
                } else {
                    holder.gainAddressShowIv.setVisibility(View.GONE);
                }
                holder.gainAddressTv.setVisibility(View.GONE);
                holder.gainAddressNameTv.setText("" + beanList.get(position).name);
            } else{
                // Row 1 gets the check icon only when isShowMyPoiInfo is set and noShowAddress is
                // 1; then showAddPos 1 shows the icon and showAddPos -1 hides it.
                if(isShowMyPoiInfo
                        && position== TYPE_NORMAL&&noShowAddress==1){
                    holder.gainAddressTv.setVisibility(View.VISIBLE);
                    if(position==showAddPos){
                        holder.gainAddressShowIv.setVisibility(View.VISIBLE);
                    }else{
                        holder.gainAddressShowIv.setVisibility(View.GONE);
                    }
                    holder.gainAddressNameTv.setText("" + beanList.get(position).name);
                    holder.gainAddressTv.setText("" + beanList.get(position).address);
                }else{
                    // Every branch sets both visibilities because holders are recycled and would
                    // otherwise keep an earlier row's state.
                    holder.gainAddressTv.setVisibility(View.VISIBLE);
                    holder.gainAddressShowIv.setVisibility(View.GONE);
                    holder.gainAddressNameTv.setText("" + beanList.get(position).name);
                    holder.gainAddressTv.setText("" + beanList.get(position).address);
                }
            }
        }
        // The listener captures position at bind time; each new bind replaces it, so it follows
        // the row currently shown.
        holder.gainAddressItem.setOnClickListener(new View.OnClickListener() {
            private ClickMethodProxy clickProxy;

            @Override
            public void onClick(View view) {
                // Each listener creates its own proxy on its first click, so whatever state the
                // proxy keeps belongs to this listener alone.
                if (clickProxy == null) {
                    clickProxy = new ClickMethodProxy();
                }
                // ignore repeated clicks within the debounce window
                MethodHookParam param = MethodHookParam.newInstance("com/valmeza/common/baidumap/AddressGainAdapter$1",
                        "onClick", new Object[]{view});
                if (clickProxy.onClickProxy(param)) {
                    return;
                }
                // The tapped PoiInfo goes back under the extra key myPoiInfo with RESULT_OK, and
                // then the activity closes.
                Intent intent = new Intent();
                intent.putExtra("myPoiInfo",beanList.get(position));
                activity.setResult(Activity.RESULT_OK,intent);
                activity.finish();
            }
        });
    }

    @Override
    public int getItemCount() {
        // Counts every entry in beanList, including the city row at position 0 when it is shown.
        return beanList.size();
    }
}
