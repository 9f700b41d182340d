// Stand-in for Firebase Dynamic Links' PendingDynamicLinkData (firebase-dynamic-links), which is
// left out of this build: the link a dynamic link carried (the stand-in never has one).
package com.google.firebase.dynamiclinks;

import android.net.Uri;

public class PendingDynamicLinkData {
    private final Uri link;

    private PendingDynamicLinkData(Uri link) {
        this.link = link;
    }

    public Uri getLink() {
        return link;
    }
}
