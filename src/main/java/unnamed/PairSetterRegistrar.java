/*
 * Supplies one shared qg2 instance whose a method never returns normally; loading the class also
 * builds a two-level nested lr3 descriptor for pw4.
 */
package unnamed;

public final class PairSetterRegistrar implements qg2 {

  // Encoding is not supported for this type: every call throws.
  @Override
  public final void a(Object message, Object context) {
    if (message == null) {
      // A non-rg2 context fails this cast with ClassCastException before throw null is reached.
      final rg2 ctx = (rg2) context;
      throw null;
    }
    throw new ClassCastException();
  }

  public static final PairSetterRegistrar INSTANCE;

  static {
    INSTANCE = new PairSetterRegistrar();
        // Builds the nested descriptor for pw4; the result is not kept.
        lr3.m(lr3.f(
            pw4.class,
            lr3.k(lr3.f(
            pw4.class,
            new sv4(1)
              ),2
            )));

  }

}
