// Stand-in for the Pangle/CSJ ad SDK's ad slot description (not served by any registry).
package com.bytedance.sdk.openadsdk;

public final class AdSlot {

    private AdSlot() {
    }

    /** The stand-in loads no ad, so the slot's settings are not kept. */
    public static final class Builder {

        public Builder setCodeId(String codeId) {
            return this;
        }

        /** Size in dp. */
        public Builder setExpressViewAcceptedSize(float width, float height) {
            return this;
        }

        /** Size in pixels. */
        public Builder setImageAcceptedSize(int width, int height) {
            return this;
        }

        public AdSlot build() {
            return new AdSlot();
        }
    }
}
