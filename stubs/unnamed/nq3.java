/*
 * Plain stand-in for the HTTP client's task runner; h is the shared instance that ln0 is given.
 */
package unnamed;

public final class nq3 {
  public static final nq3 h = new nq3();
}
