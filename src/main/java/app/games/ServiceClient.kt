/*
 * Names the sign-in service proxy ServiceStub and wraps one as a client.
 */
package app.games

typealias ServiceStub = app.wrapper.SignInServiceProxy

/** A client of the game service, reached through service. */
class ServiceClient(val service: ServiceStub)
