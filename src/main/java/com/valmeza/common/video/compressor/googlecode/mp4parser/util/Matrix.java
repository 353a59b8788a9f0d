/*
 * Holds an mp4 display transformation as nine doubles and provides the four right-angle rotations
 * as shared constants.
 */
package com.valmeza.common.video.compressor.googlecode.mp4parser.util;

/**
 * The display matrix of an mp4 video track, as the nine numbers its header stores
 * (a, b, u, c, d, v, tx, ty, w); only the four right-angle rotations are needed here.
 */
public class Matrix {
    public static final Matrix ROTATE_0 = new Matrix(1, 0, 0, 1, 0, 0, 1, 0, 0);
    public static final Matrix ROTATE_90 = new Matrix(0, 1, -1, 0, 0, 0, 1, 0, 0);
    public static final Matrix ROTATE_180 = new Matrix(-1, 0, 0, -1, 0, 0, 1, 0, 0);
    public static final Matrix ROTATE_270 = new Matrix(0, -1, 1, 0, 0, 0, 1, 0, 0);

    final double a, b, c, d, tx, ty, u, v, w;

    /**
     * Arguments are taken in the order a, b, c, d, tx, ty, w, u, v; the rotation constants differ
     * only in a, b, c and d, with tx, ty, u and v zero and w one.
     */
    public Matrix(double a, double b, double c, double d, double tx, double ty, double w, double u, double v) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.tx = tx;
        this.ty = ty;
        this.w = w;
        this.u = u;
        this.v = v;
    }
}
