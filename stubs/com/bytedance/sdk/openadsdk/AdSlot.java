// Stand-in for the Pangle/CSJ ad SDK's ad slot description (not served by any registry).
package com.bytedance.sdk.openadsdk;

public final class AdSlot {
    private final String codeId;
    private final float expressViewWidth;
    private final float expressViewHeight;
    private final int imageWidth;
    private final int imageHeight;

    private AdSlot(Builder b) {
        codeId = b.codeId;
        expressViewWidth = b.expressViewWidth;
        expressViewHeight = b.expressViewHeight;
        imageWidth = b.imageWidth;
        imageHeight = b.imageHeight;
    }

    public String getCodeId() {
        return codeId;
    }

    public float getExpressViewAcceptedWidth() {
        return expressViewWidth;
    }

    public float getExpressViewAcceptedHeight() {
        return expressViewHeight;
    }

    public int getImgAcceptedWidth() {
        return imageWidth;
    }

    public int getImgAcceptedHeight() {
        return imageHeight;
    }

    public static final class Builder {
        private String codeId;
        private float expressViewWidth;
        private float expressViewHeight;
        private int imageWidth;
        private int imageHeight;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        /** Size in dp. */
        public Builder setExpressViewAcceptedSize(float width, float height) {
            expressViewWidth = width;
            expressViewHeight = height;
            return this;
        }

        /** Size in pixels. */
        public Builder setImageAcceptedSize(int width, int height) {
            imageWidth = width;
            imageHeight = height;
            return this;
        }

        public AdSlot build() {
            return new AdSlot(this);
        }
    }
}
