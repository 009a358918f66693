/*
 * Lists plain strings through a GuessItemProvider built with 9.
 */
package flc.ast.adapter;

import app.adapter.provider.GuessItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class TagAdapter extends StkProviderMultiAdapter<String> {

    public TagAdapter() {
        addItemProvider(new GuessItemProvider(9));
    }
}
