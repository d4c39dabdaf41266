/*
 * Contract for receiving diagnostics: a nullable message tagged with its ErrorOrigin, or a
 * nullable throwable.
 */
package app.diagnostics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ErrorListener {

    void reportMessage(@Nullable String data, @NotNull ErrorOrigin origin);

    void reportException(@Nullable Throwable throwable);
}
