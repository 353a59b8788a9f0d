/*
 * Enforces login for a fixed set of ARouter paths. When a user is logged in, every route continues
 * unchanged. When not, a path in the list starts the login flow and interrupts the navigation, and
 * any other path continues. For example, a logged-out navigation to "/me/myWallet" is interrupted,
 * while "/home/HomeMain" passes. The list is separate from SchemeInterceptor's, so a path both
 * allow from a link, such as "/me/myWallet", still requires login.
 */
package com.valmeza.common.arouter;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.valmeza.common.utils.LoginUserUtils;

public class LoginInterceptor implements IInterceptor {
    /**
     * Set by init; the login screen is started from this context rather than from the page that
     * asked to navigate.
     */
    Context mContext;
    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
         // Login is checked on each navigation, so a route allowed earlier can be blocked after
         // logout.
         if(LoginUserUtils.getInstance().isLogin()){
             callback.onContinue(postcard);
         }else {
             // Exact string match on the path, so a route registered under different
             // capitalisation or with a query part falls to default.
             switch (postcard.getPath()){
                 case "/manager/PermissionManagement":
                 case "/home/EnterpriseGrowthTask":
                 case "/home/EnterpriseSettings":
                 case "/mine/supplyApplyList":
                 case "/site/InsuredPersonnel":
                 case "/community/HomeCommunityManager":
                 case "/buyer/AddRelatedPerson676":
                 case "/me/fansList":
                 case "/message/msgSiteChat":
                 case "/project/projectDetailnew":
                 case "/supplier/add_submit":
                 case "/mine/PayMember":
                 case "/manager/myShopManager":
                 case "/site/SiteMapFunctionSorting":
                 case "/site/WorkingHoursCharts":
                 case "/valmeza/SpecialShopList":
                 case "/oil/main":
                 case "/manager/ShopCertification":
                 case "/site/AddSite":
                 case "/my/mySupplier":
                 case "/site/scanBindDevice":
                 case "/manager/MyOrderManageActivityV660":
                 case "/me/myRecteList":
                 case "/manager/SplitProductOrderList":
                 case "/site/siteDischargeInvest":
                 case "/manager/OperatingData":
                 case "/mine/SVipShope":
                 case "/me/InvoiceAssistant":
                 case "/me/myDeviceList":
                 case "/mine/PaySVIP":
                 case "/site/SafetyHatMonitorHistoryRecord":
                 case "/buyer/ReceiptCertificate":
                 case "/site/SiteWorkhoursChatsV680":
                 case "/me/followList":
                 case "/me/myDEviceDemand":
                 case "/me/myOfferList":
                 case "/home/ReleasePurchaseActivityV64":
                 case "/mine/99vip":
                 case "/me/lottter":
                 case "/site/FavoriteSiteAdd":
                 case "/me/CancellationAuthEnterprise":
                 case "/mine/AccountAndSecurity":
                 case "/site/FavoriteSiteList":
                 case "/mine/Binding":
                 case "/mine/AddSupplier":
                 case "/buyer/PayCertificateRecord":
                 case "/site/TeamManager":
                 case "/community/create":
                 case "/agent/AgentInvite":
                 case "/me/mycomment":
                 case "/buyer/SubmissionForApproval":
                 case "/manager/goodOrOrderManager":
                 case "/manager/MyYunDian":
                 case "/manager/OpenAStore":
                 case "/mine/MyPurchase":
                 case "/site/FenceAccess":
                 case "/me/IdentityAuthInfo":
                 case "/buyer/DiscussCancelAgreeRefuse":
                 case "/mine/contractsDetail":
                 case "/site/FlushingRecords":
                 case "/site/InsurancePay":
                 case "/manager/StoreRelatedPerson":
                 case "/home/SalesPlanSettings":
                 case "/me/vipCenter":
                 case "/project/ProPurchaseOrder":
                 case "/mine/SharePartner":
                 case "/me/myWallet":
                 case "/buyer/PayCertificateRecordProduct":
                 case "/home/PurchaseListGoodsSubscribeSet":
                 case "/mine/JiaoYiBaoCharge":
                 case "/community/FoundCommunity":
                 case "/community/HomeIndexManager":
                 case "/site/InspectionList":
                 case "/im/ui/P2PChat":
                 case "/me/collectCenter":
                 case "/agent/AgentPay":
                 case "/buyer/ApprovalAssistantSearch":
                 case "/site/CabinetPersonalManage":
                 case "/community/HomeWisdomManager":
                 case "/site/SiteSecurityRiskList":
                 case "/me/myPurchaseList":
                 case "/home/ProcurementPlanSet":
                 case "/project/ProPurMallOrder":
                 case "/site/SecurityServices":
                 case "/shop/ShopCar":
                 case "/buyer/ApprovalAssistant":
                 case "/me/autherCenter":
                 case "/buyer/PurchaseOrderContractExamine":
                 case "/mine/MyResumeV620":
                 case "/site/WeighBriRecord":
                    // Logged-out navigation to these paths starts login and interrupts
                    // the route through onInterrupt on the callback.
                    toLogin(postcard,callback);
                     break;
                 // Paths not listed are open to logged-out users.
                 default:
                     callback.onContinue(postcard);
                     break;
             }
         }
    }

    void toLogin(Postcard postcard,InterceptorCallback callback){
        // The login flow is started before the route is interrupted, so the caller's onInterrupt
        // runs after the login screen has been requested.
        LoginUserUtils.getInstance().toLogin(mContext,3);
        // The exception names the blocked path, which is what the caller's onInterrupt receives.
        callback.onInterrupt(new RuntimeException("Login required: " + postcard.getPath()));
    }
    @Override
    public void init(Context context) {
        // ARouter calls init before any process call, so mContext is set by the time toLogin runs.
        mContext = context;
    }
}
