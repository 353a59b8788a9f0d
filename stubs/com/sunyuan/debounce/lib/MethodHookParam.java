// Stand-in for the click-debounce runtime's MethodHookParam: which method of which class was hooked, and its arguments.
package com.sunyuan.debounce.lib;

public class MethodHookParam {
    public final String owner;
    public final String methodName;
    public final Object[] args;

    private MethodHookParam(String owner, String methodName, Object[] args) {
        this.owner = owner;
        this.methodName = methodName;
        this.args = args;
    }

    public static MethodHookParam newInstance(String owner, String methodName, Object... args) {
        return new MethodHookParam(owner, methodName, args);
    }
}
