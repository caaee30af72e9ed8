package app.task

/** A player read of a game API call; also the toolbar's item listener. */
class PlayerOp(val target: Any?, val kind: Int)
