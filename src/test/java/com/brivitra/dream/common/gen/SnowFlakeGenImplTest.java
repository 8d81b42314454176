/*
 * Checks that SnowFlakeGenImpl gives prefixed ids whose numeric part is unique and strictly
 * increasing.
 */
package com.brivitra.dream.common.gen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class SnowFlakeGenImplTest {

    @Test
    public void idsAreUniqueIncreasingAndPrefixed() {
        Gen gen = new SnowFlakeGenImpl(new SnowFlake(1, 2), "88");
        Set<String> ids = new HashSet<>();
        long last = 0;
        // 20,000 ids exceed the 4,096 that the 12-bit sequence allows per millisecond, so a fast
        // run must pass through SnowFlake's wait for the next millisecond.
        for (int i = 0; i < 20_000; i++) {
            String id = gen.generate();
            assertTrue(id.startsWith("88"));
            long number = Long.parseLong(id.substring(2));
            assertTrue(number > last);
            last = number;
            ids.add(id);
        }
        assertEquals(20_000, ids.size());
        // A prefix passed to generate replaces the default one, and a null default leaves digits
        // only.
        assertTrue(gen.generate("85").startsWith("85"));
        assertTrue(new SnowFlakeGenImpl(new SnowFlake(0, 0), null).generate().matches("\\d+"));
    }
}
