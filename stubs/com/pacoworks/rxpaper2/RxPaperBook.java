// Working replacement for RxPaperBook (com.pacoworks.rxpaper2, not served here): only its init, which
// hands on to the served paperdb (io.github.pilgr:paperdb, package io.paperdb) that
// data.common.RxPaperBookHelper reads and writes through.
package com.pacoworks.rxpaper2;

import android.content.Context;

import io.paperdb.Paper;

public final class RxPaperBook {

    private RxPaperBook() {
    }

    /** Sets up Paper's storage for this application; call once before any book is used. */
    public static void init(Context context) {
        Paper.init(context.getApplicationContext());
    }
}
