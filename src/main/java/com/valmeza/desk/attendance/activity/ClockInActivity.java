/*
 * Takes a front-camera face photo and sends it to one of three server calls chosen by source: face
 * enrollment when it is 1, clock-in when it is 0, and clock-out otherwise. onCreate picks the
 * screen texts from source and asks for camera and fine-location permission. Only after both are
 * granted does it bind a preview and a capture use case to the activity lifecycle. A tap on the
 * photo button saves a JPEG, turns it into Base64 and posts it; the clock calls also send the
 * injected coordinates and address. The button is disabled before capture and enabled again when
 * the capture fails or the request ends, while a cursor animation loops over the preview.
 */
package com.valmeza.desk.attendance.activity;

import android.Manifest;
import android.graphics.ImageFormat;
import android.os.Bundle;
import android.util.Base64;
import android.util.Size;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.utils.TextUtils;
import com.alibaba.ha.adapter.AliHaAdapter;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.blankj.utilcode.util.StringUtils;
import com.google.common.util.concurrent.ListenableFuture;
import com.valmeza.common.ValmeZaApp;
import com.valmeza.common.baidumap.BaiduLocationutil;
import com.valmeza.common.base.BaseViewBindingActivity;
import com.valmeza.common.base.IPermissionCallback;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.http.HttpConfig;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.desk.DeskApp;
import com.valmeza.desk.DeskLoginUserUtils;
import com.valmeza.desk.R;
import com.valmeza.desk.attendance.bean.ClockInData;
import com.valmeza.desk.config.DeskCommonEvent;
import com.valmeza.desk.databinding.ActivityClockInBinding;
import com.valmeza.desk.http.DeskSmartObserver;
import com.valmeza.desk.util.AntiShake;
import com.valmeza.desk.util.DeskUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import org.greenrobot.eventbus.EventBus;

import per.goweii.anylayer.AnyLayer;

public class ClockInActivity extends BaseViewBindingActivity<ActivityClockInBinding> {
    //1 为人脸采集，0 为上班打卡，其他为下班打卡
    @Autowired()
     int source;
    /**
     * For any source other than 1, these three must all be non-blank before a photo is taken, and
     * they are copied unchanged into the request. getLocation can overwrite them.
     */
    @Autowired(required = false)
     String longitude;
    @Autowired(required = false)
     String latitude;
    @Autowired(required = false)
     String address;
    private Preview mPreview;
    private ImageCapture mImageCapture;
    private Camera mCamera;
    /**
     * Replaced in onCreate by a message that depends on source.
     */
    private String errorMsg="打卡失败，人脸识别错误\n请重试或重新录入人脸信息 ";
    private   String title="考勤打卡";
    @Override
    protected ActivityClockInBinding inflateViewBinding() {

        return ActivityClockInBinding.inflate(getLayoutInflater());
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        // The title is reused in the permission rationale and in the location-failure toasts.
        title=source==1?"人脸采集":"考勤打卡";
        setTitleText(title);
        viewBinding.tvTitle.setText(source!=1?"人脸识别":"人脸采集");
        viewBinding.tvTips1.setText(source!=1?"请将脸置于提示框内，识别后考勤成功":"请将脸置于提示框内");
        errorMsg=source!=1?"打卡失败，人脸识别错误\n请重试或重新录入人脸信息":"人脸录入失败\n请重新录入人脸信息";
        // Camera binding happens later and asynchronously, after the permission grant and after
        // the provider future completes.
        startPreview();     //启动预览，查看人脸数据
        addOnClickListener(viewBinding.tvTakePhoto);
        // Posting delays startTranslate until pvPhoto has been laid out, because getTop and
        // getHeight are 0 before layout.
        viewBinding.pvPhoto.post(new Runnable() {
            @Override
            public void run() {
                startTranslate();
            }
        });

    }

    @Override
    protected void onViewClick(View v) {
        if (v.getId() == R.id.tvTakePhoto) {
              // A true result from AntiShake.check drops this tap.
              if (AntiShake.check(v.getId())) {
                    return;
                }
            if(source!=1){
                // Enrollment needs no location, but both clock calls are blocked with a toast if
                // any location field is blank or whitespace.
                if(StringUtils.isTrimEmpty(address)||StringUtils.isTrimEmpty(longitude)||StringUtils.isTrimEmpty(latitude)){
                    showToast("获取"+title+"位置失败，请重试");
                    return;
                }
            }
            viewBinding.tvTakePhoto.setEnabled(false);
            takePhoto();
        }
    }

    private void startPreview() {
        // Both permissions are forced. On denial the activity finishes, so the screen never stays
        // open without camera access.
        ValmeZaUtils.getInstance().forceRequestXXPer(getBaseActivity(), "便于您使用该功能"+title+"拍照，读取和写入相册和文件内容", new IPermissionCallback() {
            @Override
            public void onGranted() {
                initCamera();
            }

            @Override
            public void onDenied() {
                finish();
            }
        }, Manifest.permission.CAMERA,Manifest.permission.ACCESS_FINE_LOCATION);

    }

    /**
     * 初始化相机
     */
    private void initCamera() {
        final ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(this);
        // The listener runs on the main executor, so bindPreview can touch views directly. On
        // failure the stack trace is printed and no camera is bound.
        cameraProviderFuture.addListener(() -> {
            try {
                ProcessCameraProvider cameraProvider = cameraProviderFuture.get();
                bindPreview(cameraProvider);
            } catch (ExecutionException e) {
                // Handle any errors (including cancellation) here.
                e.printStackTrace();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }, ContextCompat.getMainExecutor(this));

    }

    /**
     * 绑定预览
     *
     * @param cameraProvider 摄像头提供者
     */
    private void bindPreview(@NonNull ProcessCameraProvider cameraProvider) {
        mPreview = new Preview.Builder().build();
        CameraSelector cameraSelector = new CameraSelector.Builder()
                .requireLensFacing(CameraSelector.LENS_FACING_FRONT) //前置或者后置摄像头
                .build();
        mPreview.setSurfaceProvider(viewBinding.pvPhoto.getSurfaceProvider());  //设置窗口提供者
        // YUV buffers at a 300x300 target size keep the uploaded image small.
        mImageCapture = new ImageCapture.Builder()
                .setBufferFormat(ImageFormat.YUV_420_888) //bitmap原始数据YUV格式（此格式有利于实现数据捕获中的人脸识别）
                .setTargetResolution(new Size(300,300))
                .build();
        // Clearing earlier bindings first lets the capture and preview use cases be bound together
        // in one call.
        cameraProvider.unbindAll();
        mCamera = cameraProvider.bindToLifecycle(this, cameraSelector, mImageCapture, mPreview);

    }

    /**
     * 拍照
     */
    private void takePhoto() {
        if (mImageCapture != null) {

            // Each shot gets a new file named after the current time in milliseconds, such as
            // 1700000000000.jpg.
            File photoDir = ValmeZaUtils.getInstance().getSaveDir(true,System.currentTimeMillis() + ".jpg");
            ImageCapture.OutputFileOptions outputFileOptions = new ImageCapture.OutputFileOptions.Builder(photoDir).build();
            mImageCapture.takePicture(outputFileOptions,ContextCompat.getMainExecutor(this), new ImageCapture.OnImageSavedCallback() {
                @Override
                public void onImageSaved(@NonNull ImageCapture.OutputFileResults outputFileResults) {

                    // The saved file is read back whole and encoded before the request is built.
                    punchCard(imageToBase64(photoDir.getPath()));
                }

                @Override
                public void onError(@NonNull ImageCaptureException exception) {
                    // The view binding is checked because this callback can arrive after the views
                    // are gone.
                    if(viewBinding!=null&&viewBinding.tvTakePhoto!=null){
                        viewBinding.tvTakePhoto.setEnabled(true);
                    }

                    // Clock failures show a tips dialog, while enrollment failures show only a
                    // toast.
                    if(source!=1){
                        DeskUtils.getInstance().showTipsDialog(getBaseActivity(), errorMsg,0);
                    }else{
                        showToast(errorMsg);
                    }

                }
            });

        }
    }

    private void punchCard(String imgStr) {
        // The button stays disabled while the request runs; onRequestEnd enables it again.
        if(viewBinding!=null&&viewBinding.tvTakePhoto!=null){
            viewBinding.tvTakePhoto.setEnabled(false);
        }
        ClockInData data=new ClockInData();
        data.setImgStr(imgStr);
        if(source!=1){
            data.setLatitude(latitude);
            data.setLongitude(longitude);
            data.setAddress(address);
            // Source 0 calls punchCard and every other non-1 value calls updateClockOut. Both send
            // the same ClockInData body.
            composeAndAutoDispose(source==0?DeskApp.retrofitAPI.punchCard(HttpConfig.requestBody(data)):DeskApp.retrofitAPI.updateClockOut(HttpConfig.requestBody(data)))

                    .subscribe(new DeskSmartObserver<Integer>(getBaseActivity(),getDefaultLoadingDialog("识别中...")){
                        @Override
                        public void onSuccess(BaseBean<Integer> t) {
                            showToast("打卡成功");
                            if (source == 0) {
                                // Only clock-in stores the returned Integer as the user's work
                                // status. It then posts a user-info-changed event so that
                                // registered subscribers can react.
                                DeskLoginUserUtils.getInstance().getLoginUser().setWorkStatus(t.getData());
                                EventBus.getDefault().post(new DeskCommonEvent(DeskCommonEvent.EventType.用户信息变化));
                            }
                            finish();


                        }

                        @Override
                        public void onRequestEnd() {
                            // This runs after success or failure, so the button is enabled again
                            // either way.
                            super.onRequestEnd();
                               if(viewBinding!=null&&viewBinding.tvTakePhoto!=null){
                                   viewBinding.tvTakePhoto.setEnabled(true);
                               }

                        }

                        @Override
                        public void onFailure(int code, String msg) {
                            // The server's code and msg are ignored; the user always sees
                            // errorMsg.
                            DeskUtils.getInstance().showTipsDialog(getBaseActivity(), errorMsg,0);

                        }
                    });
        }else{
            // Enrollment sends only the image string, with no location.
            composeAndAutoDispose(DeskApp.retrofitAPI.faceFeature(HttpConfig.requestBody(data)))
                    .subscribe(new DeskSmartObserver<Object>(getBaseActivity(),getDefaultLoadingDialog("采集中...")){
                        @Override
                        public void onSuccess(BaseBean<Object> t) {
                            showToast("人脸采集成功");
                            finish();

                        }

                        @Override
                        public void onRequestEnd() {
                            super.onRequestEnd();
                            if(viewBinding!=null&&viewBinding.tvTakePhoto!=null){
                                viewBinding.tvTakePhoto.setEnabled(true);
                            }

                        }

                        @Override
                        public void onFailure(int code, String msg) {
                            // Enrollment failures use DeskSmartObserver's default handling instead
                            // of errorMsg.
                            super.onFailure(code, msg);

                        }
                    });
        }
    }

    /**
     * Shows msg in tvContext inside a dim, modal layer. The layer cannot be dismissed by an
     * outside tap, only by btn_close.
     */
    private void failureDialog(String msg) {

        AnyLayer.dialog(getBaseActivity())
                .contentView(R.layout.layout_faiure_dialog)
                .backgroundDimAmount(ValmeZaUtils.defaultAnyLayerbackgroundDimAmount)
                .cancelableOnTouchOutside(false)
                .bindData(messageBuilder -> ((TextView) messageBuilder.getView(R.id.tvContext)).setText(msg))
                .onClickToDismiss((layer, v) -> layer.dismiss(),R.id.btn_close)
                .show();

    }

    /**
     * 把本地图片转换为base64
     * @param imgPath 图片的本地路径
     * @return base64字符串，失败时为null
     */
    public static String imageToBase64(String imgPath) {
        // Returns null at once for a null or empty path.
        if (TextUtils.isEmpty(imgPath)) {
            return null;
        }
        InputStream inputStream = null;
        byte[] imageData = null;
        String base64 = null;
        try {
            inputStream = new FileInputStream(imgPath);
            // The buffer is sized from available() and then filled by a single read call.
            imageData = new byte[inputStream.available()];
            inputStream.read(imageData);
            // URL_SAFE writes '-' and '_' in place of '+' and '/', and NO_WRAP leaves out line
            // breaks, so the result is a single line.
            base64 = Base64.encodeToString(imageData, Base64.URL_SAFE
                    | Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }

        }

        // Still null if opening, reading or encoding threw.
        return base64;

    }

    private void getLocation() {
        // Privacy agreement is set before the LocationClient is created.
        LocationClient.setAgreePrivacy(true);
        ValmeZaUtils.getInstance().forceRequestXXPer(getBaseActivity(),"便于您使用该功能获取位置信息", new IPermissionCallback() {
            @Override
            public void onGranted() {
                try {
                    BDAbstractLocationListener mListener = new BDAbstractLocationListener() {
                        @Override
                        public void onReceiveLocation(BDLocation bdLocation) {
                            Map<String,String> params = new HashMap<String,String>();
                               // A missing fix or a missing city counts as a failure. The toast
                               // appears only for the first callback, because isLocationTips is
                               // cleared after every callback.
                               if(bdLocation==null||bdLocation.getCity()==null){
                                          if(isLocationTips) {
                                              showToast("获取"+title+"位置失败" + "\n请检查您的手机定位设置");
                                          }

                                }else{
                                   longitude="" + bdLocation.getLongitude();
                                   latitude="" + bdLocation.getLatitude();

                                        // The first POI name is preferred as the address;
                                        // otherwise district and street are joined.
                                        if (bdLocation.getPoiList() != null && bdLocation.getPoiList().size() != 0) {
                                            address=bdLocation.getPoiList().get(0).getName();
                                        } else {

                                            address=bdLocation.getDistrict()+bdLocation.getStreet();
                                        }


                                }
                            isLocationTips=false;

                            // Stopping after the first callback makes this a single-fix lookup.
                            client.stop();
                        }
                    };
                    // The client is stored in a field so the listener above can stop it.
                    client = new LocationClient(ValmeZaApp.getApplication(), BaiduLocationutil.getDefaultLocationClientOption());
                    client.registerLocationListener(mListener);
                    client.start();
                } catch (Exception e) {
                    System.out.println("定位失败");
                    AliHaAdapter.getInstance().addCustomInfo("定位失败---startSingleLocate", e.toString());
                    e.printStackTrace();
                }
            }

            @Override
            public void onDenied() {
            }
        }, Manifest.permission.ACCESS_FINE_LOCATION);

    }
    /**
     * True until the first location callback, so at most one failure toast is shown.
     */
    private boolean isLocationTips=true;
    private LocationClient client=null;

    private  void startTranslate(){
        if(viewBinding==null){
            return;
        }
        //动画效果的实例化
        float start=viewBinding.pvPhoto.getTop()/4;
        float stop=(float)viewBinding.pvPhoto.getHeight();
        TranslateAnimation translateAnimation_1 = new TranslateAnimation(0, 0,  start,stop);//(float?fromXDelta,float?toXDelta,float?fromYDelta,float?toYDelta)
        //动画时长的设置（1000毫秒==1秒）
        translateAnimation_1.setDuration(3800);
        //循环次数
        translateAnimation_1.setRepeatCount(-1);
        translateAnimation_1.setInterpolator(new DecelerateInterpolator());
        //启动动画
        viewBinding.ivCursor.startAnimation(translateAnimation_1);
        translateAnimation_1.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Clears the cursor's animation once the animation ends.
                viewBinding.ivCursor.clearAnimation();
            }
        });

    }
}
