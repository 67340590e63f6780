/*
 * Stand-in for the protocol-buffer-lite runtime's extension registry: the field numbers
 * registered as extensions.
 */
package unnamed;

import java.util.Set;

public final class hz0 {
  private final Set<Integer> numbers;

  public hz0(Integer... numbers) {
    this.numbers = Set.of(numbers);
  }

  public boolean contains(int number) {
    return numbers.contains(number);
  }
}
