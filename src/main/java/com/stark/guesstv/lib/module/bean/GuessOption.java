package com.stark.guesstv.lib.module.bean;

/** A character in the actor game's pool; selected while it stands in an answer slot. */
public class GuessOption {
    public String content;
    public boolean selected;

    public GuessOption(String content) {
        this.content = content;
    }

    public boolean isSelected() {
        return selected;
    }
}
