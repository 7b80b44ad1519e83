package app.attributes

import org.junit.Assert.assertEquals
import org.junit.Test

class AttributeMapTest {
    private class First : j_2()
    private class Second : j_2()

    @Test
    fun attributesOfDifferentClassesAreAllKept() {
        assertEquals(2, AttributeMap(listOf(First(), Second())).c.d())
        assertEquals(1, AttributeMap(listOf(First(), First())).c.d())
    }
}
