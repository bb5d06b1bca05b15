package cardview

/** The shadow geometry of a card. */
object CardViewConstants {
    /** cos 45°: a corner of radius r needs (1 - cornerFactor) * r of padding to stay clear of content. */
    @JvmField
    val cornerFactor = Math.cos(Math.toRadians(45.0))

    /** The vertical shadow padding is this many times the shadow size. */
    @JvmField
    val paddingConstant = 1.5f

    /**
     * Example: shadow 4 and radius 10 give 4*1.5 + 0.2929*10 ≈ 8.93 with corners, and 6 without.
     */
    @JvmStatic
    fun calculateVerticalPadding(shadowSize: Float, cornerRadius: Float, addPaddingForCorners: Boolean): Float =
        if (addPaddingForCorners) (shadowSize * paddingConstant + (1 - cornerFactor) * cornerRadius).toFloat()
        else shadowSize * paddingConstant
}
