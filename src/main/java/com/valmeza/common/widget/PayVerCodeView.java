/*
 * Shows a six-digit code entry panel with its own on-screen number pad, and reports input through
 * OnPayClickListener. The two-argument constructor inflates the layout, wires the close, forget
 * and timer views, and fills listNumber through initData. The grid adapter reads listNumber to
 * label twelve keys. Each key press appends to or trims strPass, which is mirrored as asterisks in
 * the six mTvPass slots, and the listener gets onPassFinish once six digits are in. The setters
 * return this, so a caller can chain styling and phone text after construction.
 */
package com.valmeza.common.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valmeza.common.R;
import com.valmeza.common.utils.ClickMethodProxy;
import com.valmeza.common.utils.HideDataUtil;
import com.sunyuan.debounce.lib.IgnoreClickDeBounce;
import com.sunyuan.debounce.lib.MethodHookParam;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PayVerCodeView extends RelativeLayout {
    /**
     * 控件本身view
     **/
    private View mPassLayout;
    /**
     * 关闭控件
     **/
    private ImageButton mImageViewClose;
    /**
     * 忘记密码控件
     **/
    private TextView mTvForget;
    /**
     * 密码数组
     **/
    private TextView[] mTvPass;
    /**
     * 数字键盘
     **/
    private GridView mGridView;
    /**
     * 提示信息控件
     **/
    private TextView mTvHint, tv_phone_tip, tv_time;

    /**
     * 是否显示键盘数字为随机
     **/
    private boolean isRandom;
    /**
     * 密码输入监听器
     **/
    private OnPayClickListener mPayClickListener;
    /**
     * Set in the two-argument constructor before initView runs, because inflation, setPhoneData
     * and the adapter all read it.
     */
    private Context mContext;
    /**
     * 键盘数据的list
     **/
    private List<Integer> listNumber;
    /**
     * 密码串
     **/
    private String strPass = "";
    /**
     * The number pad ignores every key click while this is 0.
     */
    private int errcount = 3;

    public PayVerCodeView setPhoneData(String strPhone) {

        // Passes the raw number through HideDataUtil.phoneReplace, and the result fills the
        // placeholder of the tip_str_2 string resource.
        String phone = HideDataUtil.phoneReplace(strPhone);
        String str = String.format(mContext.getString(R.string.tip_str_2), phone);
        tv_phone_tip.setText(str);
        return this;
    }

    /**
     * Set this before the user taps close, forget or the timer, or enters a sixth digit, because
     * those handlers call the listener with no null check.
     */
    public void setPayClickListener(OnPayClickListener payClickListener) {
        this.mPayClickListener = payClickListener;
    }

    /**
     * 设置关闭按钮是否可点击
     *
     * @param canclk
     */
    public void setnoclick(boolean canclk) {
        mImageViewClose.setEnabled(canclk);
    }

    public PayVerCodeView(Context context) {
        super(context);
    }

    public PayVerCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Only this constructor builds the content. initView inflates and wires mPassLayout, which is
     * then attached as this layout's child.
     */
    public PayVerCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        initView();
        addView(mPassLayout);
    }

    /***
     * 注释：初始化控件
     ***/
    private void initView() {
        // Inflates with a null parent, so the root's layout attributes are not applied here; the
        // constructor's addView attaches the view afterwards.
        mPassLayout = LayoutInflater.from(mContext).inflate(R.layout.view_pay_ver_code_layout, null);
        mImageViewClose = mPassLayout.findViewById(R.id.iv_close);
        mTvForget = mPassLayout.findViewById(R.id.tv_forget);
        mTvHint = mPassLayout.findViewById(R.id.tv_err_tip);
        tv_phone_tip = mPassLayout.findViewById(R.id.tv_phone_tip);
        tv_time = mPassLayout.findViewById(R.id.tv_time);
        // Maps the six slots one-to-one to the six digits; the click handler picks a slot by
        // strPass.length() - 1.
        mTvPass = new TextView[6];
        mTvPass[0] = mPassLayout.findViewById(R.id.tv_pass1);
        mTvPass[1] = mPassLayout.findViewById(R.id.tv_pass2);
        mTvPass[2] = mPassLayout.findViewById(R.id.tv_pass3);
        mTvPass[3] = mPassLayout.findViewById(R.id.tv_pass4);
        mTvPass[4] = mPassLayout.findViewById(R.id.tv_pass5);
        mTvPass[5] = mPassLayout.findViewById(R.id.tv_pass6);
        mGridView = mPassLayout.findViewById(R.id.gv_pass);
        mImageViewClose.setOnClickListener(new OnClickListener() {
            private ClickMethodProxy $$clickProxy;

            @Override
            public void onClick(View v) {
                // Creates the proxy once per listener on its first click. When onClickProxy
                // returns true, the click is dropped before any action runs.
                if ($$clickProxy == null) {
                    $$clickProxy = new ClickMethodProxy();
                }
                MethodHookParam param = MethodHookParam.newInstance("com/valmeza/common/widget/PayVerCodeView$1",
                        "onClick", new Object[]{v});
                if ($$clickProxy.onClickProxy(param)) {
                    return;
                }
                // Clears the entered digits before onPayClose is called, so the panel is empty
                // whatever the listener does next.
                cleanAllTv();
                mPayClickListener.onPayClose();

            }
        });
        mTvForget.setOnClickListener(new OnClickListener() {
            private ClickMethodProxy $$clickProxy;

            @Override
            public void onClick(View v) {
                if ($$clickProxy == null) {
                    $$clickProxy = new ClickMethodProxy();
                }
                MethodHookParam param = MethodHookParam.newInstance("com/valmeza/common/widget/PayVerCodeView$2",
                        "onClick", new Object[]{v});
                if ($$clickProxy.onClickProxy(param)) {
                    return;
                }
                mPayClickListener.onPayForget();
            }
        });
        tv_time.setOnClickListener(new OnClickListener() {
            private ClickMethodProxy $$clickProxy;

            @Override
            public void onClick(View v) {
                if ($$clickProxy == null) {
                    $$clickProxy = new ClickMethodProxy();
                }
                MethodHookParam param = MethodHookParam.newInstance("com/valmeza/common/widget/PayVerCodeView$3",
                        "onClick", new Object[]{v});
                if ($$clickProxy.onClickProxy(param)) {
                    return;
                }
                // Hands the timer view itself to the listener, so the listener can change its text
                // or state directly.
                mPayClickListener.onClickCode(tv_time);

            }
        });

        // Runs while isRandom is still false, so the first key order is the fixed one;
        // setRandomNumber rebuilds it later.
        initData();
    }

    public TextView getTimetv() {
        return tv_time;
    }

    private void initData() {
        if (isRandom) {
            listNumber = new ArrayList<>();
            listNumber.clear();
            // Adds eleven values 0–10, where 10 marks the blank key and is not a digit.
            for (int i = 0; i <= 10; i++) {
                listNumber.add(i);
            }
            Collections.shuffle(listNumber);
            // 把空白键(10)固定到第10格
            for (int i = 0; i <= 10; i++) {
                // remove(i) takes an index here because i is an int. Removing and then inserting
                // at 9 keeps the list at 11 entries. If 10 sat before index 9, the loop meets it
                // again at 9 and puts it back in the same place.
                if (listNumber.get(i) == 10) {
                    listNumber.remove(i);
                    listNumber.add(9, 10);
                }
            }

            // Stores a drawable resource id at index 11; getView uses it as the key background
            // instead of text.
            listNumber.add(R.mipmap.ic_pay_del0);
        } else {
            listNumber = new ArrayList<>();
            listNumber.clear();
            // Builds the fixed order: indices 0–8 hold 1–9, index 9 holds the blank marker 10,
            // index 10 holds the digit 0, and index 11 holds the delete icon.
            for (int i = 1; i <= 9; i++) {
                listNumber.add(i);
            }
            listNumber.add(10);
            listNumber.add(0);
            listNumber.add(R.mipmap.ic_pay_del0);

        }
        // Setting the adapter again makes the GridView reload its cells from the rebuilt list.
        mGridView.setAdapter(adapter);
    }

    /**
     * Groups the panel's callbacks. onPassFinish receives exactly six digits; the other three
     * answer the close, forget and timer taps.
     */
    public interface OnPayClickListener {
        void onPassFinish(String passContent);

        void onPayForget();

        void onPayClose();

        void onClickCode(TextView tv);
    }

    public interface NumListener {
        void onpassSuc(PayVerCodeView view, String passContent);
    }

    /**
     * As a field initializer, this runs before the constructor body calls initView. It reads
     * listNumber live, so every rebuild must be followed by setAdapter or notifyDataSetChanged.
     */
    BaseAdapter adapter = new BaseAdapter() {

        @Override
        public int getCount() {
            return listNumber.size();
        }

        @Override
        public Object getItem(int position) {

            return listNumber.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            ViewHolder viewHolder;
            // Recycled cells reuse the holder stored in their tag, so the per-position styling
            // below is applied again on every bind.
            if (convertView == null) {
                convertView = View.inflate(mContext, R.layout.view_paypass_gridview_item, null);
                viewHolder = new ViewHolder();
                viewHolder.btnNumber = convertView.findViewById(R.id.btNumber);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = ((ViewHolder) convertView.getTag());
            }

            // Labels every key with its value first. Positions 9 and 11 then overwrite the label,
            // so neither the marker 10 nor the drawable id shows as text.
            viewHolder.btnNumber.setText(listNumber.get(position) + "");

            // Position 9 is the blank key: it has no label and a gray fill, and the click handler
            // ignores it.
            if (position == 9) {
                viewHolder.btnNumber.setText("");
                viewHolder.btnNumber.setBackgroundColor(mContext.getResources().getColor(R.color.graye3));
            }

            if (position == 11) {
                viewHolder.btnNumber.setText("");
                viewHolder.btnNumber.setBackgroundResource(listNumber.get(position));
            }
            // Only the delete key swaps between its pressed and normal icons. Returning false
            // leaves the touch unhandled, so the click listener below still fires on release.
            if (position == 11) {
                viewHolder.btnNumber.setOnTouchListener(new OnTouchListener() {

                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        Log.e("tag156", "onTouch: ");
                        if (position == 11) {
                            switch (event.getAction()) {
                                case MotionEvent.ACTION_DOWN:
                                    viewHolder.btnNumber.setBackgroundResource(R.mipmap.ic_pay_del1);
                                    break;
                                case MotionEvent.ACTION_UP:
                                    viewHolder.btnNumber.setBackgroundResource(R.mipmap.ic_pay_del0);
                                    break;
                                case MotionEvent.ACTION_MOVE:
                                    viewHolder.btnNumber.setBackgroundResource(R.mipmap.ic_pay_del1);
                                    break;

                                default:
                                    break;
                            }
                        }
                        return false;
                    }
                });
            }

            viewHolder.btnNumber.setOnClickListener(new OnClickListener() {


                @IgnoreClickDeBounce
                @Override
                public void onClick(View v) {
                    Log.e("tag156", "onClick: ");
                    // While errcount is zero, every key is locked, delete included.
                    if (errcount == 0) {
                        return;
                    }

                    // Digit keys are positions 0–10 except the blank at 9. Once six digits exist,
                    // further digits are ignored until one is deleted or cleanAllTv runs. Example:
                    // with strPass "12", the key labeled 7 gives "127", and mTvPass[2] shows an
                    // asterisk.
                    if (position < 11 & position != 9) {

                        if (strPass.length() == 6)
                            return;

                        strPass = strPass + listNumber.get(position);
                        mTvPass[strPass.length() - 1].setText("*");

                        // Fires once when the sixth digit arrives. The input is left in place, so
                        // the listener decides whether to call cleanAllTv.
                        if (strPass.length() == 6) {
                            mPayClickListener.onPassFinish(strPass);
                        }
                    } else if (position == 11) {
                        // Blanks the last filled slot before shortening strPass, because the slot
                        // index comes from the old length. On empty input, delete does nothing.
                        if (strPass.length() > 0) {
                            mTvPass[strPass.length() - 1].setText("");
                            strPass = strPass.substring(0, strPass.length() - 1);
                        }
                    }
                }
            });

            return convertView;
        }

    };


    /**
     * Caches each grid cell's key TextView so recycled cells skip findViewById.
     */
    static class ViewHolder {
        public TextView btnNumber;
    }

    /**
     * Rebuilds the key list under the new order rule and refreshes the grid. Calling it with true
     * again gives a new shuffle.
     */
    public PayVerCodeView setRandomNumber(boolean isRandom) {
        this.isRandom = isRandom;
        initData();
        adapter.notifyDataSetChanged();
        return this;
    }

    /***
     * 注释：设置关闭控件的资源图片
     ***/
    public PayVerCodeView setCloseImgView(int resource) {
        mImageViewClose.setImageResource(resource);
        return this;
    }

    /***
     * 注释：设置关闭控件的资源图片
     ***/
    public PayVerCodeView setCloseImgView(Bitmap bitmap) {
        mImageViewClose.setImageBitmap(bitmap);
        return this;
    }

    /***
     * 注释：设置关闭控件的资源图片
     ***/
    public PayVerCodeView setCloseImgView(Drawable drawable) {
        mImageViewClose.setImageDrawable(drawable);
        return this;
    }

    /***
     * 注释：设置忘记密码控件的内容
     ***/
    public PayVerCodeView setForgetText(String text) {
        mTvForget.setText(text);
        return this;
    }

    /***
     * 注释：设置忘记密码控件的文字大小
     ***/
    public PayVerCodeView setForgetSize(float size) {
        mTvForget.setTextSize(size);
        return this;
    }

    /***
     * 注释：设置忘记密码控件的颜色
     ***/
    public PayVerCodeView setForgetColor(int color) {
        mTvForget.setTextColor(color);
        return this;
    }

    /***
     * 注释：设置提示信息的大小
     ***/
    public PayVerCodeView setTvHintSize(float size) {
        mTvHint.setTextSize(size);
        return this;
    }

    /***
     * 注释：设置提示信息的颜色
     ***/
    public PayVerCodeView setTvHintColor(int color) {
        mTvHint.setTextColor(color);
        return this;
    }

    /***
     * 注释：设置提示信息的内容
     ***/
    public PayVerCodeView seterrpassHint(String text) {
        // Makes the hint visible as well as setting its text, so the error line shows even when
        // the layout starts with it hidden.
        mTvHint.setVisibility(View.VISIBLE);
        mTvHint.setText(text);
        return this;
    }

    /***
     * 注释：清空所有数据
     ***/
    public PayVerCodeView cleanAllTv() {
        // Resets the digit string and all six slots together, so the length-to-slot mapping stays
        // in step.
        strPass = "";
        for (int i = 0; i < 6; i++) {
            mTvPass[i].setText("");
        }
        return this;
    }

}
