/*
 * Fills a profile header from the logged-in user held by DeskLoginUserUtils: avatar, enterprise
 * name, person name, position, work status icon and background image. When both rating labels are
 * given, the user is logged in and the workbench status is 1, it fetches yesterday's and today's
 * scores and styles each label by score band, and a click on either label opens the matching score
 * detail web page. setTextColor caches the background image and chooses dark or white header text
 * from the luminance of its dominant color. backgroundPreview shows a dialog with the current
 * background and a button that leads to background selection.
 */
package com.valmeza.desk.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.palette.graphics.Palette;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.utils.ClickMethodProxy;
import com.valmeza.common.utils.FileUtil;
import com.valmeza.common.utils.ViewUtils;
import com.valmeza.desk.DeskApp;
import com.valmeza.desk.DeskLoginUserUtils;
import com.valmeza.desk.R;
import com.valmeza.desk.home.desk.bean.LastTwoDayScoreBean;
import com.valmeza.desk.http.DeskSmartObserver;
import com.valmeza.library.view.ValmeZaGlideImageView;
import com.noober.background.drawable.DrawableCreator;
import com.noober.background.view.BLLinearLayout;
import com.sunyuan.debounce.lib.MethodHookParam;
import com.vilyever.resource.Resource;

import me.jessyan.autosize.utils.AutoSizeUtils;

import per.goweii.anylayer.AnyLayer;

public class DeskChangeBackgroundUtil {


    /**
     * Scratch slot for the drawable most recently built by setRatingBg; each call overwrites it
     * before applying it, so it carries nothing from one label to the next.
     */
    Drawable notInvite;

    /**
     * Returns a new instance on every call instead of a shared one, so no two callers share the
     * notInvite field.
     */
    public static DeskChangeBackgroundUtil getInstance() {
        return new DeskChangeBackgroundUtil();
    }


    /*设置用户信息*/
    public void setTopInfo(BaseActivity baseActivity, ValmeZaGlideImageView ivAvatar, TextView tvName, TextView tvEnterpriseName, TextView tvPositionName, ImageView ivWorkStatus, BLLinearLayout layoutInfo, TextView tvYesterdayRating, TextView tvTodayRating, ValmeZaGlideImageView ivTopBg) {

        // The background view is optional; callers that pass null skip the background load.
        if (ivTopBg != null) {
            displayBackground(ivTopBg);
        }
        ivAvatar.setCacheUrl(DeskLoginUserUtils.getInstance().getLoginUser().getAvatarUrl());
        tvEnterpriseName.setText(DeskLoginUserUtils.getInstance().getLoginUser().getEnterpriseName());

        // If either the enterprise name or the position name is blank or whitespace-only, the
        // name, info layout and status icon are hidden. The rating labels are hidden too. The
        // enterprise name was already set above in both cases.
        if (StringUtils.isTrimEmpty(DeskLoginUserUtils.getInstance().getLoginUser().getEnterpriseName())||StringUtils.isTrimEmpty(DeskLoginUserUtils.getInstance().getLoginUser().getPositionName())) {
            ViewUtils.setMyVisible(false, true,tvName, layoutInfo, ivWorkStatus);
            // The rating labels may be null; they are only touched when both are supplied.
            if (tvYesterdayRating != null && tvTodayRating != null) {
                ViewUtils.setMyVisible(false, tvYesterdayRating, tvTodayRating);
            }
        } else {
            ViewUtils.setMyVisible(true,tvName, layoutInfo, ivWorkStatus);
            tvName.setText(DeskLoginUserUtils.getInstance().getLoginUser().getPersonName());
            tvPositionName.setText(DeskLoginUserUtils.getInstance().getLoginUser().getPositionName());
            // Work status 0 shows the working icon; any other value shows the rest icon.
            ivWorkStatus.setImageResource(DeskLoginUserUtils.getInstance().getLoginUser().getWorkStatus() == 0 ? R.mipmap.ic_status_working : R.mipmap.ic_status_rest);
            //如果没有分配过账户不显示评分(工作台--发现系统异常)
            if (tvYesterdayRating != null && tvTodayRating != null && DeskLoginUserUtils.getInstance().isLogin()
                    && DeskLoginUserUtils.getInstance().getLoginUser().getWorkbenchStatus() == 1) {
                // The labels are made visible only when the score request succeeds.
                getTwoDaySorce(baseActivity, tvYesterdayRating, tvTodayRating);
                tvYesterdayRating.setOnClickListener(new View.OnClickListener() {
                    // Created lazily on the first click and kept in this listener, so the
                    // repeat-click state lasts across clicks of the yesterday label.
                    private ClickMethodProxy $$clickProxy;

                    @Override
                    public void onClick(View v) {
                        if ($$clickProxy == null) {
                            $$clickProxy = new ClickMethodProxy();
                        }
                        // 防重复点击拦截
                        MethodHookParam param = MethodHookParam.newInstance("com/valmeza/desk/util/DeskChangeBackgroundUtil$1",
                                "onClick", new Object[]{v});
                        // A true result from the proxy marks the click as a repeat, and it is
                        // dropped before the page opens.
                        if ($$clickProxy.onClickProxy(param)) {
                            return;
                        }
                        // Opens the score detail page with origin=yesterday; the today label's
                        // handler uses origin=today.
                        DeskUtils.getInstance().startFullWeb("/#/pages/scoreDetail/index?fromApp=1&origin=yesterday");
                    }
                });
                tvTodayRating.setOnClickListener(new View.OnClickListener() {
                    // Each label's listener has its own proxy, so clicks on one label do not block
                    // clicks on the other.
                    private ClickMethodProxy $$clickProxy;

                    @Override
                    public void onClick(View v) {
                        if ($$clickProxy == null) {
                            $$clickProxy = new ClickMethodProxy();
                        }
                        MethodHookParam param = MethodHookParam.newInstance("com/valmeza/desk/util/DeskChangeBackgroundUtil$2",
                                "onClick", new Object[]{v});
                        if ($$clickProxy.onClickProxy(param)) {
                            return;
                        }
                        DeskUtils.getInstance().startFullWeb("/#/pages/scoreDetail/index?fromApp=1&origin=today");
                    }
                });
            }
        }
    }

    //    获取昨日今日评分
    private void getTwoDaySorce(BaseActivity baseActivity, TextView tvYesterdayRating, TextView tvTodayRating) {

        // The API call is wrapped through the activity before subscribing. The observer is built
        // with the activity, and only onSuccess is overridden here.
        baseActivity.composeAndAutoDispose(DeskApp.retrofitAPI.getLastTwoDayScore())
                .subscribe(new DeskSmartObserver<LastTwoDayScoreBean>(baseActivity) {
                    @Override
                    public void onSuccess(BaseBean<LastTwoDayScoreBean> o) {
                        ViewUtils.setMyVisible(true, tvYesterdayRating, tvTodayRating);
                        // A blank or whitespace-only yesterday score becomes -1, which setRatingBg
                        // shows as no score.
                        setRatingBg(baseActivity, tvYesterdayRating, StringUtils.isTrimEmpty(o.getData().getYesterdayScore()) ? -1 : Double.parseDouble(o.getData().getYesterdayScore()), false);
                        // Same rule as above with the condition written the other way round: a
                        // blank today score also becomes -1.
                        setRatingBg(baseActivity, tvTodayRating, !StringUtils.isTrimEmpty(o.getData().getTodayScore()) ? Double.parseDouble(o.getData().getTodayScore()) : -1, true);
                    }
                });

    }

    //设置评分背景
    private void setRatingBg(BaseActivity baseActivity, TextView tvRating, double rating, boolean isToday) {

        // Any negative value, such as the -1 used for a blank score, gets the no-score style with
        // the text 今日: 暂无 or 昨日: 暂无.
        if (rating < 0) {
            notInvite = new DrawableCreator.Builder()
                    .setCornersRadius(AutoSizeUtils.dp2px(baseActivity, 2))
                    .setSolidColor(baseActivity.getResources().getColor(R.color.color_80E6))
                    .build();
            tvRating.setBackground(notInvite);
            tvRating.setTextColor(baseActivity.getResources().getColor(R.color.c66));
            tvRating.setText(isToday ? "今日: 暂无" : "昨日: 暂无");
        } else {
            // Three bands follow: 80 and up, 60 up to below 80, and below 60. For example, 79.5
            // falls in the middle band and 59.9 in the lowest.
            if (rating >= 80) {
                notInvite = new DrawableCreator.Builder()
                        .setCornersRadius(AutoSizeUtils.dp2px(baseActivity, 2))
                        .setSolidColor(baseActivity.getResources().getColor(R.color.color_80EBFFEE))
                        .build();
                tvRating.setTextColor(baseActivity.getResources().getColor(R.color.color_009B1A));
            } else if (rating >= 60) {
                notInvite = new DrawableCreator.Builder()
                        .setCornersRadius(AutoSizeUtils.dp2px(baseActivity, 2))
                        .setSolidColor(baseActivity.getResources().getColor(R.color.color_80FFF4E1))
                        .build();
                tvRating.setTextColor(baseActivity.getResources().getColor(R.color.color_F18E00));
            } else {
                notInvite = new DrawableCreator.Builder()
                        .setCornersRadius(AutoSizeUtils.dp2px(baseActivity, 2))
                        .setSolidColor(baseActivity.getResources().getColor(R.color.color_80FFEDEC))
                        .build();
                tvRating.setTextColor(baseActivity.getResources().getColor(R.color.color_DC0D00));
            }
            // Applied only after one of the three branches has built the band's drawable into
            // notInvite.
            tvRating.setBackground(notInvite);
            // Drops a trailing ".0" from the formatted value, so 85.0 shows as 85 while 85.5 stays
            // 85.5.
            tvRating.setText((isToday ? "今日: " : "昨日: ") + String.valueOf(rating).trim().replaceAll("\\.0$", ""));

        }
    }


    /*加载用户切换的背景*/
    public void displayBackground(ValmeZaGlideImageView ivTopBg) {
        // A blank or whitespace-only background uses the bundled default image. Otherwise the URL
        // is loaded with that same default passed as the second argument.
        if (StringUtils.isTrimEmpty(DeskLoginUserUtils.getInstance().getLoginUser().getBackground())) {
            ivTopBg.setImageUrl( R.mipmap.ic_mine_topbg);
        } else {
            ivTopBg.setCacheUrl( DeskLoginUserUtils.getInstance().getLoginUser().getBackground(), R.mipmap.ic_mine_topbg);
        }
    }

    /*根据背景改变的时候判断设置文字颜色*/
    public void setTextColor(BaseActivity baseActivity, String imageUrl, TextView tvName, TextView tvEnterpriseName) {
        // With no image URL the text goes straight to white and no image is fetched.
        if (!StringUtils.isTrimEmpty(imageUrl)) {
            // On success cacheImage hands back a local file path. The fail and load callbacks do
            // nothing, so on failure the text colors stay as they were.
            FileUtil.cacheImage(imageUrl, baseActivity, new FileUtil.CacheImageCallBack() {
                @Override
                public void cacheSuccess(String path) {
                    Bitmap bitmap = BitmapFactory.decodeFile(path);
                    // clearFilters removes Palette's default color filters so every color counts.
                    // generate works asynchronously and reports to the listener.
                    Palette.from(bitmap).clearFilters().generate(new Palette.PaletteAsyncListener() {
                        @Override
                        public void onGenerated(Palette palette) {
                            if (palette != null) {
                                // Luminance runs from 0 to 1, and white is the fallback when no
                                // dominant color is found. A value of 0.5 or more counts as a
                                // light image and gets c22 text; for example, a white dominant
                                // color gives 1.0. Anything lower gets white text.
                                double grayLevel = ColorUtils.calculateLuminance(palette.getDominantColor(Color.WHITE));
                                if (grayLevel >= 0.5) {
                                    tvName.setTextColor(Resource.getColor(R.color.c22));
                                    tvEnterpriseName.setTextColor(Resource.getColor(R.color.c22));
                                } else {
                                    tvName.setTextColor(Resource.getColor(R.color.White));
                                    tvEnterpriseName.setTextColor(Resource.getColor(R.color.White));
                                }
                            }
                        }
                    });
                }

                @Override
                public void cacheFail(Throwable throwable) {

                }

                @Override
                public void onLoad() {

                }
            });
        } else {
            // Same white text as a dark image gets.
            tvName.setTextColor(Resource.getColor(R.color.White));
            tvEnterpriseName.setTextColor(Resource.getColor(R.color.White));
        }
    }


    /*切换背景*/
    public void backgroundPreview(BaseActivity baseActivity) {
        // Builds a dialog dimmed at 0.9 that closes on an outside touch. Clicking the lzblMain
        // view also dismisses it, through an empty callback.
        AnyLayer.dialog(baseActivity)
                .contentView(R.layout.dialog_change_background)
                .backgroundDimAmount(0.9f)
                .cancelableOnTouchOutside(true)
                .bindData(layer -> {

                    // Shows the current background in the dialog's own image view, using the same
                    // rule as the header.
                    displayBackground(layer.getView(R.id.ivTopBg));

                    layer.getView(R.id.tvChangeImg).setOnClickListener(new View.OnClickListener() {
                        private ClickMethodProxy $$clickProxy;

                        @Override
                        public void onClick(View v) {
                            if ($$clickProxy == null) {
                                // Created on the first click and kept with this button's listener,
                                // so repeat clicks on it can be detected.
                                $$clickProxy = new ClickMethodProxy();
                            }
                            MethodHookParam param = MethodHookParam.newInstance("com/valmeza/desk/util/DeskChangeBackgroundUtil$5",
                                    "onClick", new Object[]{v});
                            if ($$clickProxy.onClickProxy(param)) {
                                return;
                            }
                            // Navigates to the background selection route, then closes the dialog.
                            ARouter.getInstance().build("/desk/home/mine/SelectBackground").navigation();
                            layer.dismiss();
                        }
                    });
                })

                .onClickToDismiss((layer, v) -> {
                        },
                        R.id.lzblMain)
                .show();

    }


}
