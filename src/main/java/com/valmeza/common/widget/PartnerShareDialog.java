/*
 * Builds a bottom-anchored share sheet that offers a QR code image and a link card to the WEIXIN,
 * WEIXIN_CIRCLE, QQ and QZONE targets of the social share library, plus a helper that rasterizes
 * drawables. showDialog inflates the layout, wires every click listener, and uses the visibility
 * of the ll_post container as the only mode flag. While that container is hidden a target button
 * shares the link card built from the PartnerShareInfo fields, and once rl_post is tapped and the
 * container is shown it shares the QR code image instead. Each share first goes through a
 * WRITE_EXTERNAL_STORAGE request, and the QQ and QZONE link paths load the preview picture as a
 * bitmap off the main thread before sharing.
 */
package com.valmeza.common.widget;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.kongzue.dialogv2.v2.CustomDialog;
import com.valmeza.common.R;
import com.valmeza.common.base.IPermissionCallback;
import com.valmeza.common.bean.PartnerShareInfo;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.utils.UShareHelper;
import com.valmeza.library.view.GlideImageView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public class PartnerShareDialog {
    /**
     * Reference to the dialog returned by the latest showDialog call; each call overwrites it, and
     * the shown code only assigns it.
     */
    private CustomDialog customDialog;

    /**
     * Shows the sheet over baseActivity and binds all views in the callback; info supplies the QR
     * code URL and the title, picture, link and description used by the share calls.
     */
    public void showDialog(Activity baseActivity, PartnerShareInfo info) {
        customDialog = CustomDialog.show(baseActivity, R.layout.dialog_partner_share, new CustomDialog.BindView() {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                //设置动画
                dialog.getAlertDialog().getWindow().setWindowAnimations(R.style.BottomDialog);
                // Window styling must run inside onBind, once the AlertDialog and its window
                // exist; BottomDialog animations plus bottom gravity make the sheet slide in from
                // the lower edge.
                dialog.getAlertDialog().getWindow().setGravity(Gravity.BOTTOM);
                Window window = dialog.getAlertDialog().getWindow();
                // The decor view's default padding would leave a margin even with a MATCH_PARENT
                // width, so it is zeroed to let the sheet reach both screen edges.
                window.getDecorView().setPadding(0, 0, 0, 0);
                // Full width, height sized to the inflated content.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                // ll_post's visibility is the mode switch read by every share branch below:
                // VISIBLE means share the QR image, anything else means share the link card.
                LinearLayout llPost = v.findViewById(R.id.ll_post);

                GlideImageView ivQrcode = v.findViewById(R.id.iv_qrcode);

                RelativeLayout rlSharePost = v.findViewById(R.id.rl_post);
                RelativeLayout rlWechat = v.findViewById(R.id.rl_wechat);
                RelativeLayout rlWechatCircle = v.findViewById(R.id.rl_wechat_circle);
                RelativeLayout rlQq = v.findViewById(R.id.rl_qq);
                RelativeLayout rlQqZone = v.findViewById(R.id.rl_qq_zone);
                TextView tvCancel = v.findViewById(R.id.tv_cancel);

                RelativeLayout rlRoot = v.findViewById(R.id.rl_root);

                // Loads the QR code from its URL into the image view; the same URL is later
                // wrapped in a UMImage for the image shares.
                ivQrcode.setImageUrl(info.getQrcode());

                // Clicks that land on the root layout itself, not on a child that consumes them,
                // close the sheet like the cancel button does.
                rlRoot.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.doDismiss();
                    }
                });
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.doDismiss();

                    }
                });
                /**
                 * 微信、朋友圈、QQ好友、QQ空间
                 */
                View.OnClickListener clickListener = new View.OnClickListener() {
                    // One listener serves all four target buttons and tells them apart by view id;
                    // its parameter v shadows the inflated root view of onBind.
                    @Override
                    public void onClick(View v) {
                        // Every tap asks for WRITE_EXTERNAL_STORAGE with the given string
                        // argument; the share only happens in onGranted, and onDenied leaves the
                        // sheet open without sharing.
                        ValmeZaUtils.getInstance().forceRequestXXPer(baseActivity, "\u4fbf\u4e8e\u60a8\u4f7f\u7528\u8be5\u529f\u80fd\u5206\u4eab\uff0c\u8bfb\u53d6\u548c\u5199\u5165\u76f8\u518c\u548c\u6587\u4ef6\u5185\u5bb9", new IPermissionCallback() {
                            @Override
                            public void onGranted() {
                                // Here v is the tapped button, captured from onClick, so the id
                                // picks the target platform.
                                if (v.getId() == R.id.rl_wechat) {
                                    // Image mode: share only the QR code picture, built from the
                                    // same URL shown in ivQrcode.
                                    if (llPost.getVisibility() == View.VISIBLE) {
                                        ShareAction shareAction = new ShareAction(baseActivity);
                                        UMImage shareimg = new UMImage(baseActivity, info.getQrcode());
                                        shareAction.setPlatform(SHARE_MEDIA.WEIXIN)
                                                .withMedia(shareimg)
                                                .share();

                                    } else {
                                        // Link mode for WEIXIN passes the picture URL straight
                                        // through, with no local bitmap load.
                                        UShareHelper.sharePlatform(baseActivity, info.getSharetitle(), info.getSharepic(),
                                                info.getSharelink(), info.getSharedesc(), SHARE_MEDIA.WEIXIN);
                                    }
                                    // Dismissal follows the share call in every branch, so the
                                    // sheet closes whichever mode was used.
                                    dialog.doDismiss();
                                } else if (v.getId() == R.id.rl_wechat_circle) {
                                    if (llPost.getVisibility() == View.VISIBLE) {
                                        ShareAction shareAction = new ShareAction(baseActivity);
                                        UMImage shareimg = new UMImage(baseActivity, info.getQrcode());
                                        shareAction.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                                                .withMedia(shareimg)
                                                .share();

                                    } else {
                                        UShareHelper.sharePlatform(baseActivity, info.getSharetitle(), info.getSharepic(),
                                                info.getSharelink(), info.getSharedesc(), SHARE_MEDIA.WEIXIN_CIRCLE);
                                    }
                                    dialog.doDismiss();
                                } else if (v.getId() == R.id.rl_qq) {
                                    if (llPost.getVisibility() == View.VISIBLE) {
                                        ShareAction shareAction = new ShareAction(baseActivity);
                                        UMImage shareimg = new UMImage(baseActivity, info.getQrcode());
                                        shareAction.setPlatform(SHARE_MEDIA.QQ)
                                                .withMedia(shareimg)
                                                .share();

                                    } else {
                                        // QQ link mode loads the preview image into a Bitmap first
                                        // and shares with that bitmap instead of a URL.
                                        try {
                                            /**
                                             * 初始化一个Flowable
                                             */
                                            Flowable.create(new FlowableOnSubscribe<Bitmap>() {

                                                @Override
                                                public void subscribe(FlowableEmitter<Bitmap> e) throws Exception {
                                                    try {
                                                        // The picture is center-cropped to a square of 60 dp
                                                        // per side; at a display density of 2.0 that is 120
                                                        // by 120 pixels.
                                                        Bitmap bitmap = Glide.with(baseActivity).asBitmap().load(info.getSharepic())
                                                                .centerCrop().submit(ConvertUtils.dp2px(60), ConvertUtils.dp2px(60)).get();
                                                        e.onNext(bitmap);
                                                        e.onComplete();
                                                    } catch (Exception error) {
                                                        e.onError(error);
                                                    }

                                                }
                                            }, BackpressureStrategy.BUFFER)
                                                    //线程调度
                                                    .subscribeOn(Schedulers.computation())
                                                    .observeOn(AndroidSchedulers.mainThread())
                                                    //订阅
                                                    .subscribe(new Subscriber<Bitmap>() {
                                                        // Unbounded demand, so the single bitmap is
                                                        // delivered as soon as it is emitted; BUFFER
                                                        // backpressure only matters if more than one item
                                                        // could pile up.
                                                        @Override
                                                        public void onSubscribe(Subscription sub) {
                                                            //收取无穷多个消息
                                                            sub.request(Long.MAX_VALUE);
                                                        }

                                                        @Override
                                                        public void onNext(Bitmap bitmap) {
                                                            //bitmap为转换后的图片

                                                            UShareHelper.shareOtherPlatform(baseActivity, info.getSharetitle(), bitmap, info.getSharelink(),
                                                                    info.getSharedesc(), 3);
                                                        }

                                                        // A failed image load ends here and produces no
                                                        // share and no message.
                                                        @Override
                                                        public void onError(Throwable t) {
                                                        }

                                                        @Override
                                                        public void onComplete() {

                                                        }
                                                    });


                                        } catch (Exception error) {
                                            // This catch only sees exceptions thrown while
                                            // assembling or subscribing; errors from the image
                                            // load reach the subscriber's onError.
                                            error.printStackTrace();
                                        }
                                    }
                                    // Executes immediately, before the background load finishes.
                                    dialog.doDismiss();

                                } else if (v.getId() == R.id.rl_qq_zone) {
                                    // Same image-mode share as the other targets, sent to QZONE.
                                    if (llPost.getVisibility() == View.VISIBLE) {
                                        ShareAction shareAction = new ShareAction(baseActivity);
                                        UMImage shareimg = new UMImage(baseActivity, info.getQrcode());
                                        shareAction.setPlatform(SHARE_MEDIA.QZONE)
                                                .withMedia(shareimg)
                                                .share();

                                    } else {
                                        // QZONE link mode repeats the QQ pipeline, differing only
                                        // in the int passed to shareOtherPlatform.
                                        try {
                                            /**
                                             * 初始化一个Flowable
                                             */
                                            Flowable.create(new FlowableOnSubscribe<Bitmap>() {

                                                @Override
                                                public void subscribe(FlowableEmitter<Bitmap> e) throws Exception {
                                                    try {
                                                        // Same blocking 60 dp center-cropped load as the QQ
                                                        // branch, kept off the main thread by subscribeOn
                                                        // below.
                                                        Bitmap bitmap = Glide.with(baseActivity).asBitmap().load(info.getSharepic())
                                                                .centerCrop().submit(ConvertUtils.dp2px(60), ConvertUtils.dp2px(60)).get();
                                                        e.onNext(bitmap);
                                                        e.onComplete();
                                                    } catch (Exception error) {
                                                        e.onError(error);
                                                    }

                                                }
                                            }, BackpressureStrategy.BUFFER)
                                                    //线程调度
                                                    .subscribeOn(Schedulers.computation())
                                                    .observeOn(AndroidSchedulers.mainThread())
                                                    //订阅
                                                    .subscribe(new Subscriber<Bitmap>() {
                                                        @Override
                                                        public void onSubscribe(Subscription sub) {
                                                            //收取无穷多个消息
                                                            sub.request(Long.MAX_VALUE);
                                                        }

                                                        // Delivered on the main thread after dismissal, with
                                                        // 5 as the final argument.
                                                        @Override
                                                        public void onNext(Bitmap bitmap) {
                                                            //bitmap为转换后的图片
                                                            UShareHelper.shareOtherPlatform(baseActivity, info.getSharetitle(), bitmap, info.getSharelink(),
                                                                    info.getSharedesc(), 5);
                                                        }

                                                        // Load failures are dropped here too, with no share.
                                                        @Override
                                                        public void onError(Throwable t) {
                                                        }

                                                        @Override
                                                        public void onComplete() {

                                                        }
                                                    });


                                        } catch (Exception error) {
                                            // Catches only synchronous failures of building or
                                            // subscribing the chain.
                                            error.printStackTrace();
                                        }

                                    }
                                    // Closes the sheet without waiting for the bitmap.
                                    dialog.doDismiss();

                                }
                            }

                            // Nothing happens on refusal; the sheet stays open and the user can
                            // tap again, which issues a fresh request.
                            @Override
                            public void onDenied() {

                            }
                        }, Manifest.permission.WRITE_EXTERNAL_STORAGE);

                    }
                };
                // Switches the sheet to image mode: the post button hides itself and ll_post
                // appears, and nothing shown here switches it back for this dialog.
                rlSharePost.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rlSharePost.setVisibility(View.GONE);
                        llPost.setVisibility(View.VISIBLE);
                    }
                });
                // All four targets share one listener, so their per-platform behaviour lives
                // entirely in the id checks above.
                rlWechat.setOnClickListener(clickListener);
                rlWechatCircle.setOnClickListener(clickListener);
                rlQq.setOnClickListener(clickListener);
                rlQqZone.setOnClickListener(clickListener);

            }
        }).setCanCancel(true);


    }

    /**
     * 图片转换成Bitmap
     * 主要处理9.png图片
     */
    public Bitmap drawable2Bitmap(Drawable d) {
        // A BitmapDrawable already holds a bitmap, so its own instance is returned without
        // drawing.
        if (d instanceof BitmapDrawable) {
            return ((BitmapDrawable) d).getBitmap();
        } else if (d instanceof NinePatchDrawable) {
            // A nine-patch is drawn at its intrinsic size; an opaque drawable gets RGB_565 at 2
            // bytes per pixel, any other ARGB_8888 at 4, so a 100 by 50 translucent patch takes
            // 20000 bytes.
            Bitmap bitmap = Bitmap
                    .createBitmap(
                            d.getIntrinsicWidth(),
                            d.getIntrinsicHeight(),
                            d.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
                                    : Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(bitmap);
            // Bounds must be set before draw, since a drawable renders into its bounds and an
            // empty rectangle would leave the bitmap blank.
            d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            d.draw(canvas);
            return bitmap;
        } else {
            // Every other drawable type, and a null argument because instanceof is false for null,
            // yields null, so callers must check the result.
            return null;
        }

    }


}
