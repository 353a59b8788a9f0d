/*
 * Detects a share command on the clipboard and turns it into a popup. startCheckShareCommand
 * checks the clipboard text and passes it to getShareDataByCommand. That method either opens a
 * fixed H5 page for one known command, or asks the server for share details. From the server's
 * reply, it picks a popup scene by which field is set and shows it through ShareCommandFactory.
 * The clipboard is emptied after each attempt, so a later check finds nothing and the same command
 * is not handled twice.
 */
package com.valmeza.common.sharecommand;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valmeza.common.ValmeZaApp;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.config.EnvConfig;
import com.valmeza.common.http.RetrofitFactory;
import com.valmeza.common.http.SmartObserver;
import com.valmeza.common.utils.ClipboardUtils;
import com.valmeza.common.utils.ValmeZaUtils;
import com.valmeza.common.web.H5Type;

/**
 * 分享口令管理
 *
 * 剪切板内容以“#LZ”开头并以“#”结尾时视为分享口令
 */
public class ShareCommandMgr {
    /**
     * Shared instance; the constructor is public, so separate instances can still be created.
     */
    public static ShareCommandMgr uHelper = null;

    public static ShareCommandMgr getInstance() {
        if (uHelper == null) {
            synchronized (ShareCommandMgr.class) {
                if (uHelper == null) {
                    uHelper = new ShareCommandMgr();
                }
            }
        }
        return uHelper;
    }

    public ShareCommandMgr() {
    }

    /**
     * True only for text longer than 4 characters that starts with "#LZ" and ends with "#", e.g.
     * "#LZab#" passes. Any exception thrown while reading or checking is printed and counts as no
     * command.
     */
    public boolean isLzShareCommand() {
        try {
            if (StringUtils.isEmpty(ClipboardUtils.getText().toString())) {
                return false;
            }
            String copyInfo = ClipboardUtils.getText().toString();
            // Rejects text made only of whitespace, which the plain emptiness check above lets
            // through.
            if (StringUtils.isTrimEmpty(copyInfo)) {
                return false;
            }
            // Without this guard, "#LZ#" would pass, since it both starts with "#LZ" and ends with
            // "#"; it is the only 4-character text that would.
            if (copyInfo.length() <= 4) {
                return false;
            }
            return copyInfo.startsWith("#LZ") && copyInfo.endsWith("#");
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public void startCheckShareCommand() {
        if (!isLzShareCommand()) return;
        // The clipboard is read again here, so the command passed on is the current clipboard
        // text.
        String command = ClipboardUtils.getText().toString();
        getShareDataByCommand(command);
    }

    /**
     * Can also be called directly with a command not taken from the clipboard; the clipboard is
     * still cleared at the end.
     */
    public void getShareDataByCommand(String command) {

        // An exact match opens a fixed H5 activity page with no network request.
        if ("#LZqiangliants#".equals(command)) {
            String url = EnvConfig.H5_HOST_LEGACY + "share/qiangliantuoshi";
            ValmeZaUtils.getInstance().startWebUrl(ValmeZaApp.getApplication(), url, "强链拓市场专项活动", H5Type. qlhs, "分享");
        } else {
            // The top activity must be an AppCompatActivity, or this cast throws; the request is
            // bound to that activity for automatic disposal.
            RetrofitFactory.composeAndAutoDispose(RetrofitFactory.getAPI().share_detail(command), (AppCompatActivity) ActivityUtils.getTopActivity())
                    .subscribe(new SmartObserver<ShareCommandData>(ActivityUtils.getTopActivity()) {
                        @Override
                        public void onSuccess(BaseBean<ShareCommandData> bean) {

                            // A reply with no data shows nothing.
                            if (bean.getData() == null) return;
                            // Order matters: the first non-null field wins, e.g. a reply with both
                            // equipment and goods shows the machine popup.
                            if (bean.getData().equipment != null) {
                                ShareCommandFactory.getInstance().newShareCommandViewScene(ShareCommandFactory.TYPE_MACHINE).setData(bean.getData(), bean.getData().equipment).show();
                            } else if (bean.getData().equipmentdemand != null) {
                                ShareCommandFactory.getInstance().newShareCommandViewScene(ShareCommandFactory.TYPE_RENT_OUT).setData(bean.getData(), bean.getData().equipmentdemand).show();
                            } else if (bean.getData().goods != null) {
                                ShareCommandFactory.getInstance().newShareCommandViewScene(ShareCommandFactory.TYPE_PRODUCT).setData(bean.getData(), bean.getData().goods).show();
                            } else if (bean.getData().demand != null) {
                                ShareCommandFactory.getInstance().newShareCommandViewScene(ShareCommandFactory.TYPE_PURCHASE).setData(bean.getData(), bean.getData().demand).show();
                            } else if (bean.getData().recruit != null) {
                                ShareCommandFactory.getInstance().newShareCommandViewScene(ShareCommandFactory.TYPE_RECRUIT).setData(bean.getData(), bean.getData().recruit).show();
                            } else if (bean.getData().resume != null) {
                                ShareCommandFactory.getInstance().newShareCommandViewScene(ShareCommandFactory.TYPE_TALENT).setData(bean.getData(), bean.getData().resume).show();
                            } else if (bean.getData().userinfo != null) {
                                ShareCommandFactory.getInstance().newShareCommandViewScene(ShareCommandFactory.TYPE_PERSONAL).setData(bean.getData(), bean.getData().userinfo).show();
                            } else if (bean.getData().circle != null) {
                                ShareCommandFactory.getInstance().newShareCommandViewScene(ShareCommandFactory.TYPE_CIRCLE).setData(bean.getData(), bean.getData().circle).show();
                            } else if (bean.getData().moment != null) {

                                // For a moment, reftype picks the scene, e.g. 106 builds a Demand
                                // for TYPE_PURCHASE. momentextinfo must be non-null for every
                                // mapped reftype, or these reads throw.
                                if (ResourceTypeInCommon.采购.getValue() == bean.getData().moment.reftype) {
                                    ShareCommandData.Demand iData = new ShareCommandData.Demand();
                                    iData.id = bean.getData().moment.refid;
                                    iData.title = bean.getData().moment.momentextinfo.title;
                                    iData.entrydate = bean.getData().moment.momentextinfo.entrydate;
                                    iData.firmname = bean.getData().moment.momentextinfo.firmname;
                                    iData.unit = bean.getData().moment.momentextinfo.unit;
                                    iData.totalquantity = bean.getData().moment.momentextinfo.totalquantity;
                                    iData.catcount = bean.getData().moment.momentextinfo.catcount;
                                    ShareCommandFactory.getInstance().newShareCommandViewScene(ShareCommandFactory.TYPE_PURCHASE).setData(bean.getData(), iData).show();

                                } else if (ResourceTypeInCommon.招聘.getValue() == bean.getData().moment.reftype) {
                                    ShareCommandData.Recruit iData = new ShareCommandData.Recruit();
                                    iData.id = bean.getData().moment.refid;
                                    // The recruit title comes from positiontitle, and workplace
                                    // fills both workplace and citytitle.
                                    iData.title = bean.getData().moment.momentextinfo.positiontitle;
                                    iData.workplace = bean.getData().moment.momentextinfo.workplace;
                                    iData.salary = bean.getData().moment.momentextinfo.salary;
                                    iData.education = bean.getData().moment.momentextinfo.education;
                                    iData.company = bean.getData().moment.momentextinfo.firmname;
                                    iData.experience = bean.getData().moment.momentextinfo.experience;
                                    iData.citytitle = bean.getData().moment.momentextinfo.workplace;
                                    ShareCommandFactory.getInstance().newShareCommandViewScene(ShareCommandFactory.TYPE_RECRUIT).setData(bean.getData(), iData).show();

                                } else if (ResourceTypeInCommon.人才.getValue() == bean.getData().moment.reftype) {
                                    ShareCommandData.Resume iData = new ShareCommandData.Resume();
                                    iData.id = bean.getData().moment.refid;
                                    iData.avatar = bean.getData().moment.momentextinfo.avatar;
                                    iData.positiontitle = bean.getData().moment.momentextinfo.positiontitle;
                                    iData.realname = bean.getData().moment.momentextinfo.realname;
                                    iData.experience = bean.getData().moment.momentextinfo.experience;
                                    iData.education = bean.getData().moment.momentextinfo.education;
                                    iData.sex = bean.getData().moment.momentextinfo.sex;
                                    iData.age = bean.getData().moment.momentextinfo.age;
                                    ShareCommandFactory.getInstance().newShareCommandViewScene(ShareCommandFactory.TYPE_TALENT).setData(bean.getData(), iData).show();

                                } else if (ResourceTypeInCommon.设备.getValue() == bean.getData().moment.reftype) {
                                    ShareCommandData.Equipment iData = new ShareCommandData.Equipment();
                                    iData.id = bean.getData().moment.refid;
                                    iData.title = bean.getData().moment.momentextinfo.title;
                                    iData.pic = bean.getData().moment.momentextinfo.equipmentpic;
                                    iData.rentpricelist = bean.getData().moment.momentextinfo.rentpricelist;
                                    ShareCommandFactory.getInstance().newShareCommandViewScene(ShareCommandFactory.TYPE_MACHINE).setData(bean.getData(), iData).show();

                                } else if (ResourceTypeInCommon.设备求租.getValue() == bean.getData().moment.reftype) {
                                    ShareCommandData.Equipmentdemand iData = new ShareCommandData.Equipmentdemand();
                                    iData.id = bean.getData().moment.refid;
                                    iData.title = bean.getData().moment.momentextinfo.title;
                                    iData.count = bean.getData().moment.momentextinfo.count;
                                    iData.timelimit = bean.getData().moment.momentextinfo.timelimit;
                                    // The payment text goes into paymomentStr; the int paymoment
                                    // stays 0.
                                    iData.paymomentStr = bean.getData().moment.momentextinfo.paymoment;
                                    iData.entrydate = bean.getData().moment.momentextinfo.entrydate;
                                    ShareCommandFactory.getInstance().newShareCommandViewScene(ShareCommandFactory.TYPE_RENT_OUT).setData(bean.getData(), iData).show();

                                } else if (ResourceTypeInCommon.商品.getValue() == bean.getData().moment.reftype) {
                                    ShareCommandData.Goods iData = new ShareCommandData.Goods();
                                    // refid goes into goods_id and price into minprice, matching
                                    // the Goods fields the product scene receives.
                                    iData.goods_id = bean.getData().moment.refid;
                                    iData.title = bean.getData().moment.momentextinfo.title;
                                    iData.mainpic = bean.getData().moment.momentextinfo.mainpic;
                                    iData.minprice = bean.getData().moment.momentextinfo.price;
                                    ShareCommandFactory.getInstance().newShareCommandViewScene(ShareCommandFactory.TYPE_PRODUCT).setData(bean.getData(), iData).show();

                                } else if (ResourceTypeInCommon.个人主页.getValue() == bean.getData().moment.reftype) {
                                    ShareCommandData.Userinfo iData = new ShareCommandData.Userinfo();
                                    iData.id = bean.getData().moment.refid;
                                    iData.nickname = bean.getData().moment.momentextinfo.nickname;
                                    iData.avatar = bean.getData().moment.momentextinfo.avatar;
                                    ShareCommandFactory.getInstance().newShareCommandViewScene(ShareCommandFactory.TYPE_PERSONAL).setData(bean.getData(), iData).show();

                                } else {
                                    // Any other reftype, e.g. 150, passes the moment itself to the
                                    // dynamic scene.
                                    ShareCommandFactory.getInstance().newShareCommandViewScene(ShareCommandFactory.TYPE_DYNAMIC).setData(bean.getData(), bean.getData().moment).show();
                                }
                            } else {
                                // None of the handled fields was set, so the reply is only logged
                                // and no popup appears.
                                Log.i("kkkk", "不支持的弹窗类型");
                            }
                        }

                        @Override
                        public void onFailure(int code, String message) {
                            // Failures get SmartObserver's default handling only; no popup is
                            // shown.
                            super.onFailure(code, message);
                        }
                    });
        }
        // Runs right after the request starts, not after its reply, and after the H5 branch too.
        // Clearing makes the next isLzShareCommand call return false.
        ClipboardUtils.copyText("");
    }


}
