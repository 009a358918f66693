package com.stark.guesstv1.lib.model;

import java.util.Arrays;
import java.util.List;

/** A zwmodel row: a picture, four names, and content, the 1-based position of the right one. */
public class TvPlayBean {
    public String path;
    public String optiona;
    public String optionb;
    public String optionc;
    public String optiond;
    public int content;

    public String getPath() {
        return path;
    }

    public List<String> getOptionList() {
        return Arrays.asList(optiona, optionb, optionc, optiond);
    }

    public int getContent() {
        return content;
    }

    public boolean checkAnswer(String answer) {
        return getOptionList().get(content - 1).equals(answer);
    }
}
