/*
 * Returns the inverse view of an ordered Commons Collections bidirectional map, with keys and
 * values swapped.
 */
package unnamed;

import org.apache.commons.collections4.BidiMap;
import org.apache.commons.collections4.OrderedBidiMap;

public abstract class BidiMapInverter {
  public static BidiMap inverse(OrderedBidiMap orderedBidiMap) {
    return orderedBidiMap.inverseBidiMap();
  }
}
