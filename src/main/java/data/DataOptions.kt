package data

/** The options a load was asked with. */
class DataOptions
