/*
 * Collects helpers for Baidu BOS storage: folder-name constants, image-processing suffixes, a
 * cached temporary credential and client for each bucket, object-name builders and URL parsing.
 * getBOSCredentialSync is the central path. It first reuses the static in-memory credential, then
 * falls back to the bucket's copy saved through SPUtils. Only when neither is live does it run the
 * blocking Retrofit call, save the result and build a new BosClient. The URL helpers strip the
 * query string and read the extension, so callers can rebuild unsigned links and tell images from
 * videos.
 */
package com.valmeza.common.bos;

import com.alibaba.fastjson.JSON;
import com.baidubce.auth.DefaultBceSessionCredentials;
import com.baidubce.services.bos.BosClient;
import com.baidubce.services.bos.BosClientConfiguration;
import com.baidubce.util.BLog;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.ValmeZaApp;
import com.valmeza.common.bean.BOSCredentialBean;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.config.EnvConfig;
import com.valmeza.common.http.HttpConfig;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.utils.LoginUserUtils;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;

import retrofit2.Call;
import retrofit2.Response;

public class BosUtil {
    //工作台
    public static String approval = "approval";
    //在线简历
    public static String resume = "resume";
    public static String demand_order = "demand_order";//上传交易证据
    public static String goods = "goods";//发布商品的时候保存的文件
    public static String offerPurchase = "offer";
    public static String bos_folder_equipment = "equipment";
    public static String bos_folder_shop = "shop";
    /**
     * This single shared cache slot holds the last credential loaded or fetched. It is also
     * reachable through the instance accessors below.
     */
    private static BOSCredential bosCredential;
    public static String system_feedback = "system/feedback";

    static SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");

    //生成日期格式的文件夹名称
    public static String getyyyyMMdd() {
        // The slash-separated pattern makes the result form separate year, month and day folder
        // levels.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
        Calendar calendar = Calendar.getInstance();
        return sdf.format(calendar.getTime());
    }

    public static String moment_circle = "moment/circle";
    /**
     * This is evaluated once, when the class is initialised, so it keeps that day's folder for the
     * life of the process. BosPathEnum.MOMENT recomputes the date on every call instead.
     */
    public static String moment = "moment/" + getyyyyMMdd();

    public static String order = "order";
    public static String order_bank_pay = "goods/screenshot";
    public static String demand_order_bank_pay = "demand/screenshot";
    public static String helment_dock_worker_face = "wisdom/worker/face";
    public static String bos_folder_identity = "identity";

    public static String shop_logo = "shop/login_logo";//掌柜 - 商铺logo
    public static String shop_image = "shop/image"; //商铺-商铺图片
    public static String shop_licence = "shop/licence"; //商铺-营业执照

    public static String comment = "comment"; //评论
    public static String feedback = "feedback"; //建议反馈

    public static String seller_idcard = "seller/idcard"; //掌柜认证-身份证正反面
    public static String seller_licence = "seller/licence"; //掌柜认证-营业执照
    public static String seller_wx = "seller/wx"; //掌柜认证-微信二维码

    public static String order_comment = "order_comment"; //订单评论

    public static String seller_avatar = "seller/avatar"; //掌柜 - 个人头像

    public static String DIR_WISDOM_SITE = "wisdom/site"; //工地照 文件夹名
    public static String DIR_WISDOM_EQ = "wisdom/eq"; //设备--工地照 文件夹名
    public static String DIR_WISDOM_WORKER = "wisdom/worker"; //人员--工地照 文件夹名
    public static String DIR_WISDOM_INSPECTION = "wisdom/inspection"; //现场巡检--工地照 文件夹名
    public static String bos_folder_purchase_order = "demand";//需求订单
    public static String bos_contract = "contract/demand";//需求订单 - 合同

    //图片链接要加的处理命令后缀
    public static String BOS图片处理命令_正方形_居中裁切_200px = "@w_200,h_200,s_2,l_1,d_progressive";
    public static String BOS图片处理命令_正方形_居中裁切_500px = "@w_500,h_500,s_2,l_1,d_progressive";
    public static String BOS图片处理命令_正方形_居中裁切_750px = "@w_750,h_750,s_2,l_1,d_progressive";
    /**
     * Unlike the square variants, this one sets only a height of 500 and quality 80.
     */
    public static String BOS图片处理命令_压缩最大高度 = "@h_500,q_80,s_0,l_0,d_progressive";
    public static String BOS图片处理命令_正方形_居中裁切_1000px = "@w_1000,h_1000,s_2,l_1,d_progressive";
    public static String 质量80="@q_80";

    public static String bos_folder_mine_change_bg = "mine_change_bg";
    public static String bos_folder_mine_personal_introduce = "mine_personal_introduce";
    public static String bos_folder_goods_refund = "goods/refund";
    public static String bos_folder_mine_identity = "mine_identity";
    public static String bos_folder_helmetdock_avater = "helmetdock_avater";

    //给图片链接加上转换命令
    public static ArrayList<String> appendImageConvertCmd(ArrayList<String> images, String mode){
        // Builds a new list and only reads the input, which must not be null because its iterator
        // is taken directly. For example, "a.jpg" with mode "@q_80" gives "a.jpg@q_80".
        ArrayList<String> rets=new ArrayList<>();
        Iterator<String> iterator = images.iterator();
        while(iterator.hasNext()){
            rets.add(iterator.next()+mode);
        }
        return rets;
    }
    public static ArrayList<String> appendImageConvertCmd(String image, String mode){
        ArrayList<String> rets=new ArrayList<>();
        // Wraps the single URL in a one-item list so the list version can be reused; the result
        // always has exactly one entry.
        rets.add(image);
        return appendImageConvertCmd(rets,mode);
    }


    /**
     * 同步操作，操作的时候注意不要是主线程，否则报错
     */
    public static BOSCredential getBOSCredentialSync(String bucketName) throws IOException {
        // Delegates using the default credential request, taken from a freshly built UploadConfig.
        return getBOSCredentialSync(bucketName, new CompressImgAndUpload.UploadConfig().getApi());
    }

    /**
     * Returns the cached credential for bucketName and refreshes it only when it is missing,
     * belongs to another bucket, or has expired. The cache is one static slot, so switching
     * between buckets replaces it each time. Calls to this method are synchronised on the class.
     */
    public static synchronized BOSCredential getBOSCredentialSync(String bucketName, Call<BaseBean<BOSCredentialBean>> call) throws IOException {
        try {
            // Reloads from storage when nothing is cached, the cached bean is empty, or it was
            // fetched for another bucket. bucketName must be non-null because equals is called on
            // it.
            if (bosCredential == null || bosCredential.getBosCredentialBean() == null
                    || !bucketName.equals(bosCredential.getBosCredentialBean().getBucketName())) {//如果不同说明需要重新获取了
                // A fresh, empty holder replaces the cache before the stored copy is checked. If
                // no usable stored copy is found, it stays empty and the expiry check below
                // triggers a network fetch.
                bosCredential = new BOSCredential();
                // Each bucket's credential is saved as JSON under its own key from
                // getBosCredentialBeanSaveKey.
                String beanStr = SPUtils.getInstance().getString(getBosCredentialBeanSaveKey(bucketName));
                BOSCredentialBean bosCredentialBean = JSON.parseObject(beanStr, BOSCredentialBean.class);
                // The stored copy is used only while the current time is still before its
                // expireMs.
                if (bosCredentialBean != null && System.currentTimeMillis() < bosCredentialBean.getExpireMs()) {
                    bosCredential.setBosCredentialBean(bosCredentialBean);
                    bosCredential.setBosClient(new BosClient(getBosClientConfiguration(bosCredentialBean)));
                }
            }

            // Runs when neither memory nor storage supplied a credential, and also when a cached
            // one has passed its expireMs.
            if (bosCredential.getBosCredentialBean() == null ||
                    System.currentTimeMillis() > bosCredential.getBosCredentialBean().getExpireMs()
            ) {//过期
                LogUtils.dTag(getBosCredentialBeanSaveKey(bucketName) + ":过期");
                // This execute call blocks, and an IOException from the network propagates to the
                // caller. A Retrofit Call can be executed only once, so callers of this overload
                // must pass a new call object each time.
                Response<BaseBean<BOSCredentialBean>> bOSCredentialBeanBaseBean = call.execute();
                SmartObserver<BOSCredentialBean> smartObserver = new SmartObserver<BOSCredentialBean>() {
                    @Override
                    public void onSuccess(BaseBean<BOSCredentialBean> bOSCredentialBeanBaseBean) {

                    }
                };
                if (bOSCredentialBeanBaseBean.isSuccessful()) {
                    // expireMs is stored as an absolute time: now plus left_seconds in
                    // milliseconds. For example, left_seconds of 1800 fetched at time t gives t +
                    // 1,800,000. The 1000L keeps the product in long arithmetic.
                    bOSCredentialBeanBaseBean.body().getData().setExpireMs(System.currentTimeMillis() + bOSCredentialBeanBaseBean.body().getData().getLeft_seconds() * 1000L);
                    // The bucket is stamped on the bean so the bucket comparison above can tell
                    // whose credential is cached.
                    bOSCredentialBeanBaseBean.body().getData().setBucketName(bucketName);
                    smartObserver.onNext(bOSCredentialBeanBaseBean.body());
                    bosCredential.setBosCredentialBean(bOSCredentialBeanBaseBean.body().getData());
                    // The credential is saved so a later process start can reuse it until it
                    // expires, without a network call.
                    SPUtils.getInstance().put(getBosCredentialBeanSaveKey(bucketName), JSON.toJSONString(bOSCredentialBeanBaseBean.body().getData()));
                    bosCredential.setBosClient(new BosClient(getBosClientConfiguration(bOSCredentialBeanBaseBean.body().getData())));
                } else {
                    smartObserver.onError(new IOException(bOSCredentialBeanBaseBean.message()));
                    // On an unsuccessful HTTP response, the holder gets an empty bean and a client
                    // built from it. The method then returns a non-null credential instead of
                    // throwing.
                    bosCredential.setBosCredentialBean(new BOSCredentialBean());
                    bosCredential.setBosClient(new BosClient(getBosClientConfiguration(bosCredential.getBosCredentialBean())));
                }
            }
        } catch (Exception e) {
            throw e;
        }
        return bosCredential;
    }

    /**
     * Returns null when bosCredentialBean is null. Otherwise it builds session credentials from
     * the bean's key id, secret and token, and targets the environment's endpoint.
     */
    static BosClientConfiguration getBosClientConfiguration(BOSCredentialBean bosCredentialBean) {
        BosClientConfiguration config = null;
        if (bosCredentialBean != null) {
            config = new BosClientConfiguration();
            config.setCredentials(new DefaultBceSessionCredentials(bosCredentialBean.getAccess_key_id(),
                    bosCredentialBean.getAccess_key_secret(), bosCredentialBean.getSession_token()));
            config.setEndpoint(EnvConfig.BOS_ENDPOINT);
            // HTTP_TIME is multiplied by 1000, so it is read as seconds and converted to
            // milliseconds for both timeouts.
            config.setConnectionTimeoutInMillis(HttpConfig.HTTP_TIME * 1000);
            config.setSocketTimeoutInMillis(HttpConfig.HTTP_TIME * 1000);
            // SDK logging is switched globally each time a configuration is built, following the
            // app's debug flag.
            if (ValmeZaApp.getApplication().isDebug)
                BLog.enableLog();
            else BLog.disableLog();
            config.setMaxConnections(10);
        }
        return config;
    }

    //拿到BOS url地址，没有签名
    public static String getBosNoAutographUrl(String bosUrl){
        if (!StringUtils.isEmpty(bosUrl)) {
            if(bosUrl.contains("?")){
                return bosUrl.substring(0,bosUrl.indexOf("?"));
            }else{
                return bosUrl;
            }
        }else{
            return "";
        }
    }

    //拿到bos源文件的类型
    public static String getBosUrlType(String bosUrl){
        // Strips the query first so dots in parameters can't be taken for the extension, then
        // keeps the lowercased text after the last dot. For example, "x/a.JPG?s=1" gives "jpg".
        // With no dot, the whole query-free URL is returned lowercased.
        if (!StringUtils.isEmpty(bosUrl)) {
            if(bosUrl.contains("?")){
                bosUrl=bosUrl.substring(0,bosUrl.indexOf("?"));
            }
            if(bosUrl.contains(".")){
                bosUrl=bosUrl.substring(bosUrl.lastIndexOf(".")+1);
            }
            return bosUrl.toLowerCase();
        }else{
            return "";
        }
    }
    /**
     * 生成bos存储的名称
     */
    public static String getBosDestName(String path,String prefixName) {
        // Builds the object name as folder/android/prefix_uid_millis.png; the .png suffix is fixed
        // whatever the source format. A logged-in user is needed, because getLoginUser().getUid()
        // is called directly.
        return path + "/android/" + prefixName + "_" + LoginUserUtils.getInstance().getLoginUser().getUid() + "_" + System.currentTimeMillis() + ".png";
    }

    /**
     * 修改和上面不一样，保持源文件格式不变
     */
    public static String getBosDestName(String path,String prefixName,String sourcePath) {
        // Keeps the source extension including its dot; for example, "/sd/v.mp4" gives ".mp4".
        // sourcePath must contain a dot: otherwise lastIndexOf returns -1 and substring throws.
        String type=sourcePath.substring(sourcePath.lastIndexOf("."));
        return path + "/android/" + prefixName + "_" + LoginUserUtils.getInstance().getLoginUser().getUid() + "_" + System.currentTimeMillis() + type;
    }


    //是否是图片
    public static boolean isValidImage(String url) {
        // Blank or whitespace-only input returns false before any extension is read.
        if (StringUtils.isTrimEmpty(url)) {
            return false;
        }
        // Lowercasing makes the match case-insensitive, so "PNG" and "png" are treated alike.
        String FileName = FileUtils.getFileExtension(url).toLowerCase();
        if (FileName.equals("jpg") ||
                FileName.equals("jpeg") ||
                FileName.equals("png")||
                FileName.equals("heic")||
                FileName.equals("webp")
        ) {
            return true;
        }
        return false;
    }

    //是否是视频
    public static boolean isValidVideo(String url) {
        // Relies on getUrlExtension, so a query string is ignored, and null or empty input gives
        // "" and therefore false.
        String FileName = getUrlExtension(url);
        if (FileName.equals("mp4") ||
                FileName.equals("flv") ||
                FileName.equals("mov") ||
                FileName.equals("avi")
        ) {
            return true;
        } else return false;
    }

    //判断是不是一个http地址
    public static boolean isRealUrl(String url){
        // This is a plain prefix test, so any string starting with "http" passes. url must not be
        // null.
        if(url.startsWith("http") ||url.startsWith("https")){
            return true;
        }else return false;
    }

    //拿到链接的后缀
    public static String getUrlExtension(String url) {
        // Follows the same steps as getBosUrlType: drop the query, keep the text after the last
        // dot, then lowercase it.
        if (!StringUtils.isEmpty(url)) {
            if(url.contains("?")){
                url=url.substring(0,url.indexOf("?"));//不光光是bos上的地址
            }
            if(url.contains(".")){
                url=url.substring(url.lastIndexOf(".")+1);
            }
            return url.toLowerCase();
        } else {
            return "";
        }
    }

    /***
     * 去掉链接中"?"之后的参数
     */
    public static String getBosUrl(String bucket_place, String imageUrl) {
        // Returns the URL up to the first '?', or "" for null or empty input.
        if (!StringUtils.isEmpty(imageUrl)) {
            if(imageUrl.contains("?")){
                return imageUrl.substring(0, imageUrl.indexOf("?"));
            }else{
                return imageUrl;
            }
        } else {
            return "";
        }
    }

    /***
     * 截取从bucket_place开始到文件后缀为止的路径，没有匹配的后缀时返回去掉参数的链接
     */
    public static String getBosShortUrl(String bucket_place, String imageUrl) {
        if (!StringUtils.isTrimEmpty(imageUrl) && imageUrl.contains(bucket_place) && imageUrl.contains(".png")) {
            return imageUrl.substring(imageUrl.indexOf(bucket_place + "/"), imageUrl.indexOf(".png") + 4);
        } else if (!StringUtils.isTrimEmpty(imageUrl) && imageUrl.contains(bucket_place) && imageUrl.contains(".jpg")) {
            return imageUrl.substring(imageUrl.indexOf(bucket_place + "/"), imageUrl.indexOf(".jpg") + 4);
        } else if (!StringUtils.isTrimEmpty(imageUrl) && imageUrl.contains(bucket_place) && imageUrl.contains(".jpeg")) {
            return imageUrl.substring(imageUrl.indexOf(bucket_place + "/"), imageUrl.indexOf(".jpeg") + 5);
        } else if (!StringUtils.isTrimEmpty(imageUrl) && imageUrl.contains(bucket_place) && imageUrl.contains(".mp4")) {
            return imageUrl.substring(imageUrl.indexOf(bucket_place + "/"), imageUrl.indexOf(".mp4") + 4);
        } else if (!StringUtils.isTrimEmpty(imageUrl) && imageUrl.contains(bucket_place) && imageUrl.contains(".MP4")) {
            return imageUrl.substring(imageUrl.indexOf(bucket_place + "/"), imageUrl.indexOf(".MP4") + 4);
        } else if (!StringUtils.isTrimEmpty(imageUrl) && imageUrl.contains(bucket_place) && imageUrl.contains(".JPG")) {
            return imageUrl.substring(imageUrl.indexOf(bucket_place + "/"), imageUrl.indexOf(".JPG") + 4);
        } else if (!StringUtils.isTrimEmpty(imageUrl) && imageUrl.contains(bucket_place) && imageUrl.contains(".JPEG")) {
            return imageUrl.substring(imageUrl.indexOf(bucket_place + "/"), imageUrl.indexOf(".JPEG") + 5);
        } else if (!StringUtils.isTrimEmpty(imageUrl) && imageUrl.contains(bucket_place) && imageUrl.contains(".PNG")) {
            return imageUrl.substring(imageUrl.indexOf(bucket_place + "/"), imageUrl.indexOf(".PNG") + 4);
        } else {
            // With no bucket match or known extension, falls back to the query-stripped URL, or ""
            // for null or empty input.
            if (!StringUtils.isEmpty(imageUrl)) {
                if(imageUrl.contains("?")){
                    return imageUrl.substring(0, imageUrl.indexOf("?"));
                }else{
                    return imageUrl;
                }
            } else {
                return "";
            }

        }


    }

    /**
     * These instance accessors read and write the same static cache that getBOSCredentialSync
     * uses, so a set on any instance affects every caller.
     */
    public BOSCredential getBosCredential() {
        return bosCredential;
    }

    public void setBosCredential(BOSCredential bosCredential) {
        BosUtil.bosCredential = bosCredential;
    }

    //获取bos临时文件的目录 lztemp/yyMMdd
    public static String getBOSTempDestFolder(){
        // Uses a two-digit year and a single folder level, unlike getyyyyMMdd, giving "lztemp/"
        // followed by six digits.
        return "lztemp" + "/" +new SimpleDateFormat("yyMMdd").format(Calendar.getInstance().getTime());
    }

    public static String getBosCredentialBeanSaveKey(String bucketName) {
        // This key is used both to save and to read a bucket's credential JSON, so each bucket
        // keeps its own stored copy.
        return "bosCredentialBean_" + bucketName;
    }

    public void startSelectMedia() {}

    public void startSelect() {}

    public void startSelectImg() {}
}
