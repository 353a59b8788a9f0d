/*
 * Backs a RecyclerView that shows chat messages one per item, rendering video attachments in a
 * GSY-based cover player and every other attachment as an image loaded with Glide. Messages enter
 * through appendMessages or forwardMessages, which first drop any held message that isTheSame
 * matches, so a repeated message moves to the new end instead of appearing twice. Binding branches
 * on whether the attachment is a VideoAttachment, and each bind overwrites currentMessage and
 * pauses GSY playback. Transfer progress arrives through updateMessageProgress, which finds the
 * item by uuid, stores the new values on it and hands it to the registered listener; payload
 * rebinds then show or hide the image spinner or reload the view.
 */
package com.valmeza.desk.chatkit.ui.page.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.valmeza.common.widget.mediaselecter.widget.longimage.ImageSource;
import com.valmeza.common.widget.mediaselecter.widget.longimage.ImageViewState;
import com.valmeza.common.widget.mediaselecter.widget.longimage.SubsamplingScaleImageView;
import com.valmeza.desk.R;
import com.valmeza.desk.chatkit.ui.common.ChatUtils;
import com.valmeza.desk.chatkit.ui.model.ChatMessageBean;
import com.valmeza.desk.chatkit.ui.view.gsyvideoplayer.WatchCoverVideo;
import com.valmeza.desk.databinding.WatchListPictureVideoItemBinding;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.VideoAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.model.AttachmentProgress;
import com.netease.yunxin.kit.chatkit.media.BitmapDecoder;
import com.netease.yunxin.kit.chatkit.repo.ChatRepo;
import com.netease.yunxin.kit.common.ui.viewmodel.LoadStatus;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WatchListPictureVideoAdapter extends RecyclerView.Adapter<WatchListPictureVideoAdapter.WatchListPictureVideoHolder> {
    /**
     * Passed to the player as its play tag, so every player built here shares this tag.
     */
    private static final String TAG = " WatchListPictureVideo";
    private final List<ChatMessageBean> messageList = new ArrayList<>();
    private final Context mContext;
    /**
     * One builder serves all holders; updateVideoView sets every option again before each build so
     * one item's values don't leak into another player.
     */
    private GSYVideoOptionBuilder gsyVideoOptionBuilder;
    /**
     * Starts as the message the screen opened on and is replaced by whichever item was bound most
     * recently, including payload rebinds.
     */
    private ChatMessageBean currentMessage;
    private WatchListPictureVideoListener pictureVideoListener;

    public WatchListPictureVideoAdapter(Context context, ChatMessageBean currentMessage) {
        this.mContext = context;
        this.currentMessage = currentMessage;
        gsyVideoOptionBuilder = new GSYVideoOptionBuilder();
    }

    /**
     * The insert start is read after removeSameMessage, because removals shrink the list and would
     * shift the range otherwise.
     */
    public void appendMessages(List<ChatMessageBean> messages) {
        removeSameMessage(messages);
        int size = messageList.size();
        this.messageList.addAll(messages);
        notifyItemRangeInserted(size, messages.size());
    }

    /**
     * Prepends the batch at index 0; removed duplicates are notified one by one before the single
     * range insert.
     */
    public void forwardMessages(List<ChatMessageBean> messages) {
        removeSameMessage(messages);
        this.messageList.addAll(0, messages);
        notifyItemRangeInserted(0, messages.size());
    }

    /**
     * For each incoming message only the first held message that isTheSame matches is removed,
     * with its own notifyItemRemoved. Indexes are searched afresh after each removal, so they stay
     * valid. Null or empty input does nothing.
     */
    private void removeSameMessage(@Nullable List<ChatMessageBean> messages) {
        if (messages == null || messages.size() < 1) return;
        for (ChatMessageBean message : messages) {
            int index = -1;
            for (int i = 0; i < messageList.size(); i++) {
                if (message.getMessageData().getMessage().isTheSame(messageList.get(i).getMessageData().getMessage())) {
                    index = i;
                    break;
                }
            }
            if (index > -1) {
                messageList.remove(index);
                notifyItemRemoved(index);
            }
        }
    }

    /**
     * Returns the live backing list, so changes made through it bypass the adapter's notify calls.
     */
    public List<ChatMessageBean> getMessageList() {
        return messageList;
    }

    public ChatMessageBean getCurrentMessage() {
        return currentMessage;
    }

    /**
     * Linear scan comparing with isTheSame; returns the first match, or -1 for null input or no
     * match.
     */
    public int getMessageIndex(ChatMessageBean message) {
        if (message == null) return -1;
        int index = -1;
        for (int i = 0; i < messageList.size(); i++) {
            if (message.getMessageData().getMessage().isTheSame(messageList.get(i).getMessageData().getMessage())) {
                index = i;
                break;
            }
        }
        return index;
    }


    @Override
    public int getItemCount() {
        return messageList == null ? 0 : messageList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Uses the message type's numeric value. onCreateViewHolder ignores it and inflates the
        // same layout for every type.
        return messageList.get(position).getMessageData().getMessage().getMsgType().getValue();
    }

    @NonNull
    @Override
    public WatchListPictureVideoHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        WatchListPictureVideoItemBinding watchListItemBinding = WatchListPictureVideoItemBinding.inflate(LayoutInflater.from(mContext), viewGroup, false);

        return new WatchListPictureVideoHolder(watchListItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull WatchListPictureVideoHolder holder, int position) {
        ChatMessageBean messageBean = messageList.get(position);
        if (messageBean == null) return;
        // Bind order matters: the message is recorded and any playing video is paused before the
        // view is switched to the new content.
        currentMessage = messageBean;
        GSYVideoManager.onPause();
        if (messageBean.getMessageData().getMessage().getAttachment() instanceof VideoAttachment) {
            updateVideoView(holder, messageBean, position);
        } else {
            updateImageView(holder, messageBean);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull WatchListPictureVideoHolder holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list falls through to the full bind above.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            ChatMessageBean messageBean = messageList.get(position);
            currentMessage = messageBean;
            // Videos are fully rebuilt for any payload. For images, a first payload that is
            // LoadStatus.Loading only shows the spinner; any other first payload hides it and
            // reloads the image.
            if (messageBean.getMessageData().getMessage().getAttachment() instanceof VideoAttachment) {
                updateVideoView(holder, messageBean, position);
            } else {
                if (payloads.get(0) == LoadStatus.Loading) {
                    holder.binding.watchImageLoading.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.watchImageLoading.setVisibility(View.GONE);
                    updateImageView(holder, messageBean);
                }
            }
        }
    }

    /**
     * 更新图片view
     *
     * @param holder
     * @param messageBean
     */
    public void updateImageView(@NonNull WatchListPictureVideoHolder holder, @NonNull ChatMessageBean messageBean) {
        // The spinner is hidden only when the attachment reports transferred and a local path
        // exists; otherwise it stays visible while the image loads from a thumbnail or URL.
        if (messageBean.getMessageData().getMessage().getAttachStatus() == AttachStatusEnum.transferred && !TextUtils.isEmpty(((FileAttachment) messageBean.getMessageData().getMessage().getAttachment()).getPath())) {
            holder.binding.watchImageLoading.setVisibility(View.GONE);
        } else {
            holder.binding.watchImageLoading.setVisibility(View.VISIBLE);
        }
        updateImage(holder, messageBean);
    }

    private void updateImage(@NonNull WatchListPictureVideoHolder holder, @NonNull ChatMessageBean messageBean) {
        ImageAttachment attachment = (ImageAttachment) messageBean.getMessageData().getMessage().getAttachment();
        if (attachment == null) return;
        // Source fallback: local original path, then local thumbnail path, then remote URL. When
        // there is no local original, a download is requested if ChatUtils.getFileSize accepts the
        // attachment size.
        String path = attachment.getPath();
        if (TextUtils.isEmpty(path)) {
            path = attachment.getThumbPath();
            if (ChatUtils.getFileSize(attachment.getSize()))
                ChatRepo.downloadAttachment(messageBean.getMessageData().getMessage(), false, null);
        }

        if (TextUtils.isEmpty(path)) {
            path = attachment.getUrl();
        }
        holder.binding.watchVideoView.setVisibility(View.GONE);
        holder.binding.watchImageView.setVisibility(View.VISIBLE);
        holder.binding.longImg.setVisibility(View.GONE);

        //使用glide进行原图加载
        if (holder.imageTarget != null) {
            // Clearing the holder's previous target cancels any load still pending for an earlier
            // item bound to this recycled holder, so it cannot overwrite the new image.
            Glide.with(holder.binding.watchImageView.getContext()).clear(holder.imageTarget);
            holder.imageTarget = null;
        }
        if (path != null)
            holder.imageTarget = Glide.with(holder.binding.watchImageView.getContext())
                    .load(path)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)//缓存策略
                    .skipMemoryCache(false)
                    .dontAnimate()
                    .into(new CustomTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            int resourceWidth = resource.getIntrinsicWidth();
                            int resourceHeight = resource.getIntrinsicHeight();
                            holder.binding.watchImageView.setBackgroundResource(R.color.white);
                            holder.binding.watchImageView.setImageDrawable(resource);
                            // Height over width; images more than three times taller than wide get
                            // zoom levels derived from the screen, others get the fixed levels 1,
                            // 1.75 and 3.
                            float displayRatio = (float) resourceHeight / resourceWidth;
                            if (resourceWidth > 0 && resourceHeight > 0 && displayRatio > 3) {
                                float exaggeratedScale = getExaggeratedScale(resourceWidth, resourceHeight);
                                // Truncates to one decimal. Example on a 1080x2160 screen with a
                                // 100x2000 image: exaggerated scale 3.333 becomes 3.3, the step is
                                // (20 - 3.3) / 5 = 3.34, so the levels are 3.3, 6.64 and 20.
                                float minExaggeratedScale = (float) ((int) (exaggeratedScale * 10)) / 10;
                                float minAndMaxLevDifference;//最大和最小级别的差
                                if (minExaggeratedScale > 1) {
                                    minAndMaxLevDifference = (displayRatio - minExaggeratedScale) / 5;
                                    float midExaggeratedScale = minExaggeratedScale + minAndMaxLevDifference;
                                    if (displayRatio > midExaggeratedScale && midExaggeratedScale > minExaggeratedScale) {
                                        holder.binding.watchImageView.setScaleLevels(minExaggeratedScale, midExaggeratedScale, displayRatio);
                                    } else {
                                        // When the middle level would not sit strictly between the
                                        // other two, only the maximum zoom is raised to the height
                                        // ratio.
                                        holder.binding.watchImageView.setMaximumScale(displayRatio);
                                    }
                                } else {
                                    // Example: a 400x2000 image on the same screen gives 0.833,
                                    // truncated to 0.8, so only the maximum becomes 5 and no
                                    // initial zoom is applied.
                                    holder.binding.watchImageView.setMaximumScale(displayRatio);
                                }
                                if (exaggeratedScale > 1) {
                                    // Zooms in with animation, focused on the view's right
                                    // coordinate and its top edge.
                                    holder.binding.watchImageView.setScale(exaggeratedScale, holder.binding.watchImageView.getRight(), 0, true);
                                }
                            } else {
                                holder.binding.watchImageView.setScaleLevels(1, 1.75f, 3);
                            }
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                            // Swaps in the placeholder so the view stops showing the drawable
                            // Glide has released.
                            holder.binding.watchImageView.setImageDrawable(placeholder);
                        }
                    });

    }

    private void displayLongPic(Bitmap bitmap, SubsamplingScaleImageView longImg) {
        // 启用手势缩放
        longImg.setQuickScaleEnabled(true);
        // 启用缩放
        longImg.setZoomEnabled(true);
        longImg.setPanEnabled(true);
        // 设置双击缩放的时间
        longImg.setDoubleTapZoomDuration(100);
        // 设置最小缩放模式
        longImg.setMinimumScaleType(2);
        // 设置双击缩放的dpi
        longImg.setDoubleTapZoomDpi(2);
        // 加载不规则的bitmap到控件中

        ImageViewState target = new ImageViewState(0, new PointF(0, 0), 0);
        ImageSource imageSource = ImageSource.cachedBitmap(bitmap);
        longImg.setImage(imageSource, target);
    }

    /**
     * 更新播放器
     *
     * @param holder
     * @param messageBean
     * @param position
     */
    private void updateVideoView(@NonNull WatchListPictureVideoHolder holder, @NonNull ChatMessageBean messageBean, int position) {
        // Video items hide the spinner and both image views up front; this still happens when the
        // attachment is null and the method returns early.
        holder.binding.watchImageLoading.setVisibility(View.GONE);
        holder.binding.watchVideoView.setVisibility(View.VISIBLE);
        holder.binding.watchImageView.setVisibility(View.GONE);
        holder.binding.longImg.setVisibility(View.GONE);
        VideoAttachment videoAttachment = (VideoAttachment) messageBean.getMessageData().getMessage().getAttachment();
        if (videoAttachment == null) return;
        String sourceFilePath = videoAttachment.getPath();
        String thumbPath = videoAttachment.getThumbPath();
        // Cover fallback: attachment thumbnail path, else a thumbnail generated from the local
        // video file, else a download request; in that last case the cover is loaded from the
        // still-empty thumbnail path.
        if (!StringUtils.isTrimEmpty(videoAttachment.getThumbPath())) {
            thumbPath = videoAttachment.getThumbPath();
        } else if (!StringUtils.isTrimEmpty(sourceFilePath)) {
            thumbPath = thumbFromSourceFile(messageBean, sourceFilePath);
        } else {
            ChatRepo.downloadAttachment(messageBean.getMessageData().getMessage(), true, null);
        }

        holder.binding.watchVideoView.loadCoverImage(thumbPath, R.color.color_4d000000);

        // Plays the local file when its path is non-blank, otherwise streams from the remote URL.
        final String playUrl = !StringUtils.isTrimEmpty(videoAttachment.getPath()) ? videoAttachment.getPath() :
                videoAttachment.getUrl();
        gsyVideoOptionBuilder.setUrl(playUrl)
                .setVideoTitle("")
                .setCacheWithPlay(true)
                .setRotateViewAuto(false)
                .setPlayTag(TAG)
                .setMapHeadData((Map) new HashMap<>().put("ee", "33"))
                .setShowFullAnimation(false)
                .setAutoFullWithSize(false)
                .setIsTouchWigetFull(false)
                .setLooping(false)
                .setPlayPosition((int) getItemId(position))
                .setSeekOnStart(holder.binding.watchVideoView.getSeekOnStart() > 0 ? holder.binding.watchVideoView.getSeekOnStart() : 0)
        ;
        // Applies the options to this holder's player; the control hiding below runs after build.
        gsyVideoOptionBuilder.build(holder.binding.watchVideoView);
        //隐藏标题
        holder.binding.watchVideoView.getTitleTextView().setVisibility(View.GONE);
        //隐藏返回按键
        holder.binding.watchVideoView.getBackButton().setVisibility(View.GONE);
        //隐藏全屏按键
        holder.binding.watchVideoView.getFullscreenButton().setVisibility(View.GONE);

        holder.binding.watchVideoView.isDetail(true);
    }

    /**
     * 根据视频文件生成缩略图，相关接口{@link BitmapDecoder#extractThumbnail(String, String)}。
     * <p>
     * 生成失败时返回缩略图的url。
     */

    protected String thumbFromSourceFile(ChatMessageBean messageBean, String videoPath) {
        VideoAttachment attachment = (VideoAttachment) messageBean.getMessageData().getMessage().getAttachment();
        String thumbPath = attachment.getThumbPathForSave();
        // The generated thumbnail is written to the attachment's save path, and that same path is
        // returned on success.
        final boolean success = BitmapDecoder.extractThumbnail(videoPath, thumbPath);
        return success ? thumbPath : attachment.getThumbUrl();
    }


    /**
     * 更新消息发送进度
     *
     * @param progress
     */
    public void updateMessageProgress(AttachmentProgress progress) {
        ChatMessageBean item = searchMessage(progress.getUuid());
        if (item != null) {
            // Percentage of bytes moved, e.g. 50 of 200 gives 25.0; a finished transfer is set to
            // exactly 100. The raw transferred count is stored alongside it.
            float progressFloat = progress.getTransferred() * 100.0f / progress.getTotal();
            if (progress.getTransferred() == progress.getTotal())
                progressFloat = 100.0f;
            item.progress = progress.getTransferred();
            item.setLoadProgress(progressFloat);
            // The listener is optional; without one the item is still updated, with no callback.
            if (pictureVideoListener != null)
                pictureVideoListener.updateMessageProgress(item);
        }
    }

    public ChatMessageBean searchMessage(String uuid) {
        // Scans from the end, so when several items share a uuid the one nearest the end wins;
        // returns null when none matches.
        for (int i = messageList.size() - 1; i >= 0; i--) {
            if (TextUtils.equals(uuid, messageList.get(i).getMessageData().getMessage().getUuid())) {
                return messageList.get(i);
            }
        }
        return null;
    }


    public void setPictureVideoListener(WatchListPictureVideoListener pictureVideoListener) {
        this.pictureVideoListener = pictureVideoListener;
    }

    /**
     * Holds the generated binding, the player from it and the Glide target currently loading into
     * this holder.
     */
    public static class WatchListPictureVideoHolder extends RecyclerView.ViewHolder {
        private WatchCoverVideo coverVideo;
        WatchListPictureVideoItemBinding binding;
        /**
         * Kept so the next image bind on this holder can cancel the load it started.
         */
        CustomTarget<Drawable> imageTarget;

        public WatchListPictureVideoHolder(@NonNull WatchListPictureVideoItemBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
            this.coverVideo = itemView.watchVideoView;
        }

        public WatchCoverVideo getPlayer() {
            return coverVideo;
        }
    }

    /**
     * Receives an item after its progress fields have been updated by updateMessageProgress.
     */
    public interface WatchListPictureVideoListener {
        void updateMessageProgress(ChatMessageBean message);
    }

    /**
     * 放大平扫时候需要的大图允许的最大缩放倍数
     */
    private float getExaggeratedScale(float imageWidth, float imageHeight) {
        float appScreenWidth = ScreenUtils.getAppScreenWidth();
        float appScreenHeight = ScreenUtils.getAppScreenHeight();
        if (imageWidth <= 0 || imageHeight <= 0) return 1;
        // Fitting the image to screen height gives it a width of (screenHeight / imageHeight) *
        // imageWidth; the result is how much that width must grow to fill a third of the screen
        // width. Example: 1080x2160 screen, 100x2000 image gives 360 / 108 = 3.333. Non-positive
        // sizes return 1.
        return appScreenWidth / 3 / ((appScreenHeight / imageHeight) * imageWidth);
    }
}
