/*
 * Returns the inverse view of a sorted bidirectional map, typed either as a plain BidiMap or as an
 * OrderedBidiMap. Both methods call inverseBidiMap on the same map.
 */
package unnamed;

import org.apache.commons.collections4.BidiMap;
import org.apache.commons.collections4.OrderedBidiMap;
import org.apache.commons.collections4.SortedBidiMap;

public abstract class BidiMapUtils {
    public static BidiMap inverseMap(SortedBidiMap sortedBidiMap) {
        return sortedBidiMap.inverseBidiMap();
    }

    public static OrderedBidiMap inverseOrderedMap(SortedBidiMap sortedBidiMap) {
        return sortedBidiMap.inverseBidiMap();
    }
}
