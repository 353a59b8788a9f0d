/*
 * Shows a share-command popup. A subclass supplies the layout, fills its own views and handles the
 * navigate button. setData stores the full response and the payload for one scene.
 * showShareSceneView then opens a dialog on the top activity that the user cannot cancel. While
 * the dialog binds, its root view is kept in mView, the cancel and navigate buttons are wired, and
 * the sharer header is filled or hidden. setData must run before showShareSceneView, because
 * binding reads mDataParent.frominfo.
 */
package com.valmeza.common.sharecommand;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.kongzue.dialogv2.listener.OnDismissListener;
import com.kongzue.dialogv2.v2.CustomDialog;
import com.valmeza.common.R;
import com.valmeza.common.bean_v620.home.FreshenReorganizePupUpEvent;
import com.valmeza.library.view.GlideImageView;

import org.greenrobot.eventbus.EventBus;

/**
 * 分享口令接口
 */
public abstract class IShareCommand<T> {
    /**
     * Set only inside onBind, so it is null until the dialog binds; subclasses should read it from
     * bindDataToView onward.
     */
    protected View mView;
    protected ShareCommandData mDataParent;
    protected T mData;

    public abstract int getLayoutResId();

    public abstract void navigationTo();

    public abstract void bindDataToView();

    /**
     * Returns this so that a call to showShareSceneView can be chained straight after it.
     */
    public IShareCommand setData(ShareCommandData dataParent, T data){
        mDataParent = dataParent;
        mData = data;
        return this;
    }

    public IShareCommand showShareSceneView(){
        CustomDialog.show(ActivityUtils.getTopActivity(), getLayoutResId(), new CustomDialog.BindView() {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                mView = v;
                mView.findViewById(R.id.ll_cancel).setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View v) {
                        // Cancelling posts a refresh event with code 3 before closing; the
                        // navigate button closes without posting it.
                        EventBus.getDefault().post(new FreshenReorganizePupUpEvent(3));
                        dialog.doDismiss();
                    }
                });
                mView.findViewById(R.id.tv_navigation).setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View v) {
                        navigationTo();
                        dialog.doDismiss();
                    }
                });
                GlideImageView avatar = (GlideImageView) mView.findViewById(R.id.iv_avatar);
                TextView tv_user_name = (TextView) mView.findViewById(R.id.tv_user_name);
                LinearLayout ll_share_user_top = (LinearLayout) mView.findViewById(R.id.ll_share_user_top);
                // mDataParent must already be set or this throws; a null frominfo hides the whole
                // sharer header row.
                if (mDataParent.frominfo == null) {
                    ll_share_user_top.setVisibility(View.GONE);
                }else {
                    avatar.setImageUrl(mDataParent.frominfo.fromavatar);
                    tv_user_name.setText(mDataParent.frominfo.nickname);
                }
                // Runs after mView is assigned and the header is filled, so subclasses can look up
                // their views in mView here.
                bindDataToView();
                dialog.setOnDismissListener(new OnDismissListener() {
                    @Override
                    public void onDismiss() {

                    }
                });
            }
        }).setCanCancel(false);

        return this;
    }

}
