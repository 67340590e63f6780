/*
 * Stand-in for the HTTP client's request; X holds its URL.
 */
package unnamed;

public final class ja {
  public final gh1 X;

  public ja(gh1 url) {
    this.X = url;
  }
}
