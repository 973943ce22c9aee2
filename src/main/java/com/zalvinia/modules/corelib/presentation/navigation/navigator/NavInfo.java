/*
 * A navigation request that cannot change once built. Builder takes the required link; title()
 * optionally sets the title and returns the builder for chaining; build() copies both into a new
 * NavInfo.
 */
package com.zalvinia.modules.corelib.presentation.navigation.navigator;

/**
 * A navigation request: the link to open and the title of the screen (may be null).
 */
public final class NavInfo {

    private final String mToLink;
    private final String mTitle;

    private NavInfo(Builder builder) {
        mToLink = builder.mToLink;
        mTitle = builder.mTitle;
    }

    public String getToLink() {
        return mToLink;
    }

    public String getTitle() {
        return mTitle;
    }

    public static final class Builder {
        private final String mToLink;
        private String mTitle;

        public Builder(String toLink) {
            mToLink = toLink;
        }

        public Builder title(String title) {
            mTitle = title;
            return this;
        }

        /**
         * Each call makes a new NavInfo from the builder's current values.
         */
        public NavInfo build() {
            return new NavInfo(this);
        }
    }
}
