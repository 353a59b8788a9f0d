/*
 * Sends text, image and video messages as P2P messages to a list of recipients, and forwards one
 * message to accounts paired with their own session types, all through ChatRepo. Each outgoing
 * message is added to the app-wide DeskApp.sendingMessageList before dispatch. It is removed again
 * when the repository reports success, failure or an exception, and each of those outcomes
 * increments a counter. Once the counter reaches the total computed at the start of the call, the
 * listener's onSuccessCompleted fires. Images and videos are first processed by SendMediaHelper on
 * a handler after a 100 ms delay, and video metadata is read to supply duration and size. The
 * single shared instance holds the listener, counters and handler, so each new sendMessage or
 * sendForwardMessage call resets state that callbacks still pending from an earlier call will also
 * use.
 */
package com.valmeza.desk.util.sendmsg;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;

import com.alibaba.ha.adapter.AliHaAdapter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.config.EnvConfig;
import com.valmeza.desk.DeskApp;
import com.valmeza.desk.DeskLoginUserUtils;
import com.valmeza.desk.R;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.yunxin.kit.chatkit.media.ImageUtil;
import com.netease.yunxin.kit.chatkit.repo.ChatRepo;
import com.netease.yunxin.kit.chatkit.utils.SendMediaHelper;
import com.netease.yunxin.kit.common.ui.utils.ToastX;
import com.netease.yunxin.kit.common.utils.FileUtils;
import com.netease.yunxin.kit.common.utils.UriUtils;
import com.netease.yunxin.kit.corekit.im.IMKitClient;
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 发送文本、图片、视频消息工具
 */
public class SendMsgUtil {
    /**
     * Shared instance created lazily by getInstance; its listener, counters and handler are reused
     * by every call made on it.
     */
    static SendMsgUtil msgUtil;

    /**
     * 视频旋转角度：宽高互换
     */
    private final String Orientation_Vertical = "90";
    /**
     * 消息回调接口
     */
    private SendMessageListener listener;
    /**
     * 图片视频压缩异步处理
     */
    private static Handler mHandler;

    /**
     * 消息类型统计，视频和图片需要压缩处理，完成才能回调
     */
    private int sendMsgCount, sendMsgTotal;

    /**
     * The null test is repeated under the class lock so that concurrent first calls still
     * construct only one instance, while later calls skip the lock.
     */
    public static SendMsgUtil getInstance() {
        if (msgUtil == null) {
            synchronized (SendMsgUtil.class) {
                if (msgUtil == null) {
                    msgUtil = new SendMsgUtil();
                }
            }
        }
        return msgUtil;
    }

    /**
     * 消息发送
     *
     * @param contractIds    收件人IDs
     * @param sendTextMsg    发送文本消息
     * @param sendMsgUrls    发送图片或者视频
     * @param sendMsgListener 发送消息监听
     */
    public void sendMessage(List<String> contractIds, String sendTextMsg, List<Uri> sendMsgUrls, SendMessageListener sendMsgListener) {
        // A fresh Handler is created per call, bound to the calling thread's Looper; this
        // constructor throws on a thread without a Looper, so sendMessage must run on a Looper
        // thread such as the main thread.
        mHandler = new Handler();
        listener = sendMsgListener;
        // The counters are reset here, so callbacks still pending from an earlier call are counted
        // toward this call's total.
        sendMsgCount = 0;
        sendMsgTotal = 0;
        //发送消息总数
        if (!StringUtils.isTrimEmpty(sendTextMsg) && contractIds != null) {
            // One text message per recipient.
            sendMsgTotal = contractIds.size();
        }
        if (sendMsgUrls != null && !sendMsgUrls.isEmpty() && contractIds != null) {
            // Adds one message per recipient per media item: for 3 recipients, a text and 2 Uris
            // the total is 3 + 3 × 2 = 9, and onSuccessCompleted fires once 9 outcomes have been
            // counted.
            sendMsgTotal = contractIds.size() * sendMsgUrls.size() + sendMsgTotal;
        }
        //发送文本
        if (!StringUtils.isTrimEmpty(sendTextMsg)) {
            // Text is dispatched at once, before any media, because media sends are only posted to
            // the handler.
            sendTextMessage(sendTextMsg, contractIds);
        }
        //发送图片或者视频
        if (sendMsgUrls != null && !sendMsgUrls.isEmpty()) {
            sendImageOrVideo(sendMsgUrls, contractIds);
        }
    }

    /**
     * 发送文本消息
     *
     * @param text 文本消息内容
     * @param ids  接收用户 accid 集合
     */
    private void sendTextMessage(String text, List<String> ids) {
        // Whitespace-only text never reaches here because sendMessage checks isTrimEmpty first;
        // ids is dereferenced without a check, so it must be non-null.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        for (int i = 0; i < ids.size(); i++) {
            sendMessage(MessageBuilder.createTextMessage(ids.get(i), SessionTypeEnum.P2P, text), true, true);
        }
    }

    /**
     * 发送图片或者视频
     * @param sendList 图片或者视频Uri集合
     * @param recipientIds 接收用户 accid 集合
     */
    private void sendImageOrVideo(List<Uri> sendList, List<String> recipientIds) {
        // Every item is posted with the same 100 ms delay, so the items run later on the handler's
        // thread, in list order, after this method has returned.
        for (int i = 0; i < sendList.size(); i++) {
            Uri sendData = sendList.get(i);
            /**
             * 延时：图片和视频需要压缩处理
             */
            mHandler.postDelayed(() -> {
                sendImageOrVideoMessage(sendData, recipientIds);
            }, 100);
        }
    }

    /**
     * 发送图片或者视频
     *
     * @param uri 图片或者视频Uri
     * @param ids 接收用户 accid 集合
     */
    private void sendImageOrVideoMessage(Uri uri, List<String> ids) {
        // A null Uri is skipped without sending, counting or notifying the listener.
        if (uri == null) {
            return;
        }
        // The extension decides between image and video handling; it is first read from the Uri
        // path, so a path ending in .mp4 gives mp4.
        String path = uri.getPath();
        String extension = FileUtils.getFileExtension(path);
        if (TextUtils.isEmpty(extension)) {
            //如果从Uri里面解析不到后缀，尝试从真实文件路径解析
            try {
                // Fallback for Uris whose path carries no extension; a resolution failure arrives
                // as IllegalStateException and ends this item with onExecutionEnd and an error
                // toast.
                path = UriUtils.uri2FileRealPath(uri);
                extension = FileUtils.getFileExtension(path);
            } catch (IllegalStateException exception) {
                if (listener != null) {
                    listener.onExecutionEnd();
                }
                //文件或者图片信息异常提示
                ToastX.showShortToast(R.string.chat_message_type_resource_error);
                return;
            }
        }
        if (ImageUtil.isValidPictureFile(extension)) {
            // SendMediaHelper processes the image, and the resulting file delivered to onFinish is
            // sent to every recipient.
            SendMediaHelper.handleImage(uri, false, new SendMediaHelper.Callback() {
                @Override
                public void onFinish(File file) {
                    sendImageMessage(file, ids);
                }
            });
        } else if (ImageUtil.isValidVideoFile(extension)) {
            SendMediaHelper.handleVideo(uri, file -> {
                // Runs in the video callback to obtain the duration and size that
                // createVideoMessage requires.
                MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                try {
                    //使用MediaMetadataRetriever获取视频信息
                    mediaMetadataRetriever.setDataSource(file.getPath());
                    Bitmap bitmap = mediaMetadataRetriever.getFrameAtTime();
                    String durationString = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                    String widthString, heightString;
                    // Size is taken from the decoded frame when one is available, otherwise from
                    // the width and height metadata.
                    if (bitmap != null) {
                        widthString = bitmap.getWidth() + "";
                        heightString = bitmap.getHeight() + "";
                    } else {
                        widthString = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                        heightString = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                    }
                    String rotation = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
                    // Only the metadata sizes are swapped: with width 1920, height 1080 and
                    // rotation "90", the video is sent as 1080 × 1920.
                    if (bitmap == null && TextUtils.equals(rotation, Orientation_Vertical)) {
                        String tempString = heightString;
                        heightString = widthString;
                        widthString = tempString;
                    }
                    // A missing or non-numeric value makes the parse throw; the catch prints it,
                    // and no video message is sent for this item.
                    long duration = Long.parseLong(durationString);
                    int width = Integer.parseInt(widthString);
                    int height = Integer.parseInt(heightString);
                    String displayName = file.getName();
                    sendVideoMessage(file, duration, width, height, displayName, ids);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Runs whether or not the video was sent, so the retriever is released and
                    // onExecutionEnd is called once per video item.
                    try {
                        mediaMetadataRetriever.release();
                        if (listener != null) {
                            listener.onExecutionEnd();
                        }
                    } catch (IOException e) {
                        // release is declared to throw IOException here; the exception is rethrown
                        // unchecked.
                        throw new RuntimeException(e);
                    }
                }
            });
        } else {
            // The extension matches neither picture nor video, so nothing is sent and the run ends
            // with a not-supported toast.
            if (listener != null) {
                listener.onExecutionEnd();
            }
            //图片或者视频格式不被支持
            ToastX.showShortToast(R.string.chat_message_type_not_support_tips);
        }
    }

    /**
     * 发送图片消息
     *
     * @param origin 图片文件
     * @param ids    接收用户 accid 集合
     */
    private void sendImageMessage(File origin, List<String> ids) {
        // A null file returns without sending or notifying the listener.
        if (origin == null) {
            return;
        }
        for (int i = 0; i < ids.size(); i++) {
            sendMessage(MessageBuilder.createImageMessage(ids.get(i), SessionTypeEnum.P2P, origin), true, true);
        }
    }

    /**
     * 发送视频消息
     *
     * @param file        本地路径
     * @param duration    视频时长
     * @param width       视频宽度
     * @param height      视频高度
     * @param displayName 文件名
     * @param ids         接收用户 accid 集合
     */
    private void sendVideoMessage(File file, long duration, int width, int height, String displayName, List<String> ids) {
        if (file != null) {
            // One video message per recipient, all sharing the same local file and metadata.
            for (int i = 0; i < ids.size(); i++) {
                sendMessage(MessageBuilder.createVideoMessage(ids.get(i), SessionTypeEnum.P2P, file, duration, width, height, displayName), true, true);
            }
        } else {
            // Without a file the listener only hears onExecutionEnd, and nothing is counted.
            if (listener != null) {
                listener.onExecutionEnd();
            }
        }
    }

    /**
     * 发送IM消息，并加入sendingMessageList，发送结束后移除
     *
     * @param message        {@link IMMessage}
     * @param resend         传给 ChatRepo.sendMessage 的重发标记
     * @param needMsgReceipt 未使用，消息总是设置为需要已读回执
     */
    private void sendMessage(IMMessage message, boolean resend, boolean needMsgReceipt) {
        // Every non-null message of any kind passes through here, so this is where tracking and
        // counting happen.
        if (message != null) {
            // 设置消息为已读回执
            message.setMsgAck();
            // The environment tag is applied only when it is configured as non-empty.
            if (!TextUtils.isEmpty(EnvConfig.DESK_ENV_SCENE)) {
                message.setEnv(EnvConfig.DESK_ENV_SCENE);
            }
            // Added before dispatch so that any of the three callbacks below can remove it again.
            addMessageList(message);
            ChatRepo.sendMessage(message, resend, new FetchCallback<Void>() {
                @Override
                public void onSuccess(Void param) {
                    // Each callback counts exactly one outcome, so success, failure and exception
                    // all advance toward sendMsgTotal.
                    statisticsCount();
                    removeMessageList(message);
                }

                @Override
                public void onFailed(int code) {
                    statisticsCount();
                    // A failed send also triggers a new login request, with no callback.
                    DeskLoginUserUtils.requestYunxinLogin(null);
                    removeMessageList(message);
                }

                @Override
                public void onException(Throwable exception) {
                    statisticsCount();
                    removeMessageList(message);
                }
            });
        } else {
            // A null message ends the run without being counted.
            if (listener != null) {
                listener.onExecutionEnd();
            }
        }
    }

    /**
     * Removes only when the shared list exists and is non-empty; it logs the first four characters
     * of the uuid, so getUuid() must be at least four characters long, and it reports the log line
     * as a custom error through AliHaAdapter.
     */
    public void removeMessageList(IMMessage message) {
        if (DeskApp.sendingMessageList != null && DeskApp.sendingMessageList.size() > 0) {
            DeskApp.sendingMessageList.remove(message);
            String logInfo = "消息ID:" + message.getUuid().substring(0, 4) + " 移除发送中队列,当前队列长度 = " + DeskApp.sendingMessageList.size();
            LogUtils.dTag("sendingMessageList", logInfo);
            AliHaAdapter.getInstance().addCustomInfo("sendingMessageList", logInfo);
            AliHaAdapter.getInstance().reportCustomError(new RuntimeException("10"));
        }
    }

    /**
     * Mirror of removeMessageList: appends to the shared list when the list exists, then logs and
     * reports the new length.
     */
    public void addMessageList(IMMessage message) {
        if (DeskApp.sendingMessageList != null) {
            DeskApp.sendingMessageList.add(message);
            String logInfo = "消息ID:" + message.getUuid().substring(0, 4) + " 加入发送中队列,当前队列长度 = " + DeskApp.sendingMessageList.size();
            LogUtils.dTag("sendingMessageList", logInfo);
            AliHaAdapter.getInstance().addCustomInfo("sendingMessageList", logInfo);
            AliHaAdapter.getInstance().reportCustomError(new RuntimeException("10"));
        }
    }

    /**
     * 统计消息发送完成次数
     */
    private void statisticsCount() {
        // Uses >=, so onSuccessCompleted fires on the outcome that reaches the total and again on
        // any outcome counted after it; with a total of 2, the second outcome and any third one
        // both fire it.
        sendMsgCount++;
        if (listener != null && sendMsgCount >= sendMsgTotal) {
            listener.onSuccessCompleted();
        }
    }

    /**
     * 发送转发
     *
     * @param forwardMessage 消息
     * @param accountIds     用户id
     * @param sessionTypes   对话类型
     */
    public void sendForwardMessage(IMMessage forwardMessage, ArrayList<String> accountIds, ArrayList<SessionTypeEnum> sessionTypes, SendMessageListener sendMessageListener) {
        // Resets the shared listener and counters in the same way sendMessage does.
        listener = sendMessageListener;
        sendMsgCount = 0;
        sendMsgTotal = 0;
        // Accounts and session types are paired by index; if either list is null or their sizes
        // differ, nothing is sent and no callback is made.
        if (forwardMessage != null && accountIds != null && sessionTypes != null && accountIds.size() == sessionTypes.size()) {
            sendMsgTotal = accountIds.size();
            for (int i = 0; i < accountIds.size(); i++) {
                sendForwardMessage(forwardMessage, accountIds.get(i), sessionTypes.get(i));
            }
        }
    }

    /**
     * 发送转发
     *
     * @param message     消息
     * @param account     用户id
     * @param sessionType 对话类型
     */
    private void sendForwardMessage(IMMessage message, String account, SessionTypeEnum sessionType) {
        //创建消息
        IMMessage forwardMessage = MessageBuilder.createForwardMessage(message, account, sessionType);
        //如果发送到我，不进行发送，只累计总数
        if (!TextUtils.equals(account, IMKitClient.account())) {
            // Forwards to other accounts go through the tracked send path and are counted when
            // their callback returns.
            sendMessage(forwardMessage, true, true);
        } else {
            // A forward to the current account is never sent, yet it still counts in sendMsgTotal,
            // so it is counted as finished here.
            statisticsCount();
        }
    }
}
