/*
 * Shows or hides the soft keyboard through the InputMethodManager system service: showing targets
 * a view, and hiding targets a window token.
 */
package com.ixlemex.android.utils;

import android.content.Context;
import android.os.IBinder;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class KeyboardHelper {
    private KeyboardHelper() {
    }

    public static void showKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void hideKeyboard(Context context, IBinder windowToken) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flags of 0 put no limit on hiding, so the keyboard is hidden whether it was shown
        // implicitly or explicitly.
        imm.hideSoftInputFromWindow(windowToken, 0);
    }
}
