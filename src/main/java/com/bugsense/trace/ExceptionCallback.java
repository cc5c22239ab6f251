/*
 * Declares a single-method callback that receives an Exception object.
 */
package com.bugsense.trace;

public interface ExceptionCallback {
  void lastBreath(Exception ex);
}
