/*
 * Wraps a list of FeedBackTypes; the getter returns the stored list itself, which is null until
 * set.
 */
package com.valmeza.common.bean_v620;

import java.util.List;

public class BaseFeedBackTypes {


    private List<FeedBackTypes> types;

    public List<FeedBackTypes> getTypes() {
        return types;
    }

    public void setTypes(List<FeedBackTypes> types) {
        this.types = types;
    }
}
