/*
 * Unchecked exception carrying only a message, with no cause or parameters.
 */
package net.sf.norteto.core;

public class SystemException extends RuntimeException {
  public SystemException(String message) {
    super(message);
  }
}
