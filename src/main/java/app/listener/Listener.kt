package app.listener

/** Marks a callback object of the app. */
interface Listener
