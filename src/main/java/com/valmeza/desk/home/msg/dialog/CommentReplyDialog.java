/*
 * Runs a bottom comment or reply dialog that parses a JSON description into a reply type, a list
 * of reply targets and a list of forward recipients, then builds the input and forward line from
 * them. Reply targets are inserted into the text box as @ mentions through AitReplyManager, and
 * userInPutList shrinks whenever a mention is deleted from the text. The host adds picked image
 * paths through addMoreData. Publishing either hands the text straight to ReplyCallBack, or first
 * converts transparent PNGs to JPEG and uploads every attachment, passing the uploaded URLs on.
 * dismiss resets the mention manager and cancels any running upload, so each close path goes
 * through it.
 */
package com.valmeza.desk.home.msg.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.ha.adapter.AliHaAdapter;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.StringUtils;
import com.effective.android.panel.PanelSwitchHelper;
import com.effective.android.panel.utils.KeyboardExtKt;
import com.effective.android.panel.view.content.LinearContentContainer;
import com.effective.android.panel.window.PanelDialog;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bos.BosPathEnum;
import com.valmeza.common.bos.BosUtil;
import com.valmeza.common.bos.CompressImgAndUpload;
import com.valmeza.common.bos.DefaultUpLoadCallBack;
import com.valmeza.common.bos.UploadMediaBean;
import com.valmeza.common.utils.ClickMethodProxy;
import com.valmeza.common.utils.JSONObjUtils;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.widget.mediaselecter.config.PictureMimeType;
import com.valmeza.desk.DeskApp;
import com.valmeza.desk.R;
import com.valmeza.desk.bean.ComRepPicBean;
import com.valmeza.desk.chatkit.ui.model.ait.AitBlock;
import com.valmeza.desk.chatkit.ui.view.ait.AitTextChangeListener;
import com.valmeza.desk.chatkit.ui.view.ait.AitTextPosChangeListener;
import com.valmeza.desk.chatkit.ui.view.input.InputState;
import com.valmeza.desk.home.msg.bean.CommentReplyBean;
import com.valmeza.desk.home.msg.bean.CommentReplyUserBean;
import com.valmeza.desk.home.msg.dialog.interfaces.AitReplyUserChangeListener;
import com.valmeza.desk.home.msg.dialog.interfaces.ReplyCallBack;
import com.valmeza.desk.home.msg.dialog.utils.AitReplyManager;
import com.valmeza.desk.home.msg.dialog.view.BGASorNinePhotoView;
import com.valmeza.desk.util.widget.SelectEditText;
import com.netease.yunxin.kit.chatkit.media.ImageUtil;
import com.noober.background.drawable.DrawableCreator;
import com.noober.background.view.BLTextView;
import com.sunyuan.debounce.lib.MethodHookParam;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * @describe 评论或回复弹窗
 */
public class CommentReplyDialog extends PanelDialog implements DialogInterface.OnKeyListener {

    /**
     * Host activity, used for the media pickers, the loading dialog and as the fallback window for
     * the panel helper.
     */
    private BaseActivity baseActivity;
    private InputState mInputState = InputState.none;
    private SelectEditText etInput;
    /**
     * Hint put back whenever the text box becomes empty or the publish button is disabled.
     */
    private String mEdieNormalHint = "请输入评论内容";
    private static final long SHOW_DELAY_TIME = 200;
    private static final String TAG = "CommentReplyDialog";
    private BGASorNinePhotoView bsnplComRep;
    private ImageView ivSelectUser;
    /**
     * Forward recipient who is not a reply target (types 2 and 5) or the first forward entry (type
     * 4); it is listed first both on screen and in the recipients passed to the callback.
     */
    private CommentReplyUserBean issuerBean = null;
    private TextView tvUserName;
    private boolean isSelPic = false;
    /**
     * Reply targets from replyIds; each is shown as an @ mention and removed when its mention is
     * deleted from the text.
     */
    private List<CommentReplyUserBean> userInPutList = new ArrayList<>();
    /**
     * Forward recipients from commentSentToPersonIds; used to pick issuerBean and to decide
     * whether the forward row is shown at all.
     */
    private List<CommentReplyUserBean> userCheckList = new ArrayList<>();
    /**
     * Attachment cap; the picker and recorder buttons do nothing once the photo view holds this
     * many items.
     */
    private int maxPicSelectCount = 9;
    /**
     * Current compress-and-upload task, cancelled by stopUpload while it is still running.
     */
    private AsyncTask task;
    private Activity mContext;
    private ReplyCallBack callBack;
    /**
     * Reply type read from the JSON; it decides the label and the issuer rule in the constructor,
     * and any value other than 1 to 5 (including 0 when data is blank) hides the forward row.
     */
    private int type = 0;
    //回复到圈子

    private boolean isChecked = false;

    /**
     * The JSON string is optional: when it is blank or cannot be parsed, type stays 0 and both
     * user lists stay empty, which leads to the plain comment layout.
     */
    public CommentReplyDialog(BaseActivity context, Activity mContext, String data, ReplyCallBack callBack) {
        super(mContext);
        issuerBean = null;
        userInPutList.clear();
        userCheckList.clear();
        isChecked = false;
        userNameEnd2 = 0;
        baseActivity = context;
        this.mContext = mContext;
        this.callBack = callBack;
        List<CommentReplyUserBean> replyIds = new ArrayList<>();
        List<CommentReplyUserBean> commentSentToPersonIds = new ArrayList<>();
        if (!StringUtils.isTrimEmpty(data)) {
            CommentReplyBean commentReplyBean = JSONObjUtils.jsonToObject(data, CommentReplyBean.class);
            if (commentReplyBean != null) {
                type = commentReplyBean.getType();
                replyIds = commentReplyBean.getReplyIds();
                commentSentToPersonIds = commentReplyBean.getCommentSentToPersonIds();
            }
        }
        // Each list is checked for null because the parsed bean may carry no list at all.
        if (replyIds != null) {
            for (CommentReplyUserBean aitReplyBean : replyIds) {
                userInPutList.add(aitReplyBean);
            }
        }

        if (commentSentToPersonIds != null) {     //自动勾选转发到圈子
            for (CommentReplyUserBean aitReplyBean : commentSentToPersonIds) {
                userCheckList.add(aitReplyBean);
            }
        }

        //实例化@类管理器
        aitManager = new AitReplyManager(baseActivity);

        // Lets onKey close the dialog through dismiss on the back key.
        setOnKeyListener(this);
        View tempView = rootView.findViewById(R.id.tempView);
        tvCommentReply = rootView.findViewById(R.id.tvCommentReply);
        etInput = rootView.findViewById(R.id.etInput);
        TextView tvInputNum = rootView.findViewById(R.id.tvInputNum);
        ivSelectUser = rootView.findViewById(R.id.ivSelectUser);
        tvUserName = rootView.findViewById(R.id.tvUserName);
        tvPublish = rootView.findViewById(R.id.tvPublish);
        content_view = rootView.findViewById(R.id.content_view);
        bsnplComRep = rootView.findViewById(R.id.bsnplComRep);
        emotion_btn = rootView.findViewById(R.id.emotion_btn);
        add_btn = rootView.findViewById(R.id.add_btn);

        // Tapping the forward icon flips isChecked and redraws its image; the click is first
        // handed to ClickMethodProxy and dropped when the proxy returns true.
        ivSelectUser.setOnClickListener(new View.OnClickListener() {
            private ClickMethodProxy clickProxy;

            @Override
            public void onClick(View view) {
                if (clickProxy == null)
                    clickProxy = new ClickMethodProxy();
                MethodHookParam param = MethodHookParam.newInstance("com/valmeza/desk/home/msg/dialog/CommentReplyDialog$1", "onClick", new Object[]{view});
                if (clickProxy.onClickProxy(param)) {
                    return;
                }
                isChecked = !isChecked;
                switchSelect();
            }
        });
        // Draws the initial unchecked icon, since isChecked starts false.
        switchSelect(); //默认设置不选
        // Publishing does nothing at all, and the dialog stays open, when isIncludeHttp reports a
        // link in the trimmed text. Otherwise recipients are collected and the text goes to the
        // callback, either at once or after the upload.
        tvPublish.setOnClickListener(new View.OnClickListener() {
            private ClickMethodProxy clickProxy;

            @Override
            public void onClick(View view) {
                if (clickProxy == null)
                    clickProxy = new ClickMethodProxy();
                MethodHookParam param = MethodHookParam.newInstance("com/valmeza/desk/home/msg/dialog/CommentReplyDialog$2", "onClick", new Object[]{view});
                if (clickProxy.onClickProxy(param)) {
                    return;
                }
                //不包含超链接
                if (!ValmeZaUtils.getInstance().isIncludeHttp(etInput.getText().toString().trim())) {
                    //返回需要转发给的人
                    List<CommentReplyUserBean> userToIds = new ArrayList<>();
                    // The issuer comes first, then every reply target whose id differs from the
                    // issuer's. For example, issuer id 7 with targets 7 and 9 gives [7, 9], with 7
                    // listed only once. An issuer id of 0 or less skips that check, so every
                    // target is added.
                    if (issuerBean != null)
                        userToIds.add(issuerBean);
                    for (CommentReplyUserBean aitReplyBean : userInPutList) {
                        if (issuerBean == null || issuerBean.getPersonId() <= 0 || issuerBean.getPersonId() != aitReplyBean.getPersonId())
                            userToIds.add(aitReplyBean);
                    }
                    // With no recipients the forward flag is cleared even if the user ticked it.
                    if (userToIds.isEmpty())
                        isChecked = false;//不需要转发
                    // When attachments exist, the callback and dismiss happen only in the upload
                    // success handler; the isFileName value true makes the names come from the
                    // local paths.
                    if (bsnplComRep != null && bsnplComRep.getData() != null && bsnplComRep.getData().size() > 0) {
                        compressImgAndUpload(bsnplComRep.getData(), BosPathEnum.DESK_COMMENT, false, false, true, isChecked, userToIds, etInput.getText().toString().trim());
                    } else {
                        callBack.onReplyContent(isChecked, userToIds, etInput.getText().toString().trim(), null);
                        dismiss();
                    }
                }
            }
        });
        // The manager asks for mention text to be inserted or removed. Inserted non-blank text is
        // coloured blue across its whole length, while blank content inserts an empty builder,
        // which leaves the text unchanged.
        aitManager.setAitTextChangeListener(
                new AitTextChangeListener() {
                    @Override
                    public void onTextAdd(String content, int start, int length) {
                        SpannableStringBuilder spannableString = new SpannableStringBuilder();
                        if(!StringUtils.isTrimEmpty(content)) {
                            spannableString.append(content);
                            int len = spannableString.length();
                            ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#0055FE"));
                            spannableString.setSpan(span, 0, len, 0);
                        }
                        etInput.getEditableText().insert(start, spannableString);
                    }

                    @Override
                    public void onTextDelete(int start, int length) {
                        // Removes length - 1 characters starting at start; for example start 3 and
                        // length 5 removes indices 3 to 6.
                        etInput.getEditableText().replace(start, start + length - 1, "");
                    }

                }
        );
        // The cursor is moved only when the text is not blank and pos is below its length; any
        // exception from setSelection is printed and ignored.
        aitManager.setPosChangeListener(
                new AitTextPosChangeListener() {
                    @Override
                    public void changePos(int pos) {
                        try {
                            if(!StringUtils.isTrimEmpty(etInput.getText().toString()) && pos < etInput.getText().toString().length()) {
                                etInput.setSelection(pos);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
        );
        // When the manager reports a mention removed from the text, userInPutList and the forward
        // line are brought back in step.
        aitManager.setUserChangeListener(
                new AitReplyUserChangeListener() {
                    @Override
                    public void onTextDelete() {
                        deleteReplyUser();
                    }
                }
        );
        // If the cursor lands inside a reply mention, it is pushed to just after the segment end,
        // so the cursor never rests inside an @ name. Lookup failures are reported to AliHaAdapter
        // as a custom error.
        etInput.setEditTextSelectChange(new SelectEditText.EditTextSelectChange() {
            @Override
            public void change(int start, int end) {
                try {
                    AitBlock.AitSegment checkBlock = aitManager.findAitReplySegmentByPos(end);
                    if (checkBlock != null) {
                        etInput.setSelection(checkBlock.end + 1);
                    }
                } catch (Exception e) {
                    AliHaAdapter.getInstance().addCustomInfo("AitContactsModel:findAitReplySegmentByPos", e.getMessage());
                    AliHaAdapter.getInstance().reportCustomError(new RuntimeException("10"));
                    e.printStackTrace();
                }
            }
        });

        // Sets the starting publish button state before any text is typed.
        setPublishViewBack();
        // All three watcher callbacks go to aitManager so it can keep its mention positions in
        // line with edits; afterwards the hint and publish button are refreshed.
        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (aitManager != null)
                    aitManager.beforeTextChanged(s, start, count, after);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (aitManager != null)
                    aitManager.onTextChanged(s, start, before, count);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (aitManager != null)
                    aitManager.afterTextChanged(editable);
                if (TextUtils.isEmpty(editable.toString())) {
                    etInput.setHint(mEdieNormalHint);
                }
                setPublishViewBack();
            }
        });
        // Type 1 is a plain comment with no forward row.
        if (type == 1) {
            tvCommentReply.setText("评论:");
            etInput.setText("");
            ivSelectUser.setVisibility(View.INVISIBLE);
            tvUserName.setText("");
        } else if (type == 2) {
            tvCommentReply.setText("");
            for (CommentReplyUserBean aitReplyBean : userCheckList) {
                if (!userInPutList.contains(aitReplyBean)) {
                    //提问者
                    issuerBean = aitReplyBean;
                    break;
                }
            }
            setListWithView();
        } else if (type == 3) {
            setListWithView();
        } else if (type == 4) {
            if (!userCheckList.isEmpty()) {
                //提问者
                issuerBean = userCheckList.get(0);
            }
            setListWithView();
        } else if (type == 5) {
            for (CommentReplyUserBean aitReplyBean : userCheckList) {
                if (!userInPutList.contains(aitReplyBean)) {
                    //提问者
                    issuerBean = aitReplyBean;
                    break;
                }
            }
            setListWithView();
        } else {
            tvCommentReply.setText("");
            etInput.setText("");
            ivSelectUser.setVisibility(View.INVISIBLE);
            tvUserName.setText("");
        }

        // Tapping the area outside the panel closes the dialog, again filtered by
        // ClickMethodProxy.
        tempView.setOnClickListener(view -> {
            if (clickProxy == null)
                clickProxy = new ClickMethodProxy();
            MethodHookParam param = MethodHookParam.newInstance("com/valmeza/desk/home/msg/dialog/CommentReplyDialog", "lambda$new$0", new Object[]{view});
            if (clickProxy.onClickProxy(param)) {
                return;
            }
            dismiss();
        });

        // Only deletion is handled: the item is removed, then the grid visibility and publish
        // state are recomputed so that an empty grid hides itself and can disable publishing.
        bsnplComRep.setDelegate(new BGASorNinePhotoView.Delegate() {
            @Override
            public void onClickNinePhotoItem(BGASorNinePhotoView sorNinePhotoLayout, View v, int position, String model, ArrayList<String> models) {
            }

            @Override
            public void onClickAddNinePhotoItem(BGASorNinePhotoView sorNinePhotoLayout, View v, int position, ArrayList<String> models) {
            }

            @Override
            public void onClickDeleteNinePhotoItem(BGASorNinePhotoView sorNinePhotoLayout, View v, int position, String model, ArrayList<String> models) {
                sorNinePhotoLayout.removeItem(position);
                setViewVis();
                setPublishViewBack();
            }

            @Override
            public void onNinePhotoItemExchanged(BGASorNinePhotoView sorNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {

            }
        });
        // Opens the image picker, asking only for the room left among valid images. For example, 3
        // images plus 1 other file gives size 4, which is below 9, so the picker is asked for 9 -
        // 3 = 6.
        emotion_btn.setOnClickListener(new View.OnClickListener() {
            private ClickMethodProxy clickProxy;

            @Override
            public void onClick(View view) {
                if (clickProxy == null)
                    clickProxy = new ClickMethodProxy();
                MethodHookParam param = MethodHookParam.newInstance("com/valmeza/desk/home/msg/dialog/CommentReplyDialog$9", "onClick", new Object[]{view});
                if (clickProxy.onClickProxy(param)) {
                    return;
                }
                if (bsnplComRep != null && bsnplComRep.getData() != null && bsnplComRep.getData().size() < maxPicSelectCount) {
                    ValmeZaUtils.getInstance().mediaSelect(baseActivity, null, PictureMimeType.ofImage(), maxPicSelectCount - imgCount(bsnplComRep.getData()), null, 2,
                            1, 30, ValmeZaUtils.DEFAULT_MAX_PUBLISH_VIDEO_SECOND, true, false);
                    isSelPic = true;
                }
            }
        });

        // Starts the recorder under the same cap check as the picker; the result comes back to the
        // host, not to this dialog.
        add_btn.setOnClickListener(new View.OnClickListener() {
            private ClickMethodProxy clickProxy;

            @Override
            public void onClick(View view) {
                if (clickProxy == null)
                    clickProxy = new ClickMethodProxy();
                MethodHookParam param = MethodHookParam.newInstance("com/valmeza/desk/home/msg/dialog/CommentReplyDialog$10", "onClick", new Object[]{view});
                if (clickProxy.onClickProxy(param)) {
                    return;
                }
                if (bsnplComRep != null && bsnplComRep.getData() != null && bsnplComRep.getData().size() < maxPicSelectCount) {
                    ValmeZaUtils.getInstance().startToRecord(baseActivity, 259,
                            "\u4fbf\u4e8e\u60a8\u4f7f\u7528\u8be5\u529f\u80fd\u62cd\u6444\u5f55\u50cf\u4f5c\u54c1\uff0c\u8bfb\u53d6\u548c\u5199\u5165\u76f8\u518c\u548c\u6587\u4ef6\u89c6\u9891\u5185\u5bb9", 31);
                    isSelPic = true;
                }
            }
        });
    }


    /**
     * The panel helper is built once, on the first show. It uses the dialog's own window when that
     * window supports system insets animation, and the activity's window otherwise.
     */
    @Override
    public void show() {
        if (helper == null) {
            Window window;
            if(KeyboardExtKt.isSystemInsetsAnimationSupport(getWindow())) {
                window = this.getWindow();
            } else {
                window = baseActivity.getWindow();
            }
            helper = new PanelSwitchHelper.Builder(window, rootView)
                    .logTrack(true)
                    .build(true);
        }
        // Skips showing when the activity is finishing, so the dialog is not attached to an
        // activity that is going away.
        if (!mContext.isFinishing()) {
            super.show();
        }
    }

    /**
     * Every close path (back key, outside tap, publish) comes here, so mention state is reset and
     * a running upload is cancelled each time.
     */
    @Override
    public void dismiss() {
        if (aitManager != null) {
            aitManager.reset();
        }
        super.dismiss();
        stopUpload();
    }

    public void showSoftInput() {
    }


    /**
     * 图片压缩上传
     */
    private void compressImgAndUpload(ArrayList<String> upUrlList, BosPathEnum bosPath, boolean isMD5, boolean verifyVideoOrImage, boolean isFileName, boolean isChecked, List<CommentReplyUserBean> userToIds, String content) {
        //需要判断格式 png 图片是否有透明色，有的话尝试转换为jpg
        // Check bitmap pixels to detect transparency
        if (upUrlList != null) {
            // Each entry that ImageUtil accepts as a picture and whose extension contains png is
            // tested for transparency. A transparent one is rewritten as a JPEG in the app's
            // external cache, and its entry in the passed list is replaced in place.
            for (int i = 0; i < upUrlList.size(); i++) {
                String extTemp = FileUtils.getFileExtension(upUrlList.get(i));
                if (ImageUtil.isValidPictureFile(extTemp)) {
                    boolean isPNG = false;
                    try {
                        if (extTemp.toLowerCase().toLowerCase().contains("png")) {
                            isPNG = isTransparent(upUrlList.get(i));
                            if (isPNG) {
                                // The file is named by the current time in milliseconds, so two
                                // conversions within the same millisecond would share one path.
                                String jpegPath = PathUtils.getExternalAppCachePath() + File.separator +
                                        System.currentTimeMillis() + ".jpg";
                                convertTransparentPngToJpeg(upUrlList.get(i), jpegPath);
                                upUrlList.set(i, jpegPath);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        // Upload settings: the token call on the app's Retrofit API, plus the MD5 and verification
        // flags passed in by the caller.
        CompressImgAndUpload.UploadConfig upload = new CompressImgAndUpload.UploadConfig();
        upload.setApi(DeskApp.retrofitAPI.bosToken_desk());
        upload.setMd5(isMD5);
        upload.setVerifyVideoOrImage(verifyVideoOrImage);

        // The task shows the activity's loading dialog while it compresses and uploads.
        task = new CompressImgAndUpload(baseActivity, bosPath,
                upload,
                new DefaultUpLoadCallBack() {
                    @Override
                    public void upLoadSuccess(List<UploadMediaBean> uploadMediaBeans, List<String> bosUrls) {
                        // Builds one attachment bean per uploaded URL with type "1". With
                        // isFileName set, the name is taken from the local path at the same index,
                        // so this relies on bosUrls keeping the order of upUrlList.
                        ArrayList<ComRepPicBean> list = new ArrayList<>();
                        for (int i = 0; i < bosUrls.size(); i++) {
                            ComRepPicBean bean = new ComRepPicBean();
                            bean.setAttUrl(bosUrls.get(i));
                            if (isFileName) {
                                bean.setAttName(FileUtils.getFileName(upUrlList.get(i)));
                            } else {
                                bean.setAttName(FileUtils.getFileName(bosUrls.get(i)));
                            }
                            bean.setType("1");
                            list.add(bean);
                        }
                        //发表需要返回的数据
                        //1是否需要转发 2转发的人 3发表内容 4图片地址
                        callBack.onReplyContent(isChecked, userToIds, etInput.getText().toString().trim(), list);
                        CommentReplyDialog.this.dismiss();
                    }

                    // Cancel and failure fall through to the default handling and leave the dialog
                    // open for a retry.
                    @Override
                    public void upLoadCancel(BaseActivity baseActivity) {
                        super.upLoadCancel(baseActivity);
                    }

                    @Override
                    public void upLoadFailed(BaseActivity baseActivity, String msg) {
                        super.upLoadFailed(baseActivity, msg);
                    }
                },
                baseActivity.getDefaultLoadingDialog("上传中..."));
        // The whole path list is passed as the task's single parameter.
        task.execute(new List[]{upUrlList});
    }

    /**
     * Counts entries BosUtil.isValidImage accepts, so the remaining picker room ignores other
     * files.
     */
    private int imgCount(ArrayList<String> list) {
        int count = 0;
        for (int i = 0; i < list.size(); i++) {
            if (BosUtil.isValidImage(list.get(i))) {
                count++;
            }
        }
        return count;
    }


    /**
     * 把回复对象插入输入框并展示转发名单
     */
    private void setListWithView() {
        // Only when forward recipients exist: every reply target is inserted in list order as a
        // mention at the manager's current position, then the forward line is drawn; otherwise the
        // forward row is hidden.
        if (userCheckList != null && !userCheckList.isEmpty()) {
            for (int i = 0; i < userInPutList.size(); i++) {
                CommentReplyUserBean model = userInPutList.get(i);
                aitManager.insertAitMemberInner("" + model.getPersonId(), model.getPersonName(), aitManager.getCurPos(), true);
            }
            setUserNameText();
        } else {
            ivSelectUser.setVisibility(View.INVISIBLE);
            tvUserName.setText("");
        }
    }

    /**
     * Sets the forward icon from isChecked; it must run after each flip because nothing else
     * redraws it.
     */
    private void switchSelect() {

        if (isChecked) {
            ivSelectUser.setImageResource(R.mipmap.desk_comment_reply_opt);
        } else {
            ivSelectUser.setImageResource(R.mipmap.desk_comment_reply_unopt);
        }
    }


    /**
     * The back key is handled only on ACTION_UP, and the event is consumed; the matching down
     * event returns false and passes through.
     */
    @Override
    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        if (keyEvent.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
            dismiss();
            return true;
        }
        return false;
    }


    /**
     * First pass: collect the targets whose id is no longer among the ids returned by
     * getAitTeamMember, or every target when that list is null or empty. Second pass: remove those
     * entries from userInPutList. For example, targets 5 and 8 with ["8"] still present leave [8].
     */
    private void deleteReplyUser() {
        if (aitManager != null && !userInPutList.isEmpty()) {
            List<String> aitReplyBeans = aitManager.getAitTeamMember();
            List<CommentReplyUserBean> tempAitReplyBeans = new ArrayList<>();
            for (CommentReplyUserBean model : userInPutList) { //保存没用的成员
                boolean isSel = true;
                if (aitReplyBeans != null && !aitReplyBeans.isEmpty()) {
                    for (String memberId : aitReplyBeans) {
                        if (memberId.equals(String.valueOf(model.getPersonId()))) {
                            isSel = false;
                        }
                    }

                    if (isSel)
                        tempAitReplyBeans.add(model);
                } else {
                    tempAitReplyBeans.add(model);
                }
            }
            for (int i = 0; i < userInPutList.size(); i++) {
                boolean isSel = false;
                for (CommentReplyUserBean model : tempAitReplyBeans) { //保存没用的成员
                    if (model.getPersonId() == userInPutList.get(i).getPersonId()) { //集合+@中存在删除的
                        isSel = true;
                    }
                }
                if (isSel && i < userInPutList.size()) {
                    userInPutList.remove(i);
                    // The index steps back because removal shifts the next entry into slot i.
                    i--;
                }
            }

            setUserNameText();
        }
    }

    /**
     * Builds a grey prefix followed by blue names, with the issuer first. Without an issuer, the
     * first target has no comma and each later one is preceded by a comma. With an issuer, targets
     * sharing its id are skipped unless that id is 0 or less. For example, issuer A(7) and targets
     * A(7) and B(9) give "A,B".
     */
    private void setUserNameText() {
        userNameEnd2 = 0;
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("通过聊天转发到 ");
        int len = builder.length();
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#333333"));
        builder.setSpan(span, 0, len, 0);

        int userNameEnd1 = builder.length();
        if (issuerBean != null)
            builder.append(issuerBean.getPersonName());

        for (int i = 0; i < userInPutList.size(); i++) {
            if (issuerBean == null && i == 0) {
                //没有提问者
                builder.append(userInPutList.get(i).getPersonName());
            } else {
                if (issuerBean == null || issuerBean.getPersonId() <= 0 || issuerBean.getPersonId() != userInPutList.get(i).getPersonId())
                    builder.append("," + userInPutList.get(i).getPersonName());
            }
        }
        // End offset of the blue name span, kept in the field as well.
        userNameEnd2 = builder.length();
        ForegroundColorSpan span2 = new ForegroundColorSpan(Color.parseColor("#0055FE"));
        builder.setSpan(span2, userNameEnd1, userNameEnd2, 0);
        tvUserName.setText(builder);

        // Type 1 always keeps the comment label. Other types show the forward icon only while an
        // issuer or a target exists, and the reply label only while targets remain; both type
        // branches use the same text.
        if (type == 1) {
            tvCommentReply.setText("评论:");

        } else {
            if (issuerBean != null || !userInPutList.isEmpty()) {
                ivSelectUser.setVisibility(View.VISIBLE);
            } else {
                ivSelectUser.setVisibility(View.INVISIBLE);
                tvUserName.setText("");
            }

            if (userInPutList.isEmpty()) {
                if (type == 2) {
                    tvCommentReply.setText("评论:");
                } else {
                    tvCommentReply.setText("评论:");
                }
            } else {
                tvCommentReply.setText("回复:");
            }
        }
    }


    /**
     * Called by the host with picked paths; a null or empty list adds nothing, but visibility and
     * the publish state are still refreshed.
     */
    public void addMoreData(ArrayList<String> result) {
        if (bsnplComRep != null && result != null && result.size() > 0)
            bsnplComRep.addMoreData(result);
        setViewVis();
        setPublishViewBack();
    }

    /**
     * Hides the photo grid when it holds no items, so it takes no space.
     */
    private void setViewVis() {
        if (bsnplComRep != null) {
            if (bsnplComRep.getData() != null && bsnplComRep.getData().size() > 0) {
                bsnplComRep.setVisibility(View.VISIBLE);
            } else {
                bsnplComRep.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Cancels only a task still in RUNNING state and also closes the activity's loading dialog
     * that the task showed.
     */
    public void stopUpload() {
        if (task != null && task.getStatus() == AsyncTask.Status.RUNNING) {
            task.cancel(true);
            baseActivity.dismissLoadDialog();
        }
    }

    /**
     * Publishing is enabled when the trimmed text is non-blank or at least one attachment exists.
     * It uses a solid blue background when enabled and a translucent one when disabled, and
     * clickability follows the same state.
     */
    private void setPublishViewBack() {
        boolean isSel;
        if (etInput != null && !StringUtils.isTrimEmpty(etInput.getText().toString().trim())) {
            isSel = true;
        } else {
            isSel = bsnplComRep != null && bsnplComRep.getData() != null && bsnplComRep.getData().size() > 0;
        }
        if (isSel) {
            notInvite = new DrawableCreator.Builder()
                    .setCornersRadius(AutoSizeUtils.dp2px(mContext, 5))
                    .setSolidColor(Color.parseColor("#FF0055FE"))
                    .build();
            tvPublish.setBackground(notInvite);
            tvPublish.setClickable(true);
        } else {
            etInput.setHint(mEdieNormalHint);
            notInvite = new DrawableCreator.Builder()
                    .setCornersRadius(AutoSizeUtils.dp2px(mContext, 5))
                    .setSolidColor(Color.parseColor("#4D006BFF"))
                    .build();
            tvPublish.setBackground(notInvite);
            tvPublish.setClickable(false);
        }
    }

    /**
     * Samples ten points on the diagonal at (i*w/10, i*h/10) for i from 0 to 9, and any alpha
     * below 255 counts as transparent. For example, a 200x100 image checks (0,0), (20,10) and so
     * on up to (180,90); only these ten points decide the result.
     */
    private boolean isTransparent(String filePath) {
        Bitmap bitmap = BitmapFactory.decodeFile(filePath);
        boolean isTransparent = false;
        int stepX = bitmap.getWidth() / 10;
        int stepY = bitmap.getHeight() / 10;
        for (int i = 0; i < 10; i++) {
            int color = bitmap.getPixel(i * stepX, i * stepY);
            if (Color.alpha(color) != 255) {
                isTransparent = true;
                break;
            }
        }
        return isTransparent;
    }

    /**
     * Draws the PNG over a white ARGB_8888 canvas so transparent areas turn white, then writes
     * JPEG at quality 100. Write errors are only printed, and both bitmaps are recycled either
     * way, so the caller still switches to destPath.
     */
    public void convertTransparentPngToJpeg(String srcPath, String destPath) {
        Bitmap bitmap = BitmapFactory.decodeFile(srcPath);
        Bitmap newBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(newBitmap);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(bitmap, 0, 0, new Paint());

        try {
            FileOutputStream fos = new FileOutputStream(destPath);
            newBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        bitmap.recycle();
        newBitmap.recycle();
    }

    /**
     * Layout holding every view id looked up in the constructor.
     */
    @Override
    public int getDialogLayout() {
        return R.layout.dialog_comment_reply;
    }

    /**
     * Button that opens the image picker.
     */
    private ImageView emotion_btn;
    /**
     * Button that opens the recorder.
     */
    private ImageView add_btn;
    private TextView tvCommentReply;
    private BLTextView tvPublish;
    /**
     * Background last applied to the publish button, rebuilt on each state change.
     */
    private Drawable notInvite;
    LinearContentContainer content_view;
    private AitReplyManager aitManager;
    /**
     * End offset of the blue names in the forward line, reset to 0 before each rebuild.
     */
    private int userNameEnd2 = 0;

    /**
     * Click filter for the outside-tap listener, created on its first use.
     */
    private ClickMethodProxy clickProxy;
}
