/*
 * Compresses and uploads a batch of local images, videos or attachments to BOS on a background
 * AsyncTask, showing progress in an optional PromptDialog and reporting the outcome through
 * UpLoadCallBack. Callers pass one to three parallel lists: sources, destination folders and
 * attachment flags. doInBackground validates them, compresses images, measures sizes and hashes,
 * then uploads each local file in turn and fills in its result path. Web URLs are not uploaded.
 * Any exception cancels the task, so onCancelled reports either a cancel or a failure instead of
 * onPostExecute delivering success. putObjectRequest and the userCancel/errorMsg fields carry
 * state from the worker thread to onCancelled.
 */
package com.valmeza.common.bos;

import android.os.AsyncTask;
import android.util.Log;
import android.util.Patterns;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.ha.adapter.AliHaAdapter;
import com.baidubce.services.bos.callback.BosProgressCallback;
import com.baidubce.services.bos.model.PutObjectRequest;
import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean.BOSCredentialBean;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.config.EnvConfig;
import com.valmeza.common.http.RetrofitFactory;
import com.valmeza.common.promptlibrary.PromptDialog;
import com.valmeza.common.utils.FileSizeUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

import top.zibin.luban.Luban;

public class CompressImgAndUpload extends AsyncTask<List<String>, Integer, List<UploadMediaBean>> implements LifecycleEventObserver {

    BaseActivity baseActivity;
    UpLoadCallBack upLoadCallBack;
    UploadConfig uploadConfig;

    PromptDialog promptDialog;
    /**
     * Folder used for every file when only the source list is passed; it stays null unless a
     * BosPathEnum was given.
     */
    String destFolder;
    String tipText;


    /**
     * Starts true, so a cancel that did not come from a caught exception, such as the ON_DESTROY
     * stop, is reported as a user cancel.
     */
    boolean userCancel = true;
    String errorMsg;
    /**
     * This list and preuploadedImgPath hold only local files, in the same order; when web URLs are
     * mixed in, their index j no longer matches the input index.
     */
    ArrayList<String> preuploadedImgDestFolder;
    ArrayList<File> preuploadedImgPath;
    ArrayList<UploadMediaBean> uploadedImgPath;//已上传图片路径
    /**
     * Holds the request currently uploading so that onCancelled can cancel it mid-transfer.
     */
    PutObjectRequest putObjectRequest;

    /**
     * true:上传结果中 {@link UploadMediaBean#getPath()} 为生成的短链接地址
     */
    boolean isRetShortUrl;


    private CompressImgAndUpload() {
    }

    public CompressImgAndUpload(BaseActivity baseActivity, BosPathEnum bosPathEnum, UploadConfig uploadConfig, UpLoadCallBack upLoadCallBack, PromptDialog promptDialog) {
        init(baseActivity, bosPathEnum, uploadConfig, upLoadCallBack, promptDialog);

    }

    public CompressImgAndUpload(BaseActivity baseActivity, BosPathEnum bosPathEnum, UpLoadCallBack upLoadCallBack, PromptDialog promptDialog) {
        init(baseActivity, bosPathEnum, null, upLoadCallBack, promptDialog);
    }

    public CompressImgAndUpload(BaseActivity baseActivity, UploadConfig uploadConfig, UpLoadCallBack upLoadCallBack, PromptDialog promptDialog) {
        init(baseActivity, null, uploadConfig, upLoadCallBack, promptDialog);
    }

    public CompressImgAndUpload(BaseActivity baseActivity, UpLoadCallBack upLoadCallBack, PromptDialog promptDialog) {
        init(baseActivity, null, null, upLoadCallBack, promptDialog);
    }

    void init(BaseActivity baseActivity, BosPathEnum bosPathEnum, UploadConfig uploadConfig, UpLoadCallBack upLoadCallBack, PromptDialog promptDialog) {
        this.baseActivity = baseActivity;
        // Registering here lets onStateChanged stop the upload when the activity is destroyed.
        baseActivity.getLifecycle().addObserver(this);
        if (null != bosPathEnum) {
            this.destFolder = bosPathEnum.getValue();
        }
        if (null == uploadConfig) {
            this.uploadConfig = new UploadConfig();
        } else {
            this.uploadConfig = uploadConfig;
        }
        this.upLoadCallBack = upLoadCallBack;
        this.promptDialog = promptDialog;
        this.isRetShortUrl = false;
        if (null != promptDialog) {
            // The progress percent is appended to this text later, so "上传中  " becomes "上传中  42%".
            this.tipText = StringUtils.isTrimEmpty(promptDialog.getDefaultBuilder().getText()) ? "上传中  " : promptDialog.getDefaultBuilder().getText();
        }
    }

    @Override
    protected void onPreExecute() {
        if (promptDialog != null) {
            promptDialog.showLoading(tipText);
        }
    }


    /**
     * Requires the source list to exist and be non-empty.
     */
    boolean validParam1(List<String>[] params) {
        return null != params && params.length >= 1 && null != params[0] && params[0].size() != 0;
    }

    /**
     * Constrains only the two-list form, where the folder list must match the source count; other
     * lengths pass.
     */
    boolean validParam2(List<String>[] params) {
        if (null != params) {
            if (params.length == 2) {
                return null != params[1] && params[1].size() == params[0].size();
            } else return true;
        } else {
            return false;
        }
    }

    /**
     * Constrains only the three-list form: all three lists must have equal size.
     */
    boolean validParam3(List<String>[] params) {
        if (null != params) {
            if (params.length == 3) {
                return null != params[2] && params[2].size() == params[0].size() && params[2].size() == params[1].size();
            } else return true;
        } else {
            return false;
        }

    }

    @Override
    protected ArrayList<UploadMediaBean> doInBackground(List<String>... params) {
        try {
            // The result lists are rebuilt on each run, so results never carry over between
            // executions.
            uploadedImgPath = new ArrayList<>();
            preuploadedImgPath = new ArrayList<>();
            preuploadedImgDestFolder = new ArrayList<>();
            if (isCancelled()) {
                throw new UnsupportedOperationException("上传异常，请重试");
            }
            if (null == params || params.length > 3) {
                throw new UnsupportedOperationException("上传异常，请重试");
            }
            if (!validParam1(params)) {
                throw new UnsupportedOperationException("上传异常，请重试");
            }
            if (!validParam2(params)) {
                throw new UnsupportedOperationException("上传异常，请重试");
            }
            if (!validParam3(params)) {
                throw new UnsupportedOperationException("上传异常，请重试");
            }
            //兼容 单个文件夹 统一上传
            boolean isCheck2Success = (validParam2(params) || validParam3(params)) && (params.length == 2 || params.length == 3);
            // isCheck2Success is false only for the single-list form, because validParam2 returns
            // true but the length test fails; that form then needs destFolder.
            if (!isCheck2Success) {
                if (StringUtils.isTrimEmpty(destFolder)) {
                    throw new UnsupportedOperationException("上传异常，请重试");
                } else {
                    // ArrayUtils.add returns a new array with an empty list appended. The list is
                    // then filled with one destFolder per source, e.g. two sources and folder "x"
                    // give ["x", "x"].
                    params = ArrayUtils.add(params, new ArrayList<String>());
                    for (String content : params[0]) {
                        params[1].add(destFolder);
                    }
                }
            }
            //@Verify 是不是 视频 or 图片 or 附件
            if (params.length == 3 && validParam3(params)) {
                // An entry flagged "1" as an attachment skips the format check whatever
                // isVerifyVideoOrImage says; every other entry must be a valid image or video.
                for (int i = 0; i < params[0].size(); i++) {
                    if (!isAppendix(params[2].get(i)) && !BosUtil.isValidImage(params[0].get(i)) && !BosUtil.isValidVideo(params[0].get(i))) {
                        throw new UnsupportedOperationException("不支持第" + (i + 1) + "个视频或图片的格式");
                    }
                }
            } else {
                // With one or two lists, the format check runs only when the config asks for it.
                if (uploadConfig.isVerifyVideoOrImage) {
                    for (int i = 0; i < params[0].size(); i++) {
                        if (!BosUtil.isValidImage(params[0].get(i)) && !BosUtil.isValidVideo(params[0].get(i))) {
                            throw new UnsupportedOperationException("不支持第" + (i + 1) + "个视频或图片的格式");
                        }
                    }
                }
            }
            // totalSize adds up the bytes of local files only, measured after compression, so
            // progress reflects what is actually sent.
            long totalSize = 0L, currentSize = 0L;
            for (int i = 0; i < params[0].size(); i++) {
                UploadMediaBean uploadedImg = new UploadMediaBean();
                // A web URL is not uploaded. Its path is set here, and the path-filling loop below
                // relies on that non-null path to skip it.
                if (Patterns.WEB_URL.matcher(params[0].get(i)).matches()) {//网络图片
                    uploadedImg.path = BosUtil.getBosUrl(params[1].get(i), params[0].get(i));
                } else {
                    File fileToBeUploaded = null;
                    if (BosUtil.isValidImage(params[0].get(i))) {
                        if (uploadConfig.isCompressImage) {
                            try {//压缩的时候出现异常不必阻止继续上传
                                // get() compresses synchronously on this worker thread and returns
                                // the output files; the first one is the compressed copy of this
                                // source.
                                fileToBeUploaded = Luban.with(baseActivity).ignoreBy(300)
                                        .load(params[0].get(i))
                                        .get().get(0);
                            } catch (Exception ignored) {
                                fileToBeUploaded = new File(params[0].get(i));
                            }
                        } else {
                            fileToBeUploaded = new File(params[0].get(i));
                        }
                        // Width comes from index 0 and height from index 1, measured on the file
                        // that will be uploaded, which may be the compressed copy.
                        int[] imgSize = ImageUtils.getSize(fileToBeUploaded);
                        uploadedImg.height = imgSize[1];
                        uploadedImg.width = imgSize[0];
                    } else {
                        fileToBeUploaded = new File(params[0].get(i));
                    }
                    if (uploadConfig.isMd5) {
                        uploadedImg.md5 = EncryptUtils.encryptMD5File2String(fileToBeUploaded);
                        uploadedImg.size = FileSizeUtil.getFilesSize(fileToBeUploaded, 1);
                    }
                    totalSize += fileToBeUploaded.length();
                    publishProgress(i + 1);//进度条显示为  首次压缩后 当前文件索引+1
                    preuploadedImgPath.add(fileToBeUploaded);
                    preuploadedImgDestFolder.add(params[1].get(i));
                }
                uploadedImgPath.add(uploadedImg);
            }
            final long allSize = totalSize;
            for (int j = 0; j < preuploadedImgPath.size(); j++) {
                String updestName = BosUtil.getBosDestName(preuploadedImgDestFolder.get(j), uploadConfig.filenamePrefix, preuploadedImgPath.get(j).getPath());
                putObjectRequest = new PutObjectRequest(uploadConfig.bucketName, updestName, preuploadedImgPath.get(j));
                // Snapshot of the bytes from earlier files, needed because the callback can only
                // capture a final value. For the second of two files sized 400 and 600, it is 400.
                final long uploadedSize = currentSize;
                BosUtil.getBOSCredentialSync(uploadConfig.bucketName, uploadConfig.api)
                        .getBosClient().putObject(putObjectRequest, new BosProgressCallback<PutObjectRequest>() {
                    @Override
                    public void onProgress(PutObjectRequest request, long bytesTransferred, long totalBytes) {
                        // Overall percent across all files. With allSize 1000, a first file of 400
                        // already done and 300 bytes sent of the second, (400 + 300) / 1000 * 100
                        // gives 70.
                        int progress = Math.round((float) (uploadedSize + bytesTransferred) / allSize * 100);
                        // The compression loop already published file counts 1..n, so upload
                        // percents are shown only once they exceed n. With 3 files, 1–3% is
                        // skipped and the bar does not jump backwards.
                        if (progress > preuploadedImgPath.size()) {
                            if (progress == 100) {//上传网络进度可能 已经到达100。而我们存在 生成 shortUrl 耗时操作故不能显示100
                                CompressImgAndUpload.this.publishProgress(99);
                            } else {
                                CompressImgAndUpload.this.publishProgress(progress);
                            }
                        }
                        Log.d(BosUtil.class.getName(), "onProgress: " + progress);
                    }
                });
                // currentSize grows only after putObject returns, so the next file's snapshot
                // includes this whole file.
                currentSize += preuploadedImgPath.get(j).length();
                // Assigns this upload's URL to the first entry still lacking a path. URL entries
                // are already filled, so the j-th upload lands on the j-th local source.
                for (int i = 0; i < params[0].size(); i++) {
                    if (uploadedImgPath.get(i).path != null) {
                        continue;
                    }
                    if (isRetShortUrl) {
                        uploadedImgPath.get(i).path = BosUtil.getBosShortUrl(params[1].get(i), BosUtil.getBOSCredentialSync(uploadConfig.bucketName, uploadConfig.api).getBosClient().generatePresignedUrl(uploadConfig.bucketName, updestName, -1).toString());
                    } else {
                        uploadedImgPath.get(i).path = BosUtil.getBosUrl(params[1].get(i), BosUtil.getBOSCredentialSync(uploadConfig.bucketName, uploadConfig.api).getBosClient().generatePresignedUrl(uploadConfig.bucketName, updestName, -1).toString());
                    }
                    break;
                }
            }
        } catch (Exception exception) {
            // Cancelling makes AsyncTask call onCancelled instead of onPostExecute, so the partial
            // list returned below is not delivered as success.
            cancel(true);
            // This message is treated as a user cancel. Any other error blanks the saved
            // credential entry for this bucket and is reported as a failure with its message.
            if ("Delay interrupted".equals(exception.getMessage())) {
                userCancel = true;
            } else {
                SPUtils.getInstance().put(BosUtil.getBosCredentialBeanSaveKey(uploadConfig.bucketName), "");
                errorMsg = exception.getMessage();
                userCancel = false;
            }
            AliHaAdapter.getInstance().addCustomInfo("CompressImgAndUpload", exception.toString());
            exception.printStackTrace();
        }
        return uploadedImgPath;
    }


    /*
     * Runs on the UI thread after publishProgress(Progress...) is invoked.
     */
    @Override
    protected void onProgressUpdate(Integer... values) {
        if (isCancelled()) {
            return;
        }
        if (promptDialog != null)
            promptDialog.showLoading(tipText + values[0] + "%");
        LogUtils.dTag("bos_upload", tipText + values[0] + "%");
    }

    /*
     * Runs on the UI thread after doInBackground(Params...).
     */
    @Override
    protected void onPostExecute(List<UploadMediaBean> aList) {
        if (isCancelled()) {
            return;
        }
        if (promptDialog != null)
            promptDialog.dismissImmediately();
        // Built in the same order as aList for callers that still read plain paths.
        List<String> uriList = new ArrayList<>();
        for (UploadMediaBean mediaBean : aList) {
            uriList.add(mediaBean.getPath());
        }
        upLoadCallBack.upLoadSuccess(aList, uriList);
    }

    @Override
    protected void onCancelled() {
        if (promptDialog != null)
            promptDialog.dismissImmediately();
        // Stops the file that is mid-transfer; the cancel is skipped if the request was already
        // cancelled.
        if (putObjectRequest != null && !putObjectRequest.isCanceled()) {
            putObjectRequest.cancel();
            LogUtils.dTag("bos_upload", "onCancelled: putObjectRequest is canceled");
        }
        // This chooses between the two callbacks, based on what the catch block in doInBackground
        // recorded.
        if (userCancel) {
            upLoadCallBack.upLoadCancel(baseActivity);
        } else {
            upLoadCallBack.upLoadFailed(baseActivity, errorMsg);
        }
        super.onCancelled();
    }

    void stopUpload() {
        // Only a running task is cancelled; a pending or finished one is left alone.
        if (this.getStatus() == Status.RUNNING) {
            cancel(true);
        }
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (event) {
            case ON_DESTROY:
                this.stopUpload();
                break;
        }
    }

    /**
     * Only the exact value "1" marks an attachment; blank, "0" or any other value means a media
     * file that must pass the format check.
     */
    private boolean isAppendix(String value) {
        if (StringUtils.isTrimEmpty(value)) {
            return false;
        }
        switch (value) {
            case "0":
                return false;
            case "1":
                return true;
            default:
                return false;
        }
    }

    /**
     * Defaults: no MD5, format check on, compression on, empty filename prefix, the first
     * configured bucket.
     */
    public static class UploadConfig {
        boolean isMd5 = false;
        boolean isVerifyVideoOrImage = true;
        boolean isCompressImage = true;
        String filenamePrefix = "";
        String bucketName = EnvConfig.BOS_BUCKET_1;
        Call<BaseBean<BOSCredentialBean>> api;


        public UploadConfig() {
            // Every constructor builds the credential Call for the bucket it ends up with.
            // setBucketName alone leaves api built for the earlier bucket, so setApi is needed to
            // switch it.
            this.api = RetrofitFactory.getAPI().bosToken(bucketName);
        }

        public UploadConfig(String bucketName) {
            this.bucketName = bucketName;
            this.api = RetrofitFactory.getAPI().bosToken(bucketName);
        }

        public UploadConfig(String bucketName, boolean isVerifyVideoOrImage) {
            this.isVerifyVideoOrImage = isVerifyVideoOrImage;
            this.bucketName = bucketName;
            this.api = RetrofitFactory.getAPI().bosToken(bucketName);
        }

        public UploadConfig(boolean isCompressImage, String filenamePrefix) {
            this.isCompressImage = isCompressImage;
            this.filenamePrefix = filenamePrefix;
            this.api = RetrofitFactory.getAPI().bosToken(bucketName);
        }

        public UploadConfig(boolean isCompressImage, String filenamePrefix, String bucketName) {
            this.isCompressImage = isCompressImage;
            this.filenamePrefix = filenamePrefix;
            this.bucketName = bucketName;
            this.api = RetrofitFactory.getAPI().bosToken(bucketName);
        }

        public boolean isMd5() {
            return isMd5;
        }

        public void setMd5(boolean md5) {
            isMd5 = md5;
        }

        public boolean isCompressImage() {
            return isCompressImage;
        }

        public void setCompressImage(boolean compressImage) {
            isCompressImage = compressImage;
        }

        public String getFilenamePrefix() {
            return filenamePrefix;
        }

        public void setFilenamePrefix(String filenamePrefix) {
            this.filenamePrefix = filenamePrefix;
        }

        public boolean isVerifyVideoOrImage() {
            return isVerifyVideoOrImage;
        }

        public void setVerifyVideoOrImage(boolean verifyVideoOrImage) {
            isVerifyVideoOrImage = verifyVideoOrImage;
        }

        public String getBucketName() {
            return bucketName;
        }

        public void setBucketName(String bucketName) {
            this.bucketName = bucketName;
        }

        public Call<BaseBean<BOSCredentialBean>> getApi() {
            return api;
        }

        public void setApi(Call<BaseBean<BOSCredentialBean>> api) {
            this.api = api;
        }
    }

}
