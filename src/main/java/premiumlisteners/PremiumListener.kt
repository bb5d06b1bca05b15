package premiumlisteners

/**
 * Told when the user asks to buy the ad-free version from the premium dialog.
 */
interface PremiumListener {
    /**
     * Called after the premium dialog has already closed.
     */
    fun onBuyPremium()
}
