/*
 * Receives an external link and routes it into the app, then closes itself. It first resolves a
 * target Uri, then checks whether the main screen activity is already in the stack. If it is, the
 * link opens directly; if not, it starts the splash screen in a new task and hands it the Uri.
 * Both navigations set the FROM_URL flag, which SchemeInterceptor reads to allow only some paths.
 */
package com.valmeza.common.arouter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.ha.adapter.AliHaAdapter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.valmeza.common.utils.ValmeZaUtils;

public class JumpFilterActivity extends AppCompatActivity {

    /**
     * Filled by the injected intent extra, or otherwise by the intent data or targetURIStr in
     * onCreate.
     */
    Uri targetURI;
    String targetURIStr;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        LogUtils.e("testtest","JumpFilterActivity");
        super.onCreate(savedInstanceState);

        try {
            // Injection failures are swallowed, leaving both fields at their defaults so the
            // fallbacks below still apply.
            ARouter.getInstance().inject(this);

        }catch (Exception e){
        }

        // Resolution order is the injected Uri, then the intent's data Uri, then parsing
        // targetURIStr; if parsing throws, the activity finishes without navigating.
        if(targetURI==null){
            if(getIntent().getData()!=null){

                targetURI = getIntent().getData();
            }else {
                try {
                    targetURI = Uri.parse(targetURIStr);
                }catch (Exception e){
                    e.printStackTrace();
                    finish();
                    return;
                }
            }
        }

        try {
            Postcard postcard = ARouter.getInstance().build("/home/HomeMain");
            // Resolves the route's destination class without navigating, so it can be looked up in
            // the activity stack; a missing route throws into the catch below.
            LogisticsCenter.completion(postcard);
        // Main screen already running: open the URL directly, otherwise start from the splash screen
        if (ActivityUtils.isActivityExistsInStack((Class<? extends Activity>) postcard.getDestination())) {

                ValmeZaUtils.getInstance().openSchemeUrl(targetURI.toString(), new NavCallback() {
                    @Override
                    public void onFound(Postcard postcard) {
                        // Set in onFound, which ARouter calls before running interceptors, so
                        // SchemeInterceptor sees the flag.
                        postcard.withBoolean("FROM_URL",true);
                    }

                    @Override
                    public void onLost(Postcard postcard) {
                        finish();
                    }
                    @Override
                    public void onInterrupt(Postcard postcard) {
                        finish();
                    }
                    @Override
                    public void onArrival(Postcard postcard) {
                        finish();
                    }
                });
                return;

        }


            // FLAG_ACTIVITY_NEW_TASK is needed because no main screen exists to launch from; the
            // Uri is handed to the splash screen as the "targetURI" extra.
            ARouter.getInstance().build("/home/splash").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation(this, new NavCallback() {
                @Override
                public void onFound(Postcard postcard) {
                    postcard.withBoolean("FROM_URL",true);
                    postcard.withParcelable("targetURI",targetURI);
                }
                @Override
                public void onLost(Postcard postcard) {
                    finish();
                }
                @Override
                public void onInterrupt(Postcard postcard) {
                    finish();
                }
                @Override
                public void onArrival(Postcard postcard) {
                    finish();
                }
            });
        }catch (Exception e){
            e.printStackTrace();
            AliHaAdapter.getInstance().addCustomInfo("JumpFilterActivity",e.toString());
        }finally {
            // Runs on every path through the try, including the early return and after an
            // exception, so the activity always finishes.
            finish();
        }

    }
}
