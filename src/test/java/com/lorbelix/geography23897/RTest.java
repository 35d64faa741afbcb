/*
 * Checks that every static field in each nested class of `R` has the top byte `0x7f` and the same
 * second byte within its class, that this byte differs between classes, and that there are eight
 * distinct bytes.
 */
package com.lorbelix.geography23897;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsCarryPackageAndOneTypeBytePerClass() throws Exception {
        Set<Integer> types = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Integer typeByte = null;
            for (Field field : type.getDeclaredFields()) {
                // The `null` receiver works only because these fields are static.
                int id = field.getInt(null);
                assertEquals(field.toString(), 0x7f, id >>> 24);
                // The first field sets the class's expected byte; for example `0x7f0b0001` yields
                // `0x0b`.
                if (typeByte == null) typeByte = (id >> 16) & 0xff;
                assertEquals(field.toString(), (int) typeByte, (id >> 16) & 0xff);
            }
            // `add` returns false on a repeated byte, failing with the class name.
            assertTrue(type.getName(), types.add(typeByte));
        }
        assertEquals(8, types.size());
    }
}
