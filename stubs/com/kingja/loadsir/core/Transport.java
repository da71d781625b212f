// Stand-in for LoadSir's Transport (com.kingja:loadsir), which no registry serves: changes the
// view of a state page before it is shown.
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;

public interface Transport {
    void order(Context context, View view);
}
