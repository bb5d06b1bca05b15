package element

/** A list of elements, each itself an ElementList, or null where a name had none. */
open class ElementList : ArrayList<ElementList?>()
