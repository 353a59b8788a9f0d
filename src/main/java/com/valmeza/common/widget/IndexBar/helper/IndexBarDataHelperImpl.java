/*
 * convert runs the two steps in the order they need: tags first, because the sort reads them.
 * getSortedIndexDatas then copies the distinct tags into the caller's index list in list order, so
 * sorting beforehand yields the letters in order with "#" last. One transliterator is built once
 * and shared by every instance.
 */
package com.valmeza.common.widget.IndexBar.helper;

import android.icu.text.Transliterator;
import android.text.TextUtils;

import com.valmeza.common.widget.IndexBar.bean.BaseIndexPinyinBean;

import java.util.Collections;
import java.util.List;

/**
 * Tags each row with the pinyin of its target text (Chinese characters through the platform's
 * Han-Latin transliteration, other text as it is, upper-cased) and with the first letter of that
 * pinyin, or "#" when it does not start with A-Z; rows sort by letter, "#" last, then by pinyin.
 */
public class IndexBarDataHelperImpl implements IIndexBarDataHelper {
    private static final String OTHER_TAG = "#";
    /**
     * Created lazily by toPinyin on first use and then reused by all instances.
     */
    private static Transliterator toLatin;

    @Override
    public IIndexBarDataHelper convert(List<? extends BaseIndexPinyinBean> datas) {
        fillInexTag(datas);
        return sortSourceDatas(datas);
    }

    @Override
    public IIndexBarDataHelper fillInexTag(List<? extends BaseIndexPinyinBean> datas) {
        if (datas == null) {
            return this;
        }
        for (BaseIndexPinyinBean bean : datas) {
            String pinyin = toPinyin(bean.getTarget());
            bean.setBaseIndexPinyin(pinyin);
            // Empty pinyin, from null or empty text, becomes a blank, which falls outside A-Z and
            // gets "#"; e.g. 张三 becomes ZHANGSAN with tag Z, while "9lives" becomes 9LIVES with
            // tag #.
            char first = pinyin.isEmpty() ? ' ' : pinyin.charAt(0);
            bean.setBaseIndexTag(first >= 'A' && first <= 'Z' ? String.valueOf(first) : OTHER_TAG);
        }
        return this;
    }

    @Override
    public IIndexBarDataHelper sortSourceDatas(List<? extends BaseIndexPinyinBean> datas) {
        if (datas == null) {
            return this;
        }
        Collections.sort(datas, (a, b) -> {
            boolean aOther = OTHER_TAG.equals(a.getBaseIndexTag());
            boolean bOther = OTHER_TAG.equals(b.getBaseIndexTag());
            if (aOther != bOther) {
                // Rows tagged "#" go after all lettered rows whatever their pinyin; inside each
                // group the order is by pinyin string.
                return aOther ? 1 : -1;
            }
            // String.valueOf turns a null pinyin into "null", so rows that were never tagged do
            // not throw but sort as if spelled that way.
            return String.valueOf(a.getBaseIndexPinyin()).compareTo(String.valueOf(b.getBaseIndexPinyin()));
        });
        return this;
    }

    @Override
    public IIndexBarDataHelper getSortedIndexDatas(List<? extends BaseIndexPinyinBean> datas, List<String> indexDatas) {
        if (datas == null || indexDatas == null) {
            return this;
        }
        for (BaseIndexPinyinBean bean : datas) {
            String tag = bean.getBaseIndexTag();
            // Adds each tag once, in the order first met; tags already in the list, even from an
            // earlier call, are skipped, and null tags from untagged rows are left out.
            if (tag != null && !indexDatas.contains(tag)) {
                indexDatas.add(tag);
            }
        }
        return this;
    }

    static String toPinyin(String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        if (toLatin == null) {
            toLatin = Transliterator.getInstance("Han-Latin; Latin-ASCII");
        }
        // Text is trimmed, transliterated, stripped of the spaces between syllables and
        // upper-cased, so the tag check and the comparisons work on letters A-Z.
        return toLatin.transliterate(text.trim()).replace(" ", "").toUpperCase();
    }
}
