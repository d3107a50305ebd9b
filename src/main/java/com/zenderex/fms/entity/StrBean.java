/*
 * A selectable text entry with an optional id and intro and a checked state, built through one of
 * two constructors and read or changed through accessors or public fields.
 */
package com.zenderex.fms.entity;

/**
 * 筛选弹窗的一项：显示文字、可选的 id/简介、是否选中
 */
public class StrBean {

    public String text;
    public String id;
    public String intro;
    public boolean checked;

    /**
     * This short form leaves id and intro null, so getId and getIntro return null for such
     * entries.
     */
    public StrBean(String text, boolean checked) {
        this.text = text;
        this.checked = checked;
    }

    public StrBean(String text, String id, String intro, boolean checked) {
        this.text = text;
        this.id = id;
        this.intro = intro;
        this.checked = checked;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * Only this entry's flag changes; keeping just one entry checked in a list is left to the
     * caller.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
