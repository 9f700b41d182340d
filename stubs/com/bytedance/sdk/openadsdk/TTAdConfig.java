// Stand-in for CSJ's TTAdConfig (com.bytedance.sdk.openadsdk): the SDK's init settings; the
// stand-in keeps only the debug flag.
package com.bytedance.sdk.openadsdk;

public class TTAdConfig {
    final boolean debug;

    private TTAdConfig(Builder builder) {
        this.debug = builder.debug;
    }

    public static class Builder {
        private boolean debug;

        public Builder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig(this);
        }
    }
}
