/*
 * Shows the actor game's character pool, drawing each GuessOption with a GuessItemProvider built
 * with 0.
 */
package flc.ast.adapter;

import app.adapter.provider.GuessItemProvider;

import com.stark.guesstv.lib.module.bean.GuessOption;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class GuessOptionAdapter extends StkProviderMultiAdapter<GuessOption> {

    public GuessOptionAdapter() {
        addItemProvider(new GuessItemProvider(0));
    }
}
