/*
 * Shows a conversation's image and video messages in a horizontal pager that opens on the caller's
 * chosen message and loads older and newer history as the viewer nears either end. launch packs
 * the list, start index, account id and session type into the Intent, which initData unpacks
 * before initViewModel, initDataObserver and initView use them. Each fetched batch is sorted by
 * time and merged into messageList, which supplies the anchors for the next query, while only
 * image and video items reach the adapter. The page that settles becomes currentMessage, which
 * gates download progress and the video save begun by saveMedia.
 */
package com.valmeza.desk.chatkit.ui.page;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.StringUtils;
import com.valmeza.desk.R;
import com.valmeza.desk.chatkit.ui.model.ChatMessageBean;
import com.valmeza.desk.chatkit.ui.page.adapter.ViewPagerUtil;
import com.valmeza.desk.chatkit.ui.page.adapter.WatchListPictureVideoAdapter;
import com.valmeza.desk.chatkit.ui.page.viewmodel.WatchListPictureVideoViewModel;
import com.valmeza.desk.util.DeskUtils;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.VideoAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.AttachmentProgress;
import com.netease.nimlib.sdk.msg.model.GetMessageDirectionEnum;
import com.netease.nimlib.sdk.msg.model.GetMessagesDynamicallyParam;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.yunxin.kit.chatkit.model.MessageDynamicallyResult;
import com.netease.yunxin.kit.chatkit.repo.ChatRepo;
import com.netease.yunxin.kit.common.ui.utils.ToastX;
import com.netease.yunxin.kit.common.ui.viewmodel.FetchResult;
import com.netease.yunxin.kit.common.ui.viewmodel.LoadStatus;
import com.netease.yunxin.kit.common.utils.storage.ExternalStorage;
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 图片或者视频显示列表页面
 */
public class WatchListPictureVideoActivity extends ThumbBaseActivity {

    private static final String TAG = "WatchListPic";


    /**
     * Keys read back by initData; the conversation values travel under the literal keys "accId"
     * and "sessionTypeEnum" instead.
     */
    public static final String EXT_MESSAGE_LIST_KEY = "EXT_MESSAGE_LIST_KEY";
    public static final String EXT_FIRST_DISPLAY_INDEX_KEY = "EXT_FIRST_DISPLAY_INDEX_KEY";

    /**
     * Holds the pager's own list, which can differ from messageList because later batches are
     * filtered to image and video before they are added.
     */
    private WatchListPictureVideoAdapter pictureVideoAdapter;

    /**
     * The list passed through launch, read back as a Serializable extra; it seeds both the adapter
     * and messageList.
     */
    private List<ChatMessageBean> messages;

    private ViewPager2 viewPager2;

    /**
     * Conversation the view model queries; initViewModel skips init when the id is blank or the
     * type is null.
     */
    private String accId;
    private SessionTypeEnum sessionTypeEnum;

    private WatchListPictureVideoViewModel viewModel;

    //当前要种子视频消息放一个字段进行保存起来
    private ChatMessageBean videoMessage;

    /**
     * Every message fetched so far, oldest first, including types the pager does not show; its
     * first and last entries are the anchors passed to fetchMoreMessage.
     */
    private List<ChatMessageBean> messageList = new ArrayList<>();

    /**
     * Pager position to open at; it also decides whether the first page autoplays a video and
     * whether initView prefetches in either direction.
     */
    private int firstDisplayImageIndex = 0;
    /**
     * Message at the start index, handed to the adapter; it stays null when the start index is out
     * of range.
     */
    private ChatMessageBean firstCurrentMessage;


    //监听消息刷新
    private Observer<FetchResult<List<ChatMessageBean>>> messageLiveDataObserver;
    /**
     * Kept in fields because they are added with observeForever, which has no lifecycle owner, so
     * onDestroy needs these same instances to remove them.
     */
    private Observer<FetchResult<List<ChatMessageBean>>> messageRecLiveDataObserver;

    //监听消息文件下载情况
    private Observer<FetchResult<AttachmentProgress>> attachLiveDataObserver;

    /**
     * The list travels as a Serializable extra, so its beans must be Serializable; the index
     * should fall inside the list, or no start message or autoplay is set up.
     */
    public static void launch(
            Context context,
            ArrayList<ChatMessageBean> data,
            int firstDisplayImageIndex, String accId, SessionTypeEnum sessionTypeEnum) {
        Intent intent = new Intent(context, WatchListPictureVideoActivity.class);
        intent.putExtra(EXT_MESSAGE_LIST_KEY, data);
        intent.putExtra(EXT_FIRST_DISPLAY_INDEX_KEY, firstDisplayImageIndex);
        intent.putExtra("accId", accId);
        intent.putExtra("sessionTypeEnum", sessionTypeEnum);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // viewPager2 is assigned only in initMediaView, so this call needs that to have run during
        // super.onCreate.
        ViewPagerUtil.setRecyclerView(viewPager2);

    }

    @Override
    public void initData(Intent intent) {

        if (intent != null) {

            messages = (ArrayList<ChatMessageBean>) intent.getSerializableExtra(EXT_MESSAGE_LIST_KEY);

            // Without the extra the viewer opens on the last message; for a list of 5 the default
            // index is 4.
            firstDisplayImageIndex = intent.getIntExtra(EXT_FIRST_DISPLAY_INDEX_KEY, messages.size() - 1);

            this.accId = intent.getStringExtra("accId");
            this.sessionTypeEnum = (SessionTypeEnum) intent.getSerializableExtra("sessionTypeEnum");

            // An index at or past the end leaves videoMessage and firstCurrentMessage null, so the
            // viewer opens with no autoplay and no starting message for the adapter.
            if (messages != null && firstDisplayImageIndex < messages.size()) {
                //当前消息是视频消息
                if (messages.get(firstDisplayImageIndex).getMessageData() != null &&
                        messages.get(firstDisplayImageIndex).getMessageData().getMessage() != null) {
                    // Compares numeric type values; only a video start message is remembered, and
                    // that is what triggers autoplay in initView.
                    if (messages.get(firstDisplayImageIndex).getMessageData().getMessage().getMsgType().getValue()
                            == MsgTypeEnum.video.getValue()) {
                        videoMessage = messages.get(firstDisplayImageIndex);
                    }
                }

                firstCurrentMessage = messages.get(firstDisplayImageIndex);

            }

            // Copied element by element so messageList is its own list, distinct from messages,
            // and later merges change only messageList.
            for (ChatMessageBean msgBean : messages) {

                messageList.add(msgBean);

            }


        }

    }


    @Override
    public void initViewModel() {

        // Scoped to this activity, so the same view model instance is returned across
        // configuration changes.
        viewModel = new ViewModelProvider(this).get(WatchListPictureVideoViewModel.class);

        // A blank accId or null type leaves the view model uninitialised, although initView still
        // routes fetches through it.
        if (!StringUtils.isTrimEmpty(accId) && sessionTypeEnum != null) {
            viewModel.init(accId, sessionTypeEnum);
        }

    }

    @Override
    public void initDataObserver() {
        super.initDataObserver();

        if (viewModel != null) {

            //监听发送效果
            viewModel.getStatusMessageLiveData().observe(WatchListPictureVideoActivity.this, messageInfoFetchResult -> {
                // Finds the changed message by equals in the adapter's list and rebinds only that
                // item with the load status as payload; messages not in the pager are ignored.
                int index = pictureVideoAdapter.getMessageList().indexOf(messageInfoFetchResult.getData());
                if (index >= 0) {
                    pictureVideoAdapter.notifyItemChanged(index, messageInfoFetchResult.getLoadStatus());
                }
            });

            //监听查询到的消息列表，按方向加入数据
            messageLiveDataObserver = messageInfoFetchResult -> {

                // Any status other than Finish means more history may exist in that direction;
                // Finish stops further fetches that way.
                boolean hasMore = true;

                if (messageInfoFetchResult.getLoadStatus() == LoadStatus.Finish) {
                    hasMore = false;
                }

                // Type index 0 marks an older (forward) batch, which is prepended; any other value
                // is a newer batch, which is appended.
                if (messageInfoFetchResult.getTypeIndex() == 0) {
                    hasMoreForwardMessages = hasMore;
                    addMessageListForward(messageInfoFetchResult.getData());
                } else {
                    hasMoreNewerMessages = hasMore;
                    appendMessageList(messageInfoFetchResult.getData());
                }


            };

            // observeForever delivers even while the activity is stopped, so batches keep merging
            // in the background until onDestroy removes the observer.
            viewModel.getQueryMessageLiveData().observeForever(messageLiveDataObserver);

            //接受新消息
            messageRecLiveDataObserver = messageInfoFetchResult -> {

                // Incoming messages take the same path as newer history, so they are sorted,
                // deduplicated against messageList and filtered before display.
                appendMessageList(messageInfoFetchResult.getData());
            };

            viewModel.getRecMessageLiveData().observeForever(messageRecLiveDataObserver);

            attachLiveDataObserver = attachmentProgressFetchResult -> {
                if (pictureVideoAdapter != null) {
                    // Progress arriving before initView has created the adapter is dropped.
                    pictureVideoAdapter.updateMessageProgress(attachmentProgressFetchResult.getData());
                }

            };

            viewModel.getAttachmentProgressMutableLiveData().observeForever(attachLiveDataObserver);

        }

    }

    /**
     * 当前正在显示消息
     */
    private ChatMessageBean currentMessage;

    /**
     * Set by onPageSelected and cleared once a scroll settles, so each selection handles its
     * settled page once rather than on every idle scroll callback.
     */
    private boolean newPageSelected = false;

    @Override
    public void initView() {
        super.initView();

        // The adapter receives the unfiltered starting list, whereas later batches are filtered to
        // image and video first.
        pictureVideoAdapter = new WatchListPictureVideoAdapter(this, firstCurrentMessage);

        pictureVideoAdapter.appendMessages(messages);

        pictureVideoAdapter.setPictureVideoListener(new WatchListPictureVideoAdapter.WatchListPictureVideoListener() {

            /**
             * 更新附件下载进度
             */
            @Override
            public void updateMessageProgress(ChatMessageBean progressInfo) {

                //视频下载情况
                if (binding.tvProgressBar != null && progressInfo.getMessageData().getMessage().getMsgType() == MsgTypeEnum.video) {

                    // Video progress shows only while a save started by saveMedia is pending for
                    // the page being viewed; any scroll clears isShowProgress and hides the bar.
                    if (currentMessage != null && isShowProgress &&
                            currentMessage.getMessageData().getMessage().isTheSame(progressInfo.getMessageData().getMessage())) {
                        // Cast to int, dropping any fraction; a value of 42 shows as 完成42%, and
                        // 100 or more hides the bar.
                        int progress = (int) progressInfo.getLoadProgress();
                        if (progress >= PROGRESS_MAX) {
                            binding.tvProgressBar.setVisibility(View.GONE);
                        } else {
                            binding.tvProgressBar.setVisibility(View.VISIBLE);
                            binding.tvProgressBar.setText("完成" + progress + "%");
                        }
                    } else {
                        binding.tvProgressBar.setVisibility(View.GONE);
                    }


                } else if (binding.tvProgressBar != null && progressInfo.getMessageData().getMessage().getMsgType() == MsgTypeEnum.image) {

                    // Image downloads never show the bar; this branch only reacts when the
                    // download for the page being viewed completes.
                    binding.tvProgressBar.setVisibility(View.GONE);

                    if (currentMessage != null &&
                            currentMessage.getMessageData().getMessage().isTheSame(progressInfo.getMessageData().getMessage())) {

                        int progress = (int) progressInfo.getLoadProgress();

                        if (progress >= PROGRESS_MAX) {

                            binding.tvProgressBar.setVisibility(View.GONE);

                            // On completion the message is read back from the local store so the
                            // adapter's copy gets an attachment with the downloaded file's
                            // details.
                            IMMessage message = progressInfo.getMessageData().getMessage();

                            // The range is the message time plus and minus one, so a message at
                            // 1000 queries 999 to 1001; only the first returned message is used.
                            long startTime = message.getTime() - 1;
                            long endTime = message.getTime() + 1;

                            ChatRepo.getMessagesDynamically(new GetMessagesDynamicallyParam(accId, sessionTypeEnum,
                                            startTime, endTime, 0, null, 1, GetMessageDirectionEnum.BACKWARD),
                                    new FetchCallback<MessageDynamicallyResult>() {
                                        @Override
                                        public void onSuccess(MessageDynamicallyResult param) {


                                            if (null != param && param.getMessageList() != null && param.getMessageList().size() > 0) {
                                                IMMessage localMsg = param.getMessageList().get(0).getMessage();
                                                // A different message returned for that range is
                                                // ignored unless isTheSame matches.
                                                if (localMsg.isTheSame(message)) {

                                                    // The index is looked up again because the list may
                                                    // have shifted while the query ran; -1 means the
                                                    // message is no longer in the pager. The attachment
                                                    // is copied onto the adapter's instance and the item
                                                    // rebound with a Success payload.
                                                    if (pictureVideoAdapter != null && pictureVideoAdapter.getMessageIndex(progressInfo) > -1) {
                                                        pictureVideoAdapter.getMessageList().get(pictureVideoAdapter.getMessageIndex(progressInfo))
                                                                .getMessageData().getMessage().setAttachment(localMsg.getAttachment());
                                                        pictureVideoAdapter.notifyItemChanged(pictureVideoAdapter.getMessageIndex(progressInfo), LoadStatus.Success);
                                                    }

                                                }
                                            }
                                        }

                                        @Override
                                        public void onFailed(int code) {
                                            // Query errors are only reported; the item keeps its
                                            // old attachment.
                                            DeskUtils.getInstance().showCode(code);
                                        }

                                        @Override
                                        public void onException(Throwable exception) {
                                            DeskUtils.getInstance().showException(exception);
                                        }
                                    });
                        } else {
                            binding.tvProgressBar.setVisibility(View.GONE);
                            binding.tvProgressBar.setText("完成" + progress + "%");
                        }
                    } else {
                        binding.tvProgressBar.setVisibility(View.GONE);
                    }

                }

            }
        });

        viewPager2.setAdapter(pictureVideoAdapter);
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                // Every scroll event, including the final settle, cancels a pending video save,
                // because the download callback saves only while this flag is true.
                isShowProgress = false;

                // An offset of 0 means the page is fully in place; together with newPageSelected
                // this runs once per selection.
                if (positionOffset == 0 && newPageSelected) {
                    ChatMessageBean messageInfo = pictureVideoAdapter.getMessageList().get(position);
                    currentMessage = messageInfo;

                    newPageSelected = false;

                    //非视频消息才请求文件
                    if (!(messageInfo.getMessageData().getMessage().getAttachment() instanceof VideoAttachment)) {
                        // Images are requested for download as they come into view; videos are not
                        // requested here, and saveMedia downloads one on demand.
                        viewModel.requestFile(messageInfo);
                    }

                }


                //当前位置加载完毕
                if (pictureVideoAdapter != null && positionOffset == 0) {

                    //向前调用
                    if (hasMoreForwardMessages && position < PRESTRAIN_COUNT) {

                        if (viewModel != null) {
                            // Near the start: with PRESTRAIN_COUNT 7, positions 0 to 6 ask for an
                            // older batch anchored on messageList's first entry.
                            viewModel.fetchMoreMessage(getFirstMessage(), GetMessageDirectionEnum.FORWARD);
                        }
                    }
                    //向后调用，查newer
                    if (hasMoreNewerMessages && pictureVideoAdapter.getMessageList().size() - position < PRESTRAIN_COUNT) {

                        // Near the end: with 30 items, positions 24 to 29 leave fewer than 7 pages
                        // ahead and ask for a newer batch anchored on messageList's last entry.
                        if (viewModel != null) {
                            viewModel.fetchMoreMessage(getLastMessage(), GetMessageDirectionEnum.BACKWARD);
                        }
                    }

                }


            }


            @Override
            public void onPageSelected(int position) {

                newPageSelected = true;

            }
        });


        // Opens at the start index without a scroll animation.
        viewPager2.setCurrentItem(firstDisplayImageIndex, false);

        //初次加载播放视频
        if (videoMessage != null) {

            //延后进行加载
            binding.mediaContainer.post(new Runnable() {
                @Override
                public void run() {
                    // Posted so it runs after the pager has laid out; before that the view holder
                    // for the index does not exist and playPosition does nothing.
                    playPosition(firstDisplayImageIndex);
                }
            });

        }

        // The same thresholds as the scroll callback, applied once for the opening position so a
        // short starting list is extended without waiting for a swipe.
        if (firstDisplayImageIndex < PRESTRAIN_COUNT) {

            //获取更多的数据(指向前面的数据流(forward)作为缺省值）
            if (viewModel != null) {
                viewModel.fetchMoreMessage(getFirstMessage(), GetMessageDirectionEnum.FORWARD);
            }
        }
        if (pictureVideoAdapter.getMessageList().size() - firstDisplayImageIndex < PRESTRAIN_COUNT) {
            if (viewModel != null) {
                viewModel.fetchMoreMessage(getLastMessage(), GetMessageDirectionEnum.BACKWARD);
            }
        }

        // This callback handles the download started by saveMedia() for a video with no local
        // path. The file is saved only if the page being viewed is still that message and the save
        // was not cancelled by a swipe. All three outcomes try the save when a local path exists.
        callback = new FetchCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                if (currentMsg != null) {
                    // currentMsg is the page saveMedia read; isTheSame compares it with
                    // currentMessage, the page last settled in the pager.
                    if (isTheSame(currentMsg) && isShowProgress) {//下载成功
                        String path = ((VideoAttachment) currentMsg.getMessageData().getMessage().getAttachment()).getPath();
                        File sourceFile = new File(path);
                        if (ExternalStorage.saveVideoFile(sourceFile)) {
                            ToastX.showShortToast(R.string.chat_message_video_save);
                            binding.tvProgressBar.setVisibility(View.GONE);
                        } else {
                            ToastX.showShortToast(R.string.chat_message_video_save_fail);
                            binding.tvProgressBar.setVisibility(View.GONE);
                        }
                    }
                }
            }

            @Override
            public void onFailed(int code) {
                if (currentMsg != null) {
                    if (isTheSame(currentMsg) && isShowProgress) {
                        String path = ((VideoAttachment) currentMsg.getMessageData().getMessage().getAttachment()).getPath();
                        File sourceFile = TextUtils.isEmpty(path) ? null : new File(path);
                        if (sourceFile != null && ExternalStorage.saveVideoFile(sourceFile)) {
                            ToastX.showShortToast(R.string.chat_message_video_save);
                            binding.tvProgressBar.setVisibility(View.GONE);
                        } else {
                            ToastX.showShortToast(R.string.chat_message_video_save_fail);
                            binding.tvProgressBar.setVisibility(View.GONE);
                        }
                    }
                }
            }

            @Override
            public void onException(Throwable exception) {
                if (currentMsg != null) {
                    if (isTheSame(currentMsg) && isShowProgress) {
                        String path = ((VideoAttachment) currentMsg.getMessageData().getMessage().getAttachment()).getPath();
                        File sourceFile = TextUtils.isEmpty(path) ? null : new File(path);
                        if (sourceFile != null && ExternalStorage.saveVideoFile(sourceFile)) {
                            ToastX.showShortToast(R.string.chat_message_video_save);
                            binding.tvProgressBar.setVisibility(View.GONE);
                        } else {
                            ToastX.showShortToast(R.string.chat_message_video_save_fail);
                            binding.tvProgressBar.setVisibility(View.GONE);
                        }
                    }
                }
            }
        };

    }

    private void playPosition(int position) {
        // ViewPager2 holds its pages in an internal RecyclerView at child 0; a null holder, when
        // the page is not bound yet, means nothing is played.
        RecyclerView recyclerView = (RecyclerView) viewPager2.getChildAt(0);
        RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(position);
        if (viewHolder != null) {
            WatchListPictureVideoAdapter.WatchListPictureVideoHolder saasGiftHolder = (WatchListPictureVideoAdapter.WatchListPictureVideoHolder) viewHolder;
            saasGiftHolder.getPlayer().startPlayLogic();
        }
    }

    @Override
    public View initMediaView() {
        // Supplies the pager as the media view; this is the only place viewPager2 is assigned.
        viewPager2 = new ViewPager2(this);
        viewPager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        return viewPager2;
    }

    //保存文件到本地
    @Override
    public void saveMedia() {

        // Uses the pager's current item, which can differ from currentMessage while a scroll has
        // not yet settled.
        int index = viewPager2.getCurrentItem();

        if (index >= 0 && index < pictureVideoAdapter.getMessageList().size()) {

            // Kept in a field so the download callback can check it once the download ends.
            currentMsg = pictureVideoAdapter.getMessageList().get(index);

            if (currentMsg.getMessageData().getMessage().getAttachment() instanceof ImageAttachment) {

                String path = ((ImageAttachment) currentMsg.getMessageData().getMessage().getAttachment()).getPath();


                // An image with no local path is reported as failed; no download is started for
                // it.
                if (TextUtils.isEmpty(path)) {
                    ToastX.showShortToast(R.string.chat_message_image_save_fail);
                } else {
                    File sourceFile = new File(path);
                    if (ExternalStorage.savePictureFile(sourceFile)) {
                        ToastX.showShortToast(R.string.chat_message_image_save);
                    } else {
                        ToastX.showShortToast(R.string.chat_message_image_save_fail);
                    }
                }


            } else if (currentMsg.getMessageData().getMessage().getAttachment() instanceof VideoAttachment) {

                String path = ((VideoAttachment) currentMsg.getMessageData().getMessage().getAttachment()).getPath();


                // No local file yet: the attachment is downloaded and the callback saves it, but
                // only if the viewer stays on this page without scrolling.
                if (TextUtils.isEmpty(path)) {

                    isShowProgress = true;
                    IMMessage message = currentMsg.getMessageData().getMessage();
                    ChatRepo.downloadAttachment(message, false, callback);
                } else {
                    //保存视屏
                    File sourceFile = new File(path);
                    // Already on disk, so the video is saved at once with no progress shown.
                    if (ExternalStorage.saveVideoFile(sourceFile)) {
                        ToastX.showShortToast(R.string.chat_message_video_save);
                    } else {
                        ToastX.showShortToast(R.string.chat_message_video_save_fail);
                    }
                }


            }

        }

    }

    @Override
    public void onBackPressed() {
        //先返回正常状态
        if (GSYVideoManager.backFromWindowFull(this)) {
            // True means the player left full-screen, which uses up this back press.
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the shared player with the activity; onResume resumes it.
        GSYVideoManager.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        GSYVideoManager.onResume(false);
    }

    @Override
    protected void onDestroy() {

        // Nulling currentMsg makes a download that finishes later skip the save, since every
        // callback branch first checks it; a download already started keeps its own reference to
        // the callback.
        if (callback != null) {
            callback = null;
            currentMsg = null;
        }

        //当前会话要进行退出销毁
        GSYVideoManager.releaseAllVideos();

        if (viewModel != null) {

            // Observers added with observeForever are removed here; otherwise the view model would
            // keep calling into this destroyed activity.
            viewModel.getQueryMessageLiveData().removeObserver(messageLiveDataObserver);
            viewModel.getRecMessageLiveData().removeObserver(messageRecLiveDataObserver);
            viewModel.getAttachmentProgressMutableLiveData().removeObserver(attachLiveDataObserver);

            if (messageLiveDataObserver != null) {
                messageLiveDataObserver = null;
            }
            if (messageRecLiveDataObserver != null) {
                messageRecLiveDataObserver = null;
            }
            if (attachLiveDataObserver != null) {
                attachLiveDataObserver = null;
            }

        }

        super.onDestroy();
    }


    //消息排序
    private static Comparator<ChatMessageBean> comp = new Comparator<ChatMessageBean>() {
        public int compare(ChatMessageBean userBean, ChatMessageBean userBean2) {
            // Orders oldest first by comparing signs rather than casting the long difference to
            // int, which could overflow. Times 100 and 200 give offset 100, so -1 puts 100 first.
            long offset = userBean2.getMessageData().getMessage().getTime() - userBean.getMessageData().getMessage().getTime();
            if (offset == 0) {
                return 0;
            } else {
                return offset > 0 ? -1 : 1;
            }
        }
    };

    public void appendMessageList(List<ChatMessageBean> messageInfoList) {

        if (pictureVideoAdapter == null || messageInfoList == null || messageInfoList.isEmpty()) {
            return;
        }

        // Sorts the caller's list in place.
        Collections.sort(messageInfoList, comp);

        // Only image and video reach the pager, but the full batch goes into messageList so the
        // next anchor is the real newest message even when it is text.
        ArrayList<ChatMessageBean> filterMsgList = filterMessagesByType(messageInfoList);

        appendList(messageInfoList);

        pictureVideoAdapter.appendMessages(filterMsgList);

        //如果向后还有数据没有更新，需要在数据已经移动到页面靠后的位置后就显示询问新的数据
        if (hasMoreNewerMessages) {

            // After appending, if the page being viewed is still within PRESTRAIN_COUNT of the end, this fetches
            // again. Short batches then keep filling until the threshold or the end of history is
            // reached.
            int temp_index = pictureVideoAdapter.getMessageIndex(pictureVideoAdapter.getCurrentMessage());

            // -1 means the adapter's current message is not in its list, and no follow-up fetch is
            // made.
            if (temp_index > -1) {

                if (pictureVideoAdapter.getMessageList().size() - temp_index < PRESTRAIN_COUNT) {

                    //获取更多的数据
                    if (viewModel != null) {
                        viewModel.fetchMoreMessage(getLastMessage(), GetMessageDirectionEnum.BACKWARD);
                    }
                }
            }

        }

    }

    /**
     * Mirror of appendMessageList for older batches: sorted, merged at the front of messageList,
     * filtered into the adapter, then refetched while the viewer is near the start.
     */
    public void addMessageListForward(List<ChatMessageBean> messageInfoList) {

        if (pictureVideoAdapter == null || messageInfoList == null || messageInfoList.isEmpty()) {
            return;
        }

        Collections.sort(messageInfoList, comp);

        ArrayList<ChatMessageBean> filterMsgList = filterMessagesByType(messageInfoList);

        forwardList(messageInfoList);

        pictureVideoAdapter.forwardMessages(filterMsgList);

        //如果向前还有数据没有更新，需要在数据已经移动到页面靠近开头的位置就显示询问新的数据
        if (hasMoreForwardMessages) {

            int temp_index = pictureVideoAdapter.getMessageIndex(pictureVideoAdapter.getCurrentMessage());

            if (temp_index > -1) {

                // The page being viewed is still within PRESTRAIN_COUNT of the start, so another older batch is
                // requested.
                if (temp_index < PRESTRAIN_COUNT) {

                    //获取更多的数据
                    if (viewModel != null) {
                        viewModel.fetchMoreMessage(getFirstMessage(), GetMessageDirectionEnum.FORWARD);
                    }
                }
            }

        }

    }


    /**
     * Keeps source order and compares view types with the image and video type values; a batch
     * with neither yields an empty list.
     */
    public ArrayList<ChatMessageBean> filterMessagesByType(List<ChatMessageBean> source) {

        ArrayList<ChatMessageBean> resultList = new ArrayList<>();

        for (ChatMessageBean msgBean : source) {
            if (msgBean.getViewType() == MsgTypeEnum.image.getValue() || msgBean.getViewType() == MsgTypeEnum.video.getValue()) {
                resultList.add(msgBean);
            }
        }
        return resultList;
    }

    /**
     * Duplicates are resolved by removing the copies already in messageList, so the incoming
     * instance wins and sits at the tail: [A,B,C] merged with [C,D] becomes [A,B,C,D] holding the
     * new C.
     */
    private void appendList(List<ChatMessageBean> list) {

        ArrayList<ChatMessageBean> tempList = new ArrayList<>();
        for (ChatMessageBean msgbean : list) {
            tempList.add(msgbean);
        }

        removeSameMessage(tempList);
        messageList.addAll(tempList);

    }

    /**
     * Like appendList but inserts at the front: [C,D] merged with [A,C] becomes [A,C,D] holding
     * the new C.
     */
    private void forwardList(List<ChatMessageBean> list) {

        ArrayList<ChatMessageBean> tempList = new ArrayList<>();
        for (ChatMessageBean msgbean : list) {
            tempList.add(msgbean);
        }
        removeSameMessage(tempList);
        messageList.addAll(0, tempList);
    }

    /**
     * For each incoming message, removes the first matching entry in messageList by isTheSame; the
     * source list itself is left unchanged. The cost grows with source size times messageList
     * size.
     */
    private void removeSameMessage(List<ChatMessageBean> source) {

        if (source == null || source.size() < 1) {
            return;
        }

        for (ChatMessageBean msg : source) {
            int index = -1;

            for (int i = 0; i < messageList.size(); i++) {
                if (msg.getMessageData().getMessage().isTheSame(messageList.get(i).getMessageData().getMessage())) {
                    index = i;
                    break;
                }
            }

            if (index > -1) {
                // Only the first match is removed, so if messageList already held two copies, one
                // of them would remain.
                messageList.remove(index);
            }

        }

    }

    /**
     * Load progress at or above this value counts as complete.
     */
    private static final int PROGRESS_MAX = 100;

    //保存视频使用
    private boolean isShowProgress;
    /**
     * Created once in initView and reused for every video save.
     */
    private FetchCallback callback;
    /**
     * The message saveMedia last acted on; the callback reads this field rather than the message
     * its download was started for, so a second save changes the target.
     */
    private ChatMessageBean currentMsg;

    /**
     * False when either side is null, so no progress or save applies before a page has settled.
     */
    private boolean isTheSame(ChatMessageBean msg) {
        if (msg != null && currentMessage != null) {
            return msg.getMessageData().getMessage().isTheSame(this.currentMessage.getMessageData().getMessage());
        } else {
            return false;
        }
    }


    //检查当前消息集合是否填满需要加载的消息。
    private boolean hasMoreForwardMessages = true;//还有更多forward消息

    /**
     * Both flags start true and follow the latest result in their direction: Finish sets them
     * false and any other status sets them back to true.
     */
    private boolean hasMoreNewerMessages = true;

    /**
     * 预加载的最小数据数量，如果小于该值就要请求新的消息数据。
     */
    public static final int PRESTRAIN_COUNT = 7;

    //取第一条消息，查询更老的。
    public IMMessage getFirstMessage() {
        // Null when nothing has been fetched, and passed on unchanged to fetchMoreMessage.
        if (messageList.isEmpty()) {
            return null;
        }
        return messageList.get(0).getMessageData().getMessage();
    }

    //取最后一条消息，查询更新的
    public IMMessage getLastMessage() {
        // Null when nothing has been fetched; otherwise the newest entry in messageList, since
        // merges keep it sorted oldest first.
        if (messageList.isEmpty()) {
            return null;
        }
        return messageList.get(messageList.size() - 1).getMessageData().getMessage();
    }


}
