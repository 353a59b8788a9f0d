/*
 * Asks the user to confirm forwarding one message to a list of recipients. The header shows either
 * a single recipient's name and icon or a grid of recipients. The body previews the message as
 * text, as a file name with a type icon, or as an image or video thumbnail. Removing a recipient
 * from the grid also removes it from the caller's list. Send maps each remaining recipient to a
 * Team or P2P session and passes the ids to SendMsgUtil.sendForwardMessage. A thumbnail comes from
 * the attachment's thumb path, otherwise from the source file, otherwise from a download. It is
 * sized by getBounds and getThumbnailDisplaySize and then loaded with Glide, whose listener
 * resizes the containers.
 */
package com.valmeza.desk.home.msg.dialog;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.utils.ClickMethodProxy;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.desk.R;
import com.valmeza.desk.chatkit.ui.common.ChatUtils;
import com.valmeza.desk.home.msg.adapter.ForProUserAdapter;
import com.valmeza.desk.home.msg.bean.ForProUserBean.ArrBean;
import com.valmeza.desk.util.sendmsg.SendMessageListener;
import com.valmeza.desk.util.sendmsg.SendMsgUtil;
import com.valmeza.desk.util.widget.EllipsizeMiddleTextView;
import com.valmeza.library.view.GridRecyclerView;
import com.valmeza.library.view.ValmeZaGlideImageView;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.VideoAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.yunxin.kit.chatkit.media.BitmapDecoder;
import com.netease.yunxin.kit.chatkit.repo.ChatRepo;
import com.netease.yunxin.kit.common.ui.widgets.ShapeDrawable;
import com.netease.yunxin.kit.common.utils.FileUtils;
import com.netease.yunxin.kit.common.utils.ImageUtils;
import com.netease.yunxin.kit.common.utils.ScreenUtils;
import com.netease.yunxin.kit.common.utils.SizeUtils;
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback;
import com.noober.background.view.BLTextView;
import com.sunyuan.debounce.lib.MethodHookParam;

import java.util.ArrayList;
import java.util.Iterator;

import per.goweii.anylayer.AnyLayer;

/**
 * 项目名称：Android
 * 类的介绍：转发提示dialog
 */

public class ForwardPromptDialog{
    /**
     * Static and created lazily, so the cancel and send buttons of every dialog this class shows
     * share one debounce state.
     */
    private static ClickMethodProxy $$sClickProxy;
    private static ForwardPromptDialog promptDialog;
    public static ForwardPromptDialog getInstance(){
        if(promptDialog == null){
            synchronized (ForwardPromptDialog.class){
                if(promptDialog == null){
                    promptDialog = new ForwardPromptDialog();
                }
            }
        }
        return promptDialog;
    }

    /**
     * Nothing is shown when the message or the recipient list is null. The list is not copied:
     * grid deletions remove entries from the caller's own list, and the send handler reads it at
     * click time.
     */
    public void showDialog(BaseActivity context, IMMessage msg, ArrayList<ArrBean> sessionType, SendMessageListener sendMessageListener){

        if(msg == null || sessionType == null){
            return;
        }

        AnyLayer.dialog(context)
                .contentView(R.layout.dialog_forward_prompt)
                .backgroundDimAmount(ValmeZaUtils.defaultAnyLayerbackgroundDimAmount)
                .gravity(Gravity.CENTER)
                .bindData(layer -> {

                    // A new adapter is made per dialog, but it is only attached to the grid in the
                    // multi-recipient case. Its delete callback therefore only fires when the grid
                    // is shown.
                    ForProUserAdapter adapter = new ForProUserAdapter(context);

                    TextView tvForProTitle = layer.getView(R.id.tvForProTitle);//转发user提示
                    ConstraintLayout clSingle = layer.getView(R.id.clSingle);//单个转发
                    ValmeZaGlideImageView givSingleIv = layer.getView(R.id.givSingleIv);
                    TextView tvSingleName = layer.getView(R.id.tvSingleName);

                    GridRecyclerView grvMulti = layer.getView(R.id.grvMulti);//多个转发

                    TextView tvForProText = layer.getView(R.id.tvForProText);//消息转发提示文字
                    ImageView ivFileType = layer.getView(R.id.ivFileType);//文件图标
                    EllipsizeMiddleTextView tvDisplayName = layer.getView(R.id.tvDisplayName);//文件名
                    LinearLayout llForProFile = layer.getView(R.id.llForProFile);//文件转发

                    ImageView ivThuVideo = layer.getView(R.id.ivThuVideo);//视频播放按钮
                    AppCompatImageView ivFixedWide = layer.getView(R.id.ivFixedWide);//固定宽图片/视频缩略图
                    AppCompatImageView ivFixedHigh = layer.getView(R.id.ivFixedHigh);//固定高图片/视频缩略图
                    RelativeLayout rlThumbnail = layer.getView(R.id.rlThumbnail);//图片视频转发
                    // The root thumbnail container is stored as a tag on rlThumbnail so that the
                    // Glide listener in loadThumbnailInternal can resize both views after the
                    // image loads.
                    rlThumbnail.setTag(R.id.rlThuRoot, layer.getView(R.id.rlThuRoot));

                    // Exactly one recipient uses the single-row header. Any other size, including
                    // an empty list, uses the grid.
                    if(sessionType.size() == 1){
                        tvForProTitle.setText("发送给：");
                        grvMulti.setVisibility(View.GONE);
                        clSingle.setVisibility(View.VISIBLE);
                        tvSingleName.setText(""+sessionType.get(0).getName());
                        givSingleIv.setCacheUrl(sessionType.get(0).getIcon());
                    }else {
                        tvForProTitle.setText("分别发送给：");
                        clSingle.setVisibility(View.GONE);
                        grvMulti.setVisibility(View.VISIBLE);

                        grvMulti.setAdapter(adapter);
                        adapter.setNewInstance(sessionType);

                    }

                    adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                        @Override
                        public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                            // The item is read before removeAt, because after removal the position
                            // points to the next entry.
                            ArrBean data = (ArrBean) adapter.getItem(position);
                            if(view.getId() == R.id.ivForProDel){
                                //删除这个位置的列表
                                adapter.removeAt(position);

                                //同时删除sessionType里的这个元素


                                Iterator<ArrBean> iterator = sessionType.iterator();
                                // Entries are matched by imId, and the loop stops after the first
                                // match. This leaves sessionType as the source of truth for the
                                // header layout and for the later send.
                                while (iterator.hasNext()) {
                                    ArrBean item = iterator.next();
                                    if(item.getImId().equals(data.getImId())){
                                        sessionType.remove(item);
                                        break;
                                    }
                                }

                                // The header is rebuilt from the remaining count. For example,
                                // with three recipients one delete leaves two and the grid stays;
                                // a second delete leaves one, so the grid is hidden and that
                                // recipient's name and icon move into the single-row view.
                                clSingle.setVisibility(View.GONE);
                                grvMulti.setVisibility(View.GONE);
                                if(sessionType.size() == 1){
                                    tvForProTitle.setText("发送给：");
                                    grvMulti.setVisibility(View.GONE);
                                    clSingle.setVisibility(View.VISIBLE);
                                    tvSingleName.setText(""+sessionType.get(0).getName());
                                    givSingleIv.setCacheUrl(sessionType.get(0).getIcon());
                                }else {
                                    tvForProTitle.setText("分别发送给：");
                                    clSingle.setVisibility(View.GONE);
                                    grvMulti.setVisibility(View.VISIBLE);
                                }

                            }

                        }
                    });

                    //先把所有控件都隐藏，再进行判断

                    tvForProText.setVisibility(View.GONE);
                    // Every preview view starts hidden so that only the branch matching the
                    // message type shows anything. Message types other than text, file, image and
                    // video show no preview.
                    llForProFile.setVisibility(View.GONE);
                    rlThumbnail.setVisibility(View.GONE);
                    ivThuVideo.setVisibility(View.GONE);
                    ivFixedWide.setVisibility(View.GONE);
                    ivFixedHigh.setVisibility(View.GONE);


                    if(msg.getMsgType() == MsgTypeEnum.text){
                        tvForProText.setVisibility(View.VISIBLE);
                        tvForProText.setText(""+msg.getContent());
                    }else if(msg.getMsgType() == MsgTypeEnum.file){
                        llForProFile.setVisibility(View.VISIBLE);
                        FileAttachment attachment = (FileAttachment) msg.getAttachment();
                        if(attachment == null){
                            return;
                        }
                        //设置文件类型
                        tvDisplayName.setText(attachment.getDisplayName());
                        String extension = attachment.getExtension();
                        // An empty extension from the attachment falls back to the extension
                        // parsed from the display name. Either value picks the icon through
                        // ChatUtils.getFileIcon.
                        String fileExtension = TextUtils.isEmpty(extension) ? FileUtils.getFileExtension(attachment.getDisplayName()) : extension;
                        int fileIcon = ChatUtils.getFileIcon(fileExtension);
                        ivFileType.setImageResource(fileIcon);
                    }else if(msg.getMsgType() == MsgTypeEnum.image || msg.getMsgType() == MsgTypeEnum.video){
                        rlThumbnail.setVisibility(View.VISIBLE);


                        // Video messages get the play overlay on top of the same thumbnail views
                        // used for images.
                        if(msg.getMsgType() == MsgTypeEnum.video){
                            ivThuVideo.setVisibility(View.VISIBLE);
                        }
                        FileAttachment attachment = (FileAttachment) msg.getAttachment();
                        if(attachment == null){
                            return;
                        }
                        String sourcePath = attachment.getPath();
                        String thumbPath = attachment.getThumbPath();

                        // Order of preference: the existing thumbnail path; then a thumbnail
                        // derived from the local source file; and only when neither exists, a
                        // download of the attachment.
                        if (!TextUtils.isEmpty(thumbPath)) {
                            loadThumbnailImage(msg, rlThumbnail,ivFixedWide, ivFixedHigh, thumbPath);
                        } else if (!TextUtils.isEmpty(sourcePath)) {
                            loadThumbnailImage(msg, rlThumbnail,ivFixedWide, ivFixedHigh, thumbFromSourceFile(msg, sourcePath));
                        } else {
                            // Success re-reads the attachment, because the download is what fills
                            // in its local paths. Failure and exception leave the thumbnail area
                            // visible but empty.
                            ChatRepo.downloadAttachment(msg, true, new FetchCallback<Void>() {
                                @Override
                                public void onSuccess(@Nullable Void param) {

                                    FileAttachment downloaded = (FileAttachment) msg.getAttachment();
                                    loadThumbnailImage(msg, rlThumbnail,ivFixedWide, ivFixedHigh, !TextUtils.isEmpty(downloaded.getThumbPath())
                                            ? downloaded.getThumbPath() : thumbFromSourceFile(msg, downloaded.getPath()));
                                }

                                @Override
                                public void onFailed(int code) {

                                }

                                @Override
                                public void onException(@Nullable Throwable exception) {

                                }
                            });
                        }
                    }

                    BLTextView tvForProCancel = layer.getView(R.id.tvForProCancel);//取消发送
                    BLTextView tvForProSend = layer.getView(R.id.tvForProSend);//发送

                    // Cancel tells the listener, if any, before dismissing. The message is not
                    // sent.
                    tvForProCancel.setOnClickListener(v -> {
                        if ($$sClickProxy == null) {
                            $$sClickProxy = new ClickMethodProxy();
                        }
                        MethodHookParam param = MethodHookParam.newInstance("com/valmeza/desk/home/msg/dialog/ForwardPromptDialog",
                                "lambda$showDialog$0", new Object[]{v});
                        // 防止重复点击
                        if ($$sClickProxy.onClickProxy(param)) {
                            return;
                        }

                        if(sendMessageListener != null){
                            sendMessageListener.onDialogCancel();
                        }
                        layer.dismiss();
                    });
                    tvForProSend.setOnClickListener(v -> {
                        if ($$sClickProxy == null) {
                            $$sClickProxy = new ClickMethodProxy();
                        }
                        MethodHookParam param = MethodHookParam.newInstance("com/valmeza/desk/home/msg/dialog/ForwardPromptDialog",
                                "lambda$showDialog$1", new Object[]{v});
                        // 防止重复点击
                        if ($$sClickProxy.onClickProxy(param)) {
                            return;
                        }
                        //转发到文本中的用户
                        ArrayList<String> strings = new ArrayList<>();
                        ArrayList<SessionTypeEnum> sessions = new ArrayList<>();

                        for (ArrBean item : sessionType) {
                            if("TEAM".equals(item.getType())){
                                sessions.add(SessionTypeEnum.Team);
                            }else{
                                sessions.add(SessionTypeEnum.P2P);
                            }
                            strings.add(item.getImId());
                        }

                        // The dialog dismisses right after handing off the send. The outcome is
                        // reported only through sendMessageListener.
                        SendMsgUtil.getInstance().sendForwardMessage(msg,strings,sessions,sendMessageListener);
                        layer.dismiss();
                    });

                })
                .show();

    }

    /**
     * 加载图片消息的缩略图
     */
    private void loadThumbnailImage(IMMessage message,RelativeLayout rlThumbnail, AppCompatImageView imageView,AppCompatImageView ivHigh, String thumbnailPath) {
        // 1、设置缩略图显示的大小
        int[] bounds = getBounds(message, thumbnailPath);
        // bounds[0] is the width and bounds[1] the height. On a 1080 px wide display a 4000×3000
        // image has ratio 0.75, which gives 462×346. Since width ≥ height, it is loaded into the
        // fixed-wide view; a taller result uses the fixed-high view.
        ImageSize thumbnailDisplaySize = getThumbnailDisplaySize(
                bounds[0],
                bounds[1],
                getImageThumbMaxEdge(),
                getImageThumbMinEdge());

        int width = thumbnailDisplaySize.width;
        int height = thumbnailDisplaySize.height;
        // 2、加载图片

        if (width >= height) {
            imageView.setVisibility(View.VISIBLE);
            loadThumbnailInternal(message,rlThumbnail,imageView, thumbnailPath, width, height);
        } else {
            ivHigh.setVisibility(View.VISIBLE);
            loadThumbnailInternal(message,rlThumbnail,ivHigh, thumbnailPath, width, height);
        }
    }

    private void loadThumbnailInternal(
            IMMessage message,
            RelativeLayout rlThumbnail,
            AppCompatImageView imageView,
            String thumbnailPath,
            int width,
            int height) {

        float[] corners = getCorners();

        // A null path loads nothing, so the chosen image view stays visible but empty. This can
        // happen when the video thumbnail URL is null.
        if (thumbnailPath != null) {
                Glide
                        .with(imageView.getContext())
                        .load(thumbnailPath)
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {

                                return false;
                            }

                            @Override
                            public boolean onResourceReady(@NonNull Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                // Both the thumbnail container and its root are resized to the
                                // loaded drawable's intrinsic size, so the frame matches what
                                // Glide actually delivers rather than the requested override.
                                int intrinsicWidth = resource.getIntrinsicWidth();
                                int intrinsicHeight = resource.getIntrinsicHeight();
                                ViewGroup.LayoutParams layoutParams = rlThumbnail.getLayoutParams();
                                layoutParams.width = intrinsicWidth;
                                layoutParams.height = intrinsicHeight;
                                rlThumbnail.setLayoutParams(layoutParams);

                                RelativeLayout rlThuRoot = (RelativeLayout) rlThumbnail.getTag(R.id.rlThuRoot);
                                ViewGroup.LayoutParams thuRootParams = rlThuRoot.getLayoutParams();
                                thuRootParams.width = intrinsicWidth;
                                thuRootParams.height = intrinsicHeight;
                                rlThuRoot.setLayoutParams(thuRootParams);

                                // The border is a 1 px white stroke whose radii repeat each corner
                                // value as an x/y pair, matching the rounded corners applied to
                                // the bitmap.
                                ShapeDrawable.Builder drawBuilder = new ShapeDrawable.Builder()
                                        .setStroke(1, ContextCompat.getColor(rlThumbnail.getContext(),R.color.white))
                                        .setRadii(new float[]{
                                                corners[0],
                                                corners[0],
                                                corners[1],
                                                corners[1],
                                                corners[2],
                                                corners[2],
                                                corners[3],
                                                corners[3]});
                                if(TextUtils.isEmpty(thumbnailPath)){
                                    drawBuilder.setSolid(Color.WHITE);
                                }
                                rlThumbnail.setBackground(drawBuilder.build());

                                // Returning false lets Glide still place the drawable into the
                                // image view after this listener runs.
                                return false;
                            }
                        })
                        .apply(
                                new RequestOptions()
                                        .transform(
                                                new CenterCrop(),
                                                new GranularRoundedCorners(
                                                        corners[0],
                                                        corners[1],
                                                        corners[2],
                                                        corners[3])
                                        )
                        )
                        .override(width, height)
                        .into(imageView);
        }
    }


    private int getImageThumbMinEdge() {
        // The smaller bound is a fixed fraction of the display width. For example, 1080 px gives
        // 228 px.
        return (int) (ScreenUtils.getDisplayWidth() * 0.2111111111111111);
    }

    private int getImageThumbMaxEdge() {
        // The larger bound is a fixed fraction of the display width. For example, 1080 px gives
        // 462 px, about twice the smaller bound.
        return (int) (ScreenUtils.getDisplayWidth() * 0.42777777777777776);
    }

    /**
     * 缩略图的大小
     */
    private @NonNull
    ImageSize getThumbnailDisplaySize(float picWidth, float picHeight,
                                      float maxBound, float minBound) {
        // An unknown size, where either side is 0 or negative, falls back to a landscape box of
        // max × min, for example 462×228.
        if ((picWidth <= 0) || (picHeight <= 0)) {
            return new ImageSize((int) maxBound, (int) minBound);
        }

        float outputWidth = 0f;
        float outputHeight = 0f;
        float ratio = picHeight / picWidth;
        // With ratio = height / width and bounds 462/228: 1000×3000 (ratio 3) gives 228×456;
        // 3000×4000 (ratio 1.33) gives 346×462; a square gives 462×462; 4000×3000 (ratio 0.75)
        // gives 462×346; 3000×1000 (ratio 0.33) gives 456×228. Very tall or very wide images are
        // thus clamped to a 1:2 or 2:1 box.
        if (ratio >= 2) {
            outputWidth = minBound;
            outputHeight = minBound * 2;
        } else if (ratio > 1 && ratio < 2) {
            outputWidth = maxBound / ratio;
            outputHeight = maxBound;
        } else if (ratio == 1) {
            outputWidth = outputHeight = maxBound;
        } else if (ratio < 1 && ratio > 0.5) {
            outputHeight = maxBound * ratio;
            outputWidth = maxBound;
        } else if (ratio <= 0.5) {
            outputHeight = minBound;
            outputWidth = minBound / 0.5f;
        }
        return new ImageSize((int) outputWidth, (int) outputHeight);
    }

    /**
     * 在未下载原图的时候，attachment中的尺寸为0，无法用于图片大小的判定，
     * 此方法从文件中获取宽高，
     * 获取到的尺寸有可能是原始图片的尺寸，需要根据需求定义缩略图的大小，最后
     * 计算出合适的Bounds（如长宽一个为实际尺寸一个为缩略图的尺寸）
     */
    private @NonNull
    int[] getBounds(IMMessage message, String imagePath) {
        // Sizes read from the file are used unless the read fails or both sides are 0 or negative.
        // In that case the width and height stored in the video or image attachment are used.
        int[] bounds = null;
        if (imagePath != null) {
            bounds = ImageUtils.getSize(imagePath);
        }
        if (bounds == null || (bounds[0] <= 0 && bounds[1] <= 0)) { // 读取本地文件先获取图片区域大小
            if (message.getMsgType() == MsgTypeEnum.video) {
                VideoAttachment imageAttachment = (VideoAttachment) message.getAttachment();
                bounds = new int[]{imageAttachment.getWidth(), imageAttachment.getHeight()};
            } else if (message.getMsgType() == MsgTypeEnum.image) {
                ImageAttachment imageAttachment = (ImageAttachment) message.getAttachment();
                bounds = new int[]{imageAttachment.getWidth(), imageAttachment.getHeight()};
            }
        }
        return bounds;
    }

    /**
     * 当attachment中没有缩略图地址时（优先依赖缩略图，不存在缩略图去取原图等价于流量消耗增加一倍），
     * 用此方法原图生成缩略图
     */
    private String thumbFromSourceFile(IMMessage message, String sourcePath) {
        // Image messages keep the source path itself as the thumbnail. For video, a frame is
        // extracted into the attachment's thumb save path, and if extraction fails the remote
        // thumbnail URL is returned instead.
        String thumbPath = sourcePath;
        if (message.getMsgType() == MsgTypeEnum.video) {
            VideoAttachment attachment = (VideoAttachment) message.getAttachment();
            String temp = attachment.getThumbPathForSave();
            if (BitmapDecoder.extractThumbnail(sourcePath, temp)) {
                thumbPath = temp;
            } else {
                thumbPath = attachment.getThumbUrl();
            }
        } else if (message.getMsgType() == MsgTypeEnum.image) {
            // 图片直接使用原图路径
        }
        return thumbPath;
    }

    private float[] getCorners() {
        // All four corners share one radius of 4 dp converted to pixels. Index order follows
        // Glide's GranularRoundedCorners: top-left, top-right, bottom-right, bottom-left.
        float corner = SizeUtils.dp2px(4);
        return new float[]{corner, corner, corner, corner};
    }




    /**
     * Pixel width and height returned by getThumbnailDisplaySize and passed to Glide as the
     * override size.
     */
    public static class ImageSize {
        public int width;
        public int height;

        public ImageSize(int w, int h) {
            width = w;
            height = h;
        }
    }
}
