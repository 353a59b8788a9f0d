/*
 * Numeric EditText whose accepted format and upper bound come from XML attributes. initView reads
 * type and maxNum, sets the keyboard inputType, then attaches one TextWatcher that checks the text
 * after each edit. The per-type rules run first, then an optional maximum check that deletes the
 * character before the cursor and shows a toast. Text written by setText also passes through the
 * same watcher.
 */
package com.valmeza.common.widget

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.EditText
import com.blankj.utilcode.util.StringUtils
import com.valmeza.common.R
import com.valmeza.common.utils.ValmeZaUtils

/**
 * JvmOverloads provides the constructors needed for XML inflation; attrs is kept as a property
 * because initView reads it.
 */
class NumEditeText @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) :
    EditText(context, attrs, defStyleAttr) {

    //输入内容格式：101 小数，102 带符号数，103 最多两位小数，104 整数
    //默认是101
    var aType = 0
    //data值的限制
    private var maxNum = -1

    init {
        initView(context)
    }

    /**
     * Called from init; each extra call adds another TextWatcher, so every check would run twice.
     */
    fun initView(context: Context) {
        //获得这个控件对应的属性。
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.NumEditeText)
        aType = typedArray.getInt(R.styleable.NumEditeText_type, 101)
        maxNum = typedArray.getInt(R.styleable.NumEditeText_maxNum, -1)

        // Any other type value leaves inputType as the layout or style set it.
        when (aType) {
            101, 103 -> inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            102 -> inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED
            104 -> inputType = InputType.TYPE_CLASS_NUMBER
        }


        addTextChangedListener( object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                if (aType == 101) {
                    val toString = editable.toString()
                    //获得光标位置
                    val selectionStart = selectionStart
                    // Only a lone "." is removed; "0." or ".5" pass on to the maximum check.
                    if (toString == ".") {
                        editable?.delete(selectionStart - 1, selectionStart)
                        return
                    }
                } else if ( aType == 103) {
                    var toString = editable.toString()
                    var dianindex = toString.indexOf(".")
                    if (dianindex >= 0) {
                        if (!StringUtils.isTrimEmpty(toString)) {
                            // The last dot sets the decimal count, e.g. "3.145" has length 5 and
                            // its dot at 1, so 5 - 1 - 1 = 3 digits and it becomes "3.14".
                            dianindex = toString.lastIndexOf(".")
                            val decimalDigits = toString.length - dianindex - 1
                            if (decimalDigits > 2) {
                                //去掉最后输入的一个字符
                                val newStr = toString.substring(0, toString.length - 1)
                                // This drops the last character, not the one at the cursor, and
                                // setText runs this watcher again on the new text.
                                setText(newStr)
                                setSelection(newStr.length)
                                ValmeZaUtils.getInstance().showToast(context, "最多支持2位小数")
                            }
                        }
                    }

                } else if (aType == 104) {
                    var toString = editable.toString()
                    // A single "0" returns early and skips the maximum check.
                    if (toString.length == 1 && toString.toInt() == 0) {
                        return
                    }
                }

                //判断输入的值是否在合理范围内
                if (maxNum > -1 && !StringUtils.isTrimEmpty(editable.toString())) {
                    //只输入了"."或"-"等还不是数值时不做判断
                    val num = try {
                        editable.toString().toDouble()
                    } catch (e: NumberFormatException) {
                        return
                    }
                    //获得光标位置
                    val selectionStart = selectionStart
                    if (num > maxNum) {
                        // Only the character just before the cursor is removed, or the last one when
                        // the cursor is at the start or unset. For example, with
                        // max 100, typing "5" after "99" gives 995, and it is cut back to 99.
                        val end = if (selectionStart > 0) selectionStart else (editable?.length ?: 0)
                        editable?.delete(end - 1, end)
                        ValmeZaUtils.getInstance().showToast(context, "请填写合适的数值")
                    }
                }
            }
        })
    }

}
