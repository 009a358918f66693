/*
 * Shows the launcher's list of resource shows, each row drawn by a GuessItemProvider built with 4.
 */
package flc.ast.adapter;

import app.adapter.provider.GuessItemProvider;

import flc.ast.bean.StkResMovieExtra2;

import stark.common.bean.StkResBeanExtraData;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class HomeLikeAdapter extends StkProviderMultiAdapter<StkResBeanExtraData<StkResMovieExtra2>> {

    public HomeLikeAdapter() {
        addItemProvider(new GuessItemProvider(4));
    }
}
