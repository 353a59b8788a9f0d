/*
 * Wraps a product-detail response: the goods record, an activity object kept at this top level,
 * and the list of comments. The comment list starts empty, so getComment returns non-null until
 * setComment(null) is called. This activity is a separate reference from the goods object's own
 * activity, and nothing here keeps them in step.
 */
package com.valmeza.common.bean.product;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ProductEditInfoParent implements Serializable {

    private ProductEditInfo goods;

    public ProductEditInfo getGoods() {
        return goods;
    }

    public void setGoods(ProductEditInfo goods) {
        this.goods = goods;
    }

    private ProductEditInfo.ActivityP activity;

    public ProductEditInfo.ActivityP getActivity() {
        return activity;
    }

    public void setActivity(ProductEditInfo.ActivityP activity) {
        this.activity = activity;
    }

    private List<ProductCommentInfo> comment = new ArrayList<>();

    public List<ProductCommentInfo> getComment() {
        return comment;
    }

    public void setComment(List<ProductCommentInfo> comment) {
        this.comment = comment;
    }


}
