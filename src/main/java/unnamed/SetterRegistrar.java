/*
 * Supplies one shared qg2 instance whose a method never returns normally; loading the class also
 * builds a three-level nested lr3 descriptor for md4.
 */
package unnamed;

public final class SetterRegistrar implements qg2 {
 
  // Encoding is not supported for this type: every call throws.
  @Override
  public final void a(Object message, Object context) {
    if (message == null) {
      // The cast runs first, so a non-rg2 context raises ClassCastException instead of the
      // NullPointerException from throw null.
      final rg2 ctx = (rg2) context;
      throw null;
    }
    throw new ClassCastException();
  }

  public static final SetterRegistrar INSTANCE;

  static {
    INSTANCE = new SetterRegistrar();
        // Builds the nested descriptor for md4; the result is not kept.
        lr3.m(lr3.c(
            md4.class,
            lr3.h(lr3.c(
            md4.class,
            lr3.h(lr3.c(
            md4.class,
            new mc4(1)
              ),2
            )),3
          )));

  }

}
