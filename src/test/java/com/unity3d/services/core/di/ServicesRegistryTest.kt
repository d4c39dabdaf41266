/*
 * Tests the registry's two lifetimes and its lookup failure using CharSequence services backed by
 * StringBuilder, so each created instance is a distinct object that identity checks can tell
 * apart.
 */
package com.unity3d.services.core.di

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

class ServicesRegistryTest {
    /**
     * JUnit builds a new test-class instance per test method, so each test gets its own registry
     * with both services registered.
     */
    private val registry = ServicesRegistry().apply {
        single<CharSequence>("single") { StringBuilder("a") }
        factory<CharSequence>("factory") { StringBuilder("b") }
    }

    private fun resolve(name: String): CharSequence = registry.resolveService(ServiceKey(name, CharSequence::class))

    @Test
    fun singleGivesOneInstanceAndFactoryANewOneEachTime() {
        assertSame(resolve("single"), resolve("single"))
        assertNotSame(resolve("factory"), resolve("factory"))
        assertEquals("b", resolve("factory").toString())
    }

    @Test
    fun unknownNameOrTypeThrowsNamingTheKey() {
        // One key has an unknown name and the other has a known name with the wrong type, which
        // shows a lookup needs both parts to match.
        for (key in listOf(ServiceKey("other", CharSequence::class), ServiceKey("single", String::class))) {
            try {
                registry.resolveService<Any>(key)
                fail("resolved $key")
            } catch (e: IllegalStateException) {
                assertTrue(e.message!!, e.message!!.contains(key.toString()))
            }
        }
    }
}
