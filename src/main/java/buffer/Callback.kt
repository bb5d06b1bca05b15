package buffer

/** Told how a load goes. */
interface Callback
