/*
 * Lists plain strings, each drawn by a GuessItemProvider built with 7.
 */
package flc.ast.adapter;

import app.adapter.provider.GuessItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class Option4HjAdapter extends StkProviderMultiAdapter<String> {

    public Option4HjAdapter() {
        addItemProvider(new GuessItemProvider(7));
    }
}
