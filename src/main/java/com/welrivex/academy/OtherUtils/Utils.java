/*
 * Static helpers for showing a short toast and checking that a string is a well-formed URL.
 */
package com.welrivex.academy.OtherUtils;

import android.content.Context;
import android.webkit.URLUtil;
import android.widget.Toast;

public class Utils {

    /**
     * An empty message shows nothing. A null message throws NullPointerException at isEmpty.
     */
    public static void showToast(Context context, String msg) {
        if (!msg.isEmpty())
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Checks only that the string is non-null, non-empty and accepted by URLUtil.isValidUrl. It
     * never looks at the extension or the content.
     */
    public static boolean isImage(String url) {
        return (url != null && !url.isEmpty() && URLUtil.isValidUrl(url) );
    }

}
