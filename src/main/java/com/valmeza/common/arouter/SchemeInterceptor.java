/*
 * Limits which ARouter paths can be opened from an external link. A navigation carrying the
 * boolean extra FROM_URL, set by JumpFilterActivity, continues only if its path is in the allow
 * list and is interrupted otherwise. Navigations without the flag always continue, so in-app
 * routing is unaffected. For example, "/home/HomeMain" from a link continues, "/mine/Binding" from
 * a link is interrupted, and "/mine/Binding" reached from inside the app continues. "/home/splash"
 * and "/app/jumpfilter" must stay listed because the link flow itself routes through them with the
 * flag set.
 */
package com.valmeza.common.arouter;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;

public class SchemeInterceptor implements IInterceptor {
    Context mContext;
    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
         // getBoolean returns false when FROM_URL is missing, so only routes that explicitly set
         // the flag are filtered.
         if(postcard.getExtras().getBoolean("FROM_URL")){
             // The match is on the exact path string; adding a new link target means adding its
             // path here.
             switch (postcard.getPath()){
                 case "/community/HelmetdockException":
                 case "/community/CommunityTopicDetail":
                 case "/mine/supplyApplyList":
                 case "/site/InsuredPersonnel":
                 case "/me/IdentityAuth":
                 case "/profession/GoodsDetail":
                 case "/home/HomeMain":
                 case "/message/msgSiteChat":
                 case "/project/projectDetailnew":
                 case "/site/bindCZDevice":
                 case "/supplier/add_submit":
                 case "/profession/PurchaseDetail":
                 case "/mine/PayMember":
                 case "/agent/AgentH5Container":
                 case "/manager/myShopManager":
                 case "/match/matchResume":
                 case "/match/matchTalent":
                 case "/home/SmartSite":
                 case "/site/WorkingHoursCharts":
                 case "/manager/ShopCertification":
                 case "/my/mySupplier":
                 case "/community/SafetyHelmetException":
                 case "/me/myRecteList":
                 case "/match/matchGood":
                 case "/match/matchRent":
                 case "/site/siteDischargeInvest":
                 case "/mine/SVipShope":
                 case "/valmeza/shophome":
                 case "/me/myDeviceList":
                 case "/mine/PaySVIP":
                 case "/buyer/ReceiptCertificate":
                 case "/match/matchMechanical":
                 case "/site/siteRelate":
                 case "/me/myDEviceDemand":
                 case "/me/myOfferList":
                 case "/profession/TalentDetail":
                 case "/mine/PersonalHomepageActivityV620":
                 case "/mine/99vip":
                 case "/match/purchaseMatch":
                 case "/community/CommunityHome":
                 case "/site/bindAQMDevice":
                 case "/site/siteDetailInMap":
                 case "/buyer/PayCertificateRecord":
                 case "/product/order_detail":
                 case "/mine/XiaozhuHomepage":
                 case "/profession/DeviceDetail":
                 case "/manager/goodOrOrderManager":
                 case "/app/jumpfilter":
                 case "/agent/AgentMall":
                 case "/mine/behalfOrderDetail":
                 case "/manager/MyYunDian":
                 case "/profession/DemandDetail":
                 case "/manager/OpenAStore":
                 case "/mine/MyPurchase":
                 case "/me/IdentityAuthInfo":
                 case "/mine/contractsDetail":
                 case "/site/InsurancePay":
                 case "/me/vipCenter":
                 case "/project/ProPurchaseOrder":
                 case "/site/deviceRelate":
                 case "/me/myWallet":
                 case "/buyer/PayCertificateRecordProduct":
                 case "/valmeza/shophomeSearch":
                 case "/im/ui/P2PChat":
                 case "/match/matchPurchase":
                 case "/message/StoreAssociationNotification":
                 case "/profession/HuntingDetail":
                 case "/home/splash":
                 case "/project/ProPurMallOrder":
                 case "/site/SecurityServices":
                 case "/mine/MyBlanks":
                 case "/me/autherCenter":
                 case "/buyer/PurchaseOrderContractExamine":
                 case "/mine/MyResumeV620":
                    // Allowed link targets continue to any later interceptors, such as the login
                    // check.
                    callback.onContinue(postcard);
                     break;
                 default:
                     // An unlisted path from a link is interrupted with no exception object, so
                     // the caller's onInterrupt receives no reason.
                     callback.onInterrupt(null);
                     break;
             }
         }else {
             // Routes started inside the app bypass the list entirely.
             callback.onContinue(postcard);
         }

    }

    /**
     * No setup is needed; the decision uses only the postcard.
     */
    @Override
    public void init(Context context) {

    }
}
