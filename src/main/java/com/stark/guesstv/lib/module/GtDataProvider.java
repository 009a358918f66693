/*
 * Reads the quiz data bundled in the app's assets: readList parses guess.json and returns one
 * named array, getLevels turns the "tv" or "actor" array into TvActorBean levels, and
 * getGuessImgBitmap decodes a level's picture. Each call reads and parses the whole file again. A
 * missing key or an unreadable picture ends in IllegalStateException.
 */
package com.stark.guesstv.lib.module;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.Utils;
import com.stark.guesstv.lib.module.bean.TvActorBean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/** The levels of the games, from assets/guess.json, and their pictures, from assets/guess. */
public class GtDataProvider {

    public static List<TvActorBean> getTvData() {
        return getLevels("tv");
    }

    public static List<TvActorBean> getActorData() {
        return getLevels("actor");
    }

    public static Bitmap getGuessImgBitmap(String imgName) {
        try (InputStream in = Utils.getApp().getAssets().open("guess/" + imgName)) {
            // decodeStream returns null, not an exception, when the bytes are not an image.
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** One list of assets/guess.json. */
    public static JSONArray readList(String key) {
        try {
            return new JSONObject(ResourceUtils.readAssets2String("guess.json")).getJSONArray(key);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static List<TvActorBean> getLevels(String key) {
        JSONArray array = readList(key);
        List<TvActorBean> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            TvActorBean bean = new TvActorBean();
            // optInt and optString give 0 and an empty string for missing fields, so an entry
            // lacking them still becomes a level rather than an error.
            bean.id = item.optInt("id");
            bean.imgName = item.optString("imgName");
            bean.name = item.optString("name");
            list.add(bean);
        }
        return list;
    }
}
