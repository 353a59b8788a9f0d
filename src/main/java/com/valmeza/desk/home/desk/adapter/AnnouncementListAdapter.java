/*
 * Binds announcement rows: every bind paints the row's background by whether the item is selected,
 * and sets the text unless isSelectBackground is on. In marquee mode, a task posted on the given
 * Handler selects the text view 200 ms later, which lets a TextView marquee scroll, and then turns
 * marquee mode off.
 */
package com.valmeza.desk.home.desk.adapter;

import android.os.Handler;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valmeza.desk.R;
import com.valmeza.desk.home.desk.bean.AnnouncementBean;

public class AnnouncementListAdapter extends BaseQuickAdapter<AnnouncementBean, BaseViewHolder> {
    private Handler handler;
    private boolean isRoll;//是否跑马灯
    /**
     * When true, convert only repaints the background and leaves each row's existing text alone.
     */
    public boolean isSelectBackground = false;
    public AnnouncementListAdapter(Handler handler, boolean isRoll) {
        super(R.layout.item_announcement_list);
        this.handler = handler;
        this.isRoll = isRoll;
    }

    @Override
    protected void convert(BaseViewHolder helper, AnnouncementBean item) {
        TextView tvNotice = helper.getView(R.id.tvNotice);
        LinearLayout blMain = helper.getView(R.id.blMain);
        blMain.setBackgroundColor(getContext().getResources().getColor(item.isSelect() ? R.color.cf5f8f : R.color.white));
        if (!isSelectBackground) {
            tvNotice.setText(item.getContent());
        }
        // isRoll is cleared inside the delayed task, not here, so every row bound within those 200
        // ms posts its own task.
        if (isRoll) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    tvNotice.setSelected(true);
                    isRoll = false;
                }
            }, 200);
        }
    }
}
