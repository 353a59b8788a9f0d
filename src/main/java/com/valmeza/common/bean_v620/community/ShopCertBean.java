/*
 * Wraps one Certs object listing a shop's certificate entries: four single strings and a list for
 * the rest, all with plain get and set.
 */
package com.valmeza.common.bean_v620.community;

import java.util.List;

public class ShopCertBean {
    Certs certs;

    public Certs getCerts() {
        return certs;
    }

    public void setCerts(Certs certs) {
        this.certs = certs;
    }

    /**
     * Certs is a non-static inner class, so each instance is tied to an enclosing ShopCertBean and
     * must be created through one, e.g. bean.new Certs(). A reflective JSON reader has to supply
     * that outer instance.
     */
    public class Certs{
        String business_cert;
        String product_cert;
        String quality_cert;
        String quality_report;
        /**
         * other_cert is stored and returned by reference, so changes to the returned list change
         * this bean.
         */
        List<String> other_cert;

        public String getBusiness_cert() {
            return business_cert;
        }

        public void setBusiness_cert(String business_cert) {
            this.business_cert = business_cert;
        }

        public String getProduct_cert() {
            return product_cert;
        }

        public void setProduct_cert(String product_cert) {
            this.product_cert = product_cert;
        }

        public String getQuality_cert() {
            return quality_cert;
        }

        public void setQuality_cert(String quality_cert) {
            this.quality_cert = quality_cert;
        }

        public String getQuality_report() {
            return quality_report;
        }

        public void setQuality_report(String quality_report) {
            this.quality_report = quality_report;
        }

        public List<String> getOther_cert() {
            return other_cert;
        }

        public void setOther_cert(List<String> other_cert) {
            this.other_cert = other_cert;
        }
    }
}
