/*
 * Keeps one lazily created Retrofit over an OkHttpClient with signing, timeout, logging and cache
 * layers. RetrofitUrlManager wraps the client so that a Domain-Name header can switch the host per
 * request. init creates service interfaces from that Retrofit. Static helpers put Observables on
 * threads, bind them to a lifecycle, and fold several BaseBean results into one code and message.
 */
package com.valmeza.common.http;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.fastjson.support.retrofit.Retrofit2ConverterFactory;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.config.EnvConfig;
import com.valmeza.common.utils.ValmeZaUtils;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableConverter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import ren.yale.android.retrofitcachelibrx2.RetrofitCache;
import ren.yale.android.retrofitcachelibrx2.intercept.MockInterceptor;
import ren.yale.android.retrofitcachelibrx2.transformer.CacheTransformer;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class RetrofitFactory {
    private Retrofit mRetrofit;
    public static final String API_BASE_URL_DEFAULT = EnvConfig.API_BASE_URL_VALMEZA_GENERAL;

    public static final String API_HOST_IOT_SUPERVISE_NAME = "iot_supervise";
    /**
     * Used as a Retrofit header line. RetrofitUrlManager sends such a request to the base URL
     * registered under that name instead of API_BASE_URL_DEFAULT, and the two prefixes below work
     * the same way.
     */
    public static final String API_HOST_IOT_SUPERVISE_PREFIX = "Domain-Name:" + API_HOST_IOT_SUPERVISE_NAME;

    public static final String API_HOST_SMART_SITE_NAME = "smartsite";
    public static final String API_HOST_SMART_SITE_PERFIX = "Domain-Name:" + API_HOST_SMART_SITE_NAME;

    public static final String API_HOST_HELMETDOCK_NAME = "helmetdock";
    public static final String API_HOST_HELMET_DOCK_PREFIX = "Domain-Name:" + API_HOST_HELMETDOCK_NAME ;



    @Deprecated
    static APIFunction apiFunction;
    private static RetrofitFactory mRetrofitFactory;

    private static Gson gson;

    private RetrofitFactory() {
        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
        // with() installs RetrofitUrlManager's own interceptor on the builder before the ones
        // added below, so the host is rewritten first.
        OkHttpClient.Builder ohttpClientbuilder
                = RetrofitUrlManager.getInstance().with(okHttpClientBuilder);
        // Application interceptors run in the order added: mock, TIMEOUT handling, signing
        // headers, then logging. The log therefore shows the signed request without the TIMEOUT
        // header. WeakNetworkInterceptor runs at the network layer. All three timeouts use
        // HTTP_TIME seconds, and the disk cache holds up to 200 MiB, which is 209,715,200 bytes.
        ohttpClientbuilder = ohttpClientbuilder.connectTimeout(HttpConfig.HTTP_TIME, TimeUnit.SECONDS)
                .readTimeout(HttpConfig.HTTP_TIME, TimeUnit.SECONDS)
                .writeTimeout(HttpConfig.HTTP_TIME, TimeUnit.SECONDS)
                .addInterceptor(new MockInterceptor())
                .addInterceptor(new InterceptorUtil.DynamicConnectTimeout())
                .addInterceptor(InterceptorUtil.HeaderParamsInterceptor())
                .addNetworkInterceptor(new WeakNetworkInterceptor())
                .addInterceptor(InterceptorUtil.LogInterceptor(HttpLoggingInterceptor.Level.BODY))
                .cache(new Cache(ValmeZaUtils.getInstance().getSaveDir(true,"httpcache"),200 * 1024 * 1024));


        mRetrofit= new Retrofit.Builder()
                .baseUrl(API_BASE_URL_DEFAULT)
                .addConverterFactory(Retrofit2ConverterFactory.create())                  //用fastjson来解析json
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(ohttpClientbuilder.build())
                .build();
        // Registers this Retrofit with RetrofitCache, the library whose CacheTransformer the
        // compose helpers apply.
        RetrofitCache.getInstance().addRetrofit(mRetrofit);
    }



    Retrofit getRetrofit(){
        return mRetrofit;
    }

    /**
     * Built on the first call and cached in a static field. This Gson is not the converter
     * mRetrofit uses, since mRetrofit parses with fastjson.
     */
    public static Gson buildGson() {
        if (gson == null) {
            gson = new GsonBuilder()
                    .registerTypeAdapter(Integer.class, new IntegerDefaultAdapter())
                    .registerTypeAdapter(int.class, new IntegerDefaultAdapter())
                    .registerTypeAdapter(Double.class, new DoubleDefault0Adapter())
                    .registerTypeAdapter(double.class, new DoubleDefault0Adapter())
                    .registerTypeAdapter(Long.class, new LongDefaultAdapter())
                    .registerTypeAdapter(long.class, new LongDefaultAdapter())
                    .registerTypeAdapter(String.class, new StringNullAdapter())
                    .create();
        }
        return gson;
    }

    /**
     * Returns the first non-success code in argument order, or SUCCESS_CODE when all succeed or
     * none are given. For example, codes SUCCESS, 5, 7 give 5. A null element throws
     * NullPointerException.
     */
    public static int calcCode(BaseBean...baseBeans){
      for (int i=0;i<baseBeans.length;i++){
          if (baseBeans[i].getCode()!=BaseBean.SUCCESS_CODE){
              return baseBeans[i].getCode();
          }
      }
      return BaseBean.SUCCESS_CODE;
    }

    /**
     * Collects, in order, the message of every failing bean and joins them with "\n". When every
     * bean succeeds, the list passed on is empty.
     */
    public static String calcMsg(BaseBean...baseBeans){
        List<String> list=new ArrayList<>();
        for (int i=0;i<baseBeans.length;i++){
            if (baseBeans[i].getCode()!=BaseBean.SUCCESS_CODE){
                list.add(baseBeans[i].getMsg());
            }
        }
       return ValmeZaUtils.getInstance().list2SplitStr(list,"\n");
    }



    /**
     * Double-checked lazy creation: the lock is taken only while the instance is still null, and
     * the second check keeps two threads from both building it.
     */
    public static RetrofitFactory getInstance() {
        if (mRetrofitFactory==null){
            synchronized (RetrofitFactory.class){
                if (mRetrofitFactory==null){
                    mRetrofitFactory=new RetrofitFactory();
                }
            }
        }
        return mRetrofitFactory;
    }

    /**
     * Subscribes on io, delivers on the main thread, and disposes when lifecycleOwner reaches
     * ON_DESTROY. The caller must subscribe through the returned proxy for that binding to apply.
     */
    public static <T> ObservableSubscribeProxy<T> composeAndAutoDispose(Observable<T> observable, LifecycleOwner lifecycleOwner) {
        return observable
                .as(upstream -> upstream
                        .compose(CacheTransformer.<T>emptyTransformer())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .as(AutoDispose.<T>autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY))));
    }



    /**
     * Both subscription and delivery stay on io threads, so observers here must not touch views.
     */
    public static <T> Observable<T> composeAndAutoDisposeThread(Observable<T> observable, LifecycleOwner lifecycleOwner) {
        return observable
                .compose(CacheTransformer.<T>emptyTransformer())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io());
    }



    /**
     * Only switches from io to the main thread, with no cache transformer and no lifecycle
     * binding, so the caller must dispose the subscription itself.
     */
    public static <T> Observable<T> compose(Observable<T> observable){
        return observable
                .as(new ObservableConverter<T, Observable<T>>() {
                    @Override
                    public Observable<T> apply(Observable<T> upstream) {
                        return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                    }
                });

    }


    /**
     * Each call asks Retrofit for a new proxy of paramClass over the shared singleton.
     */
    public static <T> T init(Class<T> paramClass) {
        return RetrofitFactory.getInstance().getRetrofit().create(paramClass);
    }


    @Deprecated
    public static APIFunction getAPI(){
        // Created on the first call and kept in a static field, so later calls reuse the same
        // proxy.
        if (apiFunction==null){
            apiFunction = RetrofitFactory.getInstance().getRetrofit().create(APIFunction.class);
        }
        return apiFunction;
    }

}
