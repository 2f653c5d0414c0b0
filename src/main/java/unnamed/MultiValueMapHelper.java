/*
 * Static forwards to a ListValuedMap: one returns the values stored under a key, and the other
 * removes the key and returns its values.
 */
package unnamed;

import java.util.Collection;

import org.apache.commons.collections4.ListValuedMap;

public abstract class MultiValueMapHelper {
    public static Collection getValues(ListValuedMap listValuedMap, Object obj) {
        return listValuedMap.get(obj);
    }

    public static Collection removeValues(ListValuedMap listValuedMap, Object obj) {
        return listValuedMap.remove(obj);
    }
}
