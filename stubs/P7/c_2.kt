// Stands in for kotlin-reflect's FqName under its renamed name (P7.c_2), a dotted name: d() isRoot, e() parent,
// f() shortName.
package P7

class c_2(private val name: String) {
    fun d(): Boolean = name.isEmpty()
    fun e(): c_2 = c_2(name.substringBeforeLast('.', ""))
    fun f(): String = name.substringAfterLast('.')
    override fun toString() = name
}
