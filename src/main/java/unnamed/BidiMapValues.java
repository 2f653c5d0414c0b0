/*
 * Returns the values collection of a Commons Collections bidirectional map.
 */
package unnamed;

import java.util.Collection;

import org.apache.commons.collections4.BidiMap;

public abstract class BidiMapValues {
  public static Collection values(BidiMap bidiMap) {
    return bidiMap.values();
  }
}
