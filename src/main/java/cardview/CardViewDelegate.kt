package cardview

import android.graphics.drawable.Drawable
import androidx.cardview.widget.CardView

/** What the card padding code needs of a card: its background a, the card, and a(l, t, r, b) to set its shadow padding. */
interface CardViewDelegate {
    val a: Drawable?
    val `this$0`: CardView

    fun a(left: Int, top: Int, right: Int, bottom: Int)
}
