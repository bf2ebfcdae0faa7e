// Stand-in for com.ddd.androidutils.DoubleClickListener (ddd androidutils, not served here).
package com.ddd.androidutils;

import android.view.View;

public interface DoubleClickListener {
    void onSingleClickEvent(View view);

    void onDoubleClickEvent(View view);
}
