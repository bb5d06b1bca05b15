package cardview

import android.graphics.drawable.Drawable
import androidx.cardview.widget.CardView

/** What the card padding code needs of a card: its background, the card, and a way to set its shadow padding. */
interface CardViewDelegate {
    val cardBackground: Drawable?
    val cardView: CardView

    /**
     * Left, top, right, bottom, in the order View padding takes them.
     */
    fun setShadowPadding(left: Int, top: Int, right: Int, bottom: Int)
}
