/*
 * Keeps the collected shows as a set of their urls in the preferences from GtPrefUtil.prefs().
 * Each call reads a new copy of the saved set, and add and del write the changed copy back, so
 * adding a url twice or removing an absent one leaves the same set.
 */
package flc.ast.utils;

import com.stark.guesstv.lib.module.util.GtPrefUtil;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import stark.common.bean.StkResBeanExtraData;

/** The collected shows, saved by url. */
public class CollectManager {
    private static final CollectManager INSTANCE = new CollectManager();
    private static final String KEY = "collect";

    public static CollectManager getInstance() {
        return INSTANCE;
    }

    public void add(StkResBeanExtraData<?> data) {
        Set<String> urls = getUrls();
        urls.add(data.getUrl());
        GtPrefUtil.prefs().edit().putStringSet(KEY, urls).apply();
    }

    public void del(StkResBeanExtraData<?> data) {
        Set<String> urls = getUrls();
        urls.remove(data.getUrl());
        GtPrefUtil.prefs().edit().putStringSet(KEY, urls).apply();
    }

    public boolean isCollect(StkResBeanExtraData<?> data) {
        return getUrls().contains(data.getUrl());
    }

    private Set<String> getUrls() {
        // Copies the stored set so it is never changed in place, and an absent key gives an empty
        // set.
        return new HashSet<>(GtPrefUtil.prefs().getStringSet(KEY, Collections.emptySet()));
    }
}
