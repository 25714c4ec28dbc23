// Stand-in for the Navigation SDK's turn-by-turn TurnByTurnManager: reads the NavInfo that the stand-in
// Navigator puts in each nav-update message.
package com.google.android.libraries.mapsplatform.turnbyturn;

import android.os.Bundle;

import com.google.android.libraries.mapsplatform.turnbyturn.model.NavInfo;

public class TurnByTurnManager {
    public static final int MSG_NAV_INFO = 1;

    private TurnByTurnManager() {
    }

    public static TurnByTurnManager createInstance() {
        return new TurnByTurnManager();
    }

    public NavInfo readNavInfoFromBundle(Bundle bundle) {
        return (NavInfo) bundle.getSerializable(NavInfo.class.getName());
    }
}
