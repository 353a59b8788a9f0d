/*
 * Stores the two values the data helper derives, so sorting and header drawing can read them
 * without computing them again. Both stay null until the helper fills them, and each setter
 * returns this so the two calls can be chained.
 */
package com.valmeza.common.widget.IndexBar.bean;

/**
 * A row of a list indexed by letter: the subclass names the text it is sorted by
 * ({@link #getTarget()}); the index bar's data helper fills in that text's pinyin and the index
 * letter ("A".."Z", or "#"), which the suspension headers then show.
 */
public abstract class BaseIndexPinyinBean {
    /**
     * Null until the row is tagged; after IndexBarDataHelperImpl tags it, always one upper-case
     * letter or "#".
     */
    private String baseIndexTag;
    private String baseIndexPinyin;

    /**
     * The text this row is indexed and sorted by, such as a name.
     */
    public abstract String getTarget();

    public String getBaseIndexTag() {
        return baseIndexTag;
    }

    public BaseIndexPinyinBean setBaseIndexTag(String baseIndexTag) {
        this.baseIndexTag = baseIndexTag;
        return this;
    }

    public String getBaseIndexPinyin() {
        return baseIndexPinyin;
    }

    public BaseIndexPinyinBean setBaseIndexPinyin(String baseIndexPinyin) {
        this.baseIndexPinyin = baseIndexPinyin;
        return this;
    }
}
