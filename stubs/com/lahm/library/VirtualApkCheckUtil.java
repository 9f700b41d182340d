// Stand-in for EasyProtector's VirtualApkCheckUtil (com.lahm.library), which no registry here
// serves: finds a second running copy of the app by the abstract local socket each copy listens on.
package com.lahm.library;

import android.net.LocalServerSocket;
import android.net.LocalSocket;
import android.net.LocalSocketAddress;

import java.io.IOException;

public class VirtualApkCheckUtil {

    private static final VirtualApkCheckUtil INSTANCE = new VirtualApkCheckUtil();

    /** Held for the life of the process, so a copy started later finds the name taken. */
    private LocalServerSocket localServerSocket;

    public static VirtualApkCheckUtil getSingleInstance() {
        return INSTANCE;
    }

    /**
     * Returns true (and tells the callback, when given) when another process already listens on
     * the local socket named uniqueMsg, i.e. another copy of the app runs. Otherwise this process
     * binds the name itself and returns false.
     */
    public synchronized boolean checkByCreateLocalServerSocket(String uniqueMsg, VirtualCheckCallback callback) {
        if (localServerSocket != null) {
            return false;
        }
        boolean taken;
        try (LocalSocket probe = new LocalSocket()) {
            probe.connect(new LocalSocketAddress(uniqueMsg));
            taken = true;
        } catch (IOException e) {
            // Nobody listens on the name.
            taken = false;
        }
        if (taken) {
            if (callback != null) {
                callback.findSuspect();
            }
            return true;
        }
        try {
            localServerSocket = new LocalServerSocket(uniqueMsg);
        } catch (IOException e) {
            // The name could not be bound; a copy started later will not find this one.
        }
        return false;
    }
}
