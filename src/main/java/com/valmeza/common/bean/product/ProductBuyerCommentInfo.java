/*
 * Exposes its comment list as a public field with no accessors; it starts null.
 */
package com.valmeza.common.bean.product;

import java.io.Serializable;
import java.util.List;

public class ProductBuyerCommentInfo implements Serializable { //商品评价单元

    //买家评论
    public List<ProductCommentInfo> comment;

}
