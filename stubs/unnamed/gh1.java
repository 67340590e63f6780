/*
 * Stand-in for the HTTP client's URL: made from its text, which toString() gives back.
 */
package unnamed;

public final class gh1 {
  private final String text;

  public gh1(String text) {
    this.text = text;
  }

  @Override
  public String toString() {
    return text;
  }
}
