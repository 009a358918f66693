package com.stark.guesstv.lib.module.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/** The saved passes of the TV quiz and the actor game: the highest open level, 1 at the start. */
public class GtPrefUtil {

    /** The game's saved state. */
    public static SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences("guesstv", Context.MODE_PRIVATE);
    }

    public static int getTvPass() {
        return prefs().getInt("tv_pass", 1);
    }

    public static void saveTvPass(int pass) {
        prefs().edit().putInt("tv_pass", pass).apply();
    }

    public static int getActorPass() {
        return prefs().getInt("actor_pass", 1);
    }

    public static void saveActorPass(int pass) {
        prefs().edit().putInt("actor_pass", pass).apply();
    }
}
