/*
 * Builds and shows one share popup through a chained call. newShareCommandViewScene picks a scene
 * subclass by type code, setData hands it the response and payload, and show opens its dialog. The
 * chosen scene lives in a field of the shared instance, so each new call replaces the previous
 * scene, and the three calls must run in that order.
 */
package com.valmeza.common.sharecommand;

import com.valmeza.common.sharecommand.sence.CircleSence;
import com.valmeza.common.sharecommand.sence.DynamicSence;
import com.valmeza.common.sharecommand.sence.MachineSence;
import com.valmeza.common.sharecommand.sence.PersonalSence;
import com.valmeza.common.sharecommand.sence.ProductSence;
import com.valmeza.common.sharecommand.sence.PurchaseSence;
import com.valmeza.common.sharecommand.sence.RecruitSence;
import com.valmeza.common.sharecommand.sence.RentOutSence;
import com.valmeza.common.sharecommand.sence.TalentSence;

public class ShareCommandFactory {

    /**
     * 单例，防止反复new
     */
    public static ShareCommandFactory uHelper = null;
    /**
     * Holds the most recently created scene; before any newShareCommandViewScene call it is null,
     * and setData and show then do nothing.
     */
    private IShareCommand iShareCommand = null;

    public final static int TYPE_MACHINE = 0;
    public final static int TYPE_PURCHASE = 1;
    public final static int TYPE_RENT_OUT = 2;
    public final static int TYPE_RECRUIT = 3;
    public final static int TYPE_TALENT = 4;
    public final static int TYPE_PERSONAL = 5;
    public final static int TYPE_PRODUCT = 6;
    public final static int TYPE_DYNAMIC = 7;
    public final static int TYPE_CIRCLE = 8;

    /**
     * Lazily creates the shared instance under a class lock on the first call.
     */
    public static ShareCommandFactory getInstance() {
        if (uHelper == null) {
            synchronized (ShareCommandFactory.class) {
                if (uHelper == null) {
                    uHelper = new ShareCommandFactory();
                }
            }
        }
        return uHelper;
    }

    public ShareCommandFactory newShareCommandViewScene(int type) {

        switch (type) {

            case TYPE_MACHINE:
                iShareCommand = new MachineSence();
                break;
            case TYPE_PURCHASE:
                iShareCommand = new PurchaseSence();
                break;
            case TYPE_RENT_OUT:
                iShareCommand = new RentOutSence();
                break;
            case TYPE_RECRUIT:
                iShareCommand = new RecruitSence();
                break;
            case TYPE_TALENT:
                iShareCommand = new TalentSence();
                break;
            case TYPE_PERSONAL:
                iShareCommand = new PersonalSence();
                break;
            case TYPE_PRODUCT:
                iShareCommand = new ProductSence();
                break;
            case TYPE_DYNAMIC:
                iShareCommand = new DynamicSence();
                break;
            case TYPE_CIRCLE:
                iShareCommand = new CircleSence();
                break;
            // Any code outside 0–8, e.g. 9, falls back to the machine scene.
            default:
                iShareCommand = new MachineSence();
                break;
        }
        return this;
    }

    /**
     * The payload type is not checked against the scene; the caller must pass the matching type,
     * e.g. an Equipment for TYPE_MACHINE.
     */
    public <T> ShareCommandFactory setData(ShareCommandData data,T sceneData) {

        if (iShareCommand != null) {
            iShareCommand.setData(data,sceneData);
        }
        return this;
    }

    public void show() {
        if (iShareCommand != null) {
            iShareCommand.showShareSceneView();
        }
    }


}
