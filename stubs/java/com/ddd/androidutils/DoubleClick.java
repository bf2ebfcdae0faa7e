// Stand-in for com.ddd.androidutils.DoubleClick (ddd androidutils, not served here): a click
// listener that reports a second click within the interval as a double click, and a click with
// no second one within the interval as a single click.
package com.ddd.androidutils;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class DoubleClick implements View.OnClickListener {
    private static final long INTERVAL_MS = 200L;

    private final DoubleClickListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable pendingSingle;

    public DoubleClick(DoubleClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        if (pendingSingle != null) {
            handler.removeCallbacks(pendingSingle);
            pendingSingle = null;
            listener.onDoubleClickEvent(view);
            return;
        }
        pendingSingle = () -> {
            pendingSingle = null;
            listener.onSingleClickEvent(view);
        };
        handler.postDelayed(pendingSingle, INTERVAL_MS);
    }
}
