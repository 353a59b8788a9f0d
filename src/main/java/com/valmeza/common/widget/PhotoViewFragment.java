/*
 * Shows one image inside the zoomable photo pager, and on long press can offer a bottom menu that
 * saves it to the device. The view info taken from BasePhotoFragment in onViewCreated decides both
 * whether saving is offered and where the image comes from. A local path is copied into the app's
 * save directory and announced to the media scanner, while a URL containing http goes to
 * FileUtil.saveImage. A lazily built PromptDialog and a styled PromptButton factory are also
 * provided.
 */
package com.valmeza.common.widget;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean.UserViewInfo;
import com.valmeza.common.promptlibrary.PromptButton;
import com.valmeza.common.promptlibrary.PromptButtonListener;
import com.valmeza.common.promptlibrary.PromptDialog;
import com.valmeza.common.utils.AttachmentStore;
import com.valmeza.common.utils.ClickMethodProxy;
import com.valmeza.common.utils.FileUtil;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.widget.zoompreviewpicture.view.BasePhotoFragment;
import com.sunyuan.debounce.lib.MethodHookParam;

import java.io.File;

import org.apache.commons.lang3.StringUtils;

public class PhotoViewFragment extends BasePhotoFragment {
    private UserViewInfo userViewInfo;
    private PromptDialog promptDialog;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Casts to UserViewInfo, so the bean supplied to this fragment must be of that type.
        userViewInfo = (UserViewInfo) getBeanViewInfo();
        imageView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returns true with no menu when saving is not allowed, so the long press is still
                // consumed.
                if (!userViewInfo.isCanSave()){
                    return true;
                }
                // Builds a fresh menu on every long press and shows it through the fragment
                // manager.
                new BottomMenuDialog.Builder()
                        .addItem("保存到本地相册", new View.OnClickListener() {
                            private ClickMethodProxy $$clickProxy;

                            @Override
                            public void onClick(View v) {
                                if ($$clickProxy == null) {
                                    $$clickProxy = new ClickMethodProxy();
                                }
                                MethodHookParam param = MethodHookParam.newInstance("com/valmeza/common/widget/PhotoViewFragment$1$2",
                                        "onClick", new Object[]{v});
                                if ($$clickProxy.onClickProxy(param)) {
                                    return;
                                }
                                // Treats any path without "http" in it, in any letter case, as a
                                // local file to copy; anything else is passed to FileUtil.
                                if (!StringUtils.containsIgnoreCase(userViewInfo.getUrl(), "http")) {
                                    try {
                                        String sourceUri = userViewInfo.getUrl();
                                        // The target is the save directory plus the file name and
                                        // extension from the view info. For example, the name
                                        // photo with the extension jpg gives dir/photo.jpg.
                                        String targetUri = ValmeZaUtils.getInstance().getSaveDir(false)+ File.separator + userViewInfo.getFileName() + "." + userViewInfo.getExtension();

                                        // A copy result of -1 means failure. On success, the scan
                                        // broadcast asks the media scanner to index the new file
                                        // so gallery apps can list it.
                                        if (AttachmentStore.copy(sourceUri, targetUri) != -1) {
                                            getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(targetUri))));
                                            ValmeZaUtils.getInstance().showToast(getActivity(), "保存成功");
                                        } else {
                                            ValmeZaUtils.getInstance().showToast(getActivity(), "保存失败");
                                        }
                                    } catch (Exception e) {
                                        ValmeZaUtils.getInstance().showToast(getActivity(), "保存失败");
                                    }
                                } else {
                                    // The host activity must be a BaseActivity, or this cast
                                    // throws ClassCastException.
                                    FileUtil.saveImage(userViewInfo.getUrl(), (BaseActivity) getActivity(), null);
                                }

                            }
                        })
                        .addItem("取消", new View.OnClickListener() {
                            private ClickMethodProxy $$clickProxy;

                            @Override
                            public void onClick(View v) {
                                if ($$clickProxy == null) {
                                    $$clickProxy = new ClickMethodProxy();
                                }
                                MethodHookParam param = MethodHookParam.newInstance("com/valmeza/common/widget/PhotoViewFragment$1$1",
                                        "onClick", new Object[]{v});
                                // The cancel item does nothing beyond the proxy call.
                                $$clickProxy.onClickProxy(param);
                            }
                        })
                        .build()
                        .show(getFragmentManager());

                return true;
            }
        });
    }

    /**
     * Fixes the text size at 17, while the text, color and listener come from the caller.
     */
    private PromptButton getPromptButton(String text, int color, PromptButtonListener listener) {
        PromptButton button = new PromptButton(text, listener);
        button.setTextSize(17);
        button.setTextColor(color);
        return button;
    }

    public PromptDialog getPromptDialog() {
        // Creates the dialog once per fragment on first request and configures it with touchAble
        // and cancleAble off, backAlpha 0, a transparent back color, radius 3, a 3000 ms loading
        // duration and no animation.
        if (promptDialog == null) {
            promptDialog = new PromptDialog(getActivity());
            promptDialog.getDefaultBuilder().touchAble(false).backAlpha(0).cancleAble(false).backColor(com.valmeza.common.R.color.transparent).round(3).loadingDuration(3000).withAnim(false);
        }
        return promptDialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
