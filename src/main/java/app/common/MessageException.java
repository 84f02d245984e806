/*
 * Unchecked exception that carries an optional message, which may be null, for callers to throw.
 */
package app.common;

import javax.annotation.CheckForNull;

public final class MessageException extends RuntimeException {

  public MessageException() {
    super();
  }

  public MessageException(@CheckForNull String message) {
    super(message);
  }
}
