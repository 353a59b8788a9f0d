// Stand-in for AndroidPicker WheelView's TextProvider: an item that gives the text a wheel shows for it.
package com.github.gzuliyujiang.wheelview.contract;

public interface TextProvider {
    String provideText();
}
