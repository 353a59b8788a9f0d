/*
 * Contract for preparing pinyin index-bar data. It tags items with pinyin and an index tag, sorts
 * them, and builds the list of index groups. Every method returns the helper, so calls can be
 * chained.
 */
package com.valmeza.common.widget.IndexBar.helper;

import com.valmeza.common.widget.IndexBar.bean.BaseIndexPinyinBean;

import java.util.List;

public interface IIndexBarDataHelper {
    /**
     * 给数据打标然后排序
     */
    IIndexBarDataHelper convert(List<? extends BaseIndexPinyinBean> datas);

    /**
     * 给原数据集填充拼音、indexTag
     */
    IIndexBarDataHelper fillInexTag(List<? extends BaseIndexPinyinBean> datas);

    /**
     * 在原数据的基础上排序 从A-Z # 排序
     */
    IIndexBarDataHelper sortSourceDatas(List<? extends BaseIndexPinyinBean> datas);

    /**
     * 获取排序后的索引数据，相当于把相同index做成了一个组，方便客户进行分组渲染
     *
     * @param datas       未分组的数据
     * @param indexDatas 索引的数据
     */
    IIndexBarDataHelper getSortedIndexDatas(List<? extends BaseIndexPinyinBean> datas, List<String> indexDatas);
}
