package app.compat

/** The write of a snapshot, as a game API call carries it. */
class SnapshotWriteOp(val target: Any?, val kind: Int)
