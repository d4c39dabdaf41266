/*
 * Tags where a reported message came from; each constant carries a fixed string returned by
 * getValue.
 */
package app.diagnostics;

import org.jetbrains.annotations.NotNull;

public enum ErrorOrigin {

    UNKNOWN(""),
    APP("app"),
    DEVELOPER("developer");

    @NotNull
    private final String value;

    ErrorOrigin(String value) {
        this.value = value;
    }

    @NotNull
    public final String getValue() {
        return value;
    }
}
