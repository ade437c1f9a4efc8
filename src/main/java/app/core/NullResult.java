/*
 * A zero-argument function object whose invoke always returns null; INSTANCE is one shared copy
 * built with arity 0.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullResult extends Lambda implements Function0 {

  @Override
  public Object invoke() {
    return null;
  }

  public NullResult(int arity) {
    super(arity);
  }

  public static final NullResult INSTANCE = new NullResult(0);
}
