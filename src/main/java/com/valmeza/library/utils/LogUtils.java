/*
 * Prints messages to standard output, optionally after a label joined by dashes.
 */
package com.valmeza.library.utils;

public class LogUtils {

    public static void i(String message){
        System.out.println(message);
    }
    public static void i(String label,String message){
        System.out.println(label+"------"+message);
    }
}
