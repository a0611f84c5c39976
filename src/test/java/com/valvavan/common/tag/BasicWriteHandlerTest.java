/*
 * Tests BasicWriteHandler against a provider made as a dynamic proxy, which appends each call's
 * argument array to a list so the tests can read what the handler forwarded. The tests cover three
 * cases: a plain value is wrapped as good data stamped at write time, a QualifiedValue passes
 * through unchanged with its own quality returned, and NaN is refused without being stored.
 */
package com.valvavan.common.tag;

import static com.inductiveautomation.ignition.common.sqltags.model.types.DataQuality.*;
import static org.junit.Assert.*;

import com.inductiveautomation.ignition.common.model.values.*;
import com.inductiveautomation.ignition.common.sqltags.model.TagPath;
import java.util.*;
import org.junit.Test;

public class BasicWriteHandlerTest {
    private final TagPath path = new TagPath("Line1/Speed");
    private final List<Object[]> stored = new ArrayList<>();
    /**
     * The proxy records the arguments of whichever provider method the handler calls; the tests
     * read index 0 as the path and index 1 as the value.
     */
    private final BasicWriteHandler handler = new BasicWriteHandler((ILSTagProvider) java.lang.reflect.Proxy.newProxyInstance(
            getClass().getClassLoader(), new Class<?>[] {ILSTagProvider.class}, (p, m, args) -> stored.add(args)));

    @Test
    public void storesPlainValueAsGoodNow() {
        long before = System.currentTimeMillis();
        assertEquals(GOOD_DATA, handler.write(path, 42));
        assertEquals(GOOD_DATA, handler.write(path, null));
        // Index 0 holds the write of 42 because it ran first.
        QualifiedValue qv = (QualifiedValue) stored.get(0)[1];
        assertEquals(Arrays.asList(path, 42, GOOD_DATA), Arrays.asList(stored.get(0)[0], qv.getValue(), qv.getQuality()));
        // A timestamp no earlier than the test's start shows it is taken when the write happens.
        assertTrue(qv.getTimestamp().getTime() >= before);
    }

    @Test
    public void keepsWrittenQualifiedValue() {
        QualifiedValue qv = new BasicQualifiedValue(1, EXPRESSION_EVAL_ERROR, new Date(0));
        assertEquals(EXPRESSION_EVAL_ERROR, handler.write(path, qv));
        // The same object, not a rebuilt copy, reaches the provider.
        assertSame(qv, stored.get(0)[1]);
    }

    @Test
    public void refusesNaN() {
        for (Object nan : new Object[] {Double.NaN, Float.NaN, "NaN"}) {
            assertEquals(EXPRESSION_EVAL_ERROR, handler.write(path, nan));
        }
        // The list stays empty, so no NaN form reached the provider.
        assertTrue(stored.isEmpty());
    }
}
