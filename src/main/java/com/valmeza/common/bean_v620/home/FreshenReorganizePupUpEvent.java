/*
 * Carries a public int type and an optional twoType String; the no-argument constructor leaves
 * type at 0 and twoType null.
 */
package com.valmeza.common.bean_v620.home;

public class FreshenReorganizePupUpEvent {
    public FreshenReorganizePupUpEvent() {
    }

    public FreshenReorganizePupUpEvent(int type) {
        this.type = type;
    }

    public FreshenReorganizePupUpEvent(int type, String twoType) {
        this.type = type;
        this.twoType = twoType;
    }

    public int type;
    public String twoType;
}
