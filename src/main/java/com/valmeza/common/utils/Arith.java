/*
 * Multiplies two doubles through BigDecimal, each built from its shortest decimal text, then
 * converts the product back to double.
 */
package com.valmeza.common.utils;

import java.math.BigDecimal;

/**
 * Exact decimal arithmetic on doubles, free of binary rounding errors (0.1 * 3 = 0.3).
 */
public class Arith {
    public static double mul(double v1, double v2) {
        return new BigDecimal(Double.toString(v1)).multiply(new BigDecimal(Double.toString(v2))).doubleValue();
    }
}
