/*
 * Builds a numeric keypad whose key presses are passed to an OnPayClickListener. A grid of twelve
 * keys ("1".."9", ".", "0" and a close key) is inflated together with separate delete and confirm
 * buttons. Each digit tap reports its string through onInputFinish, the close key calls
 * onPayClose, delete calls onDel(200) and confirm calls onConfirm. The keypad is inflated and
 * added only by the two-argument constructor.
 */
package com.valmeza.common.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.arjinmc.recyclerviewdecoration.RecyclerViewGridItemDecoration;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valmeza.common.R;
import com.sunyuan.debounce.lib.IgnoreClickDeBounce;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class FloatPassView extends RelativeLayout {

    private View mPassLayout;

    private RecyclerView mGridView;
    private LinearLayout bl_del;
    private TextView tv_confirm;
    private String strPass = "";

    private OnPayClickListener mPayClickListener;

    private Context mContext;
    private List<PaseeBean> paseeBeans;

    /**
     * Only this constructor inflates the keypad and adds it as a child. The other two constructors
     * leave the view empty.
     */
    public FloatPassView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        initView();

        addView(mPassLayout);
    }

    public FloatPassView(Context context) {
        super(context);
    }


    public FloatPassView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    /**
     *  功能：清空已输入的内容
     */
    public  FloatPassView cleanAllTv(){
        strPass = "";
        for (int i = 0; i < 6; i++) {
        }
        return this;
    }

    public  FloatPassView setHintText(String hintContent){

        return this;
    }

    public  FloatPassView setTvHintSize(float dimen){

        return this;
    }

    public  FloatPassView setTvHintColor( int color){

        return this;
    }
    public  FloatPassView setTvEnable(boolean enable){

        return this;
    }
    public  FloatPassView setShowConfir(){

        return this;
    }

    public  FloatPassView setForgetSize(float dimen){

        return this;
    }

    public  FloatPassView setForgetColor(int color){

        return this;
    }

    public  FloatPassView setForgetText(String forgetPwd){

        return this;
    }
    public  FloatPassView setCloseImgView(int resouceImgID){

        return this;
    }
    public  FloatPassView setCloseImgView(Drawable resouceImg){

        return this;
    }
    public  FloatPassView setCloseImgView(Bitmap resouceImg){

        return this;
    }

/*
 设置键盘按键相关监听
 */
    public void setFloatClickListener(OnPayClickListener mPayClickListener) {
        this.mPayClickListener = mPayClickListener;

    }

    private void initView() {
        // Inflated with a null parent, so the layout is not attached here. The constructor adds it
        // after initView returns.
        mPassLayout = LayoutInflater.from(mContext).inflate(R.layout.view_float_pass_layout, null);
        mGridView = mPassLayout.findViewById(R.id.gv_pass);//初始化控件
        bl_del = mPassLayout.findViewById(R.id.bl_del);//初始化控件
        tv_confirm = mPassLayout.findViewById(R.id.tv_confirm);//初始化控件
        // This and the other click handlers call mPayClickListener without a null check, so
        // setFloatClickListener must be called before the first tap.
        bl_del.setOnClickListener(new OnClickListener() {
            @IgnoreClickDeBounce
            @Override
            public void onClick(View v) {
                // The value 200 is passed on to onDel as given.
                mPayClickListener.onDel(200);
            }
        });
        tv_confirm.setOnClickListener(new OnClickListener() {
            @IgnoreClickDeBounce
            @Override
            public void onClick(View v) {
                mPayClickListener.onConfirm();
            }
        });


        // Draws 2 dp cF4-coloured gaps between the keys, with no outer border.
        RecyclerViewGridItemDecoration decoration = new RecyclerViewGridItemDecoration.Builder(mContext)
                .color(ContextCompat.getColor(mContext, R.color.cF4))
                .borderVisible(false)
                .verticalSpacing(AutoSizeUtils.dp2px(mContext,2))
                .horizontalSpacing(AutoSizeUtils.dp2px(mContext,2))
                .create();

        mGridView.addItemDecoration(decoration);

        initData();
    }

    class PaseeBean implements MultiItemEntity {
        @Override
        public int getItemType() {
            return type;
        }

        int type;
        String data;

        public PaseeBean(String data, int type) {
            this.data = data;
            this.type = type;
        }
    }

    /**
     * Builds the key list. Indices 0..8 give "1".."9", 9 gives ".", 10 gives "0" (all type 0), and
     * 11 gives the single type-1 close key. Each call creates a new adapter and replaces the old
     * one on the grid.
     */
    private void initData() {

        paseeBeans = new ArrayList<>();

        for (int i = 0; i < 13; i++) {
            if (i < 9) {
                paseeBeans.add(new PaseeBean(i + 1 + "", 0));
            } else if (i == 9) {
                paseeBeans.add(new PaseeBean(".", 0));
            } else if (i == 10) {
                paseeBeans.add(new PaseeBean("0", 0));
            } else if (i == 11) {
                paseeBeans.add(new PaseeBean("0", 1));
            }
        }

        PassViewAdapter adapter = new PassViewAdapter(paseeBeans);
        mGridView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    /**
     * Rebuilds the keys and their adapter through initData and returns this for chaining.
     */
    public FloatPassView setRandomNumber(boolean isRandom){
        initData();
        return this;
    }

    /**
     * Type 0 keys use the number layout with btNumber, and type 1 uses the second layout with
     * btNumber2.
     */
    class PassViewAdapter extends BaseMultiItemQuickAdapter<PaseeBean, BaseViewHolder> {

        public PassViewAdapter(List<PaseeBean> data) {
            super(data);
            addItemType(0, R.layout.view_float_pass_gridview_item);
            addItemType(1, R.layout.view_float_pass_gridview_item2);
            addChildClickViewIds();
        }

        @Override
        protected void convert(BaseViewHolder holder, PaseeBean item) {
            // A new listener is made for each bind and captures that key's item, so a tap reports
            // the data of the key it was bound to, such as "7" or ".".
            OnClickListener clickListener = new OnClickListener() {
                @IgnoreClickDeBounce
                @Override
                public void onClick(View view) {
                    // The view id tells the close key apart from digit keys, since both layouts
                    // share this listener.
                    if (view.getId() == R.id.btNumber2) {
                        mPayClickListener.onPayClose();
                    } else {
                        mPayClickListener.onInputFinish(item.data);
                    }
                }

            };
            switch (holder.getItemViewType()) {
                case 0: {
                    holder.getView(R.id.btNumber).setOnClickListener(clickListener);
                    holder.setText(R.id.btNumber, item.data);
                    break;
                }
                case 1: {
                    holder.getView(R.id.btNumber2).setOnClickListener(clickListener);
                    break;
                }
            }
        }
    }


    public interface OnPayClickListener {
        void onPayClose();

        void onConfirm();

        void onDel(int id);

        void onInputFinish(String number);
    }


}
