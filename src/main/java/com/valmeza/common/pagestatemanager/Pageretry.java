/*
 * ValmeZaPageManager shows its loading state just before calling onPageRetry.
 */
package com.valmeza.common.pagestatemanager;

/**
 * What a page does when its error or empty state is tapped to try again.
 */
public interface Pageretry {
    void onPageRetry();
}
