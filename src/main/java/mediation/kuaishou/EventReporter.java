package mediation.kuaishou;

import android.content.Context;
import android.util.Log;

/**
 * Reports that a task of the adapter ran, with the package it ran for.
 */
public class EventReporter {
    public static void report(String name, Context context) {
        // This only writes to the debug log.
        Log.d("EventReporter", name + " ran for " + context.getPackageName());
    }
}
