/*
 * Starts an activity of the given class with the bundle's extras and FLAG_ACTIVITY_CLEAR_TOP. When
 * that activity is already in the task, the activities above it are finished instead of a new copy
 * being stacked on top.
 */
package com.tl.sakupinjaman.util;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class IntentUtil {
    public static void startActivityWithFlag(Context context, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        intent.putExtras(bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }
}
