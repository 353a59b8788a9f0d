/*
 * Returns the key with the largest value; an empty map throws NullPointerException.
 */
package com.valmeza.common.widget.gsyvideoplayer

object MapCalUtils {

    @JvmStatic
    fun sortedByDescending(integerFloatMap: Map<Int, Float>): Int {
        return integerFloatMap.maxByOrNull { entry ->
            entry.value
        }!!.key
    }
}
