/*
 * Checked exception carrying either a plain message or a key plus substitution values; getParams
 * returns null for the message-only form.
 */
package net.sf.norteto.core;

public class BusinessException extends Exception {
  private static final long serialVersionUID = -1256911288945131637L;
  private Object[] _vars;

  public BusinessException(String message) {
    super(message);
  }

  public BusinessException(String key, Object[] vars) {
    super(key);
    _vars = vars;
  }

  public Object[] getParams() {
    return _vars;
  }
}
