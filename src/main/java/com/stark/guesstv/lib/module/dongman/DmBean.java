package com.stark.guesstv.lib.module.dongman;

/** A question of the anime quiz: the anime's name and its picture. */
public class DmBean {
    private final String name;
    private final String imgPath;

    public DmBean(String name, String imgPath) {
        this.name = name;
        this.imgPath = imgPath;
    }

    public String getName() {
        return name;
    }

    public String getImgPath() {
        return imgPath;
    }
}
