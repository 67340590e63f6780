/*
 * Combines Margins into one: add appends each margin's items in turn, and build gives a Margin of
 * them all.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MarginListBuilder {
  private final int capacity;
  private boolean ownsItems;
  public List items;

  public MarginListBuilder(int capacity) {
    this.capacity = capacity;
  }

  public void add(Margin margin) {
    // items may be a list shared with a Margin, so it is copied before the first append.
    if (!ownsItems) {
      List copy = new ArrayList<>(capacity);
      copy.addAll(items);
      items = copy;
      ownsItems = true;
    }
    items.addAll(margin.items);
  }

  public Margin build() {
    return new Margin(Collections.unmodifiableList(items));
  }
}
