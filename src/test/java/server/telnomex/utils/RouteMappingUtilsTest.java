/*
 * Checks the lookup tables in RouteMappingUtils and two helpers from telnomex.utils. The lookups
 * accept a key only in its exact stored form, so spacing, dashes and case must all agree, and a
 * null vehicle number simply counts as absent. StringMatchingUtils.isSubstring, by contrast,
 * ignores punctuation and spaces but not case. SetUtils.intersection keeps the first list's order
 * and its repeats.
 */
package server.telnomex.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;
import telnomex.utils.SetUtils;
import telnomex.utils.StringMatchingUtils;

public class RouteMappingUtilsTest {

    @Test
    public void looksUpDevicesDispatchIdsAndRoutesInTheirStoredFormOnly() {
        // The spaced plate is found, but the same plate without spaces is not and gives null.
        assertEquals("180325507", RouteMappingUtils.getDeviceId("MP 09 FA 8542"));
        assertTrue(RouteMappingUtils.containsVehicleNo("MP 09 FA 8542"));
        assertNull(RouteMappingUtils.getDeviceId("MP09FA8542"));
        assertFalse(RouteMappingUtils.containsVehicleNo(null));

        assertTrue(RouteMappingUtils.containsFixedDispatchList("WB04-D-8171"));
        assertFalse(RouteMappingUtils.containsFixedDispatchList("WB04D8171"));

        // Case matters, so the lowercase route name is not found.
        assertTrue(RouteMappingUtils.containsKochiInactiveRoutes("Aluva-Edayar"));
        assertFalse(RouteMappingUtils.containsKochiInactiveRoutes("aluva-edayar"));
    }

    @Test
    public void matchingIgnoresPunctuationButNotCaseAndIntersectionKeepsOrder() {
        // A-1 matches the A 1 inside xA 1y once the dash and the space are set aside.
        assertTrue(StringMatchingUtils.isSubstring("A-1", "xA 1y"));
        assertFalse(StringMatchingUtils.isSubstring("a-1", "xA 1y"));

        // Traced: c and both a's appear in the second list but b does not, so the result follows
        // the first list's order and keeps the repeated a.
        assertEquals(Arrays.asList("c", "a", "a"),
                SetUtils.intersection(Arrays.asList("c", "b", "a", "a"), Arrays.asList("a", "c")));
    }
}
