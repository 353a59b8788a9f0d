// Stand-in for vilyever AndroidResource's Resource: resource look-ups on the application context.
package com.vilyever.resource;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.Utils;

public class Resource {
    public static int getColor(int colorRes) {
        return ContextCompat.getColor(Utils.getApp(), colorRes);
    }
}
