package data

/** Names the data a DataSource loads. */
class DataSpec
