/*
 * Makes a ViewPager2 harder to swipe: it reaches the inner RecyclerView through reflection and
 * raises its touch slop fourfold, so 8 becomes 32. Any reflection failure is swallowed, and
 * whatever steps already succeeded stay in place.
 */
package com.valmeza.desk.chatkit.ui.page.adapter

import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

object ViewPagerUtil {

    @JvmStatic
    fun setRecyclerView(viewPager2: ViewPager2) {
        try {
            //反射拿到ViewPager2中的成员变量RecyclerView
            val field = ViewPager2::class.java.getDeclaredField("mRecyclerView")
            field.isAccessible = true
            val recyclerView = field[viewPager2] as RecyclerView

            //反射拿到RecyclerView中的成员变量mTouchSlop
            val slop = RecyclerView::class.java.getDeclaredField("mTouchSlop")
            slop.isAccessible = true
            // Each further call multiplies the current slop again, so two calls give sixteen times
            // the original.
            val mTouchSlop = slop[recyclerView]
            //将mTouchSlop翻四倍
            slop[recyclerView] = (mTouchSlop as Int) * 4

            // Returning true for events with two or more pointers stops the RecyclerView's own
            // touch handling of them.
            recyclerView
                .setOnTouchListener { _: View?, event: MotionEvent ->
                    if (event.pointerCount >= 2) {
                        true
                    } else {
                        false
                    }
                }
        } catch (e: Exception) {
            //反射失败时忽略
        }

    }

}
