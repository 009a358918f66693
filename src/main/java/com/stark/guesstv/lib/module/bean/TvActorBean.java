package com.stark.guesstv.lib.module.bean;

/** A level of the TV quiz or the actor game: its id from 1, its picture in assets/guess and the answer. */
public class TvActorBean {
    public int id;
    public String imgName;
    public String name;
}
