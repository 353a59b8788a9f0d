/*
 * Backs a picture and video viewer for one chat session: it loads pages of messages around an
 * anchor message, pushes newly received messages, and tracks attachment downloads. init must run
 * first, since it stores the session id and type and registers three SDK observers, which
 * onCleared removes again. Results leave only through LiveData: message pages, received messages,
 * per-message download status and transfer progress each have their own stream. Download status
 * can come from two paths, the callback of downloadAttachment and the message status observer, and
 * both end in onDownloadSuccess or onDownloadFail.
 */
package com.valmeza.desk.chatkit.ui.page.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.valmeza.common.config.EnvConfig;
import com.valmeza.desk.chatkit.ui.model.ChatMessageBean;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.NotificationType;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.AttachmentProgress;
import com.netease.nimlib.sdk.msg.model.GetMessageDirectionEnum;
import com.netease.nimlib.sdk.msg.model.GetMessagesDynamicallyParam;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.yunxin.kit.chatkit.model.IMMessageInfo;
import com.netease.yunxin.kit.chatkit.model.MessageDynamicallyResult;
import com.netease.yunxin.kit.chatkit.repo.ChatObserverRepo;
import com.netease.yunxin.kit.chatkit.repo.ChatRepo;
import com.netease.yunxin.kit.common.ui.viewmodel.BaseViewModel;
import com.netease.yunxin.kit.common.ui.viewmodel.FetchResult;
import com.netease.yunxin.kit.common.ui.viewmodel.LoadStatus;
import com.netease.yunxin.kit.corekit.im.model.EventObserver;
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WatchListPictureVideoViewModel extends BaseViewModel {
    private static final String TAG = "WatchListPictureVideo";

    /**
     * Set only by init; fetchMoreMessage and the receive-observer registration read it, so init
     * must run before either.
     */
    protected String mSessionId;
    private SessionTypeEnum mSessionType;

    /**
     * Carries download status of single messages; each post is a fresh FetchResult, unlike the
     * shared page results below.
     */
    private final MutableLiveData<FetchResult<IMMessage>> statusMessageLiveData =
            new MutableLiveData<>();

    /**
     * Receives pages from fetchMoreMessage and their failures; messageRecLiveData receives pushed
     * messages.
     */
    private final MutableLiveData<FetchResult<List<ChatMessageBean>>> messageLiveData = new MutableLiveData<>();
    private final MutableLiveData<FetchResult<List<ChatMessageBean>>> messageRecLiveData = new MutableLiveData<>();

    /**
     * These two results are single shared instances that are mutated and re-posted each time, so
     * an observer holding an earlier value sees it change; copy the data if it must be kept.
     */
    private final FetchResult<List<ChatMessageBean>> messageRecFetchResult = new FetchResult<>(LoadStatus.Finish);
    private final FetchResult<List<ChatMessageBean>> messageFetchResult = new FetchResult<>(LoadStatus.Finish);

    /**
     * Each progress event is posted as a new FetchResult, so a value held by an observer is never
     * overwritten.
     */
    private final MutableLiveData<FetchResult<AttachmentProgress>> attachmentProgressMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<FetchResult<List<ChatMessageBean>>> getQueryMessageLiveData() {
        return messageLiveData;
    }

    public MutableLiveData<FetchResult<List<ChatMessageBean>>> getRecMessageLiveData() {
        return messageRecLiveData;
    }


    public MutableLiveData<FetchResult<AttachmentProgress>> getAttachmentProgressMutableLiveData() {
        return attachmentProgressMutableLiveData;
    }

    /**
     * Registering here and unregistering in onCleared must use the same mSessionId, so the id
     * should not change between the two.
     */
    public void init(String sessionId, SessionTypeEnum sessionType) {
        LogUtils.i(TAG, "init sessionId:" + sessionId + " sessionType:" + sessionType);
        mSessionId = sessionId;
        mSessionType = sessionType;
        registerObservers(true);
    }

    public MutableLiveData<FetchResult<IMMessage>> getStatusMessageLiveData() {
        return statusMessageLiveData;
    }

    /**
     * 有文件下载状态更新
     */
    private final EventObserver<IMMessageInfo> msgStatusObserver = new EventObserver<IMMessageInfo>() {
        @Override
        public void onEvent(IMMessageInfo msg) {
            // Only two states lead to a post: transferred with a local path gives Success, and
            // fail gives Error; any other state, such as an ongoing transfer, is ignored.
            if (msg == null) {
                return;
            }
            if (isFileHasDownloaded(msg.getMessage())) {
                onDownloadSuccess(msg.getMessage());
            } else if (msg.getMessage().getAttachStatus() == AttachStatusEnum.fail) {
                onDownloadFail(msg.getMessage());
            }
        }
    };

    /**
     * 接受到新消息
     */
    private final EventObserver<List<IMMessageInfo>> receiveMessageObserver = new EventObserver<List<IMMessageInfo>>() {
        @Override
        public void onEvent(List<IMMessageInfo> list) {
            LogUtils.i(TAG, "receive msg -->> " + (list == null ? "null" : list.size()));
            // A null list gives null data, since convert returns null for it; typeIndex -1 appends
            // the messages at the end of the list.
            messageRecFetchResult.setLoadStatus(LoadStatus.Finish);
            messageRecFetchResult.setData(convert(list));
            messageRecFetchResult.setType(FetchResult.FetchType.Add);
            messageRecFetchResult.setTypeIndex(-1);
            messageRecLiveData.setValue(messageRecFetchResult);
        }

    };

    /**
     * 附件传输进度观察者
     */
    private final Observer<AttachmentProgress> attachmentProgressObserver = new Observer<AttachmentProgress>() {
        @Override
        public void onEvent(AttachmentProgress progress) {
            // Progress is passed on unchanged; only the wrapping result is built here.
            FetchResult<AttachmentProgress> r = new FetchResult<>(LoadStatus.Finish);
            r.setData(progress);
            r.setType(FetchResult.FetchType.Update);
            r.setTypeIndex(-1);
            attachmentProgressMutableLiveData.setValue(r);
        }
    };

    /**
     * Protected and false by default; when true, convert drops owner-transfer notifications from
     * every list it builds.
     */
    protected boolean mIsTeamGroup = false;
    /**
     * The receive observer is keyed by mSessionId, so unregistering must pass the same id used for
     * registering.
     */
    private void registerObservers(boolean register) {
        if (register) {
            ChatObserverRepo.registerMsgStatusObserve(msgStatusObserver);
            ChatObserverRepo.registerReceiveMessageObserve(mSessionId, receiveMessageObserver);
            ChatObserverRepo.registerAttachmentProgressObserve(attachmentProgressObserver);
        } else {
            ChatObserverRepo.unregisterMsgStatusObserve(msgStatusObserver);
            ChatObserverRepo.unregisterReceiveMessageObserve(mSessionId, receiveMessageObserver);
            ChatObserverRepo.unregisterAttachmentProgressObserve(attachmentProgressObserver);
        }
    }

    /**
     * 附件是否已经下载
     */
    private boolean isFileHasDownloaded(IMMessage message) {
        // Both conditions must hold: a transferred message whose path is empty counts as not
        // downloaded, so requestFile downloads it again.
        return message.getAttachStatus() == AttachStatusEnum.transferred
                && !TextUtils.isEmpty(((FileAttachment) message.getAttachment()).getPath());
    }

    /**
     * 请求附件下载
     */
    public void requestFile(ChatMessageBean item) {
        // A downloaded attachment is reported as Success at once with no network call; otherwise a
        // start status is posted before the download begins, so observers see it before any
        // result.
        LogUtils.i(TAG, "requestFile:" + (item == null ? "null" : item.getMessageData().getMessage().getUuid()));
        if (isFileHasDownloaded(item.getMessageData().getMessage())) {
            LogUtils.i(TAG, "request file has downloaded.");
            onDownloadSuccess(item.getMessageData().getMessage());
            return;
        }
        onDownloadStart(item.getMessageData().getMessage());
        downloadAttachment(item.getMessageData().getMessage());
    }

    /**
     * 文件开始下载
     */
    private void onDownloadStart(IMMessage message) {
        LogUtils.i(TAG, "onDownloadStart :" + (message == null ? "null" : message.getUuid()));
        FetchResult<IMMessage> statusMessageResult = new FetchResult<>(LoadStatus.Finish);
        // Only a null path gives Loading; a message with a non-null path, even an empty one, gets
        // Finish although the download still starts.
        if (((FileAttachment) message.getAttachment()).getPath() == null) {
            statusMessageResult.setLoadStatus(LoadStatus.Loading);
        } else {
            statusMessageResult.setLoadStatus(LoadStatus.Finish);
        }
        statusMessageResult.setData(message);
        statusMessageResult.setType(FetchResult.FetchType.Update);
        statusMessageResult.setTypeIndex(-1);
        // Each status update is a result of its own, posted to the main thread, as updates can come
        // from SDK callback threads; so quick updates of several messages all reach the observers.
        ThreadUtils.getMainHandler().post(() -> statusMessageLiveData.setValue(statusMessageResult));
    }

    /**
     * 文件下载成功
     */
    private void onDownloadSuccess(IMMessage message) {
        // Success is posted on the main thread like the other status updates, since this can run
        // from the download callback.
        LogUtils.i(TAG, "on download success -->> " + ((FileAttachment) message.getAttachment()).getPath());
        FetchResult<IMMessage> statusMessageResult = new FetchResult<>(LoadStatus.Finish);
        statusMessageResult.setLoadStatus(LoadStatus.Success);
        statusMessageResult.setData(message);
        statusMessageResult.setType(FetchResult.FetchType.Update);
        statusMessageResult.setTypeIndex(-1);
        ThreadUtils.getMainHandler().post(() -> statusMessageLiveData.setValue(statusMessageResult));
    }

    /**
     * 文件下载失败
     */
    private void onDownloadFail(IMMessage message) {
        LogUtils.i(TAG, "on download fail -->> " + ((FileAttachment) message.getAttachment()).getPath());
        FetchResult<IMMessage> statusMessageResult = new FetchResult<>(LoadStatus.Finish);
        statusMessageResult.setLoadStatus(LoadStatus.Error);
        statusMessageResult.setData(message);
        statusMessageResult.setType(FetchResult.FetchType.Update);
        statusMessageResult.setTypeIndex(-1);
        ThreadUtils.getMainHandler().post(() -> statusMessageLiveData.setValue(statusMessageResult));
    }


    /** 下载附件 */
    public void downloadAttachment(IMMessage message) {
        // Public and callable without requestFile, in which case no start status is posted and
        // only the final Success or Error arrives.
        ChatRepo.downloadAttachment(
                message,
                false,
                new FetchCallback<Void>() {
                    @Override
                    public void onSuccess(Void param) {
                        LogUtils.i(TAG, "download success");
                        onDownloadSuccess(message);
                    }

                    @Override
                    public void onFailed(int code) {
                        // The failure code is only logged; observers get the same Error status for
                        // a failed call and an exception.
                        LogUtils.i(TAG, "download failed code:" + code);
                        onDownloadFail(message);
                    }

                    @Override
                    public void onException(Throwable tr) {
                        LogUtils.i(TAG, "download exception");
                        onDownloadFail(message);
                    }
                }
        );
    }

    /**
     * Without an anchor only limit and direction are set; with one, FORWARD ends the query at the
     * anchor's time and any other direction starts it there.
     */
    public void fetchMoreMessage(IMMessage anchor, GetMessageDirectionEnum direction) {
        GetMessagesDynamicallyParam param = new GetMessagesDynamicallyParam(this.mSessionId, this.mSessionType);
        param.setLimit(this.messagePageSize);
        param.setDirection(direction);
        if (anchor != null) {
            param.setAnchorServerId(anchor.getServerId());
            param.setAnchorClientId(anchor.getUuid());

            if (direction == GetMessageDirectionEnum.FORWARD) {
                param.setToTime(anchor.getTime());
            } else {
                param.setFromTime(anchor.getTime());
            }
            // 配置了场景环境时写入锚点消息的env
            if(!TextUtils.isEmpty(EnvConfig.DESK_ENV_SCENE)) anchor.setEnv(EnvConfig.DESK_ENV_SCENE);
        }

        ChatRepo.getMessagesDynamically(param, new FetchCallback<MessageDynamicallyResult>() {
            public void onSuccess(MessageDynamicallyResult result) {
                // A null result or null list posts nothing, so observers get no update for that
                // request.
                if (result != null && result.getMessageList() != null) {
                    if (direction == GetMessageDirectionEnum.FORWARD) {
                        // The list is reversed in place before conversion, for example [a, b, c]
                        // becomes [c, b, a], and onListFetchSuccess then places the page at the
                        // front.
                        Collections.reverse(result.getMessageList());
                    }

                    WatchListPictureVideoViewModel.this.onListFetchSuccess(result.getMessageList(), direction);
                }
            }

            public void onFailed(int code) {
                WatchListPictureVideoViewModel.this.onListFetchFailed(code);
            }

            public void onException(Throwable exception) {
                // An exception carries no SDK code, so the fixed code -10002 is reported instead.
                WatchListPictureVideoViewModel.this.onListFetchFailed(-10002);
            }
        });
    }

    /**
     * Used as the limit of each fetchMoreMessage request.
     */
    private final int messagePageSize = 10;
    private void onListFetchSuccess(List<IMMessageInfo> list, GetMessageDirectionEnum direction) {
        LoadStatus status;
        // An empty page posts Finish rather than Success, which tells observers this direction
        // returned nothing; one or more messages gives Success.
        if (list != null && list.size() != 0) {
            status = LoadStatus.Success;
        } else {
            status = LoadStatus.Finish;
        }

        this.messageFetchResult.setLoadStatus(status);
        this.messageFetchResult.setData(this.convert(list));
        // FORWARD pages get index 0 so they go in front of the current list; other directions get
        // -1 and are appended.
        int loadHistoryTypeIndex = direction == GetMessageDirectionEnum.FORWARD ? 0 : -1;
        this.messageFetchResult.setTypeIndex(loadHistoryTypeIndex);
        this.messageLiveData.setValue(this.messageFetchResult);
    }

    private void onListFetchFailed(int errorCode) {
        // The shared result keeps this error state until the next success overwrites it; data is
        // cleared so observers don't reuse the previous page.
        this.messageFetchResult.setError(errorCode, com.valmeza.desk.R.string.chat_message_fetch_error);
        this.messageFetchResult.setData(null);
        this.messageFetchResult.setTypeIndex(-1);
        this.messageLiveData.setValue(this.messageFetchResult);
    }

    /**
     * Returns null for null input and otherwise a new list, so callers can tell a missing list
     * from an empty one.
     */
    private List<ChatMessageBean> convert(List<IMMessageInfo> data) {
        if (data == null) {
            return null;
        } else {
            List<ChatMessageBean> messageBeans = new ArrayList<>(data.size());

            for (IMMessageInfo messageInfo : data) {
                // In team mode owner-transfer notifications are skipped, so the output can be
                // shorter than the input; for example 10 fetched messages with one such notice
                // give 9 beans.
                if (this.mIsTeamGroup && messageInfo.getMessage().getAttachment() instanceof NotificationAttachment && ((NotificationAttachment) messageInfo.getMessage().getAttachment()).getType() == NotificationType.TransferOwner) {
                    continue;
                }

                messageBeans.add(new ChatMessageBean(messageInfo));
            }

            return messageBeans;
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Removes all three observers so the SDK no longer calls into a cleared view model.
        registerObservers(false);
    }


}
