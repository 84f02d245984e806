package app.common;

import java.io.Closeable;

/**
 * Implementation of {@link Closeable} doing nothing.
 */
public final class NoOpCloseable implements Closeable {

  /**
   * One shared instance is enough because close keeps no state and can be called any number of
   * times.
   */
  public static final NoOpCloseable INSTANCE = new NoOpCloseable();

  @Override
  public final void close() {
    // nothing to do
  }

}
