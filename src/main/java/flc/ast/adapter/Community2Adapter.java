/*
 * Lists resource items through one row provider and holds selPosition, which nothing in this class
 * changes from its default of 0.
 */
package flc.ast.adapter;

import app.adapter.provider.AdapterRowProvider;

import stark.common.bean.StkResBeanExtraData;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class Community2Adapter extends StkProviderMultiAdapter<StkResBeanExtraData> {
    /** The position of the selected row. */
    public int selPosition;

    public Community2Adapter() {
        addItemProvider(new AdapterRowProvider(this, 2));
    }
}
