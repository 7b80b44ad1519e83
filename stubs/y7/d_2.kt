// Stands in for kotlin-reflect's NoLookupLocation under its renamed name (y7.d_2): the lookup locations named.
package y7

enum class d_2 { FROM_BUILTINS, FROM_REFLECTION, FROM_DESERIALIZATION }
