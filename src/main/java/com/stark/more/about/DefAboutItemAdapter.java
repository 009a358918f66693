/*
 * Holds the about screen's AboutItem rows, drawn by one row provider; getRealDataCount counts the
 * data list alone.
 */
package com.stark.more.about;

import app.adapter.provider.AdapterRowProvider;

import com.stark.more.entity.AboutItem;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class DefAboutItemAdapter extends StkProviderMultiAdapter<AboutItem> {

    public DefAboutItemAdapter() {
        addItemProvider(new AdapterRowProvider(this, 1));
    }

    /** The rows of data, without header or footer. */
    public int getRealDataCount() {
        return getData().size();
    }
}
