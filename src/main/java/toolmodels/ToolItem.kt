package toolmodels

/**
 * One tile of the home tool strip: its label and the drawable shown on it.
 */
class ToolItem {
    var toolsName: String = ""
    /**
     * 0 until set, and 0 names no resource.
     */
    var imgResources: Int = 0
}
