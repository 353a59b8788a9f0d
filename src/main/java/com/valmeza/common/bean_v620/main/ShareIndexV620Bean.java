/*
 * Holds share settings as one bean with a share-way string and one nested holder per channel.
 * H5Bean covers a web page share, MiniprogramBean a mini program card, QrcodeBean a QR code link,
 * ContactBean a short link with SMS text, and CopylinkBean text copied to the clipboard. Every
 * type is Serializable and only stores values through paired getters and setters, with nothing
 * validated or derived. The shareway string is kept whole, so when it lists several modes, as in
 * the 0|2|1 sample, splitting it is up to the caller.
 */
package com.valmeza.common.bean_v620.main;

import java.io.Serializable;
import java.util.List;

/*
 *   分享相关
 */
public class ShareIndexV620Bean  implements Serializable {

    /**
     * shareway : 0|2|1
     * circle : []
     * supplier : []
     * lezhufriend : []
     */

    private String shareway;//分享方式 0h5 1微信小程序 2二维码
    /**
     * Each channel holder stays null until set, and nothing here checks that the holder for the
     * chosen share way is present, so callers test each one before reading it.
     */
    private H5Bean h5;
    private MiniprogramBean miniprogram;
    private QrcodeBean qrcode;
    private ContactBean contact;
    private CopylinkBean copylink;
    /**
     * The element types are left open as List<?>, so items come out as Object and need a cast. The
     * setters accept a list of any element type, so nothing ties these three lists to one item
     * class.
     */
    private List<?> circle;
    private List<?> supplier;
    private List<?> lezhufriend;

    public String getShareway() {
        return shareway;
    }

    public void setShareway(String shareway) {
        this.shareway = shareway;
    }

    public H5Bean getH5() {
        return h5;
    }

    public void setH5(H5Bean h5) {
        this.h5 = h5;
    }

    public MiniprogramBean getMiniprogram() {
        return miniprogram;
    }

    public void setMiniprogram(MiniprogramBean miniprogram) {
        this.miniprogram = miniprogram;
    }

    public QrcodeBean getQrcode() {
        return qrcode;
    }

    public void setQrcode(QrcodeBean qrcode) {
        this.qrcode = qrcode;
    }

    public ContactBean getContact() {
        return contact;
    }

    public void setContact(ContactBean contact) {
        this.contact = contact;
    }

    public CopylinkBean getCopylink() {
        return copylink;
    }

    public void setCopylink(CopylinkBean copylink) {
        this.copylink = copylink;
    }

    public List<?> getCircle() {
        return circle;
    }

    public void setCircle(List<?> circle) {
        this.circle = circle;
    }

    public List<?> getSupplier() {
        return supplier;
    }

    public void setSupplier(List<?> supplier) {
        this.supplier = supplier;
    }

    public List<?> getLezhufriend() {
        return lezhufriend;
    }

    public void setLezhufriend(List<?> lezhufriend) {
        this.lezhufriend = lezhufriend;
    }

    /**
     * Its sharelink is a separate field from CopylinkBean.sharelink, and nothing here copies one
     * value into the other.
     */
    public  static  class H5Bean implements Serializable {
        /**
         * sharedesc : 分享描述
         * sharetitle : 分享标题
         */
        private String sharetitle;
        private String sharepic;
        private String sharedesc;
        private String sharelink;

        public String getSharetitle() {
            return sharetitle;
        }

        public void setSharetitle(String sharetitle) {
            this.sharetitle = sharetitle;
        }

        public String getSharepic() {
            return sharepic;
        }

        public void setSharepic(String sharepic) {
            this.sharepic = sharepic;
        }

        public String getSharedesc() {
            return sharedesc;
        }

        public void setSharedesc(String sharedesc) {
            this.sharedesc = sharedesc;
        }

        public String getSharelink() {
            return sharelink;
        }

        public void setSharelink(String sharelink) {
            this.sharelink = sharelink;
        }
    }

    public static class MiniprogramBean implements Serializable {
        /**
         * desc : 微信小程序分享描述
         * errmsg : 该公众号还没有权限创建小程序 mpurl 或 id 错误
         * originalid : 1111111
         * path : pages/my/OrderManage/liveSubscribe?id=12
         * picheight : 9
         * picwidth : 16
         * title : 微信小程序分享标题
         */
        private String desc;
        private String errmsg;
        private String originalid;
        private String path;
        private String title;
        private String sharepic;
        /**
         * These are ints that default to 0 when unset. With the sample values 16 and 9, integer
         * division 16 / 9 gives 1, so compute the ratio in floating point as 16f / 9, about 1.78,
         * and guard against a zero height.
         */
        private int picwidth;
        private int picheight;

        public String getErrmsg() {
            return errmsg;
        }

        public void setErrmsg(String errmsg) {
            this.errmsg = errmsg;
        }

        public String getOriginalid() {
            return originalid;
        }

        public void setOriginalid(String originalid) {
            this.originalid = originalid;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }


        public String getSharepic() {
            return sharepic;
        }

        public void setSharepic(String sharepic) {
            this.sharepic = sharepic;
        }

        public int getPicwidth() {
            return picwidth;
        }

        public void setPicwidth(int picwidth) {
            this.picwidth = picwidth;
        }

        public int getPicheight() {
            return picheight;
        }

        public void setPicheight(int picheight) {
            this.picheight = picheight;
        }
    }

    public static class QrcodeBean implements Serializable {
        /**
         * qrcodelink : 二维码链接地址
         */

        private String qrcodelink;

        public String getQrcodelink() {
            return qrcodelink;
        }

        public void setQrcodelink(String qrcodelink) {
            this.qrcodelink = qrcodelink;
        }
    }

    /**
     * shortlink and smscontent are stored independently, and this class does not insert the short
     * link into the SMS text.
     */
    public static class ContactBean implements Serializable {
        /**
         * smscontent : 短信内容
         */

        private String shortlink;
        private String smscontent;

        public String getShortlink() {
            return shortlink;
        }

        public void setShortlink(String shortlink) {
            this.shortlink = shortlink;
        }

        public String getSmscontent() {
            return smscontent;
        }

        public void setSmscontent(String smscontent) {
            this.smscontent = smscontent;
        }
    }

    public static class CopylinkBean implements Serializable {
        /**
         * sharelink : 剪切板复制的内容
         */

        private String sharelink;

        public String getSharelink() {
            return sharelink;
        }

        public void setSharelink(String sharelink) {
            this.sharelink = sharelink;
        }
    }
}
