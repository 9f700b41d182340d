// Stand-in for EasyProtector's EmulatorCheckCallback (com.lahm.library), which no registry here
// serves: receives the device properties the emulator check looked at.
package com.lahm.library;

public interface EmulatorCheckCallback {
    void findEmulator(String emulatorInfo);
}
