// Stand-in for App Inventor's com.google.appinventor.components.runtime.errors.YailRuntimeError.
package com.google.appinventor.components.runtime.errors;

/** An error of the blocks, with the title its alert shows. */
public class YailRuntimeError extends RuntimeException {
    private final String errorType;

    public YailRuntimeError(String message, String errorType) {
        super(message);
        this.errorType = errorType;
    }

    public String getErrorType() {
        return errorType;
    }
}
