package app.parcel

/** The version of the game service's parcel format. */
object ServiceVersion {
    const val value = 1
}
