/*
 * Builds the anime quiz's questions by reading the "dm" array through GtDataProvider.readList,
 * turning each object into a DmBean in file order.
 */
package com.stark.guesstv.lib.module.dongman;

import com.stark.guesstv.lib.module.GtDataProvider;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** The anime quiz's questions, from the "dm" list of assets/guess.json. */
public class DmDataProvider {

    public static List<DmBean> getDmBeans() {
        JSONArray array = GtDataProvider.readList("dm");
        List<DmBean> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            // optString gives an empty string for a missing name or imgPath.
            list.add(new DmBean(item.optString("name"), item.optString("imgPath")));
        }
        return list;
    }
}
