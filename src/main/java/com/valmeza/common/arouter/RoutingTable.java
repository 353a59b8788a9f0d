/*
 * Collects route strings as compile-time constants, so callers name a screen by field instead of
 * retyping its path. Most values have the shape '/group/Name'. The first segment places a route in
 * a group; the field name and the position of the line do not. A few values add a third segment,
 * and FROM_URL is not a path at all. Two static nested classes hold the '/oil' and '/project'
 * routes, and the second builds its values from a private prefix. There are no methods, no mutable
 * state and no call order: code reads a field and matches routes by the exact, case-sensitive text
 * of its value.
 */
package com.valmeza.common.arouter;

/**
 * The class holds only static String constants and two static nested classes, so it is used
 * through its name and no instance carries data. Every top-level field is a constant variable. A
 * reference such as RoutingTable.login is replaced at compile time by its literal text. Editing a
 * value here therefore does not reach already compiled classes that read it until those classes
 * are rebuilt too.
 */
public class RoutingTable {

    /**
     * This value is not a route. It has no leading slash and no segments, and its text equals its
     * own name. Code that treats every field here as a route, for example by expecting a leading
     * '/', will not match this one.
     */
    public static final String FROM_URL = "FROM_URL";


    /**
     * This value starts with '/home', like most entries in this opening block, while main on the
     * next line starts with '/app'. Grouping comes from that first segment alone, not from where
     * the field is declared.
     */
    public static final String splash = "/home/splash";
    /**
     * The nested iol_group also declares a field named main, holding '/oil/main'. Inside iol_group
     * the bare name main resolves to that nested field and not to this one. Code there that needs
     * this route must write RoutingTable.main.
     */
    public static final String main = "/app/main";
    /**
     * The value repeats one word as both group and name. No other value in this class starts with
     * '/login'.
     */
    public static final String login = "/login/login";
    public static final String HomeMain = "/home/HomeMain";
    public static final String SelectIdentity = "/home/SelectIdentity";
    /**
     * The text '/home/GlobalSearch' is a prefix of the next two values. '/home/GlobalSearchResult'
     * is in turn a prefix of '/home/GlobalSearchResultFragment'. A startsWith test against
     * GlobalSearch matches all three, so only equals tells them apart.
     */
    public static final String GlobalSearch = "/home/GlobalSearch";
    public static final String GlobalSearchResult = "/home/GlobalSearchResult";
    public static final String GlobalSearchResultFragment = "/home/GlobalSearchResultFragment";
    public static final String PartSearchResultFragment = "/home/PartSearchResultFragment";
    public static final String SmartSite = "/home/SmartSite";
    /**
     * This value has three segments and begins with SmartSite's value plus '/'.
     * '/home/SmartSite/memo_edit'.startsWith('/home/SmartSite') is true, so a prefix test on
     * SmartSite also matches this route.
     */
    public static final String voice_memo_edit = "/home/SmartSite/memo_edit";
    public static final String UserCommunity = "/home/UserCommunity";
    public static final String OpenOffice = "/home/OpenOffice";
    public static final String SubscribeDemandsList = "/home/SubscribeDemandsList";
    public static final String EnterpriseSettings = "/home/EnterpriseSettings";
    public static final String SalesPlanSettings = "/home/SalesPlanSettings";

    /**
     * These three values start with '/community', not '/home', even though the field names begin
     * with Home. The group comes from the segment in the value.
     */
    public static final String HomeCommunityManager = "/community/HomeCommunityManager";
    public static final String HomeIndexManager = "/community/HomeIndexManager";
    public static final String HomeWisdomManager = "/community/HomeWisdomManager";


    /**
     * The three values on these lines start with three different segments: '/home', '/common' and
     * '/itellengence'. They share no group even though they are declared together.
     */
    public static final String JsBridgeWebViewOld = "/home/JsBridgeWebViewOld";
    public static final String X5WebView = "/common/X5WebView";
    public static final String ItellengenceAct = "/itellengence/ItellengenceAct";

    /**
     * '/sample' is also the first segment of mineFragment and mineCommonSetting, declared far
     * apart. These three values are the only ones with that segment.
     */
    public static final String sampleFragment = "/sample/fragment";
    /**
     * The four '/hsw' values on these lines are the only ones with that first segment. This
     * field's name lacks the prefix that the other three names carry.
     */
    public static final String IndustryInfo = "/hsw/IndustryInfo";
    public static final String HswHomePageFragment = "/hsw/HswHomePageFragment";
    public static final String HswMineFragment = "/hsw/HswMineFragment";
    public static final String HswShoppingCartFragment = "/hsw/HswShoppingCartFragment";
    public static final String WithdrawableDetails = "/me/WithdrawableDetails";
    public static final String autherCenter = "/me/autherCenter";
    public static final String mineFragment = "/sample/mineFragment";
    public static final String homepageFragment = "/home/homepageFragment";
    public static final String homepageForSellerFragment = "/home/homepageForSellerFragment";
    /**
     * Matching is case-sensitive, and this value is written '/home/msgfragment' all in lower case.
     * The text '/home/msgFragment' would not equal it, so use the field rather than typing the
     * path.
     */
    public static final String msgFragment = "/home/msgfragment";
    /**
     * The value sits under '/home', while communityCreate and most community screens use
     * '/community'. Here 'community' is the final segment, not the group.
     */
    public static final String communityFragment = "/home/community";
    /**
     * The field name and the first path segment differ ("map" versus "valmeza_common"). Look a route
     * up by its value.
     */
    public static final String map = "/valmeza_common/map";

    /**
     * This shares '/profession' with DeviceDetail and the other '/profession' fields declared much
     * later. Moving lines changes neither grouping nor values.
     */
    public static final String offerDetail = "/profession/offerDetail";
    public static final String mycomment = "/me/mycomment";
    public static final String collectCenter = "/me/collectCenter";
    public static final String dealJoinSite = "/site/dealJoinSite";
    public static final String siteUnionPerson = "/site/siteUnionPerson";
    public static final String onlyLooksiteUnionPerson = "/site/onlyLooksiteUnionPerson";
    public static final String siteRelate = "/site/siteRelate";
    public static final String myDEviceDemand = "/me/myDEviceDemand";
    /**
     * Unlike its '/me' neighbours, this value starts with '/manager', the segment used by
     * goodOrOrderManager and the shop and order management routes further down.
     */
    public static final String myOrderProductV673 = "/manager/myOrderProductV673";
    public static final String myOfferList = "/me/myOfferList";
    public static final String pendingreceipt = "/me/pendingreceipt";
    public static final String lottter = "/me/lottter";
    public static final String myPurchaseList = "/me/myPurchaseList";
    public static final String deviceRelate = "/site/deviceRelate";
    public static final String siteDeviceManager = "/site/siteDeviceManager";
    public static final String siteObjectTrace = "/site/siteObjectTrace";
    public static final String traManSearch = "/site/TraManSearch";
    public static final String transferManagement = "/site/TransferManagement";
    public static final String myDeviceList = "/me/myDeviceList";
    public static final String myRecteList = "/me/myRecteList";
    /**
     * No other value starts with '/my'. It is distinct from '/me' and '/mine', so grouping by
     * first segment leaves this route on its own.
     */
    public static final String mySupplier = "/my/mySupplier";
    /**
     * The value starts with '/mine', like contractsDetail below, not with '/me' like the lines
     * around it. The two segments differ by one letter and are separate groups.
     */
    public static final String behalfOrderDetail = "/mine/behalfOrderDetail";
    public static final String myWallet = "/me/myWallet";
    /**
     * Both wallet sub-routes are myWallet's value plus a third segment, for example '/me/myWallet'
     * + '/SetUpAColAcc'. A startsWith check against myWallet is therefore true for all three
     * wallet values.
     */
    public static final String SetUpAColAcc = "/me/myWallet/SetUpAColAcc";
    public static final String WithdrawalAliOrWec = "/me/myWallet/WithdrawalAliOrWec";
    /**
     * '/me/IdentityAuth' is a text prefix of '/me/IdentityAuthInfo', so only equals separates the
     * two. InvoiceAssistant and InvoiceAssistantInsurance below relate in the same way.
     */
    public static final String IdentityAuth = "/me/IdentityAuth";
    public static final String IdentityAuthInfo = "/me/IdentityAuthInfo";
    public static final String EnterpriseLegalPersonCertification = "/me/EnterpriseLegalPersonCertification";
    public static final String CancellationAuthEnterprise = "/me/CancellationAuthEnterprise";
    public static final String UpgradeToEnterprise = "/me/UpgradeToEnterprise";
    public static final String InvoiceApply = "/me/InoviceApply";
    public static final String InvoiceAssistant = "/me/InvoiceAssistant";
    public static final String InvoiceAssistantInsurance = "/me/InvoiceAssistantInsurance";
    public static final String InvoiceChildDetail = "/me/InvoiceChildDetail";
    public static final String InvoiceDetail = "/me/InoviceDetail";
    /**
     * '/me/SealAuthorization' is a plain-text prefix of both the Application and the Result values
     * on the next two lines, though no '/' follows it. A startsWith test cannot separate these
     * routes.
     */
    public static final String SealAuthorization = "/me/SealAuthorization";
    public static final String SealAuthorizationApplication = "/me/SealAuthorizationApplication";
    public static final String SealAuthorizationResult = "/me/SealAuthorizationResult";
    public static final String SealCorporateLetter = "/me/SealCorporateLetter";
    /**
     * In this run the field names and final segments differ in case and wording. signatureBoard
     * holds '/mine/SignatureBoard' and create_Contract holds '/mine/CreateContract'. Matching is
     * by exact string, so take the text from the value.
     */
    public static final String contractsDetail = "/mine/contractsDetail";
    public static final String signatureBoard = "/mine/SignatureBoard";
    public static final String signatureSuccess = "/mine/SignatureSuccess";
    public static final String reasonsForRefusal = "/mine/ReasonsForRefusalContract";
    public static final String downloadContract = "/mine/DownloadContract";
    public static final String previewPurchaseContract = "/mine/PreviewPurchaseContract";
    public static final String create_Contract = "/mine/CreateContract";
    /**
     * These six values share '/match'. PuschaseMatch further down, holding '/match/purchaseMatch',
     * is the only other value with that first segment.
     */
    public static final String matchGood = "/match/matchGood";
    public static final String matchMechanical = "/match/matchMechanical";
    public static final String matchPurchase = "/match/matchPurchase";
    public static final String matchTalent = "/match/matchTalent";
    public static final String matchRent = "/match/matchRent";
    public static final String matchResume = "/match/matchResume";
    public static final String fansList = "/me/fansList";
    public static final String followList = "/me/followList";
    /**
     * MyPurse holds '/mine/myPurse' and myWallet holds '/me/myWallet'. They differ in both
     * segments and are unrelated strings.
     */
    public static final String MyPurse = "/mine/myPurse";
    public static final String vipCenter = "/me/vipCenter";
    public static final String banner99vip = "/mine/99vip";
    public static final String SVipShope = "/mine/SVipShope";
    /**
     * '/mine/PayMember' is a text prefix of '/mine/PayMemberTwo' on the next line. Prefix matching
     * would confuse the two, and equals does not.
     */
    public static final String PayMember = "/mine/PayMember";
    public static final String PayMemberTwo = "/mine/PayMemberTwo";
    public static final String PaySVIP = "/mine/PaySVIP";
    public static final String XiaozhuHomepage = "/mine/XiaozhuHomepage";
    public static final String ChangeLoginPhone = "/mine/ChangeLoginPhone";
    public static final String JiaoYiBaoCharge = "/mine/JiaoYiBaoCharge";
    public static final String LogisticsInfo = "/mine/LogisticsInfo";
    public static final String Delevery = "/mine/Delevery";
    public static final String SpliteDelevery = "/mine/SpliteDelevery";
    public static final String PurchaseOrderDetails = "/mine/PurchaseOrderDetails";

    public static final String MyBlanks = "/mine/MyBlanks";
    /**
     * The final segments of blackList and Setting are all lower case ('blacklist', 'setting'),
     * unlike the field names. Equality is case-sensitive.
     */
    public static final String blackList = "/mine/blacklist";
    public static final String Setting = "/mine/setting";
    public static final String goodOrOrderManager = "/manager/goodOrOrderManager";
    /**
     * The case runs the other way from the field: dealdetail is all lower case, while its value
     * ends in 'DealDetail'.
     */
    public static final String dealdetail = "/me/DealDetail";
    /**
     * '/message' starts each value from here through StoreAssociationNotification. The casing of
     * final segments, such as 'imChat' here and 'examineMessageList' below, does not follow the
     * field names.
     */
    public static final String Imchat = "/message/imChat";
    public static final String msgSiteChat = "/message/msgSiteChat";
    public static final String PurMore = "/message/PurMore";
    public static final String SubMsgManage = "/message/SubMsgManage";
    public static final String SubMsgList = "/message/SubMsgList";
    public static final String ExamineMessageList = "/message/examineMessageList";
    public static final String PlatformMessageList = "/message/platformMessageList";
    public static final String StoreAssociationNotification = "/message/StoreAssociationNotification";
    public static final String openAStore = "/manager/OpenAStore";
    public static final String myShopManager = "/manager/myShopManager";
    public static final String orderManager = "/manager/OrderManagerMain";
    public static final String OperatingData = "/manager/OperatingData";
    public static final String ShopCertification = "/manager/ShopCertification";
    public static final String StoreRelatedPerson = "/manager/StoreRelatedPerson";
    public static final String AdSlotManagement = "/manager/AdSlotManagement";
    public static final String PermissionManagement = "/manager/PermissionManagement";
    public static final String MyYunDian = "/manager/MyYunDian";
    /**
     * This value and buyer_SplitProductOrderList end in the same segment. One starts with
     * '/manager' and the other with '/buyer', so they are different strings and different routes.
     */
    public static final String SplitProductOrderList = "/manager/SplitProductOrderList";
    public static final String purchasePaymentRecord = "/manager/PurchasePaymentRecord";
    public static final String HomePageTodoFragnment = "/home/HomePageTodoFragnment";
    public static final String EnterpriseGrowthTask = "/home/EnterpriseGrowthTask";
    public static final String AbnormalWarnFragnment = "/home/AbnormalWarnFragnment";
    public static final String SelTeamManagerPer = "/site/SelTeamManagerPer";
    public static final String SelSafetyTerms = "/site/SelSafetyTerms";
    public static final String RecordBroadCast = "/site/RecordBroadCast";
    public static final String BluetoothBeaconDetail = "/site/BluetoothBeaconDetail";
    public static final String GuaranteePlan = "/site/GuaranteePlan";
    public static final String GuaranteeScheme = "/site/GuaranteeScheme";
    public static final String VCRMonitorDetail = "/site/VCRMonitorDetail";
    public static final String SiteListSearch = "/site/SiteListSearch";
    public static final String SiteMapFragment = "/site/SiteMapFragment";
    public static final String TeamManager = "/site/TeamManager";
    /**
     * '/site/HistoryPlayBack' is a text prefix of '/site/HistoryPlayBackFull' on the next line.
     * Use equals to tell them apart.
     */
    public static final String HistoryPlayBack = "/site/HistoryPlayBack";
    public static final String HistoryPlayBackFull = "/site/HistoryPlayBackFull";
    public static final String siteVCRDetail = "/site/SiteVCRDetail";
    public static final String site_BillsDetail = "/site/BillsDetail";
    /**
     * VcrDrawGeoFencing2 further down holds the identical text '/site/VcrDrawGeoFencing'. Java
     * interns equal constant strings, so the two fields even compare equal with ==. Using both as
     * case labels in one switch is a duplicate-label compile error, and any map keyed by route
     * value keeps a single entry for the pair.
     */
    public static final String VcrDrawGeoFencing = "/site/VcrDrawGeoFencing";
    /**
     * This value starts with '/profession', not '/site', although the name resembles the device
     * screens. siteDeviceDeTail is the '/site' entry with a similar name.
     */
    public static final String DeviceDetail = "/profession/DeviceDetail";
    public static final String NewPublishDevice = "/profession/NewPublishDevice";
    public static final String HuntingDetail = "/profession/HuntingDetail";
    public static final String TalentDetail = "/profession/TalentDetail";
    public static final String ConnectionsTalentList = "/profession/ConnectionsTalentList";
    public static final String PurchaseDetail = "/profession/PurchaseDetail";
    public static final String PurchaseDetailPart = "/profession/PurchaseDetailPart";
    public static final String PurchaseOfferRank = "/profession/PurchaseOfferRank";
    public static final String GoodsDetail = "/profession/GoodsDetail";
    /**
     * Red packet routes use three different first segments: '/profession' for these, '/street' for
     * OpenRedPacket, and '/publish' for payRedPacket, handRedPacket and previewRedPacket.
     */
    public static final String RewardRedPacket = "/profession/RewardRedPacket";
    public static final String RedEnvelope = "/profession/RedEnvelope";
    public static final String RedEnvelopeDetail = "/profession/RedEnvelopeDetail";
    public static final String EvaluateDialogFragment = "/profession/EvaluateDialogFragment";
    public static final String EvaluationOfBid = "/profession/EvaluationOfBid";
    public static final String ExpertBidEvaluation = "/profession/ExpertBidEvaluation";
    public static final String ExpertPanel = "/profession/ExpertPanel";
    public static final String confirmationOfReceipt = "/profession/confirmationOfReceipt";
    public static final String modificationOfCommodities = "/profession/ModificationOfCommodities";
    public static final String purchaseEditGoods = "/profession/PurchaseEditGoods";
    /**
     * These field names carry a purchase prefix that the values mostly drop. purchase_NetPayment
     * holds '/profession/NetPayment'. Of the three, only purchase_order_pay_v671 keeps its
     * underscored name as the final segment.
     */
    public static final String purchase_NetPayment = "/profession/NetPayment";
    public static final String purchase_additional_pay = "/profession/PurchaseAdditionalPay";
    public static final String purchase_order_pay_v671 = "/profession/purchase_order_pay_v671";
    public static final String BankCardBindSuccess = "/profession/BankCardBindSuccess";
    public static final String BindBankCardChoice = "/profession/BindBankCardChoice";
    public static final String CorporateBankCardBindStep1 = "/profession/CorporateBankCardBindStep1";
    public static final String CorporateBankCardBindStep2 = "/profession/CorporateBankCardBindStep2";
    public static final String PersonBankCardBindStep1 = "/profession/PersonBankCardBindStep1";
    public static final String PersonBankCardBindStep2 = "/profession/PersonBankCardBindStep2";
    public static final String SupportBankCardList = "/profession/SupportBankCardList";
    /**
     * '/publish' groups the publishing routes in this run. MomentDetail and OpenRedPacket use
     * '/street', and AuctionDetail is the only '/auction' value.
     */
    public static final String PublishStreetMoment = "/publish/streetMoment";
    public static final String PublishWork = "/publish/work";
    public static final String MomentDetail = "/street/MomentDetail";
    public static final String OpenRedPacket = "/street/OpenRedPacket";
    public static final String AuctionDetail = "/auction/auctionDetail";
    public static final String payRedPacket = "/publish/payRedPacket";
    public static final String handRedPacket = "/publish/handRedPacket";
    public static final String previewRedPacket = "/publish/previewRedPacket";
    public static final String startAuction = "/publish/startAuction";
    public static final String publishArticleStep2 = "/publish/publishArticleStep2";
    public static final String publishArticle = "/publish/article";
    public static final String camera = "/publish/camera";
    public static final String convertArtWork2Auction = "/publish/convertArtWork2Auction";

    public static final String SetTranPass = "/mine/SetTranPass";
    public static final String CashOut = "/mine/CashOut";
    public static final String TXApply = "/mine/TXApply";
    public static final String TradingParticulars = "/mine/TradingParticulars";
    public static final String CollectionReturnRecords = "/mine/CollectionReturnRecords";
    public static final String SharePartner = "/mine/SharePartner";


    /**
     * From here to communityCreateStep2, every value starts with '/community' except
     * EditAnnouncement and EditAdvertisement, which use '/home'.
     */
    public static final String HomeCommunityFragment = "/community/HomeCommunityFragment";
    public static final String MyCommunityFragment = "/community/MyCommunityFragment";
    public static final String AllCommunityFragment = "/community/AllCommunityFragment";
    public static final String CommunityHome = "/community/CommunityHome";
    /**
     * The field name and final segment differ: the value ends in 'PersonHome', not
     * 'CommunityPersonHome'.
     */
    public static final String CommunityPersonHome = "/community/PersonHome";
    public static final String CommunityHomeTradeFragment = "/community/CommunityHomeTradeFragment";
    public static final String CommunityTopicListFragment = "/community/CommunityTopicListFragment";
    public static final String CommunityIntroduction = "/community/CommunityIntroduction";
    public static final String CommunityTopicDetailVideo = "/community/CommunityTopicDetailVideo";
    /**
     * '/community/CommunityTopicDetail' is a text prefix of the Video route on the line above.
     * Prefix tests match both.
     */
    public static final String CommunityTopicDetail = "/community/CommunityTopicDetail";
    public static final String CommunityPostAuth = "/community/CommunityPostAuth";

    /**
     * '/community/CommunityBusinessClassify' is likewise a text prefix of the Sort route on the
     * next line.
     */
    public static final String Community_BusinessClassify = "/community/CommunityBusinessClassify";
    public static final String Community_BusinessClassifySort = "/community/CommunityBusinessClassifySort";


    public static final String PostTopic = "/community/PostTopic";
    /**
     * The value ends in 'JoinedCircleFragment', which is longer than the field name. Look the
     * route up by its value.
     */
    public static final String JoinedCircle = "/community/JoinedCircleFragment";
    public static final String CommunitySortFrag = "/community/CommunitySortFrag";
    public static final String CommunityMore = "/community/CommunityMore";
    public static final String CommunityMember = "/community/CommunityMember";
    public static final String CommunityQrcode = "/community/CommunityQrcode";

    public static final String CommunityDescRule = "/community/CommunityDescRule";
    public static final String CommunityAdvanceGuide = "/community/CommunityAdvanceGuide";
    public static final String EditCommunityDesc = "/community/EditCommunityDesc";
    public static final String EditCommunityRule = "/community/EditCommunityRule";
    /**
     * These two values use '/home', although every other value in this community block uses
     * '/community'.
     */
    public static final String EditAnnouncement = "/home/EditAnnouncement";
    public static final String EditAdvertisement = "/home/EditAdvertisement";
    public static final String AddTransactionType = "/community/AddTransactionType";

    public static final String WhoCanWatch = "/community/WhoCanWatch";
    public static final String FoundCommunity = "/community/FoundCommunity";

    public static final String LikeList = "/community/LikeList";
    public static final String SelectCommunityType = "/community/SelectCommunityType";

    public static final String SelectCommunity = "/community/SelectCommunity";

    public static final String ViolationComplaint = "/community/ViolationComplaint";

    /**
     * The three creation routes end in unrelated segments ('create', 'CreateCommunityStep1',
     * 'communityCreateStep2'). No value is a prefix of another, and their capitalisation differs.
     */
    public static final String communityCreate = "/community/create";
    public static final String communityCreateStep1 = "/community/CreateCommunityStep1";
    public static final String communityCreateStep2 = "/community/communityCreateStep2";


    /**
     * The circle routes sit under '/home', not '/community'. '/home/addcircleMainList' and
     * '/home/circleMainList' are not prefixes of each other.
     */
    public static final String addcircleMainList = "/home/addcircleMainList";
    public static final String circleMainList = "/home/circleMainList";

    public static final String circleSetting = "/home/circleSetting";
    public static final String circleInfo = "/home/circleInfo";

    /**
     * This group shares '/valmeza_common' with the map field above. common_jumpfilter is the one
     * line here that uses '/app', the segment of main.
     */
    public static final String baidumap_locate = "/valmeza_common/location";
    public static final String baidumap_selectcity = "/valmeza_common/selectcitiy";
    public static final String aroundLocation = "/valmeza_common/aroundLocation";
    public static final String common_jumpfilter = "/app/jumpfilter";
    public static final String shareworOrCbc = "/valmeza_common/shareworkorcbc";
    public static final String mine_AddressList = "/valmeza_common/AddressList";
    public static final String trimVideo = "/valmeza_common/trimVideo";
    public static final String playVideo = "/valmeza_common/playVideo";

    /**
     * No other values start with '/share'. Their final segments do not match the field names
     * letter for letter, so copy them from the value.
     */
    public static final String share_contact_freind = "/share/lzShareContactFreind";
    public static final String share_cooperation = "/share/shareCooperation";
    public static final String share_lz_freind = "/share/lzShareFreind";

    /**
     * No other values start with '/coordination'.
     */
    public static final String sweepQRCode = "/coordination/SweepQRCode";
    public static final String sweepQRCodeSuccess = "/coordination/SweepQRCodeSuccess";
    public static final String teamWorkLoginExplain = "/coordination/TeamWorkLoginExplain";

    public static final String home_SearchCircle = "/home/SearchCircle";
    public static final String home_ViewTheSpecifiedUser = "/home/ViewTheSpecifiedUser";


    /**
     * '/home/SearchCircle' is a text prefix of '/home/SearchCircle621', and home_SynchronizeCircle
     * stands in the same relation to home_SynchronizeCircle621. Only equality separates each pair.
     */
    public static final String home_SearchCircle621 = "/home/SearchCircle621";
    public static final String home_SynchronizeCircle621 = "/home/SynchronizeCircle621";
    public static final String home_SelectedUser = "/home/SelectedUser";
    /**
     * This is the only value whose first segment is '/dialog'.
     */
    public static final String dialog_ShareCircle = "/dialog/ShareCircle";

    public static final String product_publish = "/product/publish";
    /**
     * The value suffixes differ from the names. This value ends in 'ActivityV676' where the name
     * ends in 'V676', and myOrderManageV660 and mine_PersonalHomepageV620 follow the same pattern.
     */
    public static final String myOrderSearchV676 = "/manager/MyOrderSearchActivityV676";
    public static final String myOrderManageV660 = "/manager/MyOrderManageActivityV660";
    public static final String mine_PersonalHomepageV620 = "/mine/PersonalHomepageActivityV620";
    public static final String mine_PersonalHis = "/mine/PersonalHis";
    public static final String mine_PersonalDemand = "/mine/PersonalDemand";
    public static final String mine_PersonalDynamic = "/mine/PersonalDynamic";
    public static final String mine_PersonalEvaluate = "/mine/PersonalEvaluate";
    public static final String profession_agin_publish_offer = "/profession/publishAginOffer";
    public static final String profession_create_purchase_order = "/profession/createPurchaseOrder";
    public static final String DemandDetail = "/profession/DemandDetail";
    public static final String profession_publish_offer = "/profession/publishOffer";
    public static final String profession_offer_successful = "/profession/OfferSuccessfulV690";

    /**
     * The final segment 'order_detail' appears under both '/product' and '/purchase'. These are
     * different strings and therefore different routes. '/purchase' starts only this value and the
     * next two.
     */
    public static final String product_order_detail = "/product/order_detail";
    public static final String purchase_order_detail = "/purchase/order_detail";
    public static final String purchase_refund_detail = "/purchase/purchase_refund_detail";
    public static final String purchase_remark = "/purchase/remark";
    /**
     * This is the only value with '/order' as its first segment. Its final segment is
     * 'InvoiceDetailscan', not the field name.
     */
    public static final String orderInvoiceDetail = "/order/InvoiceDetailscan";
    public static final String ProductDetail = "/product/productdetail";
    public static final String BuyerConfirmsOrder = "/product/BuyerConfirmsOrder";
    public static final String CategoryDetail = "/product/CategoryDetail";
    public static final String NewCategory = "/product/NewCategory";
    /**
     * '/common' is shared only with X5WebView.
     */
    public static final String common_Search = "/common/Search";
    /**
     * '/valmeza/shophome' is a text prefix of shopSearch's value, and, followed by '/', of
     * StoreDetails and CertificateInformation. startsWith(shophome) is true for all four.
     * '/valmeza' is also a text prefix of every '/valmeza_common' value, so a bare
     * startsWith("/valmeza") cannot split the two groups.
     */
    public static final String shophome = "/valmeza/shophome";
    public static final String shopSearch = "/valmeza/shophomeSearch";
    public static final String StoreDetails = "/valmeza/shophome/StoreDetails";
    public static final String CertificateInformation = "/valmeza/shophome/CertificateInformation";
    public static final String ShopGoodsCategory = "/valmeza/ShopGoodsCategory";
    public static final String AllBrandIndex = "/valmeza/AllBrandIndex";
    public static final String ShopBrandIndex = "/valmeza/ShopBrandIndex";
    public static final String ShopFlashSale = "/valmeza/ShopFlashSale";
    public static final String SpecialShopList = "/valmeza/SpecialShopList";
    /**
     * The four '/shop' values on these lines form a separate group from the '/valmeza' shop routes
     * above.
     */
    public static final String ShopCar = "/shop/ShopCar";
    public static final String ShipSetting = "/shop/ShipSetting";
    public static final String DiaLogShopSpec = "/shop/DiaLogShopSpec";
    public static final String DiaLogSpliteDelev = "/shop/DiaLogSpliteDelev";
    public static final String home_MechanicalEquipment = "/home/MechanicalEquipment";

    /**
     * These eight values are the only ones whose first segment is '/agent'.
     */
    public static final String AgentMall = "/agent/AgentMall";
    public static final String AgentSetting = "/agent/AgentSetting";
    public static final String AgentInvite = "/agent/AgentInvite";
    public static final String AgentPurchase = "/agent/AgentPurchase";
    public static final String AgentOrder = "/agent/AgentOrder";
    public static final String AgentPay = "/agent/AgentPay";
    public static final String AgentConfirmOrder = "/agent/AgentConfirmOrder";
    public static final String AgentH5Container = "/agent/AgentH5Container";

    /**
     * '/mine/invoice' is a text prefix of '/mine/invoiceInfo' on the next line.
     */
    public static final String mine_invoice = "/mine/invoice";
    public static final String mine_invoiceInfo = "/mine/invoiceInfo";
    public static final String mine_contract_flow = "/mine/contract_flow";
    public static final String procurement_plan_set = "/home/ProcurementPlanSet";
    public static final String home_SelectSicy = "/home/SelectSicy";
    public static final String mine_Withdraw = "/mine/ Withdraw";
    public static final String home_SynchronizeCircle = "/home/SynchronizeCircle";
    public static final String home_Material = "/home/Material";
    public static final String home_MechanicalSearch = "/home/MechanicalSearch";
    public static final String home_DeviceTypeSearch = "/home/DeviceTypeSearch";
    public static final String home_RentInformation = "/home/RentInformation";
    public static final String home_AddPurchaseSub = "/home/AddPurchaseSub";
    public static final String home_DeviceType = "/home/DeviceType";
    public static final String home_BrandModelType = "/home/BrandModelType";
    public static final String home_SelectGroupingPartner = "/home/SelectGroupingPartner";
    public static final String home_SelectGroupingEvery = "/home/SelectGroupingEvery";
    public static final String home_ReleaseEdit = "/home/ReleaseEdit";
    public static final String home_ReleasePurchaseV640 = "/home/ReleasePurchaseActivityV64";
    /**
     * These names contain Release, but the values drop that word and end in 'Fragment'.
     * home_Recruit below holds '/home/Recruit', which is a text prefix of '/home/RecruitFragment'.
     */
    public static final String home_ReleaseRecruit = "/home/RecruitFragment";
    public static final String home_ReleaseMachinery = "/home/MachineryFragment";
    public static final String home_ReleaseOther = "/home/OtherFragment";
    public static final String home_ReleaseRequirements = "/home/ReleaseRequirements";
    public static final String home_ProcurementHall = "/home/ProcurementHall";
    public static final String home_SelectAPartner = "/home/SelectAPartner";
    public static final String home_PurchaseBatchImport = "/home/PurchaseBatchImportActivity";
    public static final String home_PurchaseBulkImport = "/home/PurchaseBulkImportActivity";
    /**
     * '/home/PurchaseListGoods' is a prefix of the SubscribeSet value on the next line. Below,
     * '/home/PurchaseSearch' is likewise a prefix of '/home/PurchaseSearchGoods'.
     */
    public static final String home_PurchaseListGoods = "/home/PurchaseListGoods";
    public static final String home_PurchaseListGoodsSubscribeSet = "/home/PurchaseListGoodsSubscribeSet";
    public static final String home_PurchaseRemarks = "/home/PurchaseRemarks";
    public static final String home_PurchaseSearch = "/home/PurchaseSearch";
    public static final String home_PurchaseSearchGoods = "/home/PurchaseSearchGoods";
    public static final String home_Recruit = "/home/Recruit";
    public static final String home_Zaojia = "/home/Zaojia";
    /**
     * This run is mostly '/buyer', with exceptions in both directions. seller_ApprovalOperation
     * and seller_ProductCommentDetail also start with '/buyer', while buyer_seller_NewUrgeToDo
     * starts with '/seller'.
     */
    public static final String buyer_PurchaseOrderContractExamine = "/buyer/PurchaseOrderContractExamine";
    public static final String buyer_AddRelatedPerson = "/buyer/AddRelatedPerson676";
    public static final String buyer_ApprovalAssistant = "/buyer/ApprovalAssistant";
    public static final String buyer_ApprovalAssistantSearch = "/buyer/ApprovalAssistantSearch";
    public static final String buyer_DiscussCancelAgreeRefuse = "/buyer/DiscussCancelAgreeRefuse";
    public static final String buyer_HistoryContract = "/buyer/HistoryContract";
    public static final String buyer_PayAppProductDetail = "/buyer/PayAppProductDetail";
    public static final String buyer_PayApprovalDetail = "/buyer/PayApprovalDetail";
    public static final String buyer_ProductAppForDraDetail = "/buyer/ProductAppForDraDetail";
    public static final String buyer_ProductApplyForReturn = "/buyer/ProductApplyForReturn";
    public static final String buyer_ProductBuyerExamine = "/buyer/ProductBuyerExamine";
    public static final String buyer_ProductBuyerOrder = "/buyer/ProductBuyerOrder";
    public static final String buyer_ProductOrderExamine = "/buyer/ProductOrderExamine";
    public static final String buyer_ProductRequestRefund = "/buyer/ProductApplicationForDrawback";
    /**
     * This value is the same text as buyer_ProductRequestRefund on the line above. Both fields are
     * one interned string and name one route. They cannot both be case labels in a single switch.
     */
    public static final String buyer_ProductRequestRefund7 = "/buyer/ProductApplicationForDrawback";
    public static final String buyer_ProductReturnDetails = "/buyer/ProductApplyForReturnDetails";
    public static final String buyer_PublishComment = "/buyer/PublishComment";
    public static final String buyer_ReceiptVoucher = "/buyer/ReceiptVoucher";
    public static final String buyer_SplitProductOrderList = "/buyer/SplitProductOrderList";
    public static final String buyer_SubmissionForApproval = "/buyer/SubmissionForApproval";
    public static final String buyer_seller_NewUrgeToDo = "/seller/NewUrgeToDo";
    public static final String seller_ApprovalOperation = "/buyer/SellerApprovalOperation";
    public static final String seller_OfferApprovalDetail = "/seller/OfferApprovalDetail";
    public static final String seller_OfferApprovalList = "/seller/OfferApprovalList";
    public static final String seller_ProductCommentDetail = "/buyer/ProductCommentDetail";
    /**
     * '/seller/ReceiptAccount' is a text prefix of '/seller/ReceiptAccountReview' on the next
     * line.
     */
    public static final String seller_ReceiptAccount = "/seller/ReceiptAccount";
    public static final String seller_ReceiptAccountReview = "/seller/ReceiptAccountReview";
    public static final String seller_SubmissionForConApp = "/seller/SubmissionForConApp";
    /**
     * '/buyer/PayCertificate' is a text prefix of the Product, Record and RecordProduct values
     * that follow. ReceiptCertificate and ReceiptCertificateRecord pair up the same way.
     */
    public static final String PayCertificate = "/buyer/PayCertificate";
    public static final String PayCertificateProduct = "/buyer/PayCertificateProduct";
    public static final String PayCertificateRecord = "/buyer/PayCertificateRecord";
    public static final String PayCertificateRecordProduct = "/buyer/PayCertificateRecordProduct";
    public static final String ReceiptCertificate = "/buyer/ReceiptCertificate";
    public static final String ReceiptCertificateRecord = "/buyer/ReceiptCertificateRecord";
    /**
     * The Vip routes use '/buyer'. '/buyer/VipPackagePay' is a text prefix of
     * '/buyer/VipPackagePaySuccess'.
     */
    public static final String VipOfflinePublicTransfer = "/buyer/VipOfflinePublicTransfer";
    public static final String VipPackagePay = "/buyer/VipPackagePay";
    public static final String VipPackagePaySuccess = "/buyer/VipPackagePaySuccess";
    public static final String VipSpeciallyInvitedUsers = "/buyer/VipSpeciallyInvitedUsers";
    public static final String VipUploadPayCer = "/buyer/VipUploadPayCer";
    /**
     * '/mine/MyContracts' prefixes its Search route, and '/mine/MyPurchase' does the same for
     * '/mine/MyPurchaseSearch'.
     */
    public static final String mine_MyContracts = "/mine/MyContracts";
    public static final String mine_MyContractsSearch = "/mine/MyContractsSearch";
    public static final String mine_MyPurchase = "/mine/MyPurchase";
    public static final String mine_MyPurchaseSearch = "/mine/MyPurchaseSearch";
    public static final String home_ZaoJiaSearch = "/home/ZaoJiaSearch";
    public static final String home_ZhaoPinSearch = "/home/ZhaoPinSearch";
    public static final String mine_AddSupplierContact = "/mine/AddSupplierContact";
    public static final String mine_MyResume = "/mine/MyResumeV620";
    public static final String mine_CustomOrderDetail = "/mine/CustomOrderDetail";
    public static final String mine_MasterOrderDetail = "/mine/MasterOrderDetail";
    /**
     * AddSupplier sits under '/mine', while SupplierDetails, EditSupplierRemarks and
     * add_supplier_submit use '/supplier'.
     */
    public static final String AddSupplier = "/mine/AddSupplier";
    public static final String SupplierDetails = "/supplier/SupplierDetails";
    /**
     * The value uses '/sample', not '/mine', despite the field name.
     */
    public static final String mineCommonSetting = "/sample/CommonSetting";
    public static final String AccountPersonnelSettings = "/mine/AccountPersonnelSettings";
    public static final String AccountAndSecurity = "/mine/AccountAndSecurity";
    public static final String Binding = "/mine/Binding";
    public static final String Agreement = "/profession/Agreement";
    public static final String CostDetail = "/profession/CostDetail";
    public static final String ProductOrderPay = "/profession/ProductOrderPay";
    public static final String ProductPay = "/profession/ProductPay";
    public static final String order_pay = "/profession/OrderPayActivity";
    public static final String SupplierPay = "/mine/SupplierPay";
    public static final String mine_ExportPurchase = "/mine/ExportPurchase";

    /**
     * This value differs from IdentityAuth's '/me/IdentityAuth' in both group and case, so the two
     * are unrelated strings.
     */
    public static final String Identity = "/mine/identity";
    public static final String ElectronicReplySheet = "/mine/ElectronicReplySheet";
    public static final String creation_Online = "/mine/CreationOnline";

    public static final String signTheContract = "/mine/SignTheContract";
    public static final String upload_Contracts = "/mine/UploadContracts";
    public static final String picture_ContractsDetail = "/mine/PictureContractsDetail";
    /**
     * These two values are the only ones whose first segment is '/master'.
     */
    public static final String MasterList = "/master/masterList";
    public static final String MasterDetail = "/master/masterDetail";
    public static final String material_searchresult = "/material/searchRsult";

    /**
     * '/mine/addAutoOffer' is a text prefix of the Distance value. '/mine/offersetting' is
     * likewise a prefix of '/mine/offersettingTime'.
     */
    public static final String mine_add_auto_offer = "/mine/addAutoOffer";
    public static final String mine_add_auto_offer_distance = "/mine/addAutoOfferDistance";
    public static final String mine_offer_settting = "/mine/offersetting";
    public static final String mine_offer_settting_time = "/mine/offersettingTime";
    public static final String SupplyApplyList = "/mine/supplyApplyList";


    public static final String EditSupplierRemarks = "/supplier/EditSupplierRemarks";
    public static final String add_supplier_submit = "/supplier/add_submit";
    /**
     * This value has three segments and starts with '/im/ui', like IMChatFragment and IMP2PChat.
     * Those three are the only '/im' values.
     */
    public static final String EditRemarks = "/im/ui/EditRemarksActivity";

    /**
     * This value shares '/material' only with material_searchresult.
     */
    public static final String material_GoodsList= "/material/GoodsList";

    public static final String PuschaseMatch = "/match/purchaseMatch";



    public static final String add_GeneralTerms = "/mine/AddGeneralTerms";
    public static final String edit_GeneralTerms = "/mine/EditGeneralTerms";
    /**
     * '/mine/subAccountManage' and '/mine/SubAccountManSearch' differ in the case of the leading
     * s. Neither is a prefix of the other.
     */
    public static final String subAccountManage = "/mine/subAccountManage";
    public static final String subAccountAdd = "/mine/subAccountAdd";
    public static final String subSettingRemarks = "/mine/SubSettingRemarks";
    public static final String subAccountManSearch = "/mine/SubAccountManSearch";


    //设备模块
    public static final String SiteMapFunctionSorting = "/site/SiteMapFunctionSorting";
    public static final String DeviceListActivity = "/site/DeviceListActivity";
    /**
     * The value ends in 'DeviceListFragment', while the field DeviceListFragment below holds
     * '/site/MonitorList'. Each name matches the other field's final segment, so choose the field
     * by the route text needed.
     */
    public static final String MonitorList = "/site/DeviceListFragment";
    public static final String ExceptionEquimpent = "/site/ExceptionEquimpent";
    public static final String SmartProject = "/site/SmartProject";
    public static final String SpeechSynthesis = "/site/SpeechSynthesis";
    /**
     * Capitalisation varies among the bind routes. bindNVR, bindVCR and bindCabinetDevice hold
     * values starting 'Bind', while bindBluetoothBeacon, bindLift and others keep a lower-case
     * 'bind'.
     */
    public static final String bindNVR = "/site/BindNVR";
    public static final String bindBluetoothBeacon = "/site/bindBluetoothBeacon";
    public static final String bindAQMDevice = "/site/bindAQMDevice";
    public static final String scanBindDevice = "/site/scanBindDevice";
    public static final String MonitorPlayMonitor = "/site/MonitorPlayMonitor";
    public static final String G4BMonitorHistoryRecord = "/site/G4BMonitorHistoryRecord";
    public static final String PlayG4bMonitorFull = "/site/PlayG4bMonitorFull";
    public static final String MonitorHistoryRecord = "/site/MonitorHistoryRecord";
    public static final String HatMonitorHistoryRecord = "/site/HatMonitorHistoryRecord";
    public static final String HatMonitorDetail = "/site/HatMonitorDetail";
    public static final String SafetyHatMonitorHistoryRecord = "/site/SafetyHatMonitorHistoryRecord";
    public static final String SafetyHelmetConfig = "/site/SafetyHelmetConfig";
    public static final String YingshiMonitorPlayMonitor = "/site/YingshiMonitorPlayMonitor";
    public static final String G4BTypeMonitorDetail = "/site/G4BTypeMonitorDetail";
    public static final String G4MonitorDetail = "/site/G4MonitorDetail";
    public static final String DeviceSerachResultActivity = "/site/DeviceSerachResultActivity";
    public static final String DeviceListFragment = "/site/MonitorList";
    public static final String DeviceSearchResultFragment = "/site/DeviceSearchResultFragment";
    public static final String WeighBriRecord = "/site/WeighBriRecord";
    /**
     * These three values start with '/buyer', although the lines around them use '/site'.
     */
    public static final String WbSelWb = "/buyer/WbSelWb";
    public static final String WbSelSite = "/buyer/WbSelSite";
    public static final String WbSelRecord = "/buyer/WbSelRecord";
    /**
     * The final segment is entirely lower case, unlike the field name. DEVICEBASICINFO further
     * down is the same.
     */
    public static final String HelmetNORETURNDEVICES = "/site/helmetnoreturndevices";
    public static final String bindVCR = "/site/BindVCR";
    public static final String bindXLPT = "/site/bindXLPT";
    public static final String WorkerHelmetRecord = "/site/WorkerHelmetRecord";
    public static final String bindCabinetDevice = "/site/BindCabinet";
    public static final String SetZeRen = "/site/SetZeRen";
    public static final String CabinetPersonalManage = "/site/CabinetPersonalManage";
    public static final String siteCabinetDetail = "/site/SiteCabinetDetail";
    public static final String bindVehicleWashingAndWB = "/site/bindVehicleWashingAndWB";
    public static final String VehicleWashingDetail = "/site/VehicleWashingDetail";
    public static final String AddSite = "/site/AddSite";
    public static final String LiftDetail = "/site/LiftDetail";
    public static final String bindCZDevice = "/site/bindCZDevice";
    public static final String bindLift = "/site/bindLift";
    public static final String bindTAJI = "/site/bindTAJI";
    public static final String AddSiteGroup = "/site/AddSiteGroup";
    public static final String AddTeamManager = "/site/AddTeamManager";
    public static final String AddPatrolPoint = "/site/AddPatrolPoint";
    public static final String AddSelfEvaluation = "/site/AddSelfEvaluation";
    public static final String SelectCheckItems = "/site/SelectCheckItems";
    public static final String InspectionList = "/site/InspectionList";
    public static final String DrawGeoFencing = "/site/DrawGeoFencing";
    public static final String FenceAccess = "/site/FenceAccess";
    public static final String SiteGroupSetting = "/site/SiteGroupSetting";
    public static final String InspectionRectify = "/site/InspectionRectify";
    public static final String phoneSiteAPA = "/site/PhoneSiteAP";
    public static final String setTheAP = "/site/SetTheAssociatedPerson";
    public static final String siteSelectAP = "/site/SiteSelectAssociatedPerson";
    public static final String NewMechanicalType = "/site/NewMechanicalType";
    public static final String InsPoiSelect = "/site/InspectionPointSelect";
    public static final String InspectionDetailsAdd = "/site/InspectionDetailsAdd";
    public static final String SelHiddenDanger = "/site/SelHiddenDanger";
    public static final String HelmetDockDetail = "/site/HelmetDockDetail";
    public static final String HelmetDockOperation = "/site/HelmetDockOperation";
    /**
     * These two values start with '/community', though they sit among the '/site' device routes.
     */
    public static final String HelmetdockException = "/community/HelmetdockException";
    public static final String SafetyHelmetException = "/community/SafetyHelmetException";
    public static final String IMChatFragment = "/im/ui/IMChatFragment";
    public static final String IMP2PChat = "/im/ui/P2PChat";
    public static final String FlushingRecords = "/site/FlushingRecords";
    public static final String CaptureFlush = "/site/CaptureFlush";
    public static final String RecordSelSite = "/site/RecordSelSite";

    public static final String WeighCapture = "/site/WeighCapture";
    public static final String WorkerDetail = "/site/WorkerDetail";

    public static final String TariffDescription = "/site/TariffDescription";
    public static final String SiteBalance = "/site/SiteBalance";
    public static final String SiteInsuranceList = "/site/SiteInsuranceList";
    public static final String insurancePay = "/site/InsurancePay";
    public static final String OpenLzSafeGuara = "/site/OpenLzSafe";
    public static final String safeInsLang = "/site/SafeInsLang";
    public static final String SiteSecurityRiskDetail = "/site/SiteSecurityRiskDetail";
    public static final String SiteSecurityRiskList = "/site/SiteSecurityRiskList";


    public static final String EZVCRMonitorDetail = "/site/EZVCRMonitorDetail";
    public static final String EZVCRMonitorHistoryRecord = "/site/EZVCRMonitorHistoryRecord";
    public static final String DEVICEBASICINFO = "/site/devicebasicinfo";
    /**
     * '/site/SiteList' is a text prefix of both '/site/SiteListFragment' and
     * '/site/SiteListSearch'.
     */
    public static final String SiteList = "/site/SiteList";
    public static final String SiteListFragment = "/site/SiteListFragment";
    public static final String SiteMallFragment = "/site/SiteMallFragment";
    /**
     * This holds the same interned string as VcrDrawGeoFencing, so the two fields are
     * interchangeable. Changing only one of the two literals would split them into separate
     * routes.
     */
    public static final String VcrDrawGeoFencing2 = "/site/VcrDrawGeoFencing";
    /**
     * '/site/siteDetail' is a text prefix of '/site/siteDetailInMap'.
     */
    public static final String siteDetail = "/site/siteDetail";
    public static final String siteDetailInMap = "/site/siteDetailInMap";
    public static final String siteDeviceDeTail = "/site/siteDeviceDeTail";
    public static final String siteDeviceczDeTail = "/site/siteDeviceczDeTail";
    /**
     * '/site/siteDischargeInvest' is a text prefix of the Pay value on the next line.
     */
    public static final String siteDischargeInvest = "/site/siteDischargeInvest";
    public static final String siteDischargeInvestPay = "/site/siteDischargeInvestPay";
    /**
     * This value keeps 'site_' inside its final segment ('/site/site_AlarmStatistics'). The other
     * site_ fields drop it, for example site_BillsDetail holds '/site/BillsDetail'.
     */
    public static final String site_AlarmStatistics = "/site/site_AlarmStatistics";
    public static final String site_DangdaMonitoringData = "/site/DangdaMonitoringData";
    public static final String site_DeductionBillDetail = "/site/DeductionBillDetail";
    public static final String site_EquipmentWarning = "/site/EquipmentWarning";
    /**
     * Several site_ values below are text prefixes of a later one. EquipmentWarning prefixes
     * EquipmentWarningFragment, and ExceptionList, ExportWorkingHour and PolicyDetails prefix
     * their longer neighbours.
     */
    public static final String site_EquipmentWarningFragment = "/site/EquipmentWarningFragment";
    public static final String site_ExceptionList = "/site/ExceptionList";
    public static final String site_ExceptionListFragment = "/site/ExceptionListFragment";
    public static final String site_ExportWorkingHour = "/site/ExportWorkingHour";
    public static final String site_ExportWorkingHourDetail = "/site/ExportWorkingHourDetail";
    public static final String site_FavoriteSiteAdd = "/site/FavoriteSiteAdd";
    public static final String site_FavoriteSiteList = "/site/FavoriteSiteList";
    public static final String site_InspectionReview = "/site/InspectionReview";
    public static final String site_InspectionSearch = "/site/InspectionSearch";
    public static final String site_InsuredPersonnel = "/site/InsuredPersonnel";
    public static final String site_PersonWorkhoursChats = "/site/PersonWorkhoursChats";
    public static final String site_PolicyDetails = "/site/PolicyDetails";
    public static final String site_PolicyDetailsList = "/site/PolicyDetailsList";
    public static final String site_SecurityServices = "/site/SecurityServices";
    public static final String site_SiteDeviceSearch = "/site/SiteDeviceSearch";
    /**
     * '/site/SiteWorkhoursChats' is a text prefix of '/site/SiteWorkhoursChatsV680'.
     */
    public static final String site_SiteWorkhoursChats = "/site/SiteWorkhoursChats";
    public static final String site_SiteWorkhoursChatsV680 = "/site/SiteWorkhoursChatsV680";
    public static final String site_WorkingHoursCharts = "/site/WorkingHoursCharts";

    /**
     * This static nested holder is reached as RoutingTable.iol_group.OilAddSite and so on. Each of
     * its values begins with '/oil/'.
     */
    public static final class iol_group {

        /**
         * This field shadows the outer main inside this class, and its value is '/oil/main', not
         * '/app/main'.
         */
        public static final String main = "/oil/main";

        public static final String AddPersonMain = "/oil/AddPersonMain";
        public static final String AddPersonSearch = "/oil/AddPersonSearch";
        public static final String OilCardManager = "/oil/OilCardManager";
        public static final String OilAddMsgNoti = "/oil/OilAddMsgNoti";
        public static final String OilAddSite = "/oil/OilAddSite";
        public static final String OilSelSite = "/oil/OilSelSite";
        public static final String EnterpriseSettled = "/oil/EnterpriseSettled";
        public static final String SignServiceContract = "/oil/SignServiceContract";
        public static final String AllocationQuota = "/oil/AllocationQuota";
        public static final String OilStatistics = "/oil/OilStatistics";
    }


    /**
     * This static nested holder for the '/project' routes derives each value from the private
     * prefix field instead of a full literal.
     */
    public static final class project_group {

        /**
         * Only code within RoutingTable can read this field. It ends with '/', so each field
         * appends just its final segment. As a static final field with a literal initializer it is
         * a constant variable. That keeps every concatenation below a compile-time constant,
         * inlined and usable as a switch case label. A non-constant initializer would make them
         * values set during class initialization.
         */
        private static final String project = "/project/";

        /**
         * Worked value: '/project/' + 'projecthome' gives '/project/projecthome'. The final
         * segments vary in case ('proSel' versus 'ModelSet'), and names do not always match:
         * ProModelSet yields '/project/ModelSet' and bindCap yields '/project/pobindCap'.
         */
        public static final String ProJectHome = project + "projecthome";
        public static final String ProJectAdd = project + "projectAdd";
        public static final String ProJectSearch = project + "projectSearch";
        /**
         * '/project/projectDetail' is a text prefix of '/project/projectDetailnew', the value of
         * the next field.
         */
        public static final String ProJectDetail = project + "projectDetail";
        public static final String ProJectDetailNew = project + "projectDetailnew";
        public static final String ProaddPerson = project + "proaddperson";
        public static final String ProSel = project + "proSel";
        public static final String ProPlanSel = project + "proPlanSel";
        public static final String bindCap = project + "pobindCap";
        public static final String ProProMembers = project + "ProMembers";
        /**
         * The final segments here differ from the field names. proProPurchaseOrder gives
         * '/project/ProPurchaseOrder', and ProMallOrder gives '/project/ProPurMallOrder'.
         */
        public static final String proProPurchaseOrder = project + "ProPurchaseOrder";
        public static final String ProMallOrder = project + "ProPurMallOrder";
        public static final String ProModelSet = project + "ModelSet";
    }

}
