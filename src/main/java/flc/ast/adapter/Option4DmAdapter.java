/*
 * Lists the anime quiz's DmBean items, drawn by a GuessItemProvider built with 6.
 */
package flc.ast.adapter;

import app.adapter.provider.GuessItemProvider;

import com.stark.guesstv.lib.module.dongman.DmBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class Option4DmAdapter extends StkProviderMultiAdapter<DmBean> {

    public Option4DmAdapter() {
        addItemProvider(new GuessItemProvider(6));
    }
}
