/*
 * Plain stand-in for the serialization library's descriptor builder: each call keeps what it is
 * given in the descriptor that it returns.
 */
package unnamed;

public final class lr3 {
  public final Class<?> type;
  public final Object argument;
  public int level;
  public boolean complete;

  private lr3(Class<?> type, Object argument) {
    this.type = type;
    this.argument = argument;
  }

  public static lr3 c(Class<?> type, Object argument) {
    return new lr3(type, argument);
  }

  public static lr3 f(Class<?> type, Object argument) {
    return new lr3(type, argument);
  }

  public static lr3 h(lr3 descriptor, int level) {
    descriptor.level = level;
    return descriptor;
  }

  public static lr3 k(lr3 descriptor, int level) {
    descriptor.level = level;
    return descriptor;
  }

  public static lr3 m(lr3 descriptor) {
    descriptor.complete = true;
    return descriptor;
  }
}
