/*
 * Stand-in for the protocol-buffer-lite runtime's extension registry: the field numbers
 * registered as extensions.
 */
package unnamed;

import java.util.Set;

public final class ExtensionRegistryLite {
  private final Set<Integer> numbers;

  public ExtensionRegistryLite(Integer... numbers) {
    this.numbers = Set.of(numbers);
  }

  public boolean contains(int number) {
    return numbers.contains(number);
  }
}
