/*
 * Exposes DEFAULT, one shared Holder built around the shared NullResult function.
 */
package app.core;

import app.util.Holder;

public abstract class Defaults {


  public static final Holder DEFAULT = new Holder(NullResult.INSTANCE);

}
