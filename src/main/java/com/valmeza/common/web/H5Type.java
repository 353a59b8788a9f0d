package com.valmeza.common.web;

/**
 * The kind of H5 page the web container opens.
 */
public enum H5Type {
    /** The supply-chain market campaign page. */
    qlhs
}
