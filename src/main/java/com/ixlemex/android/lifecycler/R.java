package com.ixlemex.android.lifecycler;

@SuppressWarnings("ALL")
public final class R {
    private R() {

    }

    public static final class xml
    {
        private xml() {
        }

        public static int file_paths = 2132082688;
    }
}
