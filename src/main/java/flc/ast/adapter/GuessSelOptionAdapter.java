package flc.ast.adapter;

import app.adapter.provider.AdapterRowProvider;

import com.stark.guesstv.lib.module.bean.GuessSelOption;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class GuessSelOptionAdapter extends StkProviderMultiAdapter<GuessSelOption> {
    /** 0 while answering, 1 when the filled answer is right, 2 when it is wrong. */
    public int selectState;

    public GuessSelOptionAdapter() {
        addItemProvider(new AdapterRowProvider(this, 3));
    }
}
