/*
 * Unchecked exception that keeps a message and the underlying cause together.
 */
package net.sf.norteto.core;

/**
 * Unchecked; wraps a failure that callers cannot recover from, with its cause.
 */
public class UnexpectedException extends RuntimeException {
  public UnexpectedException(String message, Throwable cause) {
    super(message, cause);
  }
}
