// Stand-in for the Facebook SDK's Sharer (facebook-share), which is not on this build's class path:
// the result a share reports.
package com.facebook.share;

public interface Sharer {

    class Result {
        private final String postId;

        public Result(String postId) {
            this.postId = postId;
        }

        /** Null when the share made no post the app can see. */
        public String getPostId() {
            return postId;
        }
    }
}
