// Stand-in for the ad managers: no ad SDK is part of the project, so each manager only keeps, in
// order, the lifecycle calls it is given.
package com.mivorio.dev425259.app396656;

import java.util.ArrayList;
import java.util.List;

public class AdManagerStandIn {

    /** Every call that any manager was given, as "ManagerClass.call", in order. */
    public static final List<String> calls = new ArrayList<>();

    void record(String call) {
        calls.add(getClass().getSimpleName() + "." + call);
    }

    void onStart() { record("onStart"); }

    void onActivityResumed() { record("onActivityResumed"); }

    void onResume() { record("onResume"); }

    void onPause() { record("onPause"); }

    void onBackPressed() { record("onBackPressed"); }

    void onStop() { record("onStop"); }

    void onDestroy() { record("onDestroy"); }
}
