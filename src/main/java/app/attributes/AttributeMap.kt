/*
 * Fills the inherited field c from a list of attributes, each keyed by the index the shared
 * indexer gives its runtime class. Storage starts as m_2.c, becomes a v_2 holding one index and
 * attribute, and moves to a c_2 over an array once a second index appears; after that, whenever
 * c.d() is neither zero nor one, entries go through c.h.
 */
package app.attributes

import app.attributes.M_2
import app.attributes.O_2
import app.attributes.j_2
import m8.c_2
import m8.d_2
import m8.m_2
import m8.v_2

class AttributeMap(list: List<M_2>) : d_2() {

    companion object {
        val indexer = O_2()

        val EMPTY: AttributeMap = AttributeMap(emptyList())

    }

    init {
        c = m_2.c

        val iterator = list.iterator()

        while (iterator.hasNext()) {
            // Any element that is not a j_2 throws ClassCastException here.
            val attribute: M_2 = iterator.next() as j_2
            val index: Int = indexer.b(attribute::class)
            val count = c.d()
            val v: v_2
            if (count != 0) {
                if (count != 1) {
                    c.h(index, attribute)
                    continue
                } else {

                        val current = c as v_2
                        val existingIndex: Int = current.d
                        // A second distinct index turns the single-element map into an array-backed one.
                        if (existingIndex != index) {
                            val array = arrayOfNulls<Any>(20)
                            val arrayMap = c_2()
                            arrayMap.c = array
                            arrayMap.d = 0

                            c = arrayMap
                            arrayMap.h(existingIndex, current.c)
                            c.h(index, attribute)

                            continue
                        }

                        // With the same index as the stored one, a new v_2 replaces it, so the
                        // later attribute wins.
                        v = v_2(index, attribute)


                }
            } else {
                v = v_2(index, attribute)
            }
            c = v


        }

    }

}
