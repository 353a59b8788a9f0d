/*
 * Wraps the goods array of a recommendation response as a list of flat items.
 */
package com.valmeza.common.bean;

import java.util.List;

//{"value":{"err_code":0,"goods":[{}],"err_msg":"ok"}}
public class RecommendOrderBean {

    public List<RecommendOrderBeanInner> goods;

    /**
     * Price stays text while distance is a double, and the ids are ints that default to 0 when
     * absent.
     */
    public static class RecommendOrderBeanInner {
        public int bduserid;
        public String citytitle;
        public double distance;
        public int groupid;
        public int id;
        public int isonlinetrade;
        public String mainpic;
        public String price;
        public int shopid;
        public String shoptitle;
        public String title;
        public String unit;
        public int userid;
    }
}
