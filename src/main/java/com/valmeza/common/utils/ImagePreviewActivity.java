/*
 * Image preview screen built on GPreviewActivity. It supplies its own layout, fades in over 200
 * ms, and shows or hides the status bar according to isHideSTATUS_BAR. The injected flag is read
 * only after super.onCreate returns.
 */
package com.valmeza.common.utils;

import android.os.Bundle;
import android.transition.Fade;
import android.view.Window;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.valmeza.common.R;
import com.valmeza.common.widget.zoompreviewpicture.GPreviewActivity;
import com.valmeza.common.widget.zoompreviewpicture.enitity.IThumbViewInfo;
import com.valmeza.common.widget.zoompreviewpicture.view.BasePhotoFragment;

import java.util.List;

public class ImagePreviewActivity extends GPreviewActivity {
    @Autowired
    boolean isHideSTATUS_BAR = false;

    @Override
    public int setContentLayout() {
        return R.layout.activity_image_preview;
    }

    @Override
    protected void iniFragment(List<IThumbViewInfo> urlList, int current, Class<? extends BasePhotoFragment> clz) {
        super.iniFragment(urlList, current, clz);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content view is set, so this request and
        // the enter transition come before super.onCreate.
        getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
        Fade fade = new Fade();
        fade.setDuration(200);
        getWindow().setEnterTransition(fade);
        super.onCreate(savedInstanceState);
        // Both branches reset ImmersionBar before init, so the hide flag is the only difference
        // between them.
        if (isHideSTATUS_BAR) {
            ImmersionBar.with(this).reset().hideBar(BarHide.FLAG_HIDE_STATUS_BAR).init();
        } else {
            ImmersionBar.with(this).reset().init();
        }
    }


}
