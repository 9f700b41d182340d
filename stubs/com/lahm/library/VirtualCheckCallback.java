// Stand-in for EasyProtector's VirtualCheckCallback (com.lahm.library), which no registry here
// serves: told when another copy of the app (a multi-open clone) is found running.
package com.lahm.library;

public interface VirtualCheckCallback {
    void findSuspect();
}
