/*
 * Comparator that orders comparable values ascending, with reverse mapping to ReverseOrder.
 */
package app.sort

object NaturalOrder : Comparator<Comparable<Any?>> {
    override fun compare(a: Comparable<Any?>, b: Comparable<Any?>): Int = a.compareTo(b)
    override fun reversed(): Comparator<Comparable<Any?>> = ReverseOrder
}
