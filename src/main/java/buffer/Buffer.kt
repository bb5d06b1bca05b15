package buffer

/** Loaded data on its way to the caller. */
interface Buffer
