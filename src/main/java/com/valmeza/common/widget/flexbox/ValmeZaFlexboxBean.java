/*
 * Only the selection flag can change after construction; the one-argument constructor leaves the
 * label unselected with id 0.
 */
package com.valmeza.common.widget.flexbox;

/**
 * One label of a ValmeZaFlexboxLayout: its text, its id and whether it is selected.
 */
public class ValmeZaFlexboxBean {
    private boolean selected;
    private String itemText;
    private int itemId;

    public ValmeZaFlexboxBean(String itemText) {
        this.itemText = itemText;
    }

    public ValmeZaFlexboxBean(boolean selected, String itemText, int itemId) {
        this.selected = selected;
        this.itemText = itemText;
        this.itemId = itemId;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getItemText() {
        return itemText;
    }

    public int getItemId() {
        return itemId;
    }
}
