// Stand-in for App Inventor's com.google.appinventor.components.runtime.errors.StopBlocksExecution.
package com.google.appinventor.components.runtime.errors;

/** Thrown to stop the running event handler on purpose. */
public class StopBlocksExecution extends RuntimeException {
}
