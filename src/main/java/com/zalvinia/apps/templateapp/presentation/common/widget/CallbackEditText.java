package com.zalvinia.apps.templateapp.presentation.common.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An edit text that reports every text change to one listener, except changes made through
 * setTestWithoutListener, so text set from code does not echo back as user input.
 */
public class CallbackEditText extends AppCompatEditText {

    private TextChangedListener mListener;
    private boolean mSilent;

    public CallbackEditText(Context context) {
        super(context);
        init();
    }

    public CallbackEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CallbackEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!mSilent && mListener != null) {
                    mListener.onTextChanged(s == null ? null : s.toString());
                }
            }
        });
    }

    public void setTextChangedListener(TextChangedListener listener) {
        mListener = listener;
    }

    /**
     * Sets the text without notifying the listener.
     */
    public void setTestWithoutListener(String text) {
        mSilent = true;
        try {
            setText(text);
        } finally {
            mSilent = false;
        }
    }

    public interface TextChangedListener {
        void onTextChanged(String text);
    }
}
