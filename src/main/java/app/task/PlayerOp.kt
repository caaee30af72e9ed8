package app.task

/** The read of a player, as a game API call carries it; also the toolbar's item listener. */
class PlayerOp(val target: Any?, val kind: Int)
