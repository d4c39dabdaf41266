/*
 * Contract for installing a reporter given an Android Context and an ErrorListener; install may
 * throw any Throwable.
 */
package app.diagnostics;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

public interface ReporterInitializer {

    void install(
        @NotNull Context context,
        @NotNull ErrorListener errorListener
    ) throws Throwable;
}
