/*
 * Lists TvActorBean items, each drawn by a GuessItemProvider built with 8.
 */
package flc.ast.adapter;

import app.adapter.provider.GuessItemProvider;

import com.stark.guesstv.lib.module.bean.TvActorBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class Option4TvAdapter extends StkProviderMultiAdapter<TvActorBean> {

    public Option4TvAdapter() {
        addItemProvider(new GuessItemProvider(8));
    }
}
