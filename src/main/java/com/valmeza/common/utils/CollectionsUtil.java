/*
 * Moves one list element from index from to index to and shifts the elements between them by one
 * place; both methods give the same order, and equal indices leave the list unchanged.
 */
package com.valmeza.common.utils;

import java.util.Collections;
import java.util.List;

/**
 * 列表排序工具类
 */
public class CollectionsUtil {

    /**
     * 列表根据开始结束交换位置
     */
    public static <T> void swap2(List<T> list, int from, int to) {
        if (list == null) {
            throw new IllegalStateException("The list can not be empty...");
        }
        if (from < to) {
            // Example: [A,B,C,D] with from 0 and to 2 swaps (0,1) and then (1,2), giving
            // [B,C,A,D].
            for (int i = from; i < to; i++) {
                Collections.swap(list, i, i + 1);
            }
        }
        if (from > to) {
            for (int i = from; i > to; i--) {
                Collections.swap(list, i, i - 1);
            }
        }
    }

    public static <T> void swap1(List<T> list, int from, int to) {
        if (list == null) {
            throw new IllegalStateException("The list can not be empty...");
        }
        //临时记录一下要交换的对象
        T temp = list.get(from);
        if (from < to) {
            for (int i = from; i < to; i++) {
                //位置交换，也可以使用set方法来实现
                list.set(i, list.get(i + 1));
            }
            //把单独拿出来的对象再放回交换了位置的list中
            list.set(to, temp);
        }
        if (from > to) {
            for (int i = from; i > to; i--) {
                //位置交换，也可以使用set方法来实现
                list.set(i, list.get(i - 1));
            }
            //把单独拿出来的对象再放回交换了位置的list中
            list.set(to, temp);
        }
    }
}
