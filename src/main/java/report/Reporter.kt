package report

/** Receives reports of what went wrong. */
interface Reporter
