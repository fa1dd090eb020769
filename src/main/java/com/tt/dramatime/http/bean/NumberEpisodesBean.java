/*
 * Holds a tab's fixed label and a selection flag that, unlike the label, can be changed in place
 * through setSelected.
 */
package com.tt.dramatime.http.bean;

/**
 * One tab of episode numbers ("1-30") in the episodes dialog.
 */
public class NumberEpisodesBean {

    private final String name;
    /**
     * Nothing here keeps only one tab selected.
     */
    private boolean selected;

    public NumberEpisodesBean(String name, boolean selected) {
        this.name = name;
        this.selected = selected;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
