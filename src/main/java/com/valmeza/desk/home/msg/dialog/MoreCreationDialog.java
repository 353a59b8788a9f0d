/*
 * Shows a centered, blurred dialog that lists publish modules, and tapping one opens its route as
 * a web page and closes the dialog. The module list is cached as JSON in the "DeskDialog"
 * preference file under "more_creation_list". showDialog(activity) reads that cache and shows it,
 * or fetches from the server with a loading dialog when the cache is empty. showDialog(activity,
 * false) refreshes the cache in the background without showing anything. The one shared instance
 * holds the last list in morePubList.
 */
package com.valmeza.desk.home.msg.dialog;

import android.animation.Animator;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valmeza.common.base.BaseActivity;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.http.TimeEnum;
import com.valmeza.common.utils.ClickMethodProxy;
import com.valmeza.desk.DeskApp;
import com.valmeza.desk.R;
import com.valmeza.desk.home.bean.PubModuleBean;
import com.valmeza.desk.home.msg.adapter.MoreCreationAdapter;
import com.valmeza.desk.http.DeskSmartObserver;
import com.valmeza.desk.util.DeskUtils;
import com.sunyuan.debounce.lib.MethodHookParam;

import java.util.List;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.Layer;
import per.goweii.anylayer.dialog.DialogLayer;
import per.goweii.anylayer.utils.AnimatorHelper;

public class MoreCreationDialog {

    private static ClickMethodProxy $$sClickProxy;
    /**
     * Created on the first getInstance call and reused after that, so morePubList persists between
     * dialogs.
     */
    private static MoreCreationDialog creationDialog;
    public final String spName = "DeskDialog";
    public final String moreCreSp = "more_creation_list";

    /**
     * Holds the list read from the cache or stored by a background refresh.
     */
    private List<PubModuleBean> morePubList;

    public static MoreCreationDialog getInstance() {
        if (null == creationDialog) {
            synchronized (MoreCreationDialog.class) {
                if (null == creationDialog) {
                    creationDialog = new MoreCreationDialog();
                }
            }
        }
        return creationDialog;
    }

    public void showDialog(BaseActivity baseActivity) {
        // A missing key gives the empty default, for which Gson returns null, so the null check
        // below also covers a first run.
        String s = SPUtils.getInstance(spName).getString(moreCreSp, "");
        morePubList = new Gson().fromJson(s, new TypeToken<List<PubModuleBean>>() {
        }.getType());
        // A null or empty cache falls through to a network fetch that shows the dialog once data
        // arrives.
        if (null == morePubList || morePubList.isEmpty()) {
            showDialog(baseActivity, true);
        }else{
            pubShowDialog(baseActivity, morePubList);
        }

    }

    /**
     * With isShow true, a "加载中..." loading dialog is shown and the result is displayed without
     * being cached. With false, no loading dialog is used and the result only refreshes the cache
     * and the field. The whole preference file is cleared before the request, so the cache stays
     * empty until a non-empty success.
     */
    public void showDialog(BaseActivity baseActivity, boolean isShow) {
        SPUtils.getInstance(spName).clear(true);
        baseActivity.composeAndAutoDispose(DeskApp.retrofitAPI.getPublishModule())
                .subscribe(new DeskSmartObserver<List<PubModuleBean>>(baseActivity, isShow ? baseActivity.getDefaultLoadingDialog("加载中...") : null, isShow ? TimeEnum.MEDIUM : TimeEnum.IMMEDIATELY) {
                    @Override
                    public void onSuccess(BaseBean<List<PubModuleBean>> value) {
                        // A null or empty response shows nothing and leaves the cache cleared.
                        if (null != value.getData() && value.getData().size() > 0) {
                            if (isShow) pubShowDialog(baseActivity, value.getData());
                            else {
                                morePubList = value.getData();
                                SPUtils.getInstance(spName).put(moreCreSp, new Gson().toJson(morePubList));
                            }
                        }
                    }

                    @Override
                    public void onFailure(int code, String message) {
                        // The cache is cleared again before the base observer handles the failure.
                        SPUtils.getInstance(spName).clear(true);
                        super.onFailure(code, message);
                    }
                });
    }

    /**
     * The parameter shadows the field, so the dialog shows exactly the list passed in.
     */
    private void pubShowDialog(BaseActivity baseActivity, List<PubModuleBean> morePubList) {
        DialogLayer dialogLayer = AnyLayer.dialog(baseActivity);
        // Outside touches don't dismiss it. The close icon and an item tap both call dismiss.
        dialogLayer.contentView(R.layout.dialog_more_creation).gravity(Gravity.CENTER).avoidStatusBar(false)
                .outsideTouchedToDismiss(false).backgroundBlurRadius(30f)
                .contentAnimator(new Layer.AnimatorCreator() {
                    @Override
                    public Animator createInAnimator(View target) {
                        return AnimatorHelper.createCircularRevealInAnim(target, 1f, 0f);
                    }

                    @Override
                    public Animator createOutAnimator(View target) {
                        return AnimatorHelper.createCircularRevealOutAnim(target, 1f, 0f);
                    }
                }).bindData(layer -> {
            ImageView ivClose = layer.getView(R.id.ivClose);
            RecyclerView rvCreation = layer.getView(R.id.rvCreation);
            // A new adapter is created each time the dialog binds.
            MoreCreationAdapter moreCreationAdapter = new MoreCreationAdapter();
            moreCreationAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                    // The tapped bean's route goes to DeskUtils.startWeb, and the dialog is
                    // dismissed after the page is started.
                    PubModuleBean pubModuleBean = (PubModuleBean) adapter.getItem(position);
                    DeskUtils.getInstance().startWeb(pubModuleBean.getRoute());
                    dialogLayer.dismiss();
                }
            });
            rvCreation.setAdapter(moreCreationAdapter);
            moreCreationAdapter.setNewInstance(morePubList);
            ivClose.setOnClickListener(v -> {
                // The proxy is static and shared by every dialog. When onClickProxy returns true,
                // the tap is dropped and dismiss does not run.
                if ($$sClickProxy == null) {
                    $$sClickProxy = new ClickMethodProxy();
                }
                if ($$sClickProxy.onClickProxy(MethodHookParam.newInstance("com/valmeza/desk/home/msg/dialog/MoreCreationDialog", "lambda$pubShowDialog$0", new Object[]{v}))) {
                    return;
                }
                dialogLayer.dismiss();
            });
        }).show();
    }
}
